/*
 * Wraps one list-row layout, a ConstraintLayout root with two text views, in an object that
 * exposes those views as final fields. Either inflate overload leads to bind, the single place
 * that creates instances; it finds value_1 and then value_2 under rootView and constructs the
 * binding only when both are present. If either is absent, it throws a NullPointerException whose
 * message carries that view's resource name.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemMeterWaitExamineItemTypeYxTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue1;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue2;

  /**
   * Private, and called only at the end of bind, so neither text view field is ever null in a
   * returned instance.
   */
  private ListItemMeterWaitExamineItemTypeYxTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue1,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue2) {
    this.rootView = rootView;
    this.tvListItemMeterWaitExamineItemTypeYxTransferValue1 = tvListItemMeterWaitExamineItemTypeYxTransferValue1;
    this.tvListItemMeterWaitExamineItemTypeYxTransferValue2 = tvListItemMeterWaitExamineItemTypeYxTransferValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens through addView below
    // instead, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_item_type_yx_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_list_item_meter_wait_examine_item_type_yx_transfer_value_1;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeYxTransferValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_yx_transfer_value_2;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeYxTransferValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeYxTransferValue2 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ListItemMeterWaitExamineItemTypeYxTransferBinding((ConstraintLayout) rootView,
          tvListItemMeterWaitExamineItemTypeYxTransferValue1,
          tvListItemMeterWaitExamineItemTypeYxTransferValue2);
    }
    // id holds whichever lookup broke out, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
