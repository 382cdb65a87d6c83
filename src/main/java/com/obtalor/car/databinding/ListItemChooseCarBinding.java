/*
 * Wraps one inflated car-choice row and exposes its views as typed final fields. The inflate
 * overloads inflate the row layout and delegate to bind. Bind resolves the six required views by
 * id in declaration order and passes them to the private constructor. A missing view aborts bind
 * with a NullPointerException naming the first absent id.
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

public final class ListItemChooseCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a Space, a view that takes layout room but draws nothing; a view of another class
   * under this id would fail bind with a ClassCastException.
   */
  @NonNull
  public final Space spaceListItemChooseCarMiddleSplit;

  @NonNull
  public final AppCompatTextView tvListItemChooseCarName;

  @NonNull
  public final AppCompatTextView tvListItemChooseCarNumber;

  @NonNull
  public final AppCompatTextView tvListItemChooseCarStatus;

  @NonNull
  public final AppCompatTextView tvListItemChooseCarType;

  @NonNull
  public final View vListItemChooseCarNumberLine;

  /**
   * Called only by bind once all six views are found, so every field is non-null.
   */
  private ListItemChooseCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceListItemChooseCarMiddleSplit,
      @NonNull AppCompatTextView tvListItemChooseCarName,
      @NonNull AppCompatTextView tvListItemChooseCarNumber,
      @NonNull AppCompatTextView tvListItemChooseCarStatus,
      @NonNull AppCompatTextView tvListItemChooseCarType, @NonNull View vListItemChooseCarNumberLine) {
    this.rootView = rootView;
    this.spaceListItemChooseCarMiddleSplit = spaceListItemChooseCarMiddleSplit;
    this.tvListItemChooseCarName = tvListItemChooseCarName;
    this.tvListItemChooseCarNumber = tvListItemChooseCarNumber;
    this.tvListItemChooseCarStatus = tvListItemChooseCarStatus;
    this.tvListItemChooseCarType = tvListItemChooseCarType;
    this.vListItemChooseCarNumberLine = vListItemChooseCarNumberLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked, is done separately below, so the
    // method still returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_choose_car, parent, false);
    // Requires a non-null parent when true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block with id still set to the view being sought,
    // skipping the constructor call.
    missingId: {
      id = R.id.spaceListItemChooseCarMiddleSplit;
      Space spaceListItemChooseCarMiddleSplit = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemChooseCarMiddleSplit == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseCarName;
      AppCompatTextView tvListItemChooseCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseCarName == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseCarNumber;
      AppCompatTextView tvListItemChooseCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseCarNumber == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseCarStatus;
      AppCompatTextView tvListItemChooseCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseCarStatus == null) {
        break missingId;
      }

      id = R.id.tvListItemChooseCarType;
      AppCompatTextView tvListItemChooseCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemChooseCarType == null) {
        break missingId;
      }

      id = R.id.vListItemChooseCarNumberLine;
      View vListItemChooseCarNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemChooseCarNumberLine == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of any other class throws a ClassCastException
      // instead of the missing-view error.
      return new ListItemChooseCarBinding((ConstraintLayout) rootView,
          spaceListItemChooseCarMiddleSplit, tvListItemChooseCarName, tvListItemChooseCarNumber,
          tvListItemChooseCarStatus, tvListItemChooseCarType, vListItemChooseCarNumberLine);
    }
    // getResourceName gives the qualified name for the exception message, for example
    // package:id/tvListItemChooseCarType if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
