/*
 * Gives typed access to the meter "mine" layout: a head image, a content RecyclerView, a toolbar
 * and two text views, plus a view model slot. The inflate overloads build the tree from
 * R.layout.fragment_meter_mine, and bind wraps an existing tree. Both return the concrete
 * subclass, which fills these final fields through the constructor. Callers then set the view
 * model through the abstract setViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.mine.vm.MeterMineViewModel;

public abstract class FragmentMeterMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeterMineHead;

  @NonNull
  public final RecyclerView rvMeterMineContent;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterMine;

  /**
   * The two text views are exposed as fields, so callers set their content directly.
   */
  @NonNull
  public final AppCompatTextView tvMeterMineCompanyName;

  @NonNull
  public final AppCompatTextView tvMeterMineUserName;

  /**
   * Stays null until setViewModel stores a value, hence the nullable getter.
   */
  @Bindable
  protected MeterMineViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count sizes
   * ViewDataBinding's observed-field table.
   */
  protected FragmentMeterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMeterMineHead, RecyclerView rvMeterMineContent,
      CommonToolBarNavigation toolbarMeterMine, AppCompatTextView tvMeterMineCompanyName,
      AppCompatTextView tvMeterMineUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeterMineHead = ivMeterMineHead;
    this.rvMeterMineContent = rvMeterMineContent;
    this.toolbarMeterMine = toolbarMeterMine;
    this.tvMeterMineCompanyName = tvMeterMineCompanyName;
    this.tvMeterMineUserName = tvMeterMineUserName;
  }

  public abstract void setViewModel(@Nullable MeterMineViewModel viewModel);

  @Nullable
  public MeterMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meter_mine through DataBindingUtil and casts the binding
    // registered for that layout to this type.
    return ViewDataBinding.<FragmentMeterMineBinding>inflateInternal(inflater, R.layout.fragment_meter_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentMeterMineBinding>inflateInternal(inflater, R.layout.fragment_meter_mine, null, false, component);
  }

  public static FragmentMeterMineBinding bind(@NonNull View view) {
    // Uses the default component, so the lookup depends only on the view and the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by its layout id; the
    // result is narrowed to this type.
    return (FragmentMeterMineBinding)bind(component, view, R.layout.fragment_meter_mine);
  }
}
