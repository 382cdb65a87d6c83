/*
 * Binds the list_item_order_details_type_map layout's bottom line, label and value views to typed
 * final fields. The inflate overloads inflate the layout and delegate to bind. bind looks up each
 * child by id in field order and stops at the first one that is missing. That failure is reported
 * as a NullPointerException carrying the resource name. Otherwise the private constructor stores
 * the found views, and the binding never changes afterwards.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.order.R;

public final class ListItemOrderDetailsTypeMapBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View lineListItemOrderDetailsTypeMapBottom;

  @NonNull
  public final ShadowLayout rootListItemOrderDetailsTypeMap;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeMapLabel;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeMapValue;

  private ListItemOrderDetailsTypeMapBinding(@NonNull ShadowLayout rootView,
      @NonNull View lineListItemOrderDetailsTypeMapBottom,
      @NonNull ShadowLayout rootListItemOrderDetailsTypeMap,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeMapLabel,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeMapValue) {
    this.rootView = rootView;
    this.lineListItemOrderDetailsTypeMapBottom = lineListItemOrderDetailsTypeMapBottom;
    this.rootListItemOrderDetailsTypeMap = rootListItemOrderDetailsTypeMap;
    this.tvListItemOrderDetailsTypeMapLabel = tvListItemOrderDetailsTypeMapLabel;
    this.tvListItemOrderDetailsTypeMapValue = tvListItemOrderDetailsTypeMapValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and adding the view is left to the
    // attachToParent branch. A null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.list_item_order_details_type_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypeMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineListItemOrderDetailsTypeMapBottom;
      View lineListItemOrderDetailsTypeMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderDetailsTypeMapBottom == null) {
        break missingId;
      }

      // This field is taken from the root, not looked up. A root that is not a ShadowLayout throws
      // ClassCastException here rather than the named NullPointerException.
      ShadowLayout rootListItemOrderDetailsTypeMap = (ShadowLayout) rootView;

      id = R.id.tvListItemOrderDetailsTypeMapLabel;
      AppCompatTextView tvListItemOrderDetailsTypeMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeMapLabel == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeMapValue;
      AppCompatTextView tvListItemOrderDetailsTypeMapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeMapValue == null) {
        break missingId;
      }

      return new ListItemOrderDetailsTypeMapBinding((ShadowLayout) rootView,
          lineListItemOrderDetailsTypeMapBottom, rootListItemOrderDetailsTypeMap,
          tvListItemOrderDetailsTypeMapLabel, tvListItemOrderDetailsTypeMapValue);
    }
    // Suppose the label is absent. The block breaks with id set to the label's id, the value
    // lookup never runs, and the message names only the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
