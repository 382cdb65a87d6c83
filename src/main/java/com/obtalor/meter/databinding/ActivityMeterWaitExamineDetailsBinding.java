/*
 * Exposes the four id-tagged views of activity_meter_wait_examine_details as public final fields
 * and holds one MeterWaitExamineDetailsViewModel for the layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * ActivityMeterWaitExamineDetailsBindingImpl subclass fills the fields through the protected
 * constructor and supplies setViewModel.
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
 * Binding of one business: its sections in a refreshable list and the area the pickers open in.
 */
public abstract class ActivityMeterWaitExamineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterWaitExamineDetails;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterWaitExamineDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterWaitExamineDetails;

  @NonNull
  public final android.widget.FrameLayout rootMeterWaitExamineDetails;

  @Bindable
  protected com.obtalor.meter.ui.wait.vm.MeterWaitExamineDetailsViewModel mViewModel;

  /**
   * Each view arrives from the inflated tree already cast to its type, so every field is non-null
   * for the binding's lifetime. The local field count passes straight to ViewDataBinding.
   */
  protected ActivityMeterWaitExamineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterWaitExamineDetails, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterWaitExamineDetails, androidx.recyclerview.widget.RecyclerView rvMeterWaitExamineDetails, android.widget.FrameLayout rootMeterWaitExamineDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterWaitExamineDetails = toolbarMeterWaitExamineDetails;
    this.srlMeterWaitExamineDetails = srlMeterWaitExamineDetails;
    this.rvMeterWaitExamineDetails = rvMeterWaitExamineDetails;
    this.rootMeterWaitExamineDetails = rootMeterWaitExamineDetails;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.MeterWaitExamineDetailsViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.wait.vm.MeterWaitExamineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterWaitExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root it stays
    // detached, whatever the flag says.
    return ViewDataBinding.<ActivityMeterWaitExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_wait_examine_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterWaitExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMeterWaitExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_wait_examine_details, null, false, component);
  }

  @NonNull
  public static ActivityMeterWaitExamineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, since the result is cast to this type.
    return (ActivityMeterWaitExamineDetailsBinding)bind(component, view, R.layout.activity_meter_wait_examine_details);
  }
}
