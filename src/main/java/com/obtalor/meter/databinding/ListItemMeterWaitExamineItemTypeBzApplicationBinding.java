/*
 * Keeps direct references to the seven child views of one list-row layout, whose root is a
 * ConstraintLayout holding six text views and a plain View, so a row can be filled without
 * repeated id searches. Both inflate overloads build the view tree and hand it to bind, and bind
 * can also be called alone on a view that is already inflated. bind looks each child up by id in a
 * fixed order and calls the private constructor only when all seven are found, so every returned
 * instance has all its fields set. A missing child ends in a NullPointerException naming that
 * child's id.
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

public final class ListItemMeterWaitExamineItemTypeBzApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationProcess;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationState;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue1;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue2;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue3;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue4;

  @NonNull
  public final View vLine;

  private ListItemMeterWaitExamineItemTypeBzApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationProcess,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationState,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue1,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue2,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue3,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue4,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationProcess = tvListItemMeterWaitExamineItemTypeBzApplicationProcess;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationState = tvListItemMeterWaitExamineItemTypeBzApplicationState;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationValue1 = tvListItemMeterWaitExamineItemTypeBzApplicationValue1;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationValue2 = tvListItemMeterWaitExamineItemTypeBzApplicationValue2;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationValue3 = tvListItemMeterWaitExamineItemTypeBzApplicationValue3;
    this.tvListItemMeterWaitExamineItemTypeBzApplicationValue4 = tvListItemMeterWaitExamineItemTypeBzApplicationValue4;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeBzApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not matched to any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeBzApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for parent
    // but leaves the attaching to the step below.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_item_type_bz_application, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineItemTypeBzApplicationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path; the block's last statement
    // returns, so control only gets past the block through a break.
    missingId: {
      // Lookups stop at the first absent view: if the process and state views exist but value_1
      // does not, id is left holding the value_1 id, only that name is reported, and the later
      // views are never searched.
      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_process;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationProcess == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_state;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationState = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationState == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_1;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_2;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationValue2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_3;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationValue3 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_item_type_bz_application_value_4;
      AppCompatTextView tvListItemMeterWaitExamineItemTypeBzApplicationValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineItemTypeBzApplicationValue4 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Even with all children found, a root of another type throws ClassCastException at this
      // cast.
      return new ListItemMeterWaitExamineItemTypeBzApplicationBinding((ConstraintLayout) rootView,
          tvListItemMeterWaitExamineItemTypeBzApplicationProcess,
          tvListItemMeterWaitExamineItemTypeBzApplicationState,
          tvListItemMeterWaitExamineItemTypeBzApplicationValue1,
          tvListItemMeterWaitExamineItemTypeBzApplicationValue2,
          tvListItemMeterWaitExamineItemTypeBzApplicationValue3,
          tvListItemMeterWaitExamineItemTypeBzApplicationValue4, vLine);
    }
    // Only reached by a break; getResourceName turns the numeric id into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
