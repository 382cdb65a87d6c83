/*
 * Holds typed references to the views of the activity_gis_mark layout and the GisMarkViewModel
 * bound to it, and offers the static ways to create a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gis_mark, and each bind overload wraps a
 * view tree already inflated from that layout. The concrete subclass casts its mapped views and
 * hands them to the constructor, which stores each one once in a final field, so a binding stays
 * tied to one view tree.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.vm.GisMarkViewModel;

public abstract class ActivityGisMarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGisMarkMapWebContent;

  @NonNull
  public final LayoutEmptyBinding includeGisMarkEmpty;

  @NonNull
  public final AppCompatImageView ivGisMarkLocation;

  @NonNull
  public final LinearLayoutCompat rootGisMarkAddEquipment;

  @NonNull
  public final LinearLayoutCompat rootGisMarkAddPipeline;

  @NonNull
  public final LinearLayoutCompat rootGisMarkMenu;

  @NonNull
  public final LinearLayoutCompat rootGisMarkTopOperate;

  @NonNull
  public final ShadowLayout shadowGisMarkLocation;

  @NonNull
  public final ShadowLayout shadowGisMarkSwitchLayer;

  @NonNull
  public final CommonToolBarNavigation toolbarGisMark;

  @NonNull
  public final ViewStubProxy vsGisMarkBottomMarkDetails;

  /**
   * The subclass stores this in setViewModel and reads it when it binds; getViewModel returns null
   * until a view model has been set.
   */
  @Bindable
  protected GisMarkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * already cast from the subclass's mapped views array.
   */
  protected ActivityGisMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGisMarkMapWebContent, LayoutEmptyBinding includeGisMarkEmpty,
      AppCompatImageView ivGisMarkLocation, LinearLayoutCompat rootGisMarkAddEquipment,
      LinearLayoutCompat rootGisMarkAddPipeline, LinearLayoutCompat rootGisMarkMenu,
      LinearLayoutCompat rootGisMarkTopOperate, ShadowLayout shadowGisMarkLocation,
      ShadowLayout shadowGisMarkSwitchLayer, CommonToolBarNavigation toolbarGisMark,
      ViewStubProxy vsGisMarkBottomMarkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGisMarkMapWebContent = flGisMarkMapWebContent;
    this.includeGisMarkEmpty = includeGisMarkEmpty;
    this.ivGisMarkLocation = ivGisMarkLocation;
    this.rootGisMarkAddEquipment = rootGisMarkAddEquipment;
    this.rootGisMarkAddPipeline = rootGisMarkAddPipeline;
    this.rootGisMarkMenu = rootGisMarkMenu;
    this.rootGisMarkTopOperate = rootGisMarkTopOperate;
    this.shadowGisMarkLocation = shadowGisMarkLocation;
    this.shadowGisMarkSwitchLayer = shadowGisMarkSwitchLayer;
    this.toolbarGisMark = toolbarGisMark;
    this.vsGisMarkBottomMarkDetails = vsGisMarkBottomMarkDetails;
  }

  /**
   * The concrete setter stores the view model and schedules a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable GisMarkViewModel viewModel);

  @Nullable
  public GisMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGisMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGisMarkBinding>inflateInternal(inflater, R.layout.activity_gis_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGisMarkBinding>inflateInternal(inflater, R.layout.activity_gis_mark, null, false, component);
  }

  public static ActivityGisMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree for this layout id instead of inflating a new
    // one.
    return (ActivityGisMarkBinding)bind(component, view, R.layout.activity_gis_mark);
  }
}
