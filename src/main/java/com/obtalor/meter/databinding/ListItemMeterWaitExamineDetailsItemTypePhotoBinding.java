/*
 * Wraps a list item layout that consists of a ConstraintLayout holding a single RecyclerView.
 * inflate builds the tree and passes it to bind. bind looks up the RecyclerView by id and either
 * returns the holder or throws naming that id.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemMeterWaitExamineDetailsItemTypePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is kept here; no adapter or layout manager is set by this class, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  private ListItemMeterWaitExamineDetailsItemTypePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the item root, not the parent, is returned; the parent only
    // shapes the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root type throws
      // ClassCastException even when rv_photo exists.
      return new ListItemMeterWaitExamineDetailsItemTypePhotoBinding((ConstraintLayout) rootView,
          rvPhoto);
    }
    // Only one lookup exists, so the message always ends in id/rv_photo when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
