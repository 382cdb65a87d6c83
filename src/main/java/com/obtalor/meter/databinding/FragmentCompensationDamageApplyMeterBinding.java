/*
 * Gives typed access to the compensation-damage apply-meter layout: a toolbar, two included
 * ViewApplyTopMeterBinding headers, an included submit button, two lists and three container
 * views. It also holds a @Bindable view-model slot. The static inflate and bind methods are the
 * entry points, and the overloads that take no component forward with DataBindingUtil's default
 * component. The deprecated overloads call ViewDataBinding with the compensation-damage layout id.
 * The constructor keeps the views it receives, and a subclass supplies them and implements
 * setViewModel.
 */
package com.obtalor.meter.databinding;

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
import com.obtalor.meter.R;
import com.obtalor.meter.ui.apply.compensationDamage.CompensationDamageApplyMeterViewModel;

public abstract class FragmentCompensationDamageApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  /**
   * The type is the same as includeTopInformation's, so both headers share one binding class but
   * point to different views.
   */
  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  /**
   * The outermost layout view; the two ConstraintLayouts below are containers inside it.
   */
  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  /**
   * Holds the view model that the subclass sets; the base class does not assign it.
   */
  @Bindable
  protected CompensationDamageApplyMeterViewModel mViewModel;

  protected FragmentCompensationDamageApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      ViewApplyTopMeterBinding includeTopImg, ViewApplyTopMeterBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    // The base class receives the local field count before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    // Each view field is final and assigned only here.
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable CompensationDamageApplyMeterViewModel viewModel);

  @Nullable
  public CompensationDamageApplyMeterViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompensationDamageApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationDamageApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the compensation-damage layout under root, optionally attaching it,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentCompensationDamageApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_compensation_damage_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompensationDamageApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationDamageApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentCompensationDamageApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_compensation_damage_apply_meter, null, false, component);
  }

  @NonNull
  public static FragmentCompensationDamageApplyMeterBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationDamageApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view has to be the root of the compensation-damage layout for the cast to hold.
    return (FragmentCompensationDamageApplyMeterBinding)bind(component, view, R.layout.fragment_compensation_damage_apply_meter);
  }
}
