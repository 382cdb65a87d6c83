/*
 * Base binding for the activity_pay_main layout, exposing its bottom navigation view and its
 * content FrameLayout as final fields. Every inflate and bind overload ends in one of the two
 * deprecated versions, which pass this layout id to ViewDataBinding and cast the result. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtalor.pay.R;

public abstract class ActivityPayMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvPayMain;

  @NonNull
  public final FrameLayout flPayMainContent;

  protected ActivityPayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvPayMain, FrameLayout flPayMainContent) {
    // _localFieldCount tells the parent how many observable fields the subclass watches, and the
    // parent keeps one listener slot per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvPayMain = bnvPayMain;
    this.flPayMainContent = flPayMainContent;
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that the library builds for activity_pay_main to this type.
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, null, false, component);
  }

  public static ActivityPayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayMainBinding)bind(component, view, R.layout.activity_pay_main);
  }
}
