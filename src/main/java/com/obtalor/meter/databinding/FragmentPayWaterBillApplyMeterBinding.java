/*
 * Typed view holder for the fragment_pay_water_bill_apply_meter layout. The protected constructor
 * sets each public final view field once: the toolbar, the included submit-button and two
 * top-section bindings, two RecyclerViews and three container layouts. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. getViewModel
 * returns whatever setViewModel last stored.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.apply.payWaterBill.PayWaterBillApplyMeterViewModel;

public abstract class FragmentPayWaterBillApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  @Bindable
  protected PayWaterBillApplyMeterViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed sources;
   * FragmentPayWaterBillApplyMeterBindingImpl passes 0.
   */
  protected FragmentPayWaterBillApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      ViewApplyTopMeterBinding includeTopImg, ViewApplyTopMeterBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  /**
   * FragmentPayWaterBillApplyMeterBindingImpl only stores the model.
   */
  public abstract void setViewModel(@Nullable PayWaterBillApplyMeterViewModel viewModel);

  @Nullable
  public PayWaterBillApplyMeterViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentPayWaterBillApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPayWaterBillApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWaterBillApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_pay_water_bill_apply_meter, root, attachToRoot, component);
  }

  /**
   * With no parent there are no parent layout params, and the view is not attached.
   */
  @NonNull
  public static FragmentPayWaterBillApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWaterBillApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWaterBillApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_pay_water_bill_apply_meter, null, false, component);
  }

  /**
   * view must be the root of a fragment_pay_water_bill_apply_meter layout.
   */
  public static FragmentPayWaterBillApplyMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWaterBillApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentPayWaterBillApplyMeterBinding)bind(component, view, R.layout.fragment_pay_water_bill_apply_meter);
  }
}
