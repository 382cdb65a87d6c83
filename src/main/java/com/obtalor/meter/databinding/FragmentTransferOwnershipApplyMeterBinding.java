/*
 * Holds the views of the transfer-ownership apply layout and one bindable view model, and offers
 * the static entry points that inflate or bind that layout. Some fields are themselves bindings
 * for included sub-layouts, not plain views, so their inner views are reached one level down. The
 * overloads without a component argument use the default binding component and defer to the ones
 * that take it.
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
import com.obtalor.meter.ui.apply.transferOwnership.TransferOwnershipApplyMeterViewModel;

public abstract class FragmentTransferOwnershipApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Included sub-layouts are exposed as their own binding objects. includeTopImg and
   * includeTopInformation share one binding type, so each reaches a separate copy of the same
   * sub-layout.
   */
  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  @NonNull
  public final ViewNumTitleTopBinding includeTopImgMore;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

  /**
   * Three lists: rlImg, rlImgMore and rlInformation1. They are set here only as views; nothing in
   * this class attaches an adapter to them.
   */
  @NonNull
  public final RecyclerView rlImg;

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

  /**
   * Bindable view model variable. It is null until a subclass stores one, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected TransferOwnershipApplyMeterViewModel mViewModel;

  /**
   * Arguments after _localFieldCount are stored in the fields of the same name, in order. Included
   * layouts arrive already wrapped in their binding types.
   */
  protected FragmentTransferOwnershipApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar,
      ViewSubmitButtonBinding includeButton, ViewApplyTopMeterBinding includeTopImg,
      ViewNumTitleTopBinding includeTopImgMore, ViewApplyTopMeterBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlImgMore, RecyclerView rlInformation1,
      RelativeLayout rootApply, ConstraintLayout rootImg, ConstraintLayout rootInformation) {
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

  public abstract void setViewModel(@Nullable TransferOwnershipApplyMeterViewModel viewModel);

  @Nullable
  public TransferOwnershipApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferOwnershipApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOwnershipApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transfer_ownership_apply_meter under root, attaching only when
    // attachToRoot is true, and returns the binding built for that tree.
    return ViewDataBinding.<FragmentTransferOwnershipApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_transfer_ownership_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferOwnershipApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOwnershipApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTransferOwnershipApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_transfer_ownership_apply_meter, null, false, component);
  }

  public static FragmentTransferOwnershipApplyMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferOwnershipApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout for the cast to hold.
    return (FragmentTransferOwnershipApplyMeterBinding)bind(component, view, R.layout.fragment_transfer_ownership_apply_meter);
  }
}
