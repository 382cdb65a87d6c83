/*
 * Wraps one inflated accident list row and hands out typed references to its views. Both inflate
 * overloads inflate the row layout and pass its root to bind. Bind looks up each required view by
 * id in a fixed order and builds the instance through the private constructor. If a view is
 * absent, bind stops at the first gap and throws a NullPointerException naming that id. All fields
 * are final, so each instance stays tied to one view tree.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.car.R;

public final class ListItemCarAccidentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed root to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListItemCarAccidentChild;

  /**
   * The untyped lookup result is assigned to ShadowLayout, so a view of another class under this
   * id fails in bind with a ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ShadowLayout shadowListItemCarAccidentDelete;

  @NonNull
  public final ShadowLayout shadowListItemCarAccidentEdit;

  @NonNull
  public final ShadowLayout shadowListItemCarAccidentIndex;

  @NonNull
  public final AppCompatTextView tvListItemCarAccidentCarName;

  @NonNull
  public final AppCompatTextView tvListItemCarAccidentIndex;

  @NonNull
  public final AppCompatTextView tvListItemCarAccidentStatus;

  @NonNull
  public final View vListItemCarAccidentCarNameBottomLineSplit;

  @NonNull
  public final View vListItemCarAccidentCarNameLineSplit;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ListItemCarAccidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListItemCarAccidentChild,
      @NonNull ShadowLayout shadowListItemCarAccidentDelete,
      @NonNull ShadowLayout shadowListItemCarAccidentEdit,
      @NonNull ShadowLayout shadowListItemCarAccidentIndex,
      @NonNull AppCompatTextView tvListItemCarAccidentCarName,
      @NonNull AppCompatTextView tvListItemCarAccidentIndex,
      @NonNull AppCompatTextView tvListItemCarAccidentStatus,
      @NonNull View vListItemCarAccidentCarNameBottomLineSplit,
      @NonNull View vListItemCarAccidentCarNameLineSplit) {
    this.rootView = rootView;
    this.rvListItemCarAccidentChild = rvListItemCarAccidentChild;
    this.shadowListItemCarAccidentDelete = shadowListItemCarAccidentDelete;
    this.shadowListItemCarAccidentEdit = shadowListItemCarAccidentEdit;
    this.shadowListItemCarAccidentIndex = shadowListItemCarAccidentIndex;
    this.tvListItemCarAccidentCarName = tvListItemCarAccidentCarName;
    this.tvListItemCarAccidentIndex = tvListItemCarAccidentIndex;
    this.tvListItemCarAccidentStatus = tvListItemCarAccidentStatus;
    this.vListItemCarAccidentCarNameBottomLineSplit = vListItemCarAccidentCarNameBottomLineSplit;
    this.vListItemCarAccidentCarNameLineSplit = vListItemCarAccidentCarNameLineSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the row itself, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.list_item_car_accident, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the no-parent
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarAccidentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below; the
    // return inside runs only when all nine lookups succeed.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the failing id. If the list
      // and the delete wrapper were both missing, only the list would be reported, since the
      // checks run in this order.
      id = R.id.rvListItemCarAccidentChild;
      RecyclerView rvListItemCarAccidentChild = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemCarAccidentChild == null) {
        break missingId;
      }

      id = R.id.shadowListItemCarAccidentDelete;
      ShadowLayout shadowListItemCarAccidentDelete = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemCarAccidentDelete == null) {
        break missingId;
      }

      id = R.id.shadowListItemCarAccidentEdit;
      ShadowLayout shadowListItemCarAccidentEdit = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemCarAccidentEdit == null) {
        break missingId;
      }

      id = R.id.shadowListItemCarAccidentIndex;
      ShadowLayout shadowListItemCarAccidentIndex = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemCarAccidentIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemCarAccidentCarName;
      AppCompatTextView tvListItemCarAccidentCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCarAccidentCarName == null) {
        break missingId;
      }

      id = R.id.tvListItemCarAccidentIndex;
      AppCompatTextView tvListItemCarAccidentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCarAccidentIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemCarAccidentStatus;
      AppCompatTextView tvListItemCarAccidentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemCarAccidentStatus == null) {
        break missingId;
      }

      id = R.id.vListItemCarAccidentCarNameBottomLineSplit;
      View vListItemCarAccidentCarNameBottomLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (vListItemCarAccidentCarNameBottomLineSplit == null) {
        break missingId;
      }

      id = R.id.vListItemCarAccidentCarNameLineSplit;
      View vListItemCarAccidentCarNameLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (vListItemCarAccidentCarNameLineSplit == null) {
        break missingId;
      }

      // The cast assumes the row layout's root is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new ListItemCarAccidentBinding((ConstraintLayout) rootView,
          rvListItemCarAccidentChild, shadowListItemCarAccidentDelete,
          shadowListItemCarAccidentEdit, shadowListItemCarAccidentIndex,
          tvListItemCarAccidentCarName, tvListItemCarAccidentIndex, tvListItemCarAccidentStatus,
          vListItemCarAccidentCarNameBottomLineSplit, vListItemCarAccidentCarNameLineSplit);
    }
    // Converts the numeric id into its resource name, in the package:id/entry form, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
