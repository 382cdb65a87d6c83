/*
 * Wraps the list_item_address_search layout, a ConstraintLayout root with two text views, so
 * callers reach the views as fields instead of looking them up each time. Inflation always passes
 * through bind, where a missing child becomes an exception naming its id.
 */
package com.obtalor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.map.R;

public final class ListItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemAddressSearchAddressInfo;

  @NonNull
  public final AppCompatTextView tvListItemAddressSearchName;

  private ListItemAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemAddressSearchAddressInfo,
      @NonNull AppCompatTextView tvListItemAddressSearchName) {
    this.rootView = rootView;
    this.tvListItemAddressSearchAddressInfo = tvListItemAddressSearchAddressInfo;
    this.tvListItemAddressSearchName = tvListItemAddressSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload has no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here even when not attaching, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressSearchBinding bind(@NonNull View rootView) {
    // On a break out of the block, id names the view that was not found.
    int id;
    // Address info is looked up first, then name, and the first one not found ends the block.
    missingId: {
      id = R.id.tvListItemAddressSearchAddressInfo;
      AppCompatTextView tvListItemAddressSearchAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemAddressSearchAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvListItemAddressSearchName;
      AppCompatTextView tvListItemAddressSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemAddressSearchName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, since the root's type is
      // not checked before this cast.
      return new ListItemAddressSearchBinding((ConstraintLayout) rootView,
          tvListItemAddressSearchAddressInfo, tvListItemAddressSearchName);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
