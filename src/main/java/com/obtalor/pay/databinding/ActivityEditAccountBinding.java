/*
 * Holds the typed view references and the bound EditAccountViewModel for the activity_edit_account
 * layout, and builds instances either by inflating that layout or by binding a root view that is
 * already inflated. Every factory method leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_account. Each uses DataBindingUtil's default
 * component unless one is passed in. The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, which stores the model in mViewModel so
 * getViewModel can return it.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.account.vm.EditAccountViewModel;

public abstract class ActivityEditAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from the binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView btnEditAccountSendSMSCode;

  @NonNull
  public final AppCompatTextView btnEditAccountSubmit;

  @NonNull
  public final RightButtonEditText etEditAccountSMSCode;

  @NonNull
  public final AppCompatTextView etEditAccountUserAddress;

  @NonNull
  public final AppCompatTextView etEditAccountUserName;

  @NonNull
  public final RightButtonEditText etEditAccountUserPhone;

  @NonNull
  public final View lineEditAccountMoney;

  @NonNull
  public final CommonToolBarNavigation toolbarEditAccount;

  @NonNull
  public final AppCompatTextView tvEditAccountMoneyLabel;

  @NonNull
  public final AppCompatTextView tvEditAccountMoneyValue;

  @NonNull
  public final AppCompatTextView tvEditAccountPaymentUnitLabel;

  @NonNull
  public final AppCompatTextView tvEditAccountPaymentUnitValue;

  @NonNull
  public final AppCompatTextView tvEditAccountUserAddressLabel;

  @NonNull
  public final AppCompatTextView tvEditAccountUserNameLabel;

  @NonNull
  public final AppCompatTextView tvEditAccountUserNumberLabel;

  @NonNull
  public final AppCompatTextView tvEditAccountUserNumberValue;

  @NonNull
  public final AppCompatTextView tvEditAccountUserPhoneLabel;

  @Bindable
  protected EditAccountViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners for. The view arguments arrive in the same order as the fields above.
   */
  protected ActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEditAccountSendSMSCode, AppCompatTextView btnEditAccountSubmit,
      RightButtonEditText etEditAccountSMSCode, AppCompatTextView etEditAccountUserAddress,
      AppCompatTextView etEditAccountUserName, RightButtonEditText etEditAccountUserPhone,
      View lineEditAccountMoney, CommonToolBarNavigation toolbarEditAccount,
      AppCompatTextView tvEditAccountMoneyLabel, AppCompatTextView tvEditAccountMoneyValue,
      AppCompatTextView tvEditAccountPaymentUnitLabel,
      AppCompatTextView tvEditAccountPaymentUnitValue,
      AppCompatTextView tvEditAccountUserAddressLabel, AppCompatTextView tvEditAccountUserNameLabel,
      AppCompatTextView tvEditAccountUserNumberLabel,
      AppCompatTextView tvEditAccountUserNumberValue,
      AppCompatTextView tvEditAccountUserPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAccountSendSMSCode = btnEditAccountSendSMSCode;
    this.btnEditAccountSubmit = btnEditAccountSubmit;
    this.etEditAccountSMSCode = etEditAccountSMSCode;
    this.etEditAccountUserAddress = etEditAccountUserAddress;
    this.etEditAccountUserName = etEditAccountUserName;
    this.etEditAccountUserPhone = etEditAccountUserPhone;
    this.lineEditAccountMoney = lineEditAccountMoney;
    this.toolbarEditAccount = toolbarEditAccount;
    this.tvEditAccountMoneyLabel = tvEditAccountMoneyLabel;
    this.tvEditAccountMoneyValue = tvEditAccountMoneyValue;
    this.tvEditAccountPaymentUnitLabel = tvEditAccountPaymentUnitLabel;
    this.tvEditAccountPaymentUnitValue = tvEditAccountPaymentUnitValue;
    this.tvEditAccountUserAddressLabel = tvEditAccountUserAddressLabel;
    this.tvEditAccountUserNameLabel = tvEditAccountUserNameLabel;
    this.tvEditAccountUserNumberLabel = tvEditAccountUserNumberLabel;
    this.tvEditAccountUserNumberValue = tvEditAccountUserNumberValue;
    this.tvEditAccountUserPhoneLabel = tvEditAccountUserPhoneLabel;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable EditAccountViewModel viewModel);

  @Nullable
  public EditAccountViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_account under root. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's own root layout attributes are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, null, false, component);
  }

  public static ActivityEditAccountBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated activity_edit_account layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_edit_account; ViewDataBinding.bind resolves
    // the binding by that layout id.
    return (ActivityEditAccountBinding)bind(component, view, R.layout.activity_edit_account);
  }
}
