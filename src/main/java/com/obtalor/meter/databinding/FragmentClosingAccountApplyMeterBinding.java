/*
 * Holds typed handles to the views of the closing-account apply-meter layout and a view-model
 * slot. It also provides static factories that create a binding either by inflating that layout or
 * by attaching to a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin, passing the default component from DataBindingUtil. That twin
 * then calls ViewDataBinding with R.layout.fragment_closing_account_apply_meter. The constructor
 * only stores the views it receives; a concrete subclass supplies them and decides what
 * setViewModel does.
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
import com.obtalor.meter.ui.apply.closingAccount.ClosingAccountApplyMeterViewModel;

public abstract class FragmentClosingAccountApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  /**
   * This is the only include of type ViewNumTitleTopBinding; includeTopImg and
   * includeTopInformation both use ViewApplyTopMeterBinding.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeTopImgMore;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  /**
   * This second image list sits beside rlImg, and the implementing class fills it from a separate
   * slot.
   */
  @NonNull
  public final RecyclerView rlImgMore;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  @Bindable
  protected ClosingAccountApplyMeterViewModel mViewModel;

  protected FragmentClosingAccountApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      ViewApplyTopMeterBinding includeTopImg, ViewNumTitleTopBinding includeTopImgMore,
      ViewApplyTopMeterBinding includeTopInformation, RecyclerView rlImg, RecyclerView rlImgMore,
      RecyclerView rlInformation1, RelativeLayout rootApply, ConstraintLayout rootImg,
      ConstraintLayout rootInformation) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopImgMore = includeTopImgMore;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlImgMore = rlImgMore;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable ClosingAccountApplyMeterViewModel viewModel);

  @Nullable
  public ClosingAccountApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClosingAccountApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAccountApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentClosingAccountApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_closing_account_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosingAccountApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAccountApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the layout is inflated detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentClosingAccountApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_closing_account_apply_meter, null, false, component);
  }

  @NonNull
  public static FragmentClosingAccountApplyMeterBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_closing_account_apply_meter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAccountApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes that the layout id maps to this binding
    // class.
    return (FragmentClosingAccountApplyMeterBinding)bind(component, view, R.layout.fragment_closing_account_apply_meter);
  }
}
