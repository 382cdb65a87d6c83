/*
 * Abstract binding type for the maintenance child fragment layout. It exposes the banner, bottom
 * image and menu list as non-null final fields, plus a bindable view model. The static inflate and
 * bind methods resolve R.layout.fragment_home_child_maintenance through ViewDataBinding and cast
 * the result to this type, so callers get the concrete subclass without naming it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.obtalor.meter.databinding;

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

import com.obtalor.meter.R;
import com.obtalor.meter.ui.home.child.vm.HomeChildMaintenanceViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeChildMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHomeChildMaintenance;

  @NonNull
  public final AppCompatImageView ivHomeChildMaintenanceBottom;

  @NonNull
  public final RecyclerView rvHomeChildMaintenanceMenu;

  /**
   * It is protected so the subclass's setViewModel can write it. getViewModel returns it
   * unchanged, which is null until a model is set.
   */
  @Bindable
  protected HomeChildMaintenanceViewModel mViewModel;

  /**
   * The views are looked up by the subclass before this runs. The local field count goes to
   * ViewDataBinding for observable tracking.
   */
  protected FragmentHomeChildMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHomeChildMaintenance,
      AppCompatImageView ivHomeChildMaintenanceBottom, RecyclerView rvHomeChildMaintenanceMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeChildMaintenance = bannerHomeChildMaintenance;
    this.ivHomeChildMaintenanceBottom = ivHomeChildMaintenanceBottom;
    this.rvHomeChildMaintenanceMenu = rvHomeChildMaintenanceMenu;
  }

  /**
   * The subclass decides what setting the model does. getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable HomeChildMaintenanceViewModel viewModel);

  @Nullable
  public HomeChildMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeChildMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_home_child_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_home_child_maintenance, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentHomeChildMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build, and the cast narrows the result
    // to this type.
    return (FragmentHomeChildMaintenanceBinding)bind(component, view, R.layout.fragment_home_child_maintenance);
  }
}
