/*
 * Holds typed references to the views of the inspection main screen layout, plus the view model
 * bound to it, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads that take no component fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_gis_inspection_main to ViewDataBinding, which builds the concrete binding.
 * Every view field is final and is set once in the constructor, while the subclass supplies
 * setViewModel and the logic that pushes view model data into the views.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.inspection.vm.GisInspectionMainViewModel;
import com.youth.banner.Banner;

/**
 * Callers hold this abstract type, while ViewDataBinding creates the concrete subclass, which maps
 * each view field to an index and refreshes the task card when the view model changes.
 */
public abstract class ActivityGisInspectionMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGisInspectionMain;

  @NonNull
  public final AppCompatImageView ivGisInspectionMainUnderExecution;

  @NonNull
  public final ConstraintLayout rootGisInspectionMainUnderExecution;

  @NonNull
  public final RecyclerView rvGisInspectionMain;

  @NonNull
  public final ShadowLayout shadowGisInspectionMainUnderExecutionEnter;

  @NonNull
  public final ShadowLayout shadowGisInspectionMainUnderExecutionTask;

  @NonNull
  public final Space spaceGisInspectionMainUnderExecutionTaskLeft;

  @NonNull
  public final Space spaceGisInspectionMainUnderExecutionTaskLeftContent;

  @NonNull
  public final Space spaceGisInspectionMainUnderExecutionTaskRightContent;

  @NonNull
  public final CommonToolBarNavigation toolbarGisInspectionMain;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskArea;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskCycle;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskEndDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskName;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskNoticeDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskPersonnel;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskRemark;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskStartDate;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskStatus;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTaskType;

  @NonNull
  public final AppCompatTextView tvGisInspectionMainUnderExecutionTitle;

  @NonNull
  public final View vGisInspectionMainUnderExecutionTaskSplintLine;

  /**
   * Written only through setViewModel in the subclass and read by getViewModel and the binding
   * pass, so it is null until a view model is set.
   */
  @Bindable
  protected GisInspectionMainViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering parameters here
   * without matching its casts would put views in the wrong fields.
   */
  protected ActivityGisInspectionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerGisInspectionMain,
      AppCompatImageView ivGisInspectionMainUnderExecution,
      ConstraintLayout rootGisInspectionMainUnderExecution, RecyclerView rvGisInspectionMain,
      ShadowLayout shadowGisInspectionMainUnderExecutionEnter,
      ShadowLayout shadowGisInspectionMainUnderExecutionTask,
      Space spaceGisInspectionMainUnderExecutionTaskLeft,
      Space spaceGisInspectionMainUnderExecutionTaskLeftContent,
      Space spaceGisInspectionMainUnderExecutionTaskRightContent,
      CommonToolBarNavigation toolbarGisInspectionMain,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskArea,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskCycle,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskEndDate,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskName,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskNoticeDate,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskPersonnel,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskRemark,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskStartDate,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskStatus,
      AppCompatTextView tvGisInspectionMainUnderExecutionTaskType,
      AppCompatTextView tvGisInspectionMainUnderExecutionTitle,
      View vGisInspectionMainUnderExecutionTaskSplintLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding can register
    // listeners on, and the subclass passes 1 for the view model's task field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGisInspectionMain = bannerGisInspectionMain;
    this.ivGisInspectionMainUnderExecution = ivGisInspectionMainUnderExecution;
    this.rootGisInspectionMainUnderExecution = rootGisInspectionMainUnderExecution;
    this.rvGisInspectionMain = rvGisInspectionMain;
    this.shadowGisInspectionMainUnderExecutionEnter = shadowGisInspectionMainUnderExecutionEnter;
    this.shadowGisInspectionMainUnderExecutionTask = shadowGisInspectionMainUnderExecutionTask;
    this.spaceGisInspectionMainUnderExecutionTaskLeft = spaceGisInspectionMainUnderExecutionTaskLeft;
    this.spaceGisInspectionMainUnderExecutionTaskLeftContent = spaceGisInspectionMainUnderExecutionTaskLeftContent;
    this.spaceGisInspectionMainUnderExecutionTaskRightContent = spaceGisInspectionMainUnderExecutionTaskRightContent;
    this.toolbarGisInspectionMain = toolbarGisInspectionMain;
    this.tvGisInspectionMainUnderExecutionTaskArea = tvGisInspectionMainUnderExecutionTaskArea;
    this.tvGisInspectionMainUnderExecutionTaskCycle = tvGisInspectionMainUnderExecutionTaskCycle;
    this.tvGisInspectionMainUnderExecutionTaskEndDate = tvGisInspectionMainUnderExecutionTaskEndDate;
    this.tvGisInspectionMainUnderExecutionTaskName = tvGisInspectionMainUnderExecutionTaskName;
    this.tvGisInspectionMainUnderExecutionTaskNoticeDate = tvGisInspectionMainUnderExecutionTaskNoticeDate;
    this.tvGisInspectionMainUnderExecutionTaskPersonnel = tvGisInspectionMainUnderExecutionTaskPersonnel;
    this.tvGisInspectionMainUnderExecutionTaskRemark = tvGisInspectionMainUnderExecutionTaskRemark;
    this.tvGisInspectionMainUnderExecutionTaskStartDate = tvGisInspectionMainUnderExecutionTaskStartDate;
    this.tvGisInspectionMainUnderExecutionTaskStatus = tvGisInspectionMainUnderExecutionTaskStatus;
    this.tvGisInspectionMainUnderExecutionTaskType = tvGisInspectionMainUnderExecutionTaskType;
    this.tvGisInspectionMainUnderExecutionTitle = tvGisInspectionMainUnderExecutionTitle;
    this.vGisInspectionMainUnderExecutionTaskSplintLine = vGisInspectionMainUnderExecutionTaskSplintLine;
  }

  /**
   * Implementations store the view model and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable GisInspectionMainViewModel viewModel);

  @Nullable
  public GisInspectionMainViewModel getViewModel() {
    // Returns null before any setViewModel call or after setViewModel(null).
    return mViewModel;
  }

  /**
   * The parent and attachToRoot behave as in LayoutInflater.inflate, and the parent may be null
   * when the view is attached elsewhere later.
   */
  @NonNull
  public static ActivityGisInspectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so custom binding adapters, if any are registered, still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type by the type argument.
    return ViewDataBinding.<ActivityGisInspectionMainBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisInspectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits an activity that sets the
    // binding's root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root's layout params are not taken from any container.
    return ViewDataBinding.<ActivityGisInspectionMainBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_main, null, false, component);
  }

  public static ActivityGisInspectionMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisInspectionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes the
    // view was inflated from this layout.
    return (ActivityGisInspectionMainBinding)bind(component, view, R.layout.activity_gis_inspection_main);
  }
}
