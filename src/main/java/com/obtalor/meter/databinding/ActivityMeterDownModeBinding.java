/*
 * Gives typed access to the toolbar and check icon of the activity_meter_down_mode layout, plus a
 * MeterDownModeModel. The inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies both views to the protected constructor and
 * defines what setViewModel does.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.transmission.vm.MeterDownModeModel;

public abstract class ActivityMeterDownModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeterDownModeAllMeterBookCheck;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterDownMode;

  @Bindable
  protected MeterDownModeModel mViewModel;

  /**
   * Views arrive by position, icon first and then toolbar, so the subclass has to pass them in
   * that order.
   */
  protected ActivityMeterDownModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMeterDownModeAllMeterBookCheck,
      CommonToolBarNavigation toolbarMeterDownMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeterDownModeAllMeterBookCheck = ivMeterDownModeAllMeterBookCheck;
    this.toolbarMeterDownMode = toolbarMeterDownMode;
  }

  public abstract void setViewModel(@Nullable MeterDownModeModel viewModel);

  /**
   * Returns null until setViewModel stores a model.
   */
  @Nullable
  public MeterDownModeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterDownModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDownModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterDownModeBinding>inflateInternal(inflater, R.layout.activity_meter_down_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterDownModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDownModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the caller has to
    // attach the root itself.
    return ViewDataBinding.<ActivityMeterDownModeBinding>inflateInternal(inflater, R.layout.activity_meter_down_mode, null, false, component);
  }

  @NonNull
  public static ActivityMeterDownModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDownModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_meter_down_mode layout for the cast to hold.
    return (ActivityMeterDownModeBinding)bind(component, view, R.layout.activity_meter_down_mode);
  }
}
