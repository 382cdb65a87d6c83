/*
 * Holds typed references to the views of the fragment_migration_table_apply layout and two
 * bindable view models, and supplies static factories that either inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource; the overloads differ only in parent,
 * attach flag and binding component. A concrete subclass fills the final view fields through the
 * protected constructor and implements the two abstract setters, while the getters read the
 * protected fields those setters write.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.migrationTable.MigrationTableApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public abstract class FragmentMigrationTableApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * The included button layout is exposed as its own binding object rather than a bare view, so
   * its inner views are reached through includeButton.
   */
  @NonNull
  public final ViewApplyButtonBinding includeButton;

  /**
   * includeTopImg and includeTopInformation share the ViewApplyTopBinding type because both
   * include the same layout; they differ only in which included view each was bound from.
   */
  @NonNull
  public final ViewApplyTopBinding includeTopImg;

  @NonNull
  public final ViewApplyTopBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  /**
   * Both view model fields are written only through the subclass setters; the getters below return
   * whatever was stored last, which may be null.
   */
  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  @Bindable
  protected MigrationTableApplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; each view argument
   * is assigned to the final field of the same name, so callers must pass them in exactly this
   * order.
   */
  protected FragmentMigrationTableApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyTopBinding includeTopImg, ViewApplyTopBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  public abstract void setViewModel(@Nullable MigrationTableApplyViewModel viewModel);

  @Nullable
  public MigrationTableApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMigrationTableApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationTableApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // when false root only supplies layout params.
    return ViewDataBinding.<FragmentMigrationTableApplyBinding>inflateInternal(inflater, R.layout.fragment_migration_table_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigrationTableApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationTableApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params until something adds it.
    return ViewDataBinding.<FragmentMigrationTableApplyBinding>inflateInternal(inflater, R.layout.fragment_migration_table_apply, null, false, component);
  }

  public static FragmentMigrationTableApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigrationTableApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_migration_table_apply layout; the result
    // of the base bind is cast to this type.
    return (FragmentMigrationTableApplyBinding)bind(component, view, R.layout.fragment_migration_table_apply);
  }
}
