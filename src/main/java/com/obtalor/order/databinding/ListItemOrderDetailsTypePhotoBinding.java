/*
 * Binds the list_item_order_details_type_photo layout's root, its label text and a RecyclerView to
 * typed final fields. Both inflate overloads end in bind. bind casts the root first, then resolves
 * the two children by id and breaks out on the first one missing, reporting it by resource name.
 * The binding only exposes the RecyclerView and configures nothing on it.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.order.R;

public final class ListItemOrderDetailsTypePhotoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout rootListItemOrderDetailsTypePhoto;

  @NonNull
  public final RecyclerView rvListItemOrderDetailsTypePhoto;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypePhotoLabel;

  private ListItemOrderDetailsTypePhotoBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout rootListItemOrderDetailsTypePhoto,
      @NonNull RecyclerView rvListItemOrderDetailsTypePhoto,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypePhotoLabel) {
    this.rootView = rootView;
    this.rootListItemOrderDetailsTypePhoto = rootListItemOrderDetailsTypePhoto;
    this.rvListItemOrderDetailsTypePhoto = rvListItemOrderDetailsTypePhoto;
    this.tvListItemOrderDetailsTypePhotoLabel = tvListItemOrderDetailsTypePhotoLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the root has no container layout params until
    // the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params. The addView
    // below then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_details_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      ShadowLayout rootListItemOrderDetailsTypePhoto = (ShadowLayout) rootView;

      id = R.id.rvListItemOrderDetailsTypePhoto;
      RecyclerView rvListItemOrderDetailsTypePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemOrderDetailsTypePhoto == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypePhotoLabel;
      AppCompatTextView tvListItemOrderDetailsTypePhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypePhotoLabel == null) {
        break missingId;
      }

      return new ListItemOrderDetailsTypePhotoBinding((ShadowLayout) rootView,
          rootListItemOrderDetailsTypePhoto, rvListItemOrderDetailsTypePhoto,
          tvListItemOrderDetailsTypePhotoLabel);
    }
    // id holds whichever of the two lookups returned null. A missing RecyclerView is reported even
    // if the label is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
