/*
 * Wraps the root FrameLayout of list_item_process_details_footer. The binding holds no child
 * views, so bind only checks and casts the root.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtalor.pay.R;

public final class ListItemProcessDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemProcessDetailsFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below attaches the row when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_process_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessDetailsFooterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. Without this check, a null root would pass the cast
    // and be stored, and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemProcessDetailsFooterBinding((FrameLayout) rootView);
  }
}
