/*
 * Gives typed access to the view_heard_meter_home layout through data binding, and exposes its one
 * Banner as bannerMeterHome. Callers either inflate the layout with one of the inflate overloads
 * or wrap a view that is already inflated with bind. The shorter overloads fill in the default
 * binding component from DataBindingUtil and pass through to the longer ones. The longer ones hand
 * the layout id to ViewDataBinding, which builds the binding.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.youth.banner.Banner;

public abstract class ViewHeardMeterHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMeterHome;

  /**
   * The Banner arrives already located, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewHeardMeterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMeterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMeterHome = bannerMeterHome;
  }

  @NonNull
  public static ViewHeardMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeardMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is only sized for root, not added to it.
    return ViewDataBinding.<ViewHeardMeterHomeBinding>inflateInternal(inflater, R.layout.view_heard_meter_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeardMeterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeardMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's XML layout parameters are not turned into
    // real LayoutParams until the view is added somewhere.
    return ViewDataBinding.<ViewHeardMeterHomeBinding>inflateInternal(inflater, R.layout.view_heard_meter_home, null, false, component);
  }

  public static ViewHeardMeterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeardMeterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_heard_meter_home.
    return (ViewHeardMeterHomeBinding)bind(component, view, R.layout.view_heard_meter_home);
  }
}
