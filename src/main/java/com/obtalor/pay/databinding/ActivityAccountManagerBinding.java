/*
 * Holds the views of the account manager layout and the bound AccountManagerViewModel, with static
 * factories that inflate or bind R.layout.activity_account_manager. The constructor stores eight
 * views: the add and history buttons, the two bottom containers, the list with its swipe-refresh
 * wrapper, the toolbar and tvAllDel. ActivityAccountManagerBindingImpl supplies these views from
 * its bindings array and implements setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel;

abstract public class ActivityAccountManagerBinding extends ViewDataBinding {


  @NonNull
  public final AppCompatTextView btnAccountManagerAdd;

  @NonNull
  public final AppCompatTextView btnAccountManagerHistory;

  @NonNull
  public final FrameLayout rootAccountManagerBottom;

  @NonNull
  public final ConstraintLayout rootAccountManagerBottomOperation;

  @NonNull
  public final RecyclerView rvAccountManager;

  @NonNull
  public final SwipeRefreshLayout srlAccountManager;

  @NonNull
  public final CommonToolBarNavigation toolbarAccountManager;

  @NonNull
  public final AppCompatTextView tvAllDel;

  /**
   * Null until setViewModel is called; the subclass reads it in executeBindings to drive
   * visibility and the toolbar title.
   */
  @Bindable
  protected AccountManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments follow
   * the order of the fields, not the indices of the bindings array.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAccountManagerAdd,
      AppCompatTextView btnAccountManagerHistory, FrameLayout rootAccountManagerBottom,
      ConstraintLayout rootAccountManagerBottomOperation, RecyclerView rvAccountManager,
      SwipeRefreshLayout srlAccountManager, CommonToolBarNavigation toolbarAccountManager,
      AppCompatTextView tvAllDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountManagerAdd = btnAccountManagerAdd;
    this.btnAccountManagerHistory = btnAccountManagerHistory;
    this.rootAccountManagerBottom = rootAccountManagerBottom;
    this.rootAccountManagerBottomOperation = rootAccountManagerBottomOperation;
    this.rvAccountManager = rvAccountManager;
    this.srlAccountManager = srlAccountManager;
    this.toolbarAccountManager = toolbarAccountManager;
    this.tvAllDel = tvAllDel;
  }

  /**
   * ActivityAccountManagerBindingImpl stores the model, sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountManagerViewModel viewModel);

  @Nullable
  public AccountManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_account_manager, using the default binding
   * component.
   */
  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
