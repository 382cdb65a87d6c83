/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a LinearLayoutCompat, a
 * Space and date and value text views. Both inflate overloads call bind after inflating. bind can
 * also wrap a view the caller already has. bind looks up the four children by id in field order
 * and passes them, with the root cast to RelativeLayout, to the private constructor. If a lookup
 * fails, bind throws a NullPointerException naming the missing id instead of building a binding.
 * After construction the instance only holds references, so callers set the date and value text
 * through the public fields.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.gis.R;

public final class ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding implements ViewBinding {
  /**
   * The view bind received, kept as a RelativeLayout so getRoot returns that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container found below the root by id; it is a separate view from rootView despite the root
   * prefix in its name.
   */
  @NonNull
  public final LinearLayoutCompat rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent;

  @NonNull
  public final Space spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop;

  /**
   * The date and value text views are independent fields; bind only checks that both exist and
   * sets no text.
   */
  @NonNull
  public final AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate;

  @NonNull
  public final AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue;

  private ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent,
      @NonNull Space spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop,
      @NonNull AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate,
      @NonNull AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue) {
    this.rootView = rootView;
    this.rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent = rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent;
    this.spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop = spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop;
    this.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate = tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate;
    this.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue = tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; the manual addView below
    // does the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_line_chart_mark_gis_scada_monitoring_equipment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return; id then holds the
    // failing id for the message. Example: container and Space found, date text view absent, so
    // the message names the date id and the value view is never searched.
    missingId: {
      id = R.id.rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent;
      LinearLayoutCompat rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent == null) {
        break missingId;
      }

      id = R.id.spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop;
      Space spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop == null) {
        break missingId;
      }

      id = R.id.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate;
      AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue;
      AppCompatTextView tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ViewLineChartMarkGisScadaMonitoringEquipmentHistoryBinding((RelativeLayout) rootView,
          rootViewLineChartMarkGisScadaMonitoringEquipmentHistoryContent,
          spaceViewLineChartMarkGisScadaMonitoringEquipmentHistoryContentTop,
          tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate,
          tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue);
    }
    // Looks up the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
