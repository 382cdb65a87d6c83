/*
 * Binds the nine views of the list_item_order_list layout to typed final fields under a
 * ConstraintLayout root. These views are two split lines, a nested RecyclerView, two ShadowLayouts
 * and four text views. The inflate overloads produce the view tree and delegate to bind. bind
 * resolves each child by id in the fixed order of the fields and stops at the first null, throwing
 * a NullPointerException with that id's resource name. Only when all nine are found does it cast
 * the root and call the private constructor, so every field of a returned binding is non-null.
 */
package com.obtalor.order.databinding;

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
import com.obtalor.order.R;

public final class ListItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineListItemOrderListOrderTypeSplit1;

  @NonNull
  public final View lineListItemOrderListOrderTypeSplit2;

  /**
   * A list nested inside each item. The binding exposes it without setting any adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvListItemOrderListChild;

  @NonNull
  public final ShadowLayout shadowListItemOrderListBtnPlaceOnFile;

  @NonNull
  public final ShadowLayout shadowListItemOrderListIndex;

  @NonNull
  public final AppCompatTextView tvListItemOrderListIndex;

  @NonNull
  public final AppCompatTextView tvListItemOrderListOrderStatus;

  @NonNull
  public final AppCompatTextView tvListItemOrderListOrderType;

  @NonNull
  public final AppCompatTextView tvListItemOrderListUrgentDegree;

  private ListItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineListItemOrderListOrderTypeSplit1,
      @NonNull View lineListItemOrderListOrderTypeSplit2,
      @NonNull RecyclerView rvListItemOrderListChild,
      @NonNull ShadowLayout shadowListItemOrderListBtnPlaceOnFile,
      @NonNull ShadowLayout shadowListItemOrderListIndex,
      @NonNull AppCompatTextView tvListItemOrderListIndex,
      @NonNull AppCompatTextView tvListItemOrderListOrderStatus,
      @NonNull AppCompatTextView tvListItemOrderListOrderType,
      @NonNull AppCompatTextView tvListItemOrderListUrgentDegree) {
    this.rootView = rootView;
    this.lineListItemOrderListOrderTypeSplit1 = lineListItemOrderListOrderTypeSplit1;
    this.lineListItemOrderListOrderTypeSplit2 = lineListItemOrderListOrderTypeSplit2;
    this.rvListItemOrderListChild = rvListItemOrderListChild;
    this.shadowListItemOrderListBtnPlaceOnFile = shadowListItemOrderListBtnPlaceOnFile;
    this.shadowListItemOrderListIndex = shadowListItemOrderListIndex;
    this.tvListItemOrderListIndex = tvListItemOrderListIndex;
    this.tvListItemOrderListOrderStatus = tvListItemOrderListOrderStatus;
    this.tvListItemOrderListOrderType = tvListItemOrderListOrderType;
    this.tvListItemOrderListUrgentDegree = tvListItemOrderListUrgentDegree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; the explicit addView below
    // does that only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order, and that order decides which id is reported when several
      // views are missing.
      id = R.id.lineListItemOrderListOrderTypeSplit1;
      View lineListItemOrderListOrderTypeSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderListOrderTypeSplit1 == null) {
        break missingId;
      }

      id = R.id.lineListItemOrderListOrderTypeSplit2;
      View lineListItemOrderListOrderTypeSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderListOrderTypeSplit2 == null) {
        break missingId;
      }

      id = R.id.rvListItemOrderListChild;
      RecyclerView rvListItemOrderListChild = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemOrderListChild == null) {
        break missingId;
      }

      id = R.id.shadowListItemOrderListBtnPlaceOnFile;
      ShadowLayout shadowListItemOrderListBtnPlaceOnFile = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemOrderListBtnPlaceOnFile == null) {
        break missingId;
      }

      id = R.id.shadowListItemOrderListIndex;
      ShadowLayout shadowListItemOrderListIndex = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemOrderListIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderListIndex;
      AppCompatTextView tvListItemOrderListIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderListIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderListOrderStatus;
      AppCompatTextView tvListItemOrderListOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderListOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderListOrderType;
      AppCompatTextView tvListItemOrderListOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderListOrderType == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderListUrgentDegree;
      AppCompatTextView tvListItemOrderListUrgentDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderListUrgentDegree == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a non-ConstraintLayout root would throw ClassCastException.
      return new ListItemOrderListBinding((ConstraintLayout) rootView,
          lineListItemOrderListOrderTypeSplit1, lineListItemOrderListOrderTypeSplit2,
          rvListItemOrderListChild, shadowListItemOrderListBtnPlaceOnFile,
          shadowListItemOrderListIndex, tvListItemOrderListIndex, tvListItemOrderListOrderStatus,
          tvListItemOrderListOrderType, tvListItemOrderListUrgentDegree);
    }
    // The message names only the first failure. For example, if both tvListItemOrderListOrderType
    // and tvListItemOrderListUrgentDegree are absent, the block breaks at the order-type lookup
    // and the urgency lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
