/*
 * Gives typed access to a list-item layout with a ShadowLayout root holding an image button, a
 * RecyclerView, name and address text views, and a plain View. Both inflate overloads inflate the
 * layout and then call bind. bind can also wrap a view the caller already has. bind resolves five
 * children by id, takes the root itself by a cast, and passes all six to the private constructor.
 * A missing child stops the build with a NullPointerException naming that child. The finished
 * binding only holds references, so callers read the public fields and getRoot to fill in the item
 * and attach listeners.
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

public final class ListItemGisScadaMonitoringEquipmentListChildBinding implements ViewBinding {
  /**
   * The view bind received, cast to ShadowLayout; it is the same object as
   * rootListItemGisScadaMonitoringEquipmentListChild.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildGoMap;

  /**
   * Refers to the root itself, not to a child, so code holding this field and code calling getRoot
   * work on one view.
   */
  @NonNull
  public final ShadowLayout rootListItemGisScadaMonitoringEquipmentListChild;

  /**
   * Nested list inside the item; bind guarantees it is present but sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvListItemGisScadaMonitoringEquipmentListChild;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildAddress;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildName;

  @NonNull
  public final View vListItemGisScadaMonitoringEquipmentListChildLine1;

  private ListItemGisScadaMonitoringEquipmentListChildBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildGoMap,
      @NonNull ShadowLayout rootListItemGisScadaMonitoringEquipmentListChild,
      @NonNull RecyclerView rvListItemGisScadaMonitoringEquipmentListChild,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildAddress,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildName,
      @NonNull View vListItemGisScadaMonitoringEquipmentListChildLine1) {
    this.rootView = rootView;
    this.btnListItemGisScadaMonitoringEquipmentListChildGoMap = btnListItemGisScadaMonitoringEquipmentListChildGoMap;
    this.rootListItemGisScadaMonitoringEquipmentListChild = rootListItemGisScadaMonitoringEquipmentListChild;
    this.rvListItemGisScadaMonitoringEquipmentListChild = rvListItemGisScadaMonitoringEquipmentListChild;
    this.tvListItemGisScadaMonitoringEquipmentListChildAddress = tvListItemGisScadaMonitoringEquipmentListChildAddress;
    this.tvListItemGisScadaMonitoringEquipmentListChildName = tvListItemGisScadaMonitoringEquipmentListChildName;
    this.vListItemGisScadaMonitoringEquipmentListChildLine1 = vListItemGisScadaMonitoringEquipmentListChildLine1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout params; attaching is
    // done by hand afterwards. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the view that failed. Example: button and RecyclerView found, address
    // text view absent, so the message names the address id.
    missingId: {
      id = R.id.btnListItemGisScadaMonitoringEquipmentListChildGoMap;
      AppCompatImageView btnListItemGisScadaMonitoringEquipmentListChildGoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemGisScadaMonitoringEquipmentListChildGoMap == null) {
        break missingId;
      }

      // Taken by a cast, not by an id lookup, because findChildViewById searches only below the
      // root; a root of any other type throws ClassCastException here.
      ShadowLayout rootListItemGisScadaMonitoringEquipmentListChild = (ShadowLayout) rootView;

      id = R.id.rvListItemGisScadaMonitoringEquipmentListChild;
      RecyclerView rvListItemGisScadaMonitoringEquipmentListChild = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemGisScadaMonitoringEquipmentListChild == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentListChildAddress;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentListChildAddress == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentListChildName;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentListChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentListChildName == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.vListItemGisScadaMonitoringEquipmentListChildLine1;
      View vListItemGisScadaMonitoringEquipmentListChildLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vListItemGisScadaMonitoringEquipmentListChildLine1 == null) {
        break missingId;
      }

      return new ListItemGisScadaMonitoringEquipmentListChildBinding((ShadowLayout) rootView,
          btnListItemGisScadaMonitoringEquipmentListChildGoMap, rootListItemGisScadaMonitoringEquipmentListChild,
          rvListItemGisScadaMonitoringEquipmentListChild, tvListItemGisScadaMonitoringEquipmentListChildAddress,
          tvListItemGisScadaMonitoringEquipmentListChildName,
          vListItemGisScadaMonitoringEquipmentListChildLine1);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
