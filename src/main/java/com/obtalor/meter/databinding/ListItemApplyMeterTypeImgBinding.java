/*
 * Binds list_item_apply_meter_type_img, whose root holds an included title section and four image
 * views. bind finds the included view and wraps it in a ViewNumTitleTopBinding before it looks for
 * the four images, so the nested binding is created before the rest of the tree is checked.
 * Callers reach the include's views through includeTop rather than directly.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemApplyMeterTypeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding for the included layout instead of a plain View, so its child views are
   * reached as includeTop's own fields.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeTop;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontBack;

  @NonNull
  public final AppCompatImageView ivIdentity;

  @NonNull
  public final AppCompatImageView ivIdentityBack;

  private ListItemApplyMeterTypeImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewNumTitleTopBinding includeTop, @NonNull AppCompatImageView ivFront,
      @NonNull AppCompatImageView ivFrontBack, @NonNull AppCompatImageView ivIdentity,
      @NonNull AppCompatImageView ivIdentityBack) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivFront = ivFront;
    this.ivFrontBack = ivFrontBack;
    this.ivIdentity = ivIdentity;
    this.ivIdentityBack = ivIdentityBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplyMeterTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplyMeterTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_apply_meter_type_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplyMeterTypeImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_top;
      // The include is looked up as a plain View because its id only locates the included root;
      // its typed children come from the nested bind call.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // If this nested bind throws, it does so before iv_front and the later images are looked up.
      ViewNumTitleTopBinding binding_includeTop = ViewNumTitleTopBinding.bind(includeTop);

      id = R.id.iv_front;
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_back;
      AppCompatImageView ivFrontBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontBack == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      AppCompatImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_identity_back;
      AppCompatImageView ivIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityBack == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ListItemApplyMeterTypeImgBinding((LinearLayoutCompat) rootView, binding_includeTop,
          ivFront, ivFrontBack, ivIdentity, ivIdentityBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message naming the missing view; for example, if only
    // iv_identity is absent, the text "Missing required view with ID: " is followed by that view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
