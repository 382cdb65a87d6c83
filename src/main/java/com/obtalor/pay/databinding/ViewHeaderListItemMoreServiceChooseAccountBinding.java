/*
 * Declares the typed header binding that shows a label, an arrow icon and the account value, with
 * a PayQueryViewModel as its single variable. The constructor fills the fields once from views the
 * implementing class resolves, and setViewModel is left to that class, which stores the model and
 * schedules a rebind. The inflate overloads expand
 * view_header_list_item_more_service_choose_account, and the bind overloads wrap a view already
 * expanded from it. The data binding library picks the implementing class by that layout id.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * Header of the more-service lists: a label and the chosen account number (viewModel.tvChooseAccount).
 */
public abstract class ViewHeaderListItemMoreServiceChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chooseTypeName;

  @NonNull
  public final AppCompatImageView iconViewHeaderListItemMoreServiceChooseAccountArrow;

  @NonNull
  public final AppCompatTextView tvViewHeaderListItemMoreServiceChooseAccountValue;

  /**
   * Set only through setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected PayQueryViewModel mViewModel;

  /**
   * The implementing class passes a local field count of 1, for the observable account text.
   */
  protected ViewHeaderListItemMoreServiceChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chooseTypeName, AppCompatImageView iconViewHeaderListItemMoreServiceChooseAccountArrow, AppCompatTextView tvViewHeaderListItemMoreServiceChooseAccountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTypeName = chooseTypeName;
    this.iconViewHeaderListItemMoreServiceChooseAccountArrow = iconViewHeaderListItemMoreServiceChooseAccountArrow;
    this.tvViewHeaderListItemMoreServiceChooseAccountValue = tvViewHeaderListItemMoreServiceChooseAccountValue;
  }

  public abstract void setViewModel(@Nullable PayQueryViewModel viewModel);

  @Nullable
  public PayQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null;
   * attachToRoot decides whether the header is added to the given parent.
   */
  @NonNull
  public static ViewHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderListItemMoreServiceChooseAccountBinding>inflateInternal(inflater, R.layout.view_header_list_item_more_service_choose_account, root, attachToRoot, component);
  }

  /**
   * With no parent the header gets no container layout params and is not attached.
   */
  @NonNull
  public static ViewHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderListItemMoreServiceChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderListItemMoreServiceChooseAccountBinding>inflateInternal(inflater, R.layout.view_header_list_item_more_service_choose_account, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, since the implementing class is looked up
   * by its layout id.
   */
  public static ViewHeaderListItemMoreServiceChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderListItemMoreServiceChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHeaderListItemMoreServiceChooseAccountBinding)bind(component, view, R.layout.view_header_list_item_more_service_choose_account);
  }
}
