/*
 * Exposes the views of the submit-order layout, plus the nested UserInfoLayoutBinding of an
 * included layout, as final public fields. It also holds a PaySubmitOrderViewModel whose setter a
 * subclass supplies. The protected constructor checks nothing and copies each argument to the
 * field of the same name, so the argument order must match. Views come from inflating
 * activity_pay_submit_order through the static inflate variants, or from wrapping an existing view
 * with bind, and each variant hands off to the ViewDataBinding helpers with that layout id.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.obtalor.pay.R;
import com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel;

public abstract class ActivityPaySubmitOrderBinding extends ViewDataBinding {

    /**
     * Marked Bindable so a subclass can notify property changes for it. It is null until
     * setViewModel is called.
     */
    @Bindable
    protected PaySubmitOrderViewModel mViewModel;

        /**
         * Like every view field below, this is final, assigned once in the constructor and marked
         * NonNull, so screen code can use it without a null check.
         */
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
    /**
     * One of four editable inputs, alongside etSubmitOrderInfoTransferName,
     * etSubmitOrderProjectName and etSubmitOrderRemarks. Each has a matching tv...Label field and
     * a root... container field.
     */
    @NonNull
    public final AppCompatEditText etSubmitOrderInfoIdentityCard;
    @NonNull
    public final AppCompatEditText etSubmitOrderInfoTransferName;
    @NonNull
    public final AppCompatEditText etSubmitOrderProjectName;
    @NonNull
    public final AppCompatEditText etSubmitOrderRemarks;
    @NonNull
    public final AppCompatImageView iconSubmitOrderApplyTypeArrow;
    @NonNull
    public final AppCompatImageView iconSubmitOrderChooseUrgencyArrow;
    /**
     * This is not a view but the binding of an included layout, so its views are reached through
     * its own fields rather than through this class.
     */
    @NonNull
    public final UserInfoLayoutBinding includePaySubmitOrderUserInfo;
    @NonNull
    public final AppCompatTextView newAddress;
    @NonNull
    public final AppCompatTextView newOriginalText;
    @NonNull
    public final AppCompatTextView newPeopleAddress;
    @NonNull
    public final AppCompatImageView oldAddress;
    @NonNull
    public final ConstraintLayout oldAddressChoose;
    @NonNull
    public final FrameLayout originalChooseNewAccount;
    @NonNull
    public final LinearLayout originalNatureChooseAccount;
    @NonNull
    public final AppCompatImageView plannedRelocationTime;
    @NonNull
    public final AppCompatImageView plannedWaterUsageTime;
    @NonNull
    public final ConstraintLayout rootPaySubmitOrderArrearsMoney;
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
     * No adapter is set here, so this list shows nothing until screen code attaches one.
     */
    @NonNull
    public final RecyclerView rvSubmitOrderEnclosure;
    @NonNull
    public final FrameLayout tableModel;
    @NonNull
    public final CommonToolBarNavigation toolbarSubmitOrder;
    @NonNull
    public final AppCompatTextView tvPaySubmitOrderArrearsMoneyValue;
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
    public final ConstraintLayout useWoterTime;

    /**
     * This is abstract so the concrete binding decides whether a new view model marks anything
     * dirty. Callers should use it rather than writing mViewModel, so that decision takes effect.
     */
    public abstract void setViewModel(@Nullable PaySubmitOrderViewModel vm);

    @Nullable
    public PaySubmitOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding. The other 42 arguments follow the field
     * names in alphabetical order and are stored one to one. Many neighbours share a type, so two
     * swapped ConstraintLayout or AppCompatTextView arguments would still compile and silently
     * attach the wrong view.
     */
    protected ActivityPaySubmitOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout accountState, AppCompatTextView btnSubmitOrderSubmit,
            ConstraintLayout changeTime, AppCompatTextView clientAddress,
            AppCompatTextView clientName, AppCompatEditText etSubmitOrderInfoIdentityCard,
            AppCompatEditText etSubmitOrderInfoTransferName, AppCompatEditText etSubmitOrderProjectName,
            AppCompatEditText etSubmitOrderRemarks,
            AppCompatImageView iconSubmitOrderApplyTypeArrow,
            AppCompatImageView iconSubmitOrderChooseUrgencyArrow,
            UserInfoLayoutBinding includePaySubmitOrderUserInfo, AppCompatTextView newAddress,
            AppCompatTextView newOriginalText, AppCompatTextView newPeopleAddress,
            AppCompatImageView oldAddress, ConstraintLayout oldAddressChoose,
            FrameLayout originalChooseNewAccount, LinearLayout originalNatureChooseAccount,
            AppCompatImageView plannedRelocationTime, AppCompatImageView plannedWaterUsageTime,
            ConstraintLayout rootPaySubmitOrderArrearsMoney, RelativeLayout rootSubmitOrder,
            ConstraintLayout rootSubmitOrderApplyType,
            ConstraintLayout rootSubmitOrderChooseUrgency,
            LinearLayoutCompat rootSubmitOrderEnclosure,
            ConstraintLayout rootSubmitOrderInfoIdentityCard,
            ConstraintLayout rootSubmitOrderInfoTransferName,
            ConstraintLayout rootSubmitOrderProjectName, LinearLayoutCompat rootSubmitOrderRemarks,
            ConstraintLayout rootSubmitOrderUserNumber, RecyclerView rvSubmitOrderEnclosure,
            FrameLayout tableModel, CommonToolBarNavigation toolbarSubmitOrder,
            AppCompatTextView tvPaySubmitOrderArrearsMoneyValue,
            AppCompatTextView tvSubmitOrderApplyTypeValue,
            AppCompatTextView tvSubmitOrderChooseUrgencyValue,
            AppCompatTextView tvSubmitOrderInfoIdentityCardLabel,
            AppCompatTextView tvSubmitOrderInfoTransferNameLabel,
            AppCompatTextView tvSubmitOrderProjectNameLabel,
            AppCompatTextView tvSubmitOrderRemarksLabel, ConstraintLayout useWoterTime) {
        // The parent is set up before any field is written, and each final field below is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountState = accountState;
        this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
        this.changeTime = changeTime;
        this.clientAddress = clientAddress;
        this.clientName = clientName;
        this.etSubmitOrderInfoIdentityCard = etSubmitOrderInfoIdentityCard;
        this.etSubmitOrderInfoTransferName = etSubmitOrderInfoTransferName;
        this.etSubmitOrderProjectName = etSubmitOrderProjectName;
        this.etSubmitOrderRemarks = etSubmitOrderRemarks;
        this.iconSubmitOrderApplyTypeArrow = iconSubmitOrderApplyTypeArrow;
        this.iconSubmitOrderChooseUrgencyArrow = iconSubmitOrderChooseUrgencyArrow;
        this.includePaySubmitOrderUserInfo = includePaySubmitOrderUserInfo;
        this.newAddress = newAddress;
        this.newOriginalText = newOriginalText;
        this.newPeopleAddress = newPeopleAddress;
        this.oldAddress = oldAddress;
        this.oldAddressChoose = oldAddressChoose;
        this.originalChooseNewAccount = originalChooseNewAccount;
        this.originalNatureChooseAccount = originalNatureChooseAccount;
        this.plannedRelocationTime = plannedRelocationTime;
        this.plannedWaterUsageTime = plannedWaterUsageTime;
        this.rootPaySubmitOrderArrearsMoney = rootPaySubmitOrderArrearsMoney;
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
        this.tableModel = tableModel;
        this.toolbarSubmitOrder = toolbarSubmitOrder;
        this.tvPaySubmitOrderArrearsMoneyValue = tvPaySubmitOrderArrearsMoneyValue;
        this.tvSubmitOrderApplyTypeValue = tvSubmitOrderApplyTypeValue;
        this.tvSubmitOrderChooseUrgencyValue = tvSubmitOrderChooseUrgencyValue;
        this.tvSubmitOrderInfoIdentityCardLabel = tvSubmitOrderInfoIdentityCardLabel;
        this.tvSubmitOrderInfoTransferNameLabel = tvSubmitOrderInfoTransferNameLabel;
        this.tvSubmitOrderProjectNameLabel = tvSubmitOrderProjectNameLabel;
        this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
        this.useWoterTime = useWoterTime;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the inflated tree is not added to it.
     */
    public static ActivityPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_pay_submit_order, root, attachToRoot, component);
    }
    public static ActivityPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ActivityPaySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_pay_submit_order, null, false, component);
    }
    public static ActivityPaySubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_pay_submit_order and casts the result to
        // this type.
        return (ActivityPaySubmitOrderBinding)bind(component, view, R.layout.activity_pay_submit_order);
    }
}
