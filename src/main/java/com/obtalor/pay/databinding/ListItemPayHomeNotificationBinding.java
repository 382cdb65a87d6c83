/*
 * Gives typed access to the round image and the content text of the
 * list_item_pay_home_notification layout. inflate builds the layout and delegates to bind. bind
 * finds the two children under the root, casts the root to ConstraintLayout and returns the
 * holder. A missing child produces a NullPointerException naming its resource id.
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

public final class ListItemPayHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRound;

  @NonNull
  public final AppCompatTextView tvNotificationContent;

  private ListItemPayHomeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRound, @NonNull AppCompatTextView tvNotificationContent) {
    this.rootView = rootView;
    this.ivRound = ivRound;
    this.tvNotificationContent = tvNotificationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies a null parent and no attachment, so the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_pay_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayHomeNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is looked up first, so if both children are missing, the error names
      // iv_round.
      id = R.id.iv_round;
      AppCompatImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      AppCompatTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new ListItemPayHomeNotificationBinding((ConstraintLayout) rootView, ivRound,
          tvNotificationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
