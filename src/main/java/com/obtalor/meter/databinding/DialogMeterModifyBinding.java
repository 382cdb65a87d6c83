/*
 * Declares the views of the reading-correction dialog layout and the entry points that inflate or
 * bind it, with the view-model setter left to a subclass. The constructor passes the root and
 * local field count up, then keeps each child view in a final field for the dialog code to read
 * and wire up. Every inflate and bind overload ends in the parent's inflateInternal or bind with
 * the dialog_meter_modify layout; the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

/**
 * Binding of the reading-correction dialog: title, content, new reading, dosage, reason and the estimate switch.
 */
public abstract class DialogMeterModifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDialogMeterModifyConfirm;

  /**
   * Text typed into the three edit fields stays in these views; this class copies none of it into
   * the model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyDegrees;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyDosage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyReason;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDialogMeterModifyEstimateCheck;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootDialogMeterModifyEstimateCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogMeterModifyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogMeterModifyTitle;

  @Bindable
  protected com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel mViewModel;

  protected DialogMeterModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnDialogMeterModifyConfirm, androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyDegrees, androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyDosage, androidx.appcompat.widget.AppCompatEditText etDialogMeterModifyReason, androidx.appcompat.widget.AppCompatImageView ivDialogMeterModifyEstimateCheck, androidx.appcompat.widget.LinearLayoutCompat rootDialogMeterModifyEstimateCheck, androidx.appcompat.widget.AppCompatTextView tvDialogMeterModifyContent, androidx.appcompat.widget.AppCompatTextView tvDialogMeterModifyTitle) {
    // The parent must finish before the fields are assigned; the local field count fixes how many
    // observables the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogMeterModifyConfirm = btnDialogMeterModifyConfirm;
    this.etDialogMeterModifyDegrees = etDialogMeterModifyDegrees;
    this.etDialogMeterModifyDosage = etDialogMeterModifyDosage;
    this.etDialogMeterModifyReason = etDialogMeterModifyReason;
    this.ivDialogMeterModifyEstimateCheck = ivDialogMeterModifyEstimateCheck;
    this.rootDialogMeterModifyEstimateCheck = rootDialogMeterModifyEstimateCheck;
    this.tvDialogMeterModifyContent = tvDialogMeterModifyContent;
    this.tvDialogMeterModifyTitle = tvDialogMeterModifyTitle;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the dialog view takes only layout parameters from root and is
    // returned unattached.
    return ViewDataBinding.<DialogMeterModifyBinding>inflateInternal(inflater, R.layout.dialog_meter_modify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeterModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the usual case when the dialog itself supplies the window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view has no layout parameters until it is placed in a container.
    return ViewDataBinding.<DialogMeterModifyBinding>inflateInternal(inflater, R.layout.dialog_meter_modify, null, false, component);
  }

  @NonNull
  public static DialogMeterModifyBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the dialog_meter_modify id and narrows the result to this
    // type.
    return (DialogMeterModifyBinding)bind(component, view, R.layout.dialog_meter_modify);
  }
}
