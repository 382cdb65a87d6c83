/*
 * Declares the base binding for the user info layout: two edit texts and an image view, plus a
 * bindable NetYxUserBean variable that subclasses set through setUserInfo. Every static inflate
 * overload resolves to inflateInternal with R.layout.user_info_layout. The bind overloads cast
 * what the base bind returns for a view already inflated from that layout.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.R;
import com.obtalor.common.api.NetYxUserBean;

public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText btnUserInfoLayoutAddressEt;

  @NonNull
  public final AppCompatImageView btnUserInfoLayoutCallPhone;

  @NonNull
  public final AppCompatEditText btnUserInfoLayoutCallPhoneEt;

  /**
   * Protected so the concrete binding can store the value given to setUserInfo; getUserInfo
   * returns it as stored.
   */
  @Bindable
  protected NetYxUserBean mUserInfo;

  /**
   * The three views are stored as passed; _localFieldCount goes to the base class, which uses it
   * to track observable fields by local id.
   */
  protected UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText btnUserInfoLayoutAddressEt,
      AppCompatImageView btnUserInfoLayoutCallPhone,
      AppCompatEditText btnUserInfoLayoutCallPhoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInfoLayoutAddressEt = btnUserInfoLayoutAddressEt;
    this.btnUserInfoLayoutCallPhone = btnUserInfoLayoutCallPhone;
    this.btnUserInfoLayoutCallPhoneEt = btnUserInfoLayoutCallPhoneEt;
  }

  public abstract void setUserInfo(@Nullable NetYxUserBean userInfo);

  @Nullable
  public NetYxUserBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this type.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
