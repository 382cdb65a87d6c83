/*
 * Exposes the views of the activity_meter_file_manager layout as typed final fields: a
 * RecyclerView, a toolbar, two image views, a ConstraintLayout and four text views. It also holds
 * a slot for a MeterFileManagerViewModel. The inflate and bind methods route the layout id through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views to the
 * protected constructor and implements setViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.file.MeterFileManagerViewModel;

public abstract class ActivityMeterFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView ivMeterFileManagerIcon;

  @NonNull
  public final ConstraintLayout rootAllChoose;

  /**
   * Nothing in this class sets an adapter, so the caller has to supply one before any items show.
   */
  @NonNull
  public final RecyclerView rvMeterFileManager;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterFileManager;

  @NonNull
  public final AppCompatTextView tvAllChooseTitle;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvMeterFileManagerCount;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Holds whatever setViewModel stores; it is null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected MeterFileManagerViewModel mViewModel;

  /**
   * Nine views follow _localFieldCount, and several share a type (four AppCompatTextView, two
   * AppCompatImageView), so a misordered argument still compiles but fills the wrong field.
   */
  protected ActivityMeterFileManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkbox, AppCompatImageView ivMeterFileManagerIcon,
      ConstraintLayout rootAllChoose, RecyclerView rvMeterFileManager,
      CommonToolBarNavigation toolbarMeterFileManager, AppCompatTextView tvAllChooseTitle,
      AppCompatTextView tvDel, AppCompatTextView tvMeterFileManagerCount,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivMeterFileManagerIcon = ivMeterFileManagerIcon;
    this.rootAllChoose = rootAllChoose;
    this.rvMeterFileManager = rvMeterFileManager;
    this.toolbarMeterFileManager = toolbarMeterFileManager;
    this.tvAllChooseTitle = tvAllChooseTitle;
    this.tvDel = tvDel;
    this.tvMeterFileManagerCount = tvMeterFileManagerCount;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable MeterFileManagerViewModel viewModel);

  @Nullable
  public MeterFileManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityMeterFileManagerBinding>inflateInternal(inflater, R.layout.activity_meter_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the caller has to attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityMeterFileManagerBinding>inflateInternal(inflater, R.layout.activity_meter_file_manager, null, false, component);
  }

  @NonNull
  public static ActivityMeterFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterFileManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_meter_file_manager layout for this cast to
    // hold.
    return (ActivityMeterFileManagerBinding)bind(component, view, R.layout.activity_meter_file_manager);
  }
}
