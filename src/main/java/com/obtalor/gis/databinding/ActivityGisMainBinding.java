/*
 * Abstract binding for activity_gis_main. It holds the bottom navigation view and the content
 * frame, and stores the bound GisMainViewModel. Every inflate and bind entry point resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract and left
 * to a subclass.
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
import com.obtalor.gis.ui.main.GisMainViewModel;

/**
 * Typed handle to the views of activity_gis_main, plus the bindable view model field.
 */
public abstract class ActivityGisMainBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvGisMain;

  @NonNull
  public final android.widget.FrameLayout flGisMainContent;

  /**
   * Read by getViewModel; it stays null until assigned.
   */
  @Bindable
  protected GisMainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the binding tracks.
   */
  protected ActivityGisMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bnvGisMain, android.widget.FrameLayout flGisMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvGisMain = bnvGisMain;
    this.flGisMainContent = flGisMainContent;
  }

  public abstract void setViewModel(@Nullable GisMainViewModel viewModel);

  @Nullable
  public GisMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the binding gets whatever component was
    // registered for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGisMainBinding>inflateInternal(inflater, R.layout.activity_gis_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached, and its XML layout attributes are
    // not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGisMainBinding>inflateInternal(inflater, R.layout.activity_gis_main, null, false, component);
  }

  public static ActivityGisMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id activity_gis_main, and its result is cast to this type.
    return (ActivityGisMainBinding)bind(component, view, R.layout.activity_gis_main);
  }
}
