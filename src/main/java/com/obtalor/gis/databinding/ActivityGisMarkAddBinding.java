/*
 * Declares typed access to the add-mark activity layout. Public final fields hold its content
 * frame, root constraint layout and toolbar, and mViewModel holds the bindable view model that a
 * subclass's setter writes. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload in ViewDataBinding.bind, with R.layout.activity_gis_mark_add. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel;

/**
 * Typed handle to the views of activity_gis_mark_add, plus the bindable view model field.
 */
public abstract class ActivityGisMarkAddBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flGisMarkAddContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootGisMarkAdd;

  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisMarkAdd;

  @Bindable
  protected GisMarkAddViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the three views arrive
   * from the subclass's bindings array.
   */
  protected ActivityGisMarkAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flGisMarkAddContent, androidx.constraintlayout.widget.ConstraintLayout rootGisMarkAdd, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisMarkAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGisMarkAddContent = flGisMarkAddContent;
    this.rootGisMarkAdd = rootGisMarkAdd;
    this.toolbarGisMarkAdd = toolbarGisMarkAdd;
  }

  public abstract void setViewModel(@Nullable GisMarkAddViewModel viewModel);

  @Nullable
  public GisMarkAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGisMarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGisMarkAddBinding>inflateInternal(inflater, R.layout.activity_gis_mark_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisMarkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityGisMarkAddBinding>inflateInternal(inflater, R.layout.activity_gis_mark_add, null, false, component);
  }

  public static ActivityGisMarkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisMarkAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_gis_mark_add for the cast to
    // hold.
    return (ActivityGisMarkAddBinding)bind(component, view, R.layout.activity_gis_mark_add);
  }
}
