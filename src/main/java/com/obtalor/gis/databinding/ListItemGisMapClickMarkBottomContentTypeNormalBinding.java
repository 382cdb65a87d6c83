/*
 * Binds the list_item_gis_map_click_mark_bottom_content_type_normal layout, a FrameLayout root
 * with one AppCompatTextView child. The inflate overloads build the tree and pass it to bind,
 * which finds the single text view and throws if it is absent.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.gis.R;

public final class ListItemGisMapClickMarkBottomContentTypeNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemGisMapClickDevBottomContentTypeNormal;

  private ListItemGisMapClickMarkBottomContentTypeNormalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvListItemGisMapClickDevBottomContentTypeNormal) {
    this.rootView = rootView;
    this.tvListItemGisMapClickDevBottomContentTypeNormal = tvListItemGisMapClickDevBottomContentTypeNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached result: with no parent there are no parent layout params, and the caller attaches
   * getRoot.
   */
  @NonNull
  public static ListItemGisMapClickMarkBottomContentTypeNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisMapClickMarkBottomContentTypeNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. addView below runs when attachToParent is
    // true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_gis_map_click_mark_bottom_content_type_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisMapClickMarkBottomContentTypeNormalBinding bind(@NonNull View rootView) {
    // With only one required view, a missing id throws straight away rather than breaking out of a
    // labeled block. The message carries the id in its package:id/name form.
    int id = R.id.tvListItemGisMapClickDevBottomContentTypeNormal;
    AppCompatTextView tvListItemGisMapClickDevBottomContentTypeNormal = ViewBindings.findChildViewById(rootView, id);
    if (tvListItemGisMapClickDevBottomContentTypeNormal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ListItemGisMapClickMarkBottomContentTypeNormalBinding((FrameLayout) rootView,
        tvListItemGisMapClickDevBottomContentTypeNormal);
  }
}
