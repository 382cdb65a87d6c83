/*
 * Gives typed access to the views of the fragment_malfunction_repair_apply layout and to the
 * single view model it can hold, and provides static inflate and bind factories for that layout.
 * It has three included-layout bindings: a numbered title top, and two copies of the top layout
 * heading the information and image sections. The protected constructor takes ten views in a fixed
 * order, and a subclass supplies them and implements setViewModel. Each factory without a
 * component uses DataBindingUtil.getDefaultComponent().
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
import com.obtalor.pay.ui.apply.malfunctionRepair.MalfunctionRepairApplyViewModel;

public abstract class FragmentMalfunctionRepairApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  @NonNull
  public final ViewApplyButtonBinding includeButton;

  /**
   * A child binding of the numbered-title top layout. This field appears only in this binding.
   */
  @NonNull
  public final ViewApplyNumTitleTopBinding includeNumTitleTop;

  /**
   * One of two separate ViewApplyTopBinding instances. This one belongs to the image section.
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
   * The only variable of this layout. It is null until setViewModel runs in the subclass.
   */
  @Bindable
  protected MalfunctionRepairApplyViewModel mViewModel;

  /**
   * Assigns the ten views as passed. Swapping two arguments of the same type, such as rlImg and
   * rlInformation1, would compile but bind the wrong views.
   */
  protected FragmentMalfunctionRepairApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewApplyButtonBinding includeButton,
      ViewApplyNumTitleTopBinding includeNumTitleTop, ViewApplyTopBinding includeTopImg,
      ViewApplyTopBinding includeTopInformation, RecyclerView rlImg, RecyclerView rlInformation1,
      RelativeLayout rootApply, ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeNumTitleTop = includeNumTitleTop;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable MalfunctionRepairApplyViewModel viewModel);

  @Nullable
  public MalfunctionRepairApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMalfunctionRepairApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Whether the view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMalfunctionRepairApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMalfunctionRepairApplyBinding>inflateInternal(inflater, R.layout.fragment_malfunction_repair_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMalfunctionRepairApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root element's layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMalfunctionRepairApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Component-taking form of the parentless inflate. It passes null and false to
    // inflateInternal.
    return ViewDataBinding.<FragmentMalfunctionRepairApplyBinding>inflateInternal(inflater, R.layout.fragment_malfunction_repair_apply, null, false, component);
  }

  public static FragmentMalfunctionRepairApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMalfunctionRepairApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for views inflated from R.layout.fragment_malfunction_repair_apply, because of
    // the cast.
    return (FragmentMalfunctionRepairApplyBinding)bind(component, view, R.layout.fragment_malfunction_repair_apply);
  }
}
