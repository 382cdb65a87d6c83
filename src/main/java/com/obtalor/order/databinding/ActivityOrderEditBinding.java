/*
 * Holds typed handles to every view of the order edit screen that has an id, plus the static entry
 * points that build or attach such a binding. Each inflate and bind variant ends in
 * ViewDataBinding with R.layout.activity_order_edit, and the object returned is the concrete
 * subclass, whose constructor fills these final fields once. The view model slot lives here and is
 * read through getViewModel, but only the subclass's setViewModel writes it.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.edit.vm.OrderEditViewModel;

public abstract class ActivityOrderEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Binding of an included layout: its own views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final OrderViewApplyButtonBinding includeButton;

  /**
   * Both top sections use the same included layout type, so includeTopImg and
   * includeTopInformation are two separate instances of OrderViewApplyTopBinding, one per section.
   */
  @NonNull
  public final OrderViewApplyTopBinding includeTopImg;

  @NonNull
  public final OrderViewApplyTopBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  /**
   * Written only by the subclass's setViewModel; null until then, and getViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected OrderEditViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listeners; the subclass passes 0
   * because it watches no observables.
   */
  protected ActivityOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarNavigation cnToolbar, OrderViewApplyButtonBinding includeButton,
      OrderViewApplyTopBinding includeTopImg, OrderViewApplyTopBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable OrderEditViewModel viewModel);

  @Nullable
  public OrderEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies parent layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component falls back to the default DataBindingComponent; the layout id fixes which
   * layout is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is returned detached, without layout
   * params taken from a parent.
   */
  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEditBinding>inflateInternal(inflater, R.layout.activity_order_edit, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_order_edit layout.
   */
  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEditBinding)bind(component, view, R.layout.activity_order_edit);
  }
}
