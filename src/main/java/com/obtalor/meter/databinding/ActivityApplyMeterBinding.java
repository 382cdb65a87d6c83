/*
 * Gives typed access to the layout activity_apply_meter: its one named view, flMainContent, plus a
 * slot for the view model. Every static inflate and bind method ends in inflateInternal or bind
 * with that layout id. The subclass provides setViewModel.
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
 * Binding of the application container: the frame the application fragment is added to.
 */
public abstract class ActivityApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMainContent;

  @Bindable
  protected com.obtalor.meter.ui.apply.ApplyMeterViewModel mViewModel;

  /**
   * The frame arrives already found by the subclass, so this class looks nothing up itself.
   */
  protected ActivityApplyMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.apply.ApplyMeterViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.apply.ApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyMeterBinding>inflateInternal(inflater, R.layout.activity_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container, and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyMeterBinding>inflateInternal(inflater, R.layout.activity_apply_meter, null, false, component);
  }

  @NonNull
  public static ActivityApplyMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyMeterBinding)bind(component, view, R.layout.activity_apply_meter);
  }
}
