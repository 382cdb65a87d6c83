/*
 * Exposes the toolbar, swipe-refresh layout and list of the activity_meter_user_history_dosage
 * layout with a MeterUserHistoryDosageViewModel variable, and offers static factories that inflate
 * that layout or bind to a view inflated from it. Each factory passes the layout id to
 * ViewDataBinding, whose result is the subclass implementing setViewModel. The view model stays
 * null until that setter runs.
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
 * Binding of a user's history of use.
 */
public abstract class ActivityMeterUserHistoryDosageBinding extends ViewDataBinding {
  /**
   * Assigned once, from the slots the subclass maps out of the layout.
   */
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserHistoryDosage;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserHistoryDosage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterUserHistoryDosage;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns whatever it last stored, or
   * null.
   */
  @Bindable
  protected com.obtalor.meter.ui.meter.vm.MeterUserHistoryDosageViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it registers no observable.
   */
  protected ActivityMeterUserHistoryDosageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserHistoryDosage, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserHistoryDosage, androidx.recyclerview.widget.RecyclerView rvMeterUserHistoryDosage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterUserHistoryDosage = toolbarMeterUserHistoryDosage;
    this.srlMeterUserHistoryDosage = srlMeterUserHistoryDosage;
    this.rvMeterUserHistoryDosage = rvMeterUserHistoryDosage;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserHistoryDosageViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.vm.MeterUserHistoryDosageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterUserHistoryDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserHistoryDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserHistoryDosageBinding>inflateInternal(inflater, R.layout.activity_meter_user_history_dosage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterUserHistoryDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserHistoryDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserHistoryDosageBinding>inflateInternal(inflater, R.layout.activity_meter_user_history_dosage, null, false, component);
  }

  @NonNull
  public static ActivityMeterUserHistoryDosageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserHistoryDosageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeterUserHistoryDosageBinding)bind(component, view, R.layout.activity_meter_user_history_dosage);
  }
}
