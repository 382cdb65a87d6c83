/*
 * Keeps direct references to the two text views of one list-row layout whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass it to bind, which can also be
 * used on a view that is already inflated. bind searches for both children by id, first value_1
 * and then value_2, and builds the object only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemMeterWaitExamineItemTypeOaMaintenanceBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2;

  private ListItemMeterWaitExamineItemTypeOaMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2) {
    this.rootView = rootView;
    this.tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1 = tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1;
    this.tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2 = tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeOaMaintenanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeOaMaintenanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created unattached; parent, if given, only shapes its layout params until
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_item_type_oa_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeOaMaintenanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block; for example, if value_1 is found but
    // value_2 is not, id still holds the value_2 id when the message is built.
    missingId: {
      id = R.id.tv_list_item_meter_wait_examine_item_type_oa_maintenance_value_1;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_oa_maintenance_value_2;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2 == null) {
        break missingId;
      }

      return new ListItemMeterWaitExamineItemTypeOaMaintenanceBinding((ConstraintLayout) rootView,
          tvListItemMeterWaitExamineItemTypeOaMaintenanceValue1,
          tvListItemMeterWaitExamineItemTypeOaMaintenanceValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
