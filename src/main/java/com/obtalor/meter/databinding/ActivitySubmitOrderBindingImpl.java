/*
 * Keeps the submit-order screen's views and a SubmitOrderViewModel in sync in both directions.
 * Each change to one of thirteen ObservableFields on the view model, or to the included user-info
 * binding, sets one bit in mDirtyFlags. setViewModel sets 0x4000 and invalidateAll sets 0x8000.
 * executeBindings then takes and clears those bits under a lock, reads only the fields whose masks
 * match, and writes text, hints, visibility and the toolbar title into the views. Eight
 * InverseBindingListeners carry EditText text back into the view model, but only after an
 * invalidateAll pass has attached them as text watchers, which is why the constructor ends with
 * invalidateAll.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.common.R;
import com.obtalor.meter.BR;
import com.obtalor.meter.ui.order.vm.SubmitOrderViewModel;

/**
 * Holds the views resolved from the inflated layout, with the base class keeping most of them as
 * fields. Every read of the view model and every write into the views happens inside
 * executeBindings, on the rebind that requestRebind schedules, never directly in a setter.
 */
public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Describes the layout included by tag. It is sized for 41 binding slots, the same count the
     * public constructor passes to mapBindings, so the two numbers must change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no bound expression but are still handed
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The user_info_layout include sits inside the view at slot 2 (mboundView2), and its
        // binding goes into slot 25. The three arrays are matched by position, so they must stay
        // the same length and in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"user_info_layout"},
            new int[] {25},
            new int[] {R.layout.user_info_layout});
        // Fills slots 26 through 40, after the tagged views and the include at 25. Adding an id
        // here also needs a free slot below 41 and a cast at that index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_apply_type, 26);
        sViewsWithIds.put(com.obtalor.meter.R.id.icon_submit_order_apply_type_arrow, 27);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_project_name_label, 28);
        sViewsWithIds.put(com.obtalor.meter.R.id.icon_submit_order_choose_urgency_arrow, 29);
        sViewsWithIds.put(com.obtalor.meter.R.id.icon_submit_order_choose_maintenance_process_arrow, 30);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_user_number_label, 31);
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_info_applicant, 32);
        sViewsWithIds.put(com.obtalor.meter.R.id.userPhone, 33);
        sViewsWithIds.put(com.obtalor.meter.R.id.address, 34);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_info_transfer_name_label, 35);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_info_identity_card_label, 36);
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_remarks, 37);
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_enclosure, 38);
        sViewsWithIds.put(com.obtalor.meter.R.id.rv_submit_order_enclosure, 39);
        sViewsWithIds.put(com.obtalor.meter.R.id.btn_submit_order_submit, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Shows the text from getFilesHint for the current apply type. It is refreshed only when bit
     * 0x40, 0x4000 or 0x8000 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * mboundView14 and mboundView16 always receive the same value, getUserInfoInputVisibility of
     * the apply type, so they appear and disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when addressEditText's text changes, once executeBindings has attached this
        // listener as a text watcher. It copies the current text into viewModel.address.
        // mViewModel is read once into a local so that the null check and the set use the same
        // model even if setViewModel runs in between. When the view model or its address field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field triggers onChangeViewModelAddress through the listener
                    // registered under id 9. That marks 0x200, and the next pass writes the same
                    // text back into addressEditText.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderInfoApplicant into etInfoApplicant. Its
     * set marks bit 0x400, which refreshes only this EditText's text; the applicant label and hint
     * depend on tvApplyType instead.
     */
    private InverseBindingListener etSubmitOrderInfoApplicantandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoApplicant.get()
            //         is viewModel.etInfoApplicant.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderInfoApplicant);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etInfoApplicant != null
            boolean viewModelEtInfoApplicantJavaLangObjectNull = false;
            // viewModel.etInfoApplicant
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();

                viewModelEtInfoApplicantJavaLangObjectNull = (viewModelEtInfoApplicant) != (null);
                if (viewModelEtInfoApplicantJavaLangObjectNull) {




                    viewModelEtInfoApplicant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderInfoIdentityCard into etInfoIdentityCard.
     * Its set marks bit 0x1, the lowest flag, which is watched under local field id 0.
     */
    private InverseBindingListener etSubmitOrderInfoIdentityCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoIdentityCard.get()
            //         is viewModel.etInfoIdentityCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderInfoIdentityCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;
            // viewModel.etInfoIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();

                viewModelEtInfoIdentityCardJavaLangObjectNull = (viewModelEtInfoIdentityCard) != (null);
                if (viewModelEtInfoIdentityCardJavaLangObjectNull) {




                    viewModelEtInfoIdentityCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderInfoTransferName into etInfoTransferName.
     * Its set marks bit 0x2000 (local id 13), whose read and apply mask is 0xe000 rather than the
     * 0xc0xx pattern the lower bits use.
     */
    private InverseBindingListener etSubmitOrderInfoTransferNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoTransferName.get()
            //         is viewModel.etInfoTransferName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderInfoTransferName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etInfoTransferName != null
            boolean viewModelEtInfoTransferNameJavaLangObjectNull = false;
            // viewModel.etInfoTransferName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();

                viewModelEtInfoTransferNameJavaLangObjectNull = (viewModelEtInfoTransferName) != (null);
                if (viewModelEtInfoTransferNameJavaLangObjectNull) {




                    viewModelEtInfoTransferName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderProjectName into etProjectName. Its set
     * marks bit 0x80. The row holding this field is shown or hidden by getProjectNameVisibility of
     * tvApplyType, not by its own text.
     */
    private InverseBindingListener etSubmitOrderProjectNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etProjectName.get()
            //         is viewModel.etProjectName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderProjectName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etProjectName != null
            boolean viewModelEtProjectNameJavaLangObjectNull = false;
            // viewModel.etProjectName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtProjectName = viewModel.getEtProjectName();

                viewModelEtProjectNameJavaLangObjectNull = (viewModelEtProjectName) != (null);
                if (viewModelEtProjectNameJavaLangObjectNull) {




                    viewModelEtProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderRemarks into etInfoRemarks. Its set marks
     * bit 0x2. The hint on this EditText and the remarks label come from tvApplyType, so typing
     * here never changes them.
     */
    private InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for etSubmitOrderUserNumber into etUserNumber. Its set
     * marks bit 0x8, and that pass also recomputes getUserInfoVisibility from the new text, so
     * typing a user number can show or hide the included user-info layout.
     */
    private InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserNumber.get()
            //         is viewModel.etUserNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etUserNumber != null
            boolean viewModelEtUserNumberJavaLangObjectNull = false;
            // viewModel.etUserNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtUserNumber = viewModel.getEtUserNumber();

                viewModelEtUserNumberJavaLangObjectNull = (viewModelEtUserNumber) != (null);
                if (viewModelEtUserNumberJavaLangObjectNull) {




                    viewModelEtUserNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, for userPhoneEditext into etInfoPhone. Its set marks bit
     * 0x100, which refreshes only userPhoneEditext.
     */
    private InverseBindingListener userPhoneEditextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userPhoneEditext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SubmitOrderViewModel viewModel = mViewModel;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoPhone = viewModel.getEtInfoPhone();

                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {




                    viewModelEtInfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one pending bit per source, as laid out in the flag mapping at the end. It starts with
     * every bit set, but the constructor's invalidateAll overwrites it with 0x8000 before any pass
     * runs. Every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 41-slot array from tagged views, the
     * include and sViewsWithIds. That array is then handed to the private constructor, which casts
     * each slot.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable ids. It matches cases 0 to 13 in
     * onFieldChange and the ids given to updateRegistration. Each cast must match the real view
     * type at that slot, or construction fails with a ClassCastException.
     */
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.obtalor.common.databinding.UserInfoLayoutBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            );
        // Clears the tag each bound view carried for mapBindings. Views found only through
        // sViewsWithIds are not touched here.
        this.addressEditText.setTag(null);
        this.etSubmitOrderInfoApplicant.setTag(null);
        this.etSubmitOrderInfoIdentityCard.setTag(null);
        this.etSubmitOrderInfoTransferName.setTag(null);
        this.etSubmitOrderProjectName.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        // Links the included user-info binding to this one as its container, so that its own
        // changes reach this binding as local field 12.
        setContainedBinding(this.includeSubmitOrderUserInfo);
        // These four views have no field in the base class, so this class keeps them. The
        // apply-type visibility and the files hint are written into them.
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.rootSubmitOrder.setTag(null);
        this.rootSubmitOrderChooseMaintenanceProcess.setTag(null);
        this.rootSubmitOrderChooseUrgency.setTag(null);
        this.rootSubmitOrderInfoIdentityCard.setTag(null);
        this.rootSubmitOrderInfoTransferName.setTag(null);
        this.rootSubmitOrderProjectName.setTag(null);
        this.rootSubmitOrderUserNumber.setTag(null);
        this.toolbarSubmitOrder.setTag(null);
        this.tvSubmitOrderApplyTypeValue.setTag(null);
        this.tvSubmitOrderChooseMaintenanceProcessValue.setTag(null);
        this.tvSubmitOrderChooseUrgencyValue.setTag(null);
        this.tvSubmitOrderInfoApplicantLabel.setTag(null);
        this.tvSubmitOrderRemarksLabel.setTag(null);
        this.userPhoneEditext.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Sets 0x8000, so the first executeBindings reads every field, fills every view and
        // attaches the eight text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits. No update is lost, because every read
     * mask and every apply mask includes 0x8000. The include is invalidated as well, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeSubmitOrderUserInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed bits or the include reports pending work. Only
     * the check of its own flags holds the lock; the include is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSubmitOrderUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. An object that is
     * not a SubmitOrderViewModel passed under BR.viewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.order.vm.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then flags 0x4000. Because every read mask includes 0x4000, the next
     * pass re-reads all thirteen fields from the new model. With null, each read gives null and
     * updateRegistration drops the listeners on the old fields, so the old model no longer drives
     * the views.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.order.vm.SubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSubmitOrderUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observable was registered under with updateRegistration. Each case
     * forwards it to the handler that sets the matching bit, and unknown ids return false. When a
     * handler returns true, the base class schedules a rebind; when it returns false, nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvChooseUrgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtUserNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentUserInfo((androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTvApplyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtInfoApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvChooseMaintenanceProcess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeIncludeSubmitOrderUserInfo((com.obtalor.common.databinding.UserInfoLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEtInfoTransferName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks its bit only for BR._all, the id a whole-field change such
     * as ObservableField.set reports. For example, etInfoIdentityCard.set("x") reaches here with
     * local id 0 and sets 0x1. Any other property id returns false and leaves the flags as they
     * were.
     */
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseUrgency(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseUrgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtUserNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserInfo(androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> ViewModelCurrentUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvApplyType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvApplyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseMaintenanceProcess(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseMaintenanceProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is left out of the 0xefff read guard and out of every apply mask. A change inside
     * the include therefore only leads to executeBindingsOn at the end of the next pass.
     */
    private boolean onChangeIncludeSubmitOrderUserInfo(com.obtalor.common.databinding.UserInfoLayoutBinding IncludeSubmitOrderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoTransferName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoTransferName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the flags, reads each dirty field and registers for it,
     * computes the derived values, writes only the views whose masks match, and finally lets the
     * include bind.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and 0. Since View.VISIBLE is 0, with no view model every driven
        // container is shown and every bound text is cleared.
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        java.lang.String viewModelTvChooseUrgencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseUrgency = null;
        java.lang.String viewModelEtUserNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.obtalor.common.api.NetYxUserBean viewModelCurrentUserInfoGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> viewModelCurrentUserInfo = null;
        java.lang.String viewModelTvApplyTypeFilesHintViewModelTvApplyTypeGet = null;
        java.lang.String viewModelTvApplyTypeAppklViewModelTvApplyTypeGet = null;
        java.lang.String viewModelTvApplyTypeAppklyHintViewModelTvApplyTypeGet = null;
        java.lang.String viewModelTvApplyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvApplyType = null;
        int viewModelTvApplyTypeInfoTransferNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelTvApplyTypeChooseUrgencyVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTvApplyTypeRemarksLabelViewModelTvApplyTypeGet = null;
        java.lang.String viewModelTvApplyTypeEtRemarksHintViewModelTvApplyTypeGet = null;
        int viewModelTvApplyTypeProjectNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelTvApplyTypeInfoIdentityCardVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelTvApplyTypeUserInfoInputVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelTvApplyTypeUserIdVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEtProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelGetUserInfoVisibilityViewModelEtUserNumber = 0;
        java.lang.String viewModelEtInfoApplicantGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;
        java.lang.String viewModelTvChooseMaintenanceProcessGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseMaintenanceProcess = null;
        java.lang.String viewModelEtInfoTransferNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel is called meanwhile.
        com.obtalor.meter.ui.order.vm.SubmitOrderViewModel viewModel = mViewModel;

        // 0xefff is every bit except 0x1000. For example, with dirtyFlags 0x1000, 0x1000 & 0xefff
        // is 0, so no field is read; no apply mask matches either, and only executeBindingsOn
        // runs.
        if ((dirtyFlags & 0xefffL) != 0) {


                // Each block's mask is its own bit OR 0x4000 OR 0x8000, so 0xc001 covers the
                // identity card field. A new model or a full invalidate refreshes every field,
                // while a single field change refreshes only that one.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoIdentityCard
                            viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                        }
                        // Starts listening to the field object it just fetched under local id 0,
                        // replacing any earlier listener for that id; with null, the listener is
                        // removed. Later set calls on the field arrive through onFieldChange as id
                        // 0.
                        updateRegistration(0, viewModelEtInfoIdentityCard);


                        if (viewModelEtInfoIdentityCard != null) {
                            // read viewModel.etInfoIdentityCard.get()
                            viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoRemarks
                            viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                        }
                        updateRegistration(1, viewModelEtInfoRemarks);


                        if (viewModelEtInfoRemarks != null) {
                            // read viewModel.etInfoRemarks.get()
                            viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvChooseUrgency
                            viewModelTvChooseUrgency = viewModel.getTvChooseUrgency();
                        }
                        updateRegistration(2, viewModelTvChooseUrgency);


                        if (viewModelTvChooseUrgency != null) {
                            // read viewModel.tvChooseUrgency.get()
                            viewModelTvChooseUrgencyGet = viewModelTvChooseUrgency.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etUserNumber
                            viewModelEtUserNumber = viewModel.getEtUserNumber();
                        }
                        updateRegistration(3, viewModelEtUserNumber);


                        if (viewModelEtUserNumber != null) {
                            // read viewModel.etUserNumber.get()
                            viewModelEtUserNumberGet = viewModelEtUserNumber.get();
                        }


                        // The user-info layout's visibility comes from the user number text, so it
                        // is recomputed whenever 0x8 is set, including on each keystroke copied in
                        // by the user-number listener.
                        if (viewModel != null) {
                            // read viewModel.getUserInfoVisibility(viewModel.etUserNumber.get())
                            viewModelGetUserInfoVisibilityViewModelEtUserNumber = viewModel.getUserInfoVisibility(viewModelEtUserNumberGet);
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentUserInfo
                            viewModelCurrentUserInfo = viewModel.getCurrentUserInfo();
                        }
                        updateRegistration(5, viewModelCurrentUserInfo);


                        if (viewModelCurrentUserInfo != null) {
                            // read viewModel.currentUserInfo.get()
                            viewModelCurrentUserInfoGet = viewModelCurrentUserInfo.get();
                        }
                }
                // tvApplyType is the one field most of the form depends on. One change to it
                // re-reads the raw value and all eleven values derived from it in the next block.
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvApplyType
                            viewModelTvApplyType = viewModel.getTvApplyType();
                        }
                        updateRegistration(6, viewModelTvApplyType);


                        if (viewModelTvApplyType != null) {
                            // read viewModel.tvApplyType.get()
                            viewModelTvApplyTypeGet = viewModelTvApplyType.get();
                        }


                        // Each call passes the raw apply-type string, which may be null if the
                        // field or its value is null. How null is handled is left to the view
                        // model's methods.
                        if (viewModel != null) {
                            // read viewModel.getFilesHint(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeFilesHintViewModelTvApplyTypeGet = viewModel.getFilesHint(viewModelTvApplyTypeGet);
                            // read viewModel.getAppkl(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeAppklViewModelTvApplyTypeGet = viewModel.getAppkl(viewModelTvApplyTypeGet);
                            // read viewModel.getAppklyHint(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeAppklyHintViewModelTvApplyTypeGet = viewModel.getAppklyHint(viewModelTvApplyTypeGet);
                            // read viewModel.getInfoTransferNameVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeInfoTransferNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getInfoTransferNameVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getChooseUrgencyVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeChooseUrgencyVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getChooseUrgencyVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getRemarksLabel(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeRemarksLabelViewModelTvApplyTypeGet = viewModel.getRemarksLabel(viewModelTvApplyTypeGet);
                            // read viewModel.getEtRemarksHint(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeEtRemarksHintViewModelTvApplyTypeGet = viewModel.getEtRemarksHint(viewModelTvApplyTypeGet);
                            // read viewModel.getProjectNameVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeProjectNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getProjectNameVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getInfoIdentityCardVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeInfoIdentityCardVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getInfoIdentityCardVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getUserInfoInputVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeUserInfoInputVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getUserInfoInputVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getUserIdVisibility(viewModel.tvApplyType.get())
                            viewModelTvApplyTypeUserIdVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE = viewModel.getUserIdVisibility(viewModelTvApplyTypeGet);
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etProjectName
                            viewModelEtProjectName = viewModel.getEtProjectName();
                        }
                        updateRegistration(7, viewModelEtProjectName);


                        if (viewModelEtProjectName != null) {
                            // read viewModel.etProjectName.get()
                            viewModelEtProjectNameGet = viewModelEtProjectName.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoPhone
                            viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                        }
                        updateRegistration(8, viewModelEtInfoPhone);


                        if (viewModelEtInfoPhone != null) {
                            // read viewModel.etInfoPhone.get()
                            viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(9, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoApplicant
                            viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();
                        }
                        updateRegistration(10, viewModelEtInfoApplicant);


                        if (viewModelEtInfoApplicant != null) {
                            // read viewModel.etInfoApplicant.get()
                            viewModelEtInfoApplicantGet = viewModelEtInfoApplicant.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvChooseMaintenanceProcess
                            viewModelTvChooseMaintenanceProcess = viewModel.getTvChooseMaintenanceProcess();
                        }
                        updateRegistration(11, viewModelTvChooseMaintenanceProcess);


                        if (viewModelTvChooseMaintenanceProcess != null) {
                            // read viewModel.tvChooseMaintenanceProcess.get()
                            viewModelTvChooseMaintenanceProcessGet = viewModelTvChooseMaintenanceProcess.get();
                        }
                }
                // 0xe000 is 0x2000 | 0x4000 | 0x8000, the same own-bit-plus-model-plus-invalidate
                // pattern, here for bit 13.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoTransferName
                            viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();
                        }
                        updateRegistration(13, viewModelEtInfoTransferName);


                        if (viewModelEtInfoTransferName != null) {
                            // read viewModel.etInfoTransferName.get()
                            viewModelEtInfoTransferNameGet = viewModelEtInfoTransferName.get();
                        }
                }
        }
        // The apply phase reuses the read masks, so a view is written only when its value was read
        // earlier in this pass. For example, with dirty 0x2 only the etSubmitOrderRemarks text is
        // set, because 0x2 & 0xc040 and every other mask give 0.
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressGet);
        }
        // Watchers are attached only on a full invalidate, not on a field or model change.
        // setTextWatcher tracks the watcher it added before and replaces it, so repeated
        // invalidateAll calls do not stack watchers on one EditText.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)addressEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoApplicant, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderInfoApplicantandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoIdentityCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderInfoIdentityCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoTransferName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderInfoTransferNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderProjectName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderProjectNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderRemarksandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSubmitOrderUserNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPhoneEditext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)userPhoneEditextandroidTextAttrChanged);
        }
        // One apply-type value sets two hints and four texts, and the visibility of eight
        // containers. The urgency visibility is applied to both the maintenance-process and
        // urgency rows, and the user-info-input visibility to both mboundView14 and mboundView16.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.etSubmitOrderInfoApplicant.setHint(viewModelTvApplyTypeAppklyHintViewModelTvApplyTypeGet);
            this.etSubmitOrderRemarks.setHint(viewModelTvApplyTypeEtRemarksHintViewModelTvApplyTypeGet);
            this.mboundView14.setVisibility(viewModelTvApplyTypeUserInfoInputVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelTvApplyTypeUserInfoInputVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelTvApplyTypeFilesHintViewModelTvApplyTypeGet);
            // The maintenance-process row takes getChooseUrgencyVisibility, not a value of its
            // own, so it is always shown or hidden together with the urgency row.
            this.rootSubmitOrderChooseMaintenanceProcess.setVisibility(viewModelTvApplyTypeChooseUrgencyVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.rootSubmitOrderChooseUrgency.setVisibility(viewModelTvApplyTypeChooseUrgencyVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.rootSubmitOrderInfoIdentityCard.setVisibility(viewModelTvApplyTypeInfoIdentityCardVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.rootSubmitOrderInfoTransferName.setVisibility(viewModelTvApplyTypeInfoTransferNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.rootSubmitOrderProjectName.setVisibility(viewModelTvApplyTypeProjectNameVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            this.rootSubmitOrderUserNumber.setVisibility(viewModelTvApplyTypeUserIdVisibilityViewInfoApplyTypeVISIBLEViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSubmitOrderApplyTypeValue, viewModelTvApplyTypeGet);
            TextViewBindingAdapter.setText(this.tvSubmitOrderInfoApplicantLabel, viewModelTvApplyTypeAppklViewModelTvApplyTypeGet);
            TextViewBindingAdapter.setText(this.tvSubmitOrderRemarksLabel, viewModelTvApplyTypeRemarksLabelViewModelTvApplyTypeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderInfoApplicant, viewModelEtInfoApplicantGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderInfoTransferName, viewModelEtInfoTransferNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderProjectName, viewModelEtProjectNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        // The user number text and the include's visibility are written together, since both come
        // from the same 0x8 read.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelEtUserNumberGet);
            this.includeSubmitOrderUserInfo.getRoot().setVisibility(viewModelGetUserInfoVisibilityViewModelEtUserNumber);
        }
        // Hands the current user info to the include. The include renders it in its own pass,
        // which executeBindingsOn below triggers.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.includeSubmitOrderUserInfo.setUserInfo(viewModelCurrentUserInfoGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The title goes through the toolbar's setTitle extension rather than a text setter,
            // because the toolbar is a CommonToolBarNavigation, not a TextView.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarSubmitOrder, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubmitOrderChooseMaintenanceProcessValue, viewModelTvChooseMaintenanceProcessGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubmitOrderChooseUrgencyValue, viewModelTvChooseUrgencyGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.userPhoneEditext, viewModelEtInfoPhoneGet);
        }
        // Runs last, so the include binds the user info and visibility set above in this same
        // pass; with no pending work of its own, it does nothing.
        executeBindingsOn(includeSubmitOrderUserInfo);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etInfoIdentityCard
        flag 1 (0x2L): viewModel.etInfoRemarks
        flag 2 (0x4L): viewModel.tvChooseUrgency
        flag 3 (0x8L): viewModel.etUserNumber
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.currentUserInfo
        flag 6 (0x40L): viewModel.tvApplyType
        flag 7 (0x80L): viewModel.etProjectName
        flag 8 (0x100L): viewModel.etInfoPhone
        flag 9 (0x200L): viewModel.address
        flag 10 (0x400L): viewModel.etInfoApplicant
        flag 11 (0x800L): viewModel.tvChooseMaintenanceProcess
        flag 12 (0x1000L): includeSubmitOrderUserInfo
        flag 13 (0x2000L): viewModel.etInfoTransferName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
