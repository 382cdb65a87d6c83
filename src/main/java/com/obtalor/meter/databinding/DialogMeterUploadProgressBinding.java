/*
 * Declares the binding for the upload-progress dialog layout, holding eight of its views and the
 * MeterUploadProgressViewModel they display. Static inflate and bind factories obtain an instance
 * through ViewDataBinding for R.layout.dialog_meter_upload_progress and return it as this type. A
 * subclass supplies setViewModel and the view updates.
 */
package com.obtalor.meter.databinding;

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

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;
import com.obtalor.meter.upload.MeterUploadProgressViewModel;
import com.xw.repo.BubbleSeekBar;

public abstract class DialogMeterUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDialogMeterUploadProgressOperationCancel;

  @NonNull
  public final AppCompatTextView btnDialogMeterUploadProgressOperationUpload;

  @NonNull
  public final ConstraintLayout rootDialogMeterUploadProgressOperation;

  @NonNull
  public final RecyclerView rvDialogMeterUploadProgressError;

  @NonNull
  public final BubbleSeekBar seekBarDialogMeterUploadProgress;

  @NonNull
  public final ShadowLayout shadowDialogMeterUploadProgressError;

  @NonNull
  public final AppCompatTextView tvDialogMeterUploadProgressContent;

  @NonNull
  public final AppCompatTextView tvDialogMeterUploadProgressTitle;

  /**
   * Bindable, so changes to the view model can be announced under its binding id. getViewModel
   * returns this field, which is null until a model has been set.
   */
  @Bindable
  protected MeterUploadProgressViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected DialogMeterUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDialogMeterUploadProgressOperationCancel,
      AppCompatTextView btnDialogMeterUploadProgressOperationUpload,
      ConstraintLayout rootDialogMeterUploadProgressOperation,
      RecyclerView rvDialogMeterUploadProgressError, BubbleSeekBar seekBarDialogMeterUploadProgress,
      ShadowLayout shadowDialogMeterUploadProgressError,
      AppCompatTextView tvDialogMeterUploadProgressContent,
      AppCompatTextView tvDialogMeterUploadProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogMeterUploadProgressOperationCancel = btnDialogMeterUploadProgressOperationCancel;
    this.btnDialogMeterUploadProgressOperationUpload = btnDialogMeterUploadProgressOperationUpload;
    this.rootDialogMeterUploadProgressOperation = rootDialogMeterUploadProgressOperation;
    this.rvDialogMeterUploadProgressError = rvDialogMeterUploadProgressError;
    this.seekBarDialogMeterUploadProgress = seekBarDialogMeterUploadProgress;
    this.shadowDialogMeterUploadProgressError = shadowDialogMeterUploadProgressError;
    this.tvDialogMeterUploadProgressContent = tvDialogMeterUploadProgressContent;
    this.tvDialogMeterUploadProgressTitle = tvDialogMeterUploadProgressTitle;
  }

  /**
   * Left abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MeterUploadProgressViewModel viewModel);

  @Nullable
  public MeterUploadProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogMeterUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the version above, but with an explicit binding component passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogMeterUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeterUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_meter_upload_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static DialogMeterUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeterUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeterUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_meter_upload_progress, null, false, component);
  }

  /**
   * Binds an existing view that already holds this layout, using the default component.
   */
  public static DialogMeterUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeterUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the layout id on the given view, then casts it to this
    // type.
    return (DialogMeterUploadProgressBinding)bind(component, view, R.layout.dialog_meter_upload_progress);
  }
}
