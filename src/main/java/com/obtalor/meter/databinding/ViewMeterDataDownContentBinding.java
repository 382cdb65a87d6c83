/*
 * Binds the view_meter_data_down_content layout through data binding. It exposes a RecyclerView,
 * rvMeterDataDownContent, and three AppCompatTextView fields: btnMeterDataDownContentCancel,
 * btnMeterDataDownContentSelectAll and btnMeterDataDownContentSelectInvert. Every inflate and bind
 * overload ends in ViewDataBinding, keyed on this one layout id. The overloads that take no
 * component first look up the default one from DataBindingUtil.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.meter.R;

public abstract class ViewMeterDataDownContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMeterDataDownContentCancel;

  @NonNull
  public final AppCompatTextView btnMeterDataDownContentSelectAll;

  @NonNull
  public final AppCompatTextView btnMeterDataDownContentSelectInvert;

  @NonNull
  public final RecyclerView rvMeterDataDownContent;

  /**
   * The views must arrive in this order, cancel, select all, select invert and then the list,
   * because each parameter is stored in the field of the same name.
   */
  protected ViewMeterDataDownContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMeterDataDownContentCancel,
      AppCompatTextView btnMeterDataDownContentSelectAll,
      AppCompatTextView btnMeterDataDownContentSelectInvert, RecyclerView rvMeterDataDownContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeterDataDownContentCancel = btnMeterDataDownContentCancel;
    this.btnMeterDataDownContentSelectAll = btnMeterDataDownContentSelectAll;
    this.btnMeterDataDownContentSelectInvert = btnMeterDataDownContentSelectInvert;
    this.rvMeterDataDownContent = rvMeterDataDownContent;
  }

  @NonNull
  public static ViewMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root as well as sized for it, and root
    // must then be non-null.
    return ViewDataBinding.<ViewMeterDataDownContentBinding>inflateInternal(inflater, R.layout.view_meter_data_down_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attach false, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeterDataDownContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the result is a detached view hierarchy that the caller must add
    // to a container itself.
    return ViewDataBinding.<ViewMeterDataDownContentBinding>inflateInternal(inflater, R.layout.view_meter_data_down_content, null, false, component);
  }

  public static ViewMeterDataDownContentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere and reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeterDataDownContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_meter_data_down_content.
    return (ViewMeterDataDownContentBinding)bind(component, view, R.layout.view_meter_data_down_content);
  }
}
