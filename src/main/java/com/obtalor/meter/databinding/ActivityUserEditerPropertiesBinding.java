/*
 * Holds direct references to the views of the activity_user_editer_properties layout and a
 * nullable UserPropertiesViewModel, so callers can reach those views without repeated lookups.
 * Instances come only from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding and cast the result. A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel. Callers inflate or bind first, then set the
 * view model, then read the views or the model.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel;

public abstract class ActivityUserEditerPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoPhone;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  @NonNull
  public final AppCompatEditText etSubmitOrderUserNumber;

  @NonNull
  public final ConstraintLayout newTableType;

  @NonNull
  public final AppCompatTextView oldPro;

  @NonNull
  public final TextView propertiesFor;

  @NonNull
  public final TextView propertiesOne;

  @NonNull
  public final TextView propertiesThree;

  @NonNull
  public final TextView propertiesTwo;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoPhone;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final ConstraintLayout rootSubmitOrderUserNumber;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderUserNumberLabel;

  @Bindable
  protected UserPropertiesViewModel mViewModel;

  /**
   * Views arrive in the same order as the field list; several share a type, so a swapped pair
   * would still compile but bind the wrong view. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ActivityUserEditerPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit,
      AppCompatEditText etSubmitOrderInfoPhone, AppCompatEditText etSubmitOrderRemarks,
      AppCompatEditText etSubmitOrderUserNumber, ConstraintLayout newTableType,
      AppCompatTextView oldPro, TextView propertiesFor, TextView propertiesOne,
      TextView propertiesThree, TextView propertiesTwo, RelativeLayout rootSubmitOrder,
      ConstraintLayout rootSubmitOrderInfoPhone, LinearLayoutCompat rootSubmitOrderRemarks,
      ConstraintLayout rootSubmitOrderUserNumber, CommonToolBarNavigation toolbarSubmitOrder,
      AppCompatTextView tvSubmitOrderInfoPhoneLabel, AppCompatTextView tvSubmitOrderRemarksLabel,
      AppCompatTextView tvSubmitOrderUserNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.etSubmitOrderInfoPhone = etSubmitOrderInfoPhone;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
    this.newTableType = newTableType;
    this.oldPro = oldPro;
    this.propertiesFor = propertiesFor;
    this.propertiesOne = propertiesOne;
    this.propertiesThree = propertiesThree;
    this.propertiesTwo = propertiesTwo;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderInfoPhone = rootSubmitOrderInfoPhone;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderInfoPhoneLabel = tvSubmitOrderInfoPhoneLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
    this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and whether setting it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserPropertiesViewModel viewModel);

  @Nullable
  public UserPropertiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityUserEditerPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for both parent-taking inflate paths: inflateInternal inflates the layout id and
   * returns the matching binding, which is cast to this type here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserEditerPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserEditerPropertiesBinding)ViewDataBinding.<ActivityUserEditerPropertiesBinding>inflateInternal(inflater, R.layout.activity_user_editer_properties, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no layout parameters from a container until
   * it is attached.
   */
  @NonNull
  public static ActivityUserEditerPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditerPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserEditerPropertiesBinding)ViewDataBinding.<ActivityUserEditerPropertiesBinding>inflateInternal(inflater, R.layout.activity_user_editer_properties, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the same default component as the
   * inflate methods.
   */
  public static ActivityUserEditerPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditerPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view.
    return (ActivityUserEditerPropertiesBinding)bind(component, view, R.layout.activity_user_editer_properties);
  }
}
