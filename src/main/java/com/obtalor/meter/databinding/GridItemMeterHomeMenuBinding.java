/*
 * Gives typed, non-null references to the image, label and count text of the
 * grid_item_meter_home_menu layout, so callers skip repeated view lookups. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds each child by id,
 * stops at the first one that is absent and throws, and otherwise wraps the root and the three
 * children in an instance whose fields never change afterwards. bind requires the root to be a
 * LinearLayoutCompat.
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

public final class GridItemMeterHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGridItemMeterHomeMenu;

  @NonNull
  public final AppCompatTextView tvGridItemMeterHomeMenuLabel;

  @NonNull
  public final AppCompatTextView tvGridItemMeterHomeMenuRedDotCount;

  private GridItemMeterHomeMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGridItemMeterHomeMenu,
      @NonNull AppCompatTextView tvGridItemMeterHomeMenuLabel,
      @NonNull AppCompatTextView tvGridItemMeterHomeMenuRedDotCount) {
    this.rootView = rootView;
    this.ivGridItemMeterHomeMenu = ivGridItemMeterHomeMenu;
    this.tvGridItemMeterHomeMenuLabel = tvGridItemMeterHomeMenuLabel;
    this.tvGridItemMeterHomeMenuRedDotCount = tvGridItemMeterHomeMenuRedDotCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemMeterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the layout parameters declared on the root element
    // are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemMeterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching is done below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.grid_item_meter_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemMeterHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.iv_grid_item_meter_home_menu;
      AppCompatImageView ivGridItemMeterHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivGridItemMeterHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_grid_item_meter_home_menu_label;
      AppCompatTextView tvGridItemMeterHomeMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItemMeterHomeMenuLabel == null) {
        break missingId;
      }

      id = R.id.tv_grid_item_meter_home_menu_red_dot_count;
      AppCompatTextView tvGridItemMeterHomeMenuRedDotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItemMeterHomeMenuRedDotCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // three children were found.
      return new GridItemMeterHomeMenuBinding((LinearLayoutCompat) rootView, ivGridItemMeterHomeMenu,
          tvGridItemMeterHomeMenuLabel, tvGridItemMeterHomeMenuRedDotCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
