/*
 * Exposes the toolbar, swipe-refresh layout and list of the activity_meter_wait_examine layout
 * with a MeterWaitExamineViewModel variable, and offers static factories that inflate the layout
 * or wrap a view inflated from it. The layout id is the only thing each factory adds before
 * calling ViewDataBinding. The object returned is the subclass that implements setViewModel.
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
 * Binding of the list of businesses waiting for the user.
 */
public abstract class ActivityMeterWaitExamineBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slots the subclass maps.
   */
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterWaitExamine;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterWaitExamine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterWaitExamine;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null before that call.
   */
  @Bindable
  protected com.obtalor.meter.ui.wait.vm.MeterWaitExamineViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it registers no observable.
   */
  protected ActivityMeterWaitExamineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterWaitExamine, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterWaitExamine, androidx.recyclerview.widget.RecyclerView rvMeterWaitExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterWaitExamine = toolbarMeterWaitExamine;
    this.srlMeterWaitExamine = srlMeterWaitExamine;
    this.rvMeterWaitExamine = rvMeterWaitExamine;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.MeterWaitExamineViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.wait.vm.MeterWaitExamineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterWaitExamineBinding>inflateInternal(inflater, R.layout.activity_meter_wait_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterWaitExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterWaitExamineBinding>inflateInternal(inflater, R.layout.activity_meter_wait_examine, null, false, component);
  }

  @NonNull
  public static ActivityMeterWaitExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterWaitExamineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeterWaitExamineBinding)bind(component, view, R.layout.activity_meter_wait_examine);
  }
}
