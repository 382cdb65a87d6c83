/*
 * Binds the list_item_meter_data_down_content layout to typed fields: a check image, a bottom
 * divider view and two text views under a ConstraintLayout root. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required child by ID and creates the
 * instance only when all four are found; otherwise it throws with the resource name of the first
 * missing one. The fields are final and set once in the constructor, so a binding always refers to
 * the views of one inflated tree.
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

public final class ListItemMeterDataDownContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemMeterDataDownContentCheck;

  @NonNull
  public final View lineListItemMeterDataDownContentBottom;

  @NonNull
  public final AppCompatTextView tvListItemMeterDataDownContent;

  @NonNull
  public final AppCompatTextView tvListItemMeterDataDownContentLabel;

  private ListItemMeterDataDownContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemMeterDataDownContentCheck,
      @NonNull View lineListItemMeterDataDownContentBottom,
      @NonNull AppCompatTextView tvListItemMeterDataDownContent,
      @NonNull AppCompatTextView tvListItemMeterDataDownContentLabel) {
    this.rootView = rootView;
    this.ivListItemMeterDataDownContentCheck = ivListItemMeterDataDownContentCheck;
    this.lineListItemMeterDataDownContentBottom = lineListItemMeterDataDownContentBottom;
    this.tvListItemMeterDataDownContent = tvListItemMeterDataDownContent;
    this.tvListItemMeterDataDownContentLabel = tvListItemMeterDataDownContentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is always false here and is done by addView below when requested, so bind gets the same item
    // root either way.
    View root = inflater.inflate(R.layout.list_item_meter_data_down_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterDataDownContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // first child that was not found. The checks run in this order: check image, divider, value
    // text, label.
    missingId: {
      id = R.id.iv_list_item_meter_data_down_content_check;
      AppCompatImageView ivListItemMeterDataDownContentCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterDataDownContentCheck == null) {
        break missingId;
      }

      id = R.id.line_list_item_meter_data_down_content_bottom;
      View lineListItemMeterDataDownContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemMeterDataDownContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_data_down_content;
      AppCompatTextView tvListItemMeterDataDownContent = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterDataDownContent == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_data_down_content_label;
      AppCompatTextView tvListItemMeterDataDownContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterDataDownContentLabel == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ListItemMeterDataDownContentBinding((ConstraintLayout) rootView,
          ivListItemMeterDataDownContentCheck, lineListItemMeterDataDownContentBottom,
          tvListItemMeterDataDownContent, tvListItemMeterDataDownContentLabel);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
