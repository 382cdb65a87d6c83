/*
 * Holds typed references to the indicator, toolbar and ViewPager2 of
 * activity_user_arrears_detailed, along with the UserArrearsDetailedViewModel bound to it. Each
 * inflate and bind overload reaches ViewDataBinding with R.layout.activity_user_arrears_detailed,
 * and the ones without a component use DataBindingUtil.getDefaultComponent(). The subclass created
 * for that layout sets the view fields and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserArrearsDetailedBinding extends ViewDataBinding {
  /**
   * View fields are final and filled once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final MagicIndicator magicMeterUserList;

  @NonNull
  public final CommonToolBarNavigation toolbarUserArrearsDetailed;

  @NonNull
  public final ViewPager2 vp2MeterUserList;

  @Bindable
  protected UserArrearsDetailedViewModel mViewModel;

  protected ActivityUserArrearsDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicMeterUserList,
      CommonToolBarNavigation toolbarUserArrearsDetailed, ViewPager2 vp2MeterUserList) {
    // _localFieldCount tells the base class how many observable fields the binding watches; the
    // subclass passes 1, for the toolbar title.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicMeterUserList = magicMeterUserList;
    this.toolbarUserArrearsDetailed = toolbarUserArrearsDetailed;
    this.vp2MeterUserList = vp2MeterUserList;
  }

  public abstract void setViewModel(@Nullable UserArrearsDetailedViewModel viewModel);

  @Nullable
  public UserArrearsDetailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the returned binding
    // to this type.
    return ViewDataBinding.<ActivityUserArrearsDetailedBinding>inflateInternal(inflater, R.layout.activity_user_arrears_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArrearsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityUserArrearsDetailedBinding>inflateInternal(inflater, R.layout.activity_user_arrears_detailed, null, false, component);
  }

  @NonNull
  public static ActivityUserArrearsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArrearsDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; a view from
    // another layout fails the cast.
    return (ActivityUserArrearsDetailedBinding)bind(component, view, R.layout.activity_user_arrears_detailed);
  }
}
