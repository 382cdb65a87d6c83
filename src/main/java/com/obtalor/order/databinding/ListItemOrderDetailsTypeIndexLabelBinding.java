/*
 * Holds direct references to the views of the list_item_order_details_type_index_label layout
 * under a ShadowLayout root: top and bottom line views, a nested ShadowLayout, and text views for
 * an index and a value. Either inflate overload passes the new root to bind. bind resolves five
 * children by id, takes the sixth field from the root itself, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.order.R;

public final class ListItemOrderDetailsTypeIndexLabelBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public rootListItemOrderDetailsTypeIndexLabel field
   * points at the same object.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View lineListItemOrderDetailsTypeIndexLabelBottom;

  @NonNull
  public final View lineListItemOrderDetailsTypeIndexLabelTop;

  @NonNull
  public final ShadowLayout rootListItemOrderDetailsTypeIndexLabel;

  @NonNull
  public final ShadowLayout shadowListItemOrderDetailsTypeIndexLabelIndex;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeIndexLabelIndex;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeIndexLabelValue;

  /**
   * Private, so every instance is built by bind with all seven references already checked or cast.
   */
  private ListItemOrderDetailsTypeIndexLabelBinding(@NonNull ShadowLayout rootView,
      @NonNull View lineListItemOrderDetailsTypeIndexLabelBottom,
      @NonNull View lineListItemOrderDetailsTypeIndexLabelTop,
      @NonNull ShadowLayout rootListItemOrderDetailsTypeIndexLabel,
      @NonNull ShadowLayout shadowListItemOrderDetailsTypeIndexLabelIndex,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeIndexLabelIndex,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeIndexLabelValue) {
    this.rootView = rootView;
    this.lineListItemOrderDetailsTypeIndexLabelBottom = lineListItemOrderDetailsTypeIndexLabelBottom;
    this.lineListItemOrderDetailsTypeIndexLabelTop = lineListItemOrderDetailsTypeIndexLabelTop;
    this.rootListItemOrderDetailsTypeIndexLabel = rootListItemOrderDetailsTypeIndexLabel;
    this.shadowListItemOrderDetailsTypeIndexLabelIndex = shadowListItemOrderDetailsTypeIndexLabelIndex;
    this.tvListItemOrderDetailsTypeIndexLabelIndex = tvListItemOrderDetailsTypeIndexLabelIndex;
    this.tvListItemOrderDetailsTypeIndexLabelValue = tvListItemOrderDetailsTypeIndexLabelValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypeIndexLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root comes back detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypeIndexLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the new root rather than parent.
    // Attaching is done by addView below, which throws when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.list_item_order_details_type_index_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypeIndexLabelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run bottom line, top line, shadow, index, value, and each sets id first. For
    // example, when only the top line is missing, the first lookup passes, the second breaks, and
    // id is R.id.lineListItemOrderDetailsTypeIndexLabelTop.
    missingId: {
      id = R.id.lineListItemOrderDetailsTypeIndexLabelBottom;
      View lineListItemOrderDetailsTypeIndexLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderDetailsTypeIndexLabelBottom == null) {
        break missingId;
      }

      id = R.id.lineListItemOrderDetailsTypeIndexLabelTop;
      View lineListItemOrderDetailsTypeIndexLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderDetailsTypeIndexLabelTop == null) {
        break missingId;
      }

      // Filled from the root by cast instead of a lookup, so it needs no null check and leaves id
      // untouched. A root of any other type throws ClassCastException.
      ShadowLayout rootListItemOrderDetailsTypeIndexLabel = (ShadowLayout) rootView;

      id = R.id.shadowListItemOrderDetailsTypeIndexLabelIndex;
      ShadowLayout shadowListItemOrderDetailsTypeIndexLabelIndex = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemOrderDetailsTypeIndexLabelIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeIndexLabelIndex;
      AppCompatTextView tvListItemOrderDetailsTypeIndexLabelIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeIndexLabelIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeIndexLabelValue;
      AppCompatTextView tvListItemOrderDetailsTypeIndexLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeIndexLabelValue == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again, giving the same object
      // as the field above.
      return new ListItemOrderDetailsTypeIndexLabelBinding((ShadowLayout) rootView,
          lineListItemOrderDetailsTypeIndexLabelBottom, lineListItemOrderDetailsTypeIndexLabelTop,
          rootListItemOrderDetailsTypeIndexLabel, shadowListItemOrderDetailsTypeIndexLabelIndex,
          tvListItemOrderDetailsTypeIndexLabelIndex, tvListItemOrderDetailsTypeIndexLabelValue);
    }
    // getResourceName supplies the "package:id/name" text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
