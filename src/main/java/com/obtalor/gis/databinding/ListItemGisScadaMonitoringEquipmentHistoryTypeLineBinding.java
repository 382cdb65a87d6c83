/*
 * Gives typed access to a list-item layout whose root is a ShadowLayout holding a LineChart, a
 * Space and a title text view. The inflate overloads inflate the layout and then call bind; bind
 * can also wrap a view the caller already has. bind resolves each child by id, in field order, and
 * hands all of them to the private constructor. After that the binding only holds references,
 * reached through the public fields and getRoot.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a ShadowLayout so getRoot can return the concrete type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LineChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine;

  @NonNull
  public final Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle;

  private ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding(@NonNull ShadowLayout rootView,
      @NonNull LineChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine,
      @NonNull Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle) {
    this.rootView = rootView;
    this.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine = lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine;
    this.spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent = spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent;
    this.tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle = tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by hand below. With attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_history_type_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this labeled block, so the return is skipped and control falls
    // to the throw. The id variable keeps the last id tried, which is the one that failed.
    // Example: LineChart and Space found, title absent, so the message names the title id.
    missingId: {
      id = R.id.lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine;
      LineChart lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine == null) {
        break missingId;
      }

      id = R.id.spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent;
      Space spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // ShadowLayout.
      return new ListItemGisScadaMonitoringEquipmentHistoryTypeLineBinding((ShadowLayout) rootView,
          lineChartListItemGisScadaMonitoringEquipmentHistoryTypeLine,
          spaceListItemGisScadaMonitoringEquipmentHistoryTypeLineContent,
          tvListItemGisScadaMonitoringEquipmentHistoryTypeLineTitle);
    }
    // Looks up the resource name of the id that failed, giving a readable name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
