/*
 * Gives typed access to the meter message layout: a toolbar, a SwipeRefreshLayout and a
 * RecyclerView, plus a view model slot. The inflate overloads create the tree from
 * R.layout.fragment_meter_message, and bind wraps a tree that already exists. Both return the
 * concrete subclass, which passes the located views to this constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.message.MeterMessageViewModel;

public abstract class FragmentMeterMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeterMessage;

  @NonNull
  public final SwipeRefreshLayout srlMeterMessage;

  @NonNull
  public final CommonToolBarNavigation toolbarMeterMessage;

  /**
   * Remains null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MeterMessageViewModel mViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observed-field table
   * with it.
   */
  protected FragmentMeterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMeterMessage, SwipeRefreshLayout srlMeterMessage,
      CommonToolBarNavigation toolbarMeterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeterMessage = rvMeterMessage;
    this.srlMeterMessage = srlMeterMessage;
    this.toolbarMeterMessage = toolbarMeterMessage;
  }

  public abstract void setViewModel(@Nullable MeterMessageViewModel viewModel);

  @Nullable
  public MeterMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meter_message through DataBindingUtil and casts the binding
    // registered for that layout to this type.
    return ViewDataBinding.<FragmentMeterMessageBinding>inflateInternal(inflater, R.layout.fragment_meter_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentMeterMessageBinding>inflateInternal(inflater, R.layout.fragment_meter_message, null, false, component);
  }

  public static FragmentMeterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must be the root of this layout; the
    // result is narrowed to this type.
    return (FragmentMeterMessageBinding)bind(component, view, R.layout.fragment_meter_message);
  }
}
