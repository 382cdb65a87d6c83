/*
 * Binds the list_item_meter_user_examine_details_type_map layout, whose root is a ShadowLayout, to
 * typed fields for two image views, a plain View, two text views and the root itself. inflate
 * builds the view tree and hands it to bind, and bind also accepts a tree inflated elsewhere. The
 * root is held twice, as the private rootView returned by getRoot and as the public
 * rootListItemMeterUserExamineDetailsTypeMap field, and both point at the same object.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;

public final class ListItemMeterUserExamineDetailsTypeMapBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapLeft;

  @NonNull
  public final AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapRight;

  @NonNull
  public final View lineListItemMeterUserExamineDetailsTypeMapBottom;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than looking it up by id,
   * so no id is checked for it.
   */
  @NonNull
  public final ShadowLayout rootListItemMeterUserExamineDetailsTypeMap;

  @NonNull
  public final AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapValue;

  private ListItemMeterUserExamineDetailsTypeMapBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapLeft,
      @NonNull AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapRight,
      @NonNull View lineListItemMeterUserExamineDetailsTypeMapBottom,
      @NonNull ShadowLayout rootListItemMeterUserExamineDetailsTypeMap,
      @NonNull AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapLabel,
      @NonNull AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapValue) {
    this.rootView = rootView;
    this.iconListItemMeterUserExamineDetailsTypeMapLeft = iconListItemMeterUserExamineDetailsTypeMapLeft;
    this.iconListItemMeterUserExamineDetailsTypeMapRight = iconListItemMeterUserExamineDetailsTypeMapRight;
    this.lineListItemMeterUserExamineDetailsTypeMapBottom = lineListItemMeterUserExamineDetailsTypeMapBottom;
    this.rootListItemMeterUserExamineDetailsTypeMap = rootListItemMeterUserExamineDetailsTypeMap;
    this.tvListItemMeterUserExamineDetailsTypeMapLabel = tvListItemMeterUserExamineDetailsTypeMapLabel;
    this.tvListItemMeterUserExamineDetailsTypeMapValue = tvListItemMeterUserExamineDetailsTypeMapValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.list_item_meter_user_examine_details_type_map, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterUserExamineDetailsTypeMapBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id naming the missing view; only a full
    // pass through it returns a binding.
    missingId: {
      id = R.id.iconListItemMeterUserExamineDetailsTypeMapLeft;
      AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterUserExamineDetailsTypeMapLeft == null) {
        break missingId;
      }

      id = R.id.iconListItemMeterUserExamineDetailsTypeMapRight;
      AppCompatImageView iconListItemMeterUserExamineDetailsTypeMapRight = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterUserExamineDetailsTypeMapRight == null) {
        break missingId;
      }

      id = R.id.lineListItemMeterUserExamineDetailsTypeMapBottom;
      // Typed as plain View, so any view class with this id passes the check.
      View lineListItemMeterUserExamineDetailsTypeMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemMeterUserExamineDetailsTypeMapBottom == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a ShadowLayout throws
      // ClassCastException only once the first three children have been found, and before the two
      // text views are looked up.
      ShadowLayout rootListItemMeterUserExamineDetailsTypeMap = (ShadowLayout) rootView;

      id = R.id.tvListItemMeterUserExamineDetailsTypeMapLabel;
      AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterUserExamineDetailsTypeMapLabel == null) {
        break missingId;
      }

      id = R.id.tvListItemMeterUserExamineDetailsTypeMapValue;
      AppCompatTextView tvListItemMeterUserExamineDetailsTypeMapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterUserExamineDetailsTypeMapValue == null) {
        break missingId;
      }

      return new ListItemMeterUserExamineDetailsTypeMapBinding((ShadowLayout) rootView,
          iconListItemMeterUserExamineDetailsTypeMapLeft, iconListItemMeterUserExamineDetailsTypeMapRight,
          lineListItemMeterUserExamineDetailsTypeMapBottom, rootListItemMeterUserExamineDetailsTypeMap,
          tvListItemMeterUserExamineDetailsTypeMapLabel, tvListItemMeterUserExamineDetailsTypeMapValue);
    }
    // Resolves the id left by the break into a resource name, so the exception message identifies
    // exactly which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
