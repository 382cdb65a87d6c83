/*
 * Holds final references to the seven identified views of the activity_order_details layout, plus
 * a bindable slot for an OrderDetailsViewModel. Callers get a concrete subclass through the static
 * inflate or bind factories, all of which resolve through ViewDataBinding with that layout
 * resource. That subclass's constructor hands the views to the protected constructor here and
 * implements setViewModel.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.details.vm.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderDetailsMapWebContent;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final Space spaceOrderDetailsStatusBar;

  @NonNull
  public final SwipeRefreshLayout srlOrderDetails;

  @NonNull
  public final CommonToolBarNavigation toolbarOrderDetails;

  /**
   * These two button fields are the only views whose visibility the concrete binding drives from
   * the view model.
   */
  @NonNull
  public final AppCompatTextView tvOrderDetailsBtnOrderRepeat;

  @NonNull
  public final AppCompatTextView tvOrderDetailsBtnTrajectory;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Views arrive by position in field order. The two AppCompatTextView parameters share a type, so
   * swapping them compiles but exchanges the buttons.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrderDetailsMapWebContent, RecyclerView rvOrderDetails,
      Space spaceOrderDetailsStatusBar, SwipeRefreshLayout srlOrderDetails,
      CommonToolBarNavigation toolbarOrderDetails, AppCompatTextView tvOrderDetailsBtnOrderRepeat,
      AppCompatTextView tvOrderDetailsBtnTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderDetailsMapWebContent = flOrderDetailsMapWebContent;
    this.rvOrderDetails = rvOrderDetails;
    this.spaceOrderDetailsStatusBar = spaceOrderDetailsStatusBar;
    this.srlOrderDetails = srlOrderDetails;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.tvOrderDetailsBtnOrderRepeat = tvOrderDetailsBtnOrderRepeat;
    this.tvOrderDetailsBtnTrajectory = tvOrderDetailsBtnTrajectory;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads inflate R.layout.activity_order_details through inflateInternal.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_order_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
