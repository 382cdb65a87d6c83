/*
 * Binds the activity_bill_details layout to a BillDetailsViewModel by holding final references to
 * twenty-seven of its views, including shadow wrappers, buttons, text and image views, one edit
 * text, layout containers and Space views, plus a bindable view-model field. A concrete subclass
 * implements setViewModel and passes each view to the constructor, which stores them unchanged.
 * Every inflate and bind overload resolves to R.layout.activity_bill_details through
 * ViewDataBinding, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.bill.vm.BillDetailsViewModel;

public abstract class ActivityBillDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ShadowLayout bgBillDetailsContent;

  @NonNull
  public final AppCompatTextView btnBillDetailsHistory;

  @NonNull
  public final AppCompatTextView btnBillDetailsPayAutoInputArrearageMoney;

  @NonNull
  public final AppCompatTextView btnBillDetailsPayMoney;

  @NonNull
  public final AppCompatTextView btnBillDetailsPayMoneyAutoInput100;

  @NonNull
  public final AppCompatTextView btnBillDetailsPayMoneyAutoInput150;

  @NonNull
  public final AppCompatTextView btnBillDetailsPayMoneyAutoInput50;

  /**
   * The only editable view among these fields; every other field is a text, image, layout or Space
   * view.
   */
  @NonNull
  public final AppCompatEditText etBillDetailsPayMoney;

  @NonNull
  public final AppCompatImageView ivBillDetailsPay;

  @NonNull
  public final AppCompatImageView ivBillDetailsPremiumCheck;

  /**
   * Held as a field of its own, so callers can reach this ConstraintLayout directly rather than
   * through the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootBillDetails;

  @NonNull
  public final ShadowLayout rootBillDetailsActualPayment;

  @NonNull
  public final LinearLayoutCompat rootBillDetailsContent;

  @NonNull
  public final ConstraintLayout rootBillDetailsContentMoney;

  /**
   * Declared as a Space, so callers holding this field see only the Space API for that slot of the
   * layout.
   */
  @NonNull
  public final Space rootBillDetailsPayWebContent;

  @NonNull
  public final ShadowLayout rootBillDetailsPremium;

  @NonNull
  public final ShadowLayout rootBillDetailsPremiumTip;

  @NonNull
  public final Space spaceBillDetailsPay;

  @NonNull
  public final Space spaceBillDetailsPremiumCentreVertical;

  @NonNull
  public final Space spaceBillDetailsPremiumMoney;

  /**
   * A toolbar widget from the base widgets package, exposed so the activity can configure it after
   * inflation.
   */
  @NonNull
  public final CommonToolBarNavigation toolbarBillDetails;

  @NonNull
  public final AppCompatTextView tvBillDetailsContentMoney;

  @NonNull
  public final AppCompatTextView tvBillDetailsContentMoneyLabel;

  @NonNull
  public final AppCompatTextView tvBillDetailsPayMoneyTip;

  @NonNull
  public final AppCompatTextView tvBillDetailsPayMoneyUnit;

  @NonNull
  public final AppCompatTextView tvBillDetailsPremiumMoney;

  @NonNull
  public final AppCompatTextView tvDetailsArrears;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged, so
   * readers must handle null.
   */
  @Bindable
  protected BillDetailsViewModel mViewModel;

  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bgBillDetailsContent, AppCompatTextView btnBillDetailsHistory,
      AppCompatTextView btnBillDetailsPayAutoInputArrearageMoney,
      AppCompatTextView btnBillDetailsPayMoney, AppCompatTextView btnBillDetailsPayMoneyAutoInput100,
      AppCompatTextView btnBillDetailsPayMoneyAutoInput150,
      AppCompatTextView btnBillDetailsPayMoneyAutoInput50,
      AppCompatEditText etBillDetailsPayMoney, AppCompatImageView ivBillDetailsPay,
      AppCompatImageView ivBillDetailsPremiumCheck, ConstraintLayout rootBillDetails,
      ShadowLayout rootBillDetailsActualPayment, LinearLayoutCompat rootBillDetailsContent,
      ConstraintLayout rootBillDetailsContentMoney, Space rootBillDetailsPayWebContent,
      ShadowLayout rootBillDetailsPremium, ShadowLayout rootBillDetailsPremiumTip,
      Space spaceBillDetailsPay, Space spaceBillDetailsPremiumCentreVertical,
      Space spaceBillDetailsPremiumMoney, CommonToolBarNavigation toolbarBillDetails,
      AppCompatTextView tvBillDetailsContentMoney,
      AppCompatTextView tvBillDetailsContentMoneyLabel,
      AppCompatTextView tvBillDetailsPayMoneyTip, AppCompatTextView tvBillDetailsPayMoneyUnit,
      AppCompatTextView tvBillDetailsPremiumMoney, AppCompatTextView tvDetailsArrears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBillDetailsContent = bgBillDetailsContent;
    this.btnBillDetailsHistory = btnBillDetailsHistory;
    this.btnBillDetailsPayAutoInputArrearageMoney = btnBillDetailsPayAutoInputArrearageMoney;
    this.btnBillDetailsPayMoney = btnBillDetailsPayMoney;
    this.btnBillDetailsPayMoneyAutoInput100 = btnBillDetailsPayMoneyAutoInput100;
    this.btnBillDetailsPayMoneyAutoInput150 = btnBillDetailsPayMoneyAutoInput150;
    this.btnBillDetailsPayMoneyAutoInput50 = btnBillDetailsPayMoneyAutoInput50;
    this.etBillDetailsPayMoney = etBillDetailsPayMoney;
    this.ivBillDetailsPay = ivBillDetailsPay;
    this.ivBillDetailsPremiumCheck = ivBillDetailsPremiumCheck;
    this.rootBillDetails = rootBillDetails;
    this.rootBillDetailsActualPayment = rootBillDetailsActualPayment;
    this.rootBillDetailsContent = rootBillDetailsContent;
    this.rootBillDetailsContentMoney = rootBillDetailsContentMoney;
    this.rootBillDetailsPayWebContent = rootBillDetailsPayWebContent;
    this.rootBillDetailsPremium = rootBillDetailsPremium;
    this.rootBillDetailsPremiumTip = rootBillDetailsPremiumTip;
    this.spaceBillDetailsPay = spaceBillDetailsPay;
    this.spaceBillDetailsPremiumCentreVertical = spaceBillDetailsPremiumCentreVertical;
    this.spaceBillDetailsPremiumMoney = spaceBillDetailsPremiumMoney;
    this.toolbarBillDetails = toolbarBillDetails;
    this.tvBillDetailsContentMoney = tvBillDetailsContentMoney;
    this.tvBillDetailsContentMoneyLabel = tvBillDetailsContentMoneyLabel;
    this.tvBillDetailsPayMoneyTip = tvBillDetailsPayMoneyTip;
    this.tvBillDetailsPayMoneyUnit = tvBillDetailsPayMoneyUnit;
    this.tvBillDetailsPremiumMoney = tvBillDetailsPremiumMoney;
    this.tvDetailsArrears = tvDetailsArrears;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new model marks anything dirty
   * or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BillDetailsViewModel viewModel);

  @Nullable
  public BillDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters and the root view is
   * returned unattached.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the root view to a container
   * or window.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
