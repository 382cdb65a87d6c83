/*
 * Binds a process-apply form layout to a ProcessApplyViewModel in both directions: twelve String
 * ObservableFields of the view model feed the text of nine edit fields and three type-value
 * labels, and text typed into the nine edit fields is written back into the matching field. State
 * is shared through the bit set mDirtyFlags, where bits 0 to 11 stand for the twelve observed
 * fields, bit 12 for a new view model and bit 13 for a full invalidation. The field-change
 * handlers, setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, rereads the marked fields, re-registers their listeners and
 * pushes their text into the views, while the inverse listeners close the loop from typing back to
 * the view model.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

/**
 * Supplies the view lookups in its constructor and the binding logic in executeBindings; the view
 * model sits in the inherited mViewModel, which every inverse listener reads at the moment it
 * fires.
 */
public class FragmentProcessApplyBindingImpl extends FragmentProcessApplyBinding  {

    /**
     * No included layouts, so mapBindings resolves views only from this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 13 to 29 of the bindings
     * array; slots 0 to 12 are filled from the views' layout tags instead, giving 30 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the indices the private constructor reads: the toolbar
        // registered here as 13 is cast from bindings[13] there, so changing one side alone puts
        // the wrong view into that slot.
        sViewsWithIds.put(R.id.toolbar_process_apply, 13);
        sViewsWithIds.put(R.id.root_process_apply_type_user, 14);
        sViewsWithIds.put(R.id.tv_process_apply_type_user_title, 15);
        sViewsWithIds.put(R.id.icon_process_apply_type_user_arrow, 16);
        sViewsWithIds.put(R.id.root_process_apply_type_mold, 17);
        sViewsWithIds.put(R.id.tv_process_apply_type_mold_title, 18);
        sViewsWithIds.put(R.id.icon_process_apply_type_mold_arrow, 19);
        sViewsWithIds.put(R.id.root_process_apply_type_water_meter, 20);
        sViewsWithIds.put(R.id.tv_process_apply_type_water_meter_title, 21);
        sViewsWithIds.put(R.id.icon_process_apply_type_water_meter_arrow, 22);
        sViewsWithIds.put(R.id.iv_process_apply_photo_identity_card_1, 23);
        sViewsWithIds.put(R.id.iv_process_apply_photo_identity_card_2, 24);
        sViewsWithIds.put(R.id.iv_process_apply_photo_land_certificate_1, 25);
        sViewsWithIds.put(R.id.iv_process_apply_photo_land_certificate_2, 26);
        sViewsWithIds.put(R.id.iv_process_apply_photo_legal_proof_1, 27);
        sViewsWithIds.put(R.id.iv_process_apply_photo_legal_proof_2, 28);
        // Slot 29, the submit button, is the highest slot, which is why mapBindings is asked for
        // 30 entries.
        sViewsWithIds.put(R.id.btn_process_apply_submit, 29);
    }
    /**
     * Three edit fields that are bound to view model fields but are held only here, taken from
     * bindings[10], [4] and [6]; they carry plannedQuantity, applicant and handledBy respectively.
     */
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProcessApplyInfoAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, before the view model is checked, so it reflects the widget
            // at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoAddress);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.etInfoAddress != null
            boolean viewModelEtInfoAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;



            // mViewModel is copied into a local once, so a setViewModel running meanwhile cannot
            // swap it between the null check and the getter; with no view model yet, the typed
            // text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched anew on each change instead of being held, so the
                // write always goes to whatever instance the current view model returns; a null
                // field drops the text.
                viewModelEtInfoAddress = viewModel.getEtInfoAddress();

                viewModelEtInfoAddressJavaLangObjectNull = (viewModelEtInfoAddress) != (null);
                if (viewModelEtInfoAddressJavaLangObjectNull) {




                    // set notifies the field's observers; once executeBindings has registered this
                    // binding under id 2, that marks bit 0x4 and schedules a pass that pushes the
                    // text back to the widget, where TextViewBindingAdapter.setText leaves equal
                    // content alone.
                    viewModelEtInfoAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for the applicant info field into viewModel.etInfoApplicant; its echo back into
     * the widget goes through registration id 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoApplicantandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoApplicant);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.etInfoApplicant != null
            boolean viewModelEtInfoApplicantJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoApplicant
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();

                viewModelEtInfoApplicantJavaLangObjectNull = (viewModelEtInfoApplicant) != (null);
                if (viewModelEtInfoApplicantJavaLangObjectNull) {




                    viewModelEtInfoApplicant.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for the identity card field into viewModel.etInfoIdentityCard, echoed back through
     * id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoIdentityCard);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.etInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;
            // viewModel.etInfoIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();

                viewModelEtInfoIdentityCardJavaLangObjectNull = (viewModelEtInfoIdentityCard) != (null);
                if (viewModelEtInfoIdentityCardJavaLangObjectNull) {




                    viewModelEtInfoIdentityCard.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for the phone field into viewModel.etInfoPhone, echoed back through id 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoPhone);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoPhone = viewModel.getEtInfoPhone();

                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {




                    viewModelEtInfoPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for the population size field into viewModel.etInfoPopulationSize, echoed back
     * through id 3 and bit 0x8; the value stays a String, with no numeric parsing here.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoPopulationSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoPopulationSize);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPopulationSize
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPopulationSize = null;
            // viewModel.etInfoPopulationSize != null
            boolean viewModelEtInfoPopulationSizeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoPopulationSize = viewModel.getEtInfoPopulationSize();

                viewModelEtInfoPopulationSizeJavaLangObjectNull = (viewModelEtInfoPopulationSize) != (null);
                if (viewModelEtInfoPopulationSizeJavaLangObjectNull) {




                    viewModelEtInfoPopulationSize.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for the remarks field into viewModel.etInfoRemarks, echoed back through id 4 and
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoRemarks);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    viewModelEtInfoRemarks.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView10 into viewModel.plannedQuantity, echoed back through id 7 and
     * bit 0x80; it is stored as typed, as a String, whether numeric or not.
     */
    private androidx.databinding.InverseBindingListener plannedQuantityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The source widget is one of the three edit fields held only by this class, not one
            // exposed by the base binding.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.plannedQuantity != null
            boolean viewModelPlannedQuantityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plannedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelPlannedQuantity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlannedQuantity = viewModel.getPlannedQuantity();

                viewModelPlannedQuantityJavaLangObjectNull = (viewModelPlannedQuantity) != (null);
                if (viewModelPlannedQuantityJavaLangObjectNull) {




                    viewModelPlannedQuantity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into viewModel.applicant, a different field from
     * etInfoApplicant; echoed back through id 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener applicantTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicant != null
            boolean viewModelApplicantJavaLangObjectNull = false;
            // viewModel.applicant
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicant = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicant = viewModel.getApplicant();

                viewModelApplicantJavaLangObjectNull = (viewModelApplicant) != (null);
                if (viewModelApplicantJavaLangObjectNull) {




                    viewModelApplicant.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewModel.handledBy, echoed back through id 10 and bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener handledByTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handledBy != null
            boolean viewModelHandledByJavaLangObjectNull = false;
            // viewModel.handledBy
            androidx.databinding.ObservableField<java.lang.String> viewModelHandledBy = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandledBy = viewModel.getHandledBy();

                viewModelHandledByJavaLangObjectNull = (viewModelHandledBy) != (null);
                if (viewModelHandledByJavaLangObjectNull) {




                    viewModelHandledBy.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits, always read and written under synchronized(this). -1L sets every bit, so
     * the binding counts as pending from creation until the constructor's invalidateAll narrows it
     * to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 30-slot array from
     * layout tags and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentProcessApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProcessApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable fields this binding can listen to, matching local ids 0 to
        // 11 used by updateRegistration and onFieldChange; the casts hand the views to the base
        // class in its parameter order, with bindings[0] being the root RelativeLayout.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags mapBindings used to locate bound views, leaving each view's tag
        // free for other use.
        this.etProcessApplyInfoAddress.setTag(null);
        this.etProcessApplyInfoApplicant.setTag(null);
        this.etProcessApplyInfoIdentityCard.setTag(null);
        this.etProcessApplyInfoPhone.setTag(null);
        this.etProcessApplyInfoPopulationSize.setTag(null);
        this.etProcessApplyInfoRemarks.setTag(null);
        // These three are taken from the array here because the base class is given no reference
        // to them.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rootProcessApply.setTag(null);
        this.tvProcessApplyTypeMoldValue.setTag(null);
        this.tvProcessApplyTypeUserValue.setTag(null);
        this.tvProcessApplyTypeWaterMeterValue.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every view field is assigned: it sets bit 13 so the first
        // executeBindings both fills all twelve views and installs all nine text watchers.
        invalidateAll();
    }

    /**
     * Forces a full pass. The flags are overwritten rather than OR-ed, which loses nothing because
     * 0x2000 is part of every mask in executeBindings and so already covers each other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit, for a field, the view model or full invalidation, still waits for
     * executeBindings; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a BR id: returns true only for BR.viewModel; for
     * any other id the value is ignored and false returned. A non-null value of another type under
     * BR.viewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.process.ProcessApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 12, which is in every field mask, so the next pass
     * rereads all twelve fields and moves the listeners onto the new view model's
     * ObservableFields. Null is accepted: that pass unregisters everything and passes null text to
     * all twelve views.
     */
    @Override
    public void setViewModel(com.obtalor.pay.ui.apply.process.ProcessApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding object that its viewModel property changed; this is
        // separate from the dirty bit, which is what drives the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that acts on bit 12.
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered under localFieldId, one of the ids 0 to 11 passed
     * to updateRegistration, notifies; returning true makes the caller request a rebind. Other ids
     * fall through to false, and the unchecked casts hold because every registration here is an
     * ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeWaterMeterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInfoAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtInfoPopulationSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlannedQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtInfoApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeUserValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHandledBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeMoldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 for typeWaterMeterValue. Only BR._all, which ObservableField reports for a
     * change of its value, counts; a notification naming any other property id is ignored and
     * returns false, so no rebind follows. The handlers below differ only in the bit they set, as
     * in the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelTypeWaterMeterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeWaterMeterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a bit was set and a rebind is due.
            return true;
        }
        return false;
    }
    /**
     * Bit 1, etInfoIdentityCard; also reached by the identity card field's own inverse listener.
     */
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, etInfoAddress; also reached by the address field's inverse listener.
     */
    private boolean onChangeViewModelEtInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, etInfoPopulationSize.
     */
    private boolean onChangeViewModelEtInfoPopulationSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPopulationSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, etInfoRemarks.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, applicant, shown in mboundView4.
     */
    private boolean onChangeViewModelApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, etInfoPhone.
     */
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, plannedQuantity, shown in mboundView10.
     */
    private boolean onChangeViewModelPlannedQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, etInfoApplicant.
     */
    private boolean onChangeViewModelEtInfoApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9, typeUserValue, a one-way label with no inverse listener.
     */
    private boolean onChangeViewModelTypeUserValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeUserValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, handledBy, shown in mboundView6.
     */
    private boolean onChangeViewModelHandledBy(androidx.databinding.ObservableField<java.lang.String> ViewModelHandledBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, typeMoldValue, a one-way label with no inverse listener.
     */
    private boolean onChangeViewModelTypeMoldValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeMoldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes and clears the flags, rereads only the fields whose own bit
     * or bit 12 or 13 is set, then updates the matching views. Example: typing into the address
     * field sets 0x4; 0x4 & 0x3004 is non-zero while every other field mask misses it, so only
     * etInfoAddress is reread and only the address field gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together inside the lock, so a field that changes while this
        // pass runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInfoApplicantGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        // Read once, so the whole pass works against one view model; a setViewModel arriving
        // meanwhile sets bit 12 again and triggers another pass.
        com.obtalor.pay.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        java.lang.String viewModelEtInfoPopulationSizeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandledBy = null;
        java.lang.String viewModelApplicantGet1 = null;
        java.lang.String viewModelTypeUserValueGet1 = null;
        java.lang.String viewModelEtInfoIdentityCardGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeUserValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPopulationSize1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone1 = null;
        java.lang.String viewModelTypeWaterMeterValueGet1 = null;
        java.lang.String viewModelTypeMoldValueGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeWaterMeterValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeMoldValue1 = null;
        java.lang.String viewModelHandledByGet1 = null;
        java.lang.String viewModelEtInfoAddressGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicant1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant1 = null;
        java.lang.String viewModelPlannedQuantityGet1 = null;

        // 0x3fff covers bits 0 to 13, so any pending reason enters here; with nothing pending,
        // only the blocks below run and each of them is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field mask is its own bit plus 0x1000 and 0x2000; after setViewModel alone
            // (0x1000), 0x1000 & 0x3001 = 0x1000, so this block and every other field block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeWaterMeterValue
                        viewModelTypeWaterMeterValue1 = viewModel.getTypeWaterMeterValue();
                    }
                    // Moves this binding's listener for id 0 onto the field just read, dropping it
                    // from any previous field; with null it only unregisters. This has to happen
                    // on each reread so later set calls on the current field reach case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelTypeWaterMeterValue1);


                    // A missing view model or field leaves the value null, which is then handed to
                    // setText.
                    if (viewModelTypeWaterMeterValue1 != null) {
                        // read viewModel.typeWaterMeterValue.get()
                        viewModelTypeWaterMeterValueGet1 = viewModelTypeWaterMeterValue1.get();
                    }
            }
            // Id 1 and bit 0x2: read, register and get etInfoIdentityCard in the same way.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoIdentityCard
                        viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                    }
                    updateRegistration(1, viewModelEtInfoIdentityCard);


                    if (viewModelEtInfoIdentityCard != null) {
                        // read viewModel.etInfoIdentityCard.get()
                        viewModelEtInfoIdentityCardGet1 = viewModelEtInfoIdentityCard.get();
                    }
            }
            // Id 2 and bit 0x4, for etInfoAddress.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoAddress
                        viewModelEtInfoAddress = viewModel.getEtInfoAddress();
                    }
                    updateRegistration(2, viewModelEtInfoAddress);


                    if (viewModelEtInfoAddress != null) {
                        // read viewModel.etInfoAddress.get()
                        viewModelEtInfoAddressGet1 = viewModelEtInfoAddress.get();
                    }
            }
            // Id 3 and bit 0x8, for etInfoPopulationSize.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPopulationSize
                        viewModelEtInfoPopulationSize1 = viewModel.getEtInfoPopulationSize();
                    }
                    updateRegistration(3, viewModelEtInfoPopulationSize1);


                    if (viewModelEtInfoPopulationSize1 != null) {
                        // read viewModel.etInfoPopulationSize.get()
                        viewModelEtInfoPopulationSizeGet1 = viewModelEtInfoPopulationSize1.get();
                    }
            }
            // Id 4 and bit 0x10, for etInfoRemarks.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    updateRegistration(4, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.etInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            // Id 5 and bit 0x20, for applicant.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicant
                        viewModelApplicant1 = viewModel.getApplicant();
                    }
                    updateRegistration(5, viewModelApplicant1);


                    if (viewModelApplicant1 != null) {
                        // read viewModel.applicant.get()
                        viewModelApplicantGet1 = viewModelApplicant1.get();
                    }
            }
            // Id 6 and bit 0x40, for etInfoPhone.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPhone
                        viewModelEtInfoPhone1 = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(6, viewModelEtInfoPhone1);


                    if (viewModelEtInfoPhone1 != null) {
                        // read viewModel.etInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone1.get();
                    }
            }
            // Id 7 and bit 0x80, for plannedQuantity.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plannedQuantity
                        viewModelPlannedQuantity = viewModel.getPlannedQuantity();
                    }
                    updateRegistration(7, viewModelPlannedQuantity);


                    if (viewModelPlannedQuantity != null) {
                        // read viewModel.plannedQuantity.get()
                        viewModelPlannedQuantityGet1 = viewModelPlannedQuantity.get();
                    }
            }
            // Id 8 and bit 0x100, for etInfoApplicant.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoApplicant
                        viewModelEtInfoApplicant1 = viewModel.getEtInfoApplicant();
                    }
                    updateRegistration(8, viewModelEtInfoApplicant1);


                    if (viewModelEtInfoApplicant1 != null) {
                        // read viewModel.etInfoApplicant.get()
                        viewModelEtInfoApplicantGet1 = viewModelEtInfoApplicant1.get();
                    }
            }
            // Id 9 and bit 0x200, for typeUserValue.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeUserValue
                        viewModelTypeUserValue = viewModel.getTypeUserValue();
                    }
                    updateRegistration(9, viewModelTypeUserValue);


                    if (viewModelTypeUserValue != null) {
                        // read viewModel.typeUserValue.get()
                        viewModelTypeUserValueGet1 = viewModelTypeUserValue.get();
                    }
            }
            // Id 10 and bit 0x400, for handledBy.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handledBy
                        viewModelHandledBy = viewModel.getHandledBy();
                    }
                    updateRegistration(10, viewModelHandledBy);


                    if (viewModelHandledBy != null) {
                        // read viewModel.handledBy.get()
                        viewModelHandledByGet1 = viewModelHandledBy.get();
                    }
            }
            // Id 11 and bit 0x800, for typeMoldValue; the registration ids here must keep matching
            // the cases in onFieldChange.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeMoldValue
                        viewModelTypeMoldValue1 = viewModel.getTypeMoldValue();
                    }
                    updateRegistration(11, viewModelTypeMoldValue1);


                    if (viewModelTypeMoldValue1 != null) {
                        // read viewModel.typeMoldValue.get()
                        viewModelTypeMoldValueGet1 = viewModelTypeMoldValue1.get();
                    }
            }
        }
        // Each setText block uses the same mask as its read block, so a view is touched only when
        // its value was reread; TextViewBindingAdapter.setText leaves the widget alone when the
        // content is unchanged, which keeps the cursor in place during the typing round trip.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoAddress, viewModelEtInfoAddressGet1);
        }
        // Watchers are attached only under the full-invalidation bit, so setViewModel alone (bit
        // 12) does not attach them again; the listeners read mViewModel when they fire and so
        // follow a replaced view model anyway.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the text-changed slot gets the inverse listener; the before, on and after
            // callbacks are null. setTextWatcher replaces the watcher it attached earlier to the
            // same view, so repeated invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoApplicant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoApplicantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoPopulationSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoPopulationSizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoRemarksandroidTextAttrChanged);
            // The three edit fields held only by this class get the listeners that write
            // plannedQuantity, applicant and handledBy.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plannedQuantityTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applicantTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handledByTextAttrChanged);
        }
        // The remaining edit fields follow, each gated by its own bit or the two shared bits.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoApplicant, viewModelEtInfoApplicantGet1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoIdentityCard, viewModelEtInfoIdentityCardGet1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoPhone, viewModelEtInfoPhoneGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoPopulationSize, viewModelEtInfoPopulationSizeGet1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoRemarks, viewModelEtInfoRemarksGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlannedQuantityGet1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApplicantGet1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHandledByGet1);
        }
        // The three type-value labels are one-way: no watcher is attached to them, so their text
        // only ever comes from typeMoldValue, typeUserValue and typeWaterMeterValue.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeMoldValue, viewModelTypeMoldValueGet1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeUserValue, viewModelTypeUserValueGet1);
        }
        // Last of the twelve views; the water-meter label updates on bit 0x1 or either shared bit.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeWaterMeterValue, viewModelTypeWaterMeterValueGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.typeWaterMeterValue
        flag 1 (0x2L): viewModel.etInfoIdentityCard
        flag 2 (0x4L): viewModel.etInfoAddress
        flag 3 (0x8L): viewModel.etInfoPopulationSize
        flag 4 (0x10L): viewModel.etInfoRemarks
        flag 5 (0x20L): viewModel.applicant
        flag 6 (0x40L): viewModel.etInfoPhone
        flag 7 (0x80L): viewModel.plannedQuantity
        flag 8 (0x100L): viewModel.etInfoApplicant
        flag 9 (0x200L): viewModel.typeUserValue
        flag 10 (0x400L): viewModel.handledBy
        flag 11 (0x800L): viewModel.typeMoldValue
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
