/*
 * Connects the activity_order_map layout to eight typed fields and a slot for an
 * OrderMapViewModel. One field is the binding of an included empty-state layout rather than a
 * view. The static inflate and bind overloads all resolve to the activity_order_map resource.
 * Those without a component argument forward DataBindingUtil's default component. A subclass
 * implements setViewModel and supplies every field through the protected constructor.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.map.vm.OrderMapViewModel;

public abstract class ActivityOrderMapBinding extends ViewDataBinding {
  public final FrameLayout flOrderMapMapWebContent;

  /**
   * Holds a nested binding object for an included layout, not a View. The subclass passes null
   * when the included view is absent from the tree.
   */
  public final LayoutEmptyBinding includeOrderMapEmpty;

  public final AppCompatImageView ivOrderMapLocation;

  public final ShadowLayout shadowOrderMapLocation;

  public final ShadowLayout shadowOrderMapSearch;

  public final ShadowLayout shadowOrderMapSwitchLayer;

  public final Space spaceOrderMapStatusBar;

  public final CommonToolBarNavigation toolbarOrderMap;

  @Bindable
  protected OrderMapViewModel mViewModel;

  /**
   * Arguments must follow this exact order. The subclass casts each entry of its bindings array
   * into the matching position.
   */
  protected ActivityOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrderMapMapWebContent, LayoutEmptyBinding includeOrderMapEmpty,
      AppCompatImageView ivOrderMapLocation, ShadowLayout shadowOrderMapLocation,
      ShadowLayout shadowOrderMapSearch, ShadowLayout shadowOrderMapSwitchLayer,
      Space spaceOrderMapStatusBar, CommonToolBarNavigation toolbarOrderMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderMapMapWebContent = flOrderMapMapWebContent;
    this.includeOrderMapEmpty = includeOrderMapEmpty;
    this.ivOrderMapLocation = ivOrderMapLocation;
    this.shadowOrderMapLocation = shadowOrderMapLocation;
    this.shadowOrderMapSearch = shadowOrderMapSearch;
    this.shadowOrderMapSwitchLayer = shadowOrderMapSwitchLayer;
    this.spaceOrderMapStatusBar = spaceOrderMapStatusBar;
    this.toolbarOrderMap = toolbarOrderMap;
  }

  public abstract void setViewModel(OrderMapViewModel viewModel);

  public OrderMapViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderMapBinding>inflateInternal(inflater, R.layout.activity_order_map, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false. The caller attaches the returned root view itself.
   */
  public static ActivityOrderMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderMapBinding>inflateInternal(inflater, R.layout.activity_order_map, null, false, component);
  }

  /**
   * Works on a view tree that is already inflated from activity_order_map instead of creating one.
   */
  public static ActivityOrderMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapBinding bind(View view, Object component) {
    return (ActivityOrderMapBinding)bind(component, view, R.layout.activity_order_map);
  }
}
