/*
 * Wraps the preview image list item layout, exposing its root ConstraintLayout and a PhotoView
 * from the picture library. Both inflate overloads end in bind, which finds the PhotoView by id
 * and throws if it is missing, so a returned binding always holds a non-null image view.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.obtalor.common.R;

public final class ListItemCommonPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivListItemCommonPreviewImage;

  private ListItemCommonPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivListItemCommonPreviewImage) {
    this.rootView = rootView;
    this.ivListItemCommonPreviewImage = ivListItemCommonPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use the parent's layout
    // params while the next step attaches it; if attachToParent is true and parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.list_item_common_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonPreviewImageBinding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, break leaves this block and the code below throws using the resource
    // name for id.
    missingId: {
      id = R.id.iv_list_item_common_preview_image;
      PhotoView ivListItemCommonPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemCommonPreviewImage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any other root type.
      return new ListItemCommonPreviewImageBinding((ConstraintLayout) rootView,
          ivListItemCommonPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
