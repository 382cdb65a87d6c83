/*
 * Declares the typed binding for the activity_car_accident layout. It holds final references to
 * the toolbar, the add button, the filter row, the swipe-refresh container and the list, plus a
 * bindable CarAccidentViewModel slot. A subclass finds the views and passes them to the
 * constructor; the abstract setViewModel leaves refreshing the views to that subclass. The static
 * inflate and bind factories all call ViewDataBinding helpers with the layout resource: inflate
 * builds a new hierarchy and bind wraps an existing one.
 */
package com.obtalor.car.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.car.R;
import com.obtalor.car.ui.accident.vm.CarAccidentViewModel;

public abstract class ActivityCarAccidentBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and non-null, and is assigned once in the constructor, so
   * callers can keep the reference.
   */
  @NonNull
  public final AppCompatImageView btnCarAccidentAdd;

  @NonNull
  public final ConstraintLayout rootCarAccident;

  @NonNull
  public final ConstraintLayout rootCarAccidentFilter;

  @NonNull
  public final RecyclerView rvCarAccident;

  @NonNull
  public final ShadowLayout shadowCarAccidentFilterCarName;

  @NonNull
  public final ShadowLayout shadowCarAccidentFilterDriverName;

  @NonNull
  public final ShadowLayout shadowCarAccidentFilterStatus;

  @NonNull
  public final Space spaceCarAccidentStatusBar;

  @NonNull
  public final SwipeRefreshLayout srlCarAccident;

  @NonNull
  public final CommonToolBarNavigation toolbarCarAccident;

  @NonNull
  public final AppCompatTextView tvCarAccidentFilterCarNameLabel;

  @NonNull
  public final AppCompatTextView tvCarAccidentFilterDriverNameLabel;

  @NonNull
  public final AppCompatTextView tvCarAccidentFilterStatusLabel;

  /**
   * The current view model, null until setViewModel runs. It is protected so the subclass can read
   * it while refreshing views, and it is announced under BR.viewModel when it changes.
   */
  @Bindable
  protected CarAccidentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation in this package passes 3. The view arguments arrive already cast and in
   * this order, so views of the same type are told apart only by position.
   */
  protected ActivityCarAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCarAccidentAdd, ConstraintLayout rootCarAccident,
      ConstraintLayout rootCarAccidentFilter, RecyclerView rvCarAccident,
      ShadowLayout shadowCarAccidentFilterCarName, ShadowLayout shadowCarAccidentFilterDriverName,
      ShadowLayout shadowCarAccidentFilterStatus, Space spaceCarAccidentStatusBar,
      SwipeRefreshLayout srlCarAccident, CommonToolBarNavigation toolbarCarAccident,
      AppCompatTextView tvCarAccidentFilterCarNameLabel,
      AppCompatTextView tvCarAccidentFilterDriverNameLabel,
      AppCompatTextView tvCarAccidentFilterStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarAccidentAdd = btnCarAccidentAdd;
    this.rootCarAccident = rootCarAccident;
    this.rootCarAccidentFilter = rootCarAccidentFilter;
    this.rvCarAccident = rvCarAccident;
    this.shadowCarAccidentFilterCarName = shadowCarAccidentFilterCarName;
    this.shadowCarAccidentFilterDriverName = shadowCarAccidentFilterDriverName;
    this.shadowCarAccidentFilterStatus = shadowCarAccidentFilterStatus;
    this.spaceCarAccidentStatusBar = spaceCarAccidentStatusBar;
    this.srlCarAccident = srlCarAccident;
    this.toolbarCarAccident = toolbarCarAccident;
    this.tvCarAccidentFilterCarNameLabel = tvCarAccidentFilterCarNameLabel;
    this.tvCarAccidentFilterDriverNameLabel = tvCarAccidentFilterDriverNameLabel;
    this.tvCarAccidentFilterStatusLabel = tvCarAccidentFilterStatusLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, and
   * the bound texts are then set to null on the next pass.
   */
  public abstract void setViewModel(@Nullable CarAccidentViewModel viewModel);

  @Nullable
  public CarAccidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_accident. With attachToRoot false the hierarchy is created
    // but not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<ActivityCarAccidentBinding>inflateInternal(inflater, R.layout.activity_car_accident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityCarAccidentBinding>inflateInternal(inflater, R.layout.activity_car_accident, null, false, component);
  }

  @NonNull
  public static ActivityCarAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAccidentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_car_accident instead of inflating a new one; the
    // cast narrows the base result to this binding type.
    return (ActivityCarAccidentBinding)bind(component, view, R.layout.activity_car_accident);
  }
}
