/*
 * Gives typed access to the views of the view_footer_meter_home layout. These are three image
 * views for upload, down and statistical, a label text view, two plain View lines and three Space
 * views. The class declares no bindable variable, so besides the view fields it has only a
 * constructor and the static entry points. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Both are keyed by
 * R.layout.view_footer_meter_home, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

public abstract class ViewFooterMeterHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMeterHomeDataManagerDown;

  @NonNull
  public final AppCompatImageView btnMeterHomeDataManagerStatistical;

  @NonNull
  public final AppCompatImageView btnMeterHomeDataManagerUpload;

  @NonNull
  public final View lineMeterHomeDataManager;

  @NonNull
  public final View lineMeterHomeDataManagerCommonTop;

  @NonNull
  public final Space spaceMeterHomeDataManagerContent;

  @NonNull
  public final Space spaceMeterHomeDataManagerLeft;

  @NonNull
  public final Space spaceMeterHomeDataManagerRight;

  @NonNull
  public final AppCompatTextView tvMeterHomeDataManagerLabel;

  /**
   * The subclass passes the views in this parameter order, and each one is stored once in its
   * final field.
   */
  protected ViewFooterMeterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMeterHomeDataManagerDown,
      AppCompatImageView btnMeterHomeDataManagerStatistical,
      AppCompatImageView btnMeterHomeDataManagerUpload, View lineMeterHomeDataManager,
      View lineMeterHomeDataManagerCommonTop, Space spaceMeterHomeDataManagerContent,
      Space spaceMeterHomeDataManagerLeft, Space spaceMeterHomeDataManagerRight,
      AppCompatTextView tvMeterHomeDataManagerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeterHomeDataManagerDown = btnMeterHomeDataManagerDown;
    this.btnMeterHomeDataManagerStatistical = btnMeterHomeDataManagerStatistical;
    this.btnMeterHomeDataManagerUpload = btnMeterHomeDataManagerUpload;
    this.lineMeterHomeDataManager = lineMeterHomeDataManager;
    this.lineMeterHomeDataManagerCommonTop = lineMeterHomeDataManagerCommonTop;
    this.spaceMeterHomeDataManagerContent = spaceMeterHomeDataManagerContent;
    this.spaceMeterHomeDataManagerLeft = spaceMeterHomeDataManagerLeft;
    this.spaceMeterHomeDataManagerRight = spaceMeterHomeDataManagerRight;
    this.tvMeterHomeDataManagerLabel = tvMeterHomeDataManagerLabel;
  }

  /**
   * Forwards with the default component. With attachToRoot true the footer is added to root;
   * otherwise it stays detached.
   */
  @NonNull
  public static ViewFooterMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterHomeBinding>inflateInternal(inflater, R.layout.view_footer_meter_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ViewFooterMeterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterHomeBinding>inflateInternal(inflater, R.layout.view_footer_meter_home, null, false, component);
  }

  public static ViewFooterMeterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.view_footer_meter_home, the layout id
   * handed to the base bind.
   */
  @Deprecated
  public static ViewFooterMeterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterMeterHomeBinding)bind(component, view, R.layout.view_footer_meter_home);
  }
}
