/*
 * Gives typed access to the meter home layout: an indicator, a status-bar spacer and a ViewPager2,
 * plus a view model slot. The inflate overloads build the tree from R.layout.fragment_meter_home,
 * and bind wraps an existing tree. Both paths hand back the concrete subclass, which fills the
 * final view fields through this constructor.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.home.vm.MeterHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMeterHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicMeterHome;

  @NonNull
  public final Space spaceMeterHomeStatusBar;

  @NonNull
  public final ViewPager2 vp2MeterHome;

  /**
   * Remains null until setViewModel is called on the subclass.
   */
  @Bindable
  protected MeterHomeViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observed-field table from
   * it.
   */
  protected FragmentMeterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicMeterHome, Space spaceMeterHomeStatusBar, ViewPager2 vp2MeterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicMeterHome = magicMeterHome;
    this.spaceMeterHomeStatusBar = spaceMeterHomeStatusBar;
    this.vp2MeterHome = vp2MeterHome;
  }

  public abstract void setViewModel(@Nullable MeterHomeViewModel viewModel);

  @Nullable
  public MeterHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot true the new tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meter_home through DataBindingUtil and casts the binding
    // registered for that layout to this type.
    return ViewDataBinding.<FragmentMeterHomeBinding>inflateInternal(inflater, R.layout.fragment_meter_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMeterHomeBinding>inflateInternal(inflater, R.layout.fragment_meter_home, null, false, component);
  }

  public static FragmentMeterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by its layout id; the result
    // is narrowed to this type.
    return (FragmentMeterHomeBinding)bind(component, view, R.layout.fragment_meter_home);
  }
}
