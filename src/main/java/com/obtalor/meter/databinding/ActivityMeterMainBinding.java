/*
 * Declares the main screen binding: a FrameLayout field, a BottomNavigationView field and a
 * @Bindable MeterMainViewModel slot. The static inflate and bind overloads without a component
 * delegate to the deprecated ones using DataBindingUtil's default component. Those pass
 * R.layout.activity_meter_main to ViewDataBinding to obtain the concrete binding. The constructor
 * only stores views that the subclass has already found and cast.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

/**
 * Binding of the meter main screen: the content frame and the bottom navigation.
 */
public abstract class ActivityMeterMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMeterMainContent;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationMeterMain;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.obtalor.meter.ui.main.vm.MeterMainViewModel mViewModel;

  /**
   * The implementation passes 0 observable fields, since it reads nothing from the model.
   */
  protected ActivityMeterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMeterMainContent, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationMeterMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMeterMainContent = flMeterMainContent;
    this.bottomNavigationMeterMain = bottomNavigationMeterMain;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.main.vm.MeterMainViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.main.vm.MeterMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterMainBinding>inflateInternal(inflater, R.layout.activity_meter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityMeterMainBinding>inflateInternal(inflater, R.layout.activity_meter_main, null, false, component);
  }

  @NonNull
  public static ActivityMeterMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_meter_main, and the result is cast to this
    // type.
    return (ActivityMeterMainBinding)bind(component, view, R.layout.activity_meter_main);
  }
}
