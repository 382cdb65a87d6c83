/*
 * Declares the typed views of the modify screen layout: toolbar, search EditText, search button,
 * SwipeRefreshLayout and RecyclerView, plus a @Bindable MeterModifyViewModel slot. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding for the binding of
 * R.layout.activity_meter_modify. The constructor stores views that the subclass has already
 * located, and the subclass keeps mViewModel in step with the search box.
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
 * Binding of reading correction / usage query: search and the found users.
 */
public abstract class ActivityMeterModifyBinding extends ViewDataBinding {
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterModify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMeterModifySearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMeterModifySearch;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterModify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterModify;

  /**
   * Null until setViewModel runs. The implementation's inverse listener reads it on each text
   * change and skips the update when it is null.
   */
  @Bindable
  protected com.obtalor.meter.ui.meter.vm.MeterModifyViewModel mViewModel;

  /**
   * The implementation passes 1 observable field: the model's search text field, on local id 0.
   */
  protected ActivityMeterModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterModify, androidx.appcompat.widget.AppCompatEditText etMeterModifySearch, androidx.appcompat.widget.AppCompatTextView btnMeterModifySearch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterModify, androidx.recyclerview.widget.RecyclerView rvMeterModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterModify = toolbarMeterModify;
    this.etMeterModifySearch = etMeterModifySearch;
    this.btnMeterModifySearch = btnMeterModifySearch;
    this.srlMeterModify = srlMeterModify;
    this.rvMeterModify = rvMeterModify;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind, so the search box takes
   * the new model's text.
   */
  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterModifyViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.vm.MeterModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterModifyBinding>inflateInternal(inflater, R.layout.activity_meter_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMeterModifyBinding>inflateInternal(inflater, R.layout.activity_meter_modify, null, false, component);
  }

  @NonNull
  public static ActivityMeterModifyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component at call time, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_meter_modify, and the result is cast to this
    // binding type.
    return (ActivityMeterModifyBinding)bind(component, view, R.layout.activity_meter_modify);
  }
}
