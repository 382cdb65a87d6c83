/*
 * Declares the view references and view model holders for the change-watch apply fragment layout,
 * plus static factories that inflate or bind it. A subclass passes the views in through the
 * constructor and implements the two abstract setters. Each factory resolves the binding through
 * ViewDataBinding and DataBindingUtil using R.layout.fragment_change_watch_apply.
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
import com.obtalor.pay.ui.apply.changeWatch.ChangeWatchApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * View fields are final and assigned only in the constructor.
 */
public abstract class FragmentChangeWatchApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Holds the binding of an included layout, whose own views are reached through that binding.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopBinding includeTopImg;

  /**
   * includeTopImg and includeTopInformation share the ViewApplyTopBinding type as two separate
   * included copies.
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
  protected ChangeWatchApplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   */
  protected FragmentChangeWatchApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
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

  public abstract void setViewModel(@Nullable ChangeWatchApplyViewModel viewModel);

  @Nullable
  public ChangeWatchApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentChangeWatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as a binding component. attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeWatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeWatchApplyBinding>inflateInternal(inflater, R.layout.fragment_change_watch_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the views unattached.
   */
  @NonNull
  public static FragmentChangeWatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeWatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeWatchApplyBinding>inflateInternal(inflater, R.layout.fragment_change_watch_apply, null, false, component);
  }

  /**
   * The view is expected to be the root of the fragment_change_watch_apply layout.
   */
  public static FragmentChangeWatchApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeWatchApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (FragmentChangeWatchApplyBinding)bind(component, view, R.layout.fragment_change_watch_apply);
  }
}
