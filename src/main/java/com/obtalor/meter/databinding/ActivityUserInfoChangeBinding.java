/*
 * Binds the activity_user_info_change layout, exposing its save button, list and toolbar views
 * plus a nullable MeterUserInfoChangeViewModel. The static inflate and bind methods are the only
 * entry points; they route through ViewDataBinding with this layout id.
 * ActivityUserInfoChangeBindingImpl supplies the constructor arguments and the setViewModel
 * behavior.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.meter.vm.MeterUserInfoChangeViewModel;

public abstract class ActivityUserInfoChangeBinding extends ViewDataBinding {
  /**
   * All three view fields are fixed at construction and never reassigned, so a held reference
   * stays valid for the binding's life.
   */
  @NonNull
  public final AppCompatTextView btnUserInfoChangeSave;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterMine;

  /**
   * Stays null until setViewModel runs; getViewModel hands back this field unchanged.
   */
  @Bindable
  protected MeterUserInfoChangeViewModel mViewModel;

  /**
   * Views arrive as button, list, toolbar, matching the order in which
   * ActivityUserInfoChangeBindingImpl reads them from its bindings array at slots 3, 2 and 1.
   */
  protected ActivityUserInfoChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnUserInfoChangeSave, RecyclerView rlContent,
      CommonToolBarNavigation toolbarMeterMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInfoChangeSave = btnUserInfoChangeSave;
    this.rlContent = rlContent;
    this.toolbarMeterMine = toolbarMeterMine;
  }

  public abstract void setViewModel(@Nullable MeterUserInfoChangeViewModel viewModel);

  @Nullable
  public MeterUserInfoChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only gives layout parameters; the view is not added to it.
   */
  @NonNull
  public static ActivityUserInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoChangeBinding)ViewDataBinding.<ActivityUserInfoChangeBinding>inflateInternal(inflater, R.layout.activity_user_info_change, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ActivityUserInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserInfoChangeBinding)ViewDataBinding.<ActivityUserInfoChangeBinding>inflateInternal(inflater, R.layout.activity_user_info_change, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_info_change, using the same default component
   * as inflate.
   */
  public static ActivityUserInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoChangeBinding)bind(component, view, R.layout.activity_user_info_change);
  }
}
