/*
 * Binds the activity_add_account layout to an AddAccountViewModel by holding final references to
 * eleven of its views and a bindable view-model field that a concrete subclass fills through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_account, so the layout resource is fixed here
 * and callers only choose the parent and attach mode. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component used is the same whichever entry point
 * is chosen.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.account.vm.AddAccountViewModel;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnAddAccountNext;

  @NonNull
  public final AppCompatEditText etAddAccountPayNumber;

  @NonNull
  public final AppCompatImageView ivAddAccountCheckUserAgreement;

  @NonNull
  public final AppCompatImageView ivAddAccountPayNumber;

  @NonNull
  public final AppCompatImageView ivAddAccountPayUnit;

  @NonNull
  public final View lineAddAccountPayUnitLeft;

  @NonNull
  public final CommonToolBarNavigation toolbarAddAccount;

  @NonNull
  public final AppCompatTextView tvAddAccountCheckUserAgreement;

  @NonNull
  public final AppCompatTextView tvAddAccountPayNumberLabel;

  @NonNull
  public final AppCompatTextView tvAddAccountPayUnit;

  @NonNull
  public final AppCompatTextView tvAddAccountPayUnitLabel;

  /**
   * Starts null and is assigned only by the subclass's setViewModel; getViewModel returns it as
   * is, so a reader must handle null before a model is set.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable slots;
   * each view argument is stored unchanged in the field of the same name, so the argument order
   * must match the field list.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddAccountNext, AppCompatEditText etAddAccountPayNumber,
      AppCompatImageView ivAddAccountCheckUserAgreement, AppCompatImageView ivAddAccountPayNumber,
      AppCompatImageView ivAddAccountPayUnit, View lineAddAccountPayUnitLeft,
      CommonToolBarNavigation toolbarAddAccount,
      AppCompatTextView tvAddAccountCheckUserAgreement,
      AppCompatTextView tvAddAccountPayNumberLabel, AppCompatTextView tvAddAccountPayUnit,
      AppCompatTextView tvAddAccountPayUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccountNext = btnAddAccountNext;
    this.etAddAccountPayNumber = etAddAccountPayNumber;
    this.ivAddAccountCheckUserAgreement = ivAddAccountCheckUserAgreement;
    this.ivAddAccountPayNumber = ivAddAccountPayNumber;
    this.ivAddAccountPayUnit = ivAddAccountPayUnit;
    this.lineAddAccountPayUnitLeft = lineAddAccountPayUnitLeft;
    this.toolbarAddAccount = toolbarAddAccount;
    this.tvAddAccountCheckUserAgreement = tvAddAccountCheckUserAgreement;
    this.tvAddAccountPayNumberLabel = tvAddAccountPayNumberLabel;
    this.tvAddAccountPayUnit = tvAddAccountPayUnit;
    this.tvAddAccountPayUnitLabel = tvAddAccountPayUnitLabel;
  }

  /**
   * The concrete subclass stores the model, marks its flags dirty and requests a rebind, so the
   * views refresh on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the returned binding's
   * root view is not yet added to it.
   */
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the caller must add the root view to
   * a window or container itself.
   */
  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
