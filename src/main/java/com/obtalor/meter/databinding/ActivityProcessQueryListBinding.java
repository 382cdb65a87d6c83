/*
 * Exposes the RecyclerView, SwipeRefreshLayout and toolbar of activity_process_query_list as
 * public final fields and holds one ProcessQueryListViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass
 * supplies setViewModel.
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
 * Binding of activity_process_query_list.
 */
public abstract class ActivityProcessQueryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProcessQuery;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlProcessQuery;

  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQuery;

  /**
   * Null until a subclass's setViewModel assigns it, and getViewModel returns the stored
   * reference.
   */
  @Bindable
  protected com.obtalor.meter.ui.wait.vm.ProcessQueryListViewModel mViewModel;

  /**
   * The parameter order is RecyclerView, SwipeRefreshLayout, then toolbar, unlike the
   * toolbar-first order of the other bindings, so views must be passed in this order.
   */
  protected ActivityProcessQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvProcessQuery, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlProcessQuery, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcessQuery = rvProcessQuery;
    this.srlProcessQuery = srlProcessQuery;
    this.toolbarProcessQuery = toolbarProcessQuery;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.ProcessQueryListViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.wait.vm.ProcessQueryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcessQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityProcessQueryListBinding>inflateInternal(inflater, R.layout.activity_process_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is free for setContentView or addView.
    return ViewDataBinding.<ActivityProcessQueryListBinding>inflateInternal(inflater, R.layout.activity_process_query_list, null, false, component);
  }

  @NonNull
  public static ActivityProcessQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of activity_process_query_list for the cast
    // to hold.
    return (ActivityProcessQueryListBinding)bind(component, view, R.layout.activity_process_query_list);
  }
}
