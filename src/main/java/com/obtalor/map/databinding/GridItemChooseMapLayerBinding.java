/*
 * Holds the image and text views of the grid_item_choose_map_layer layout under a
 * LinearLayoutCompat root. Both inflate overloads go through bind, which finds each required child
 * by id and throws as soon as one is absent.
 */
package com.obtalor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.map.R;

public final class GridItemChooseMapLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGirdItemChooseMapLayer;

  @NonNull
  public final AppCompatTextView tvGirdItemChooseMapLayer;

  private GridItemChooseMapLayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGirdItemChooseMapLayer,
      @NonNull AppCompatTextView tvGirdItemChooseMapLayer) {
    this.rootView = rootView;
    this.ivGirdItemChooseMapLayer = ivGirdItemChooseMapLayer;
    this.tvGirdItemChooseMapLayer = tvGirdItemChooseMapLayer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout parameters and
    // leaves the add to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_item_choose_map_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemChooseMapLayerBinding bind(@NonNull View rootView) {
    // On a break out of the block, id names the view that was not found.
    int id;
    // Children are checked in field order, so if both are missing the exception names
    // ivGirdItemChooseMapLayer.
    missingId: {
      id = R.id.ivGirdItemChooseMapLayer;
      AppCompatImageView ivGirdItemChooseMapLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivGirdItemChooseMapLayer == null) {
        break missingId;
      }

      id = R.id.tvGirdItemChooseMapLayer;
      AppCompatTextView tvGirdItemChooseMapLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvGirdItemChooseMapLayer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new GridItemChooseMapLayerBinding((LinearLayoutCompat) rootView,
          ivGirdItemChooseMapLayer, tvGirdItemChooseMapLayer);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
