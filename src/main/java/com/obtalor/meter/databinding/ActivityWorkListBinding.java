/*
 * Exposes the work list screen's views (the add button, the swipe-refresh container, the recycler
 * list and the toolbar) together with its WorkListViewModel variable. The inflate and bind
 * factories delegate to ViewDataBinding with R.layout.activity_work_list.
 * ActivityWorkListBindingImpl supplies setViewModel and the updates that push the view model's
 * title and button visibility into these views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkListViewModel;

public abstract class ActivityWorkListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnWorkListAdd;

  @NonNull
  public final ConstraintLayout rootWorkList;

  /**
   * Sits inside srlWorkList and is located by id rather than by binding tag; no expression in the
   * layout is bound to it.
   */
  @NonNull
  public final RecyclerView rvWorkList;

  @NonNull
  public final SwipeRefreshLayout srlWorkList;

  @NonNull
  public final CommonToolBarNavigation toolbarWorkList;

  /**
   * Read by the subclass during each binding pass and by its click callback; null until
   * setViewModel is called.
   */
  @Bindable
  protected WorkListViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it observes exactly one LiveData, the view
   * model's title.
   */
  protected ActivityWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnWorkListAdd, ConstraintLayout rootWorkList, RecyclerView rvWorkList,
      SwipeRefreshLayout srlWorkList, CommonToolBarNavigation toolbarWorkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkListAdd = btnWorkListAdd;
    this.rootWorkList = rootWorkList;
    this.rvWorkList = rvWorkList;
    this.srlWorkList = srlWorkList;
    this.toolbarWorkList = toolbarWorkList;
  }

  public abstract void setViewModel(@Nullable WorkListViewModel viewModel);

  @Nullable
  public WorkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here; the layout id ties the result to
    // activity_work_list.
    return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with root null and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, null, false, component);
  }

  public static ActivityWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy; the cast narrows the base ViewDataBinding result.
    return (ActivityWorkListBinding)bind(component, view, R.layout.activity_work_list);
  }
}
