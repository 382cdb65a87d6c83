/*
 * Holds the toolbar, RelativeLayout, condition RecyclerView and submit text view of
 * activity_process_query as public final fields, plus one ProcessQueryViewModel for the layout.
 * All static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with this
 * layout id. ActivityProcessQueryBindingImpl fills the fields through the protected constructor
 * and implements setViewModel.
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
 * Binding of the process query filter: conditions and the query button.
 */
public abstract class ActivityProcessQueryBinding extends ViewDataBinding {
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQuery;

  @NonNull
  public final android.widget.RelativeLayout processQueryRl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQueryCondition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit;

  /**
   * Stays null until setViewModel stores a model, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected com.obtalor.meter.ui.wait.vm.ProcessQueryViewModel mViewModel;

  /**
   * Each view comes from the inflated tree already cast to its type. The field count goes to
   * ViewDataBinding as given.
   */
  protected ActivityProcessQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQuery, android.widget.RelativeLayout processQueryRl, androidx.recyclerview.widget.RecyclerView rvQueryCondition, androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarProcessQuery = toolbarProcessQuery;
    this.processQueryRl = processQueryRl;
    this.rvQueryCondition = rvQueryCondition;
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.ProcessQueryViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.wait.vm.ProcessQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcessQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityProcessQueryBinding>inflateInternal(inflater, R.layout.activity_process_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityProcessQueryBinding>inflateInternal(inflater, R.layout.activity_process_query, null, false, component);
  }

  @NonNull
  public static ActivityProcessQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_process_query inflation for the cast to this type
    // to hold.
    return (ActivityProcessQueryBinding)bind(component, view, R.layout.activity_process_query);
  }
}
