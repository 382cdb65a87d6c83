/*
 * Gives typed access to a list-item layout with a ShadowLayout root holding an image button, a
 * RecyclerView, a name text view and a plain View. It has no address view. The inflate overloads
 * inflate the layout and call bind. bind can also wrap a view the caller already has. bind looks
 * up four children by id in field order, takes the root by casting the view it got, and builds the
 * instance through the private constructor. The first missing child ends the build with a
 * NullPointerException naming it.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisScadaMonitoringEquipmentListChildWarningBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ShadowLayout and shared with
   * rootListItemGisScadaMonitoringEquipmentListChildWarning.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap;

  /**
   * Same object as rootView, exposed as a public field next to the children.
   */
  @NonNull
  public final ShadowLayout rootListItemGisScadaMonitoringEquipmentListChildWarning;

  /**
   * Nested list inside the item; only its presence is checked, nothing is configured on it here.
   */
  @NonNull
  public final RecyclerView rvListItemGisScadaMonitoringEquipmentListChildWarning;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildWarningName;

  @NonNull
  public final View vListItemGisScadaMonitoringEquipmentListChildWarningLine1;

  private ListItemGisScadaMonitoringEquipmentListChildWarningBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap,
      @NonNull ShadowLayout rootListItemGisScadaMonitoringEquipmentListChildWarning,
      @NonNull RecyclerView rvListItemGisScadaMonitoringEquipmentListChildWarning,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildWarningName,
      @NonNull View vListItemGisScadaMonitoringEquipmentListChildWarningLine1) {
    this.rootView = rootView;
    this.btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap = btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap;
    this.rootListItemGisScadaMonitoringEquipmentListChildWarning = rootListItemGisScadaMonitoringEquipmentListChildWarning;
    this.rvListItemGisScadaMonitoringEquipmentListChildWarning = rvListItemGisScadaMonitoringEquipmentListChildWarning;
    this.tvListItemGisScadaMonitoringEquipmentListChildWarningName = tvListItemGisScadaMonitoringEquipmentListChildWarningName;
    this.vListItemGisScadaMonitoringEquipmentListChildWarningLine1 = vListItemGisScadaMonitoringEquipmentListChildWarningLine1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; attaching happens
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_list_child_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildWarningBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this labeled block, so the return is skipped and control
    // reaches the throw with id set to the failing lookup. Example: button found, RecyclerView
    // absent, so the message names the RecyclerView id and the later views are never searched.
    missingId: {
      id = R.id.btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap;
      AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap == null) {
        break missingId;
      }

      // Comes from a cast, not a lookup, because findChildViewById searches only below the root;
      // any other root type throws ClassCastException.
      ShadowLayout rootListItemGisScadaMonitoringEquipmentListChildWarning = (ShadowLayout) rootView;

      id = R.id.rvListItemGisScadaMonitoringEquipmentListChildWarning;
      RecyclerView rvListItemGisScadaMonitoringEquipmentListChildWarning = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemGisScadaMonitoringEquipmentListChildWarning == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentListChildWarningName;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildWarningName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentListChildWarningName == null) {
        break missingId;
      }

      id = R.id.vListItemGisScadaMonitoringEquipmentListChildWarningLine1;
      // Typed as View, so whatever view carries this id is accepted.
      View vListItemGisScadaMonitoringEquipmentListChildWarningLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vListItemGisScadaMonitoringEquipmentListChildWarningLine1 == null) {
        break missingId;
      }

      return new ListItemGisScadaMonitoringEquipmentListChildWarningBinding((ShadowLayout) rootView,
          btnListItemGisScadaMonitoringEquipmentListChildWarningGoMap,
          rootListItemGisScadaMonitoringEquipmentListChildWarning, rvListItemGisScadaMonitoringEquipmentListChildWarning,
          tvListItemGisScadaMonitoringEquipmentListChildWarningName,
          vListItemGisScadaMonitoringEquipmentListChildWarningLine1);
    }
    // Converts the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
