/*
 * Holds references to the views of the activity_user_move_change layout, including edit fields,
 * text labels, image views and container layouts, plus a nullable UserMoveChangeViewModel. Callers
 * get an instance only from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding and cast the result. A concrete subclass calls the protected constructor, which
 * stores each view once, and implements setViewModel; getViewModel reads back the stored model.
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

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel;

public abstract class ActivityUserMoveChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final ConstraintLayout changeTime;

  @NonNull
  public final AppCompatTextView clientAddress;

  @NonNull
  public final AppCompatTextView clientName;

  /**
   * The four edit fields hold user-entered text; this class never copies that text into the view
   * model, so callers read the fields directly to get the current content.
   */
  @NonNull
  public final AppCompatEditText etSubmitOrderInfoIdentityCard;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoPhone;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  @NonNull
  public final AppCompatEditText etSubmitOrderUserNumber;

  @NonNull
  public final AppCompatTextView newAddress;

  @NonNull
  public final AppCompatTextView newPeopleAddress;

  @NonNull
  public final AppCompatTextView oldAddress;

  @NonNull
  public final ConstraintLayout oldAddressChoose;

  /**
   * These two are image views rather than text views, so they show drawables and take no text.
   */
  @NonNull
  public final AppCompatImageView plannedRelocationTime;

  @NonNull
  public final AppCompatImageView plannedWaterUsageTime;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoIdentityCard;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoPhone;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final ConstraintLayout rootSubmitOrderUserNumber;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoIdentityCardLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderUserNumberLabel;

  @NonNull
  public final ConstraintLayout useWoterTime;

  @Bindable
  protected UserMoveChangeViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order. Many share a type, so a swapped pair would
   * compile yet bind the wrong view, and argument order must match the field list.
   * _localFieldCount goes to ViewDataBinding for its table of observed fields.
   */
  protected ActivityUserMoveChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitOrderSubmit, ConstraintLayout changeTime,
      AppCompatTextView clientAddress, AppCompatTextView clientName,
      AppCompatEditText etSubmitOrderInfoIdentityCard, AppCompatEditText etSubmitOrderInfoPhone,
      AppCompatEditText etSubmitOrderRemarks, AppCompatEditText etSubmitOrderUserNumber,
      AppCompatTextView newAddress, AppCompatTextView newPeopleAddress,
      AppCompatTextView oldAddress, ConstraintLayout oldAddressChoose,
      AppCompatImageView plannedRelocationTime, AppCompatImageView plannedWaterUsageTime,
      RelativeLayout rootSubmitOrder, ConstraintLayout rootSubmitOrderInfoIdentityCard,
      ConstraintLayout rootSubmitOrderInfoPhone, LinearLayoutCompat rootSubmitOrderRemarks,
      ConstraintLayout rootSubmitOrderUserNumber, CommonToolBarNavigation toolbarSubmitOrder,
      AppCompatTextView tvSubmitOrderInfoIdentityCardLabel,
      AppCompatTextView tvSubmitOrderInfoPhoneLabel, AppCompatTextView tvSubmitOrderRemarksLabel,
      AppCompatTextView tvSubmitOrderUserNumberLabel, ConstraintLayout useWoterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.changeTime = changeTime;
    this.clientAddress = clientAddress;
    this.clientName = clientName;
    this.etSubmitOrderInfoIdentityCard = etSubmitOrderInfoIdentityCard;
    this.etSubmitOrderInfoPhone = etSubmitOrderInfoPhone;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
    this.newAddress = newAddress;
    this.newPeopleAddress = newPeopleAddress;
    this.oldAddress = oldAddress;
    this.oldAddressChoose = oldAddressChoose;
    this.plannedRelocationTime = plannedRelocationTime;
    this.plannedWaterUsageTime = plannedWaterUsageTime;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderInfoIdentityCard = rootSubmitOrderInfoIdentityCard;
    this.rootSubmitOrderInfoPhone = rootSubmitOrderInfoPhone;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderInfoIdentityCardLabel = tvSubmitOrderInfoIdentityCardLabel;
    this.tvSubmitOrderInfoPhoneLabel = tvSubmitOrderInfoPhoneLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
    this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
    this.useWoterTime = useWoterTime;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserMoveChangeViewModel viewModel);

  @Nullable
  public UserMoveChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds getRoot()
   * to a container itself.
   */
  @NonNull
  public static ActivityUserMoveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by both parent-taking inflate paths; inflateInternal inflates the layout id and returns
   * the binding, which is cast here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserMoveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserMoveChangeBinding)ViewDataBinding.<ActivityUserMoveChangeBinding>inflateInternal(inflater, R.layout.activity_user_move_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityUserMoveChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMoveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserMoveChangeBinding)ViewDataBinding.<ActivityUserMoveChangeBinding>inflateInternal(inflater, R.layout.activity_user_move_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_move_change, using the same default component
   * as inflate.
   */
  public static ActivityUserMoveChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMoveChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view.
    return (ActivityUserMoveChangeBinding)bind(component, view, R.layout.activity_user_move_change);
  }
}
