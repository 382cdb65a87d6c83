/*
 * Gives typed access to the views of the pay more-service list screen, including its apply button
 * and toolbar, and to its PayMoreServiceListViewModel. inflate builds
 * R.layout.activity_pay_more_service_list, and bind wraps a tree already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The subclass implements setViewModel, drives the binding pass, and
 * passes the looked-up views to the protected constructor.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.more.vm.PayMoreServiceListViewModel;

/**
 * The view fields are final and set once in the constructor; the view-model setter and the update
 * logic live in the subclass.
 */
public abstract class ActivityPayMoreServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPayMoreServiceListApply;

  /**
   * Holds the layout's root view itself, not a nested container: the subclass fills it from slot 0
   * of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootPayMoreServiceList;

  @NonNull
  public final RecyclerView rvPayMoreServiceList;

  @NonNull
  public final SwipeRefreshLayout srlPayMoreServiceList;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMoreServiceList;

  @Bindable
  protected PayMoreServiceListViewModel mViewModel;

  protected ActivityPayMoreServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPayMoreServiceListApply,
      RelativeLayout rootPayMoreServiceList, RecyclerView rvPayMoreServiceList,
      SwipeRefreshLayout srlPayMoreServiceList,
      CommonToolBarNavigation toolbarPayMoreServiceList) {
    // The subclass passes 2 here, one slot for each ObservableField it watches on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMoreServiceListApply = btnPayMoreServiceListApply;
    this.rootPayMoreServiceList = rootPayMoreServiceList;
    this.rvPayMoreServiceList = rvPayMoreServiceList;
    this.srlPayMoreServiceList = srlPayMoreServiceList;
    this.toolbarPayMoreServiceList = toolbarPayMoreServiceList;
  }

  public abstract void setViewModel(@Nullable PayMoreServiceListViewModel viewModel);

  @Nullable
  public PayMoreServiceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ActivityPayMoreServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceListBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_list, root, attachToRoot, component);
  }

  /**
   * Has the same effect as a null parent and attachToRoot false with the default component, so the
   * inflated tree has no parent.
   */
  @NonNull
  public static ActivityPayMoreServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceListBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_list, null, false, component);
  }

  /**
   * Inflates nothing: view must be the root of a tree built from activity_pay_more_service_list,
   * and the result is cast to this type.
   */
  public static ActivityPayMoreServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayMoreServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayMoreServiceListBinding)bind(component, view, R.layout.activity_pay_more_service_list);
  }
}
