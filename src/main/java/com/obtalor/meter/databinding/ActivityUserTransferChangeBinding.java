/*
 * Declares the typed view references and the view-model slot for the activity_user_transfer_change
 * layout, and offers static inflate and bind entry points for it. Each inflate or bind call hands
 * R.layout.activity_user_transfer_change to the data binding library. The library returns a
 * binding whose constructor has stored every located view in the public final fields below. The
 * view model lives in mViewModel. Writes to it go through the abstract setViewModel so the
 * implementing class can record the change and schedule a rebind, while getViewModel only reads
 * the field.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel;

public abstract class ActivityUserTransferChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final AppCompatTextView contractNo;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoIdentityCard;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoPhone;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoTransferName;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  @NonNull
  public final AppCompatEditText etSubmitOrderUserNumber;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoIdentityCard;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoPhone;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoTransferName;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final ConstraintLayout rootSubmitOrderUserNumber;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoIdentityCardLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoTransferNameLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderUserNumberLabel;

  @Bindable
  protected UserTransferChangeViewModel mViewModel;

  /**
   * Receives the binding component, the root view and the number of observable fields the subclass
   * tracks, then stores each view. The argument order must match the caller's, because views of
   * the same type, such as the five edit texts, would also compile if swapped.
   */
  protected ActivityUserTransferChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit,
      AppCompatTextView contractNo, AppCompatEditText etSubmitOrderInfoIdentityCard,
      AppCompatEditText etSubmitOrderInfoPhone, AppCompatEditText etSubmitOrderInfoTransferName,
      AppCompatEditText etSubmitOrderRemarks, AppCompatEditText etSubmitOrderUserNumber,
      RelativeLayout rootSubmitOrder, ConstraintLayout rootSubmitOrderInfoIdentityCard,
      ConstraintLayout rootSubmitOrderInfoPhone, ConstraintLayout rootSubmitOrderInfoTransferName,
      LinearLayoutCompat rootSubmitOrderRemarks, ConstraintLayout rootSubmitOrderUserNumber,
      CommonToolBarNavigation toolbarSubmitOrder, AppCompatTextView tvSubmitOrderInfoIdentityCardLabel,
      AppCompatTextView tvSubmitOrderInfoPhoneLabel, AppCompatTextView tvSubmitOrderInfoTransferNameLabel,
      AppCompatTextView tvSubmitOrderRemarksLabel, AppCompatTextView tvSubmitOrderUserNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.contractNo = contractNo;
    this.etSubmitOrderInfoIdentityCard = etSubmitOrderInfoIdentityCard;
    this.etSubmitOrderInfoPhone = etSubmitOrderInfoPhone;
    this.etSubmitOrderInfoTransferName = etSubmitOrderInfoTransferName;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderInfoIdentityCard = rootSubmitOrderInfoIdentityCard;
    this.rootSubmitOrderInfoPhone = rootSubmitOrderInfoPhone;
    this.rootSubmitOrderInfoTransferName = rootSubmitOrderInfoTransferName;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderInfoIdentityCardLabel = tvSubmitOrderInfoIdentityCardLabel;
    this.tvSubmitOrderInfoPhoneLabel = tvSubmitOrderInfoPhoneLabel;
    this.tvSubmitOrderInfoTransferNameLabel = tvSubmitOrderInfoTransferNameLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
    this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
  }

  /**
   * Abstract so the implementing class can set its dirty flag and request a rebind. Assigning
   * mViewModel directly would leave the views showing the old values.
   */
  public abstract void setViewModel(@Nullable UserTransferChangeViewModel viewModel);

  /**
   * Returns the stored reference, possibly null, without starting any binding work.
   */
  @Nullable
  public UserTransferChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityUserTransferChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout resource to inflateInternal. The component is forwarded unchanged and
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUserTransferChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTransferChangeBinding>inflateInternal(inflater, R.layout.activity_user_transfer_change, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityUserTransferChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component, always using a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityUserTransferChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTransferChangeBinding>inflateInternal(inflater, R.layout.activity_user_transfer_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUserTransferChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTransferChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout resource.
    return (ActivityUserTransferChangeBinding)bind(component, view, R.layout.activity_user_transfer_change);
  }
}
