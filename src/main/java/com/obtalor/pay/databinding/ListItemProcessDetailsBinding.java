/*
 * Binds the list_item_process_details layout: a ConstraintLayout root holding a bottom divider
 * view, a nested RecyclerView and an index text view. inflate builds the tree and hands it to
 * bind. bind resolves the three children in order and throws on the first absent one. The
 * RecyclerView is only exposed here; nothing in this class sets its adapter or layout manager.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemProcessDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a widget of any class at this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lineListItemProcessDetailsBottom;

  @NonNull
  public final RecyclerView rvListItemProcessDetailsContent;

  @NonNull
  public final AppCompatTextView tvListItemProcessDetailsIndex;

  private ListItemProcessDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineListItemProcessDetailsBottom,
      @NonNull RecyclerView rvListItemProcessDetailsContent,
      @NonNull AppCompatTextView tvListItemProcessDetailsIndex) {
    this.rootView = rootView;
    this.lineListItemProcessDetailsBottom = lineListItemProcessDetailsBottom;
    this.rvListItemProcessDetailsContent = rvListItemProcessDetailsContent;
    this.tvListItemProcessDetailsIndex = tvListItemProcessDetailsIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When asked, addView below attaches the view once,
    // and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_process_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookup order is divider, RecyclerView, then index text. If both the RecyclerView and the
    // index are missing, only the RecyclerView's ID is reported, because the break happens at the
    // first null.
    missingId: {
      id = R.id.line_list_item_process_details_bottom;
      View lineListItemProcessDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemProcessDetailsBottom == null) {
        break missingId;
      }

      id = R.id.rv_list_item_process_details_content;
      RecyclerView rvListItemProcessDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemProcessDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_details_index;
      AppCompatTextView tvListItemProcessDetailsIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessDetailsIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all three
      // children were found.
      return new ListItemProcessDetailsBinding((ConstraintLayout) rootView,
          lineListItemProcessDetailsBottom, rvListItemProcessDetailsContent,
          tvListItemProcessDetailsIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
