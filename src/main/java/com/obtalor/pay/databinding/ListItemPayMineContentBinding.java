/*
 * Gives typed access to the image, bottom divider and label of the list_item_pay_mine_content
 * layout. inflate creates the view tree and bind turns its root into the holder. bind checks the
 * three children in a fixed order, casts the root to ConstraintLayout and throws if a child is
 * missing. The fields are final and public, so callers read the views directly once binding
 * succeeds.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayMineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemPayMineContent;

  /**
   * This field is typed as plain View, so callers get only the View API for it; any view class at
   * that id satisfies the lookup.
   */
  @NonNull
  public final View lineListItemPayMineContentBottom;

  @NonNull
  public final AppCompatTextView tvListItemPayMineContentLabel;

  private ListItemPayMineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemPayMineContent,
      @NonNull View lineListItemPayMineContentBottom,
      @NonNull AppCompatTextView tvListItemPayMineContentLabel) {
    this.rootView = rootView;
    this.ivListItemPayMineContent = ivListItemPayMineContent;
    this.lineListItemPayMineContentBottom = lineListItemPayMineContentBottom;
    this.tvListItemPayMineContentLabel = tvListItemPayMineContentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayMineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is unattached and its root's layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pay_mine_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayMineContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_list_item_pay_mine_content;
      AppCompatImageView ivListItemPayMineContent = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemPayMineContent == null) {
        break missingId;
      }

      // Because this lookup returns a plain View, only the absence of the id can make it fail,
      // never the view's class.
      id = R.id.line_list_item_pay_mine_content_bottom;
      View lineListItemPayMineContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemPayMineContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_mine_content_label;
      AppCompatTextView tvListItemPayMineContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMineContentLabel == null) {
        break missingId;
      }

      // The constructor receives image, divider and label in that order, matching the lookup order
      // above.
      return new ListItemPayMineContentBinding((ConstraintLayout) rootView,
          ivListItemPayMineContent, lineListItemPayMineContentBottom,
          tvListItemPayMineContentLabel);
    }
    // Example: if the image view is found but line_list_item_pay_mine_content_bottom is absent, id
    // still holds the divider's id, the label is never searched, and the message names the
    // divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
