/*
 * Wraps one inflated list_item_pay_query_history_child layout and exposes its root
 * ConstraintLayout and twelve text views as final fields. Both inflate overloads end in bind. bind
 * looks up each child by resource ID in a fixed order, then either returns a binding with every
 * field set or throws. Nothing is reassigned after construction, so a binding stays tied to the
 * one view tree it was built from.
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

public final class ListItemPayQueryHistoryChildBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEndDegree;

  @NonNull
  public final AppCompatTextView tvFeeMoney;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPaymentTime;

  @NonNull
  public final AppCompatTextView tvPremiumMoney;

  @NonNull
  public final AppCompatTextView tvStartDegree;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUseDosage;

  @NonNull
  public final AppCompatTextView tvUsePrice;

  @NonNull
  public final AppCompatTextView tvUserid;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null;
   * that is what keeps all twelve public fields non-null.
   */
  private ListItemPayQueryHistoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEndDegree, @NonNull AppCompatTextView tvFeeMoney,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvPayWay,
      @NonNull AppCompatTextView tvPaymentTime, @NonNull AppCompatTextView tvPremiumMoney,
      @NonNull AppCompatTextView tvStartDegree, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUseDosage, @NonNull AppCompatTextView tvUsePrice,
      @NonNull AppCompatTextView tvUserid, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.tvEndDegree = tvEndDegree;
    this.tvFeeMoney = tvFeeMoney;
    this.tvMoney = tvMoney;
    this.tvPayWay = tvPayWay;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPremiumMoney = tvPremiumMoney;
    this.tvStartDegree = tvStartDegree;
    this.tvTime = tvTime;
    this.tvUseDosage = tvUseDosage;
    this.tvUsePrice = tvUsePrice;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayQueryHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated with no parent to build layout params
    // from and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayQueryHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left false here and done once by the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_pay_query_history_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. With false, a
      // null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayQueryHistoryChildBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each id assignment comes before its lookup, so the break leaves id on the view that failed.
    // For example, if the first four views exist and tv_payment_time is absent, the message names
    // tv_payment_time and the last seven lookups never run.
    missingId: {
      id = R.id.tv_endDegree;
      AppCompatTextView tvEndDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDegree == null) {
        break missingId;
      }

      id = R.id.tv_feeMoney;
      AppCompatTextView tvFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payWay;
      AppCompatTextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      AppCompatTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_premiumMoney;
      AppCompatTextView tvPremiumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMoney == null) {
        break missingId;
      }

      id = R.id.tv_startDegree;
      AppCompatTextView tvStartDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDegree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_useDosage;
      AppCompatTextView tvUseDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDosage == null) {
        break missingId;
      }

      id = R.id.tv_usePrice;
      AppCompatTextView tvUsePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePrice == null) {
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

      // Reached only when all twelve lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemPayQueryHistoryChildBinding((ConstraintLayout) rootView, tvEndDegree,
          tvFeeMoney, tvMoney, tvPayWay, tvPaymentTime, tvPremiumMoney, tvStartDegree, tvTime,
          tvUseDosage, tvUsePrice, tvUserid, tvUsername);
    }
    // Turns the integer ID back into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
