/*
 * Binds a list-item layout whose root is a ConstraintLayout to six AppCompatTextViews: process,
 * state and four value fields. Inflation through either overload hands the root to bind, and bind
 * may also be called on a view inflated elsewhere. bind looks the six views up one after another,
 * in the order process, state, then values 1 to 4, stops at the first missing one, and throws a
 * NullPointerException naming it. Only a complete set reaches the private constructor.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayMoreServiceListItemTypeRepairBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns this exact instance each
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six text view fields are final and set once, so a binding always refers to the views found
   * when it was built.
   */
  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairProcess;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairState;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue1;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue2;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue3;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue4;

  /**
   * Stores the root and six text views as passed; arguments are positional, so their order must
   * match the order used in bind's return.
   */
  private ListItemPayMoreServiceListItemTypeRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairProcess,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairState,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue1,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue2,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue3,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue4) {
    this.rootView = rootView;
    this.tvListItemPayMoreServiceListItemTypeRepairProcess = tvListItemPayMoreServiceListItemTypeRepairProcess;
    this.tvListItemPayMoreServiceListItemTypeRepairState = tvListItemPayMoreServiceListItemTypeRepairState;
    this.tvListItemPayMoreServiceListItemTypeRepairValue1 = tvListItemPayMoreServiceListItemTypeRepairValue1;
    this.tvListItemPayMoreServiceListItemTypeRepairValue2 = tvListItemPayMoreServiceListItemTypeRepairValue2;
    this.tvListItemPayMoreServiceListItemTypeRepairValue3 = tvListItemPayMoreServiceListItemTypeRepairValue3;
    this.tvListItemPayMoreServiceListItemTypeRepairValue4 = tvListItemPayMoreServiceListItemTypeRepairValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRepairBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRepairBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of the parent; attachment, if
    // asked for, is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_pay_more_service_list_item_type_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so a layout missing a view throws while its root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRepairBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Each step sets id, looks the view up, and breaks on null; the block's only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_process;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairProcess == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_state;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairState = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairState == null) {
        break missingId;
      }

      // The four value views are checked in numeric order after process and state, so with value 2
      // and value 4 both absent, value 2 is reported.
      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_value_1;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_value_2;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairValue2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_value_3;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairValue3 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_value_4;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairValue4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type,
      // even though every lookup succeeded.
      return new ListItemPayMoreServiceListItemTypeRepairBinding((ConstraintLayout) rootView,
          tvListItemPayMoreServiceListItemTypeRepairProcess,
          tvListItemPayMoreServiceListItemTypeRepairState,
          tvListItemPayMoreServiceListItemTypeRepairValue1,
          tvListItemPayMoreServiceListItemTypeRepairValue2,
          tvListItemPayMoreServiceListItemTypeRepairValue3,
          tvListItemPayMoreServiceListItemTypeRepairValue4);
    }
    // Example: when process and state exist but value 1 does not, id equals
    // R.id.tv_list_item_pay_more_service_list_item_type_repair_value_1 at the break, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
