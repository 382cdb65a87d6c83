/*
 * Holds the work submit-order screen's views (submit button, recycler list, root container and
 * toolbar) and its WorkSubmitOrderViewModel variable. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_work_submit_order, and a concrete subclass
 * implements setViewModel. The violation submit-order binding uses the same view model type, so
 * one WorkSubmitOrderViewModel class serves both layouts.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

public abstract class ActivityWorkSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootSubmitOrder;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected WorkSubmitOrderViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and stay fixed for the object's
   * lifetime.
   */
  protected ActivityWorkSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit, RecyclerView recycler,
      ConstraintLayout rootSubmitOrder, CommonToolBarNavigation toolbarSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.recycler = recycler;
    this.rootSubmitOrder = rootSubmitOrder;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable WorkSubmitOrderViewModel viewModel);

  @Nullable
  public WorkSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the overloads that take a parent; with attachToRoot true the hierarchy
    // is inserted into root right away.
    return ViewDataBinding.<ActivityWorkSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_work_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached with attachToRoot false and the
    // caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityWorkSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_work_submit_order, null, false, component);
  }

  public static ActivityWorkSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated hierarchy and casts the base result to this type.
    return (ActivityWorkSubmitOrderBinding)bind(component, view, R.layout.activity_work_submit_order);
  }
}
