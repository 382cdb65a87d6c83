/*
 * Binds a keyboard container layout whose FrameLayout root must hold one MeterKeyboardView child.
 * Inflating creates the layout and passes its root to bind. Bind either returns a binding holding
 * both views or throws, naming the missing child id.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;
import com.obtalor.meter.keyboard.MeterKeyboardView;

public final class MeterKeyboardContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This required child is never null on a constructed binding, because bind throws before
   * reaching the constructor when it is absent.
   */
  @NonNull
  public final MeterKeyboardView keyboardView;

  private MeterKeyboardContainerBinding(@NonNull FrameLayout rootView,
      @NonNull MeterKeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the inflated root; attaching, which needs a non-null
    // parent, happens afterwards.
    View root = inflater.inflate(R.layout.meter_keyboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterKeyboardContainerBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.keyboardView;
      MeterKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MeterKeyboardContainerBinding((FrameLayout) rootView, keyboardView);
    }
    // Reached only when the keyboard view is absent, so id always holds the keyboard view's id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
