/*
 * Wraps the list_item_choose_pay_type layout, which holds two image views and one text view, in an
 * immutable holder of typed references. inflate creates the view tree and hands its root to bind.
 * bind looks up each child in a fixed order, casts the root to ConstraintLayout and builds the
 * holder. If any child is absent, construction fails with a NullPointerException naming that
 * child.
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

public final class ListItemChoosePayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemChoosePayType;

  @NonNull
  public final AppCompatImageView ivListItemChoosePayTypeCheck;

  @NonNull
  public final AppCompatTextView tvListItemChoosePayTypeName;

  private ListItemChoosePayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemChoosePayType,
      @NonNull AppCompatImageView ivListItemChoosePayTypeCheck,
      @NonNull AppCompatTextView tvListItemChoosePayTypeName) {
    this.rootView = rootView;
    this.ivListItemChoosePayType = ivListItemChoosePayType;
    this.ivListItemChoosePayTypeCheck = ivListItemChoosePayTypeCheck;
    this.tvListItemChoosePayTypeName = tvListItemChoosePayTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to resolve
    // against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_choose_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoosePayTypeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ivListItemChoosePayType is found but ivListItemChoosePayTypeCheck is not, the
    // break leaves id set to the check view's id, tvListItemChoosePayTypeName is never searched,
    // and only the check view is named in the message.
    missingId: {
      id = R.id.ivListItemChoosePayType;
      AppCompatImageView ivListItemChoosePayType = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemChoosePayType == null) {
        break missingId;
      }

      id = R.id.ivListItemChoosePayTypeCheck;
      AppCompatImageView ivListItemChoosePayTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemChoosePayTypeCheck == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePayTypeName;
      AppCompatTextView tvListItemChoosePayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePayTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemChoosePayTypeBinding((ConstraintLayout) rootView, ivListItemChoosePayType,
          ivListItemChoosePayTypeCheck, tvListItemChoosePayTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
