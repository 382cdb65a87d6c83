/*
 * Abstract base for the choose-pay-type dialog layout. It exposes the layout's list and title
 * views as fields, holds the bindable ChoosePayTypeDialogViewModel, and offers static inflate and
 * bind factories that all resolve to dialog_choose_pay_type. A subclass must supply setViewModel
 * and pass the views it has located to the protected constructor.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.pay.R;
import com.obtalor.pay.ui.pay.vm.ChoosePayTypeDialogViewModel;

public abstract class DialogChoosePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogChoosePayType;

  @NonNull
  public final AppCompatTextView tvDialogChoosePayTypeTitle;

  @Bindable
  protected ChoosePayTypeDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already located and are stored as given.
   */
  protected DialogChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogChoosePayType, AppCompatTextView tvDialogChoosePayTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogChoosePayType = rvDialogChoosePayType;
    this.tvDialogChoosePayTypeTitle = tvDialogChoosePayTypeTitle;
  }

  public abstract void setViewModel(@Nullable ChoosePayTypeDialogViewModel viewModel);

  @Nullable
  public ChoosePayTypeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root, while root alone still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePayTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogChoosePayTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_type, null, false, component);
  }

  public static DialogChoosePayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_choose_pay_type; the result of the layout-id lookup is cast
    // to this type.
    return (DialogChoosePayTypeBinding)bind(component, view, R.layout.dialog_choose_pay_type);
  }
}
