/*
 * Gives typed access to the four views of the process list layout: an apply button, a list, the
 * list's pull-to-refresh container and the toolbar. Unlike the details binding, the class holds no
 * data variable, so it has no setter or getter, only view fields filled once through the protected
 * constructor. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_process_list. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;

public abstract class ActivityProcessListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProcessListApply;

  @NonNull
  public final RecyclerView rvProcessList;

  @NonNull
  public final SwipeRefreshLayout srlProcessList;

  @NonNull
  public final CommonToolBarNavigation toolbarProcessList;

  /**
   * Subclasses pass the views already resolved from the layout. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProcessListApply, RecyclerView rvProcessList,
      SwipeRefreshLayout srlProcessList, CommonToolBarNavigation toolbarProcessList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessListApply = btnProcessListApply;
    this.rvProcessList = rvProcessList;
    this.srlProcessList = srlProcessList;
    this.toolbarProcessList = toolbarProcessList;
  }

  @NonNull
  public static ActivityProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root straight away. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityProcessListBinding>inflateInternal(inflater, R.layout.activity_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view.
    return ViewDataBinding.<ActivityProcessListBinding>inflateInternal(inflater, R.layout.activity_process_list, null, false, component);
  }

  public static ActivityProcessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_process_list, because the generic binding returned by the
    // base class is cast to this type.
    return (ActivityProcessListBinding)bind(component, view, R.layout.activity_process_list);
  }
}
