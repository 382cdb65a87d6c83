/*
 * Gives typed access to the work_submit_order_footer_layout through data binding. It exposes the
 * Button addButton and the RecyclerView rvSubmitOrderEnclosure, and holds a
 * WorkSubmitOrderViewModel variable. Every inflate and bind overload ends in ViewDataBinding,
 * keyed on this layout id. setViewModel is left to a subclass, which stores the model in
 * mViewModel, and getViewModel reads it back.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

public abstract class WorkSubmitOrderFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView rvSubmitOrderEnclosure;

  @Bindable
  protected WorkSubmitOrderViewModel mViewModel;

  /**
   * The Button and the RecyclerView arrive already found, in that order, and are stored unchanged.
   */
  protected WorkSubmitOrderFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, RecyclerView rvSubmitOrderEnclosure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.rvSubmitOrderEnclosure = rvSubmitOrderEnclosure;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkSubmitOrderViewModel viewModel);

  @Nullable
  public WorkSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkSubmitOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSubmitOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the new view is added to it.
    return ViewDataBinding.<WorkSubmitOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.work_submit_order_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSubmitOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSubmitOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller must add the returned root to a container.
    return ViewDataBinding.<WorkSubmitOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.work_submit_order_footer_layout, null, false, component);
  }

  public static WorkSubmitOrderFooterLayoutBinding bind(@NonNull View view) {
    // Picks up the default component so that callers with a view in hand need only pass the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkSubmitOrderFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of work_submit_order_footer_layout.
    return (WorkSubmitOrderFooterLayoutBinding)bind(component, view, R.layout.work_submit_order_footer_layout);
  }
}
