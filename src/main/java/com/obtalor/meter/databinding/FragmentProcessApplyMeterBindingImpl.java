/*
 * Connects a form layout to a ProcessApplyViewModel that holds the screen's values in twelve
 * String ObservableFields. Values flow out through executeBindings, which copies each field's
 * current text into its view. They flow back through one InverseBindingListener per editable box,
 * nine in all, each writing the typed text into its field. All paths share one long, mDirtyFlags:
 * setters and field-change callbacks set bits under a lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits and refreshes only the views whose bits are set. The
 * constructor ends with invalidateAll so the first pass reads every field and installs the text
 * watchers.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Binds nine edit texts both ways and three type-value text views one way to a
 * ProcessApplyViewModel. The remaining views, listed only by ID in sViewsWithIds (toolbar, type
 * rows, titles, arrows, photos and the submit button), are located and handed to the superclass
 * constructor, and nothing else is done with them here.
 */
public class FragmentProcessApplyMeterBindingImpl extends FragmentProcessApplyMeterBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill and only
     * plain views populate the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots 13 to 29 in the bindings array. Slots 0 to 12 are filled by
     * mapBindings from the layout's binding tags: the root at 0, then the three type-value text
     * views and the nine edit texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // the submit button is put at 29 and read back as bindings[29], so changing one side alone
        // would cast or pass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_process_apply, 13);
        sViewsWithIds.put(R.id.root_process_apply_type_user, 14);
        // Each of the three type rows registers a root container, a title and an arrow icon in
        // three consecutive slots: 14 to 16, 17 to 19 and 20 to 22.
        sViewsWithIds.put(R.id.tv_process_apply_type_user_title, 15);
        sViewsWithIds.put(R.id.icon_process_apply_type_user_arrow, 16);
        sViewsWithIds.put(R.id.root_process_apply_type_mold, 17);
        sViewsWithIds.put(R.id.tv_process_apply_type_mold_title, 18);
        sViewsWithIds.put(R.id.icon_process_apply_type_mold_arrow, 19);
        sViewsWithIds.put(R.id.root_process_apply_type_water_meter, 20);
        sViewsWithIds.put(R.id.tv_process_apply_type_water_meter_title, 21);
        sViewsWithIds.put(R.id.icon_process_apply_type_water_meter_arrow, 22);
        // The six photo image views take slots 23 to 28, two per document kind, and the
        // constructor passes them in that same order.
        sViewsWithIds.put(R.id.iv_process_apply_photo_identity_card_1, 23);
        sViewsWithIds.put(R.id.iv_process_apply_photo_identity_card_2, 24);
        sViewsWithIds.put(R.id.iv_process_apply_photo_land_certificate_1, 25);
        sViewsWithIds.put(R.id.iv_process_apply_photo_land_certificate_2, 26);
        sViewsWithIds.put(R.id.iv_process_apply_photo_legal_proof_1, 27);
        sViewsWithIds.put(R.id.iv_process_apply_photo_legal_proof_2, 28);
        // Slot 29 is the highest index used, which is why the public constructor asks mapBindings
        // for 30 slots.
        sViewsWithIds.put(R.id.btn_process_apply_submit, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * This field and the two beside it hold the edit texts found at slots 10, 4 and 6. The
     * superclass constructor call receives no argument for those slots, so the binding keeps its
     * own references for setText and for installing the text watchers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // listeners

    private androidx.databinding.InverseBindingListener etProcessApplyInfoAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the address box once its watcher is installed, and stores
        // the box's text as a String in viewModel.etInfoAddress. If the view model or that field
        // is null, the typed text is dropped, nothing is retried, and the field keeps its old
        // value until a later edit finds both present.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoAddress.get()
            //         is viewModel.etInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;
            // viewModel.etInfoAddress != null
            boolean viewModelEtInfoAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter runs on every change rather than being cached, so if the view model
                // swaps in a new ObservableField, typed text goes to the new instance even before
                // executeBindings moves its registration.
                viewModelEtInfoAddress = viewModel.getEtInfoAddress();

                viewModelEtInfoAddressJavaLangObjectNull = (viewModelEtInfoAddress) != (null);
                if (viewModelEtInfoAddressJavaLangObjectNull) {
                    // Setting the field notifies this binding through the registration made in
                    // executeBindings. onFieldChange case 2 then marks bit 0x4, and the next pass
                    // writes the field's text back into this same box.
                    viewModelEtInfoAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, feeding viewModel.etInfoApplicant. A write here comes
     * back through onFieldChange case 8 as bit 0x100, which refreshes this box.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoApplicantandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoApplicant.get()
            //         is viewModel.etInfoApplicant.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoApplicant);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.etInfoApplicant != null
            boolean viewModelEtInfoApplicantJavaLangObjectNull = false;
            // viewModel.etInfoApplicant
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // etInfoApplicant is a different field from applicant, which the box at slot 4
                // writes; the two boxes never share a value through this binding.
                viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();

                viewModelEtInfoApplicantJavaLangObjectNull = (viewModelEtInfoApplicant) != (null);
                if (viewModelEtInfoApplicantJavaLangObjectNull) {
                    viewModelEtInfoApplicant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding viewModel.etInfoIdentityCard. The text is stored as typed with no
     * format check; a write comes back as bit 0x2 through onFieldChange case 1.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoIdentityCard.get()
            //         is viewModel.etInfoIdentityCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoIdentityCard);
            // localize variables for thread safety
            // viewModel.etInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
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
     * Same pattern, feeding viewModel.etInfoPhone. There is no digit check here, and a write comes
     * back as bit 0x40 through onFieldChange case 6.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;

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
     * Same pattern, feeding viewModel.etInfoPopulationSize. The value stays a String with no
     * numeric parsing, so input such as "3a" reaches the field unchanged. A write comes back as
     * bit 0x8 through case 3.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoPopulationSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPopulationSize.get()
            //         is viewModel.etInfoPopulationSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoPopulationSize);
            // localize variables for thread safety
            // viewModel.etInfoPopulationSize
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPopulationSize = null;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPopulationSize != null
            boolean viewModelEtInfoPopulationSizeJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtInfoPopulationSize = viewModel.getEtInfoPopulationSize();
                viewModelEtInfoPopulationSizeJavaLangObjectNull1 = (viewModelEtInfoPopulationSize) != (null);
                if (viewModelEtInfoPopulationSizeJavaLangObjectNull1) {
                    viewModelEtInfoPopulationSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding viewModel.etInfoRemarks. A write comes back as bit 0x10 through
     * onFieldChange case 4.
     */
    private androidx.databinding.InverseBindingListener etProcessApplyInfoRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessApplyInfoRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                viewModelEtInfoRemarksJavaLangObjectNull1 = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull1) {
                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the ID-less box at slot 10, feeding viewModel.plannedQuantity. Like the
     * population size, the text is kept as a String without parsing. A write comes back as bit
     * 0x80 through case 7.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plannedQuantity.get()
            //         is viewModel.plannedQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plannedQuantity != null
            boolean viewModelPlannedQuantityJavaLangObjectNull1 = false;
            // viewModel.plannedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelPlannedQuantity = null;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlannedQuantity = viewModel.getPlannedQuantity();
                viewModelPlannedQuantityJavaLangObjectNull1 = (viewModelPlannedQuantity) != (null);
                if (viewModelPlannedQuantityJavaLangObjectNull1) {
                    viewModelPlannedQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the ID-less box at slot 4, feeding viewModel.applicant. A write comes back as
     * bit 0x20 through onFieldChange case 5.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applicant.get()
            //         is viewModel.applicant.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicant
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicant = null;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.applicant != null
            boolean viewModelApplicantJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplicant = viewModel.getApplicant();
                viewModelApplicantJavaLangObjectNull1 = (viewModelApplicant) != (null);
                if (viewModelApplicantJavaLangObjectNull1) {
                    viewModelApplicant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the ID-less box at slot 6, feeding viewModel.handledBy. A write comes back as
     * bit 0x400 through onFieldChange case 10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handledBy.get()
            //         is viewModel.handledBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;
            // viewModel.handledBy != null
            boolean viewModelHandledByJavaLangObjectNull1 = false;
            // viewModel.handledBy
            androidx.databinding.ObservableField<java.lang.String> viewModelHandledBy = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHandledBy = viewModel.getHandledBy();

                viewModelHandledByJavaLangObjectNull1 = (viewModelHandledBy) != (null);
                if (viewModelHandledByJavaLangObjectNull1) {
                    viewModelHandledBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the view tree under root and fills a 30-slot array: tagged bound views go into slots 0
     * to 12, and views whose IDs appear in sViewsWithIds go into 13 to 29. It then hands the array
     * to the private constructor.
     */
    public FragmentProcessApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type and passes it to the superclass. A layout that
     * puts a different kind of view at a slot fails here with ClassCastException.
     */
    private FragmentProcessApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field IDs, 0 to 11, that executeBindings passes to
        // updateRegistration and that onFieldChange switches on. An added observed field needs a
        // new ID below this count raised to match.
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
        // Clearing the tags removes the binding markers mapBindings used to find these bound
        // views, so the views no longer carry them once they are located.
        this.etProcessApplyInfoAddress.setTag(null);
        this.etProcessApplyInfoApplicant.setTag(null);
        this.etProcessApplyInfoIdentityCard.setTag(null);
        this.etProcessApplyInfoPhone.setTag(null);
        this.etProcessApplyInfoPopulationSize.setTag(null);
        this.etProcessApplyInfoRemarks.setTag(null);
        // The three ID-less edit texts are assigned here, after super returns, because no
        // superclass parameter takes them.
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
        // Ties this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // This must come last, after every view field above is assigned, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 alone rather than adding to them. Every refresh mask in
     * executeBindings contains 0x2000; for example, 0x3004 is 0x2000 | 0x1000 | 0x4. So this one
     * bit forces all twelve fields to be read and all views to be set, and it is the only bit that
     * installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock, so the scheduled pass can take the lock itself
        // to read the flags.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or a field change and the next
     * executeBindings. A freshly built binding reports true, because its constructor left 0x2000
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other ID changes nothing and returns false. The cast is not
     * checked here, so a non-null object of another type throws ClassCastException, while null
     * passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.process.ProcessApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which every refresh mask contains, so the next
     * pass re-reads all twelve fields from the new object and moves the registrations onto them.
     * With null, every read stays null, the registrations are dropped and setText gets null for
     * all twelve views.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.process.ProcessApplyViewModel ViewModel) {
        // The field is written before the lock is taken, and only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets callbacks registered on this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered by executeBindings notifies. localFieldId is the
     * index given to updateRegistration, and index n sets flag bit 1 << n; for example, case 7
     * (plannedQuantity) sets 0x80. A true result makes the binding request a rebind, and an
     * unknown ID returns false.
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
     * Only a whole-object change counts. BR._all is the ID ObservableField.set reports, so any
     * other fieldId is ignored and returns false without marking anything.
     */
    private boolean onChangeViewModelTypeWaterMeterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeWaterMeterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bits other fields have already left pending, so several changes
                    // before one pass are all applied together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoPopulationSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPopulationSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * plannedQuantity owns bit 0x80; like every handler here, it only marks the bit and leaves the
     * reading to executeBindings.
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
    private boolean onChangeViewModelEtInfoApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeUserValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeUserValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * 0x800 is the highest per-field bit; the two bits above it, 0x1000 and 0x2000, belong to view
     * model replacement and invalidateAll.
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
     * Runs as the scheduled pass in two phases. First it reads each field whose own bit, or 0x1000
     * or 0x2000, is set and moves that field's registration. Then it writes the read values into
     * the views, and installs the text watchers only on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        java.lang.String viewModelTypeMoldValueGet = null;
        java.lang.String viewModelEtInfoPopulationSizeGet = null;
        java.lang.String viewModelApplicantGet = null;
        java.lang.String viewModelPlannedQuantityGet = null;
        java.lang.String viewModelTypeWaterMeterValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelTypeUserValueGet = null;
        java.lang.String viewModelEtInfoAddressGet = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;
        java.lang.String viewModelHandledByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandledBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPopulationSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeMoldValue = null;
        java.lang.String viewModelEtInfoApplicantGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeUserValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeWaterMeterValue = null;

        // mViewModel is read once, so the whole pass uses a single view model even if setViewModel
        // runs while it is in progress.
        com.obtalor.meter.ui.apply.process.ProcessApplyViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. With no bit set, nothing is read and every later mask test
        // also fails, so the pass does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Worked example for mask 0x3001: it is true for bit 0x2000 (full invalidate), 0x1000
            // (view model replaced) or 0x1 (typeWaterMeterValue changed). With flags of 0x200
            // only, this block is skipped and the water-meter value view is left as it was.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeWaterMeterValue
                        viewModelTypeWaterMeterValue = viewModel.getTypeWaterMeterValue();
                    }
                    // updateRegistration moves local ID 0's listener onto the ObservableField just
                    // read and drops the one on any earlier instance, so later notifications come
                    // from the current object. Passing null only unregisters.
                    updateRegistration(0, viewModelTypeWaterMeterValue);


                    // If the field is null, the text stays null and the view update below still
                    // runs, showing null rather than keeping stale text.
                    if (viewModelTypeWaterMeterValue != null) {
                        // read viewModel.typeWaterMeterValue.get()
                        viewModelTypeWaterMeterValueGet = viewModelTypeWaterMeterValue.get();
                    }
            }
            // The identity card field uses local ID 1 and bit 0x2, and follows the same
            // read-register-get steps as the block above.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoIdentityCard
                        viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                    }
                    updateRegistration(1, viewModelEtInfoIdentityCard);


                    if (viewModelEtInfoIdentityCard != null) {
                        // read viewModel.etInfoIdentityCard.get()
                        viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoAddress
                        viewModelEtInfoAddress = viewModel.getEtInfoAddress();
                    }
                    updateRegistration(2, viewModelEtInfoAddress);


                    if (viewModelEtInfoAddress != null) {
                        // read viewModel.etInfoAddress.get()
                        viewModelEtInfoAddressGet = viewModelEtInfoAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPopulationSize
                        viewModelEtInfoPopulationSize = viewModel.getEtInfoPopulationSize();
                    }
                    updateRegistration(3, viewModelEtInfoPopulationSize);


                    if (viewModelEtInfoPopulationSize != null) {
                        // read viewModel.etInfoPopulationSize.get()
                        viewModelEtInfoPopulationSizeGet = viewModelEtInfoPopulationSize.get();
                    }
            }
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
            // applicant (ID 5, bit 0x20) is separate from etInfoApplicant (ID 8, bit 0x100); each
            // is read only when its own bit or a shared bit is set.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicant
                        viewModelApplicant = viewModel.getApplicant();
                    }
                    updateRegistration(5, viewModelApplicant);


                    if (viewModelApplicant != null) {
                        // read viewModel.applicant.get()
                        viewModelApplicantGet = viewModelApplicant.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPhone
                        viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(6, viewModelEtInfoPhone);


                    if (viewModelEtInfoPhone != null) {
                        // read viewModel.etInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                    }
            }
            // plannedQuantity uses ID 7 and bit 0x80; its value later goes to the ID-less box at
            // slot 10.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plannedQuantity
                        viewModelPlannedQuantity = viewModel.getPlannedQuantity();
                    }
                    updateRegistration(7, viewModelPlannedQuantity);


                    if (viewModelPlannedQuantity != null) {
                        // read viewModel.plannedQuantity.get()
                        viewModelPlannedQuantityGet = viewModelPlannedQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoApplicant
                        viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();
                    }
                    updateRegistration(8, viewModelEtInfoApplicant);


                    if (viewModelEtInfoApplicant != null) {
                        // read viewModel.etInfoApplicant.get()
                        viewModelEtInfoApplicantGet = viewModelEtInfoApplicant.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeUserValue
                        viewModelTypeUserValue = viewModel.getTypeUserValue();
                    }
                    updateRegistration(9, viewModelTypeUserValue);


                    if (viewModelTypeUserValue != null) {
                        // read viewModel.typeUserValue.get()
                        viewModelTypeUserValueGet = viewModelTypeUserValue.get();
                    }
            }
            // handledBy uses ID 10 and bit 0x400; its value later goes to the ID-less box at slot
            // 6.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handledBy
                        viewModelHandledBy = viewModel.getHandledBy();
                    }
                    updateRegistration(10, viewModelHandledBy);


                    if (viewModelHandledBy != null) {
                        // read viewModel.handledBy.get()
                        viewModelHandledByGet = viewModelHandledBy.get();
                    }
            }
            // typeMoldValue uses ID 11 and bit 0x800, the last registration, matching the count of
            // 12 passed to super.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeMoldValue
                        viewModelTypeMoldValue = viewModel.getTypeMoldValue();
                    }
                    updateRegistration(11, viewModelTypeMoldValue);


                    if (viewModelTypeMoldValue != null) {
                        // read viewModel.typeMoldValue.get()
                        viewModelTypeMoldValueGet = viewModelTypeMoldValue.get();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a view is set only in a pass that has just read its value.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoAddress, viewModelEtInfoAddressGet);
        }
        // Only a full invalidate installs the watchers, and setViewModel does not reinstall them.
        // This still works after a swap, because each listener reads mViewModel at every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Null for the before, on and after callbacks, with the inverse listener as the last
            // argument, means each edit only runs the write back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoApplicant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoApplicantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoPopulationSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoPopulationSizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessApplyInfoRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessApplyInfoRemarksandroidTextAttrChanged);
            // The three ID-less boxes get their watchers the same way, each tied to its own
            // listener field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // etInfoApplicant, bit 0x100, fills the box the superclass holds, not mboundView4, which
        // shows applicant.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoApplicant, viewModelEtInfoApplicantGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        // The phone box is refreshed on bit 0x40 or on a shared bit, with the value read under the
        // same mask.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoPhone, viewModelEtInfoPhoneGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoPopulationSize, viewModelEtInfoPopulationSizeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessApplyInfoRemarks, viewModelEtInfoRemarksGet);
        }
        // plannedQuantity, bit 0x80, is written into the ID-less box taken from slot 10.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlannedQuantityGet);
        }
        // applicant, bit 0x20, is written into the ID-less box taken from slot 4.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApplicantGet);
        }
        // handledBy, bit 0x400, is written into the ID-less box taken from slot 6.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHandledByGet);
        }
        // The three type-value views get text here but no watcher, so this binding carries values
        // into them and never out of them.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeMoldValue, viewModelTypeMoldValueGet);
        }
        // The user type value refreshes on bit 0x200 or on a shared bit.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeUserValue, viewModelTypeUserValueGet);
        }
        // The water-meter type value refreshes on bit 0x1 or on a shared bit. Each write here
        // targets a different view, so their order does not change the result.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessApplyTypeWaterMeterValue, viewModelTypeWaterMeterValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 13 (0x2000L): null
    flag mapping end*/
}
