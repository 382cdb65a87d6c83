/*
 * Connects the activity_order_main layout to typed view fields and a slot for an
 * OrderMainViewModel. Each static inflate or bind overload ends up working on that single layout
 * resource. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those hand off to ViewDataBinding. A concrete subclass implements
 * setViewModel and fills the view fields through the protected constructor.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.main.vm.OrderMainViewModel;
import com.youth.banner.Banner;

public abstract class ActivityOrderMainBinding extends ViewDataBinding {
  public final Banner bannerOrderMain;

  public final RecyclerView rvOrderMain;

  public final CommonToolBarNavigation toolbarOrderMain;

  @Bindable
  protected OrderMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already found in the inflated tree.
   */
  protected ActivityOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerOrderMain, RecyclerView rvOrderMain, CommonToolBarNavigation toolbarOrderMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOrderMain = bannerOrderMain;
    this.rvOrderMain = rvOrderMain;
    this.toolbarOrderMain = toolbarOrderMain;
  }

  public abstract void setViewModel(OrderMainViewModel viewModel);

  public OrderMainViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ActivityOrderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_order_main rather than inflating a
   * new one.
   */
  public static ActivityOrderMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMainBinding bind(View view, Object component) {
    return (ActivityOrderMainBinding)bind(component, view, R.layout.activity_order_main);
  }
}
