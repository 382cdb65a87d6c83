/*
 * Holds typed references to the views of the activity_table_info_change layout and to the
 * MeterTableInfoChangeViewModel bound to it. Every inflate and bind overload ends in a
 * ViewDataBinding call that uses R.layout.activity_table_info_change, so the concrete subclass
 * made for that layout is what comes back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and fills the four
 * view fields through the constructor.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.meter.vm.MeterTableInfoChangeViewModel;

public abstract class ActivityTableInfoChangeBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once by the constructor, from views the subclass has
   * already located in the inflated hierarchy.
   */
  @NonNull
  public final AppCompatTextView btnTableInfoChangeMeterSave;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final RelativeLayout rootTableInfoChange;

  @NonNull
  public final CommonToolBarNavigation toolbarTableInfoChange;

  @Bindable
  protected MeterTableInfoChangeViewModel mViewModel;

  protected ActivityTableInfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTableInfoChangeMeterSave, RecyclerView rlContent,
      RelativeLayout rootTableInfoChange, CommonToolBarNavigation toolbarTableInfoChange) {
    // The base class receives the binding component, the root view and how many observable fields
    // the layout watches before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTableInfoChangeMeterSave = btnTableInfoChangeMeterSave;
    this.rlContent = rlContent;
    this.rootTableInfoChange = rootTableInfoChange;
    this.toolbarTableInfoChange = toolbarTableInfoChange;
  }

  public abstract void setViewModel(@Nullable MeterTableInfoChangeViewModel viewModel);

  @Nullable
  public MeterTableInfoChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTableInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ActivityTableInfoChangeBinding>inflateInternal(inflater, R.layout.activity_table_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attachment, so the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityTableInfoChangeBinding>inflateInternal(inflater, R.layout.activity_table_info_change, null, false, component);
  }

  @NonNull
  public static ActivityTableInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableInfoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only if the view came from activity_table_info_change.
    return (ActivityTableInfoChangeBinding)bind(component, view, R.layout.activity_table_info_change);
  }
}
