/*
 * Declares the base binding for the input dialog layout: it holds the seven views that layout
 * exposes and the InputDialogViewModel variable, and it offers static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with R.layout.dialog_input. Each bind
 * overload casts what the base bind returns for the same layout, and setViewModel is left to the
 * concrete subclass.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.R;
import com.obtalor.common.dialog.input.InputDialogViewModel;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDialogInputCancel;

  @NonNull
  public final AppCompatTextView btnDialogInputConfirm;

  @NonNull
  public final AppCompatEditText etDialogInput;

  @NonNull
  public final View lineDialogInputBottom;

  @NonNull
  public final NestedScrollView nslDialogInput;

  @NonNull
  public final AppCompatTextView tvDialogInputMessage;

  @NonNull
  public final AppCompatTextView tvDialogInputTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected InputDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as passed in the public fields.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDialogInputCancel, AppCompatTextView btnDialogInputConfirm,
      AppCompatEditText etDialogInput, View lineDialogInputBottom,
      NestedScrollView nslDialogInput, AppCompatTextView tvDialogInputMessage,
      AppCompatTextView tvDialogInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogInputCancel = btnDialogInputCancel;
    this.btnDialogInputConfirm = btnDialogInputConfirm;
    this.etDialogInput = etDialogInput;
    this.lineDialogInputBottom = lineDialogInputBottom;
    this.nslDialogInput = nslDialogInput;
    this.tvDialogInputMessage = tvDialogInputMessage;
    this.tvDialogInputTitle = tvDialogInputTitle;
  }

  public abstract void setViewModel(@Nullable InputDialogViewModel viewModel);

  @Nullable
  public InputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.dialog_input and casts the binding the base bind
    // returns to this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
