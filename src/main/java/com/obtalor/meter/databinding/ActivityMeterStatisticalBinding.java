/*
 * Gives typed, final references to the views of the meter statistical screen layout and to the
 * view model bound into it, plus static entry points that produce a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_meter_statistical. Each bind overload ends in the base bind call with the same
 * layout id, so callers get back the concrete subclass made for that layout. Writing the view
 * model goes through the abstract setViewModel, while getViewModel only reads the stored field.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.statistical.MeterStatisticalViewModel;

public abstract class ActivityMeterStatisticalBinding extends ViewDataBinding {
  /**
   * The fields hold two layout containers, the toolbar, and label and value text view pairs. Each
   * is assigned once in the constructor and never reassigned, so a reference taken from the
   * binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayoutCompat rootMeterStatisticalMeterDownDataFolder;

  @NonNull
  public final LinearLayoutCompat rootMeterStatisticalMeterDownDataList;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterStatistical;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalAllUserTotalLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalAllUserTotalValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalCompletionRateLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalCompletionRateValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalInputAllDosageLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalInputAllDosageValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterDownDataFolderLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterDownDataFolderValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterDownDataListLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterDownDataListValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterReadNumberLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalMeterReadNumberValue;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalNotMeterReadNumberLabel;

  @NonNull
  public final AppCompatTextView tvMeterStatisticalNotMeterReadNumberValue;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MeterStatisticalViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores each in
   * its matching field. _localFieldCount tells the base class how many observable slots to track,
   * and the subclass passes 7.
   */
  protected ActivityMeterStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootMeterStatisticalMeterDownDataFolder,
      LinearLayoutCompat rootMeterStatisticalMeterDownDataList, CommonToolBarNavigation toolbarMeterStatistical,
      AppCompatTextView tvMeterStatisticalAllUserTotalLabel,
      AppCompatTextView tvMeterStatisticalAllUserTotalValue,
      AppCompatTextView tvMeterStatisticalCompletionRateLabel,
      AppCompatTextView tvMeterStatisticalCompletionRateValue,
      AppCompatTextView tvMeterStatisticalInputAllDosageLabel,
      AppCompatTextView tvMeterStatisticalInputAllDosageValue,
      AppCompatTextView tvMeterStatisticalMeterDownDataFolderLabel,
      AppCompatTextView tvMeterStatisticalMeterDownDataFolderValue,
      AppCompatTextView tvMeterStatisticalMeterDownDataListLabel,
      AppCompatTextView tvMeterStatisticalMeterDownDataListValue,
      AppCompatTextView tvMeterStatisticalMeterReadNumberLabel,
      AppCompatTextView tvMeterStatisticalMeterReadNumberValue,
      AppCompatTextView tvMeterStatisticalNotMeterReadNumberLabel,
      AppCompatTextView tvMeterStatisticalNotMeterReadNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootMeterStatisticalMeterDownDataFolder = rootMeterStatisticalMeterDownDataFolder;
    this.rootMeterStatisticalMeterDownDataList = rootMeterStatisticalMeterDownDataList;
    this.toolbarMeterStatistical = toolbarMeterStatistical;
    this.tvMeterStatisticalAllUserTotalLabel = tvMeterStatisticalAllUserTotalLabel;
    this.tvMeterStatisticalAllUserTotalValue = tvMeterStatisticalAllUserTotalValue;
    this.tvMeterStatisticalCompletionRateLabel = tvMeterStatisticalCompletionRateLabel;
    this.tvMeterStatisticalCompletionRateValue = tvMeterStatisticalCompletionRateValue;
    this.tvMeterStatisticalInputAllDosageLabel = tvMeterStatisticalInputAllDosageLabel;
    this.tvMeterStatisticalInputAllDosageValue = tvMeterStatisticalInputAllDosageValue;
    this.tvMeterStatisticalMeterDownDataFolderLabel = tvMeterStatisticalMeterDownDataFolderLabel;
    this.tvMeterStatisticalMeterDownDataFolderValue = tvMeterStatisticalMeterDownDataFolderValue;
    this.tvMeterStatisticalMeterDownDataListLabel = tvMeterStatisticalMeterDownDataListLabel;
    this.tvMeterStatisticalMeterDownDataListValue = tvMeterStatisticalMeterDownDataListValue;
    this.tvMeterStatisticalMeterReadNumberLabel = tvMeterStatisticalMeterReadNumberLabel;
    this.tvMeterStatisticalMeterReadNumberValue = tvMeterStatisticalMeterReadNumberValue;
    this.tvMeterStatisticalNotMeterReadNumberLabel = tvMeterStatisticalNotMeterReadNumberLabel;
    this.tvMeterStatisticalNotMeterReadNumberValue = tvMeterStatisticalNotMeterReadNumberValue;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves every bound text null.
   */
  public abstract void setViewModel(@Nullable MeterStatisticalViewModel viewModel);

  @Nullable
  public MeterStatisticalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMeterStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meter_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityMeterStatisticalBinding>inflateInternal(inflater, R.layout.activity_meter_statistical, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMeterStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and this layout's id to the base bind, then narrows the
    // result to this binding type.
    return (ActivityMeterStatisticalBinding)bind(component, view, R.layout.activity_meter_statistical);
  }
}
