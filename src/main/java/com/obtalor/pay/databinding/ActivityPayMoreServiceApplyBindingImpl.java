/*
 * Connects the views of a form screen to two view models. Texts, hints, labels, visibilities,
 * photos and the toolbar title come from PayMoreServiceApplyViewModel, while the chosen-account
 * text and user status come from PayQueryViewModel. Setting either variable, or a change in any
 * registered ObservableField, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads only the values
 * whose masks match, and then writes them into views. Five edit texts write typed text back into
 * view-model fields through InverseBindingListener watchers. An included user-info binding gets
 * its user, visibility, lifecycle owner, invalidation and execution from this class.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.pay.BR;

/**
 * Most view references arrive through the superclass constructor; the six mboundView fields cover
 * views that have bindings but no id-based field. mDirtyFlags is guarded by synchronized(this).
 * Bits 0 to 18 match local field ids 0 to 18 in onFieldChange, bits 19 and 20 follow the two
 * variables, and bit 21 appears in every mask that executeBindings tests, so it forces a full
 * pass.
 */
public class ActivityPayMoreServiceApplyBindingImpl extends ActivityPayMoreServiceApplyBinding  {

    /**
     * Tells mapBindings which slots hold include tags, so it creates a child binding for them
     * instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that need no binding expression to their slots, so mapBindings
     * finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 43, the same count passed to mapBindings; the constructor reads slots 0 through
        // 42.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The container in slot 2 holds one include of user_info_layout, and its binding goes into
        // slot 38. The constructor casts bindings[38] to UserInfoLayoutBinding, so these arrays
        // and that cast must stay in step.
        sIncludes.setIncludes(2, 
            new String[] {"user_info_layout"},
            new int[] {38},
            new int[] {com.obtalor.common.R.layout.user_info_layout});
        // Slots 39 to 42 are filled by id lookup. executeBindings never writes to any of these
        // four views; they are only passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 39 holds the phone label, matching the cast at bindings[39] in the constructor.
        sViewsWithIds.put(com.obtalor.pay.R.id.tv_pay_more_service_apply_info_phone_label, 39);
        sViewsWithIds.put(com.obtalor.pay.R.id.address, 40);
        sViewsWithIds.put(com.obtalor.pay.R.id.rv_pay_more_service_apply_enclosure, 41);
        sViewsWithIds.put(com.obtalor.pay.R.id.btn_pay_more_service_apply_submit, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Container whose visibility follows getAddressVisibility() on every full or view-model
     * rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Row whose visibility comes from idCardImageVisibilit().
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    /**
     * Row whose visibility comes from legalProofVisibilit().
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView33;
    /**
     * Text set from getRecheck(), held in the local ViewModelRechcek.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    /**
     * Only its text colour is bound, from the amountOwed string through
     * BindingViewExtKt.textColor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of addressEditText once the watcher is attached during a full
        // rebind. It reads mViewModel at the moment of the edit, not at bind time, so a view model
        // set later receives later edits.
        @Override
        public void onChange() {
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // viewModel
            com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            // With no view model bound, the typed text is dropped: the view keeps it, but nothing
            // stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address field is fetched on every edit, so a view model that replaces its
                // ObservableField still receives the text.
                viewModelAddress = viewModel.getAddress();

                // A view model whose address field is null also drops the edit without error.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // The set notifies the field's listener, which sets bit 6 and schedules a
                    // rebind that calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip ends there.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the applicant edit text; writes land in etInfoApplicant, whose changes come
     * back through bit 12.
     */
    private InverseBindingListener etPayMoreServiceApplyInfoApplicantandroidTextAttrChanged = new InverseBindingListener() {
        // Same shape as the address listener: read the text, then store it only if both mViewModel
        // and its field exist.
        @Override
        public void onChange() {
            //         is viewModel.etInfoApplicant.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayMoreServiceApplyInfoApplicant);
            // viewModel
            com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoApplicant != null
            boolean viewModelEtInfoApplicantJavaLangObjectNull = false;
            // viewModel.etInfoApplicant
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoApplicant = null;



            // A null view model means the edit is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Looked up per edit, so the current field instance gets the value.
                viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();

                viewModelEtInfoApplicantJavaLangObjectNull = (viewModelEtInfoApplicant) != (null);
                if (viewModelEtInfoApplicantJavaLangObjectNull) {




                    // Setting the field marks bit 12. The rebind then writes the same text back,
                    // which setText ignores because it is unchanged.
                    viewModelEtInfoApplicant.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the phone edit text, stored in etInfoPhone (bit 5).
     */
    private InverseBindingListener etPayMoreServiceApplyInfoPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and passes it to the view model only when one is bound.
        @Override
        public void onChange() {
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayMoreServiceApplyInfoPhone);
            // viewModel
            com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;



            // Without a view model the phone text is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetching the field each time follows any field the view model swaps in.
                viewModelEtInfoPhone = viewModel.getEtInfoPhone();

                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {




                    // The set triggers bit 5 and a rebind whose setText finds nothing changed.
                    viewModelEtInfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the project name edit text, stored in etProjectName (bit 4).
     */
    private InverseBindingListener etPayMoreServiceApplyProjectNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null checks as the other listeners; an edit with nothing to receive it is lost.
        @Override
        public void onChange() {
            //         is viewModel.etProjectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayMoreServiceApplyProjectName);
            // viewModel
            com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etProjectName != null
            boolean viewModelEtProjectNameJavaLangObjectNull = false;
            // viewModel.etProjectName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;



            // No view model, no storage for the project name.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Field looked up at edit time.
                viewModelEtProjectName = viewModel.getEtProjectName();

                viewModelEtProjectNameJavaLangObjectNull = (viewModelEtProjectName) != (null);
                if (viewModelEtProjectNameJavaLangObjectNull) {




                    // Storing the text marks bit 4; the follow-up setText sees identical content.
                    viewModelEtProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the remarks edit text; the value goes into etInfoRemarks, which is local
     * field 0 and bit 0.
     */
    private InverseBindingListener etPayMoreServiceApplyRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the text, then writes it to the view model's remarks field if both exist.
        @Override
        public void onChange() {
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayMoreServiceApplyRemarks);
            // viewModel
            com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;



            // Remarks typed while no view model is bound are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The remarks field is looked up when the edit happens.
                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    // Marks bit 0. In the next pass only the blocks whose masks contain 0x1 run,
                    // re-setting the same remarks text.
                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and fills a 43-slot
     * array using the include and id tables above.
     */
    public ActivityPayMoreServiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first, because the private constructor needs every view before the
        // superclass can store them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of fixed slots; each index must match where mapBindings placed that
     * view, or the cast fails.
     */
    private ActivityPayMoreServiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching case ids 0 to 18 in onFieldChange
        // and the ids passed to updateRegistration. The remaining arguments hand views to
        // superclass fields in declaration order.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.obtalor.common.databinding.UserInfoLayoutBinding) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.accountState.setTag(null);
        this.addressEditText.setTag(null);
        this.daysChooseAccount.setTag(null);
        this.daysText.setTag(null);
        this.etPayMoreServiceApplyInfoApplicant.setTag(null);
        this.etPayMoreServiceApplyInfoPhone.setTag(null);
        this.etPayMoreServiceApplyProjectName.setTag(null);
        this.etPayMoreServiceApplyRemarks.setTag(null);
        // Makes the include a child of this binding, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.includePayMoreServiceApplyUserInfo);
        this.ivProcessApplyPhotoIdentityCard1.setTag(null);
        this.ivProcessApplyPhotoIdentityCard2.setTag(null);
        this.ivProcessApplyPhotoLegalProof1.setTag(null);
        this.ivProcessApplyPhotoLegalProof2.setTag(null);
        // Views without a superclass field are taken from their slots here and marked non-null, so
        // the slot must hold a view of this type.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originNewlText.setTag(null);
        this.originalNatureChooseAccount.setTag(null);
        this.originalNewChooseAccount.setTag(null);
        this.originalText.setTag(null);
        this.rootPayMoreServiceApply.setTag(null);
        this.rootPayMoreServiceApplyChooseAccount.setTag(null);
        this.rootPayMoreServiceApplyChooseUrgency.setTag(null);
        this.rootPayMoreServiceApplyEnclosure.setTag(null);
        this.rootPayMoreServiceApplyInfoApplicant.setTag(null);
        this.rootPayMoreServiceApplyInfoPhone.setTag(null);
        this.rootPayMoreServiceApplyProject.setTag(null);
        this.rootPayMoreServiceApplyRemarks.setTag(null);
        this.rootPayMoreServiceApplyUserStatus.setTag(null);
        this.toolbarPayMoreServiceApply.setTag(null);
        this.tvPayMoreServiceApplyChooseAccountValue.setTag(null);
        this.tvPayMoreServiceApplyChooseUrgencyValue.setTag(null);
        this.tvPayMoreServiceApplyInfoApplicantLabel.setTag(null);
        this.tvPayMoreServiceApplyProjectLabel.setTag(null);
        this.tvPayMoreServiceApplyRemarksLabel.setTag(null);
        this.tvPayMoreServiceApplyUserStatusValue.setTag(null);
        // Tags root with this binding so lookups from the view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, no view shows view-model data
        // and no text watcher is attached.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 21 alone rather than OR-ing. Every mask tested in
                // executeBindings contains bit 21, so the next pass re-reads and re-applies every
                // value and reattaches the five text watchers, which only this bit triggers.
                mDirtyFlags = 0x200000L;
        }
        // The include keeps its own flags, so it needs its own invalidation; its views update when
        // executeBindingsOn runs at the end of executeBindings.
        includePayMoreServiceApplyUserInfo.invalidateAll();
        // Only schedules the pass; the views are not updated on return.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, either here or in the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the variable bits 19 and 20, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state lives in its own flags, not in mDirtyFlags, so it is checked
        // separately.
        if (includePayMoreServiceApplyUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. An object of the wrong class throws ClassCastException at the
     * cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are known to this layout.
        if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the variable, marks bit 19 and requests a rebind.
     */
    @Override
    public void setPayQueryViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel) {
        // Assigned outside the lock; the pass copies it into a local once, so one pass sees a
        // single value.
        this.mPayQueryViewModel = PayQueryViewModel;
        synchronized(this) {
            // Bit 19 is in 0x382002 and its narrower masks and in 0x282000, so the account text,
            // user status and include visibility refresh; blocks with the 0x30xxxx masks do not
            // run.
            mDirtyFlags |= 0x80000L;
        }
        // This binding is itself observable, so listeners on it learn that payQueryViewModel
        // changed.
        notifyPropertyChanged(BR.payQueryViewModel);
        // Schedules executeBindings rather than updating views now.
        super.requestRebind();
    }
    /**
     * Stores the form view model and marks bit 20.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every 0x30xxxx mask and in 0x382002 and 0x382000. So every field
            // of this view model is fetched, registered and applied again, and the include
            // visibility is recomputed. The user-status and chosen-account texts use masks without
            // bit 20 and stay as they were.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-reads every view-model value.
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePayMoreServiceApplyUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration, and each case sets the bit of the same number. Returns true when a
     * rebind is needed, and false for ids outside 0 to 18.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id always being registered with the same type of observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayQueryViewModelSelectAccount((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentUserInfo((androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoIdentityCard2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotoLegalProof2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProOldId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelChooseUrgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludePayMoreServiceApplyUserInfo((com.obtalor.common.databinding.UserInfoLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelEtInfoApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePayQueryViewModelTvChooseAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhotoLegalProof1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAmountOwed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPhotoIdentityCard1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case schedules nothing.
        return false;
    }
    /**
     * Watches etInfoRemarks; feeds the remarks edit text through mask 0x300001.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        // Only BR._all counts. ObservableField.set notifies with that id, so a set marks bit 0,
        // and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the user-status text through mask 0x280002; the selected account object is
     * re-read and passed to getChooseAccountUserStatus.
     */
    private boolean onChangePayQueryViewModelSelectAccount(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> PayQueryViewModelSelectAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 leads to setUserInfo on the include with the new user.
     */
    private boolean onChangeViewModelCurrentUserInfo(androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> ViewModelCurrentUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes daysText.
     */
    private boolean onChangeViewModelDays(androidx.databinding.ObservableField<java.lang.String> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the project name edit text; the inverse listener also causes it, and setText
     * then finds the text unchanged.
     */
    private boolean onChangeViewModelEtProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the phone edit text.
     */
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes addressEditText.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the second identity card image.
     */
    private boolean onChangeViewModelPhotoIdentityCard2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the second legal proof image.
     */
    private boolean onChangeViewModelPhotoLegalProof2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes originalText from proOldId.
     */
    private boolean onChangeViewModelProOldId(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the urgency value text.
     */
    private boolean onChangeViewModelChooseUrgency(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseUrgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 when the include binding reports a whole change.
     */
    private boolean onChangeIncludePayMoreServiceApplyUserInfo(com.obtalor.common.databinding.UserInfoLayoutBinding IncludePayMoreServiceApplyUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the applicant edit text.
     */
    private boolean onChangeViewModelEtInfoApplicant(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoApplicant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 belongs to payQueryViewModel.tvChooseAccount. It refreshes the chosen-account text
     * (mask 0x282000) and the include visibility (0x382000), which uses both view models.
     */
    private boolean onChangePayQueryViewModelTvChooseAccount(androidx.databinding.ObservableField<java.lang.String> PayQueryViewModelTvChooseAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the first legal proof image.
     */
    private boolean onChangeViewModelPhotoLegalProof1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-reads amountOwed and re-applies the colour of mboundView6.
     */
    private boolean onChangeViewModelAmountOwed(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountOwed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-sets the toolbar title.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes originNewlText from proIdName.
     */
    private boolean onChangeViewModelProIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelProIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the first identity card image.
     */
    private boolean onChangeViewModelPhotoIdentityCard1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose mask meets the snapshot, registering
     * observables as it goes; then it writes views under the same masks. Example: after only the
     * remarks field changes, dirtyFlags is 0x1; 0x1 & 0x300001 is nonzero, so remarks is read and
     * set, while 0x1 & 0x300000 is zero and no label or visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot the rest of the pass works from.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysGetValue = null;
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> PayQueryViewModelSelectAccount = null;
        java.lang.String PayQueryViewModelChooseAccountUserStatus = null;
        // Each local starts at null or 0. 0 equals View.VISIBLE, so when ViewModel is null the
        // matching views are shown and texts are set to null.
        int ViewModelGetUserInfoVisibilityPayQueryViewModelTvChooseAccountGetValueInt0Int8Int0 = 0;
        int ViewModelDaysVisibility = 0;
        int ViewModelAmountOwedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks = null;
        // Copied once, so the pass works with one consistent value even if a setter runs
        // meanwhile.
        com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel = mPayQueryViewModel;
        int ViewModelAddressVisibility = 0;
        java.lang.String ViewModelEtProjectNameGetValue = null;
        androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> ViewModelCurrentUserInfo = null;
        com.obtalor.common.api.NetYxUserBean ViewModelCurrentUserInfoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDays = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEtProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone = null;
        int ViewModelIdCardImageVisibilitInt8 = 0;
        int ViewModelChooseUrgencyVisibility = 0;
        java.lang.String ViewModelTvProjectLabel = null;
        java.lang.String ViewModelAddressGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String PayQueryViewModelTvChooseAccountGetValue = null;
        java.lang.String ViewModelPhotoIdentityCard2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof2 = null;
        java.lang.String ViewModelEtRemarksHint = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId = null;
        java.lang.String ViewModelPhotoLegalProof2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChooseUrgency = null;
        int ViewModelLegalProofVisibilitInt8 = 0;
        int ViewModelEnclosureVisibility = 0;
        java.lang.String ViewModelProOldIdGetValue = null;
        java.lang.String ViewModelChooseUrgencyGetValue = null;
        java.lang.String ViewModelRechcek = null;
        java.lang.String ViewModelPhotoIdentityCard1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoApplicant = null;
        java.lang.String ViewModelPhotoLegalProof1GetValue = null;
        java.lang.String ViewModelTvRemarksLabel = null;
        androidx.databinding.ObservableField<java.lang.String> PayQueryViewModelTvChooseAccount = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAmountOwed = null;
        java.lang.String ViewModelAmountOwedGetValue = null;
        int ViewModelRemakeVisibility = 0;
        int ViewModelProjectVisibility = 0;
        java.lang.String ViewModelTvInfoApplicantLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProIdName = null;
        java.lang.String ViewModelToolbarTitleGetValue = null;
        int ViewModelPhoneVisibility = 0;
        int ViewModelInfoApplicantVisibility = 0;
        java.lang.String ViewModelEtInfoApplicantHint = null;
        java.lang.String ViewModelEtProjectHint = null;
        int ViewModelUserInfoVisibility = 0;
        com.obtalor.pay.api.AccountMangerListItemBean PayQueryViewModelSelectAccountGetValue = null;
        java.lang.String ViewModelEtInfoRemarksGetValue = null;
        java.lang.String ViewModelProIdNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard1 = null;
        int ViewModelUserStatusVisibility = 0;
        java.lang.String ViewModelEtInfoApplicantGetValue = null;
        // Same single copy for the form view model.
        com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel ViewModel = mViewModel;
        int ViewModelOriginalNatureVisibility = 0;
        java.lang.String ViewModelEtInfoPhoneGetValue = null;

        // Covers the chosen-account data: bits 1, 13, 19, 20 and 21. The inner blocks narrow it:
        // 0x280002 (bits 1, 19, 21) for the status text, and 0x382000 (bits 13, 19, 20, 21) for
        // the account text and include visibility.
        if ((dirtyFlags & 0x382002L) != 0) {



                // The status depends only on PayQueryViewModel, so a new form view model does not
                // enter this block.
                if ((dirtyFlags & 0x280002L) != 0) {
                        if (PayQueryViewModel != null) {
                            // read PayQueryViewModel.selectAccount
                            PayQueryViewModelSelectAccount = PayQueryViewModel.getSelectAccount();
                        }
                    // Registering under id 1 moves the listener to the current selectAccount
                    // field. Passing null, when PayQueryViewModel is null, drops the old one so a
                    // stale field no longer triggers rebinds.
                    updateRegistration(1, PayQueryViewModelSelectAccount);


                    if (PayQueryViewModelSelectAccount != null) {
                        // read PayQueryViewModel.selectAccount.get()
                        PayQueryViewModelSelectAccountGetValue = PayQueryViewModelSelectAccount.get();
                    }


                    // getChooseAccountUserStatus may receive null when the field is missing or
                    // empty. With PayQueryViewModel null, the status stays null and the text is
                    // cleared.
                    if (PayQueryViewModel != null) {
                        // read PayQueryViewModel.getChooseAccountUserStatus(PayQueryViewModel.selectAccount.get())
                        PayQueryViewModelChooseAccountUserStatus = PayQueryViewModel.getChooseAccountUserStatus(PayQueryViewModelSelectAccountGetValue);
                    }
                }
                // Bit 20 is included because the visibility decision below is asked of ViewModel.
                if ((dirtyFlags & 0x382000L) != 0) {
                        if (PayQueryViewModel != null) {
                            // read PayQueryViewModel.tvChooseAccount
                            PayQueryViewModelTvChooseAccount = PayQueryViewModel.getTvChooseAccount();
                        }
                    // Registered before reading, so later sets on tvChooseAccount reach bit 13.
                    updateRegistration(13, PayQueryViewModelTvChooseAccount);


                    if (PayQueryViewModelTvChooseAccount != null) {
                        // read PayQueryViewModel.tvChooseAccount.get()
                        PayQueryViewModelTvChooseAccountGetValue = PayQueryViewModelTvChooseAccount.get();
                    }


                    // The decision uses both sources: text from PayQueryViewModel, answer from
                    // ViewModel. If ViewModel is null the value stays 0, so the include root is
                    // shown.
                    if (ViewModel != null) {
                        // read ViewModel.getUserInfoVisibility(PayQueryViewModel.tvChooseAccount.get())
                        ViewModelGetUserInfoVisibilityPayQueryViewModelTvChooseAccountGetValueInt0Int8Int0 = ViewModel.getUserInfoVisibility(PayQueryViewModelTvChooseAccountGetValue);
                    }
                }

        }
        // Each block from here to the photo fields follows one pattern: its own bit, bit 20 or bit
        // 21 triggers it. The field is fetched, registered under its id so later sets are heard,
        // and then read.
        if ((dirtyFlags & 0x300001L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.etInfoRemarks
                    ViewModelEtInfoRemarks = ViewModel.getEtInfoRemarks();
                }
            // With ViewModel null this registers null under id 0, which removes any listener on
            // the old remarks field.
            updateRegistration(0, ViewModelEtInfoRemarks);


            if (ViewModelEtInfoRemarks != null) {
                // read ViewModel.etInfoRemarks.get()
                ViewModelEtInfoRemarksGetValue = ViewModelEtInfoRemarks.get();
            }
        }
        // The user object read here goes to the include's setUserInfo in the write phase.
        if ((dirtyFlags & 0x300004L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currentUserInfo
                    ViewModelCurrentUserInfo = ViewModel.getCurrentUserInfo();
                }
            // Registered under id 2, whose case in onFieldChange sets bit 2.
            updateRegistration(2, ViewModelCurrentUserInfo);


            if (ViewModelCurrentUserInfo != null) {
                // read ViewModel.currentUserInfo.get()
                ViewModelCurrentUserInfoGetValue = ViewModelCurrentUserInfo.get();
            }
        }
        if ((dirtyFlags & 0x300008L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.days
                    ViewModelDays = ViewModel.getDays();
                }
            // Id 3 must match case 3 in onFieldChange, or a change to days would mark the wrong
            // bit.
            updateRegistration(3, ViewModelDays);


            if (ViewModelDays != null) {
                // read ViewModel.days.get()
                daysGetValue = ViewModelDays.get();
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.etProjectName
                    ViewModelEtProjectName = ViewModel.getEtProjectName();
                }
            // Registered under id 4; the project name listener's writes come back through this
            // registration.
            updateRegistration(4, ViewModelEtProjectName);


            if (ViewModelEtProjectName != null) {
                // read ViewModel.etProjectName.get()
                ViewModelEtProjectNameGetValue = ViewModelEtProjectName.get();
            }
        }
        if ((dirtyFlags & 0x300020L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.etInfoPhone
                    ViewModelEtInfoPhone = ViewModel.getEtInfoPhone();
                }
            // Registered under id 5 for the phone field.
            updateRegistration(5, ViewModelEtInfoPhone);


            if (ViewModelEtInfoPhone != null) {
                // read ViewModel.etInfoPhone.get()
                ViewModelEtInfoPhoneGetValue = ViewModelEtInfoPhone.get();
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.address
                    ViewModelAddress = ViewModel.getAddress();
                }
            // Registered under id 6 for the address field.
            updateRegistration(6, ViewModelAddress);


            if (ViewModelAddress != null) {
                // read ViewModel.address.get()
                ViewModelAddressGetValue = ViewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.photoIdentityCard2
                    ViewModelPhotoIdentityCard2 = ViewModel.getPhotoIdentityCard2();
                }
            // Id 7 covers the second identity card photo.
            updateRegistration(7, ViewModelPhotoIdentityCard2);


            if (ViewModelPhotoIdentityCard2 != null) {
                // read ViewModel.photoIdentityCard2.get()
                ViewModelPhotoIdentityCard2GetValue = ViewModelPhotoIdentityCard2.get();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.photoLegalProof2
                    ViewModelPhotoLegalProof2 = ViewModel.getPhotoLegalProof2();
                }
            // Id 8 covers the second legal proof photo.
            updateRegistration(8, ViewModelPhotoLegalProof2);


            if (ViewModelPhotoLegalProof2 != null) {
                // read ViewModel.photoLegalProof2.get()
                ViewModelPhotoLegalProof2GetValue = ViewModelPhotoLegalProof2.get();
            }
        }
        if ((dirtyFlags & 0x300200L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.proOldId
                    ViewModelProOldId = ViewModel.getProOldId();
                }
            // Id 9 feeds originalText.
            updateRegistration(9, ViewModelProOldId);


            if (ViewModelProOldId != null) {
                // read ViewModel.proOldId.get()
                ViewModelProOldIdGetValue = ViewModelProOldId.get();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.chooseUrgency
                    ViewModelChooseUrgency = ViewModel.getChooseUrgency();
                }
            // Id 10 feeds the urgency value text.
            updateRegistration(10, ViewModelChooseUrgency);


            if (ViewModelChooseUrgency != null) {
                // read ViewModel.chooseUrgency.get()
                ViewModelChooseUrgencyGetValue = ViewModelChooseUrgency.get();
            }
        }
        if ((dirtyFlags & 0x301000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.etInfoApplicant
                    ViewModelEtInfoApplicant = ViewModel.getEtInfoApplicant();
                }
            // Registered under id 12; id 11 is the include's case in onFieldChange.
            updateRegistration(12, ViewModelEtInfoApplicant);


            if (ViewModelEtInfoApplicant != null) {
                // read ViewModel.etInfoApplicant.get()
                ViewModelEtInfoApplicantGetValue = ViewModelEtInfoApplicant.get();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.photoLegalProof1
                    ViewModelPhotoLegalProof1 = ViewModel.getPhotoLegalProof1();
                }
            // Id 14 covers the first legal proof photo.
            updateRegistration(14, ViewModelPhotoLegalProof1);


            if (ViewModelPhotoLegalProof1 != null) {
                // read ViewModel.photoLegalProof1.get()
                ViewModelPhotoLegalProof1GetValue = ViewModelPhotoLegalProof1.get();
            }
        }
        if ((dirtyFlags & 0x308000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.amountOwed
                    ViewModelAmountOwed = ViewModel.getAmountOwed();
                }
            // Id 15 feeds the colour of mboundView6.
            updateRegistration(15, ViewModelAmountOwed);


            if (ViewModelAmountOwed != null) {
                // read ViewModel.amountOwed.get()
                ViewModelAmountOwedGetValue = ViewModelAmountOwed.get();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.toolbarTitle
                    ViewModelToolbarTitle = ViewModel.getToolbarTitle();
                }
            // Id 16 feeds the toolbar title.
            updateRegistration(16, ViewModelToolbarTitle);


            if (ViewModelToolbarTitle != null) {
                // read ViewModel.toolbarTitle.get()
                ViewModelToolbarTitleGetValue = ViewModelToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.proIdName
                    ViewModelProIdName = ViewModel.getProIdName();
                }
            // Id 17 feeds originNewlText.
            updateRegistration(17, ViewModelProIdName);


            if (ViewModelProIdName != null) {
                // read ViewModel.proIdName.get()
                ViewModelProIdNameGetValue = ViewModelProIdName.get();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.photoIdentityCard1
                    ViewModelPhotoIdentityCard1 = ViewModel.getPhotoIdentityCard1();
                }
            // Id 18 covers the first identity card photo.
            updateRegistration(18, ViewModelPhotoIdentityCard1);


            if (ViewModelPhotoIdentityCard1 != null) {
                // read ViewModel.photoIdentityCard1.get()
                ViewModelPhotoIdentityCard1GetValue = ViewModelPhotoIdentityCard1.get();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300000L) != 0) {

            // These getters are plain calls, not registered observables. They run only when bit 20
            // or 21 is set, so if their answers depend on state that changes later, the views keep
            // old values until setViewModel or invalidateAll runs again.
            if (ViewModel != null) {
                // read ViewModel.getDaysVisibility()
                ViewModelDaysVisibility = ViewModel.getDaysVisibility();
                // read ViewModel.getAmountOwedVisibility()
                ViewModelAmountOwedVisibility = ViewModel.getAmountOwedVisibility();
                // read ViewModel.getAddressVisibility()
                ViewModelAddressVisibility = ViewModel.getAddressVisibility();
                // read ViewModel.idCardImageVisibilit()
                ViewModelIdCardImageVisibilitInt8 = ViewModel.idCardImageVisibilit();
                // read ViewModel.getChooseUrgencyVisibility()
                ViewModelChooseUrgencyVisibility = ViewModel.getChooseUrgencyVisibility();
                // read ViewModel.getTvProjectLabel()
                ViewModelTvProjectLabel = ViewModel.getTvProjectLabel();
                // read ViewModel.getEtRemarksHint()
                ViewModelEtRemarksHint = ViewModel.getEtRemarksHint();
                // read ViewModel.legalProofVisibilit()
                ViewModelLegalProofVisibilitInt8 = ViewModel.legalProofVisibilit();
                // read ViewModel.getEnclosureVisibility()
                ViewModelEnclosureVisibility = ViewModel.getEnclosureVisibility();
                // read ViewModel.getRemakeVisibility()
                ViewModelRemakeVisibility = ViewModel.getRemakeVisibility();
                // read ViewModel.getRecheck()
                ViewModelRechcek = ViewModel.getRecheck();
                // read ViewModel.getTvInfoApplicantLabel()
                ViewModelTvInfoApplicantLabel = ViewModel.getTvInfoApplicantLabel();
                // read ViewModel.getUserStatusVisibility()
                ViewModelUserStatusVisibility = ViewModel.getUserStatusVisibility();
                // read ViewModel.getEtInfoApplicantHint()
                ViewModelEtInfoApplicantHint = ViewModel.getEtInfoApplicantHint();
                // read ViewModel.getInfoApplicantVisibility()
                ViewModelInfoApplicantVisibility = ViewModel.getInfoApplicantVisibility();
                // read ViewModel.getOriginalNatureVisibility()
                ViewModelOriginalNatureVisibility = ViewModel.getOriginalNatureVisibility();
                // read ViewModel.getEtProjectHint()
                ViewModelEtProjectHint = ViewModel.getEtProjectHint();
                // read ViewModel.getUserInfoVisibility()
                ViewModelUserInfoVisibility = ViewModel.getUserInfoVisibility();
                // read ViewModel.getPhoneVisibility()
                ViewModelPhoneVisibility = ViewModel.getPhoneVisibility();
                // read ViewModel.getProjectVisibility()
                ViewModelProjectVisibility = ViewModel.getProjectVisibility();
                // read ViewModel.getTvRemarksLabel()
                ViewModelTvRemarksLabel = ViewModel.getTvRemarksLabel();
            }
        }
        // The write phase reuses the read masks, so a view is touched only if its value was read
        // in this pass.
        if ((dirtyFlags & 0x300040L) != 0) {

            // setText leaves the view alone when the text is unchanged, so edits from the watcher
            // do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, ViewModelAddressGetValue);
        }
        // Watchers attach only when bit 21 is set: once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            // setTextWatcher tracks the watcher it added before and replaces it, so repeated full
            // passes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayMoreServiceApplyInfoApplicant, null, null, null, etPayMoreServiceApplyInfoApplicantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayMoreServiceApplyInfoPhone, null, null, null, etPayMoreServiceApplyInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayMoreServiceApplyProjectName, null, null, null, etPayMoreServiceApplyProjectNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayMoreServiceApplyRemarks, null, null, null, etPayMoreServiceApplyRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // daysText shows the days field, or nothing if it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, daysGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Applicant text from etInfoApplicant; its own watcher writes edits back into the same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayMoreServiceApplyInfoApplicant, ViewModelEtInfoApplicantGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Phone text, round-tripping with the phone watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayMoreServiceApplyInfoPhone, ViewModelEtInfoPhoneGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Project name text, round-tripping with its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayMoreServiceApplyProjectName, ViewModelEtProjectNameGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Remarks text from etInfoRemarks, bound to the remarks edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayMoreServiceApplyRemarks, ViewModelEtInfoRemarksGetValue);
        }
        if ((dirtyFlags & 0x382000L) != 0) {

            // The include root uses the overload of getUserInfoVisibility that takes the
            // chosen-account text.
            this.includePayMoreServiceApplyUserInfo.getRoot().setVisibility(ViewModelGetUserInfoVisibilityPayQueryViewModelTvChooseAccountGetValueInt0Int8Int0);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Hands the current user to the include; its views change when executeBindingsOn runs
            // below.
            this.includePayMoreServiceApplyUserInfo.setUserInfo(ViewModelCurrentUserInfoGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Each photo string, or null when the field or view model is missing, goes to
            // BindingViewExtKt.setImageUrl for its image view.
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoIdentityCard1, ViewModelPhotoIdentityCard1GetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Second identity card photo, driven by bit 7.
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoIdentityCard2, ViewModelPhotoIdentityCard2GetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // First legal proof photo, driven by bit 14.
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoLegalProof1, ViewModelPhotoLegalProof1GetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Second legal proof photo, driven by bit 8.
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoLegalProof2, ViewModelPhotoLegalProof2GetValue);
        }
        // Visibilities, hints and labels update only on bit 20 or 21, matching the read block
        // above.
        if ((dirtyFlags & 0x300000L) != 0) {

            // accountState follows getAmountOwedVisibility(), while mboundView6 gets its colour
            // from the amountOwed field.
            this.accountState.setVisibility(ViewModelAmountOwedVisibility);
            this.daysChooseAccount.setVisibility(ViewModelDaysVisibility);
            this.etPayMoreServiceApplyInfoApplicant.setHint(ViewModelEtInfoApplicantHint);
            this.etPayMoreServiceApplyProjectName.setHint(ViewModelEtProjectHint);
            this.etPayMoreServiceApplyRemarks.setHint(ViewModelEtRemarksHint);
            this.mboundView25.setVisibility(ViewModelAddressVisibility);
            // Uses the local ViewModelIdCardImageVisibilitInt8, read from idCardImageVisibilit().
            this.mboundView30.setVisibility(ViewModelIdCardImageVisibilitInt8);
            this.mboundView33.setVisibility(ViewModelLegalProofVisibilitInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, ViewModelRechcek);
            // Both original-choice rows share one visibility value, so they always appear or hide
            // together.
            this.originalNatureChooseAccount.setVisibility(ViewModelOriginalNatureVisibility);
            this.originalNewChooseAccount.setVisibility(ViewModelOriginalNatureVisibility);
            // This row uses the no-argument getUserInfoVisibility(), while the include uses the
            // overload with the chosen-account text, so the two can differ.
            this.rootPayMoreServiceApplyChooseAccount.setVisibility(ViewModelUserInfoVisibility);
            this.rootPayMoreServiceApplyChooseUrgency.setVisibility(ViewModelChooseUrgencyVisibility);
            this.rootPayMoreServiceApplyEnclosure.setVisibility(ViewModelEnclosureVisibility);
            this.rootPayMoreServiceApplyInfoApplicant.setVisibility(ViewModelInfoApplicantVisibility);
            this.rootPayMoreServiceApplyInfoPhone.setVisibility(ViewModelPhoneVisibility);
            this.rootPayMoreServiceApplyProject.setVisibility(ViewModelProjectVisibility);
            this.rootPayMoreServiceApplyRemarks.setVisibility(ViewModelRemakeVisibility);
            this.rootPayMoreServiceApplyUserStatus.setVisibility(ViewModelUserStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyInfoApplicantLabel, ViewModelTvInfoApplicantLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyProjectLabel, ViewModelTvProjectLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyRemarksLabel, ViewModelTvRemarksLabel);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Only colour is set: textColor receives the amountOwed string, not a text to display.
            com.obtalor.base.ext.BindingViewExtKt.textColor(this.mboundView6, ViewModelAmountOwedGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNewlText, ViewModelProIdNameGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalText, ViewModelProOldIdGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The title goes through ToolbarExtKt.setTitle on the custom toolbar.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarPayMoreServiceApply, ViewModelToolbarTitleGetValue);
        }
        // Mask 0x282000 lacks bit 20, so a new form view model does not rewrite this text; it
        // comes only from PayQueryViewModel.
        if ((dirtyFlags & 0x282000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyChooseAccountValue, PayQueryViewModelTvChooseAccountGetValue);
        }
        // Urgency text follows chooseUrgency through bit 10.
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyChooseUrgencyValue, ViewModelChooseUrgencyGetValue);
        }
        // Mask 0x280002 also lacks bit 20; the status is recomputed only from PayQueryViewModel
        // changes or a full rebind.
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoreServiceApplyUserStatusValue, PayQueryViewModelChooseAccountUserStatus);
        }
        // Runs the include's pending bindings last, after its user info and visibility were set
        // above, so it shows them in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePayMoreServiceApplyUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etInfoRemarks
        flag 1 (0x2L): payQueryViewModel.selectAccount
        flag 2 (0x4L): viewModel.currentUserInfo
        flag 3 (0x8L): viewModel.days
        flag 4 (0x10L): viewModel.etProjectName
        flag 5 (0x20L): viewModel.etInfoPhone
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.photoIdentityCard2
        flag 8 (0x100L): viewModel.photoLegalProof2
        flag 9 (0x200L): viewModel.proOldId
        flag 10 (0x400L): viewModel.chooseUrgency
        flag 11 (0x800L): includePayMoreServiceApplyUserInfo
        flag 12 (0x1000L): viewModel.etInfoApplicant
        flag 13 (0x2000L): payQueryViewModel.tvChooseAccount
        flag 14 (0x4000L): viewModel.photoLegalProof1
        flag 15 (0x8000L): viewModel.amountOwed
        flag 16 (0x10000L): viewModel.toolbarTitle
        flag 17 (0x20000L): viewModel.proIdName
        flag 18 (0x40000L): viewModel.photoIdentityCard1
        flag 19 (0x80000L): payQueryViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
