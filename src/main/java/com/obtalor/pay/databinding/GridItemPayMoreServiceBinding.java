/*
 * Wraps the grid_item_pay_more_service layout, a LinearLayoutCompat root holding one image view
 * and one text view, by inflating the layout or by binding a view already inflated from it. bind
 * looks up each required child in turn and throws with the resource name of the first one it
 * cannot find.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;

public final class GridItemPayMoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGridItemPayMoreService;

  @NonNull
  public final AppCompatTextView tvGridItemPayMoreService;

  private GridItemPayMoreServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGridItemPayMoreService,
      @NonNull AppCompatTextView tvGridItemPayMoreService) {
    this.rootView = rootView;
    this.ivGridItemPayMoreService = ivGridItemPayMoreService;
    this.tvGridItemPayMoreService = tvGridItemPayMoreService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root, not the parent; the
    // root is added by hand only when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.grid_item_pay_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPayMoreServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.iv_grid_item_pay_more_service;
      AppCompatImageView ivGridItemPayMoreService = ViewBindings.findChildViewById(rootView, id);
      if (ivGridItemPayMoreService == null) {
        break missingId;
      }

      id = R.id.tv_grid_item_pay_more_service;
      AppCompatTextView tvGridItemPayMoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItemPayMoreService == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayoutCompat.
      return new GridItemPayMoreServiceBinding((LinearLayoutCompat) rootView,
          ivGridItemPayMoreService, tvGridItemPayMoreService);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
