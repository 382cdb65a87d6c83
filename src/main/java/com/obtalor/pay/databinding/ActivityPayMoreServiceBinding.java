/*
 * Base binding for the activity_pay_more_service layout, exposing its RecyclerView and toolbar as
 * final fields and one view model as a bindable property. The subclass implements setViewModel and
 * fills mViewModel, which getViewModel returns. Where no component is given, the inflate and bind
 * overloads supply DataBindingUtil's default component, and all of them pass this layout id to
 * ViewDataBinding.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.more.vm.PayMoreServiceViewModel;

public abstract class ActivityPayMoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayMoreService;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMoreService;

  @Bindable
  protected PayMoreServiceViewModel mViewModel;

  /**
   * The RecyclerView comes before the toolbar in this signature, and a subclass must pass them in
   * that order whatever their order in the layout.
   */
  protected ActivityPayMoreServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayMoreService,
      CommonToolBarNavigation toolbarPayMoreService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayMoreService = rvPayMoreService;
    this.toolbarPayMoreService = toolbarPayMoreService;
  }

  /**
   * The subclass must store the argument in mViewModel, or getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable PayMoreServiceViewModel viewModel);

  @Nullable
  public PayMoreServiceViewModel getViewModel() {
    // Null until setViewModel has run with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding for a freshly inflated layout, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPayMoreServiceBinding>inflateInternal(inflater, R.layout.activity_pay_more_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceBinding>inflateInternal(inflater, R.layout.activity_pay_more_service, null, false, component);
  }

  public static ActivityPayMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayMoreServiceBinding)bind(component, view, R.layout.activity_pay_more_service);
  }
}
