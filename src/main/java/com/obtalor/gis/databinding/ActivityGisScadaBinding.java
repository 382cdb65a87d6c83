/*
 * Holds typed references to the views of the activity_gis_scada layout, among them the map content
 * frame, the view stub and the empty-state include, together with the GisScadaViewModel bound to
 * it. A binding is created through the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_gis_scada, or through bind for a view
 * tree already inflated from that layout. The concrete subclass casts its mapped views and passes
 * them to the constructor, which stores each one once in a final field.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.scada.vm.GisScadaViewModel;

public abstract class ActivityGisScadaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGisScadaMapWebContent;

  @NonNull
  public final LayoutEmptyBinding includeGisScadaEmpty;

  @NonNull
  public final AppCompatImageView ivGisScadaDrawHttpGx;

  @NonNull
  public final AppCompatImageView ivGisScadaLocation;

  @NonNull
  public final AppCompatImageView ivGisScadaWarning;

  @NonNull
  public final LinearLayoutCompat rootGisScadaDrawHttpGx;

  @NonNull
  public final LinearLayoutCompat rootGisScadaMenu;

  @NonNull
  public final LinearLayoutCompat rootGisScadaTopOperate;

  @NonNull
  public final ConstraintLayout rootGisScadaWarning;

  @NonNull
  public final ShadowLayout shadowGisScadaLocation;

  @NonNull
  public final ShadowLayout shadowGisScadaSwitchLayer;

  @NonNull
  public final ShadowLayout shadowGisScadaWarningTotal;

  @NonNull
  public final Space spaceGisScadaWarningTotal;

  @NonNull
  public final CommonToolBarNavigation toolbarGisScada;

  @NonNull
  public final ViewStubProxy vsGisMarkBottomMarkDetails;

  /**
   * Stored and read by the subclass; getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected GisScadaViewModel mViewModel;

  /**
   * After _localFieldCount, the number of observable fields the subclass tracks, come fifteen view
   * or binding arguments in the same order as the fields.
   */
  protected ActivityGisScadaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGisScadaMapWebContent, LayoutEmptyBinding includeGisScadaEmpty,
      AppCompatImageView ivGisScadaDrawHttpGx, AppCompatImageView ivGisScadaLocation,
      AppCompatImageView ivGisScadaWarning, LinearLayoutCompat rootGisScadaDrawHttpGx,
      LinearLayoutCompat rootGisScadaMenu, LinearLayoutCompat rootGisScadaTopOperate,
      ConstraintLayout rootGisScadaWarning, ShadowLayout shadowGisScadaLocation,
      ShadowLayout shadowGisScadaSwitchLayer, ShadowLayout shadowGisScadaWarningTotal,
      Space spaceGisScadaWarningTotal, CommonToolBarNavigation toolbarGisScada,
      ViewStubProxy vsGisMarkBottomMarkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGisScadaMapWebContent = flGisScadaMapWebContent;
    this.includeGisScadaEmpty = includeGisScadaEmpty;
    this.ivGisScadaDrawHttpGx = ivGisScadaDrawHttpGx;
    this.ivGisScadaLocation = ivGisScadaLocation;
    this.ivGisScadaWarning = ivGisScadaWarning;
    this.rootGisScadaDrawHttpGx = rootGisScadaDrawHttpGx;
    this.rootGisScadaMenu = rootGisScadaMenu;
    this.rootGisScadaTopOperate = rootGisScadaTopOperate;
    this.rootGisScadaWarning = rootGisScadaWarning;
    this.shadowGisScadaLocation = shadowGisScadaLocation;
    this.shadowGisScadaSwitchLayer = shadowGisScadaSwitchLayer;
    this.shadowGisScadaWarningTotal = shadowGisScadaWarningTotal;
    this.spaceGisScadaWarningTotal = spaceGisScadaWarningTotal;
    this.toolbarGisScada = toolbarGisScada;
    this.vsGisMarkBottomMarkDetails = vsGisMarkBottomMarkDetails;
  }

  /**
   * The concrete subclass decides what changes on the views when a new view model is set.
   */
  public abstract void setViewModel(@Nullable GisScadaViewModel viewModel);

  @Nullable
  public GisScadaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGisScadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisScadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGisScadaBinding>inflateInternal(inflater, R.layout.activity_gis_scada, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisScadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisScadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityGisScadaBinding>inflateInternal(inflater, R.layout.activity_gis_scada, null, false, component);
  }

  public static ActivityGisScadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisScadaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating a new one.
    return (ActivityGisScadaBinding)bind(component, view, R.layout.activity_gis_scada);
  }
}
