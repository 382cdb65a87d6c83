/*
 * Gives typed access to the views of the fragment_complain_advice_apply layout and to its two view
 * models, and provides static inflate and bind factories for that layout. Compared with the
 * closing-account binding, it has a single information section: one top include, one list, one
 * ConstraintLayout, and no image section. Both setters are left abstract for a subclass, and the
 * getters return whatever those setters stored. The factories route through ViewDataBinding with
 * this layout's resource id.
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
import com.obtalor.pay.ui.apply.complaintAdvice.ComplainAdviceApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public abstract class FragmentComplainAdviceApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * A child binding of the shared button layout, not a plain view.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  /**
   * A child binding of the top layout for the single information section.
   */
  @NonNull
  public final ViewApplyTopBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootInformation;

  /**
   * Null until setViewModel runs. Only the subclass assigns it.
   */
  @Bindable
  protected ComplainAdviceApplyViewModel mViewModel;

  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  /**
   * Stores the six views in the order given. Nothing is checked, so a null argument produces a
   * null field.
   */
  protected FragmentComplainAdviceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyTopBinding includeTopInformation, RecyclerView rlInformation1,
      RelativeLayout rootApply, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopInformation = includeTopInformation;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable ComplainAdviceApplyViewModel viewModel);

  @Nullable
  public ComplainAdviceApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  @NonNull
  public static FragmentComplainAdviceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainAdviceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplainAdviceApplyBinding>inflateInternal(inflater, R.layout.fragment_complain_advice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplainAdviceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and its root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplainAdviceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and attachToRoot false, but takes an
    // explicit component.
    return ViewDataBinding.<FragmentComplainAdviceApplyBinding>inflateInternal(inflater, R.layout.fragment_complain_advice_apply, null, false, component);
  }

  public static FragmentComplainAdviceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainAdviceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.fragment_complain_advice_apply for the cast to hold.
    return (FragmentComplainAdviceApplyBinding)bind(component, view, R.layout.fragment_complain_advice_apply);
  }
}
