/*
 * Exposes the views of the fragment_common_login layout as typed final fields and holds the
 * LoginViewModel set for that layout. Callers get an instance through the static inflate or bind
 * factories. Each of those hands R.layout.fragment_common_login to the data binding runtime, which
 * builds the concrete subclass. The constructor only records the view references it is given. The
 * subclass supplies setViewModel, the observable wiring and the rebinding that keep these views in
 * step with the model.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.login.vm.LoginViewModel;

public abstract class FragmentCommonLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnCommonLogin;

  @NonNull
  public final RightButtonEditText etCommonLoginAccount;

  @NonNull
  public final RightButtonEditText etCommonLoginPassword;

  @NonNull
  public final AppCompatImageView ivCommonLoginAccount;

  @NonNull
  public final AppCompatImageView ivCommonLoginPassword;

  @NonNull
  public final AppCompatImageView ivLoginRememberPsdCheck;

  @NonNull
  public final LinearLayoutCompat rootLoginRememberPsd;

  @NonNull
  public final ShadowLayout slCommonLoginAccount;

  @NonNull
  public final ShadowLayout slCommonLoginPassword;

  @NonNull
  public final AppCompatTextView tvCommonLogin;

  /**
   * Last model stored by the subclass's setViewModel, and null until then. The concrete binding
   * reads it on every rebind and in its text-change listeners.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped array. _localFieldCount sets how many observables of
   * the model can be listened to at once.
   */
  protected FragmentCommonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnCommonLogin, RightButtonEditText etCommonLoginAccount,
      RightButtonEditText etCommonLoginPassword, AppCompatImageView ivCommonLoginAccount,
      AppCompatImageView ivCommonLoginPassword, AppCompatImageView ivLoginRememberPsdCheck,
      LinearLayoutCompat rootLoginRememberPsd, ShadowLayout slCommonLoginAccount,
      ShadowLayout slCommonLoginPassword, AppCompatTextView tvCommonLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonLogin = btnCommonLogin;
    this.etCommonLoginAccount = etCommonLoginAccount;
    this.etCommonLoginPassword = etCommonLoginPassword;
    this.ivCommonLoginAccount = ivCommonLoginAccount;
    this.ivCommonLoginPassword = ivCommonLoginPassword;
    this.ivLoginRememberPsdCheck = ivLoginRememberPsdCheck;
    this.rootLoginRememberPsd = rootLoginRememberPsd;
    this.slCommonLoginAccount = slCommonLoginAccount;
    this.slCommonLoginPassword = slCommonLoginPassword;
    this.tvCommonLogin = tvCommonLogin;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root also supplies layout
    // params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommonLoginBinding>inflateInternal(inflater, R.layout.fragment_common_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout params.
    return ViewDataBinding.<FragmentCommonLoginBinding>inflateInternal(inflater, R.layout.fragment_common_login, null, false, component);
  }

  public static FragmentCommonLoginBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must have come from fragment_common_login for the
    // lookup to find this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class registered for the layout id, and the cast narrows the
    // base type it returns.
    return (FragmentCommonLoginBinding)bind(component, view, R.layout.fragment_common_login);
  }
}
