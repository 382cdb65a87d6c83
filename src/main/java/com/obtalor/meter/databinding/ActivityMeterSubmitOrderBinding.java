/*
 * Holds typed references to the views of the activity_meter_submit_order layout and links that
 * layout to a MeterSubmitOrderViewModel through Android data binding. A caller gets an instance
 * from one of the static inflate or bind methods. Each of these ends in ViewDataBinding with
 * R.layout.activity_meter_submit_order, which builds a concrete subclass whose constructor call
 * fills every final view field below. Only after that does the screen hand over its model with
 * setViewModel, whose body lives in that concrete subclass; getViewModel reads the model back from
 * mViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.obtalor.common.databinding.UserInfoLayoutBinding;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel;

/**
 * Abstract because setViewModel has no body here, so the object returned by inflate or bind is
 * always a concrete subclass. Each public final field is assigned once in the constructor and
 * marked NonNull, so callers can read any of them right after creation without a null check.
 */
public abstract class ActivityMeterSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountState;

  @NonNull
  public final AppCompatTextView btnSubmitOrderSubmit;

  @NonNull
  public final ConstraintLayout changeTime;

  @NonNull
  public final AppCompatTextView clientAddress;

  @NonNull
  public final AppCompatTextView clientName;

  @NonNull
  public final LinearLayoutCompat endOriginalTable;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoIdentityCard;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoTransferName;

  @NonNull
  public final AppCompatEditText etSubmitOrderProjectName;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  @NonNull
  public final AppCompatEditText etSubmitOrderUserNumber;

  @NonNull
  public final AppCompatImageView iconSubmitOrderApplyTypeArrow;

  @NonNull
  public final AppCompatImageView iconSubmitOrderChooseUrgencyArrow;

  /**
   * A nested binding for an included layout rather than a single view, so the views inside that
   * include are reached through this object's own fields, not through this class.
   */
  @NonNull
  public final IncludeMeterSubmitOrderChangeInNatureBinding includeMeterSubmitOrderChangeInNature;

  /**
   * Typed as a binding from the com.obtalor.common package, so the user-info block's views are
   * read through that class's fields; a change to that layout's ids changes what is reachable
   * here.
   */
  @NonNull
  public final UserInfoLayoutBinding includeMeterSubmitOrderUserInfo;

  @NonNull
  public final ConstraintLayout isGulu;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoApplicationCompanySeal;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard2;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof2;

  @NonNull
  public final AppCompatTextView newAddress;

  @NonNull
  public final AppCompatTextView newPeopleAddress;

  @NonNull
  public final ConstraintLayout newTableTypeValue;

  @NonNull
  public final AppCompatTextView oldAddress;

  @NonNull
  public final ConstraintLayout oldAddressChoose;

  @NonNull
  public final AppCompatImageView plannedRelocationTime;

  @NonNull
  public final AppCompatImageView plannedWaterUsageTime;

  @NonNull
  public final LinearLayoutCompat replacementQuantity;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  @NonNull
  public final ConstraintLayout rootSubmitOrderApplyType;

  @NonNull
  public final ConstraintLayout rootSubmitOrderChooseUrgency;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderEnclosure;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoIdentityCard;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoTransferName;

  @NonNull
  public final ConstraintLayout rootSubmitOrderProjectName;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  @NonNull
  public final ConstraintLayout rootSubmitOrderUserNumber;

  /**
   * Only the view is held here; no adapter or layout manager is set in this class, so the owning
   * screen has to attach them before any enclosure items can appear.
   */
  @NonNull
  public final RecyclerView rvSubmitOrderEnclosure;

  @NonNull
  public final CommonToolBarNavigation toolbarSubmitOrder;

  @NonNull
  public final AppCompatTextView tvSubmitOrderApplyTypeValue;

  @NonNull
  public final AppCompatTextView tvSubmitOrderChooseUrgencyValue;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoIdentityCardLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoTransferNameLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderProjectNameLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderUserNumberLabel;

  @NonNull
  public final ConstraintLayout useWoterTime;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Backing field for getViewModel, and it stays null until a model is set. The Bindable mark
   * gives it a property id in the data binding BR class, which is what lets bound expressions be
   * refreshed when the model is replaced.
   */
  @Bindable
  protected MeterSubmitOrderViewModel mViewModel;

  /**
   * Every view argument is copied into the field of the same name, and many share a type such as
   * ConstraintLayout, AppCompatTextView or AppCompatImageView. A caller that swaps two same-typed
   * arguments still compiles but wires the wrong views, so the order here must match the order the
   * caller passes. _bindingComponent and _localFieldCount go only to the superclass.
   */
  protected ActivityMeterSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountState, AppCompatTextView btnSubmitOrderSubmit,
      ConstraintLayout changeTime, AppCompatTextView clientAddress, AppCompatTextView clientName,
      LinearLayoutCompat endOriginalTable, AppCompatEditText etSubmitOrderInfoIdentityCard,
      AppCompatEditText etSubmitOrderInfoTransferName, AppCompatEditText etSubmitOrderProjectName,
      AppCompatEditText etSubmitOrderRemarks, AppCompatEditText etSubmitOrderUserNumber,
      AppCompatImageView iconSubmitOrderApplyTypeArrow,
      AppCompatImageView iconSubmitOrderChooseUrgencyArrow,
      IncludeMeterSubmitOrderChangeInNatureBinding includeMeterSubmitOrderChangeInNature,
      UserInfoLayoutBinding includeMeterSubmitOrderUserInfo, ConstraintLayout isGulu,
      AppCompatImageView ivProcessApplyPhotoApplicationCompanySeal,
      AppCompatImageView ivProcessApplyPhotoIdentityCard1,
      AppCompatImageView ivProcessApplyPhotoIdentityCard2,
      AppCompatImageView ivProcessApplyPhotoLegalProof1,
      AppCompatImageView ivProcessApplyPhotoLegalProof2, AppCompatTextView newAddress,
      AppCompatTextView newPeopleAddress, ConstraintLayout newTableTypeValue,
      AppCompatTextView oldAddress, ConstraintLayout oldAddressChoose,
      AppCompatImageView plannedRelocationTime, AppCompatImageView plannedWaterUsageTime,
      LinearLayoutCompat replacementQuantity, RelativeLayout rootSubmitOrder,
      ConstraintLayout rootSubmitOrderApplyType, ConstraintLayout rootSubmitOrderChooseUrgency,
      LinearLayoutCompat rootSubmitOrderEnclosure,
      ConstraintLayout rootSubmitOrderInfoIdentityCard,
      ConstraintLayout rootSubmitOrderInfoTransferName, ConstraintLayout rootSubmitOrderProjectName,
      LinearLayoutCompat rootSubmitOrderRemarks, ConstraintLayout rootSubmitOrderUserNumber,
      RecyclerView rvSubmitOrderEnclosure, CommonToolBarNavigation toolbarSubmitOrder,
      AppCompatTextView tvSubmitOrderApplyTypeValue,
      AppCompatTextView tvSubmitOrderChooseUrgencyValue,
      AppCompatTextView tvSubmitOrderInfoIdentityCardLabel,
      AppCompatTextView tvSubmitOrderInfoTransferNameLabel,
      AppCompatTextView tvSubmitOrderProjectNameLabel, AppCompatTextView tvSubmitOrderRemarksLabel,
      AppCompatTextView tvSubmitOrderUserNumberLabel, ConstraintLayout useWoterTime, View view3,
      View view4) {
    // Java requires this to be the first statement. It gives ViewDataBinding the component, the
    // root view and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Because every field is final, each one must be assigned exactly once in this constructor;
    // dropping any assignment below is a compile error.
    this.accountState = accountState;
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
    this.changeTime = changeTime;
    this.clientAddress = clientAddress;
    this.clientName = clientName;
    this.endOriginalTable = endOriginalTable;
    this.etSubmitOrderInfoIdentityCard = etSubmitOrderInfoIdentityCard;
    this.etSubmitOrderInfoTransferName = etSubmitOrderInfoTransferName;
    this.etSubmitOrderProjectName = etSubmitOrderProjectName;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
    this.iconSubmitOrderApplyTypeArrow = iconSubmitOrderApplyTypeArrow;
    this.iconSubmitOrderChooseUrgencyArrow = iconSubmitOrderChooseUrgencyArrow;
    this.includeMeterSubmitOrderChangeInNature = includeMeterSubmitOrderChangeInNature;
    this.includeMeterSubmitOrderUserInfo = includeMeterSubmitOrderUserInfo;
    this.isGulu = isGulu;
    this.ivProcessApplyPhotoApplicationCompanySeal = ivProcessApplyPhotoApplicationCompanySeal;
    this.ivProcessApplyPhotoIdentityCard1 = ivProcessApplyPhotoIdentityCard1;
    this.ivProcessApplyPhotoIdentityCard2 = ivProcessApplyPhotoIdentityCard2;
    this.ivProcessApplyPhotoLegalProof1 = ivProcessApplyPhotoLegalProof1;
    this.ivProcessApplyPhotoLegalProof2 = ivProcessApplyPhotoLegalProof2;
    this.newAddress = newAddress;
    this.newPeopleAddress = newPeopleAddress;
    this.newTableTypeValue = newTableTypeValue;
    this.oldAddress = oldAddress;
    this.oldAddressChoose = oldAddressChoose;
    this.plannedRelocationTime = plannedRelocationTime;
    this.plannedWaterUsageTime = plannedWaterUsageTime;
    this.replacementQuantity = replacementQuantity;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rootSubmitOrderApplyType = rootSubmitOrderApplyType;
    this.rootSubmitOrderChooseUrgency = rootSubmitOrderChooseUrgency;
    this.rootSubmitOrderEnclosure = rootSubmitOrderEnclosure;
    this.rootSubmitOrderInfoIdentityCard = rootSubmitOrderInfoIdentityCard;
    this.rootSubmitOrderInfoTransferName = rootSubmitOrderInfoTransferName;
    this.rootSubmitOrderProjectName = rootSubmitOrderProjectName;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
    this.rvSubmitOrderEnclosure = rvSubmitOrderEnclosure;
    this.toolbarSubmitOrder = toolbarSubmitOrder;
    this.tvSubmitOrderApplyTypeValue = tvSubmitOrderApplyTypeValue;
    this.tvSubmitOrderChooseUrgencyValue = tvSubmitOrderChooseUrgencyValue;
    this.tvSubmitOrderInfoIdentityCardLabel = tvSubmitOrderInfoIdentityCardLabel;
    this.tvSubmitOrderInfoTransferNameLabel = tvSubmitOrderInfoTransferNameLabel;
    this.tvSubmitOrderProjectNameLabel = tvSubmitOrderProjectNameLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
    this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
    this.useWoterTime = useWoterTime;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * There is no body here, so what assigning a model does lives in the concrete subclass returned
   * by inflate or bind. That includes the null case, which the annotation allows.
   */
  public abstract void setViewModel(@Nullable MeterSubmitOrderViewModel viewModel);

  @Nullable
  public MeterSubmitOrderViewModel getViewModel() {
    // Returns the field directly, so it gives null before any model has been set.
    return mViewModel;
  }

  /**
   * Inflates with no parent. This forwards the process-wide default component to the two-argument
   * overload, which calls inflateInternal with a null root and attachToRoot false. The returned
   * root view is therefore detached, and the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMeterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout_ attributes of the layout's root
    // element until the view is added to a parent.
    return ViewDataBinding.<ActivityMeterSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_meter_submit_order, null, false, component);
  }

  /**
   * When root is non-null, the root element's layout parameters are built against it. When
   * attachToRoot is also true, the view is added to root as well. A null root behaves like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityMeterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_meter_submit_order and creates the binding
    // through DataBindingUtil. The type argument gives the result its return type, so no cast is
    // needed.
    return ViewDataBinding.<ActivityMeterSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_meter_submit_order, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The view has to be the root of
   * activity_meter_submit_order, because the binding is looked up by that layout id.
   */
  @NonNull
  public static ActivityMeterSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, and this cast narrows it. The cast
    // holds because the layout id passed in selects this class's concrete subclass.
    return (ActivityMeterSubmitOrderBinding)bind(component, view, R.layout.activity_meter_submit_order);
  }
}
