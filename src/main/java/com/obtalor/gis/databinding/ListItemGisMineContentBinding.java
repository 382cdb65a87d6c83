/*
 * Binds the list_item_gis_mine_content layout, rooted in a ConstraintLayout, to typed fields for
 * its two image views, its label text view and a plain View. Both inflate overloads funnel into
 * bind, which looks up the four ids in declaration order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first absent id.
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

public final class ListItemGisMineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemGisMineContentLeftIcon;

  @NonNull
  public final AppCompatImageView ivListItemGisMineContentRightArrow;

  @NonNull
  public final AppCompatTextView tvListItemGisMineContentLabel;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View vListItemGisMineContentBottomLine;

  private ListItemGisMineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemGisMineContentLeftIcon,
      @NonNull AppCompatImageView ivListItemGisMineContentRightArrow,
      @NonNull AppCompatTextView tvListItemGisMineContentLabel,
      @NonNull View vListItemGisMineContentBottomLine) {
    this.rootView = rootView;
    this.ivListItemGisMineContentLeftIcon = ivListItemGisMineContentLeftIcon;
    this.ivListItemGisMineContentRightArrow = ivListItemGisMineContentRightArrow;
    this.tvListItemGisMineContentLabel = tvListItemGisMineContentLabel;
    this.vListItemGisMineContentBottomLine = vListItemGisMineContentBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGisMineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately, so the root handed
    // to bind is always the item view.
    View root = inflater.inflate(R.layout.list_item_gis_mine_content, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGisMineContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run left icon, right arrow, label, bottom line; if both the label and the bottom
    // line are missing, only the label's id is reported.
    missingId: {
      id = R.id.ivListItemGisMineContentLeftIcon;
      AppCompatImageView ivListItemGisMineContentLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemGisMineContentLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivListItemGisMineContentRightArrow;
      AppCompatImageView ivListItemGisMineContentRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemGisMineContentRightArrow == null) {
        break missingId;
      }

      id = R.id.tvListItemGisMineContentLabel;
      AppCompatTextView tvListItemGisMineContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisMineContentLabel == null) {
        break missingId;
      }

      id = R.id.vListItemGisMineContentBottomLine;
      View vListItemGisMineContentBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemGisMineContentBottomLine == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; getRoot later returns this same instance.
      return new ListItemGisMineContentBinding((ConstraintLayout) rootView,
          ivListItemGisMineContentLeftIcon, ivListItemGisMineContentRightArrow,
          tvListItemGisMineContentLabel, vListItemGisMineContentBottomLine);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
