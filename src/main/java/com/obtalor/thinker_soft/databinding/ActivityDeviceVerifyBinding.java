/*
 * Gives typed access to three views of the activity_device_verify layout (a title bar, a TextView
 * and a VerificationCodeView) plus a DeviceVerifyViewModel slot. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The subclass finds the views,
 * fills these final fields through the constructor and implements setViewModel.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.login.vm.DeviceVerifyViewModel;
import com.obtalor.thinker_soft.widgets.VerificationCodeView;

public abstract class ActivityDeviceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation titleLayout;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DeviceVerifyViewModel mViewModel;

  /**
   * Takes views already found and cast by the subclass; the fields are final, so they cannot be
   * swapped later.
   */
  protected ActivityDeviceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarNavigation titleLayout, TextView tvPostCode,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvPostCode = tvPostCode;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable DeviceVerifyViewModel viewModel);

  @Nullable
  public DeviceVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the tree
   * itself.
   */
  @NonNull
  public static ActivityDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceVerifyBinding>inflateInternal(inflater, R.layout.activity_device_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree stands alone.
    return ViewDataBinding.<ActivityDeviceVerifyBinding>inflateInternal(inflater, R.layout.activity_device_verify, null, false, component);
  }

  public static ActivityDeviceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes that view is the root of an activity_device_verify tree.
    return (ActivityDeviceVerifyBinding)bind(component, view, R.layout.activity_device_verify);
  }
}
