/*
 * Gives typed access to the views of the activity_bluetooth_link layout and to a
 * BluetoothLinkViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, then cast the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * four views, passes them to the constructor and implements setViewModel; getViewModel only
 * returns the stored field.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.bluetooth.BluetoothLinkViewModel;

public abstract class ActivityBluetoothLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBluetoothLinkSearch;

  @NonNull
  public final RecyclerView rvBluetoothLink;

  @NonNull
  public final CommonToolBarNavigation toolbarBluetoothLink;

  @NonNull
  public final AppCompatTextView tvBluetoothLinkTip;

  @Bindable
  protected BluetoothLinkViewModel mViewModel;

  /**
   * The views come already cast to their layout types, and because the fields are final each
   * reference is fixed for the lifetime of the binding.
   */
  protected ActivityBluetoothLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBluetoothLinkSearch, RecyclerView rvBluetoothLink,
      CommonToolBarNavigation toolbarBluetoothLink, AppCompatTextView tvBluetoothLinkTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBluetoothLinkSearch = btnBluetoothLinkSearch;
    this.rvBluetoothLink = rvBluetoothLink;
    this.toolbarBluetoothLink = toolbarBluetoothLink;
    this.tvBluetoothLinkTip = tvBluetoothLinkTip;
  }

  public abstract void setViewModel(@Nullable BluetoothLinkViewModel viewModel);

  @Nullable
  public BluetoothLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the inflated tree is not added to root, which then only supplies
   * its layout parameters, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothLinkBinding>inflateInternal(inflater, R.layout.activity_bluetooth_link, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree stays detached until the caller places
   * it.
   */
  @NonNull
  public static ActivityBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothLinkBinding>inflateInternal(inflater, R.layout.activity_bluetooth_link, null, false, component);
  }

  public static ActivityBluetoothLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_bluetooth_link tree.
    return (ActivityBluetoothLinkBinding)bind(component, view, R.layout.activity_bluetooth_link);
  }
}
