/*
 * Holds direct references to the views of the list_item_order_details_type_choose layout, whose
 * root is a ShadowLayout: a bottom line view, a nested ShadowLayout, and two text views for a
 * label and a value. The inflate overloads hand the inflated root to bind. bind looks up each
 * child, reuses the root itself for one field, and throws if any child is absent.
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

public final class ListItemOrderDetailsTypeChooseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View lineListItemOrderDetailsTypeChooseBottom;

  /**
   * Refers to the same object as rootView; it is public, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final ShadowLayout rootListItemOrderDetailsTypeChoose;

  @NonNull
  public final ShadowLayout shadowListItemOrderDetailsTypeChoose;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeChooseLabel;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeChooseValue;

  private ListItemOrderDetailsTypeChooseBinding(@NonNull ShadowLayout rootView,
      @NonNull View lineListItemOrderDetailsTypeChooseBottom,
      @NonNull ShadowLayout rootListItemOrderDetailsTypeChoose,
      @NonNull ShadowLayout shadowListItemOrderDetailsTypeChoose,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeChooseLabel,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeChooseValue) {
    this.rootView = rootView;
    this.lineListItemOrderDetailsTypeChooseBottom = lineListItemOrderDetailsTypeChooseBottom;
    this.rootListItemOrderDetailsTypeChoose = rootListItemOrderDetailsTypeChoose;
    this.shadowListItemOrderDetailsTypeChoose = shadowListItemOrderDetailsTypeChoose;
    this.tvListItemOrderDetailsTypeChooseLabel = tvListItemOrderDetailsTypeChooseLabel;
    this.tvListItemOrderDetailsTypeChooseValue = tvListItemOrderDetailsTypeChooseValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new ShadowLayout root instead of parent. When
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_details_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypeChooseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id is set before each lookup, so a break leaves the failed id in it. Children are checked in
    // the order line, shadow, label, value, and the first absent one stops the search.
    missingId: {
      id = R.id.lineListItemOrderDetailsTypeChooseBottom;
      View lineListItemOrderDetailsTypeChooseBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderDetailsTypeChooseBottom == null) {
        break missingId;
      }

      // The root itself fills this field, taken by cast rather than by lookup, so there is no null
      // check and id stays unchanged. A root that is not a ShadowLayout throws ClassCastException
      // here.
      ShadowLayout rootListItemOrderDetailsTypeChoose = (ShadowLayout) rootView;

      id = R.id.shadowListItemOrderDetailsTypeChoose;
      ShadowLayout shadowListItemOrderDetailsTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemOrderDetailsTypeChoose == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeChooseLabel;
      AppCompatTextView tvListItemOrderDetailsTypeChooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeChooseLabel == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeChooseValue;
      AppCompatTextView tvListItemOrderDetailsTypeChooseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeChooseValue == null) {
        break missingId;
      }

      return new ListItemOrderDetailsTypeChooseBinding((ShadowLayout) rootView,
          lineListItemOrderDetailsTypeChooseBottom, rootListItemOrderDetailsTypeChoose,
          shadowListItemOrderDetailsTypeChoose, tvListItemOrderDetailsTypeChooseLabel,
          tvListItemOrderDetailsTypeChooseValue);
    }
    // For example, a missing value text yields a message ending in
    // ":id/tvListItemOrderDetailsTypeChooseValue", the "package:id/name" form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
