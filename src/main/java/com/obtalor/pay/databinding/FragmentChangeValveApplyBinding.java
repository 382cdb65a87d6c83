/*
 * Declares the view references and view model holders for the change-valve apply fragment layout,
 * plus static factories that inflate or bind it. A subclass supplies the views through the
 * constructor and implements the two abstract setters. Each factory resolves the binding through
 * ViewDataBinding and DataBindingUtil using R.layout.fragment_change_valve_apply.
 */
package com.obtalor.pay.databinding;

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
import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.changeValve.ChangeValveApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * Every view field is final and set once, in the constructor.
 */
public abstract class FragmentChangeValveApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopBinding includeTopImg;

  /**
   * Two fields share the ViewApplyTopBinding type because they are two separate included copies of
   * the same layout.
   */
  @NonNull
  public final ViewApplyTopBinding includeTopInformation;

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

  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  @Bindable
  protected ChangeValveApplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FragmentChangeValveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyTopBinding includeTopImg, ViewApplyTopBinding includeTopInformation, RecyclerView rlImg,
      RecyclerView rlInformation1, RelativeLayout rootApply, ConstraintLayout rootImg,
      ConstraintLayout rootInformation) {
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

  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  public abstract void setViewModel(@Nullable ChangeValveApplyViewModel viewModel);

  @Nullable
  public ChangeValveApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentChangeValveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as a binding component. When attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeValveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeValveApplyBinding>inflateInternal(inflater, R.layout.fragment_change_valve_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned views are not attached
   * anywhere.
   */
  @NonNull
  public static FragmentChangeValveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeValveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeValveApplyBinding>inflateInternal(inflater, R.layout.fragment_change_valve_apply, null, false, component);
  }

  /**
   * The view is expected to be the root of the fragment_change_valve_apply layout.
   */
  public static FragmentChangeValveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeValveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (FragmentChangeValveApplyBinding)bind(component, view, R.layout.fragment_change_valve_apply);
  }
}
