/*
 * Holds typed references to the views of the fragment_role_login layout, together with a bindable
 * RoleLoginViewModel, so a login fragment can reach each widget without repeated view lookups.
 * Callers get an instance in one of two ways: the static inflate methods build the view tree from
 * the layout, and bind attaches to a tree that already exists. Both routes go through
 * ViewDataBinding and pass a binding component, which is the default one unless a deprecated
 * overload supplies it. How a view model is applied is left to the abstract setViewModel, while
 * getViewModel reads the protected mViewModel field.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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
import com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel;

public abstract class FragmentRoleLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRoleLogin;

  @NonNull
  public final ShadowLayout btnRoleLoginContentEmployee;

  @NonNull
  public final ShadowLayout btnRoleLoginContentUser;

  @NonNull
  public final AppCompatTextView btnRoleLoginForgetPsd;

  @NonNull
  public final AppCompatTextView btnRoleLoginRegisterAccount;

  @NonNull
  public final RightButtonEditText etRoleLoginContentAccount;

  @NonNull
  public final RightButtonEditText etRoleLoginContentPassword;

  @NonNull
  public final RightButtonEditText etRoleLoginContentRegisterPwd1;

  @NonNull
  public final RightButtonEditText etRoleLoginContentRegisterPwd2;

  @NonNull
  public final RightButtonEditText etRoleLoginContentSMSCode;

  @NonNull
  public final AppCompatImageView ivRoleLoginAgreementCheck;

  @NonNull
  public final AppCompatImageView ivRoleLoginRememberPsdCheck;

  @NonNull
  public final LinearLayoutCompat rootRoleLoginAgreement;

  @NonNull
  public final ShadowLayout rootRoleLoginContentSMSCode;

  @NonNull
  public final LinearLayoutCompat rootRoleLoginRegisterOrLogin;

  @NonNull
  public final LinearLayoutCompat rootRoleLoginRememberPsd;

  @NonNull
  public final ShadowLayout shadowRoleLoginContentEmployee;

  @NonNull
  public final ShadowLayout shadowRoleLoginContentUser;

  @NonNull
  public final Space spaceRoleLoginStatusBar;

  @NonNull
  public final AppCompatTextView tvRoleLoginAgreement;

  @NonNull
  public final AppCompatTextView tvRoleLoginContentEmployee;

  @NonNull
  public final AppCompatTextView tvRoleLoginContentRegisterPwd1Label;

  @NonNull
  public final AppCompatTextView tvRoleLoginContentRegisterPwd2Label;

  @NonNull
  public final AppCompatTextView tvRoleLoginContentUser;

  @NonNull
  public final AppCompatTextView tvRoleLoginTitle;

  /**
   * The constructor leaves this at Java's default of null, so getViewModel returns null until
   * something assigns it.
   */
  @Bindable
  protected RoleLoginViewModel mViewModel;

  protected FragmentRoleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRoleLogin, ShadowLayout btnRoleLoginContentEmployee,
      ShadowLayout btnRoleLoginContentUser, AppCompatTextView btnRoleLoginForgetPsd,
      AppCompatTextView btnRoleLoginRegisterAccount, RightButtonEditText etRoleLoginContentAccount,
      RightButtonEditText etRoleLoginContentPassword,
      RightButtonEditText etRoleLoginContentRegisterPwd1,
      RightButtonEditText etRoleLoginContentRegisterPwd2,
      RightButtonEditText etRoleLoginContentSMSCode, AppCompatImageView ivRoleLoginAgreementCheck,
      AppCompatImageView ivRoleLoginRememberPsdCheck,
      LinearLayoutCompat rootRoleLoginAgreement,
      ShadowLayout rootRoleLoginContentSMSCode,
      LinearLayoutCompat rootRoleLoginRegisterOrLogin,
      LinearLayoutCompat rootRoleLoginRememberPsd,
      ShadowLayout shadowRoleLoginContentEmployee, ShadowLayout shadowRoleLoginContentUser,
      Space spaceRoleLoginStatusBar, AppCompatTextView tvRoleLoginAgreement,
      AppCompatTextView tvRoleLoginContentEmployee,
      AppCompatTextView tvRoleLoginContentRegisterPwd1Label,
      AppCompatTextView tvRoleLoginContentRegisterPwd2Label,
      AppCompatTextView tvRoleLoginContentUser, AppCompatTextView tvRoleLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoleLogin = btnRoleLogin;
    this.btnRoleLoginContentEmployee = btnRoleLoginContentEmployee;
    this.btnRoleLoginContentUser = btnRoleLoginContentUser;
    this.btnRoleLoginForgetPsd = btnRoleLoginForgetPsd;
    this.btnRoleLoginRegisterAccount = btnRoleLoginRegisterAccount;
    this.etRoleLoginContentAccount = etRoleLoginContentAccount;
    this.etRoleLoginContentPassword = etRoleLoginContentPassword;
    this.etRoleLoginContentRegisterPwd1 = etRoleLoginContentRegisterPwd1;
    this.etRoleLoginContentRegisterPwd2 = etRoleLoginContentRegisterPwd2;
    this.etRoleLoginContentSMSCode = etRoleLoginContentSMSCode;
    this.ivRoleLoginAgreementCheck = ivRoleLoginAgreementCheck;
    this.ivRoleLoginRememberPsdCheck = ivRoleLoginRememberPsdCheck;
    this.rootRoleLoginAgreement = rootRoleLoginAgreement;
    this.rootRoleLoginContentSMSCode = rootRoleLoginContentSMSCode;
    this.rootRoleLoginRegisterOrLogin = rootRoleLoginRegisterOrLogin;
    this.rootRoleLoginRememberPsd = rootRoleLoginRememberPsd;
    this.shadowRoleLoginContentEmployee = shadowRoleLoginContentEmployee;
    this.shadowRoleLoginContentUser = shadowRoleLoginContentUser;
    this.spaceRoleLoginStatusBar = spaceRoleLoginStatusBar;
    this.tvRoleLoginAgreement = tvRoleLoginAgreement;
    this.tvRoleLoginContentEmployee = tvRoleLoginContentEmployee;
    this.tvRoleLoginContentRegisterPwd1Label = tvRoleLoginContentRegisterPwd1Label;
    this.tvRoleLoginContentRegisterPwd2Label = tvRoleLoginContentRegisterPwd2Label;
    this.tvRoleLoginContentUser = tvRoleLoginContentUser;
    this.tvRoleLoginTitle = tvRoleLoginTitle;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model, possibly null, is stored and
   * pushed into the bound views.
   */
  public abstract void setViewModel(@Nullable RoleLoginViewModel viewModel);

  @Nullable
  public RoleLoginViewModel getViewModel() {
    // Returns whatever view model is currently held, which may be null, without triggering any
    // rebinding.
    return mViewModel;
  }

  @NonNull
  public static FragmentRoleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default binding component, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentRoleLoginBinding>inflateInternal(inflater, R.layout.fragment_role_login, null, false, component);
  }

  @NonNull
  public static FragmentRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in. When a fragment
    // adds the view itself, pass its container with attachToRoot false: the parent is still used
    // to build the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but in either case the
    // returned binding refers to the layout's own views, not to root.
    return ViewDataBinding.<FragmentRoleLoginBinding>inflateInternal(inflater, R.layout.fragment_role_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside, fragment_role_login, to select this
    // binding type for the view.
    return (FragmentRoleLoginBinding)bind(component, view, R.layout.fragment_role_login);
  }
}
