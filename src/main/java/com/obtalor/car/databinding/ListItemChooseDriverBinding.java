/*
 * Wraps one inflated driver-choice row and exposes its views as typed final fields. The inflate
 * overloads inflate the row layout and hand the root to bind. Bind checks the six required ids one
 * after another and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so a row missing several views
 * reports just one.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.car.R;

public final class ListItemChooseDriverBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceListItemChooseDriverMiddleSplit;

  @NonNull
  public final AppCompatTextView tvListItemChooseDriverAddress;

  @NonNull
  public final AppCompatTextView tvListItemChooseDriverName;

  @NonNull
  public final AppCompatTextView tvListItemChooseDriverPhone;

  @NonNull
  public final AppCompatTextView tvListItemChooseDriverStatus;

  /**
   * A plain View is enough for this line, so any view class under this id is accepted.
   */
  @NonNull
  public final View vListItemChooseDriverNameLine;

  /**
   * Private so instances come only from bind, which supplies every view after its null check.
   */
  private ListItemChooseDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceListItemChooseDriverMiddleSplit,
      @NonNull AppCompatTextView tvListItemChooseDriverAddress,
      @NonNull AppCompatTextView tvListItemChooseDriverName,
      @NonNull AppCompatTextView tvListItemChooseDriverPhone,
      @NonNull AppCompatTextView tvListItemChooseDriverStatus,
      @NonNull View vListItemChooseDriverNameLine) {
    this.rootView = rootView;
    this.spaceListItemChooseDriverMiddleSplit = spaceListItemChooseDriverMiddleSplit;
    this.tvListItemChooseDriverAddress = tvListItemChooseDriverAddress;
    this.tvListItemChooseDriverName = tvListItemChooseDriverName;
    this.tvListItemChooseDriverPhone = tvListItemChooseDriverPhone;
    this.tvListItemChooseDriverStatus = tvListItemChooseDriverStatus;
    this.vListItemChooseDriverNameLine = vListItemChooseDriverNameLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without the inflater
    // adding the row, so root is the row itself.
    View root = inflater.inflate(R.layout.list_item_choose_driver, parent, false);
    // parent must be non-null for a true flag, since it is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a break jumps past the return to the error path, and id then holds the id of
    // the view that was not found.
    missingId: {
      // Lookups run in field order; if the space and the phone text were both absent, the space's
      // id is the one reported.
      id = R.id.spaceListItemChooseDriverMiddleSplit;
      Space spaceListItemChooseDriverMiddleSplit = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemChooseDriverMiddleSplit == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseDriverAddress;
      AppCompatTextView tvListItemChooseDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseDriverAddress == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseDriverName;
      AppCompatTextView tvListItemChooseDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseDriverName == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseDriverPhone;
      AppCompatTextView tvListItemChooseDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseDriverPhone == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseDriverStatus;
      AppCompatTextView tvListItemChooseDriverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseDriverStatus == null) {
        break missingId;
      }

      id = R.id.vListItemChooseDriverNameLine;
      View vListItemChooseDriverNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemChooseDriverNameLine == null) {
        break missingId;
      }

      return new ListItemChooseDriverBinding((ConstraintLayout) rootView,
          spaceListItemChooseDriverMiddleSplit, tvListItemChooseDriverAddress,
          tvListItemChooseDriverName, tvListItemChooseDriverPhone, tvListItemChooseDriverStatus,
          vListItemChooseDriverNameLine);
    }
    // Resolves the failing id to its qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
