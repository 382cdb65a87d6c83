/*
 * Holds typed references to the views of the list_item_gis_home_menu layout: an image view, a
 * label text view and a count text view under a ConstraintLayout root. Both inflate overloads
 * build the view tree and hand it to bind, which looks the three children up in a fixed order and
 * throws on the first one missing. bind also works on a tree inflated elsewhere. Every reference
 * is final and set once through the private constructor.
 */
package com.obtalor.gis.databinding;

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

import com.obtalor.gis.R;

public final class ListItemGisHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemGisHomeMenu;

  @NonNull
  public final AppCompatTextView tvListItemGisHomeMenu;

  @NonNull
  public final AppCompatTextView tvListItemGisHomeMenuCount;

  private ListItemGisHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemGisHomeMenu,
      @NonNull AppCompatTextView tvListItemGisHomeMenu,
      @NonNull AppCompatTextView tvListItemGisHomeMenuCount) {
    this.rootView = rootView;
    this.ivListItemGisHomeMenu = ivListItemGisHomeMenu;
    this.tvListItemGisHomeMenu = tvListItemGisHomeMenu;
    this.tvListItemGisHomeMenuCount = tvListItemGisHomeMenuCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached tree with no parent layout params; the caller adds getRoot to a container.
   */
  @NonNull
  public static ListItemGisHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params and never attaches. Attaching happens
    // below on request, so attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.list_item_gis_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisHomeMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the absent view. For example,
    // if the image view resolves but tvListItemGisHomeMenu does not, the message below names
    // tvListItemGisHomeMenu.
    missingId: {
      id = R.id.ivListItemGisHomeMenu;
      AppCompatImageView ivListItemGisHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemGisHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemGisHomeMenu;
      AppCompatTextView tvListItemGisHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemGisHomeMenuCount;
      AppCompatTextView tvListItemGisHomeMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisHomeMenuCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children were found.
      return new ListItemGisHomeMenuBinding((ConstraintLayout) rootView, ivListItemGisHomeMenu,
          tvListItemGisHomeMenu, tvListItemGisHomeMenuCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
