/*
 * Binds an arrears detail list item. Bind finds fourteen required children under a
 * ConstraintLayout root: three nested ConstraintLayouts, three Space views and eight text views.
 * It hands them to a private constructor that stores them in public final fields. The inflate
 * overloads create the layout and pass its root to bind, so every path to an instance runs the
 * same checks. Lookups run in a fixed order and stop at the first absent view, whose id becomes a
 * resource name for the exception message.
 */
package com.obtalor.meter.databinding;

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

import com.obtalor.meter.R;

public final class ListItemUserArrearsDetailedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it stays private while the children are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three nested ConstraintLayout children; like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout rootListItemUserArrearsDetailedValue1;

  @NonNull
  public final ConstraintLayout rootListItemUserArrearsDetailedValue3;

  @NonNull
  public final ConstraintLayout rootListItemUserArrearsDetailedValue5;

  /**
   * The Space children are required just like the visible views: if any one is absent from the
   * layout, bind throws instead of returning.
   */
  @NonNull
  public final Space spaceListItemUserArrearsDetailedLeftContentWidth;

  @NonNull
  public final Space spaceListItemUserArrearsDetailedLeftContentWidthPercent;

  @NonNull
  public final Space spaceListItemUserArrearsDetailedRightContentWidth;

  /**
   * Eight text view children, which bind checks in this same order after the containers and
   * spaces.
   */
  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue1;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue2;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue3;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue4;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue5;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue6;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue8;

  @NonNull
  public final AppCompatTextView tvListItemUserArrearsDetailedValue9;

  /**
   * Takes the root and all fourteen children already resolved by bind; it does no checks of its
   * own, so any caller must pass non-null views.
   */
  private ListItemUserArrearsDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootListItemUserArrearsDetailedValue1,
      @NonNull ConstraintLayout rootListItemUserArrearsDetailedValue3,
      @NonNull ConstraintLayout rootListItemUserArrearsDetailedValue5,
      @NonNull Space spaceListItemUserArrearsDetailedLeftContentWidth,
      @NonNull Space spaceListItemUserArrearsDetailedLeftContentWidthPercent,
      @NonNull Space spaceListItemUserArrearsDetailedRightContentWidth,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue1,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue2,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue3,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue4,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue5,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue6,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue8,
      @NonNull AppCompatTextView tvListItemUserArrearsDetailedValue9) {
    this.rootView = rootView;
    this.rootListItemUserArrearsDetailedValue1 = rootListItemUserArrearsDetailedValue1;
    this.rootListItemUserArrearsDetailedValue3 = rootListItemUserArrearsDetailedValue3;
    this.rootListItemUserArrearsDetailedValue5 = rootListItemUserArrearsDetailedValue5;
    this.spaceListItemUserArrearsDetailedLeftContentWidth = spaceListItemUserArrearsDetailedLeftContentWidth;
    this.spaceListItemUserArrearsDetailedLeftContentWidthPercent = spaceListItemUserArrearsDetailedLeftContentWidthPercent;
    this.spaceListItemUserArrearsDetailedRightContentWidth = spaceListItemUserArrearsDetailedRightContentWidth;
    this.tvListItemUserArrearsDetailedValue1 = tvListItemUserArrearsDetailedValue1;
    this.tvListItemUserArrearsDetailedValue2 = tvListItemUserArrearsDetailedValue2;
    this.tvListItemUserArrearsDetailedValue3 = tvListItemUserArrearsDetailedValue3;
    this.tvListItemUserArrearsDetailedValue4 = tvListItemUserArrearsDetailedValue4;
    this.tvListItemUserArrearsDetailedValue5 = tvListItemUserArrearsDetailedValue5;
    this.tvListItemUserArrearsDetailedValue6 = tvListItemUserArrearsDetailedValue6;
    this.tvListItemUserArrearsDetailedValue8 = tvListItemUserArrearsDetailedValue8;
    this.tvListItemUserArrearsDetailedValue9 = tvListItemUserArrearsDetailedValue9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the new root, not the parent; the parent, if any, only
    // supplies layout params, and attaching is done below instead.
    View root = inflater.inflate(R.layout.list_item_user_arrears_detailed, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise addView is called
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    // Adding to the parent happens before bind, so if a child is missing, the root is already
    // attached when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListItemUserArrearsDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this labeled block. Any failed lookup breaks out to the
    // code after it, with id still holding the id that was not found.
    missingId: {
      // Each find searches below rootView by id, and null means the layout has no such view.
      id = R.id.rootListItemUserArrearsDetailedValue1;
      ConstraintLayout rootListItemUserArrearsDetailedValue1 = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemUserArrearsDetailedValue1 == null) {
        break missingId;
      }

      id = R.id.rootListItemUserArrearsDetailedValue3;
      ConstraintLayout rootListItemUserArrearsDetailedValue3 = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemUserArrearsDetailedValue3 == null) {
        break missingId;
      }

      id = R.id.rootListItemUserArrearsDetailedValue5;
      ConstraintLayout rootListItemUserArrearsDetailedValue5 = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemUserArrearsDetailedValue5 == null) {
        break missingId;
      }

      // Example: if this Space is missing, the three container lookups above have already
      // succeeded. The id now equals this Space's id, and the remaining nine lookups are skipped.
      id = R.id.spaceListItemUserArrearsDetailedLeftContentWidth;
      Space spaceListItemUserArrearsDetailedLeftContentWidth = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemUserArrearsDetailedLeftContentWidth == null) {
        break missingId;
      }

      id = R.id.spaceListItemUserArrearsDetailedLeftContentWidthPercent;
      Space spaceListItemUserArrearsDetailedLeftContentWidthPercent = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemUserArrearsDetailedLeftContentWidthPercent == null) {
        break missingId;
      }

      id = R.id.spaceListItemUserArrearsDetailedRightContentWidth;
      Space spaceListItemUserArrearsDetailedRightContentWidth = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemUserArrearsDetailedRightContentWidth == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue1;
      AppCompatTextView tvListItemUserArrearsDetailedValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue1 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue2;
      AppCompatTextView tvListItemUserArrearsDetailedValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue2 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue3;
      AppCompatTextView tvListItemUserArrearsDetailedValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue3 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue4;
      AppCompatTextView tvListItemUserArrearsDetailedValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue4 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue5;
      AppCompatTextView tvListItemUserArrearsDetailedValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue5 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue6;
      AppCompatTextView tvListItemUserArrearsDetailedValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue6 == null) {
        break missingId;
      }

      id = R.id.tvListItemUserArrearsDetailedValue8;
      AppCompatTextView tvListItemUserArrearsDetailedValue8 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue8 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all fourteen views were found.
      id = R.id.tvListItemUserArrearsDetailedValue9;
      AppCompatTextView tvListItemUserArrearsDetailedValue9 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemUserArrearsDetailedValue9 == null) {
        break missingId;
      }

      // Casts the root without a check, so bind must be given a ConstraintLayout or a subclass, or
      // ClassCastException is thrown.
      return new ListItemUserArrearsDetailedBinding((ConstraintLayout) rootView,
          rootListItemUserArrearsDetailedValue1, rootListItemUserArrearsDetailedValue3,
          rootListItemUserArrearsDetailedValue5, spaceListItemUserArrearsDetailedLeftContentWidth,
          spaceListItemUserArrearsDetailedLeftContentWidthPercent,
          spaceListItemUserArrearsDetailedRightContentWidth, tvListItemUserArrearsDetailedValue1,
          tvListItemUserArrearsDetailedValue2, tvListItemUserArrearsDetailedValue3,
          tvListItemUserArrearsDetailedValue4, tvListItemUserArrearsDetailedValue5,
          tvListItemUserArrearsDetailedValue6, tvListItemUserArrearsDetailedValue8,
          tvListItemUserArrearsDetailedValue9);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partly filled binding; a layout lacking any required child always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
