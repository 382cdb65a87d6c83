/*
 * Binds one view model's observable text fields to the views of a form screen in both directions.
 * When a bound ObservableField is set, onFieldChange turns its local id into a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the affected fields, and pushes their text into the views. In the other
 * direction, five edit texts carry watchers whose InverseBindingListener writes the typed text
 * back into the matching field. mDirtyFlags is the state all of these share, and it is only read
 * or changed under the lock on this object.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.api.AccountMangerListItemBean;

public class ActivityFlowApplyRenameTransferBindingImpl extends ActivityFlowApplyRenameTransferBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array.
     * Slots 11 to 61 are filled by id; slots 0 to 10 hold the root and the bound views, which are
     * found through their tags (cleared later in the constructor).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes the constructor reads from the bindings
        // array; changing one without the other hands the parent a view of the wrong class.
        sViewsWithIds.put(R.id.toolbarFlowApplyRenameTransfer, 11);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoTitle, 12);
        sViewsWithIds.put(R.id.lineFlowApplyRenameTransferInputInfoTitle, 13);
        sViewsWithIds.put(R.id.rootFlowApplyRenameTransferInputInfoAccount, 14);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoAccountLabel, 15);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferInputInfoAccountArrow, 16);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoArrearsLabel, 17);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserNameLabel, 18);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserPhoneLabel, 19);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserAddressLabel, 20);
        sViewsWithIds.put(R.id.lineFlowApplyRenameTransferInputInfo1, 21);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoIndex1, 22);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoIndex1Title, 23);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserName2Label, 24);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserPhone2Label, 25);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserPhone3Label, 26);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoUserIdCard2Label, 27);
        sViewsWithIds.put(R.id.lineFlowApplyRenameTransferInputInfo2, 28);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferInputInfoReasonLabel, 29);
        sViewsWithIds.put(R.id.spaceFlowApplyRenameTransferPhotoHorizontalGap, 30);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoTitle, 31);
        sViewsWithIds.put(R.id.lineFlowApplyRenameTransferPhotoTitle, 32);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex1, 33);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex1Title, 34);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoIdCard1, 35);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoIdCard2, 36);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIdCard1, 37);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIdCard2, 38);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex2, 39);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex2Title, 40);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoIdCard3, 41);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoIdCard4, 42);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIdCard3, 43);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIdCard4, 44);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex3, 45);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex3Title, 46);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoPropertyCertificate1, 47);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoPropertyCertificate2, 48);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoPropertyCertificate1, 49);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoPropertyCertificate2, 50);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex4, 51);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex4Title, 52);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoMeter, 53);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoWatchPhoto1, 54);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex5, 55);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoIndex5Title, 56);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoTradeAgreement1, 57);
        sViewsWithIds.put(R.id.ivFlowApplyRenameTransferPhotoTradeAgreement2, 58);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoTradeAgreement1, 59);
        sViewsWithIds.put(R.id.tvFlowApplyRenameTransferPhotoTradeAgreement2, 60);
        // 61 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 62.
        sViewsWithIds.put(R.id.btnFlowApplyRenameTransferSubmit, 61);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private InverseBindingListener etFlowApplyRenameTransferInputInfoReasonValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the reason field: it reads the current text and stores it in
        // viewModel.etInputReason. The model is read from mViewModel at call time, so after
        // setViewModel the same listener writes into the new model without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputReason.get()
            //         is viewModel.etInputReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFlowApplyRenameTransferInputInfoReasonValue);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;
            // viewModel.etInputReason != null
            boolean viewModelEtInputReasonJavaLangObjectNull = false;
            // viewModel.etInputReason
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, or with a null field in the inner test, the typed text is
            // dropped and nothing is stored; the other four listeners behave the same way.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched on every edit rather than cached, so it always targets
                // whatever field the current model holds.
                viewModelEtInputReason = viewModel.getEtInputReason();

                viewModelEtInputReasonJavaLangObjectNull = (viewModelEtInputReason) != (null);
                if (viewModelEtInputReasonJavaLangObjectNull) {




                    // Setting the field comes back through registration 4 as bit 0x10 and
                    // schedules a pass that writes the same text into this edit text;
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text is unchanged, so the round trip ends there.
                    viewModelEtInputReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the reason listener, from the UserIdCard2 edit text into
     * etInputUser2InfoIdCard; a stored value returns as registration 3, bit 0x8.
     */
    private InverseBindingListener etFlowApplyRenameTransferInputInfoUserIdCard2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputUser2InfoIdCard.get()
            //         is viewModel.etInputUser2InfoIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFlowApplyRenameTransferInputInfoUserIdCard2Value);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;
            // viewModel.etInputUser2InfoIdCard != null
            boolean viewModelEtInputUser2InfoIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputUser2InfoIdCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoIdCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputUser2InfoIdCard = viewModel.getEtInputUser2InfoIdCard();

                viewModelEtInputUser2InfoIdCardJavaLangObjectNull = (viewModelEtInputUser2InfoIdCard) != (null);
                if (viewModelEtInputUser2InfoIdCardJavaLangObjectNull) {




                    viewModelEtInputUser2InfoIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the UserName2 edit text into etInputUser2InfoName; a stored value
     * returns as registration 6, bit 0x40.
     */
    private InverseBindingListener etFlowApplyRenameTransferInputInfoUserName2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputUser2InfoName.get()
            //         is viewModel.etInputUser2InfoName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFlowApplyRenameTransferInputInfoUserName2Value);
            // localize variables for thread safety
            // viewModel.etInputUser2InfoName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoName = null;
            // viewModel
            com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputUser2InfoName != null
            boolean viewModelEtInputUser2InfoNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputUser2InfoName = viewModel.getEtInputUser2InfoName();

                viewModelEtInputUser2InfoNameJavaLangObjectNull = (viewModelEtInputUser2InfoName) != (null);
                if (viewModelEtInputUser2InfoNameJavaLangObjectNull) {




                    viewModelEtInputUser2InfoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the UserPhone2 edit text into etInputUser2InfoPhone; a stored value
     * returns as registration 1, bit 0x2.
     */
    private InverseBindingListener etFlowApplyRenameTransferInputInfoUserPhone2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputUser2InfoPhone.get()
            //         is viewModel.etInputUser2InfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFlowApplyRenameTransferInputInfoUserPhone2Value);
            // localize variables for thread safety
            // viewModel.etInputUser2InfoPhone != null
            boolean viewModelEtInputUser2InfoPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputUser2InfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoPhone = null;
            // viewModel
            com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputUser2InfoPhone = viewModel.getEtInputUser2InfoPhone();

                viewModelEtInputUser2InfoPhoneJavaLangObjectNull = (viewModelEtInputUser2InfoPhone) != (null);
                if (viewModelEtInputUser2InfoPhoneJavaLangObjectNull) {




                    viewModelEtInputUser2InfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the UserPhone3 edit text into etInputUser3InfoPhone; a stored value
     * returns as registration 2, bit 0x4.
     */
    private InverseBindingListener etFlowApplyRenameTransferInputInfoUserPhone3ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputUser3InfoPhone.get()
            //         is viewModel.etInputUser3InfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFlowApplyRenameTransferInputInfoUserPhone3Value);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputUser3InfoPhone != null
            boolean viewModelEtInputUser3InfoPhoneJavaLangObjectNull = false;
            // viewModel.etInputUser3InfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser3InfoPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputUser3InfoPhone = viewModel.getEtInputUser3InfoPhone();

                viewModelEtInputUser3InfoPhoneJavaLangObjectNull = (viewModelEtInputUser3InfoPhone) != (null);
                if (viewModelEtInputUser3InfoPhoneJavaLangObjectNull) {




                    viewModelEtInputUser3InfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0x1-0x40: observable fields, 0x80: viewModel, 0x100: initial binding
    private long mDirtyFlags = -1L;

    /**
     * Entry point: mapBindings walks the inflated root and fills a 62-slot array from the id map
     * and from view tags. The private constructor then takes the views from that array.
     */
    public ActivityFlowApplyRenameTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and handed to the parent in the order of its constructor parameters. A
     * slot number or view class that no longer matches the layout fails here with a
     * ClassCastException.
     */
    private ActivityFlowApplyRenameTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch; it must cover the local ids
        // 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.legacy.widget.Space) bindings[30]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // The bound views' tags were only needed by mapBindings to find them, so they are cleared
        // once the views are held.
        this.etFlowApplyRenameTransferInputInfoReasonValue.setTag(null);
        this.etFlowApplyRenameTransferInputInfoUserIdCard2Value.setTag(null);
        this.etFlowApplyRenameTransferInputInfoUserName2Value.setTag(null);
        this.etFlowApplyRenameTransferInputInfoUserPhone2Value.setTag(null);
        this.etFlowApplyRenameTransferInputInfoUserPhone3Value.setTag(null);
        // Slot 1 has no id in the map and no field in the parent, so it is kept here;
        // executeBindings fills it with the bean's USERID.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootFlowApplyRenameTransfer.setTag(null);
        this.tvFlowApplyRenameTransferInputInfoArrearsValue.setTag(null);
        this.tvFlowApplyRenameTransferInputInfoUserAddressValue.setTag(null);
        this.tvFlowApplyRenameTransferInputInfoUserNameValue.setTag(null);
        this.tvFlowApplyRenameTransferInputInfoUserPhoneValue.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Called last so the first pass finds every view in place. It also sets 0x100, the only
        // bit that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 instead of adding to them. Because 0x100 is in every
     * mask executeBindings tests, the next pass re-reads every field, rewrites every bound view
     * and reattaches all five text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x100 left by invalidateAll, until
            // executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only variable this binding accepts; any other id returns false and
     * changes nothing. A value of the wrong class fails the cast with a ClassCastException, while
     * null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored outside the lock, and then bit 0x80 is added. Every mask in
     * executeBindings contains 0x80, so a new model, or null, makes the next pass read all seven
     * fields from it and move every registration over to them.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding's own viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the first argument
     * given to updateRegistration, so these cases must stay in step with executeBindings: 0
     * arrears, 1 User2 phone, 2 User3 phone, 3 id card, 4 reason, 5 user info bean, 6 User2 name.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvArrearsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInputUser2InfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInputUser3InfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtInputUser2InfoIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtInputReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvUserInfoBean((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 6 :
                return onChangeViewModelEtInputUser2InfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * id leaves the flags alone and returns false. Bit 0x1 makes the next pass refresh only the
     * arrears view, through mask 0x181.
     */
    private boolean onChangeViewModelTvArrearsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvArrearsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the UserPhone2 edit text, through mask 0x182.
     */
    private boolean onChangeViewModelEtInputUser2InfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputUser2InfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the UserPhone3 edit text, through mask 0x184.
     */
    private boolean onChangeViewModelEtInputUser3InfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputUser3InfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the UserIdCard2 edit text, through mask 0x188.
     */
    private boolean onChangeViewModelEtInputUser2InfoIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputUser2InfoIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the reason edit text, through mask 0x190.
     */
    private boolean onChangeViewModelEtInputReason(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the four views fed from the bean, through mask 0x1a0. This fires only
     * when the field's value is set; the bean object itself is not registered, so changes inside
     * it are not seen here.
     */
    private boolean onChangeViewModelTvUserInfoBean(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> ViewModelTvUserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the UserName2 edit text, through mask 0x1c0.
     */
    private boolean onChangeViewModelEtInputUser2InfoName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputUser2InfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every field whose bit is set and re-registers it, then
     * writes to the views whose masks match. Each mask is the field's own bit plus 0x80 and 0x100.
     * Example: after only the reason field is set, dirtyFlags is 0x10. 0x10 & 0x190 is non-zero,
     * so the reason is read and written, while 0x10 & 0x181 and the other masks are zero and those
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, and the reads below run outside it. A field
        // set during the pass adds its bit again and asks for another rebind, so the change is
        // handled later rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInputUser2InfoIdCardGet = null;
        java.lang.String viewModelEtInputUser2InfoPhoneGet = null;
        java.lang.String viewModelEtInputReasonGet = null;
        // read viewModel.tvUserInfoBean.get()
        java.lang.String viewModelTvUserInfoBeanGetC_USER_ADDRESS = null;
        java.lang.String viewModelEtInputUser3InfoPhoneGet = null;
        // read viewModel.tvUserInfoBean.get()
        java.lang.String viewModelTvUserInfoBeanGetC_USER_PHONE = null;
        // read viewModel
        com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel viewModel = mViewModel;
        // read viewModel.etInputUser2InfoName
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoName = null;
        // read viewModel.tvUserInfoBean.get()
        java.lang.String viewModelTvUserInfoBeanGetC_USER_NAME = null;
        // read viewModel.tvArrearsValue
        androidx.databinding.ObservableField<java.lang.String> viewModelTvArrearsValue = null;
        // read viewModel.tvArrearsValue.get()
        java.lang.String viewModelTvArrearsValueGet = null;
        // read viewModel.etInputReason
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReason = null;
        // read viewModel.etInputUser3InfoPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser3InfoPhone = null;
        // read viewModel.tvUserInfoBean.get()
        java.lang.String viewModelTvUserInfoBeanGetUSERID = null;
        // read viewModel.tvUserInfoBean
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> viewModelTvUserInfoBean = null;
        // read viewModel.tvUserInfoBean.get()
        AccountMangerListItemBean viewModelTvUserInfoBeanGet = null;
        // read viewModel.etInputUser2InfoPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoPhone = null;
        // read viewModel.etInputUser2InfoName.get()
        java.lang.String viewModelEtInputUser2InfoNameGet1 = null;
        // read viewModel.etInputUser2InfoIdCard
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputUser2InfoIdCard = null;

        // 0x1ff covers all nine bits; with none set, no field is read, and every view test below
        // fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block reads the ObservableField from the model, calls updateRegistration with
            // its local id so that later sets reach onFieldChange, then reads the value. With a
            // null model or a null field, the registration is dropped and the value stays null,
            // which leaves the view's text empty.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvArrearsValue
                        viewModelTvArrearsValue = viewModel.getTvArrearsValue();
                    }
                    // Registration is redone even when only 0x80 is set, so the binding stops
                    // listening to the previous model's field and starts listening to the new one.
                    updateRegistration(0, viewModelTvArrearsValue);


                    if (viewModelTvArrearsValue != null) {
                        // read viewModel.tvArrearsValue.get()
                        viewModelTvArrearsValueGet = viewModelTvArrearsValue.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputUser2InfoPhone
                        viewModelEtInputUser2InfoPhone = viewModel.getEtInputUser2InfoPhone();
                    }
                    updateRegistration(1, viewModelEtInputUser2InfoPhone);


                    if (viewModelEtInputUser2InfoPhone != null) {
                        // read viewModel.etInputUser2InfoPhone.get()
                        viewModelEtInputUser2InfoPhoneGet = viewModelEtInputUser2InfoPhone.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputUser3InfoPhone
                        viewModelEtInputUser3InfoPhone = viewModel.getEtInputUser3InfoPhone();
                    }
                    updateRegistration(2, viewModelEtInputUser3InfoPhone);


                    if (viewModelEtInputUser3InfoPhone != null) {
                        // read viewModel.etInputUser3InfoPhone.get()
                        viewModelEtInputUser3InfoPhoneGet = viewModelEtInputUser3InfoPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputUser2InfoIdCard
                        viewModelEtInputUser2InfoIdCard = viewModel.getEtInputUser2InfoIdCard();
                    }
                    updateRegistration(3, viewModelEtInputUser2InfoIdCard);


                    if (viewModelEtInputUser2InfoIdCard != null) {
                        // read viewModel.etInputUser2InfoIdCard.get()
                        viewModelEtInputUser2InfoIdCardGet = viewModelEtInputUser2InfoIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputReason
                        viewModelEtInputReason = viewModel.getEtInputReason();
                    }
                    updateRegistration(4, viewModelEtInputReason);


                    if (viewModelEtInputReason != null) {
                        // read viewModel.etInputReason.get()
                        viewModelEtInputReasonGet = viewModelEtInputReason.get();
                    }
            }
            // All four bean values come from the same get() call, so they describe one bean. A
            // null model, field or bean leaves all four null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUserInfoBean
                        viewModelTvUserInfoBean = viewModel.getTvUserInfoBean();
                    }
                    // Registration 5 watches the field holding the bean, matching case 5 in
                    // onFieldChange.
                    updateRegistration(5, viewModelTvUserInfoBean);


                    if (viewModelTvUserInfoBean != null) {
                        // read viewModel.tvUserInfoBean.get()
                        viewModelTvUserInfoBeanGet = viewModelTvUserInfoBean.get();
                    }


                    if (viewModelTvUserInfoBeanGet != null) {
                        // read viewModel.tvUserInfoBean.get().getUSERID()
                        viewModelTvUserInfoBeanGetUSERID = viewModelTvUserInfoBeanGet.getUSERID();
                        // read viewModel.tvUserInfoBean.get().getC_USER_ADDRESS()
                        viewModelTvUserInfoBeanGetC_USER_ADDRESS = viewModelTvUserInfoBeanGet.getC_USER_ADDRESS();
                        // read viewModel.tvUserInfoBean.get().getC_USER_NAME()
                        viewModelTvUserInfoBeanGetC_USER_NAME = viewModelTvUserInfoBeanGet.getC_USER_NAME();
                        // read viewModel.tvUserInfoBean.get().getC_USER_PHONE()
                        viewModelTvUserInfoBeanGetC_USER_PHONE = viewModelTvUserInfoBeanGet.getC_USER_PHONE();
                    }
            }
            // The value is read into viewModelEtInputUser2InfoNameGet1, which feeds the UserName2
            // edit text below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputUser2InfoName
                        viewModelEtInputUser2InfoName = viewModel.getEtInputUser2InfoName();
                    }
                    updateRegistration(6, viewModelEtInputUser2InfoName);


                    if (viewModelEtInputUser2InfoName != null) {
                        // read viewModel.etInputUser2InfoName.get()
                        viewModelEtInputUser2InfoNameGet1 = viewModelEtInputUser2InfoName.get();
                    }
            }
        }
        // The view phase mirrors the read phase: each setText uses the same mask as the read that
        // produced its value, so a view is written only when its value has just been read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlowApplyRenameTransferInputInfoReasonValue, viewModelEtInputReasonGet);
        }
        // Only invalidateAll sets 0x100, so the five watchers are attached on the first pass and
        // again after any later invalidateAll, never on a plain field or model change. The inverse
        // listeners cannot run until they are attached.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three hook arguments are null, so an edit runs nothing but the inverse listener
            // passed last.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlowApplyRenameTransferInputInfoReasonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFlowApplyRenameTransferInputInfoReasonValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlowApplyRenameTransferInputInfoUserIdCard2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFlowApplyRenameTransferInputInfoUserIdCard2ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlowApplyRenameTransferInputInfoUserName2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFlowApplyRenameTransferInputInfoUserName2ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlowApplyRenameTransferInputInfoUserPhone2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFlowApplyRenameTransferInputInfoUserPhone2ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlowApplyRenameTransferInputInfoUserPhone3Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFlowApplyRenameTransferInputInfoUserPhone3ValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlowApplyRenameTransferInputInfoUserIdCard2Value, viewModelEtInputUser2InfoIdCardGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlowApplyRenameTransferInputInfoUserName2Value, viewModelEtInputUser2InfoNameGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlowApplyRenameTransferInputInfoUserPhone2Value, viewModelEtInputUser2InfoPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlowApplyRenameTransferInputInfoUserPhone3Value, viewModelEtInputUser3InfoPhoneGet);
        }
        // The slot-1 view shows USERID, and the three value views show address, name and phone.
        // All four change together on bits 0x20, 0x80 or 0x100.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvUserInfoBeanGetUSERID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowApplyRenameTransferInputInfoUserAddressValue, viewModelTvUserInfoBeanGetC_USER_ADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowApplyRenameTransferInputInfoUserNameValue, viewModelTvUserInfoBeanGetC_USER_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowApplyRenameTransferInputInfoUserPhoneValue, viewModelTvUserInfoBeanGetC_USER_PHONE);
        }
        // The arrears view has no watcher, so its text only flows from tvArrearsValue into the
        // view and never back.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowApplyRenameTransferInputInfoArrearsValue, viewModelTvArrearsValueGet);
        }
    }
}
