/*
 * Typed view holder for the fragment_nature_hange_apply_meter layout. The protected constructor
 * sets each public final view field once: the toolbar, the included submit-button, order-change
 * and two top-section bindings, the two RecyclerViews and the three container layouts. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so the data binding library does the view lookup. The view model sits in mViewModel, which
 * setViewModel writes and getViewModel reads.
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
import com.obtalor.meter.ui.apply.natureChange.NatureChangeApplyMeterViewModel;

public abstract class FragmentNatureHangeApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  @NonNull
  public final IncludeMeterSubmitOrderChangeInNatureBinding includeMeterSubmitOrderChangeInNature;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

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
  protected NatureChangeApplyMeterViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources;
   * FragmentNatureHangeApplyMeterBindingImpl passes 2.
   */
  protected FragmentNatureHangeApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      IncludeMeterSubmitOrderChangeInNatureBinding includeMeterSubmitOrderChangeInNature,
      ViewApplyTopMeterBinding includeTopImg, ViewApplyTopMeterBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeMeterSubmitOrderChangeInNature = includeMeterSubmitOrderChangeInNature;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  /**
   * Implementations store the model and decide whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable NatureChangeApplyMeterViewModel viewModel);

  @Nullable
  public NatureChangeApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static FragmentNatureHangeApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentNatureHangeApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatureHangeApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_nature_hange_apply_meter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentNatureHangeApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatureHangeApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNatureHangeApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_nature_hange_apply_meter, null, false, component);
  }

  /**
   * view must be the root of a fragment_nature_hange_apply_meter layout for the lookup to match.
   */
  public static FragmentNatureHangeApplyMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatureHangeApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (FragmentNatureHangeApplyMeterBinding)bind(component, view, R.layout.fragment_nature_hange_apply_meter);
  }
}
