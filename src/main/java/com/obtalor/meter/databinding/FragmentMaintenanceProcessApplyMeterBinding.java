/*
 * Gives typed access to the views of the maintenance-process apply layout: a toolbar, a
 * submit-button include, two top-section includes, two RecyclerViews and three containers, plus a
 * view model slot. The static inflate overloads build the tree from
 * R.layout.fragment_maintenance_process_apply_meter, and bind wraps a tree that already exists;
 * both return the concrete subclass, which maps the views and hands them to the constructor.
 * Callers then set the view model through the abstract setViewModel.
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
import com.obtalor.meter.ui.apply.maintenanceProcess.MaintenanceProcessApplyMeterViewModel;

public abstract class FragmentMaintenanceProcessApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  /**
   * Both top includes share ViewApplyTopMeterBinding, so one included layout type is bound twice
   * and these two fields tell the instances apart.
   */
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

  /**
   * Stays null until setViewModel stores a value, which is why getViewModel is nullable.
   */
  @Bindable
  protected MaintenanceProcessApplyMeterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentMaintenanceProcessApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      ViewApplyTopMeterBinding includeTopImg, ViewApplyTopMeterBinding includeTopInformation,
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

  public abstract void setViewModel(@Nullable MaintenanceProcessApplyMeterViewModel viewModel);

  @Nullable
  public MaintenanceProcessApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintenanceProcessApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceProcessApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource through DataBindingUtil and returns the
    // binding registered for it, cast to this type.
    return ViewDataBinding.<FragmentMaintenanceProcessApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_maintenance_process_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceProcessApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceProcessApplyMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceProcessApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_maintenance_process_apply_meter, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the lookup is keyed by
   * the layout id.
   */
  public static FragmentMaintenanceProcessApplyMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceProcessApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper returns a plain ViewDataBinding, so the result is narrowed to this
    // type here.
    return (FragmentMaintenanceProcessApplyMeterBinding)bind(component, view, R.layout.fragment_maintenance_process_apply_meter);
  }
}
