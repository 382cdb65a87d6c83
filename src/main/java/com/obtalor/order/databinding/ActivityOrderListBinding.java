/*
 * Exposes the views of the order list screen: the toolbar, a filter bar with four selectors, and a
 * pull-to-refresh wrapped list. The static inflate and bind variants all pass
 * R.layout.activity_order_list to ViewDataBinding, which returns the concrete subclass. That
 * subclass's constructor fills these final fields once. It also owns the logic that pushes the
 * view model's toolbar title and filter values into the screen.
 */
package com.obtalor.order.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.list.vm.OrderListViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * The root layout of the screen; rootOrderListFilter holds the filter bar.
   */
  @NonNull
  public final ConstraintLayout rootOrderList;

  @NonNull
  public final ConstraintLayout rootOrderListFilter;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Each of the four filter selectors (company, status, order type, urgency) pairs a ShadowLayout
   * container with a label text view; the text showing the chosen value is kept private in the
   * subclass.
   */
  @NonNull
  public final ShadowLayout shadowOrderListFilterOrderCompany;

  @NonNull
  public final ShadowLayout shadowOrderListFilterOrderStatus;

  @NonNull
  public final ShadowLayout shadowOrderListFilterOrderType;

  @NonNull
  public final ShadowLayout shadowOrderListFilterUrgentDegree;

  /**
   * Wraps rvOrderList for pull-to-refresh; this binding only exposes both views, it does not wire
   * them.
   */
  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  /**
   * The subclass fills its title from the view model's tvTitle through a toolbar binding adapter.
   */
  @NonNull
  public final CommonToolBarNavigation toolbarOrderList;

  @NonNull
  public final AppCompatTextView tvOrderListFilterOrderCompanyLabel;

  @NonNull
  public final AppCompatTextView tvOrderListFilterOrderStatusLabel;

  @NonNull
  public final AppCompatTextView tvOrderListFilterOrderTypeLabel;

  @NonNull
  public final AppCompatTextView tvOrderListFilterUrgentDegreeLabel;

  /**
   * Set through the subclass's setViewModel, which marks it dirty and schedules a rebind; null
   * until then.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 5, one listener slot for each observable field it
   * reads from the view model.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootOrderList, ConstraintLayout rootOrderListFilter, RecyclerView rvOrderList,
      ShadowLayout shadowOrderListFilterOrderCompany, ShadowLayout shadowOrderListFilterOrderStatus,
      ShadowLayout shadowOrderListFilterOrderType, ShadowLayout shadowOrderListFilterUrgentDegree,
      SwipeRefreshLayout srlOrderList, CommonToolBarNavigation toolbarOrderList,
      AppCompatTextView tvOrderListFilterOrderCompanyLabel,
      AppCompatTextView tvOrderListFilterOrderStatusLabel,
      AppCompatTextView tvOrderListFilterOrderTypeLabel,
      AppCompatTextView tvOrderListFilterUrgentDegreeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootOrderList = rootOrderList;
    this.rootOrderListFilter = rootOrderListFilter;
    this.rvOrderList = rvOrderList;
    this.shadowOrderListFilterOrderCompany = shadowOrderListFilterOrderCompany;
    this.shadowOrderListFilterOrderStatus = shadowOrderListFilterOrderStatus;
    this.shadowOrderListFilterOrderType = shadowOrderListFilterOrderType;
    this.shadowOrderListFilterUrgentDegree = shadowOrderListFilterUrgentDegree;
    this.srlOrderList = srlOrderList;
    this.toolbarOrderList = toolbarOrderList;
    this.tvOrderListFilterOrderCompanyLabel = tvOrderListFilterOrderCompanyLabel;
    this.tvOrderListFilterOrderStatusLabel = tvOrderListFilterOrderStatusLabel;
    this.tvOrderListFilterOrderTypeLabel = tvOrderListFilterOrderTypeLabel;
    this.tvOrderListFilterUrgentDegreeLabel = tvOrderListFilterUrgentDegreeLabel;
  }

  /**
   * Changing the view model makes the next binding pass re-read all five observables and move the
   * listeners over to the new instance.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies parent layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component falls back to the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or container.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_order_list layout.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
