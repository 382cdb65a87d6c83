/*
 * Binds list_item_apply_meter_type_one_img, which holds an included title section plus two image
 * views under a LinearLayoutCompat root. bind wraps the included view in its own
 * ViewNumTitleTopBinding, then checks iv_img and iv_img_back. It builds the instance only once all
 * three are found.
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

public final class ListItemApplyMeterTypeOneImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title section; its views are reached through this field's own
   * members.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeTop;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivImgBack;

  private ListItemApplyMeterTypeOneImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewNumTitleTopBinding includeTop, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivImgBack) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivImg = ivImg;
    this.ivImgBack = ivImgBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplyMeterTypeOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplyMeterTypeOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_apply_meter_type_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplyMeterTypeOneImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_top;
      // Only the include's root is needed here; its children are resolved by
      // ViewNumTitleTopBinding.bind in the next step.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ViewNumTitleTopBinding binding_includeTop = ViewNumTitleTopBinding.bind(includeTop);

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // If iv_img_back is the only absent view, the include binding has already been built when
      // the break leaves the block, and it is dropped when the exception is thrown.
      id = R.id.iv_img_back;
      AppCompatImageView ivImgBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBack == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat; otherwise ClassCastException
      // is thrown here.
      return new ListItemApplyMeterTypeOneImgBinding((LinearLayoutCompat) rootView,
          binding_includeTop, ivImg, ivImgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
