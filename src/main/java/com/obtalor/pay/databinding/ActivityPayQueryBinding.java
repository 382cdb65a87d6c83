/*
 * Gives typed access to the views of the pay query screen and to its PayQueryViewModel. The screen
 * has a query button, two choice rows for account and date, each with a label, a value text and an
 * arrow icon, a content container, and a toolbar. inflate builds R.layout.activity_pay_query, and
 * bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * receives every view from a subclass, which also implements setViewModel.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * The twelve view fields are final and assigned once in the constructor, so they point at the same
 * views for the binding's whole life.
 */
public abstract class ActivityPayQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPayQuery;

  @NonNull
  public final AppCompatImageView iconPayQueryChooseAccountArrow;

  @NonNull
  public final AppCompatImageView iconPayQueryChooseDateArrow;

  @NonNull
  public final RelativeLayout rootPayQuery;

  /**
   * rootPayQueryChooseAccount, rootPayQueryChooseDate and rootPayQueryContent are ConstraintLayout
   * containers; each choice row pairs its label and value texts with its arrow icon.
   */
  @NonNull
  public final ConstraintLayout rootPayQueryChooseAccount;

  @NonNull
  public final ConstraintLayout rootPayQueryChooseDate;

  @NonNull
  public final ConstraintLayout rootPayQueryContent;

  @NonNull
  public final CommonToolBarNavigation toolbarPayQuery;

  @NonNull
  public final AppCompatTextView tvPayQueryChooseAccount;

  @NonNull
  public final AppCompatTextView tvPayQueryChooseAccountLabel;

  @NonNull
  public final AppCompatTextView tvPayQueryChooseDate;

  @NonNull
  public final AppCompatTextView tvPayQueryChooseDateLabel;

  @Bindable
  protected PayQueryViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order, so a subclass must pass them in exactly that
   * order or the fields will hold the wrong views.
   */
  protected ActivityPayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPayQuery, AppCompatImageView iconPayQueryChooseAccountArrow,
      AppCompatImageView iconPayQueryChooseDateArrow, RelativeLayout rootPayQuery,
      ConstraintLayout rootPayQueryChooseAccount, ConstraintLayout rootPayQueryChooseDate,
      ConstraintLayout rootPayQueryContent, CommonToolBarNavigation toolbarPayQuery,
      AppCompatTextView tvPayQueryChooseAccount, AppCompatTextView tvPayQueryChooseAccountLabel,
      AppCompatTextView tvPayQueryChooseDate, AppCompatTextView tvPayQueryChooseDateLabel) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayQuery = btnPayQuery;
    this.iconPayQueryChooseAccountArrow = iconPayQueryChooseAccountArrow;
    this.iconPayQueryChooseDateArrow = iconPayQueryChooseDateArrow;
    this.rootPayQuery = rootPayQuery;
    this.rootPayQueryChooseAccount = rootPayQueryChooseAccount;
    this.rootPayQueryChooseDate = rootPayQueryChooseDate;
    this.rootPayQueryContent = rootPayQueryContent;
    this.toolbarPayQuery = toolbarPayQuery;
    this.tvPayQueryChooseAccount = tvPayQueryChooseAccount;
    this.tvPayQueryChooseAccountLabel = tvPayQueryChooseAccountLabel;
    this.tvPayQueryChooseDate = tvPayQueryChooseDate;
    this.tvPayQueryChooseDateLabel = tvPayQueryChooseDateLabel;
  }

  public abstract void setViewModel(@Nullable PayQueryViewModel viewModel);

  @Nullable
  public PayQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root; root may be null, in which case nothing
   * is attached.
   */
  @NonNull
  public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQueryBinding>inflateInternal(inflater, R.layout.activity_pay_query, root, attachToRoot, component);
  }

  /**
   * Has the same effect as a null parent and attachToRoot false with the default component, so the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQueryBinding>inflateInternal(inflater, R.layout.activity_pay_query, null, false, component);
  }

  /**
   * Inflates nothing: view must be the root of a tree built from activity_pay_query, and the
   * result is cast to ActivityPayQueryBinding.
   */
  public static ActivityPayQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayQueryBinding)bind(component, view, R.layout.activity_pay_query);
  }
}
