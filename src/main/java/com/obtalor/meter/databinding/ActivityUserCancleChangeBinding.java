/*
 * Holds typed references to the twelve views of activity_user_cancle_change and to the
 * UserCancleChangeViewModel bound to it. The views are a submit text view, three edit texts with
 * their labels and containers, the root and the toolbar. The subclass for that layout supplies
 * them through the constructor and implements setViewModel. Each inflate or bind overload ends in
 * a ViewDataBinding call on R.layout.activity_user_cancle_change; the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel;

public abstract class ActivityUserCancleChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  /**
   * The three edit texts are exposed as they are; reading or checking their text is left to the
   * code holding the binding.
   */
  @NonNull
  public final AppCompatEditText etSubmitOrderInfoPhone;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  @NonNull
  public final AppCompatEditText etSubmitOrderUserNumber;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  /**
   * Container fields are typed by their view class: ConstraintLayout for two rows and
   * LinearLayoutCompat for remarks. Changing a container's class in the layout also needs the
   * field type and the subclass cast changed.
   */
  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoPhone;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final ConstraintLayout rootSubmitOrderUserNumber;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderUserNumberLabel;

  @Bindable
  protected UserCancleChangeViewModel mViewModel;

  protected ActivityUserCancleChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit,
      AppCompatEditText etSubmitOrderInfoPhone, AppCompatEditText etSubmitOrderRemarks,
      AppCompatEditText etSubmitOrderUserNumber, RelativeLayout rootSubmitOrder,
      ConstraintLayout rootSubmitOrderInfoPhone, LinearLayoutCompat rootSubmitOrderRemarks,
      ConstraintLayout rootSubmitOrderUserNumber, CommonToolBarNavigation toolbarSubmitOrder,
      AppCompatTextView tvSubmitOrderInfoPhoneLabel, AppCompatTextView tvSubmitOrderRemarksLabel,
      AppCompatTextView tvSubmitOrderUserNumberLabel) {
    // The subclass must pass its views in exactly the parameter order. Several of them share a
    // type (three AppCompatEditText, four AppCompatTextView, two ConstraintLayout), so a swap
    // would still compile and wire the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.etSubmitOrderInfoPhone = etSubmitOrderInfoPhone;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderInfoPhone = rootSubmitOrderInfoPhone;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderInfoPhoneLabel = tvSubmitOrderInfoPhoneLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
    this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
  }

  public abstract void setViewModel(@Nullable UserCancleChangeViewModel viewModel);

  @Nullable
  public UserCancleChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<ActivityUserCancleChangeBinding>inflateInternal(inflater, R.layout.activity_user_cancle_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCancleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityUserCancleChangeBinding>inflateInternal(inflater, R.layout.activity_user_cancle_change, null, false, component);
  }

  @NonNull
  public static ActivityUserCancleChangeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; a view from another layout fails the cast.
    return (ActivityUserCancleChangeBinding)bind(component, view, R.layout.activity_user_cancle_change);
  }
}
