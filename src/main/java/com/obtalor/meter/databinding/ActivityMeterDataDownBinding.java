/*
 * Declares the typed view fields of the data download layout, a @Bindable view model slot, and the
 * static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.activity_meter_data_down to ViewDataBinding, which returns the concrete binding for
 * that layout. The constructor only stores views that the subclass has already located and cast.
 * mViewModel is written by the subclass's setViewModel and returned unchanged by getViewModel.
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
 * Binding of the data download screen: areas on the left, books on the right, their count labels and the download button.
 */
public abstract class ActivityMeterDataDownBinding extends ViewDataBinding {
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterDataDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeterDataDownLeftLabel;

  @NonNull
  public final com.obtalor.meter.ui.views.MeterDataDownContentView rootMeterDataDownContentLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeterDataDownRightLabel;

  @NonNull
  public final com.obtalor.meter.ui.views.MeterDataDownContentView rootMeterDataDownContentRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMeterDataDown;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The implementation
   * passes 2, one for each label field it watches.
   */
  protected ActivityMeterDataDownBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterDataDown, androidx.appcompat.widget.AppCompatTextView tvMeterDataDownLeftLabel, com.obtalor.meter.ui.views.MeterDataDownContentView rootMeterDataDownContentLeft, androidx.appcompat.widget.AppCompatTextView tvMeterDataDownRightLabel, com.obtalor.meter.ui.views.MeterDataDownContentView rootMeterDataDownContentRight, androidx.appcompat.widget.AppCompatButton btnMeterDataDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterDataDown = toolbarMeterDataDown;
    this.tvMeterDataDownLeftLabel = tvMeterDataDownLeftLabel;
    this.rootMeterDataDownContentLeft = rootMeterDataDownContentLeft;
    this.tvMeterDataDownRightLabel = tvMeterDataDownRightLabel;
    this.rootMeterDataDownContentRight = rootMeterDataDownContentRight;
    this.btnMeterDataDown = btnMeterDataDown;
  }

  /**
   * The implementation also sets the view model's dirty bit, notifies BR.viewModel and requests a
   * rebind, so both labels refresh.
   */
  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterDataDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id fixes which binding type inflateInternal produces,
    // and the result is returned under the generic type.
    return ViewDataBinding.<ActivityMeterDataDownBinding>inflateInternal(inflater, R.layout.activity_meter_data_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterDataDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated without layout parameters from a parent.
    return ViewDataBinding.<ActivityMeterDataDownBinding>inflateInternal(inflater, R.layout.activity_meter_data_down, null, false, component);
  }

  @NonNull
  public static ActivityMeterDataDownBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_meter_data_down, and the result
    // is cast to this binding type.
    return (ActivityMeterDataDownBinding)bind(component, view, R.layout.activity_meter_data_down);
  }
}
