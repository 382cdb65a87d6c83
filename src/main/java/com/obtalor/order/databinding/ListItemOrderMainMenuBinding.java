/*
 * Binds the list_item_order_main_menu layout's image view and two text views to typed final fields
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each
 * child by id in order, breaking out on the first missing one. That failure is turned into a
 * NullPointerException naming the id; otherwise the root is cast and the views are stored.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.order.R;

public final class ListItemOrderMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemOrderMainMenu;

  @NonNull
  public final AppCompatTextView tvListItemGisHomeMenuCount;

  @NonNull
  public final AppCompatTextView tvListItemOrderMainMenu;

  private ListItemOrderMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemOrderMainMenu,
      @NonNull AppCompatTextView tvListItemGisHomeMenuCount,
      @NonNull AppCompatTextView tvListItemOrderMainMenu) {
    this.rootView = rootView;
    this.ivListItemOrderMainMenu = ivListItemOrderMainMenu;
    this.tvListItemGisHomeMenuCount = tvListItemGisHomeMenuCount;
    this.tvListItemOrderMainMenu = tvListItemOrderMainMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params from it. The
    // addView that follows is the only place attachment happens, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivListItemOrderMainMenu;
      AppCompatImageView ivListItemOrderMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemOrderMainMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemGisHomeMenuCount;
      AppCompatTextView tvListItemGisHomeMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisHomeMenuCount == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderMainMenu;
      AppCompatTextView tvListItemOrderMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderMainMenu == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ListItemOrderMainMenuBinding((ConstraintLayout) rootView, ivListItemOrderMainMenu,
          tvListItemGisHomeMenuCount, tvListItemOrderMainMenu);
    }
    // id is left at the failed lookup. For example, when the image view is absent, the two
    // text-view lookups are skipped and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
