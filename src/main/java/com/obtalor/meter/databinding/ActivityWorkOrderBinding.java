/*
 * Gives typed access to the work order screen's recycler list, root container and toolbar, plus a
 * MeterSubmitOrderViewModel variable. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.activity_work_order. ActivityWorkOrderBindingImpl provides the concrete
 * setViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel;

public abstract class ActivityWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrder;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  /**
   * The Impl's setViewModel stores it without binding any expression to it, so changing it alters
   * no view by itself.
   */
  @Bindable
  protected MeterSubmitOrderViewModel mViewModel;

  /**
   * The Impl passes 0 as _localFieldCount because this layout observes no LiveData or observable
   * fields.
   */
  protected ActivityWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, LinearLayoutCompat rootSubmitOrder,
      CommonToolBarNavigation toolbarSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootSubmitOrder = rootSubmitOrder;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
  }

  public abstract void setViewModel(@Nullable MeterSubmitOrderViewModel viewModel);

  @Nullable
  public MeterSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityWorkOrderBinding>inflateInternal(inflater, R.layout.activity_work_order, null, false, component);
  }

  public static ActivityWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy of this layout and narrows the ViewDataBinding result by a cast.
    return (ActivityWorkOrderBinding)bind(component, view, R.layout.activity_work_order);
  }
}
