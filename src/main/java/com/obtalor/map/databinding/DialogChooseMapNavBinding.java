/*
 * Binds the dialog_choose_map_nav layout to a ChooseMapNavViewModel and exposes the cancel
 * ShadowLayout and three map-choice text views as final fields. Every static inflate and bind
 * overload ends in the base ViewDataBinding helpers with this one layout id. The concrete subclass
 * that comes back supplies setViewModel, and getViewModel only reads the field that setter writes.
 */
package com.obtalor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.map.R;
import com.obtalor.map.dialog.ChooseMapNavViewModel;

public abstract class DialogChooseMapNavBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowChooseMapNavCancel;

  @NonNull
  public final AppCompatTextView tvDialogChooseMapNavBtnAMap;

  @NonNull
  public final AppCompatTextView tvDialogChooseMapNavBtnBMap;

  @NonNull
  public final AppCompatTextView tvDialogChooseMapNavBtnTencentMap;

  @Bindable
  protected ChooseMapNavViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected DialogChooseMapNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowChooseMapNavCancel, AppCompatTextView tvDialogChooseMapNavBtnAMap,
      AppCompatTextView tvDialogChooseMapNavBtnBMap,
      AppCompatTextView tvDialogChooseMapNavBtnTencentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowChooseMapNavCancel = shadowChooseMapNavCancel;
    this.tvDialogChooseMapNavBtnAMap = tvDialogChooseMapNavBtnAMap;
    this.tvDialogChooseMapNavBtnBMap = tvDialogChooseMapNavBtnBMap;
    this.tvDialogChooseMapNavBtnTencentMap = tvDialogChooseMapNavBtnTencentMap;
  }

  public abstract void setViewModel(@Nullable ChooseMapNavViewModel viewModel);

  @Nullable
  public ChooseMapNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always use the default binding component, while the deprecated
    // ones let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMapNavBinding>inflateInternal(inflater, R.layout.dialog_choose_map_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMapNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<DialogChooseMapNavBinding>inflateInternal(inflater, R.layout.dialog_choose_map_nav, null, false, component);
  }

  @NonNull
  public static DialogChooseMapNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMapNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_choose_map_nav, because the base
    // bind resolves the binding from that layout id.
    return (DialogChooseMapNavBinding)bind(component, view, R.layout.dialog_choose_map_nav);
  }
}
