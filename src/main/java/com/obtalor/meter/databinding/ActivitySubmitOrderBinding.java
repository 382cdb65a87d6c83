/*
 * Declares typed references to the views of R.layout.activity_submit_order, a slot for a
 * SubmitOrderViewModel, and static factories that inflate or bind that layout and cast the result
 * to this type. The constructor copies each view from the subclass into a final field once, so
 * these references never change for the life of the binding. includeSubmitOrderUserInfo is not a
 * view but the binding object of an included layout, so that layout's views are reached through
 * it. This class only reads mViewModel: the concrete subclass's setViewModel fills it, and
 * getViewModel returns null until then.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.SubmitOrderViewModel;

//  @功能描述: 提交工单
public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
    /**
     * address is a read-only text view, while addressEditText is an editable AppCompatEditText;
     * the same text-view and edit-text pairing appears in userPhone and userPhoneEditext.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressEditText;
    /**
     * Typed as AppCompatTextView rather than a button class, and this class attaches no click
     * handling to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit;
    /**
     * Each et* field is an AppCompatEditText; nothing in this class moves its text to or from
     * mViewModel.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoApplicant;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoIdentityCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoTransferName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderProjectName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderRemarks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSubmitOrderUserNumber;
    /**
     * These image views are one of three whose names pair with the ApplyType,
     * ChooseMaintenanceProcess and ChooseUrgency containers and with the tv*Value text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSubmitOrderApplyTypeArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSubmitOrderChooseMaintenanceProcessArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSubmitOrderChooseUrgencyArrow;
    /**
     * Holds the included layout's own binding object, typed from the common module's
     * UserInfoLayoutBinding, rather than a view.
     */
    @NonNull
    public final com.obtalor.common.databinding.UserInfoLayoutBinding includeSubmitOrderUserInfo;
    /**
     * rootSubmitOrder is a RelativeLayout, unlike the ConstraintLayout and LinearLayoutCompat
     * containers that follow.
     */
    @NonNull
    public final android.widget.RelativeLayout rootSubmitOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderApplyType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderChooseMaintenanceProcess;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderChooseUrgency;
    /**
     * Enclosure and Remarks are the two LinearLayoutCompat containers; the other root* fields are
     * ConstraintLayouts.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootSubmitOrderEnclosure;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoApplicant;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoIdentityCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoTransferName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderProjectName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootSubmitOrderRemarks;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderUserNumber;
    /**
     * This class sets no adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubmitOrderEnclosure;
    /**
     * The toolbar type comes from the base module's widgets package.
     */
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarSubmitOrder;
    /**
     * The three tv*Value fields are plain text views, and this class writes no value into them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderApplyTypeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderChooseMaintenanceProcessValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderChooseUrgencyValue;
    /**
     * Each tv*Label is a text view named after the et* input it pairs with, for example
     * tvSubmitOrderRemarksLabel and etSubmitOrderRemarks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoApplicantLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoIdentityCardLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoTransferNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderProjectNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderRemarksLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmitOrderUserNumberLabel;
    /**
     * userPhone is a text view and userPhoneEditext an edit text, the same pairing as address and
     * addressEditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText userPhoneEditext;
    @Bindable
    protected SubmitOrderViewModel mViewModel;

    /**
     * Views arrive positionally, in the same alphabetical order as the fields. A subclass that
     * passed them out of order would still compile wherever neighbouring types match, for example
     * two AppCompatEditText inputs, and would swap those views silently.
     */
    protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatEditText addressEditText
        , androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoApplicant
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoIdentityCard
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderInfoTransferName
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderProjectName
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderRemarks
        , androidx.appcompat.widget.AppCompatEditText etSubmitOrderUserNumber
        , androidx.appcompat.widget.AppCompatImageView iconSubmitOrderApplyTypeArrow
        , androidx.appcompat.widget.AppCompatImageView iconSubmitOrderChooseMaintenanceProcessArrow
        , androidx.appcompat.widget.AppCompatImageView iconSubmitOrderChooseUrgencyArrow
        , com.obtalor.common.databinding.UserInfoLayoutBinding includeSubmitOrderUserInfo
        , android.widget.RelativeLayout rootSubmitOrder
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderApplyType
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderChooseMaintenanceProcess
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderChooseUrgency
        , androidx.appcompat.widget.LinearLayoutCompat rootSubmitOrderEnclosure
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoApplicant
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoIdentityCard
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderInfoTransferName
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderProjectName
        , androidx.appcompat.widget.LinearLayoutCompat rootSubmitOrderRemarks
        , androidx.constraintlayout.widget.ConstraintLayout rootSubmitOrderUserNumber
        , androidx.recyclerview.widget.RecyclerView rvSubmitOrderEnclosure
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarSubmitOrder
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderApplyTypeValue
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderChooseMaintenanceProcessValue
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderChooseUrgencyValue
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoApplicantLabel
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoIdentityCardLabel
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderInfoTransferNameLabel
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderProjectNameLabel
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderRemarksLabel
        , androidx.appcompat.widget.AppCompatTextView tvSubmitOrderUserNumberLabel
        , androidx.appcompat.widget.AppCompatTextView userPhone
        , androidx.appcompat.widget.AppCompatEditText userPhoneEditext
    ) {
        // _localFieldCount tells the superclass how many observables the subclass will watch; this
        // class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressEditText = addressEditText;
        this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
        this.etSubmitOrderInfoApplicant = etSubmitOrderInfoApplicant;
        this.etSubmitOrderInfoIdentityCard = etSubmitOrderInfoIdentityCard;
        this.etSubmitOrderInfoTransferName = etSubmitOrderInfoTransferName;
        this.etSubmitOrderProjectName = etSubmitOrderProjectName;
        this.etSubmitOrderRemarks = etSubmitOrderRemarks;
        this.etSubmitOrderUserNumber = etSubmitOrderUserNumber;
        this.iconSubmitOrderApplyTypeArrow = iconSubmitOrderApplyTypeArrow;
        this.iconSubmitOrderChooseMaintenanceProcessArrow = iconSubmitOrderChooseMaintenanceProcessArrow;
        this.iconSubmitOrderChooseUrgencyArrow = iconSubmitOrderChooseUrgencyArrow;
        // Stored once like the views, so this field keeps pointing at the same included binding
        // for the life of this object.
        this.includeSubmitOrderUserInfo = includeSubmitOrderUserInfo;
        this.rootSubmitOrder = rootSubmitOrder;
        this.rootSubmitOrderApplyType = rootSubmitOrderApplyType;
        this.rootSubmitOrderChooseMaintenanceProcess = rootSubmitOrderChooseMaintenanceProcess;
        this.rootSubmitOrderChooseUrgency = rootSubmitOrderChooseUrgency;
        this.rootSubmitOrderEnclosure = rootSubmitOrderEnclosure;
        this.rootSubmitOrderInfoApplicant = rootSubmitOrderInfoApplicant;
        this.rootSubmitOrderInfoIdentityCard = rootSubmitOrderInfoIdentityCard;
        this.rootSubmitOrderInfoTransferName = rootSubmitOrderInfoTransferName;
        this.rootSubmitOrderProjectName = rootSubmitOrderProjectName;
        this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
        this.rootSubmitOrderUserNumber = rootSubmitOrderUserNumber;
        this.rvSubmitOrderEnclosure = rvSubmitOrderEnclosure;
        this.toolbarSubmitOrder = toolbarSubmitOrder;
        this.tvSubmitOrderApplyTypeValue = tvSubmitOrderApplyTypeValue;
        this.tvSubmitOrderChooseMaintenanceProcessValue = tvSubmitOrderChooseMaintenanceProcessValue;
        this.tvSubmitOrderChooseUrgencyValue = tvSubmitOrderChooseUrgencyValue;
        this.tvSubmitOrderInfoApplicantLabel = tvSubmitOrderInfoApplicantLabel;
        this.tvSubmitOrderInfoIdentityCardLabel = tvSubmitOrderInfoIdentityCardLabel;
        this.tvSubmitOrderInfoTransferNameLabel = tvSubmitOrderInfoTransferNameLabel;
        this.tvSubmitOrderProjectNameLabel = tvSubmitOrderProjectNameLabel;
        this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
        this.tvSubmitOrderUserNumberLabel = tvSubmitOrderUserNumberLabel;
        this.userPhone = userPhone;
        this.userPhoneEditext = userPhoneEditext;
    }
    /**
     * Abstract, so the concrete binding decides which dirty bits to mark and whether to rebind
     * when the model changes.
     */
    public abstract void setViewModel(@Nullable SubmitOrderViewModel viewModel);
    @Nullable
    public SubmitOrderViewModel getViewModel() {
        // Returns null until setViewModel has run with a non-null model, and again after it is set
        // to null.
        return mViewModel;
    }
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; the
        // concrete class it builds is chosen from the layout id.
        return (ActivitySubmitOrderBinding)inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which is
        // null if none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is neither attached nor given layout params from a
        // container.
        return (ActivitySubmitOrderBinding)inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
    }
    public static ActivitySubmitOrderBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, and the result is cast back
        // to this type.
        return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
    }
}
