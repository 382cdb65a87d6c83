/*
 * Declares the data-binding type for the include_meter_submit_order_change_in_nature layout,
 * exposing an old and a new panel, each a ChangeInNatureContentView with its own title text. The
 * class is abstract: its static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete binding and sets these fields through the protected constructor. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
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
import com.obtalor.meter.ui.views.ChangeInNatureContentView;

public abstract class IncludeMeterSubmitOrderChangeInNatureBinding extends ViewDataBinding {
  @NonNull
  public final ChangeInNatureContentView rootNatureNew;

  @NonNull
  public final ChangeInNatureContentView rootNatureOld;

  @NonNull
  public final AppCompatTextView tvTopTitleNew;

  @NonNull
  public final AppCompatTextView tvTopTitleOld;

  protected IncludeMeterSubmitOrderChangeInNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChangeInNatureContentView rootNatureNew,
      ChangeInNatureContentView rootNatureOld, AppCompatTextView tvTopTitleNew,
      AppCompatTextView tvTopTitleOld) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootNatureNew = rootNatureNew;
    this.rootNatureOld = rootNatureOld;
    this.tvTopTitleNew = tvTopTitleNew;
    this.tvTopTitleOld = tvTopTitleOld;
  }

  @NonNull
  public static IncludeMeterSubmitOrderChangeInNatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeterSubmitOrderChangeInNatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<IncludeMeterSubmitOrderChangeInNatureBinding>inflateInternal(inflater, R.layout.include_meter_submit_order_change_in_nature, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeterSubmitOrderChangeInNatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeterSubmitOrderChangeInNatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeMeterSubmitOrderChangeInNatureBinding>inflateInternal(inflater, R.layout.include_meter_submit_order_change_in_nature, null, false, component);
  }

  public static IncludeMeterSubmitOrderChangeInNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeterSubmitOrderChangeInNatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; this creates the
    // binding for a view already inflated from this layout.
    return (IncludeMeterSubmitOrderChangeInNatureBinding)bind(component, view, R.layout.include_meter_submit_order_change_in_nature);
  }
}
