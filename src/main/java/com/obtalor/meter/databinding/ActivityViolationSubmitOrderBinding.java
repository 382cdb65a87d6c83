/*
 * Holds typed references to the views of the violation submit-order screen and the
 * WorkSubmitOrderViewModel bound to it, so callers reach views without looking them up. Every
 * static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_violation_submit_order. A concrete subclass implements setViewModel and the
 * binding logic. Callers obtain the object through one of these factories and then hand it a view
 * model. The view fields are final and fixed at construction, while mViewModel can change.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

/**
 * Abstract because setViewModel has no body here; this class only exposes the views and the
 * bindable variable.
 */
public abstract class ActivityViolationSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final LinearLayoutCompat handlingOpinions;

  @NonNull
  public final AppCompatImageView iconSubmitOrderApplyTypeArrow;

  @NonNull
  public final ConstraintLayout juridicalPerson;

  /**
   * One of the two editable fields on this screen, together with userNum; the other user fields
   * are display-only text views.
   */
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
  public final ConstraintLayout rootSubmitOrderApplyType;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderEnclosure;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final RecyclerView rvSubmitOrderEnclosure;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderApplyTypeValue;

  @NonNull
  public final AppCompatTextView userAddress;

  @NonNull
  public final AppCompatTextView userIdTextView;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatEditText userNum;

  @NonNull
  public final AppCompatTextView userPhone;

  @Bindable
  protected WorkSubmitOrderViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register listeners for. The views
   * are stored once and never reassigned.
   */
  protected ActivityViolationSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit,
      LinearLayoutCompat handlingOpinions, AppCompatImageView iconSubmitOrderApplyTypeArrow,
      ConstraintLayout juridicalPerson, AppCompatEditText juridicalPersonEditText,
      AppCompatTextView juridicalPersonTextView, AppCompatTextView personInChargeTextView,
      AppCompatTextView postTextView, RelativeLayout rootSubmitOrder,
      ConstraintLayout rootSubmitOrderApplyType, LinearLayoutCompat rootSubmitOrderEnclosure,
      LinearLayoutCompat rootSubmitOrderRemarks, RecyclerView rvSubmitOrderEnclosure,
      CommonToolBarNavigation toolbarSubmitOrder, AppCompatTextView tvSubmitOrderApplyTypeValue,
      AppCompatTextView userAddress, AppCompatTextView userIdTextView, AppCompatTextView userName,
      AppCompatEditText userNum, AppCompatTextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.handlingOpinions = handlingOpinions;
    this.iconSubmitOrderApplyTypeArrow = iconSubmitOrderApplyTypeArrow;
    this.juridicalPerson = juridicalPerson;
    this.juridicalPersonEditText = juridicalPersonEditText;
    this.juridicalPersonTextView = juridicalPersonTextView;
    this.personInChargeTextView = personInChargeTextView;
    this.postTextView = postTextView;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderApplyType = rootSubmitOrderApplyType;
    this.rootSubmitOrderEnclosure = rootSubmitOrderEnclosure;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rvSubmitOrderEnclosure = rvSubmitOrderEnclosure;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderApplyTypeValue = tvSubmitOrderApplyTypeValue;
    this.userAddress = userAddress;
    this.userIdTextView = userIdTextView;
    this.userName = userName;
    this.userNum = userNum;
    this.userPhone = userPhone;
  }

  /**
   * The concrete subclass decides whether setting the model also schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WorkSubmitOrderViewModel viewModel);

  @Nullable
  public WorkSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViolationSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViolationSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here, and the fixed layout id ties the result to
    // activity_violation_submit_order; with attachToRoot true the new hierarchy is added to root
    // at once.
    return ViewDataBinding.<ActivityViolationSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_violation_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViolationSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (root null, attachToRoot false), so no parent layout params are
    // applied and the caller must attach the view itself.
    return ViewDataBinding.<ActivityViolationSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_violation_submit_order, null, false, component);
  }

  public static ActivityViolationSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityViolationSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a hierarchy that already exists instead of inflating one; the base call returns a
    // ViewDataBinding, hence the cast to this type.
    return (ActivityViolationSubmitOrderBinding)bind(component, view, R.layout.activity_violation_submit_order);
  }
}
