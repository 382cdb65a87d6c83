/*
 * Gives a typed reference to the single KingKeyboardView inside the king_keyboard_container
 * layout, whose root is a FrameLayout. inflate builds the tree and always passes it to bind. bind
 * returns a binding when the keyboard view is found and otherwise throws, naming its id.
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

import com.king.keyboard.KingKeyboardView;
import com.obtalor.meter.R;

public final class KingKeyboardContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KingKeyboardView keyboardView;

  private KingKeyboardContainerBinding(@NonNull FrameLayout rootView,
      @NonNull KingKeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KingKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KingKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when asked and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.king_keyboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KingKeyboardContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so that the error path can name it if the lookup fails.
      id = R.id.keyboardView;
      KingKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new KingKeyboardContainerBinding((FrameLayout) rootView, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
