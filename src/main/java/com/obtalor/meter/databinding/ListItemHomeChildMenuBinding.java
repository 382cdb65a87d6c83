/*
 * Binds list_item_home_child_menu, an image view and a text view under a LinearLayoutCompat root.
 * inflate builds the tree, optionally attaches it, and passes the root to bind, which either
 * returns an instance holding both views or throws and names the first absent id.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemHomeChildMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivListItemHomeChildMenu;

  @NonNull
  public final AppCompatTextView tvListItemHomeChildMenu;

  private ListItemHomeChildMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivListItemHomeChildMenu,
      @NonNull AppCompatTextView tvListItemHomeChildMenu) {
    this.rootView = rootView;
    this.ivListItemHomeChildMenu = ivListItemHomeChildMenu;
    this.tvListItemHomeChildMenu = tvListItemHomeChildMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_home_child_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeChildMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are camel case, unlike the snake_case ids in the other bindings here, so the
      // layout must keep exactly ivListItemHomeChildMenu and tvListItemHomeChildMenu or bind
      // throws.
      id = R.id.ivListItemHomeChildMenu;
      AppCompatImageView ivListItemHomeChildMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemHomeChildMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemHomeChildMenu;
      AppCompatTextView tvListItemHomeChildMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemHomeChildMenu == null) {
        break missingId;
      }

      // Construction happens only after both lookups return non-null; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new ListItemHomeChildMenuBinding((LinearLayoutCompat) rootView, ivListItemHomeChildMenu,
          tvListItemHomeChildMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
