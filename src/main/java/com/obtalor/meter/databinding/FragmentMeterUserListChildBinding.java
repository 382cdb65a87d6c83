/*
 * Declares the views and entry points for a user-list tab built from the
 * fragment_meter_user_list_child layout, with the view-model setter left abstract. The constructor
 * passes the root and local field count to the parent and keeps each child view in a final field.
 * Every inflate overload ends in the parent's inflateInternal and every bind overload in the
 * parent's bind, always with that layout id, so the object returned is whichever subclass the
 * binding mapper builds for it.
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
 * Binding of one tab of the meter user list: total, quick-reading switch, users and the keyboard area.
 */
public abstract class FragmentMeterUserListChildBinding extends ViewDataBinding {
  @NonNull
  public final com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller rfMeterUserListChild;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserListChild;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeterUserListChild;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeterUserListChildTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMeterUserListIsOpenQuick;

  @NonNull
  public final android.widget.FrameLayout rootMeterUserListChildKingKeyboard;

  @Bindable
  protected com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel mViewModel;

  protected FragmentMeterUserListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller rfMeterUserListChild, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterUserListChild, androidx.recyclerview.widget.RecyclerView rvMeterUserListChild, androidx.appcompat.widget.AppCompatTextView tvMeterUserListChildTotal, androidx.appcompat.widget.AppCompatTextView btnMeterUserListIsOpenQuick, android.widget.FrameLayout rootMeterUserListChildKingKeyboard) {
    // The parent is constructed first; _localFieldCount is the number of observables a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rfMeterUserListChild = rfMeterUserListChild;
    this.srlMeterUserListChild = srlMeterUserListChild;
    this.rvMeterUserListChild = rvMeterUserListChild;
    this.tvMeterUserListChildTotal = tvMeterUserListChildTotal;
    this.btnMeterUserListIsOpenQuick = btnMeterUserListIsOpenQuick;
    this.rootMeterUserListChildKingKeyboard = rootMeterUserListChildKingKeyboard;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterUserListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterUserListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the caller is responsible for adding the inflated view to a
    // parent.
    return ViewDataBinding.<FragmentMeterUserListChildBinding>inflateInternal(inflater, R.layout.fragment_meter_user_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterUserListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterUserListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout parameters are applied only once the view is added elsewhere.
    return ViewDataBinding.<FragmentMeterUserListChildBinding>inflateInternal(inflater, R.layout.fragment_meter_user_list_child, null, false, component);
  }

  @NonNull
  public static FragmentMeterUserListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterUserListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class for this layout id from a view already inflated and narrows it to
    // this type.
    return (FragmentMeterUserListChildBinding)bind(component, view, R.layout.fragment_meter_user_list_child);
  }
}
