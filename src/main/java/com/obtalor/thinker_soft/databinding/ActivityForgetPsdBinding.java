/*
 * Gives typed access to seven views of the activity_forget_psd layout, among them two
 * ClearEditText boxes and an EditText, plus a ForgetPsdViewModel slot. The subclass keeps those
 * three text boxes and the model's fields in step in both directions; this class only holds the
 * views and the model. The static factories pass the layout id to ViewDataBinding.inflateInternal
 * or bind and cast the result. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel;
import com.obtalor.thinker_soft.widgets.ClearEditText;

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetForgetNewPsd;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final LinearLayout textInputLayoutName;

  @NonNull
  public final CommonToolBarNavigation titleLayout;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final AppCompatTextView tvResetSubmit;

  /**
   * Written by the subclass's setViewModel and read by its text listeners and executeBindings;
   * while it is null, edited text reaches no model.
   */
  @Bindable
  protected ForgetPsdViewModel mViewModel;

  /**
   * Fields are final and assigned once here, from views the subclass has already found and cast.
   */
  protected ActivityForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetForgetNewPsd, ClearEditText etAccount, EditText etAuthCode,
      LinearLayout textInputLayoutName, CommonToolBarNavigation titleLayout, TextView tvPostCode,
      AppCompatTextView tvResetSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetForgetNewPsd = cetForgetNewPsd;
    this.etAccount = etAccount;
    this.etAuthCode = etAuthCode;
    this.textInputLayoutName = textInputLayoutName;
    this.titleLayout = titleLayout;
    this.tvPostCode = tvPostCode;
    this.tvResetSubmit = tvResetSubmit;
  }

  public abstract void setViewModel(@Nullable ForgetPsdViewModel viewModel);

  @Nullable
  public ForgetPsdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the tree is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller places it.
   */
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, null, false, component);
  }

  public static ActivityForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_forget_psd tree, since the result is cast to this
    // type.
    return (ActivityForgetPsdBinding)bind(component, view, R.layout.activity_forget_psd);
  }
}
