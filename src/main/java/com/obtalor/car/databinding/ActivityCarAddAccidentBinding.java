/*
 * Declares the typed binding for the activity_car_add_accident form. It holds final references to
 * two AbelEditText inputs, the ShadowLayout containers, their labels, the divider and background
 * views and the toolbar, plus a bindable CarAddAccidentViewModel slot. A subclass finds the views
 * and passes them to the constructor. Callers get an instance from an inflate or bind factory and
 * then attach a model with setViewModel. The factories differ only in whether they build a new
 * hierarchy from the layout resource or wrap one that is already inflated.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.car.R;
import com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel;
import com.obtalor.common.view.edit.AbelEditText;

public abstract class ActivityCarAddAccidentBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are set once in the constructor, so the references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final AbelEditText etCarAddAccidentAddress;

  @NonNull
  public final AbelEditText etCarAddAccidentReason;

  @NonNull
  public final ConstraintLayout rootCarAddAccident;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentAddress;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentCarName;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentConfirm;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentDate;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentDriverName;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentReason;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentStatus;

  @NonNull
  public final ShadowLayout shadowCarAddAccidentType;

  @NonNull
  public final Space spaceCarAddAccidentTopContentBottom;

  @NonNull
  public final CommonToolBarNavigation toolbarCarAddAccident;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentAddressLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentCarNameLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentDateLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentDriverNameLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentReasonLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentStatusLabel;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentTopContentTitle;

  @NonNull
  public final AppCompatTextView tvCarAddAccidentTypeLabel;

  @NonNull
  public final View vCarAddAccidentTopContentBg;

  @NonNull
  public final View vCarAddAccidentTopContentReasonLineSplit;

  @NonNull
  public final View vCarAddAccidentTopContentTitleLineSplit;

  /**
   * Null until setViewModel is called; it is protected so the subclass can read it when it
   * refreshes the views.
   */
  @Bindable
  protected CarAddAccidentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * track. Every other argument is stored in the field of the same name, and arguments of the same
   * type are told apart only by their position.
   */
  protected ActivityCarAddAccidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AbelEditText etCarAddAccidentAddress, AbelEditText etCarAddAccidentReason,
      ConstraintLayout rootCarAddAccident, ShadowLayout shadowCarAddAccidentAddress,
      ShadowLayout shadowCarAddAccidentCarName, ShadowLayout shadowCarAddAccidentConfirm,
      ShadowLayout shadowCarAddAccidentDate, ShadowLayout shadowCarAddAccidentDriverName,
      ShadowLayout shadowCarAddAccidentReason, ShadowLayout shadowCarAddAccidentStatus,
      ShadowLayout shadowCarAddAccidentType,
      Space spaceCarAddAccidentTopContentBottom, CommonToolBarNavigation toolbarCarAddAccident,
      AppCompatTextView tvCarAddAccidentAddressLabel,
      AppCompatTextView tvCarAddAccidentCarNameLabel,
      AppCompatTextView tvCarAddAccidentDateLabel,
      AppCompatTextView tvCarAddAccidentDriverNameLabel,
      AppCompatTextView tvCarAddAccidentReasonLabel,
      AppCompatTextView tvCarAddAccidentStatusLabel,
      AppCompatTextView tvCarAddAccidentTopContentTitle,
      AppCompatTextView tvCarAddAccidentTypeLabel, View vCarAddAccidentTopContentBg,
      View vCarAddAccidentTopContentReasonLineSplit,
      View vCarAddAccidentTopContentTitleLineSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarAddAccidentAddress = etCarAddAccidentAddress;
    this.etCarAddAccidentReason = etCarAddAccidentReason;
    this.rootCarAddAccident = rootCarAddAccident;
    this.shadowCarAddAccidentAddress = shadowCarAddAccidentAddress;
    this.shadowCarAddAccidentCarName = shadowCarAddAccidentCarName;
    this.shadowCarAddAccidentConfirm = shadowCarAddAccidentConfirm;
    this.shadowCarAddAccidentDate = shadowCarAddAccidentDate;
    this.shadowCarAddAccidentDriverName = shadowCarAddAccidentDriverName;
    this.shadowCarAddAccidentReason = shadowCarAddAccidentReason;
    this.shadowCarAddAccidentStatus = shadowCarAddAccidentStatus;
    this.shadowCarAddAccidentType = shadowCarAddAccidentType;
    this.spaceCarAddAccidentTopContentBottom = spaceCarAddAccidentTopContentBottom;
    this.toolbarCarAddAccident = toolbarCarAddAccident;
    this.tvCarAddAccidentAddressLabel = tvCarAddAccidentAddressLabel;
    this.tvCarAddAccidentCarNameLabel = tvCarAddAccidentCarNameLabel;
    this.tvCarAddAccidentDateLabel = tvCarAddAccidentDateLabel;
    this.tvCarAddAccidentDriverNameLabel = tvCarAddAccidentDriverNameLabel;
    this.tvCarAddAccidentReasonLabel = tvCarAddAccidentReasonLabel;
    this.tvCarAddAccidentStatusLabel = tvCarAddAccidentStatusLabel;
    this.tvCarAddAccidentTopContentTitle = tvCarAddAccidentTopContentTitle;
    this.tvCarAddAccidentTypeLabel = tvCarAddAccidentTypeLabel;
    this.vCarAddAccidentTopContentBg = vCarAddAccidentTopContentBg;
    this.vCarAddAccidentTopContentReasonLineSplit = vCarAddAccidentTopContentReasonLineSplit;
    this.vCarAddAccidentTopContentTitleLineSplit = vCarAddAccidentTopContentTitleLineSplit;
  }

  /**
   * The subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable CarAddAccidentViewModel viewModel);

  @Nullable
  public CarAddAccidentViewModel getViewModel() {
    // Returns the last stored model, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCarAddAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overload it calls is marked deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAddAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy from R.layout.activity_car_add_accident. root, when given, supplies
    // layout parameters, and it receives the view only if attachToRoot is true.
    return ViewDataBinding.<ActivityCarAddAccidentBinding>inflateInternal(inflater, R.layout.activity_car_add_accident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAddAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates to the component overload, which inflates without a parent
    // and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAddAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached, so the caller adds it to the
    // screen itself.
    return ViewDataBinding.<ActivityCarAddAccidentBinding>inflateInternal(inflater, R.layout.activity_car_add_accident, null, false, component);
  }

  @NonNull
  public static ActivityCarAddAccidentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view is expected to come from
    // activity_car_add_accident.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAddAccidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to this layout's
    // binding type.
    return (ActivityCarAddAccidentBinding)bind(component, view, R.layout.activity_car_add_accident);
  }
}
