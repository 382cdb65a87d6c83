/*
 * Binds the list_item_pay_home_operation_2 layout, a FrameLayout root holding one RecyclerView.
 * inflate creates the view tree and bind pairs the root with that RecyclerView. Any adapter or
 * layout manager has to be set on rvListItemHomeTopContent by the caller after binding.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayHomeOperation2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvListItemHomeTopContent;

  private ListItemPayHomeOperation2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvListItemHomeTopContent) {
    this.rootView = rootView;
    this.rvListItemHomeTopContent = rvListItemHomeTopContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayHomeOperation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayHomeOperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root as the layout root, while
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.list_item_pay_home_operation_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayHomeOperation2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is the only required child; if it is absent, bind throws instead of
      // returning a binding.
      id = R.id.rv_list_item_home_top_content;
      RecyclerView rvListItemHomeTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemHomeTopContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type throws ClassCastException at this
      // cast.
      return new ListItemPayHomeOperation2Binding((FrameLayout) rootView,
          rvListItemHomeTopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
