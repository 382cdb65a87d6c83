/*
 * Wraps one Bluetooth device row whose ConstraintLayout root holds two text views, one for the
 * device name and one for the address. The inflate overloads build the row from
 * list_item_bluetooth_link and pass its root to bind. bind then finds both text views by id and
 * throws if either is missing, naming the id it could not find.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.thinker_soft.R;

/**
 * 连接扫描蓝牙设备列表项对应的 item view
 */
public final class ListItemBluetoothLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemBluetoothLinkDevicesAddress;

  @NonNull
  public final AppCompatTextView tvListItemBluetoothLinkDevicesName;

  private ListItemBluetoothLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemBluetoothLinkDevicesAddress,
      @NonNull AppCompatTextView tvListItemBluetoothLinkDevicesName) {
    this.rootView = rootView;
    this.tvListItemBluetoothLinkDevicesAddress = tvListItemBluetoothLinkDevicesAddress;
    this.tvListItemBluetoothLinkDevicesName = tvListItemBluetoothLinkDevicesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards so that root is the row itself rather
    // than the parent, which is what bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_bluetooth_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBluetoothLinkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched. For
    // example, if the address view is found but the name view is not, the error names the name
    // view's id.
    missingId: {
      id = R.id.tv_list_item_bluetooth_link_devices_address;
      AppCompatTextView tvListItemBluetoothLinkDevicesAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemBluetoothLinkDevicesAddress == null) {
        break missingId;
      }

      id = R.id.tv_list_item_bluetooth_link_devices_name;
      AppCompatTextView tvListItemBluetoothLinkDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemBluetoothLinkDevicesName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails after both children are found.
      return new ListItemBluetoothLinkBinding((ConstraintLayout) rootView,
          tvListItemBluetoothLinkDevicesAddress, tvListItemBluetoothLinkDevicesName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
