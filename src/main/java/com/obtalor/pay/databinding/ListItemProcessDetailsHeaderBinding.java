/*
 * Wraps the root FrameLayout of list_item_process_details_header. There are no child fields, so
 * bind does nothing beyond a null check and a cast.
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

public final class ListItemProcessDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemProcessDetailsHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView below adds the view once,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_process_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessDetailsHeaderBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this explicit test stops a null root from
    // being cast and stored, which would make getRoot return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ListItemProcessDetailsHeaderBinding((FrameLayout) rootView);
  }
}
