/*
 * Binds a list-item layout with a LinearLayoutCompat root to a RecyclerView and a tip
 * AppCompatTextView. Both inflate overloads end in bind, which finds the RecyclerView first and
 * the tip second, and builds the object only when both are there; otherwise it throws, naming the
 * first missing id.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayQueryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvListItemPayQueryHistory;

  @NonNull
  public final AppCompatTextView tvListItemPayQueryHistoryTip;

  private ListItemPayQueryHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvListItemPayQueryHistory,
      @NonNull AppCompatTextView tvListItemPayQueryHistoryTip) {
    this.rootView = rootView;
    this.rvListItemPayQueryHistory = rvListItemPayQueryHistory;
    this.tvListItemPayQueryHistoryTip = tvListItemPayQueryHistoryTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params to the root, while attachToRoot false keeps the root as the
    // return value; an attach request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_pay_query_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayQueryHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // A failed lookup breaks to the throw after the block, skipping the return.
    missingId: {
      id = R.id.rv_list_item_pay_query_history;
      RecyclerView rvListItemPayQueryHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemPayQueryHistory == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_query_history_tip;
      AppCompatTextView tvListItemPayQueryHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayQueryHistoryTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ListItemPayQueryHistoryBinding((LinearLayoutCompat) rootView,
          rvListItemPayQueryHistory, tvListItemPayQueryHistoryTip);
    }
    // If the RecyclerView is missing, the tip is never checked and only the RecyclerView's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
