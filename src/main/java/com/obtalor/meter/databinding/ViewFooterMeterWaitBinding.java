/*
 * Gives typed access to the view_footer_meter_wait layout, whose only exposed view is the addFile
 * text view. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

public abstract class ViewFooterMeterWaitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addFile;

  /**
   * The subclass must pass the addFile view, which is kept in a final field.
   */
  protected ViewFooterMeterWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFile = addFile;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise it stays detached.
   */
  @NonNull
  public static ViewFooterMeterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterWaitBinding>inflateInternal(inflater, R.layout.view_footer_meter_wait, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned root view has no parent.
   */
  @NonNull
  public static ViewFooterMeterWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterWaitBinding>inflateInternal(inflater, R.layout.view_footer_meter_wait, null, false, component);
  }

  public static ViewFooterMeterWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.view_footer_meter_wait.
   */
  @Deprecated
  public static ViewFooterMeterWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterMeterWaitBinding)bind(component, view, R.layout.view_footer_meter_wait);
  }
}
