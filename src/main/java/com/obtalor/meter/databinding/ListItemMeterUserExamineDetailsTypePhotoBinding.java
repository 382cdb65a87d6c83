/*
 * Binds the list_item_meter_user_examine_details_type_photo layout, which is a ShadowLayout root
 * holding a RecyclerView. inflate inflates the layout and passes the root to bind. bind casts the
 * root and looks up the single RecyclerView child, throwing when it is missing.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;

public final class ListItemMeterUserExamineDetailsTypePhotoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout rootListItemMeterUserExamineDetailsTypePhoto;

  @NonNull
  public final RecyclerView rvListItemMeterUserExamineDetailsTypePhoto;

  private ListItemMeterUserExamineDetailsTypePhotoBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout rootListItemMeterUserExamineDetailsTypePhoto,
      @NonNull RecyclerView rvListItemMeterUserExamineDetailsTypePhoto) {
    this.rootView = rootView;
    this.rootListItemMeterUserExamineDetailsTypePhoto = rootListItemMeterUserExamineDetailsTypePhoto;
    this.rvListItemMeterUserExamineDetailsTypePhoto = rvListItemMeterUserExamineDetailsTypePhoto;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_meter_user_examine_details_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, but it throws ClassCastException rather than
      // breaking, so the error path below never reads an unassigned id.
      ShadowLayout rootListItemMeterUserExamineDetailsTypePhoto = (ShadowLayout) rootView;

      id = R.id.rvListItemMeterUserExamineDetailsTypePhoto;
      RecyclerView rvListItemMeterUserExamineDetailsTypePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemMeterUserExamineDetailsTypePhoto == null) {
        break missingId;
      }

      return new ListItemMeterUserExamineDetailsTypePhotoBinding((ShadowLayout) rootView,
          rootListItemMeterUserExamineDetailsTypePhoto, rvListItemMeterUserExamineDetailsTypePhoto);
    }
    // There is only one break, so the name resolved here is always the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
