/*
 * Binds the list_item_meter_user_examine_details_type_title layout, a ConstraintLayout root
 * holding an image view, a text view and a plain View, to typed public fields. inflate inflates
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind finds the
 * three children by id in order and throws NullPointerException naming the first missing one, so a
 * returned binding has every field set.
 */
package com.obtalor.meter.databinding;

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

import com.obtalor.meter.R;

public final class ListItemMeterUserExamineDetailsTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemMeterUserExamineDetailsTypeTitleArrow;

  @NonNull
  public final AppCompatTextView tvListItemMeterUserExamineDetailsTypeTitle;

  @NonNull
  public final View vListItemMeterUserExamineDetailsTypeTitleLine;

  private ListItemMeterUserExamineDetailsTypeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemMeterUserExamineDetailsTypeTitleArrow,
      @NonNull AppCompatTextView tvListItemMeterUserExamineDetailsTypeTitle,
      @NonNull View vListItemMeterUserExamineDetailsTypeTitleLine) {
    this.rootView = rootView;
    this.ivListItemMeterUserExamineDetailsTypeTitleArrow = ivListItemMeterUserExamineDetailsTypeTitleArrow;
    this.tvListItemMeterUserExamineDetailsTypeTitle = tvListItemMeterUserExamineDetailsTypeTitle;
    this.vListItemMeterUserExamineDetailsTypeTitleLine = vListItemMeterUserExamineDetailsTypeTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_meter_user_examine_details_type_title, parent, false);
    // Attaching here with a null parent throws NullPointerException, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; for
    // example, if the arrow and text views are found but the line view is not, id names the line
    // view when the exception is built.
    missingId: {
      id = R.id.ivListItemMeterUserExamineDetailsTypeTitleArrow;
      AppCompatImageView ivListItemMeterUserExamineDetailsTypeTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterUserExamineDetailsTypeTitleArrow == null) {
        break missingId;
      }

      id = R.id.tvListItemMeterUserExamineDetailsTypeTitle;
      AppCompatTextView tvListItemMeterUserExamineDetailsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterUserExamineDetailsTypeTitle == null) {
        break missingId;
      }

      id = R.id.vListItemMeterUserExamineDetailsTypeTitleLine;
      // Declared as plain View, so this lookup accepts a view of any class that carries the id.
      View vListItemMeterUserExamineDetailsTypeTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemMeterUserExamineDetailsTypeTitleLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three lookups succeed, and it throws
      // ClassCastException if the root is of another type.
      return new ListItemMeterUserExamineDetailsTypeTitleBinding((ConstraintLayout) rootView,
          ivListItemMeterUserExamineDetailsTypeTitleArrow, tvListItemMeterUserExamineDetailsTypeTitle,
          vListItemMeterUserExamineDetailsTypeTitleLine);
    }
    // getResourceName converts the numeric id into its resource name so that the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
