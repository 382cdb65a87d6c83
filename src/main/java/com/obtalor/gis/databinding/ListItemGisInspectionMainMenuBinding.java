/*
 * Holds typed references to the list_item_gis_inspection_main_menu layout: a ConstraintLayout root
 * holding an image view, a label text view and a count text view. The inflate overloads build the
 * tree and call bind, which resolves the three children in a fixed order and throws on the first
 * absent one. Callers with an already inflated view can call bind directly. The private
 * constructor runs only after every lookup succeeds, so each public field is non-null.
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

public final class ListItemGisInspectionMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemGisInspectionMainMenu;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionMainMenu;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionMainMenuCount;

  private ListItemGisInspectionMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemGisInspectionMainMenu,
      @NonNull AppCompatTextView tvListItemGisInspectionMainMenu,
      @NonNull AppCompatTextView tvListItemGisInspectionMainMenuCount) {
    this.rootView = rootView;
    this.ivListItemGisInspectionMainMenu = ivListItemGisInspectionMainMenu;
    this.tvListItemGisInspectionMainMenu = tvListItemGisInspectionMainMenu;
    this.tvListItemGisInspectionMainMenuCount = tvListItemGisInspectionMainMenuCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a view with no parent and no parent layout params; adding it to a container is left
   * to the caller.
   */
  @NonNull
  public static ListItemGisInspectionMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisInspectionMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done below on request, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_gis_inspection_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisInspectionMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it at the missing view's id. For
    // example, with the image view present and the count view absent, the exception names
    // tvListItemGisInspectionMainMenuCount.
    missingId: {
      id = R.id.ivListItemGisInspectionMainMenu;
      AppCompatImageView ivListItemGisInspectionMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemGisInspectionMainMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionMainMenu;
      AppCompatTextView tvListItemGisInspectionMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionMainMenu == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionMainMenuCount;
      AppCompatTextView tvListItemGisInspectionMainMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionMainMenuCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemGisInspectionMainMenuBinding((ConstraintLayout) rootView,
          ivListItemGisInspectionMainMenu, tvListItemGisInspectionMainMenu,
          tvListItemGisInspectionMainMenuCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
