/*
 * Binds the list_item_meter_mine_content layout: a ConstraintLayout row with a left icon, a right
 * arrow image, a label and a bottom line view. inflate builds the view tree and passes it to bind.
 * bind resolves the four children by ID in that order and creates the instance only when every one
 * is present; otherwise it throws naming the first absent ID.
 */
package com.obtalor.meter.databinding;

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

import com.obtalor.meter.R;

public final class ListItemMeterMineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemMeterMineContentLeftIcon;

  @NonNull
  public final AppCompatImageView ivListItemMeterMineContentRightArrow;

  @NonNull
  public final AppCompatTextView tvListItemMeterMineContentLabel;

  @NonNull
  public final View vListItemMeterMineContentBottomLine;

  private ListItemMeterMineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemMeterMineContentLeftIcon,
      @NonNull AppCompatImageView ivListItemMeterMineContentRightArrow,
      @NonNull AppCompatTextView tvListItemMeterMineContentLabel,
      @NonNull View vListItemMeterMineContentBottomLine) {
    this.rootView = rootView;
    this.ivListItemMeterMineContentLeftIcon = ivListItemMeterMineContentLeftIcon;
    this.ivListItemMeterMineContentRightArrow = ivListItemMeterMineContentRightArrow;
    this.tvListItemMeterMineContentLabel = tvListItemMeterMineContentLabel;
    this.vListItemMeterMineContentBottomLine = vListItemMeterMineContentBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterMineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterMineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent instead of the row root. Attachment is
    // therefore false here and addView does it afterwards, so bind always gets the row itself.
    View root = inflater.inflate(R.layout.list_item_meter_mine_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterMineContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // These R.id constants use camelCase names identical to the field names, unlike the snake_case
    // IDs of the other item layouts. id is set before each lookup, so a break leaves the failing
    // ID in it.
    missingId: {
      id = R.id.ivListItemMeterMineContentLeftIcon;
      AppCompatImageView ivListItemMeterMineContentLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterMineContentLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivListItemMeterMineContentRightArrow;
      AppCompatImageView ivListItemMeterMineContentRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterMineContentRightArrow == null) {
        break missingId;
      }

      id = R.id.tvListItemMeterMineContentLabel;
      AppCompatTextView tvListItemMeterMineContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterMineContentLabel == null) {
        break missingId;
      }

      id = R.id.vListItemMeterMineContentBottomLine;
      View vListItemMeterMineContentBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemMeterMineContentBottomLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's top view is of
      // another type.
      return new ListItemMeterMineContentBinding((ConstraintLayout) rootView,
          ivListItemMeterMineContentLeftIcon, ivListItemMeterMineContentRightArrow,
          tvListItemMeterMineContentLabel, vListItemMeterMineContentBottomLine);
    }
    // Only a break reaches this point; the thrown message carries the package:type/entry name of
    // the missing view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
