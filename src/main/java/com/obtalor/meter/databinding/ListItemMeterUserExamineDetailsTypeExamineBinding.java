/*
 * Holds typed references to the views of the list_item_meter_user_examine_details_type_examine
 * layout: two text views, an image view, a Space and a title text view under a ConstraintLayout
 * root. Callers get an instance in one of two ways: inflate builds the view tree and delegates to
 * bind, or an already inflated root is passed straight to bind. bind resolves each child by id in
 * a fixed order and throws on the first one it cannot find, so a constructed binding never holds a
 * null view.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemMeterUserExamineDetailsTypeExamineBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineAgree;

  @NonNull
  public final AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineDisagree;

  @NonNull
  public final AppCompatImageView ivListItemMeterUserExamineDetailsTypeExamineCheckDot;

  @NonNull
  public final Space spaceListItemMeterUserExamineDetailsTypeExamineHorizontal;

  @NonNull
  public final AppCompatTextView tvListItemMeterUserExamineDetailsTypeExamineCheckTitle;

  private ListItemMeterUserExamineDetailsTypeExamineBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineAgree,
      @NonNull AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineDisagree,
      @NonNull AppCompatImageView ivListItemMeterUserExamineDetailsTypeExamineCheckDot,
      @NonNull Space spaceListItemMeterUserExamineDetailsTypeExamineHorizontal,
      @NonNull AppCompatTextView tvListItemMeterUserExamineDetailsTypeExamineCheckTitle) {
    this.rootView = rootView;
    this.btnListItemMeterUserExamineDetailsTypeExamineAgree = btnListItemMeterUserExamineDetailsTypeExamineAgree;
    this.btnListItemMeterUserExamineDetailsTypeExamineDisagree = btnListItemMeterUserExamineDetailsTypeExamineDisagree;
    this.ivListItemMeterUserExamineDetailsTypeExamineCheckDot = ivListItemMeterUserExamineDetailsTypeExamineCheckDot;
    this.spaceListItemMeterUserExamineDetailsTypeExamineHorizontal = spaceListItemMeterUserExamineDetailsTypeExamineHorizontal;
    this.tvListItemMeterUserExamineDetailsTypeExamineCheckTitle = tvListItemMeterUserExamineDetailsTypeExamineCheckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeExamineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached; the flag
    // has to stay false here, since attaching would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeExamineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the parent still
    // supplies layout params but inflate returns the layout's own root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.list_item_meter_user_examine_details_type_examine, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeExamineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this labelled block when findChildViewById returns null,
    // leaving id set to the view that was not found; the constructor is reached only after all
    // five lookups succeed.
    missingId: {
      id = R.id.btnListItemMeterUserExamineDetailsTypeExamineAgree;
      AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemMeterUserExamineDetailsTypeExamineAgree == null) {
        break missingId;
      }

      id = R.id.btnListItemMeterUserExamineDetailsTypeExamineDisagree;
      AppCompatTextView btnListItemMeterUserExamineDetailsTypeExamineDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemMeterUserExamineDetailsTypeExamineDisagree == null) {
        break missingId;
      }

      id = R.id.ivListItemMeterUserExamineDetailsTypeExamineCheckDot;
      AppCompatImageView ivListItemMeterUserExamineDetailsTypeExamineCheckDot = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterUserExamineDetailsTypeExamineCheckDot == null) {
        break missingId;
      }

      id = R.id.spaceListItemMeterUserExamineDetailsTypeExamineHorizontal;
      Space spaceListItemMeterUserExamineDetailsTypeExamineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemMeterUserExamineDetailsTypeExamineHorizontal == null) {
        break missingId;
      }

      id = R.id.tvListItemMeterUserExamineDetailsTypeExamineCheckTitle;
      AppCompatTextView tvListItemMeterUserExamineDetailsTypeExamineCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterUserExamineDetailsTypeExamineCheckTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, and that
      // check happens only after all five children were found.
      return new ListItemMeterUserExamineDetailsTypeExamineBinding((ConstraintLayout) rootView,
          btnListItemMeterUserExamineDetailsTypeExamineAgree,
          btnListItemMeterUserExamineDetailsTypeExamineDisagree,
          ivListItemMeterUserExamineDetailsTypeExamineCheckDot,
          spaceListItemMeterUserExamineDetailsTypeExamineHorizontal,
          tvListItemMeterUserExamineDetailsTypeExamineCheckTitle);
    }
    // Turns the int id into its resource name for the message; for example, if the agree view is
    // found but the disagree view is not, id still holds the disagree id at the break, so the
    // exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
