/*
 * Binds the list_item_order_details_type_title layout, whose root is a ConstraintLayout, to two
 * image views and a title text view held in final fields. inflate creates the tree and delegates
 * to bind. bind resolves the three children by id in order and casts the root only once all of
 * them are found. The first missing child becomes a NullPointerException that names its id.
 */
package com.obtalor.order.databinding;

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

import com.obtalor.order.R;

public final class ListItemOrderDetailsTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemOrderDetailsTypeTitleArrow;

  @NonNull
  public final AppCompatImageView ivListItemOrderDetailsTypeTitleEditBtn;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeTitle;

  private ListItemOrderDetailsTypeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemOrderDetailsTypeTitleArrow,
      @NonNull AppCompatImageView ivListItemOrderDetailsTypeTitleEditBtn,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeTitle) {
    this.rootView = rootView;
    this.ivListItemOrderDetailsTypeTitleArrow = ivListItemOrderDetailsTypeTitleArrow;
    this.ivListItemOrderDetailsTypeTitleEditBtn = ivListItemOrderDetailsTypeTitleEditBtn;
    this.tvListItemOrderDetailsTypeTitle = tvListItemOrderDetailsTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false gives the root proper layout params.
    // Attachment is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_details_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivListItemOrderDetailsTypeTitleArrow;
      AppCompatImageView ivListItemOrderDetailsTypeTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemOrderDetailsTypeTitleArrow == null) {
        break missingId;
      }

      id = R.id.ivListItemOrderDetailsTypeTitleEditBtn;
      AppCompatImageView ivListItemOrderDetailsTypeTitleEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemOrderDetailsTypeTitleEditBtn == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeTitle;
      AppCompatTextView tvListItemOrderDetailsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new ListItemOrderDetailsTypeTitleBinding((ConstraintLayout) rootView,
          ivListItemOrderDetailsTypeTitleArrow, ivListItemOrderDetailsTypeTitleEditBtn,
          tvListItemOrderDetailsTypeTitle);
    }
    // If, for example, the edit-button image is absent, id is left at
    // R.id.ivListItemOrderDetailsTypeTitleEditBtn and the title lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
