/*
 * Binds list_item_process_details_content_child, a LinearLayoutCompat row holding a label text
 * view and a value text view. inflate builds the row and passes it to bind. bind requires both
 * text views and otherwise throws, naming the first one that is missing.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemProcessDetailsContentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvListItemProcessDetailsContentChildLabel;

  @NonNull
  public final AppCompatTextView tvListItemProcessDetailsContentChildValue;

  /**
   * Only bind calls this, after checking both views, so the two public fields are never null.
   */
  private ListItemProcessDetailsContentChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvListItemProcessDetailsContentChildLabel,
      @NonNull AppCompatTextView tvListItemProcessDetailsContentChildValue) {
    this.rootView = rootView;
    this.tvListItemProcessDetailsContentChildLabel = tvListItemProcessDetailsContentChildLabel;
    this.tvListItemProcessDetailsContentChildValue = tvListItemProcessDetailsContentChildValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessDetailsContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessDetailsContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens below through addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_process_details_content_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessDetailsContentChildBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The label is checked first, so a row missing both views reports the label's ID, not the
    // value's.
    missingId: {
      id = R.id.tv_list_item_process_details_content_child_label;
      AppCompatTextView tvListItemProcessDetailsContentChildLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessDetailsContentChildLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_details_content_child_value;
      AppCompatTextView tvListItemProcessDetailsContentChildValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessDetailsContentChildValue == null) {
        break missingId;
      }

      // The root here is cast to LinearLayoutCompat, so any other root type throws
      // ClassCastException.
      return new ListItemProcessDetailsContentChildBinding((LinearLayoutCompat) rootView,
          tvListItemProcessDetailsContentChildLabel, tvListItemProcessDetailsContentChildValue);
    }
    // id still holds the ID assigned just before the failing lookup, so this names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
