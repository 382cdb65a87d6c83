/*
 * Binds list_item_process_list, a ConstraintLayout row exposing a status text view, two
 * LinearLayoutCompat containers, five more text views and a divider view. Both inflate overloads
 * end in bind. bind resolves all nine children in field order and throws on the first one that is
 * absent, so any binding it returns has every field set. Fields are final, so one binding always
 * refers to the same row views.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemProcessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView. The generic lookup in bind assigns to this type, so it throws
   * ClassCastException if the view at this ID is of another class.
   */
  @NonNull
  public final AppCompatTextView ivListItemProcessListStatus;

  /**
   * The two LinearLayoutCompat fields sit alongside tvListItemProcessListValue1 and
   * tvListItemProcessListValue2. Value 3 has no matching container field.
   */
  @NonNull
  public final LinearLayoutCompat llListItemProcessListValue1;

  @NonNull
  public final LinearLayoutCompat llListItemProcessListValue2;

  @NonNull
  public final AppCompatTextView tvListItemProcessListDate;

  @NonNull
  public final AppCompatTextView tvListItemProcessListTitle;

  @NonNull
  public final AppCompatTextView tvListItemProcessListValue1;

  @NonNull
  public final AppCompatTextView tvListItemProcessListValue2;

  @NonNull
  public final AppCompatTextView tvListItemProcessListValue3;

  /**
   * Declared as plain View, so a widget of any class at v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ListItemProcessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivListItemProcessListStatus,
      @NonNull LinearLayoutCompat llListItemProcessListValue1,
      @NonNull LinearLayoutCompat llListItemProcessListValue2,
      @NonNull AppCompatTextView tvListItemProcessListDate,
      @NonNull AppCompatTextView tvListItemProcessListTitle,
      @NonNull AppCompatTextView tvListItemProcessListValue1,
      @NonNull AppCompatTextView tvListItemProcessListValue2,
      @NonNull AppCompatTextView tvListItemProcessListValue3, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivListItemProcessListStatus = ivListItemProcessListStatus;
    this.llListItemProcessListValue1 = llListItemProcessListValue1;
    this.llListItemProcessListValue2 = llListItemProcessListValue2;
    this.tvListItemProcessListDate = tvListItemProcessListDate;
    this.tvListItemProcessListTitle = tvListItemProcessListTitle;
    this.tvListItemProcessListValue1 = tvListItemProcessListValue1;
    this.tvListItemProcessListValue2 = tvListItemProcessListValue2;
    this.tvListItemProcessListValue3 = tvListItemProcessListValue3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the row once, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_process_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each id assignment precedes its lookup, so the break leaves id on the failing view. For
    // example, if both containers exist but tv_list_item_process_list_date is missing, id holds
    // that date ID, the five later lookups are skipped, and the message names it.
    missingId: {
      id = R.id.iv_list_item_process_list_status;
      AppCompatTextView ivListItemProcessListStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemProcessListStatus == null) {
        break missingId;
      }

      id = R.id.ll_list_item_process_list_value_1;
      LinearLayoutCompat llListItemProcessListValue1 = ViewBindings.findChildViewById(rootView, id);
      if (llListItemProcessListValue1 == null) {
        break missingId;
      }

      id = R.id.ll_list_item_process_list_value_2;
      LinearLayoutCompat llListItemProcessListValue2 = ViewBindings.findChildViewById(rootView, id);
      if (llListItemProcessListValue2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_list_date;
      AppCompatTextView tvListItemProcessListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessListDate == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_list_title;
      AppCompatTextView tvListItemProcessListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_list_value_1;
      AppCompatTextView tvListItemProcessListValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessListValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_list_value_2;
      AppCompatTextView tvListItemProcessListValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessListValue2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_list_value_3;
      AppCompatTextView tvListItemProcessListValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessListValue3 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ListItemProcessListBinding((ConstraintLayout) rootView,
          ivListItemProcessListStatus, llListItemProcessListValue1, llListItemProcessListValue2,
          tvListItemProcessListDate, tvListItemProcessListTitle, tvListItemProcessListValue1,
          tvListItemProcessListValue2, tvListItemProcessListValue3, vLine);
    }
    // Converts the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
