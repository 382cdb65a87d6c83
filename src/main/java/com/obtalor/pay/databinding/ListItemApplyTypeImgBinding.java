/*
 * Wraps the list_item_apply_type_img layout, a LinearLayoutCompat root holding an included header
 * and four image views, by inflating it or by binding an existing view. bind first finds the
 * include and wraps it in ViewApplyNumTitleTopBinding, then resolves the four images, building the
 * instance only when all five are present. Any absent child ends the lookup with a
 * NullPointerException that names it.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemApplyTypeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The included header is kept as its own binding type, so its child views are reached through
   * this field.
   */
  @NonNull
  public final ViewApplyNumTitleTopBinding includeTop;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontBack;

  @NonNull
  public final AppCompatImageView ivIdentity;

  @NonNull
  public final AppCompatImageView ivIdentityBack;

  private ListItemApplyTypeImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewApplyNumTitleTopBinding includeTop, @NonNull AppCompatImageView ivFront,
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
  public static ListItemApplyTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplyTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root, not the parent, comes back; passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_apply_type_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplyTypeImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_top;
      // Found as a plain View, since the include's root type is handled by its own binding class.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Wrapped right after the null check, before the image lookups, so the nested binding exists
      // before any of the images is looked for.
      ViewApplyNumTitleTopBinding binding_includeTop = ViewApplyNumTitleTopBinding.bind(includeTop);

      id = R.id.iv_front;
      // From here on the order is iv_front, iv_front_back, iv_identity, iv_identity_back; the
      // first absent one is the one reported.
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ListItemApplyTypeImgBinding((LinearLayoutCompat) rootView, binding_includeTop,
          ivFront, ivFrontBack, ivIdentity, ivIdentityBack);
    }
    // Only a break reaches this line, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
