/*
 * Declares a typed holder for the views of R.layout.activity_choose_car, with the filter inputs,
 * car list, refresh wrapper and toolbar as final fields. It also holds a ChooseCarViewModel for
 * the layout's expressions. Every inflate and bind overload ends in inflateInternal or the
 * inherited bind, always with this one layout id. A concrete subclass supplies the fields through
 * the protected constructor and implements setViewModel.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obtalor.car.ui.car.ChooseCarViewModel;
import com.obtalor.common.view.edit.AbelEditText;

public abstract class ActivityChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final AbelEditText etChooseCarFilterInputCarName;

  @NonNull
  public final AbelEditText etChooseCarFilterInputCarNumber;

  @NonNull
  public final ConstraintLayout rootChooseCarFilter;

  @NonNull
  public final RecyclerView rvChooseCar;

  @NonNull
  public final ShadowLayout shadowChooseCarFilterSearch;

  @NonNull
  public final SwipeRefreshLayout srlChooseCar;

  @NonNull
  public final CommonToolBarNavigation toolbarChooseCar;

  @NonNull
  public final AppCompatTextView tvChooseCarFilterInputCarNameLabel;

  @NonNull
  public final AppCompatTextView tvChooseCarFilterInputCarNumberLabel;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChooseCarViewModel mViewModel;

  protected ActivityChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbelEditText etChooseCarFilterInputCarName, AbelEditText etChooseCarFilterInputCarNumber,
      ConstraintLayout rootChooseCarFilter, RecyclerView rvChooseCar,
      ShadowLayout shadowChooseCarFilterSearch, SwipeRefreshLayout srlChooseCar,
      CommonToolBarNavigation toolbarChooseCar, AppCompatTextView tvChooseCarFilterInputCarNameLabel,
      AppCompatTextView tvChooseCarFilterInputCarNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseCarFilterInputCarName = etChooseCarFilterInputCarName;
    this.etChooseCarFilterInputCarNumber = etChooseCarFilterInputCarNumber;
    this.rootChooseCarFilter = rootChooseCarFilter;
    this.rvChooseCar = rvChooseCar;
    this.shadowChooseCarFilterSearch = shadowChooseCarFilterSearch;
    this.srlChooseCar = srlChooseCar;
    this.toolbarChooseCar = toolbarChooseCar;
    this.tvChooseCarFilterInputCarNameLabel = tvChooseCarFilterInputCarNameLabel;
    this.tvChooseCarFilterInputCarNumberLabel = tvChooseCarFilterInputCarNumberLabel;
  }

  /**
   * Left to the subclass. getViewModel returns the model only after that implementation has stored
   * it in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChooseCarViewModel viewModel);

  @Nullable
  public ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which stays null unless
    // the app sets one there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityChooseCarBinding>inflateInternal(inflater, R.layout.activity_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityChooseCarBinding>inflateInternal(inflater, R.layout.activity_choose_car, null, false, component);
  }

  public static ActivityChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_choose_car. The result of the base bind is
    // cast to this type, so it must belong to that layout.
    return (ActivityChooseCarBinding)bind(component, view, R.layout.activity_choose_car);
  }
}
