/*
 * Exposes the views of the activity_meter_detail_revise layout as typed public fields and holds a
 * MeteDetailsReciseViewModel for binding. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which inflates the layout or attaches to its views and creates a concrete
 * subclass. That subclass supplies every view to the protected constructor, which stores each one
 * in its final field. Callers then reach the submit text, edit text, row containers and toolbar
 * directly, and the effect of setViewModel is left to the subclass.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel;

public abstract class ActivityMeterDetailReviseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnModifsubmit;

  @NonNull
  public final LinearLayoutCompat endOriginalTable;

  @NonNull
  public final ConstraintLayout isGulu;

  @NonNull
  public final ConstraintLayout manufacturer;

  @NonNull
  public final LinearLayoutCompat newTableNumber;

  @NonNull
  public final ConstraintLayout newTableType;

  @NonNull
  public final ConstraintLayout newTableTypeValue;

  @NonNull
  public final LinearLayoutCompat newWatchReading;

  /**
   * This is the only editable widget among the fields; this class reads nothing from it and
   * applies no check to what is typed.
   */
  @NonNull
  public final AppCompatEditText paymentEditText;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat remarkLayout;

  @NonNull
  public final ConstraintLayout replaceTheValve;

  @NonNull
  public final LinearLayoutCompat replacementQuantity;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootSubmitOrderApplyType;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterWaitExamineDetails;

  @NonNull
  public final AppCompatTextView tvSubmitOrderApplyTypeValue;

  /**
   * The viewN fields are typed only as View, so any widget-specific call on them needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected MeteDetailsReciseViewModel mViewModel;

  /**
   * Arguments are matched by position: twenty-three views follow _localFieldCount in field order,
   * and swapping two of the same type would compile but fill the wrong fields.
   */
  protected ActivityMeterDetailReviseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnModifsubmit,
      LinearLayoutCompat endOriginalTable, ConstraintLayout isGulu, ConstraintLayout manufacturer,
      LinearLayoutCompat newTableNumber, ConstraintLayout newTableType,
      ConstraintLayout newTableTypeValue, LinearLayoutCompat newWatchReading,
      AppCompatEditText paymentEditText, LinearLayoutCompat phoneLayout,
      LinearLayoutCompat remarkLayout, ConstraintLayout replaceTheValve,
      LinearLayoutCompat replacementQuantity, RelativeLayout rootLayout,
      ConstraintLayout rootSubmitOrderApplyType,
      CommonToolBarNavigation toolbarMeterWaitExamineDetails,
      AppCompatTextView tvSubmitOrderApplyTypeValue, View view1, View view2, View view3, View view4,
      View view6, View view7) {
    // The base class stores the component and root and sizes its table of observed fields from
    // _localFieldCount before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifsubmit = btnModifsubmit;
    this.endOriginalTable = endOriginalTable;
    this.isGulu = isGulu;
    this.manufacturer = manufacturer;
    this.newTableNumber = newTableNumber;
    this.newTableType = newTableType;
    this.newTableTypeValue = newTableTypeValue;
    this.newWatchReading = newWatchReading;
    this.paymentEditText = paymentEditText;
    this.phoneLayout = phoneLayout;
    this.remarkLayout = remarkLayout;
    this.replaceTheValve = replaceTheValve;
    this.replacementQuantity = replacementQuantity;
    this.rootLayout = rootLayout;
    this.rootSubmitOrderApplyType = rootSubmitOrderApplyType;
    this.toolbarMeterWaitExamineDetails = toolbarMeterWaitExamineDetails;
    this.tvSubmitOrderApplyTypeValue = tvSubmitOrderApplyTypeValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable MeteDetailsReciseViewModel viewModel);

  @Nullable
  public MeteDetailsReciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterDetailReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMeterDetailReviseBinding>inflateInternal(inflater, R.layout.activity_meter_detail_revise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterDetailReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params do not apply and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityMeterDetailReviseBinding>inflateInternal(inflater, R.layout.activity_meter_detail_revise, null, false, component);
  }

  @NonNull
  public static ActivityMeterDetailReviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailReviseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_meter_detail_revise layout for the cast to
    // this type to hold.
    return (ActivityMeterDetailReviseBinding)bind(component, view, R.layout.activity_meter_detail_revise);
  }
}
