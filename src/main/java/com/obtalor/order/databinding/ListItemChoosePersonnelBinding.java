/*
 * Holds direct references to the seven child views of the list_item_choose_personnel layout: two
 * image views and five text views under a ConstraintLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind resolves all seven children before constructing the
 * binding, so a returned instance never has a missing field. A layout that lacks any one of them
 * fails in bind with a NullPointerException naming the first missing id, rather than yielding a
 * partly filled binding.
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

public final class ListItemChoosePersonnelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemChoosePersonnelCheck;

  @NonNull
  public final AppCompatImageView ivListItemChoosePersonnelPhone;

  @NonNull
  public final AppCompatTextView tvListItemChoosePersonnelDepartment;

  @NonNull
  public final AppCompatTextView tvListItemChoosePersonnelLoginName;

  @NonNull
  public final AppCompatTextView tvListItemChoosePersonnelName;

  @NonNull
  public final AppCompatTextView tvListItemChoosePersonnelPhone;

  @NonNull
  public final AppCompatTextView tvListItemChoosePersonnelRole;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ListItemChoosePersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemChoosePersonnelCheck,
      @NonNull AppCompatImageView ivListItemChoosePersonnelPhone,
      @NonNull AppCompatTextView tvListItemChoosePersonnelDepartment,
      @NonNull AppCompatTextView tvListItemChoosePersonnelLoginName,
      @NonNull AppCompatTextView tvListItemChoosePersonnelName,
      @NonNull AppCompatTextView tvListItemChoosePersonnelPhone,
      @NonNull AppCompatTextView tvListItemChoosePersonnelRole) {
    this.rootView = rootView;
    this.ivListItemChoosePersonnelCheck = ivListItemChoosePersonnelCheck;
    this.ivListItemChoosePersonnelPhone = ivListItemChoosePersonnelPhone;
    this.tvListItemChoosePersonnelDepartment = tvListItemChoosePersonnelDepartment;
    this.tvListItemChoosePersonnelLoginName = tvListItemChoosePersonnelLoginName;
    this.tvListItemChoosePersonnelName = tvListItemChoosePersonnelName;
    this.tvListItemChoosePersonnelPhone = tvListItemChoosePersonnelPhone;
    this.tvListItemChoosePersonnelRole = tvListItemChoosePersonnelRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, which gives a detached root that the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with it on, inflate returns parent instead
    // of the new root. parent is still passed for layout params, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_choose_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoosePersonnelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id on the first child
    // that was not found and later children are not checked. For example, if only the role text is
    // missing, the six earlier lookups pass and id ends as R.id.tvListItemChoosePersonnelRole.
    missingId: {
      id = R.id.ivListItemChoosePersonnelCheck;
      AppCompatImageView ivListItemChoosePersonnelCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemChoosePersonnelCheck == null) {
        break missingId;
      }

      id = R.id.ivListItemChoosePersonnelPhone;
      AppCompatImageView ivListItemChoosePersonnelPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemChoosePersonnelPhone == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePersonnelDepartment;
      AppCompatTextView tvListItemChoosePersonnelDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePersonnelDepartment == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePersonnelLoginName;
      AppCompatTextView tvListItemChoosePersonnelLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePersonnelLoginName == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePersonnelName;
      AppCompatTextView tvListItemChoosePersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePersonnelName == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePersonnelPhone;
      AppCompatTextView tvListItemChoosePersonnelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePersonnelPhone == null) {
        break missingId;
      }

      id = R.id.tvListItemChoosePersonnelRole;
      AppCompatTextView tvListItemChoosePersonnelRole = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChoosePersonnelRole == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ListItemChoosePersonnelBinding((ConstraintLayout) rootView,
          ivListItemChoosePersonnelCheck, ivListItemChoosePersonnelPhone,
          tvListItemChoosePersonnelDepartment, tvListItemChoosePersonnelLoginName,
          tvListItemChoosePersonnelName, tvListItemChoosePersonnelPhone, tvListItemChoosePersonnelRole);
    }
    // getResourceName maps the int id back to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
