/*
 * Abstract binding for the repeat-order dialog layout. It holds final references to the dialog's
 * title, choose-box label, shadow box and the cancel and confirm buttons, plus a bindable view
 * model that a subclass applies to the views. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call with the dialog_order_repeat layout id, so callers get an
 * instance without calling the constructor. A model change goes through the abstract setViewModel,
 * and getViewModel only reads the stored field.
 */
package com.obtalor.order.databinding;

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
import com.obtalor.order.R;
import com.obtalor.order.ui.details.dialog.OrderRepeatViewModel;

public abstract class DialogOrderRepeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDialogOrderRepeatCancel;

  @NonNull
  public final AppCompatTextView btnDialogOrderRepeatConfirm;

  @NonNull
  public final ShadowLayout shadowDialogOrderRepeatChooseBox;

  @NonNull
  public final AppCompatTextView tvDialogOrderRepeatChooseBoxLabel;

  @NonNull
  public final AppCompatTextView tvDialogOrderRepeatTitle;

  /**
   * The subclass writes this field in its setViewModel; it is protected so the subclass can assign
   * it directly.
   */
  @Bindable
  protected OrderRepeatViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. The int goes to the base class as the
   * number of observables the subclass may register.
   */
  protected DialogOrderRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDialogOrderRepeatCancel, AppCompatTextView btnDialogOrderRepeatConfirm,
      ShadowLayout shadowDialogOrderRepeatChooseBox,
      AppCompatTextView tvDialogOrderRepeatChooseBoxLabel,
      AppCompatTextView tvDialogOrderRepeatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogOrderRepeatCancel = btnDialogOrderRepeatCancel;
    this.btnDialogOrderRepeatConfirm = btnDialogOrderRepeatConfirm;
    this.shadowDialogOrderRepeatChooseBox = shadowDialogOrderRepeatChooseBox;
    this.tvDialogOrderRepeatChooseBoxLabel = tvDialogOrderRepeatChooseBoxLabel;
    this.tvDialogOrderRepeatTitle = tvDialogOrderRepeatTitle;
  }

  /**
   * In the shown subclass, this stores mViewModel, marks the model dirty and requests a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderRepeatViewModel viewModel);

  @Nullable
  public OrderRepeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOrderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRepeatBinding>inflateInternal(inflater, R.layout.dialog_order_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRepeatBinding>inflateInternal(inflater, R.layout.dialog_order_repeat, null, false, component);
  }

  @NonNull
  public static DialogOrderRepeatBinding bind(@NonNull View view) {
    // Resolves the view against the dialog_order_repeat layout id using the default component,
    // then casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderRepeatBinding)bind(component, view, R.layout.dialog_order_repeat);
  }
}
