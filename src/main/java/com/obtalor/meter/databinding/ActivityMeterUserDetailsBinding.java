/*
 * Holds typed references to the views of the activity_meter_user_details layout and connects that
 * layout to a MeterUserDetailsViewModel through Android data binding. An instance comes from one
 * of the static inflate or bind methods, all of which reach ViewDataBinding with
 * R.layout.activity_meter_user_details. That produces a concrete subclass whose constructor call
 * fills every final field below, including several nested bindings for included layouts. The
 * screen then passes its model to setViewModel, implemented in that subclass, and getViewModel
 * returns it from mViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel;

/**
 * Abstract because setViewModel is declared without a body, so inflate and bind always return a
 * concrete subclass. Every public final field is set once in the constructor and marked NonNull,
 * so none needs a null check after creation.
 */
public abstract class ActivityMeterUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMeterUserDetailsBluetoothPrinting;

  /**
   * Despite the btn prefix, this is a nested binding for an included layout, not a view. Listeners
   * and view access go through that binding's own fields or its root view.
   */
  @NonNull
  public final ViewSubmitButtonBinding btnMeterUserDetailsToolbarSave;

  @NonNull
  public final AppCompatEditText etMeterUserDetailsDataDosageCurMonth;

  @NonNull
  public final AppCompatEditText etMeterUserDetailsDataReadingCurMonth;

  /**
   * This field and the six that follow it share the type ViewNumTitleTopBinding, one separate
   * instance per include of the same layout. Setting a title on one therefore does not affect the
   * others.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeArrearsInformation;

  @NonNull
  public final ViewNumTitleTopBinding includeLocationInformation;

  @NonNull
  public final ViewNumTitleTopBinding includeMeterReadingData;

  @NonNull
  public final ViewNumTitleTopBinding includeMeterReadingInformation;

  @NonNull
  public final ViewNumTitleTopBinding includePhotoAddition;

  @NonNull
  public final ViewNumTitleTopBinding includeRegistrationInformation;

  @NonNull
  public final ViewNumTitleTopBinding includeUserinfo;

  @NonNull
  public final AppCompatImageView ivArrearsInfo;

  @NonNull
  public final AppCompatImageView ivMeterUserDetailsDataIsEstimateCheck;

  @NonNull
  public final AppCompatImageView ivPrintInfo;

  @NonNull
  public final AppCompatImageView ivRegistrationInformationChange;

  @NonNull
  public final AppCompatImageView ivUserinfoChange;

  @NonNull
  public final LinearLayoutCompat rootMeterUserDetailsDataIsEstimateCheck;

  @NonNull
  public final LinearLayoutCompat rootMeterUserDetailsKeyboardParent;

  @NonNull
  public final ConstraintLayout rootMeterUserDetailsToolbar;

  /**
   * None of the six RecyclerView fields gets an adapter or layout manager in this class, so the
   * owning screen must attach both before any rows are shown.
   */
  @NonNull
  public final RecyclerView rvMeterUserDetailsArrearsInfo;

  @NonNull
  public final RecyclerView rvMeterUserDetailsData;

  @NonNull
  public final RecyclerView rvMeterUserDetailsMeterInfo;

  @NonNull
  public final RecyclerView rvMeterUserDetailsPhoto;

  @NonNull
  public final RecyclerView rvMeterUserDetailsTableInfo;

  @NonNull
  public final RecyclerView rvMeterUserDetailsUserInfo;

  /**
   * ShadowLayout wrappers, one per card section. Showing or hiding a section through one of them
   * affects the whole card, not just the list inside it.
   */
  @NonNull
  public final ShadowLayout shadowMeterUserDetailsArrearsInfo;

  @NonNull
  public final ShadowLayout shadowMeterUserDetailsLocationInfo;

  @NonNull
  public final ShadowLayout shadowMeterUserDetailsMeterInfo;

  @NonNull
  public final ShadowLayout shadowMeterUserDetailsPhoto;

  @NonNull
  public final ShadowLayout shadowMeterUserDetailsTableInfo;

  @NonNull
  public final ShadowLayout shadowMeterUserDetailsUserInfo;

  /**
   * Space views take up room without drawing. Their sizes are left to the screen, for example to
   * match the status bar height.
   */
  @NonNull
  public final Space spaceMeterUserDetailsActionStatusBarSize;

  @NonNull
  public final Space spaceMeterUserDetailsLocationInfo;

  @NonNull
  public final Space spaceMeterUserDetailsStatusBar;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterUserDetails;

  @NonNull
  public final AppCompatTextView tvMeterUserDetailsDataDosageCurMonth;

  @NonNull
  public final AppCompatTextView tvMeterUserDetailsDataReadingCurMonth;

  @NonNull
  public final AppCompatTextView tvMeterUserDetailsLocationInfoAddress;

  @NonNull
  public final AppCompatTextView tvMeterUserDetailsLocationInfoLatitude;

  @NonNull
  public final AppCompatTextView tvMeterUserDetailsLocationInfoLongitude;

  /**
   * Backing field for getViewModel, null until a model is set. The Bindable mark gives it a
   * property id in the BR class, so bound expressions can be notified when the model changes.
   */
  @Bindable
  protected MeterUserDetailsViewModel mViewModel;

  /**
   * Each argument is copied into the field of the same name. Many share a type (seven
   * ViewNumTitleTopBinding, six RecyclerView, six ShadowLayout), so swapping two of them still
   * compiles but wires the wrong views. The caller's argument order must match this list exactly.
   */
  protected ActivityMeterUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnMeterUserDetailsBluetoothPrinting,
      ViewSubmitButtonBinding btnMeterUserDetailsToolbarSave,
      AppCompatEditText etMeterUserDetailsDataDosageCurMonth,
      AppCompatEditText etMeterUserDetailsDataReadingCurMonth,
      ViewNumTitleTopBinding includeArrearsInformation,
      ViewNumTitleTopBinding includeLocationInformation,
      ViewNumTitleTopBinding includeMeterReadingData,
      ViewNumTitleTopBinding includeMeterReadingInformation,
      ViewNumTitleTopBinding includePhotoAddition,
      ViewNumTitleTopBinding includeRegistrationInformation,
      ViewNumTitleTopBinding includeUserinfo, AppCompatImageView ivArrearsInfo,
      AppCompatImageView ivMeterUserDetailsDataIsEstimateCheck, AppCompatImageView ivPrintInfo,
      AppCompatImageView ivRegistrationInformationChange,
      AppCompatImageView ivUserinfoChange,
      LinearLayoutCompat rootMeterUserDetailsDataIsEstimateCheck,
      LinearLayoutCompat rootMeterUserDetailsKeyboardParent,
      ConstraintLayout rootMeterUserDetailsToolbar, RecyclerView rvMeterUserDetailsArrearsInfo,
      RecyclerView rvMeterUserDetailsData, RecyclerView rvMeterUserDetailsMeterInfo,
      RecyclerView rvMeterUserDetailsPhoto, RecyclerView rvMeterUserDetailsTableInfo,
      RecyclerView rvMeterUserDetailsUserInfo,
      ShadowLayout shadowMeterUserDetailsArrearsInfo,
      ShadowLayout shadowMeterUserDetailsLocationInfo,
      ShadowLayout shadowMeterUserDetailsMeterInfo,
      ShadowLayout shadowMeterUserDetailsPhoto,
      ShadowLayout shadowMeterUserDetailsTableInfo,
      ShadowLayout shadowMeterUserDetailsUserInfo,
      Space spaceMeterUserDetailsActionStatusBarSize,
      Space spaceMeterUserDetailsLocationInfo, Space spaceMeterUserDetailsStatusBar,
      CommonToolBarNavigation toolbarMeterUserDetails,
      AppCompatTextView tvMeterUserDetailsDataDosageCurMonth,
      AppCompatTextView tvMeterUserDetailsDataReadingCurMonth,
      AppCompatTextView tvMeterUserDetailsLocationInfoAddress,
      AppCompatTextView tvMeterUserDetailsLocationInfoLatitude,
      AppCompatTextView tvMeterUserDetailsLocationInfoLongitude) {
    // Must come first, as Java requires. It passes the component, root view and count of observed
    // local fields to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final, so each needs exactly one assignment here; leaving one out fails
    // compilation.
    this.btnMeterUserDetailsBluetoothPrinting = btnMeterUserDetailsBluetoothPrinting;
    this.btnMeterUserDetailsToolbarSave = btnMeterUserDetailsToolbarSave;
    this.etMeterUserDetailsDataDosageCurMonth = etMeterUserDetailsDataDosageCurMonth;
    this.etMeterUserDetailsDataReadingCurMonth = etMeterUserDetailsDataReadingCurMonth;
    this.includeArrearsInformation = includeArrearsInformation;
    this.includeLocationInformation = includeLocationInformation;
    this.includeMeterReadingData = includeMeterReadingData;
    this.includeMeterReadingInformation = includeMeterReadingInformation;
    this.includePhotoAddition = includePhotoAddition;
    this.includeRegistrationInformation = includeRegistrationInformation;
    this.includeUserinfo = includeUserinfo;
    this.ivArrearsInfo = ivArrearsInfo;
    this.ivMeterUserDetailsDataIsEstimateCheck = ivMeterUserDetailsDataIsEstimateCheck;
    this.ivPrintInfo = ivPrintInfo;
    this.ivRegistrationInformationChange = ivRegistrationInformationChange;
    this.ivUserinfoChange = ivUserinfoChange;
    this.rootMeterUserDetailsDataIsEstimateCheck = rootMeterUserDetailsDataIsEstimateCheck;
    this.rootMeterUserDetailsKeyboardParent = rootMeterUserDetailsKeyboardParent;
    this.rootMeterUserDetailsToolbar = rootMeterUserDetailsToolbar;
    this.rvMeterUserDetailsArrearsInfo = rvMeterUserDetailsArrearsInfo;
    this.rvMeterUserDetailsData = rvMeterUserDetailsData;
    this.rvMeterUserDetailsMeterInfo = rvMeterUserDetailsMeterInfo;
    this.rvMeterUserDetailsPhoto = rvMeterUserDetailsPhoto;
    this.rvMeterUserDetailsTableInfo = rvMeterUserDetailsTableInfo;
    this.rvMeterUserDetailsUserInfo = rvMeterUserDetailsUserInfo;
    this.shadowMeterUserDetailsArrearsInfo = shadowMeterUserDetailsArrearsInfo;
    this.shadowMeterUserDetailsLocationInfo = shadowMeterUserDetailsLocationInfo;
    this.shadowMeterUserDetailsMeterInfo = shadowMeterUserDetailsMeterInfo;
    this.shadowMeterUserDetailsPhoto = shadowMeterUserDetailsPhoto;
    this.shadowMeterUserDetailsTableInfo = shadowMeterUserDetailsTableInfo;
    this.shadowMeterUserDetailsUserInfo = shadowMeterUserDetailsUserInfo;
    this.spaceMeterUserDetailsActionStatusBarSize = spaceMeterUserDetailsActionStatusBarSize;
    this.spaceMeterUserDetailsLocationInfo = spaceMeterUserDetailsLocationInfo;
    this.spaceMeterUserDetailsStatusBar = spaceMeterUserDetailsStatusBar;
    this.toolbarMeterUserDetails = toolbarMeterUserDetails;
    this.tvMeterUserDetailsDataDosageCurMonth = tvMeterUserDetailsDataDosageCurMonth;
    this.tvMeterUserDetailsDataReadingCurMonth = tvMeterUserDetailsDataReadingCurMonth;
    this.tvMeterUserDetailsLocationInfoAddress = tvMeterUserDetailsLocationInfoAddress;
    this.tvMeterUserDetailsLocationInfoLatitude = tvMeterUserDetailsLocationInfoLatitude;
    this.tvMeterUserDetailsLocationInfoLongitude = tvMeterUserDetailsLocationInfoLongitude;
  }

  /**
   * There is no body here, so what storing the model does, including the null case that the
   * annotation permits, is defined by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MeterUserDetailsViewModel viewModel);

  @Nullable
  public MeterUserDetailsViewModel getViewModel() {
    // Reads the field directly and returns null before a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing the default component from DataBindingUtil. The overload
    // it reaches calls inflateInternal with a null root and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the layout's root element take effect only once
    // the view is added to a parent.
    return ViewDataBinding.<ActivityMeterUserDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_user_details, null, false, component);
  }

  /**
   * When a parent is given, the root element's layout parameters are resolved against it. When
   * attachToRoot is true, the inflated view is also added to that parent.
   */
  @NonNull
  public static ActivityMeterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_meter_user_details and creates the binding in one
    // step. The explicit type argument supplies the return type without a cast.
    return ViewDataBinding.<ActivityMeterUserDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_user_details, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_meter_user_details, because
   * the layout id is what picks the binding class.
   */
  @NonNull
  public static ActivityMeterUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed as ViewDataBinding, so this cast narrows the result. It is
    // valid because the layout id passed selects this class's concrete subclass.
    return (ActivityMeterUserDetailsBinding)bind(component, view, R.layout.activity_meter_user_details);
  }
}
