/*
 * Abstract binding type for the meter reading child fragment layout. It holds 21 final non-null
 * view references and a bindable view model. Besides the banner, bottom image and menu list, it
 * exposes containers named Down, Upload and Statistics. It also has a statistics title image, icon
 * images with matching labels, two totals text views, two ShadowLayout tiles, a divider typed as
 * plain View and three Space gaps. A subclass looks up every view and passes them through the
 * single constructor. The static inflate and bind methods resolve
 * R.layout.fragment_home_child_meter_reading and cast the result to this type.
 */
package com.obtalor.meter.databinding;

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
import com.obtalor.meter.R;
import com.obtalor.meter.ui.home.child.vm.HomeChildMeterReadingViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeChildMeterReadingBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned once in the constructor and
   * never changed.
   */
  @NonNull
  public final Banner bannerHomeChildMeterReading;

  @NonNull
  public final AppCompatImageView ivHomeChildMeterReadingBottom;

  /**
   * The image fields below match the statistics tiles and title by name.
   */
  @NonNull
  public final AppCompatImageView ivHomeChildMeterReadingStatisticsMeterReadingBook;

  @NonNull
  public final AppCompatImageView ivHomeChildMeterReadingStatisticsStatisticalForms;

  @NonNull
  public final AppCompatImageView ivHomeChildMeterReadingStatisticsTitle;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View lineHomeChildMeterReadingStatisticsSplit;

  /**
   * Three ConstraintLayout containers exposed for direct access, such as click handling or
   * visibility.
   */
  @NonNull
  public final ConstraintLayout rootHomeChildMeterReadingDown;

  @NonNull
  public final ConstraintLayout rootHomeChildMeterReadingStatistics;

  @NonNull
  public final ConstraintLayout rootHomeChildMeterReadingUpload;

  @NonNull
  public final RecyclerView rvHomeChildMeterReadingMenu;

  /**
   * ShadowLayout wrappers, paired by name with the MeterReadingBook and StatisticalForms image and
   * label fields.
   */
  @NonNull
  public final ShadowLayout shadowHomeChildMeterReadingStatisticsMeterReadingBook;

  @NonNull
  public final ShadowLayout shadowHomeChildMeterReadingStatisticsStatisticalForms;

  /**
   * Space views only reserve room in the layout and draw nothing.
   */
  @NonNull
  public final Space spaceBtnHorizontalDownOrUploadGap;

  @NonNull
  public final Space spaceBtnHorizontalStatisticsGap;

  @NonNull
  public final Space spaceHomeChildMeterReadingBanner;

  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingDown;

  /**
   * The text views give direct access for setting text, because this class declares no text
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingStatisticsAllUserTotal;

  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingStatisticsMeterReadTotal;

  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingStatisticsMeterReadingBookLabel;

  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingStatisticsStatisticalFormsLabel;

  @NonNull
  public final AppCompatTextView tvHomeChildMeterReadingUpload;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeChildMeterReadingViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout.
   * Several share a type: four AppCompatImageViews, three ConstraintLayouts, three Spaces, two
   * ShadowLayouts and six AppCompatTextViews. Swapping two of the same type still compiles but
   * wires the wrong view to a field, so each argument must match its name.
   */
  protected FragmentHomeChildMeterReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHomeChildMeterReading,
      AppCompatImageView ivHomeChildMeterReadingBottom,
      AppCompatImageView ivHomeChildMeterReadingStatisticsMeterReadingBook,
      AppCompatImageView ivHomeChildMeterReadingStatisticsStatisticalForms,
      AppCompatImageView ivHomeChildMeterReadingStatisticsTitle,
      View lineHomeChildMeterReadingStatisticsSplit,
      ConstraintLayout rootHomeChildMeterReadingDown,
      ConstraintLayout rootHomeChildMeterReadingStatistics,
      ConstraintLayout rootHomeChildMeterReadingUpload,
      RecyclerView rvHomeChildMeterReadingMenu,
      ShadowLayout shadowHomeChildMeterReadingStatisticsMeterReadingBook,
      ShadowLayout shadowHomeChildMeterReadingStatisticsStatisticalForms,
      Space spaceBtnHorizontalDownOrUploadGap, Space spaceBtnHorizontalStatisticsGap,
      Space spaceHomeChildMeterReadingBanner, AppCompatTextView tvHomeChildMeterReadingDown,
      AppCompatTextView tvHomeChildMeterReadingStatisticsAllUserTotal,
      AppCompatTextView tvHomeChildMeterReadingStatisticsMeterReadTotal,
      AppCompatTextView tvHomeChildMeterReadingStatisticsMeterReadingBookLabel,
      AppCompatTextView tvHomeChildMeterReadingStatisticsStatisticalFormsLabel,
      AppCompatTextView tvHomeChildMeterReadingUpload) {
    // The base constructor must run first. The final fields can only be assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeChildMeterReading = bannerHomeChildMeterReading;
    this.ivHomeChildMeterReadingBottom = ivHomeChildMeterReadingBottom;
    this.ivHomeChildMeterReadingStatisticsMeterReadingBook = ivHomeChildMeterReadingStatisticsMeterReadingBook;
    this.ivHomeChildMeterReadingStatisticsStatisticalForms = ivHomeChildMeterReadingStatisticsStatisticalForms;
    this.ivHomeChildMeterReadingStatisticsTitle = ivHomeChildMeterReadingStatisticsTitle;
    this.lineHomeChildMeterReadingStatisticsSplit = lineHomeChildMeterReadingStatisticsSplit;
    this.rootHomeChildMeterReadingDown = rootHomeChildMeterReadingDown;
    this.rootHomeChildMeterReadingStatistics = rootHomeChildMeterReadingStatistics;
    this.rootHomeChildMeterReadingUpload = rootHomeChildMeterReadingUpload;
    this.rvHomeChildMeterReadingMenu = rvHomeChildMeterReadingMenu;
    this.shadowHomeChildMeterReadingStatisticsMeterReadingBook = shadowHomeChildMeterReadingStatisticsMeterReadingBook;
    this.shadowHomeChildMeterReadingStatisticsStatisticalForms = shadowHomeChildMeterReadingStatisticsStatisticalForms;
    this.spaceBtnHorizontalDownOrUploadGap = spaceBtnHorizontalDownOrUploadGap;
    this.spaceBtnHorizontalStatisticsGap = spaceBtnHorizontalStatisticsGap;
    this.spaceHomeChildMeterReadingBanner = spaceHomeChildMeterReadingBanner;
    this.tvHomeChildMeterReadingDown = tvHomeChildMeterReadingDown;
    this.tvHomeChildMeterReadingStatisticsAllUserTotal = tvHomeChildMeterReadingStatisticsAllUserTotal;
    this.tvHomeChildMeterReadingStatisticsMeterReadTotal = tvHomeChildMeterReadingStatisticsMeterReadTotal;
    this.tvHomeChildMeterReadingStatisticsMeterReadingBookLabel = tvHomeChildMeterReadingStatisticsMeterReadingBookLabel;
    this.tvHomeChildMeterReadingStatisticsStatisticalFormsLabel = tvHomeChildMeterReadingStatisticsStatisticalFormsLabel;
    this.tvHomeChildMeterReadingUpload = tvHomeChildMeterReadingUpload;
  }

  /**
   * Left abstract so the subclass decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable HomeChildMeterReadingViewModel viewModel);

  @Nullable
  public HomeChildMeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root, and with false root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeChildMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this layout ID.
    return ViewDataBinding.<FragmentHomeChildMeterReadingBinding>inflateInternal(inflater, R.layout.fragment_home_child_meter_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, which matches the detached case of the three-argument
    // overload.
    return ViewDataBinding.<FragmentHomeChildMeterReadingBinding>inflateInternal(inflater, R.layout.fragment_home_child_meter_reading, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static FragmentHomeChildMeterReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildMeterReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID picks the binding that ViewDataBinding builds, and the cast narrows it to this
    // type.
    return (FragmentHomeChildMeterReadingBinding)bind(component, view, R.layout.fragment_home_child_meter_reading);
  }
}
