/*
 * Wraps the grid photo item layout, giving typed access to its root ConstraintLayout and its
 * single image view. inflate never lets the inflater attach the view; it adds the root to the
 * parent itself when asked. bind looks up the image view by id and throws if it is absent.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.common.R;

public final class GridItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGridItemPhoto;

  private GridItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGridItemPhoto) {
    this.rootView = rootView;
    this.ivGridItemPhoto = ivGridItemPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path below, with id still holding
    // the resource id that was looked up.
    missingId: {
      id = R.id.iv_grid_item_photo;
      AppCompatImageView ivGridItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGridItemPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new GridItemPhotoBinding((ConstraintLayout) rootView, ivGridItemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
