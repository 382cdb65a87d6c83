/*
 * Declares the typed entry point for one label/value row of the meter reading details. It keeps
 * the label and value text views plus the current row view model, and leaves setViewModel to the
 * implementing class, which stores the model and schedules a rebind. The inflate overloads expand
 * list_item_self_service_meter_reading_child, and the bind overloads wrap a view already expanded
 * from it. In both cases the data binding library picks the implementing class by that layout id,
 * so callers only ever see this type.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildViewModel;

/**
 * Binding for one key/value row of the self meter reading details; label and value colours follow
 * the row's enabled state.
 */
public abstract class ListItemSelfServiceMeterReadingChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvListItemSelfServiceMeterReadingChildLabel;

  @NonNull
  public final AppCompatTextView tvListItemSelfServiceMeterReadingChildValue;

  /**
   * Written only through setViewModel and null until a model is set; getViewModel returns it as
   * is.
   */
  @Bindable
  protected SelfServiceMeterReadingChildViewModel mViewModel;

  /**
   * The local field count is how many observable slots the binding can watch; the implementing
   * class passes 1, for the child bean field.
   */
  protected ListItemSelfServiceMeterReadingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvListItemSelfServiceMeterReadingChildLabel,
      AppCompatTextView tvListItemSelfServiceMeterReadingChildValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListItemSelfServiceMeterReadingChildLabel = tvListItemSelfServiceMeterReadingChildLabel;
    this.tvListItemSelfServiceMeterReadingChildValue = tvListItemSelfServiceMeterReadingChildValue;
  }

  public abstract void setViewModel(@Nullable SelfServiceMeterReadingChildViewModel viewModel);

  @Nullable
  public SelfServiceMeterReadingChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, the parent supplies the row's layout params, and attachToRoot decides whether
   * the row is also added to it.
   */
  @NonNull
  public static ListItemSelfServiceMeterReadingChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelfServiceMeterReadingChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelfServiceMeterReadingChildBinding>inflateInternal(inflater, R.layout.list_item_self_service_meter_reading_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelfServiceMeterReadingChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelfServiceMeterReadingChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelfServiceMeterReadingChildBinding>inflateInternal(inflater, R.layout.list_item_self_service_meter_reading_child, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, since the lookup is keyed on its layout
   * id.
   */
  public static ListItemSelfServiceMeterReadingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelfServiceMeterReadingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelfServiceMeterReadingChildBinding)bind(component, view, R.layout.list_item_self_service_meter_reading_child);
  }
}
