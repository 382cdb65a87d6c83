/*
 * Declares the binding for layout fragment_gis_home. It exposes four views with ids from that
 * layout as fields, plus a nullable GisHomeViewModel whose setter a subclass supplies. The static
 * inflate methods create the views from the layout resource, and the bind methods wrap an existing
 * view. Both route through ViewDataBinding, which picks the concrete binding for the layout.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.main.home.GisHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentGisHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerGisHome;

  @NonNull
  public final AppCompatImageView ivGisHomeBottom;

  @NonNull
  public final RecyclerView rvGisHomeMenu;

  @NonNull
  public final CommonToolBarNavigation toolbarGisHome;

  /**
   * Marked bindable so the viewModel property can be observed; getViewModel returns it as last
   * set, possibly null.
   */
  @Bindable
  protected GisHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the views
   * are assigned once here and never change.
   */
  protected FragmentGisHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGisHome, AppCompatImageView ivGisHomeBottom, RecyclerView rvGisHomeMenu,
      CommonToolBarNavigation toolbarGisHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGisHome = bannerGisHome;
    this.ivGisHomeBottom = ivGisHomeBottom;
    this.rvGisHomeMenu = rvGisHomeMenu;
    this.toolbarGisHome = toolbarGisHome;
  }

  public abstract void setViewModel(@Nullable GisHomeViewModel viewModel);

  @Nullable
  public GisHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGisHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGisHomeBinding>inflateInternal(inflater, R.layout.fragment_gis_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentGisHomeBinding>inflateInternal(inflater, R.layout.fragment_gis_home, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_gis_home layout.
   */
  public static FragmentGisHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGisHomeBinding)bind(component, view, R.layout.fragment_gis_home);
  }
}
