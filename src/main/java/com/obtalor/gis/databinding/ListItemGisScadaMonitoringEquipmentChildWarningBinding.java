/*
 * Binds the list_item_gis_scada_monitoring_equipment_child_warning layout, whose root is a
 * ShadowLayout, to an image view and two text views. inflate resolves layout parameters against
 * the optional parent, attaches manually when asked, and hands the root to bind. bind checks the
 * three ids in order and throws a NullPointerException with the resource name of the first one
 * missing, so a returned binding has no null fields.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisScadaMonitoringEquipmentChildWarningBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView btnListItemGisScadaMonitoringEquipmentChildWarningHistory;

  /**
   * Its prefix differs from the sibling fields, but the field name matches the id used in bind, so
   * renaming either side breaks the lookup.
   */
  @NonNull
  public final AppCompatTextView tvGridItemGisScadaMonitoringEquipmentChildReason;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentChildWarningName;

  /**
   * Stores the already validated views; only bind calls it.
   */
  private ListItemGisScadaMonitoringEquipmentChildWarningBinding(
      @NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView btnListItemGisScadaMonitoringEquipmentChildWarningHistory,
      @NonNull AppCompatTextView tvGridItemGisScadaMonitoringEquipmentChildReason,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentChildWarningName) {
    this.rootView = rootView;
    this.btnListItemGisScadaMonitoringEquipmentChildWarningHistory = btnListItemGisScadaMonitoringEquipmentChildWarningHistory;
    this.tvGridItemGisScadaMonitoringEquipmentChildReason = tvGridItemGisScadaMonitoringEquipmentChildReason;
    this.tvListItemGisScadaMonitoringEquipmentChildWarningName = tvListItemGisScadaMonitoringEquipmentChildWarningName;
  }

  /**
   * Returns the ShadowLayout root, the same object bind received and cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentChildWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentChildWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so that the value handed to bind is the item root; attachment
    // follows only when the flag is set and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_child_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentChildWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The history image is checked first, then the reason text, then the name text; id always
    // holds the most recent id tried, which is the one reported on failure.
    missingId: {
      id = R.id.btnListItemGisScadaMonitoringEquipmentChildWarningHistory;
      AppCompatImageView btnListItemGisScadaMonitoringEquipmentChildWarningHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemGisScadaMonitoringEquipmentChildWarningHistory == null) {
        break missingId;
      }

      id = R.id.tvGridItemGisScadaMonitoringEquipmentChildReason;
      AppCompatTextView tvGridItemGisScadaMonitoringEquipmentChildReason = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItemGisScadaMonitoringEquipmentChildReason == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentChildWarningName;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentChildWarningName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentChildWarningName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; any other root type throws ClassCastException here after
      // all three children were found.
      return new ListItemGisScadaMonitoringEquipmentChildWarningBinding((ShadowLayout) rootView,
          btnListItemGisScadaMonitoringEquipmentChildWarningHistory,
          tvGridItemGisScadaMonitoringEquipmentChildReason,
          tvListItemGisScadaMonitoringEquipmentChildWarningName);
    }
    // The message combines the fixed prefix with the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
