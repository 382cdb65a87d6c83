/*
 * Binds a list-item layout with a LinearLayoutCompat root and two AppCompatTextViews to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up both
 * text views in order and builds the object only if both exist; otherwise it throws, naming the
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayMoreServiceListItemTypeAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue1;

  @NonNull
  public final AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue2;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ListItemPayMoreServiceListItemTypeAccountCancellationBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue1,
      @NonNull AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue2) {
    this.rootView = rootView;
    this.tvListItemPayMoreServiceListItemTypeAccountCancellationValue1 = tvListItemPayMoreServiceListItemTypeAccountCancellationValue1;
    this.tvListItemPayMoreServiceListItemTypeAccountCancellationValue2 = tvListItemPayMoreServiceListItemTypeAccountCancellationValue2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeAccountCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself while still using parent for
    // its layout params; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pay_more_service_list_item_type_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayMoreServiceListItemTypeAccountCancellationBinding bind(
      @NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // A break leaves this block before the return and falls through to the throw after it.
    missingId: {
      id = R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_1;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeAccountCancellationValue1 == null) {
        break missingId;
      }

      // Checked only when value 1 was found; if both are absent, the error names value 1.
      id = R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_2;
      AppCompatTextView tvListItemPayMoreServiceListItemTypeAccountCancellationValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayMoreServiceListItemTypeAccountCancellationValue2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new ListItemPayMoreServiceListItemTypeAccountCancellationBinding((LinearLayoutCompat) rootView,
          tvListItemPayMoreServiceListItemTypeAccountCancellationValue1,
          tvListItemPayMoreServiceListItemTypeAccountCancellationValue2);
    }
    // For example, a missing value 2 leaves id at
    // R.id.tv_list_item_pay_more_service_list_item_type_account_cancellation_value_2, whose full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
