/*
 * Holds the list view and swipe-refresh container of the user-arrears-detailed layout, along with
 * one bindable view model. Static inflate and bind methods create it, and those without a
 * component argument defer with the library's default binding component.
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

import com.obtalor.meter.R;
import com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedListChildViewModel;

public abstract class FragmentUserArrearsDetailedBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once from the constructor.
   */
  @NonNull
  public final RecyclerView rvUserArrearsDetailed;

  @NonNull
  public final SwipeRefreshLayout srlUserArrearsDetailed;

  /**
   * The bindable view model. It is null until a subclass stores one.
   */
  @Bindable
  protected UserArrearsDetailedListChildViewModel mViewModel;

  /**
   * The first three arguments go to the superclass. The two views are stored as given.
   */
  protected FragmentUserArrearsDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserArrearsDetailed,
      SwipeRefreshLayout srlUserArrearsDetailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserArrearsDetailed = rvUserArrearsDetailed;
    this.srlUserArrearsDetailed = srlUserArrearsDetailed;
  }

  public abstract void setViewModel(@Nullable UserArrearsDetailedListChildViewModel viewModel);

  @Nullable
  public UserArrearsDetailedListChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserArrearsDetailedBinding>inflateInternal(inflater, R.layout.fragment_user_arrears_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must place in a hierarchy.
    return ViewDataBinding.<FragmentUserArrearsDetailedBinding>inflateInternal(inflater, R.layout.fragment_user_arrears_detailed, null, false, component);
  }

  public static FragmentUserArrearsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserArrearsDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_user_arrears_detailed for this
    // cast to hold.
    return (FragmentUserArrearsDetailedBinding)bind(component, view, R.layout.fragment_user_arrears_detailed);
  }
}
