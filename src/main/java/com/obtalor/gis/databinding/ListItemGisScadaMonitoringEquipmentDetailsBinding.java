/*
 * Binds the list_item_gis_scada_monitoring_equipment_details layout, rooted in a ShadowLayout, to
 * two image buttons, a button container, a RecyclerView, three text views and a divider View. The
 * root is exposed twice, as getRoot() and as the rootListItemGisScadaMonitoringEquipmentDetails
 * field, and both refer to the same object. Both inflate overloads end in bind, which looks up
 * seven child ids in order, casts the root without a lookup, and throws a NullPointerException
 * naming the first missing id. A returned binding therefore has all nine fields non-null.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisScadaMonitoringEquipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsAddress;

  @NonNull
  public final AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsHistory;

  /**
   * Holds the root view itself, not a child, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final ShadowLayout rootListItemGisScadaMonitoringEquipmentDetails;

  @NonNull
  public final LinearLayoutCompat rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns;

  @NonNull
  public final RecyclerView rvListItemGisScadaMonitoringEquipmentDetails;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAddress;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAlert;

  @NonNull
  public final AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsName;

  @NonNull
  public final View vListItemGisScadaMonitoringEquipmentDetailsLine1;

  /**
   * The first and third arguments are the same object, since bind passes the cast root for both.
   */
  private ListItemGisScadaMonitoringEquipmentDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsAddress,
      @NonNull AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsHistory,
      @NonNull ShadowLayout rootListItemGisScadaMonitoringEquipmentDetails,
      @NonNull LinearLayoutCompat rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns,
      @NonNull RecyclerView rvListItemGisScadaMonitoringEquipmentDetails,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAddress,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAlert,
      @NonNull AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsName,
      @NonNull View vListItemGisScadaMonitoringEquipmentDetailsLine1) {
    this.rootView = rootView;
    this.btnListItemGisScadaMonitoringEquipmentDetailsAddress = btnListItemGisScadaMonitoringEquipmentDetailsAddress;
    this.btnListItemGisScadaMonitoringEquipmentDetailsHistory = btnListItemGisScadaMonitoringEquipmentDetailsHistory;
    this.rootListItemGisScadaMonitoringEquipmentDetails = rootListItemGisScadaMonitoringEquipmentDetails;
    this.rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns = rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns;
    this.rvListItemGisScadaMonitoringEquipmentDetails = rvListItemGisScadaMonitoringEquipmentDetails;
    this.tvListItemGisScadaMonitoringEquipmentDetailsAddress = tvListItemGisScadaMonitoringEquipmentDetailsAddress;
    this.tvListItemGisScadaMonitoringEquipmentDetailsAlert = tvListItemGisScadaMonitoringEquipmentDetailsAlert;
    this.tvListItemGisScadaMonitoringEquipmentDetailsName = tvListItemGisScadaMonitoringEquipmentDetailsName;
    this.vListItemGisScadaMonitoringEquipmentDetailsLine1 = vListItemGisScadaMonitoringEquipmentDetailsLine1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachment is deferred to the check below, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.list_item_gis_scada_monitoring_equipment_details, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisScadaMonitoringEquipmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of checks fixes which id is reported: with both the list and the alert text
    // missing, id stops at the list's id and only that one appears in the message.
    missingId: {
      id = R.id.btnListItemGisScadaMonitoringEquipmentDetailsAddress;
      AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemGisScadaMonitoringEquipmentDetailsAddress == null) {
        break missingId;
      }

      id = R.id.btnListItemGisScadaMonitoringEquipmentDetailsHistory;
      AppCompatImageView btnListItemGisScadaMonitoringEquipmentDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemGisScadaMonitoringEquipmentDetailsHistory == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no id is recorded for it; a root that is
      // not a ShadowLayout throws ClassCastException at this point, before the container, list,
      // text views and line are checked.
      ShadowLayout rootListItemGisScadaMonitoringEquipmentDetails = (ShadowLayout) rootView;

      id = R.id.rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns;
      LinearLayoutCompat rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns == null) {
        break missingId;
      }

      id = R.id.rvListItemGisScadaMonitoringEquipmentDetails;
      RecyclerView rvListItemGisScadaMonitoringEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemGisScadaMonitoringEquipmentDetails == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentDetailsAddress;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentDetailsAlert;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentDetailsAlert == null) {
        break missingId;
      }

      id = R.id.tvListItemGisScadaMonitoringEquipmentDetailsName;
      AppCompatTextView tvListItemGisScadaMonitoringEquipmentDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisScadaMonitoringEquipmentDetailsName == null) {
        break missingId;
      }

      id = R.id.vListItemGisScadaMonitoringEquipmentDetailsLine1;
      View vListItemGisScadaMonitoringEquipmentDetailsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vListItemGisScadaMonitoringEquipmentDetailsLine1 == null) {
        break missingId;
      }

      // This second cast yields the same object already held in
      // rootListItemGisScadaMonitoringEquipmentDetails.
      return new ListItemGisScadaMonitoringEquipmentDetailsBinding((ShadowLayout) rootView,
          btnListItemGisScadaMonitoringEquipmentDetailsAddress,
          btnListItemGisScadaMonitoringEquipmentDetailsHistory,
          rootListItemGisScadaMonitoringEquipmentDetails,
          rootListItemGisScadaMonitoringEquipmentDetailsHistoryBtns,
          rvListItemGisScadaMonitoringEquipmentDetails,
          tvListItemGisScadaMonitoringEquipmentDetailsAddress,
          tvListItemGisScadaMonitoringEquipmentDetailsAlert,
          tvListItemGisScadaMonitoringEquipmentDetailsName,
          vListItemGisScadaMonitoringEquipmentDetailsLine1);
    }
    // Reached only after a break, with id set to the child lookup that returned null; the root
    // cast never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
