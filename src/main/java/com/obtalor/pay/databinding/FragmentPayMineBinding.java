/*
 * Declares typed references to the views of the fragment_pay_mine layout and the view-model slot
 * they are bound against. A concrete subclass casts the mapped views, passes them to the protected
 * constructor and implements setViewModel, which decides whether a rebind follows. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pay_mine. They take the default DataBindingComponent when the caller gives
 * none.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.mine.PayMineViewModel;

public abstract class FragmentPayMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPayMineAccountManagement;

  @NonNull
  public final AppCompatImageView ivFragmentPayMineHead;

  @NonNull
  public final RecyclerView rvPayMineContent2;

  @NonNull
  public final ShadowLayout shadowPayMineTopLoginInfo;

  @NonNull
  public final Space spacePayMineActionBar;

  @NonNull
  public final Space spacePayMineStatusBar;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMine;

  @NonNull
  public final AppCompatTextView tvFragmentPayMineName;

  @NonNull
  public final AppCompatTextView tvFragmentPayMinePhone;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it as is, so callers must
   * allow for null.
   */
  @Bindable
  protected PayMineViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The view arguments are
   * stored as given, so the subclass must pass them in exactly this order.
   */
  protected FragmentPayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPayMineAccountManagement, AppCompatImageView ivFragmentPayMineHead,
      RecyclerView rvPayMineContent2, ShadowLayout shadowPayMineTopLoginInfo,
      Space spacePayMineActionBar, Space spacePayMineStatusBar, CommonToolBarNavigation toolbarPayMine,
      AppCompatTextView tvFragmentPayMineName, AppCompatTextView tvFragmentPayMinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayMineAccountManagement = btnPayMineAccountManagement;
    this.ivFragmentPayMineHead = ivFragmentPayMineHead;
    this.rvPayMineContent2 = rvPayMineContent2;
    this.shadowPayMineTopLoginInfo = shadowPayMineTopLoginInfo;
    this.spacePayMineActionBar = spacePayMineActionBar;
    this.spacePayMineStatusBar = spacePayMineStatusBar;
    this.toolbarPayMine = toolbarPayMine;
    this.tvFragmentPayMineName = tvFragmentPayMineName;
    this.tvFragmentPayMinePhone = tvFragmentPayMinePhone;
  }

  /**
   * Left to the subclass, which decides whether a new view model marks dirty bits and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PayMineViewModel viewModel);

  @Nullable
  public PayMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayMineBinding>inflateInternal(inflater, R.layout.fragment_pay_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated without layout parameters from a parent.
    return ViewDataBinding.<FragmentPayMineBinding>inflateInternal(inflater, R.layout.fragment_pay_mine, null, false, component);
  }

  @NonNull
  public static FragmentPayMineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.fragment_pay_mine is this type.
    return (FragmentPayMineBinding)bind(component, view, R.layout.fragment_pay_mine);
  }
}
