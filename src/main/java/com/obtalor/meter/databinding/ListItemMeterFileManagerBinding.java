/*
 * Binds the list_item_meter_file_manager layout, whose ShadowLayout root holds a ConstraintLayout
 * content area, a checkbox image, an icon, a label and a bottom divider. inflate builds the tree
 * and passes it to bind. bind resolves five children by ID, reuses the root itself as one more
 * field, and throws naming the first child it cannot find. getRoot and
 * rootListItemMeterFileManager return the same ShadowLayout object.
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

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;

public final class ListItemMeterFileManagerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView ivListItemMeterFileManagerIcon;

  @NonNull
  public final View lineListItemMeterFileManagerBottom;

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than by looking
   * up an ID.
   */
  @NonNull
  public final ShadowLayout rootListItemMeterFileManager;

  @NonNull
  public final ConstraintLayout rootListItemMeterFileManagerContent;

  @NonNull
  public final AppCompatTextView tvListItemMeterFileManagerLabel;

  private ListItemMeterFileManagerBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatImageView ivListItemMeterFileManagerIcon,
      @NonNull View lineListItemMeterFileManagerBottom,
      @NonNull ShadowLayout rootListItemMeterFileManager,
      @NonNull ConstraintLayout rootListItemMeterFileManagerContent,
      @NonNull AppCompatTextView tvListItemMeterFileManagerLabel) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivListItemMeterFileManagerIcon = ivListItemMeterFileManagerIcon;
    this.lineListItemMeterFileManagerBottom = lineListItemMeterFileManagerBottom;
    this.rootListItemMeterFileManager = rootListItemMeterFileManager;
    this.rootListItemMeterFileManagerContent = rootListItemMeterFileManagerContent;
    this.tvListItemMeterFileManagerLabel = tvListItemMeterFileManagerLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent container and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params to it. Attaching through
    // inflate would return the parent instead of the item root, so attachment is left to addView
    // below and bind always gets the item's own root.
    View root = inflater.inflate(R.layout.list_item_meter_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterFileManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID that failed. The
    // lookups run in this order: checkbox, icon, divider, content, label.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_list_item_meter_file_manager_icon;
      AppCompatImageView ivListItemMeterFileManagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemMeterFileManagerIcon == null) {
        break missingId;
      }

      id = R.id.line_list_item_meter_file_manager_bottom;
      View lineListItemMeterFileManagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemMeterFileManagerBottom == null) {
        break missingId;
      }

      // The root is the wrapper this field names, so it needs no search and no null check. A root
      // that is not a ShadowLayout throws ClassCastException.
      ShadowLayout rootListItemMeterFileManager = (ShadowLayout) rootView;

      id = R.id.root_list_item_meter_file_manager_content;
      ConstraintLayout rootListItemMeterFileManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterFileManagerContent == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_file_manager_label;
      AppCompatTextView tvListItemMeterFileManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterFileManagerLabel == null) {
        break missingId;
      }

      return new ListItemMeterFileManagerBinding((ShadowLayout) rootView, checkbox,
          ivListItemMeterFileManagerIcon, lineListItemMeterFileManagerBottom,
          rootListItemMeterFileManager, rootListItemMeterFileManagerContent,
          tvListItemMeterFileManagerLabel);
    }
    // Only a break reaches this point; getResourceName gives the readable package:type/entry form
    // of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
