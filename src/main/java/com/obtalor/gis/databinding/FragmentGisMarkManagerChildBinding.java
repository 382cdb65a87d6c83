/*
 * Declares typed access to the mark manager child fragment layout. Public final fields hold its
 * RecyclerView and ShadowLayout, and mViewModel holds the bindable view model that the subclass's
 * setter writes. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, each with R.layout.fragment_gis_mark_manager_child. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.obtalor.gis.ui.mark.fragment.GisMarkManagerChildViewModel;

/**
 * Typed handle to the views of fragment_gis_mark_manager_child, plus the bindable view model field.
 */
public abstract class FragmentGisMarkManagerChildBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGisMarkManagerChild;

  @NonNull
  public final com.lihang.ShadowLayout shadowGisMarkManagerChildTotal;

  @Bindable
  protected GisMarkManagerChildViewModel mViewModel;

  /**
   * The two views come from the subclass's bindings array; _localFieldCount sizes the observable
   * slots it may register.
   */
  protected FragmentGisMarkManagerChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGisMarkManagerChild, com.lihang.ShadowLayout shadowGisMarkManagerChildTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGisMarkManagerChild = rvGisMarkManagerChild;
    this.shadowGisMarkManagerChildTotal = shadowGisMarkManagerChildTotal;
  }

  /**
   * Each subclass decides whether setting the view model marks bits dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GisMarkManagerChildViewModel viewModel);

  @Nullable
  public GisMarkManagerChildViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true adds the inflated views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGisMarkManagerChildBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_manager_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentGisMarkManagerChildBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_manager_child, null, false, component);
  }

  public static FragmentGisMarkManagerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisMarkManagerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fragment_gis_mark_manager_child.
    return (FragmentGisMarkManagerChildBinding)bind(component, view, R.layout.fragment_gis_mark_manager_child);
  }
}
