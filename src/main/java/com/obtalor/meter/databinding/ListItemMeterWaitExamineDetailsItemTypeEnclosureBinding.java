/*
 * Wraps one list item layout whose root is a ConstraintLayout holding an image view and a text
 * view, and gives typed access to both. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each child by id and builds the holder only when every lookup
 * succeeds; otherwise it throws with the resource name of the id that failed.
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

public final class ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAttachmentLink;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeEnclosure;

  /**
   * Private, so bind is the only way to build an instance, and each field therefore holds a view
   * that bind actually found under the same root.
   */
  private ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAttachmentLink,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeEnclosure) {
    this.rootView = rootView;
    this.ivAttachmentLink = ivAttachmentLink;
    this.tvListItemMeterWaitExamineDetailsItemTypeEnclosure = tvListItemMeterWaitExamineDetailsItemTypeEnclosure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params declared on the layout's root element are not
    // resolved against any container; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot is always false so that inflate returns the item root rather than the parent;
    // attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a missing child still throws even though the view
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing the message names the image
      // view's id.
      id = R.id.iv_attachment_link;
      AppCompatImageView ivAttachmentLink = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentLink == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_enclosure;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeEnclosure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even though both children were found.
      return new ListItemMeterWaitExamineDetailsItemTypeEnclosureBinding((ConstraintLayout) rootView,
          ivAttachmentLink, tvListItemMeterWaitExamineDetailsItemTypeEnclosure);
    }
    // Turns the id left in id into a full resource name of the form package:id/entry, so a missing
    // image view gives a message ending in id/iv_attachment_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
