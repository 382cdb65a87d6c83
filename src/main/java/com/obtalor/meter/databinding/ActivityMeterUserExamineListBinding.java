/*
 * Exposes the toolbar, total text, swipe-refresh and list views of the
 * activity_meter_user_examine_list layout plus a MeterUserExamineListViewModel variable, and
 * offers static factories that inflate the layout or bind a view already inflated from it. All
 * factories hand the layout id to ViewDataBinding, which returns an instance of the subclass that
 * implements setViewModel and fills the views. getViewModel gives null until setViewModel has been
 * called.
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
 * Binding of the reading review list.
 */
public abstract class ActivityMeterUserExamineListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the slots the subclass maps out
   * of the layout.
   */
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserExamineList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeterUserExamineListTotal;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserExamineList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterUserExamineList;

  @Bindable
  protected com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can track with updateRegistration; it
   * passes 1, for the total text field.
   */
  protected ActivityMeterUserExamineListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserExamineList, androidx.appcompat.widget.AppCompatTextView tvMeterUserExamineListTotal, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserExamineList, androidx.recyclerview.widget.RecyclerView rvMeterUserExamineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterUserExamineList = toolbarMeterUserExamineList;
    this.tvMeterUserExamineListTotal = tvMeterUserExamineListTotal;
    this.srlMeterUserExamineList = srlMeterUserExamineList;
    this.rvMeterUserExamineList = rvMeterUserExamineList;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterUserExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserExamineListBinding>inflateInternal(inflater, R.layout.activity_meter_user_examine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterUserExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserExamineListBinding>inflateInternal(inflater, R.layout.activity_meter_user_examine_list, null, false, component);
  }

  @NonNull
  public static ActivityMeterUserExamineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserExamineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeterUserExamineListBinding)bind(component, view, R.layout.activity_meter_user_examine_list);
  }
}
