/*
 * Holds a direct reference to the single text view of the list_item_button_choose layout, which
 * sits under a ConstraintLayout root. The inflate overloads inflate the layout and hand the root
 * to bind, which looks up the one child and either builds the binding or throws.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.order.R;

public final class ListItemButtonChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvButtonChoose;

  private ListItemButtonChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvButtonChoose) {
    this.rootView = rootView;
    this.tvButtonChoose = tvButtonChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it directly. When attachToParent is
    // true the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_button_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonChooseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // With only one required view, id can only hold R.id.tv_button_choose when the exception
      // below is thrown.
      id = R.id.tv_button_choose;
      AppCompatTextView tvButtonChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonChoose == null) {
        break missingId;
      }

      return new ListItemButtonChooseBinding((ConstraintLayout) rootView, tvButtonChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
