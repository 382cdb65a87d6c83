/*
 * Holds the fast-scroller popup layout, which is a single TextView serving as both the root and
 * the only bound view. inflate builds that view and passes it to bind, which only null-checks and
 * casts it.
 */
package com.obtalor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtalor.base.R;

public final class FastscrollerPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fastScrollPopupTV;

  private FastscrollerPopupBinding(@NonNull TextView rootView,
      @NonNull TextView fastScrollPopupTV) {
    this.rootView = rootView;
    this.fastScrollPopupTV = fastScrollPopupTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fastscroller_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastscrollerPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the popup text view, so no child lookup happens; a root that is not a
    // TextView throws ClassCastException.
    TextView fastScrollPopupTV = (TextView) rootView;

    return new FastscrollerPopupBinding((TextView) rootView, fastScrollPopupTV);
  }
}
