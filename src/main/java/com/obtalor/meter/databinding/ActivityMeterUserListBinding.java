/*
 * Exposes the toolbar, search box, search button, tab indicator and ViewPager2 of the
 * activity_meter_user_list layout with a MeterUserListViewModel variable, and offers static
 * factories that inflate the layout or bind a view inflated from it. Each factory passes the
 * layout id to ViewDataBinding and returns the subclass that implements setViewModel, where the
 * toolbar title and search text are bound. Until setViewModel runs, getViewModel returns null.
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
 * Binding of the meter user list: title, search box and the tabs of one downloaded book.
 */
public abstract class ActivityMeterUserListBinding extends ViewDataBinding {
  /**
   * Each view is assigned once by the constructor from the mapped slots. The subclass also binds
   * etMeterUserListSearch to the model's search text.
   */
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMeterUserListSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMeterUserListSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicMeterUserList;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2MeterUserList;

  /**
   * Written only by the subclass's setViewModel, which announces it through notifyPropertyChanged.
   */
  @Bindable
  protected com.obtalor.meter.ui.meter.vm.MeterUserListViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the title field and one for the
   * search field.
   */
  protected ActivityMeterUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterUserList, androidx.appcompat.widget.AppCompatEditText etMeterUserListSearch, androidx.appcompat.widget.AppCompatTextView btnMeterUserListSearch, net.lucode.hackware.magicindicator.MagicIndicator magicMeterUserList, androidx.viewpager2.widget.ViewPager2 vp2MeterUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMeterUserList = toolbarMeterUserList;
    this.etMeterUserListSearch = etMeterUserListSearch;
    this.btnMeterUserListSearch = btnMeterUserListSearch;
    this.magicMeterUserList = magicMeterUserList;
    this.vp2MeterUserList = vp2MeterUserList;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserListViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.meter.vm.MeterUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserListBinding>inflateInternal(inflater, R.layout.activity_meter_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterUserListBinding>inflateInternal(inflater, R.layout.activity_meter_user_list, null, false, component);
  }

  @NonNull
  public static ActivityMeterUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeterUserListBinding)bind(component, view, R.layout.activity_meter_user_list);
  }
}
