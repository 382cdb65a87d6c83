/*
 * Gives typed access to a list-row layout made of a ConstraintLayout root and two text views.
 * Callers inflate it through one of the two inflate methods or hand an existing view to bind; both
 * paths end in bind, which resolves the two children by id and returns a binding only if neither
 * is missing. A missing child stops the process with a NullPointerException that names its id.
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

public final class ListItemMeterWaitExamineItemTypeYxUserCancelBinding implements ViewBinding {
  /**
   * Set once in the constructor; because of the cast in bind, a root of any other class fails
   * before this field is assigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue1;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue2;

  private ListItemMeterWaitExamineItemTypeYxUserCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue1,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue2) {
    this.rootView = rootView;
    this.tvListItemMeterWaitExamineItemTypeYxUserCancelValue1 = tvListItemMeterWaitExamineItemTypeYxUserCancelValue1;
    this.tvListItemMeterWaitExamineItemTypeYxUserCancelValue2 = tvListItemMeterWaitExamineItemTypeYxUserCancelValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxUserCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxUserCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply, while the
    // choice to attach is made just below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_item_type_yx_user_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeYxUserCancelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run value_1 then value_2, and a null result breaks here to the throw; with value_1
    // missing, value_2 is never searched and id names value_1.
    missingId: {
      id = R.id.tv_list_item_meter_wait_examine_item_type_yx_user_cancel_value_1;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeYxUserCancelValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_yx_user_cancel_value_2;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeYxUserCancelValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeYxUserCancelValue2 == null) {
        break missingId;
      }

      return new ListItemMeterWaitExamineItemTypeYxUserCancelBinding((ConstraintLayout) rootView,
          tvListItemMeterWaitExamineItemTypeYxUserCancelValue1,
          tvListItemMeterWaitExamineItemTypeYxUserCancelValue2);
    }
    // Only reachable by break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
