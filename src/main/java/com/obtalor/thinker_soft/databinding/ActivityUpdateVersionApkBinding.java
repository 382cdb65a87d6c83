/*
 * Exposes the views of the activity_update_version_apk layout as typed final fields and holds the
 * UpdateVersionApkViewModel set for that layout. Callers get an instance only through the static
 * inflate or bind factories. Each of those ends in the data binding runtime with
 * R.layout.activity_update_version_apk, and the runtime builds the matching concrete subclass. The
 * constructor only stores the view references it is given, while the subclass supplies
 * setViewModel and the rebinding logic. The view model field is the only mutable state here and is
 * read back through getViewModel.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.version.UpdateVersionApkViewModel;

public abstract class ActivityUpdateVersionApkBinding extends ViewDataBinding {
  @NonNull
  public final View bgUpdateVersion;

  @NonNull
  public final AppCompatTextView btnUpdateVersionApkDownload;

  @NonNull
  public final AppCompatTextView btnUpdateVersionApkInstall;

  @NonNull
  public final ProgressBar progressBarUpdateVersionApk;

  @NonNull
  public final LinearLayoutCompat rootUpdateVersionApkBottomProgress;

  @NonNull
  public final View rootUpdateVersionBg;

  @NonNull
  public final AppCompatTextView tvUpdateVersionApkContent;

  @NonNull
  public final AppCompatTextView tvUpdateVersionApkContentCode;

  @NonNull
  public final AppCompatTextView tvUpdateVersionApkContentTitle;

  @NonNull
  public final AppCompatTextView tvUpdateVersionApkProgress;

  /**
   * Holds whatever the subclass stored in setViewModel, and stays null until a model is assigned.
   */
  @Bindable
  protected UpdateVersionApkViewModel mViewModel;

  /**
   * Each view argument arrives already cast by the subclass from its mapped view array.
   * _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  protected ActivityUpdateVersionApkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgUpdateVersion, AppCompatTextView btnUpdateVersionApkDownload,
      AppCompatTextView btnUpdateVersionApkInstall, ProgressBar progressBarUpdateVersionApk,
      LinearLayoutCompat rootUpdateVersionApkBottomProgress, View rootUpdateVersionBg,
      AppCompatTextView tvUpdateVersionApkContent, AppCompatTextView tvUpdateVersionApkContentCode,
      AppCompatTextView tvUpdateVersionApkContentTitle,
      AppCompatTextView tvUpdateVersionApkProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUpdateVersion = bgUpdateVersion;
    this.btnUpdateVersionApkDownload = btnUpdateVersionApkDownload;
    this.btnUpdateVersionApkInstall = btnUpdateVersionApkInstall;
    this.progressBarUpdateVersionApk = progressBarUpdateVersionApk;
    this.rootUpdateVersionApkBottomProgress = rootUpdateVersionApkBottomProgress;
    this.rootUpdateVersionBg = rootUpdateVersionBg;
    this.tvUpdateVersionApkContent = tvUpdateVersionApkContent;
    this.tvUpdateVersionApkContentCode = tvUpdateVersionApkContentCode;
    this.tvUpdateVersionApkContentTitle = tvUpdateVersionApkContentTitle;
    this.tvUpdateVersionApkProgress = tvUpdateVersionApkProgress;
  }

  /**
   * Abstract so that each concrete binding decides whether assigning the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UpdateVersionApkViewModel viewModel);

  @Nullable
  public UpdateVersionApkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateVersionApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which stays null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVersionApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, as with LayoutInflater.inflate, and with attachToRoot true
    // the inflated tree is also added to it.
    return ViewDataBinding.<ActivityUpdateVersionApkBinding>inflateInternal(inflater, R.layout.activity_update_version_apk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVersionApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateVersionApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityUpdateVersionApkBinding>inflateInternal(inflater, R.layout.activity_update_version_apk, null, false, component);
  }

  public static ActivityUpdateVersionApkBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, so the view must come
    // from activity_update_version_apk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateVersionApkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding class registered for this layout id, and the cast narrows
    // the base type it returns.
    return (ActivityUpdateVersionApkBinding)bind(component, view, R.layout.activity_update_version_apk);
  }
}
