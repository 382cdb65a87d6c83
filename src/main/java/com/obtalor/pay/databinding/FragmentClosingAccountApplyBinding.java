/*
 * Gives typed access to the views of the fragment_closing_account_apply layout and to the two view
 * models it can hold, and provides static factories that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands the layout resource to ViewDataBinding and casts the result back
 * to this type. A concrete subclass fills the view fields through the protected constructor and
 * implements both setters. The getters only read the protected fields that those setters write.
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
import com.obtalor.pay.ui.apply.closingAccount.ClosingAccountApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public abstract class FragmentClosingAccountApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * A binding of an included layout rather than a view, so the child views of that layout are
   * reached through this object.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopBinding includeTopImg;

  /**
   * Same binding type as includeTopImg, but a separate instance for a second included copy of that
   * layout.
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

  /**
   * Written only by setPayQueryViewModel in the subclass, and null until that runs.
   */
  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  @Bindable
  protected ClosingAccountApplyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding tracks. The views are stored
   * exactly as passed, so a null argument leaves its field null.
   */
  protected FragmentClosingAccountApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyTopBinding includeTopImg, ViewApplyTopBinding includeTopInformation,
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

  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  public abstract void setViewModel(@Nullable ClosingAccountApplyViewModel viewModel);

  @Nullable
  public ClosingAccountApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClosingAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosingAccountApplyBinding>inflateInternal(inflater, R.layout.fragment_closing_account_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosingAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are
    // dropped until the view is placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClosingAccountApplyBinding>inflateInternal(inflater, R.layout.fragment_closing_account_apply, null, false, component);
  }

  public static FragmentClosingAccountApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosingAccountApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from R.layout.fragment_closing_account_apply, because the
    // result is cast to this type.
    return (FragmentClosingAccountApplyBinding)bind(component, view, R.layout.fragment_closing_account_apply);
  }
}
