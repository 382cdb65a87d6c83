/*
 * Holds typed references to the activity_gis_mark_manager layout, a toolbar, a MagicIndicator and
 * a ViewPager2, plus the GisMarkManagerViewModel field for binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads wrap a view already
 * inflated from it. The concrete subclass fills the three final view fields through the
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.GisMarkManagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGisMarkManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicGisMarkManager;

  @NonNull
  public final CommonToolBarNavigation toolbarGisMarkManager;

  @NonNull
  public final ViewPager2 vp2GisMarkManager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GisMarkManagerViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array;
   * ActivityGisMarkManagerBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityGisMarkManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicGisMarkManager,
      CommonToolBarNavigation toolbarGisMarkManager, ViewPager2 vp2GisMarkManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicGisMarkManager = magicGisMarkManager;
    this.toolbarGisMarkManager = toolbarGisMarkManager;
    this.vp2GisMarkManager = vp2GisMarkManager;
  }

  public abstract void setViewModel(@Nullable GisMarkManagerViewModel viewModel);

  @Nullable
  public GisMarkManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGisMarkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGisMarkManagerBinding>inflateInternal(inflater, R.layout.activity_gis_mark_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisMarkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityGisMarkManagerBinding>inflateInternal(inflater, R.layout.activity_gis_mark_manager, null, false, component);
  }

  public static ActivityGisMarkManagerBinding bind(@NonNull View view) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisMarkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree for this layout instead of inflating a new
    // one.
    return (ActivityGisMarkManagerBinding)bind(component, view, R.layout.activity_gis_mark_manager);
  }
}
