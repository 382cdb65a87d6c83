/*
 * Binds a list-item layout rooted in a LinearLayoutCompat to its two AppCompatTextViews. Inflating
 * through either overload ends in bind, which finds both views by id, first value 1 and then value
 * 2, and constructs the object only when both are present; a missing one ends in a
 * NullPointerException carrying its resource name.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayMoreServiceListItemTypeRenameTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue1;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue2;

  /**
   * bind is the only caller, so neither text view argument is ever null.
   */
  private ListItemPayMoreServiceListItemTypeRenameTransferBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue1,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue2) {
    this.rootView = rootView;
    this.tvListItemPayMoreServiceListItemTypeRenameTransferValue1 = tvListItemPayMoreServiceListItemTypeRenameTransferValue1;
    this.tvListItemPayMoreServiceListItemTypeRenameTransferValue2 = tvListItemPayMoreServiceListItemTypeRenameTransferValue2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRenameTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRenameTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_pay_more_service_list_item_type_rename_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeRenameTransferBinding bind(
      @NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Breaking out skips the return and reaches the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.tv_list_item_pay_more_service_list_item_type_rename_transfer_value_1;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRenameTransferValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_more_service_list_item_type_rename_transfer_value_2;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeRenameTransferValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeRenameTransferValue2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ListItemPayMoreServiceListItemTypeRenameTransferBinding((LinearLayoutCompat) rootView,
          tvListItemPayMoreServiceListItemTypeRenameTransferValue1,
          tvListItemPayMoreServiceListItemTypeRenameTransferValue2);
    }
    // With value 1 absent, value 2 is never looked up and id holds the value 1 id, which
    // getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
