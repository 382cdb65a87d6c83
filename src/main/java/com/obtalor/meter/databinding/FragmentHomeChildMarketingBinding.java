/*
 * Abstract binding type for the marketing child fragment layout. It holds the banner, bottom image
 * and menu list as final non-null fields and a bindable view model that a subclass sets. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_child_marketing. The bind overloads go through ViewDataBinding.bind with
 * the same layout ID. The overloads without a component pass DataBindingUtil's default component.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.home.child.vm.HomeChildMarketingViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeChildMarketingBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHomeChildMarketing;

  @NonNull
  public final AppCompatImageView ivHomeChildMarketingBottom;

  @NonNull
  public final RecyclerView rvHomeChildMarketingMenu;

  /**
   * Stays null until setViewModel runs in the subclass. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeChildMarketingViewModel mViewModel;

  /**
   * Runs the base constructor first, then stores the views the subclass already found. None of
   * them is reassigned later.
   */
  protected FragmentHomeChildMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHomeChildMarketing,
      AppCompatImageView ivHomeChildMarketingBottom, RecyclerView rvHomeChildMarketingMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeChildMarketing = bannerHomeChildMarketing;
    this.ivHomeChildMarketingBottom = ivHomeChildMarketingBottom;
    this.rvHomeChildMarketingMenu = rvHomeChildMarketingMenu;
  }

  /**
   * Abstract, so each implementation controls how the model is stored.
   */
  public abstract void setViewModel(@Nullable HomeChildMarketingViewModel viewModel);

  @Nullable
  public HomeChildMarketingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeChildMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False keeps it detached and only takes layout
    // parameters from root.
    return ViewDataBinding.<FragmentHomeChildMarketingBinding>inflateInternal(inflater, R.layout.fragment_home_child_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the result has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildMarketingBinding>inflateInternal(inflater, R.layout.fragment_home_child_marketing, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout in a binding, using the default component.
   */
  public static FragmentHomeChildMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildMarketingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects this binding, and the cast gives the caller the abstract type.
    return (FragmentHomeChildMarketingBinding)bind(component, view, R.layout.fragment_home_child_marketing);
  }
}
