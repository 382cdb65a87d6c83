/*
 * Wraps a list item layout whose root is a ShadowLayout from the com.lihang library, and exposes
 * an image view and a text view. inflate builds the tree from the layout resource and passes its
 * root to bind, which resolves both children by id. If both are found, bind casts the root to
 * ShadowLayout and returns the holder; otherwise it throws with the resource name of the first id
 * that failed.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;

public final class ListItemMeterWaitExamineDetailsItemTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeTitle;

  private ListItemMeterWaitExamineDetailsItemTypeTitleBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvListItemMeterWaitExamineDetailsItemTypeTitle = tvListItemMeterWaitExamineDetailsItemTypeTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout itself rather than a generic View, so callers can use its API
    // without casting.
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are left unresolved; the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the ShadowLayout root instead of the parent;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_arrow is checked before the title text, so when both are absent the error names
      // iv_arrow.
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_title;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShadowLayout; any other root fails
      // with ClassCastException after both lookups succeed.
      return new ListItemMeterWaitExamineDetailsItemTypeTitleBinding((ShadowLayout) rootView, ivArrow,
          tvListItemMeterWaitExamineDetailsItemTypeTitle);
    }
    // getResourceName expands the failed id into package:id/entry form, so a missing title view
    // gives a message ending in id/tv_list_item_meter_wait_examine_details_item_type_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
