/*
 * Wraps the list_item_pay_more_service_list_item_type_repair layout so callers get typed
 * references to its root ConstraintLayout and six AppCompatTextView children instead of looking
 * each up by id. Both inflate overloads create the layout and pass the new root to bind. bind
 * resolves each child id in a fixed order and then either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once by the private constructor, so an
 * instance can only come from inflate or bind.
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

/**
 * Fields are public and final, so callers can set text on the six views directly once a binding
 * exists.
 */
public final class ListItemPayMoreServiceListItemTypeRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so bind is the only way in; bind has already checked every argument for null before
   * calling this.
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
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRepairBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // instead of the layout root, and bind would then search the wrong view, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.list_item_pay_more_service_list_item_type_repair, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRepairBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. When all six
    // views are found, the return inside the block exits first, so the throw runs only on a miss.
    missingId: {
      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_process;
      // Searches the descendants of rootView for the id and yields null when none matches.
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairProcess == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_repair_state;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRepairState = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRepairState == null) {
        break missingId;
      }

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

      // Assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here even after every child was found.
      return new ListItemPayMoreServiceListItemTypeRepairBinding((ConstraintLayout) rootView,
          tvListItemPayMoreServiceListItemTypeRepairProcess, tvListItemPayMoreServiceListItemTypeRepairState,
          tvListItemPayMoreServiceListItemTypeRepairValue1, tvListItemPayMoreServiceListItemTypeRepairValue2,
          tvListItemPayMoreServiceListItemTypeRepairValue3, tvListItemPayMoreServiceListItemTypeRepairValue4);
    }
    // If process, state, value_1 and value_2 resolve but value_3 does not, id still holds the
    // value_3 id at the break. The message then names that entry, and value_4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
