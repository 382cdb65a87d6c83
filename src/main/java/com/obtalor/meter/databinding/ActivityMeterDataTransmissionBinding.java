/*
 * Gives typed access to the views of the activity_meter_data_transmission layout and holds a
 * MeterDataTransmissionViewModel for binding. Every static inflate and bind method hands the
 * layout id to ViewDataBinding, which inflates the layout or attaches to its views and builds the
 * concrete subclass. That subclass passes the three views to the protected constructor and decides
 * what setViewModel does. Callers then use the button and toolbar fields directly and can read the
 * model back with getViewModel.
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
import com.obtalor.meter.ui.transmission.vm.MeterDataTransmissionViewModel;

public abstract class ActivityMeterDataTransmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMeterDataTransmissionDown;

  @NonNull
  public final AppCompatImageView btnMeterDataTransmissionUpload;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterDataTransmission;

  @Bindable
  protected MeterDataTransmissionViewModel mViewModel;

  /**
   * Views are matched by position after _localFieldCount, in the order down, upload, toolbar;
   * passing them in another order would put views in the wrong fields.
   */
  protected ActivityMeterDataTransmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnMeterDataTransmissionDown,
      AppCompatImageView btnMeterDataTransmissionUpload,
      CommonToolBarNavigation toolbarMeterDataTransmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeterDataTransmissionDown = btnMeterDataTransmissionDown;
    this.btnMeterDataTransmissionUpload = btnMeterDataTransmissionUpload;
    this.toolbarMeterDataTransmission = toolbarMeterDataTransmission;
  }

  public abstract void setViewModel(@Nullable MeterDataTransmissionViewModel viewModel);

  @Nullable
  public MeterDataTransmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterDataTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityMeterDataTransmissionBinding>inflateInternal(inflater, R.layout.activity_meter_data_transmission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterDataTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so no parent layout params apply and the
    // caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityMeterDataTransmissionBinding>inflateInternal(inflater, R.layout.activity_meter_data_transmission, null, false, component);
  }

  @NonNull
  public static ActivityMeterDataTransmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDataTransmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_meter_data_transmission layout for the cast to
    // this type to hold.
    return (ActivityMeterDataTransmissionBinding)bind(component, view, R.layout.activity_meter_data_transmission);
  }
}
