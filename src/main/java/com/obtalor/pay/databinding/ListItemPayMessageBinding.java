/*
 * Binds the list_item_pay_message layout, a message view of type JustifyTextView and a time text
 * view under a ConstraintLayout root. inflate creates the views and hands the root to bind. bind
 * resolves both children, fails on the first missing one, and returns an immutable holder for the
 * caller.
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

import com.obtalor.base.widgets.JustifyTextView;
import com.obtalor.pay.R;

public final class ListItemPayMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JustifyTextView tvListItemPayMessage;

  @NonNull
  public final AppCompatTextView tvListItemPayTime;

  private ListItemPayMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull JustifyTextView tvListItemPayMessage,
      @NonNull AppCompatTextView tvListItemPayTime) {
    this.rootView = rootView;
    this.tvListItemPayMessage = tvListItemPayMessage;
    this.tvListItemPayTime = tvListItemPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the returned root the
    // same whether or not attachment is requested.
    View root = inflater.inflate(R.layout.list_item_pay_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_list_item_pay_message;
      // The found view is cast to JustifyTextView on assignment, so a view with this id but of a
      // different class throws ClassCastException instead of returning null.
      JustifyTextView tvListItemPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMessage == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_time;
      AppCompatTextView tvListItemPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayTime == null) {
        break missingId;
      }

      return new ListItemPayMessageBinding((ConstraintLayout) rootView, tvListItemPayMessage,
          tvListItemPayTime);
    }
    // id still holds the id of the failed lookup, so the message names that view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
