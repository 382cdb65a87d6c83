/*
 * Declares the binding for the activity_user_deregulation_change layout: final references to its
 * views, passed in by a layout-specific subclass, plus a @Bindable DeregulationSFViewModel slot.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, so the data binding runtime creates the concrete
 * subclass. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel;

public abstract class ActivityUserDeregulationChangeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnSubmitDeregulationSubmit;

  @NonNull
  public final LinearLayoutCompat handlingOpinions;

  @NonNull
  public final AppCompatEditText handlingOpinionsEditext;

  @NonNull
  public final AppCompatEditText investigationSituation;

  @NonNull
  public final ConstraintLayout juridicalPerson;

  @NonNull
  public final AppCompatEditText juridicalPersonEditText;

  @NonNull
  public final AppCompatTextView juridicalPersonTextView;

  @NonNull
  public final AppCompatTextView personInChargeTextView;

  @NonNull
  public final AppCompatTextView postTextView;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  @NonNull
  public final CommonToolBarNavigation toolbarChangeDeregulation;

  @NonNull
  public final AppCompatTextView userAddress;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userPhone;

  /**
   * Holds the model that getViewModel returns as is; it is null until a value is stored.
   */
  @Bindable
  protected DeregulationSFViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found in the inflated hierarchy, each one non-null.
   */
  protected ActivityUserDeregulationChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitDeregulationSubmit,
      LinearLayoutCompat handlingOpinions, AppCompatEditText handlingOpinionsEditext,
      AppCompatEditText investigationSituation, ConstraintLayout juridicalPerson,
      AppCompatEditText juridicalPersonEditText, AppCompatTextView juridicalPersonTextView,
      AppCompatTextView personInChargeTextView, AppCompatTextView postTextView,
      RelativeLayout rootSubmitOrder, CommonToolBarNavigation toolbarChangeDeregulation,
      AppCompatTextView userAddress, AppCompatTextView userName, AppCompatTextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitDeregulationSubmit = btnSubmitDeregulationSubmit;
    this.handlingOpinions = handlingOpinions;
    this.handlingOpinionsEditext = handlingOpinionsEditext;
    this.investigationSituation = investigationSituation;
    this.juridicalPerson = juridicalPerson;
    this.juridicalPersonEditText = juridicalPersonEditText;
    this.juridicalPersonTextView = juridicalPersonTextView;
    this.personInChargeTextView = personInChargeTextView;
    this.postTextView = postTextView;
    this.rootSubmitOrder = rootSubmitOrder;
    this.toolbarChangeDeregulation = toolbarChangeDeregulation;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  public abstract void setViewModel(@Nullable DeregulationSFViewModel viewModel);

  @Nullable
  public DeregulationSFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDeregulationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeregulationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the runtime builds, so it must name the layout these
    // fields describe.
    return ViewDataBinding.<ActivityUserDeregulationChangeBinding>inflateInternal(inflater, R.layout.activity_user_deregulation_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDeregulationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeregulationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDeregulationChangeBinding>inflateInternal(inflater, R.layout.activity_user_deregulation_change, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUserDeregulationChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDeregulationChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityUserDeregulationChangeBinding)bind(component, view, R.layout.activity_user_deregulation_change);
  }
}
