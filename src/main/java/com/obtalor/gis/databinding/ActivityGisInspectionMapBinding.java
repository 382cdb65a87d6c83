/*
 * Holds typed references to every view of the inspection-map activity layout, together with the
 * view model bound to that layout. Instances come from the static inflate and bind methods. The
 * inflate methods create the view tree from R.layout.activity_gis_inspection_map, and the bind
 * methods attach to a tree that already exists. All of them route through ViewDataBinding helpers
 * with a binding component, which defaults to DataBindingUtil.getDefaultComponent(). Callers then
 * read views as fields instead of looking them up by id. The view model lives in mViewModel, which
 * stays null until setViewModel stores a value.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.inspection.vm.GisInspectionMapViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it before any
 * instance can exist.
 */
public abstract class ActivityGisInspectionMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnGisInspectionMapTrajectoryVisibility;

  @NonNull
  public final FrameLayout flGisInspectionMapMapWebContent;

  /**
   * This field is a nested binding for an included layout, not a View. Reach the views of the
   * empty layout through that binding's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding includeGisInspectionMapEmpty;

  @NonNull
  public final AppCompatImageView ivGisInspectionMapLocation;

  @NonNull
  public final ShadowLayout shadowGisInspectionMapBottomTask;

  @NonNull
  public final ShadowLayout shadowGisInspectionMapLocation;

  @NonNull
  public final ShadowLayout shadowGisInspectionMapTaskStatusFinish;

  @NonNull
  public final ShadowLayout shadowGisInspectionMapTaskStatusPause;

  @NonNull
  public final ShadowLayout shadowGisInspectionMapTaskStatusStart;

  @NonNull
  public final ShadowLayout shadowGisInspectionSwitchLayer;

  @NonNull
  public final Space spaceGisInspectionMapBtnSplit;

  @NonNull
  public final Space spaceGisInspectionMapInspectionTaskLeft;

  @NonNull
  public final Space spaceGisInspectionMapInspectionTaskLeftContent;

  @NonNull
  public final Space spaceGisInspectionMapInspectionTaskRightContent;

  @NonNull
  public final Space spaceGisInspectionMapStatusBar;

  @NonNull
  public final CommonToolBarNavigation toolbarGisInspectionMap;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapAddOrderBtn;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskArea;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskCycle;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskEndDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskName;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskNoticeDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskPersonnel;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskRemark;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskStartDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskStatus;

  @NonNull
  public final AppCompatTextView tvGisInspectionMapInspectionTaskType;

  @NonNull
  public final View vGisInspectionMapInspectionTaskSplintLine;

  @Bindable
  protected GisInspectionMapViewModel mViewModel;

  protected ActivityGisInspectionMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnGisInspectionMapTrajectoryVisibility,
      FrameLayout flGisInspectionMapMapWebContent, LayoutEmptyBinding includeGisInspectionMapEmpty,
      AppCompatImageView ivGisInspectionMapLocation,
      ShadowLayout shadowGisInspectionMapBottomTask, ShadowLayout shadowGisInspectionMapLocation,
      ShadowLayout shadowGisInspectionMapTaskStatusFinish,
      ShadowLayout shadowGisInspectionMapTaskStatusPause,
      ShadowLayout shadowGisInspectionMapTaskStatusStart,
      ShadowLayout shadowGisInspectionSwitchLayer, Space spaceGisInspectionMapBtnSplit,
      Space spaceGisInspectionMapInspectionTaskLeft,
      Space spaceGisInspectionMapInspectionTaskLeftContent,
      Space spaceGisInspectionMapInspectionTaskRightContent, Space spaceGisInspectionMapStatusBar,
      CommonToolBarNavigation toolbarGisInspectionMap,
      AppCompatTextView tvGisInspectionMapAddOrderBtn,
      AppCompatTextView tvGisInspectionMapInspectionTaskArea,
      AppCompatTextView tvGisInspectionMapInspectionTaskCycle,
      AppCompatTextView tvGisInspectionMapInspectionTaskEndDate,
      AppCompatTextView tvGisInspectionMapInspectionTaskName,
      AppCompatTextView tvGisInspectionMapInspectionTaskNoticeDate,
      AppCompatTextView tvGisInspectionMapInspectionTaskPersonnel,
      AppCompatTextView tvGisInspectionMapInspectionTaskRemark,
      AppCompatTextView tvGisInspectionMapInspectionTaskStartDate,
      AppCompatTextView tvGisInspectionMapInspectionTaskStatus,
      AppCompatTextView tvGisInspectionMapInspectionTaskType,
      View vGisInspectionMapInspectionTaskSplintLine) {
    // The superclass records the root view and binding component before any field is assigned, so
    // the fields below play no part in that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGisInspectionMapTrajectoryVisibility = btnGisInspectionMapTrajectoryVisibility;
    this.flGisInspectionMapMapWebContent = flGisInspectionMapMapWebContent;
    this.includeGisInspectionMapEmpty = includeGisInspectionMapEmpty;
    this.ivGisInspectionMapLocation = ivGisInspectionMapLocation;
    this.shadowGisInspectionMapBottomTask = shadowGisInspectionMapBottomTask;
    this.shadowGisInspectionMapLocation = shadowGisInspectionMapLocation;
    this.shadowGisInspectionMapTaskStatusFinish = shadowGisInspectionMapTaskStatusFinish;
    this.shadowGisInspectionMapTaskStatusPause = shadowGisInspectionMapTaskStatusPause;
    this.shadowGisInspectionMapTaskStatusStart = shadowGisInspectionMapTaskStatusStart;
    this.shadowGisInspectionSwitchLayer = shadowGisInspectionSwitchLayer;
    this.spaceGisInspectionMapBtnSplit = spaceGisInspectionMapBtnSplit;
    this.spaceGisInspectionMapInspectionTaskLeft = spaceGisInspectionMapInspectionTaskLeft;
    this.spaceGisInspectionMapInspectionTaskLeftContent = spaceGisInspectionMapInspectionTaskLeftContent;
    this.spaceGisInspectionMapInspectionTaskRightContent = spaceGisInspectionMapInspectionTaskRightContent;
    this.spaceGisInspectionMapStatusBar = spaceGisInspectionMapStatusBar;
    this.toolbarGisInspectionMap = toolbarGisInspectionMap;
    this.tvGisInspectionMapAddOrderBtn = tvGisInspectionMapAddOrderBtn;
    this.tvGisInspectionMapInspectionTaskArea = tvGisInspectionMapInspectionTaskArea;
    this.tvGisInspectionMapInspectionTaskCycle = tvGisInspectionMapInspectionTaskCycle;
    this.tvGisInspectionMapInspectionTaskEndDate = tvGisInspectionMapInspectionTaskEndDate;
    this.tvGisInspectionMapInspectionTaskName = tvGisInspectionMapInspectionTaskName;
    this.tvGisInspectionMapInspectionTaskNoticeDate = tvGisInspectionMapInspectionTaskNoticeDate;
    this.tvGisInspectionMapInspectionTaskPersonnel = tvGisInspectionMapInspectionTaskPersonnel;
    this.tvGisInspectionMapInspectionTaskRemark = tvGisInspectionMapInspectionTaskRemark;
    this.tvGisInspectionMapInspectionTaskStartDate = tvGisInspectionMapInspectionTaskStartDate;
    this.tvGisInspectionMapInspectionTaskStatus = tvGisInspectionMapInspectionTaskStatus;
    this.tvGisInspectionMapInspectionTaskType = tvGisInspectionMapInspectionTaskType;
    this.vGisInspectionMapInspectionTaskSplintLine = vGisInspectionMapInspectionTaskSplintLine;
  }

  /**
   * getViewModel reads only mViewModel, so a value passed here is visible through the getter only
   * if the implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable GisInspectionMapViewModel viewModel);

  @Nullable
  public GisInspectionMapViewModel getViewModel() {
    // Returns null until a non-null view model has been set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityGisInspectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so normal callers never
    // have to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned unattached.
    // Layout parameters that depend on a parent are not resolved at this point. Suits
    // Activity.setContentView with binding.getRoot().
    return ViewDataBinding.<ActivityGisInspectionMapBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_map, null, false, component);
  }

  @NonNull
  public static ActivityGisInspectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, but the root ViewGroup is available for layout parameters. The
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityGisInspectionMapBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisInspectionMapBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_gis_inspection_map layout.
    // Binding some other view does not produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, so the cast narrows
    // it to this class. A binding for a different layout would fail here with a
    // ClassCastException.
    return (ActivityGisInspectionMapBinding)bind(component, view, R.layout.activity_gis_inspection_map);
  }
}
