/*
 * Wraps a list item layout with a ConstraintLayout root that holds an icon, a bottom line view and
 * two text views, and gives typed access to all four. inflate builds the tree from the layout
 * resource and passes the root to bind. bind can also be given an existing root directly. bind
 * finds each child by id in declaration order, constructs the holder only if all four are present,
 * and otherwise throws naming the first id it could not resolve.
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

public final class ListItemMeterWaitExamineDetailsItemTypeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeMap;

  /**
   * Typed as plain View, so the layout may use any widget class for this id and bind still accepts
   * it.
   */
  @NonNull
  public final View lineListItemMeterWaitExamineDetailsItemTypeMapBottom;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapValue;

  /**
   * Private, so instances exist only through bind and each field holds a child found under the
   * same root.
   */
  private ListItemMeterWaitExamineDetailsItemTypeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeMap,
      @NonNull View lineListItemMeterWaitExamineDetailsItemTypeMapBottom,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapValue) {
    this.rootView = rootView;
    this.iconListItemMeterWaitExamineDetailsItemTypeMap = iconListItemMeterWaitExamineDetailsItemTypeMap;
    this.lineListItemMeterWaitExamineDetailsItemTypeMapBottom = lineListItemMeterWaitExamineDetailsItemTypeMapBottom;
    this.tvListItemMeterWaitExamineDetailsItemTypeMapLabel = tvListItemMeterWaitExamineDetailsItemTypeMapLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeMapValue = tvListItemMeterWaitExamineDetailsItemTypeMapValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the root element are not applied; callers attach the
    // returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this item's root; passing the parent
    // still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws only after the root has already
    // been attached.
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks is icon, bottom line, label, value; for example, if the label and the
      // value are both missing, the message names the label's id.
      id = R.id.icon_list_item_meter_wait_examine_details_item_type_map;
      AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterWaitExamineDetailsItemTypeMap == null) {
        break missingId;
      }

      id = R.id.line_list_item_meter_wait_examine_details_item_type_map_bottom;
      View lineListItemMeterWaitExamineDetailsItemTypeMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemMeterWaitExamineDetailsItemTypeMapBottom == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_map_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeMapLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_map_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeMapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeMapValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and fails with
      // ClassCastException otherwise, even when all four children were found.
      return new ListItemMeterWaitExamineDetailsItemTypeMapBinding((ConstraintLayout) rootView,
          iconListItemMeterWaitExamineDetailsItemTypeMap, lineListItemMeterWaitExamineDetailsItemTypeMapBottom,
          tvListItemMeterWaitExamineDetailsItemTypeMapLabel, tvListItemMeterWaitExamineDetailsItemTypeMapValue);
    }
    // Expands the id that failed into package:id/entry form, for example a message ending in
    // id/tv_list_item_meter_wait_examine_details_item_type_map_value when only the value view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
