/*
 * Abstract binding for the choose-driver layout. It holds final references to the layout's views
 * and the bindable view model, and offers static inflate and bind factories that all use
 * R.layout.activity_choose_driver. A subclass supplies setViewModel and the binding logic. The
 * overloads without a component pass DataBindingUtil's default component, while those taking one
 * are deprecated.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.car.R;
import com.obtalor.car.ui.driver.ChooseDriverViewModel;
import com.obtalor.common.view.edit.AbelEditText;

public abstract class ActivityChooseDriverBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the subclass's bindings array and
   * cannot be reassigned.
   */
  @NonNull
  public final AbelEditText etChooseDriverFilterInput;

  @NonNull
  public final AppCompatImageView ivChooseDriverFilterInput;

  @NonNull
  public final ConstraintLayout rootChooseDriverFilter;

  @NonNull
  public final RecyclerView rvChooseDriver;

  @NonNull
  public final ShadowLayout shadowChooseDriverFilterInput;

  @NonNull
  public final ShadowLayout shadowChooseDriverFilterSearch;

  @NonNull
  public final SwipeRefreshLayout srlChooseDriver;

  @NonNull
  public final CommonToolBarNavigation toolbarChooseDriver;

  @Bindable
  protected ChooseDriverViewModel mViewModel;

  protected ActivityChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbelEditText etChooseDriverFilterInput, AppCompatImageView ivChooseDriverFilterInput,
      ConstraintLayout rootChooseDriverFilter, RecyclerView rvChooseDriver,
      ShadowLayout shadowChooseDriverFilterInput, ShadowLayout shadowChooseDriverFilterSearch,
      SwipeRefreshLayout srlChooseDriver, CommonToolBarNavigation toolbarChooseDriver) {
    // _localFieldCount tells the base class how many observable fields may be registered, and the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseDriverFilterInput = etChooseDriverFilterInput;
    this.ivChooseDriverFilterInput = ivChooseDriverFilterInput;
    this.rootChooseDriverFilter = rootChooseDriverFilter;
    this.rvChooseDriver = rvChooseDriver;
    this.shadowChooseDriverFilterInput = shadowChooseDriverFilterInput;
    this.shadowChooseDriverFilterSearch = shadowChooseDriverFilterSearch;
    this.srlChooseDriver = srlChooseDriver;
    this.toolbarChooseDriver = toolbarChooseDriver;
  }

  public abstract void setViewModel(@Nullable ChooseDriverViewModel viewModel);

  @Nullable
  public ChooseDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, null, false, component);
  }

  public static ActivityChooseDriverBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast expects that view to come from
    // activity_choose_driver.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseDriverBinding)bind(component, view, R.layout.activity_choose_driver);
  }
}
