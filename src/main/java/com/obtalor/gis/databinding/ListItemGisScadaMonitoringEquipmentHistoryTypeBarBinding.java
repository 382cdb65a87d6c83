/*
 * Gives typed access to a list-item layout whose root is a ShadowLayout holding a BarChart, a
 * Space and a title text view. Both inflate overloads end in bind, which looks up each child by id
 * and passes them to the private constructor. A caller can also call bind directly on a view it
 * already has. Once built, the instance only holds references, read through the public fields and
 * getRoot.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ShadowLayout; getRoot hands it back so the caller can
   * add the item to a parent.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BarChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar;

  @NonNull
  public final Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle;

  private ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding(@NonNull ShadowLayout rootView,
      @NonNull BarChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar,
      @NonNull Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle) {
    this.rootView = rootView;
    this.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar = lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar;
    this.spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent = spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent;
    this.tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle = tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attaching to the next step. Parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_history_type_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. id still holds the id that failed, so the message names the first missing view.
    // Example: chart found, Space absent, and the message names the Space id.
    missingId: {
      id = R.id.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar;
      BarChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar == null) {
        break missingId;
      }

      id = R.id.spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent;
      Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ShadowLayout.
      return new ListItemGisScadaMonitoringEquipmentHistoryTypeBarBinding((ShadowLayout) rootView,
          lineChartListItemGisScadaMonitoringEquipmentHistoryTypeBar,
          spaceListItemGisScadaMonitoringEquipmentHistoryTypeBarContent,
          tvListItemGisScadaMonitoringEquipmentHistoryTypeBarTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
