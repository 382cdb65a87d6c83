/*
 * Binds the list_item_electronic_ticket layout, a ConstraintLayout root with six text views, to a
 * single immutable holder. inflate creates the views and passes the root to bind. bind resolves
 * the six children in a fixed order and stops at the first one that is missing. Once an instance
 * exists, every field refers to a view that was found, so callers can set text on any of them
 * without null checks.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemElectronicTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPaymentTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserid;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The constructor is private, so every instance comes from bind, which passes all six views only
   * after each has been found.
   */
  private ListItemElectronicTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvPaymentTime, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserid, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTime = tvTime;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemElectronicTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemElectronicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; it becomes the actual parent only through
    // the addView call below.
    View root = inflater.inflate(R.layout.list_item_electronic_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemElectronicTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. Example: if both
    // tv_payment_time and tv_username are absent, lookup stops at tv_payment_time, the third of
    // six, and only that id is reported; tv_time, tv_userid and tv_username are never searched.
    missingId: {
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      AppCompatTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      AppCompatTextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two text views of the same
      // type here would still compile but would bind the wrong field.
      return new ListItemElectronicTicketBinding((ConstraintLayout) rootView, tvAddress, tvMoney,
          tvPaymentTime, tvTime, tvUserid, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
