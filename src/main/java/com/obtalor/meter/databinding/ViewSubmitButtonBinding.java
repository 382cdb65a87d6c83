/*
 * Binds the view_submit_button layout with plain view binding; the layout's root is itself the
 * AppCompatTextView. tvButton and getRoot therefore return the same object. Both inflate overloads
 * end in bind.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obtalor.meter.R;

public final class ViewSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvButton;

  private ViewSubmitButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the text view itself,
    // not the parent.
    View root = inflater.inflate(R.layout.view_submit_button, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmitButtonBinding bind(@NonNull View rootView) {
    // Rejects a null view up front so the failure says "rootView" instead of coming from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; the root is cast directly and throws ClassCastException if
    // it is not an AppCompatTextView.
    AppCompatTextView tvButton = (AppCompatTextView) rootView;

    return new ViewSubmitButtonBinding((AppCompatTextView) rootView, tvButton);
  }
}
