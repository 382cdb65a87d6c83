/*
 * Holds typed references to the views of the fragment_rename_apply layout, plus two data-binding
 * variables, and offers static factories that build an instance by inflating that layout or by
 * attaching to a view already inflated from it. The constructor only stores what a subclass passes
 * in, and the concrete subclass finds the views. The two view-model references are written only
 * through the abstract setters, so a caller sets them after obtaining the binding and reads them
 * back through the getters.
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
import com.obtalor.pay.ui.apply.rename.ReNameApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public abstract class FragmentRenameApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Typed as the included layout's own binding rather than a raw view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  @NonNull
  public final ViewApplyTopBinding includeTopImg;

  /**
   * A second instance of the same included binding type as includeTopImg, because the layout
   * includes that sub-layout twice.
   */
  @NonNull
  public final ViewApplyTopBinding includeTopInformation;

  @NonNull
  public final ViewApplyNumTitleTopBinding includeTransferInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RecyclerView rlInformation2;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected ReNameApplyViewModel mViewModel;

  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks;
   * FragmentRenameApplyBindingImpl passes zero.
   */
  protected FragmentRenameApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyTopBinding includeTopImg, ViewApplyTopBinding includeTopInformation,
      ViewApplyNumTitleTopBinding includeTransferInformation, RecyclerView rlImg,
      RecyclerView rlInformation1, RecyclerView rlInformation2, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.includeTransferInformation = includeTransferInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rlInformation2 = rlInformation2;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable ReNameApplyViewModel viewModel);

  @Nullable
  public ReNameApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  /**
   * Fills in the library's default binding component; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static FragmentRenameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rename_apply under the given parent and returns
    // the binding created for it, cast through the type parameter.
    return ViewDataBinding.<FragmentRenameApplyBinding>inflateInternal(inflater, R.layout.fragment_rename_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentRenameApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameApplyBinding>inflateInternal(inflater, R.layout.fragment_rename_apply, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_rename_apply, using the default component.
   */
  public static FragmentRenameApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view; the result is cast to
    // this type.
    return (FragmentRenameApplyBinding)bind(component, view, R.layout.fragment_rename_apply);
  }
}
