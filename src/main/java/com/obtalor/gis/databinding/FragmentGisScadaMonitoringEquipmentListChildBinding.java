/*
 * Declares typed access to the SCADA monitoring equipment list child layout. Public final fields
 * hold the RecyclerView and the SwipeRefreshLayout that wraps it, and mViewModel holds the
 * bindable view model that the subclass's setter writes. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with
 * R.layout.fragment_gis_scada_monitoring_equipment_list_child. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;
import com.obtalor.gis.ui.scada.list.fragment.GisScadaMonitoringEquipmentListChildViewModel;

/**
 * Typed handle to the views of fragment_gis_scada_monitoring_equipment_list_child, plus the bindable view model field.
 */
public abstract class FragmentGisScadaMonitoringEquipmentListChildBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentListChild;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlGisScadaMonitoringEquipmentListChild;

  @Bindable
  protected GisScadaMonitoringEquipmentListChildViewModel mViewModel;

  /**
   * The list and refresh views are taken from the subclass's bindings array; _localFieldCount
   * sizes the observable slots.
   */
  protected FragmentGisScadaMonitoringEquipmentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentListChild, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlGisScadaMonitoringEquipmentListChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGisScadaMonitoringEquipmentListChild = rvGisScadaMonitoringEquipmentListChild;
    this.srlGisScadaMonitoringEquipmentListChild = srlGisScadaMonitoringEquipmentListChild;
  }

  /**
   * Each subclass decides whether storing the view model also marks bits dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GisScadaMonitoringEquipmentListChildViewModel viewModel);

  @Nullable
  public GisScadaMonitoringEquipmentListChildViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentGisScadaMonitoringEquipmentListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisScadaMonitoringEquipmentListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the runtime unchanged; it may be null.
    return ViewDataBinding.<FragmentGisScadaMonitoringEquipmentListChildBinding>inflateInternal(inflater, R.layout.fragment_gis_scada_monitoring_equipment_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisScadaMonitoringEquipmentListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisScadaMonitoringEquipmentListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGisScadaMonitoringEquipmentListChildBinding>inflateInternal(inflater, R.layout.fragment_gis_scada_monitoring_equipment_list_child, null, false, component);
  }

  public static FragmentGisScadaMonitoringEquipmentListChildBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisScadaMonitoringEquipmentListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from
    // fragment_gis_scada_monitoring_equipment_list_child for the cast to hold.
    return (FragmentGisScadaMonitoringEquipmentListChildBinding)bind(component, view, R.layout.fragment_gis_scada_monitoring_equipment_list_child);
  }
}
