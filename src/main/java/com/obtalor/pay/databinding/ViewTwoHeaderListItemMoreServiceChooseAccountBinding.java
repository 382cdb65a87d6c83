/*
 * Declares the typed header binding with two selector rows, holding their ConstraintLayouts and
 * four text views alongside a PayQueryViewModel variable. The constructor stores the views it is
 * given, and setViewModel is abstract, so storing the model and scheduling a rebind is up to the
 * implementing class. The inflate overloads expand
 * view_two_header_list_item_more_service_choose_account, and the bind overloads wrap a view
 * already expanded from it. The data binding library picks the implementing class by that layout
 * id.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * Two-row header of the more-service lists: the chosen account (viewModel.tvChooseAccount) and
 * the chosen apply type (viewModel.queryChooseType).
 */
public abstract class ViewTwoHeaderListItemMoreServiceChooseAccountBinding extends ViewDataBinding {
  /**
   * Both selector rows are public final fields, filled once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout accountSelecterLayout;

  @NonNull
  public final ConstraintLayout applyTypeSelecterLayout;

  @NonNull
  public final AppCompatTextView chooseType;

  @NonNull
  public final AppCompatTextView chooseTypeInfo;

  @NonNull
  public final AppCompatTextView chooseTypeName;

  @NonNull
  public final AppCompatTextView chooseTypeNameInfo;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PayQueryViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the implementing class may
   * watch.
   */
  protected ViewTwoHeaderListItemMoreServiceChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountSelecterLayout, ConstraintLayout applyTypeSelecterLayout, AppCompatTextView chooseType, AppCompatTextView chooseTypeInfo, AppCompatTextView chooseTypeName, AppCompatTextView chooseTypeNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelecterLayout = accountSelecterLayout;
    this.applyTypeSelecterLayout = applyTypeSelecterLayout;
    this.chooseType = chooseType;
    this.chooseTypeInfo = chooseTypeInfo;
    this.chooseTypeName = chooseTypeName;
    this.chooseTypeNameInfo = chooseTypeNameInfo;
  }

  public abstract void setViewModel(@Nullable PayQueryViewModel viewModel);

  @Nullable
  public PayQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null; attachToRoot
   * decides whether the header is added to the given parent.
   */
  @NonNull
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTwoHeaderListItemMoreServiceChooseAccountBinding>inflateInternal(inflater, R.layout.view_two_header_list_item_more_service_choose_account, root, attachToRoot, component);
  }

  /**
   * With no parent the header gets no container layout params and stays detached.
   */
  @NonNull
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTwoHeaderListItemMoreServiceChooseAccountBinding>inflateInternal(inflater, R.layout.view_two_header_list_item_more_service_choose_account, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, since the binding class is looked up by
   * its layout id.
   */
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTwoHeaderListItemMoreServiceChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTwoHeaderListItemMoreServiceChooseAccountBinding)bind(component, view, R.layout.view_two_header_list_item_more_service_choose_account);
  }
}
