/*
 * Holds typed references to the label and value text views of the
 * list_item_dialog_confirm_pay_detail layout. Callers obtain an instance either by inflating the
 * layout through inflate or by calling bind on an existing root. bind requires both views to exist
 * beneath the root and the root to be a ConstraintLayout; otherwise it throws.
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

public final class ListItemDialogConfirmPayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemDialogConfirmPayDetailLabel;

  @NonNull
  public final AppCompatTextView tvListItemDialogConfirmPayDetailValue;

  private ListItemDialogConfirmPayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemDialogConfirmPayDetailLabel,
      @NonNull AppCompatTextView tvListItemDialogConfirmPayDetailValue) {
    this.rootView = rootView;
    this.tvListItemDialogConfirmPayDetailLabel = tvListItemDialogConfirmPayDetailLabel;
    this.tvListItemDialogConfirmPayDetailValue = tvListItemDialogConfirmPayDetailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogConfirmPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogConfirmPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned root is always the
    // layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.list_item_dialog_confirm_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogConfirmPayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so a
      // matching id on the root view would not count.
      id = R.id.tv_list_item_dialog_confirm_pay_detail_label;
      AppCompatTextView tvListItemDialogConfirmPayDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDialogConfirmPayDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_confirm_pay_detail_value;
      AppCompatTextView tvListItemDialogConfirmPayDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDialogConfirmPayDetailValue == null) {
        break missingId;
      }

      return new ListItemDialogConfirmPayDetailBinding((ConstraintLayout) rootView,
          tvListItemDialogConfirmPayDetailLabel, tvListItemDialogConfirmPayDetailValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
