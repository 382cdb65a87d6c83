/*
 * Declares the binding for the car main layout: three public views set once by a subclass
 * constructor, a bindable view model slot and static factories. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_car_main, so the library
 * picks the concrete binding from that layout id.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.car.R;
import com.obtalor.car.ui.main.CarMainViewModel;
import com.youth.banner.Banner;

public abstract class ActivityCarMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCarMain;

  @NonNull
  public final RecyclerView rvCarMain;

  @NonNull
  public final CommonToolBarNavigation toolbarCarMain;

  /**
   * Written by the subclass's setViewModel. It stays null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CarMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCarMain, RecyclerView rvCarMain, CommonToolBarNavigation toolbarCarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarMain = bannerCarMain;
    this.rvCarMain = rvCarMain;
    this.toolbarCarMain = toolbarCarMain;
  }

  public abstract void setViewModel(@Nullable CarMainViewModel viewModel);

  @Nullable
  public CarMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. Whether the view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarMainBinding>inflateInternal(inflater, R.layout.activity_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarMainBinding>inflateInternal(inflater, R.layout.activity_car_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_car_main, using the default component.
   */
  public static ActivityCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarMainBinding)bind(component, view, R.layout.activity_car_main);
  }
}
