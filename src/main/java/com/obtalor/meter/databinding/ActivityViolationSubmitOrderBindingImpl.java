/*
 * Keeps the views of the violation submit-order layout in step with a WorkSubmitOrderViewModel
 * through a 9-bit dirty mask. Bits 0 to 6 each belong to one observable property and its listener
 * slot, bit 7 to the view model, and bit 8 to the one-time attachment of text watchers and clicks.
 * setViewModel and property changes raise bits and request a rebind. executeBindings then
 * re-reads, re-registers and writes only the properties whose bits are set. Two inverse listeners
 * carry typed text back to the model, and one callback method routes both debounced clicks to the
 * model's click handler.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.base.base.ClickHandler;
import com.obtalor.meter.BR;
import com.obtalor.meter.R;
import com.obtalor.meter.generated.callback.OnDebouncingClickListener;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

/**
 * Binding of activity_violation_submit_order: the user number and the legal person typed into the
 * view model, the title, apply type and looked-up user's id, name, phone and address shown from
 * it, and the apply-type row and submit button passed to the view model's click handler.
 */
public class ActivityViolationSubmitOrderBindingImpl extends ActivityViolationSubmitOrderBinding implements OnDebouncingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the tagged (bound) views; these are found by id only.
        sViewsWithIds = new SparseIntArray();
        // None of the ten views in slots 11 to 20 is read or written in executeBindings. They only
        // fill the parent's view fields.
        sViewsWithIds.put(R.id.icon_submit_order_apply_type_arrow, 11);
        sViewsWithIds.put(R.id.juridicalPerson, 12);
        sViewsWithIds.put(R.id.juridicalPersonTextView, 13);
        sViewsWithIds.put(R.id.personInChargeTextView, 14);
        sViewsWithIds.put(R.id.postTextView, 15);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 16);
        sViewsWithIds.put(R.id.handlingOpinions, 17);
        sViewsWithIds.put(R.id.root_submit_order_enclosure, 18);
        sViewsWithIds.put(R.id.rv_submit_order_enclosure, 19);
        sViewsWithIds.put(R.id.rootSubmitOrder, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback1;
    /**
     * mCallback1 and this one are built in the constructor with ids 1 and 2, and that id is what
     * _internalCallbackOnDebouncingClick switches on.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener juridicalPersonEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in juridicalPersonEditText once executeBindings attaches it as
        // a text watcher. The text is read from the view at that moment, not passed in.
        @Override
        public void onChange() {
            // Inverse of viewModel.juridicalPerson.getValue()
            //         is viewModel.juridicalPerson.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(juridicalPersonEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WorkSubmitOrderViewModel viewModel = mViewModel;
            // viewModel.juridicalPerson != null
            boolean viewModelJuridicalPersonJavaLangObjectNull = false;
            // viewModel.juridicalPerson
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJuridicalPerson = null;



            // A missing view model or juridicalPerson LiveData drops the text, and nothing is
            // queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJuridicalPerson = viewModel.getJuridicalPerson();

                viewModelJuridicalPersonJavaLangObjectNull = (viewModelJuridicalPerson) != (null);
                if (viewModelJuridicalPersonJavaLangObjectNull) {




                    // setValue must run on the main thread, which text watcher callbacks do. If
                    // this binding observes slot 6, the change sets 0x40 and the same text is
                    // written back. TextViewBindingAdapter.setText skips text that is unchanged,
                    // which ends the round trip.
                    viewModelJuridicalPerson.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for userNum, but the target is the ObservableField userId, so it uses set rather
     * than setValue and has no main-thread rule.
     */
    private InverseBindingListener userNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WorkSubmitOrderViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // set reports through slot 1 and raises 0x2, so the next pass writes this text
                    // to userIdTextView as well as back to userNum.
                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityViolationSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the ten bound views at 1 to 10, and the id-only views at 11 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityViolationSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, as in the flag mapping at the end.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags of the bound views in slots 1 to 10 are cleared once those views are mapped.
        this.btnSubmitOrderSubmit.setTag(null);
        this.juridicalPersonEditText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rootSubmitOrderApplyType.setTag(null);
        this.toolbarSubmitOrder.setTag(null);
        this.tvSubmitOrderApplyTypeValue.setTag(null);
        this.userAddress.setTag(null);
        this.userIdTextView.setTag(null);
        this.userName.setTag(null);
        this.userNum.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        // Both callbacks must exist before the first executeBindings, because the pass under bit
        // 0x100 hands them to singleClick.
        mCallback2 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass, because the outer 0x1ff and every property mask
                // from 0x181 to 0x1c0 include bit 8. So all seven properties are read and
                // registered, and the listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the field starts with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type for it throws ClassCastException
        // in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 sits in every property mask, so a new model makes the next pass re-read all
            // seven properties and move each registration to the new model's objects. Bit 0x80 is
            // not bit 0x100, so watchers and click listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property about the
        // swap, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n raises bit 1 << n. For example, a change in slot 5, etInfoAddress, sets 0x20.
        // Returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvApplyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtInfoApplicant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtInfoPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtInfoAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJuridicalPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData and ObservableField changes both arrive with fieldId BR._all, so only that id
        // marks the title dirty and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        // Bit 0x2 feeds both userIdTextView and userNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvApplyType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvApplyType, int fieldId) {
        // Bit 0x4 refreshes only tvSubmitOrderApplyTypeValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoApplicant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtInfoApplicant, int fieldId) {
        // Bit 0x8 drives userName from the etInfoApplicant LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        // Bit 0x10 drives userPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoAddress, int fieldId) {
        // Bit 0x20 drives userAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJuridicalPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJuridicalPerson, int fieldId) {
        // Bit 0x40 drives juridicalPersonEditText, the field whose edits also set this LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under the lock, so a change arriving while views are written
            // sets a new bit for the next pass instead of being cleared with this one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelTvApplyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvApplyType = null;
        java.lang.String viewModelEtInfoApplicantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtInfoApplicant = null;
        java.lang.String viewModelEtInfoPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelEtInfoAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;
        java.lang.String viewModelJuridicalPersonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJuridicalPerson = null;
        // The model is read once into a local, so every property in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel viewModel = mViewModel;

        // Each inner mask is one property bit plus 0x180. For dirtyFlags 0x20 only the 0x1a0 block
        // matches, so etInfoAddress is re-read alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering runs even with a null property, so slot 0 drops any LiveData
                        // of a replaced model and the old model stops driving this binding.
                        updateLiveDataRegistration(0, viewModelTitle);


                        // With no model or no title the value stays null, and the toolbar is given
                        // null.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.getUserId();
                        }
                        // ObservableFields use updateRegistration and LiveData uses
                        // updateLiveDataRegistration. Each slot number must match its case in
                        // onFieldChange.
                        updateRegistration(1, viewModelUserId);


                        if (viewModelUserId != null) {
                            // read viewModel.userId.get()
                            viewModelUserIdGet = viewModelUserId.get();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvApplyType
                            viewModelTvApplyType = viewModel.getTvApplyType();
                        }
                        updateRegistration(2, viewModelTvApplyType);


                        if (viewModelTvApplyType != null) {
                            // read viewModel.tvApplyType.get()
                            viewModelTvApplyTypeGet = viewModelTvApplyType.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoApplicant
                            viewModelEtInfoApplicant = viewModel.getEtInfoApplicant();
                        }
                        updateLiveDataRegistration(3, viewModelEtInfoApplicant);


                        if (viewModelEtInfoApplicant != null) {
                            // read viewModel.etInfoApplicant.getValue()
                            viewModelEtInfoApplicantGetValue = viewModelEtInfoApplicant.getValue();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoPhone
                            viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                        }
                        updateLiveDataRegistration(4, viewModelEtInfoPhone);


                        if (viewModelEtInfoPhone != null) {
                            // read viewModel.etInfoPhone.getValue()
                            viewModelEtInfoPhoneGetValue = viewModelEtInfoPhone.getValue();
                        }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etInfoAddress
                            viewModelEtInfoAddress = viewModel.getEtInfoAddress();
                        }
                        updateRegistration(5, viewModelEtInfoAddress);


                        if (viewModelEtInfoAddress != null) {
                            // read viewModel.etInfoAddress.get()
                            viewModelEtInfoAddressGet = viewModelEtInfoAddress.get();
                        }
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.juridicalPerson
                            viewModelJuridicalPerson = viewModel.getJuridicalPerson();
                        }
                        // Slot 6 is the LiveData that the juridicalPerson watcher writes to, so
                        // typed text comes back here as a change.
                        updateLiveDataRegistration(6, viewModelJuridicalPerson);


                        if (viewModelJuridicalPerson != null) {
                            // read viewModel.juridicalPerson.getValue()
                            viewModelJuridicalPersonGetValue = viewModelJuridicalPerson.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.juridicalPersonEditText, viewModelJuridicalPersonGetValue);
        }
        // In this class only the initial all-ones value and invalidateAll set bit 0x100, so
        // watchers and click listeners are attached on those passes alone. The click code reads
        // mViewModel at click time, so it follows a new model without being re-attached.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.juridicalPersonEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, juridicalPersonEditTextandroidTextAttrChanged);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.rootSubmitOrderApplyType, mCallback1);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitOrderSubmit, mCallback2);
            // This watcher runs userNumandroidTextAttrChanged, which writes typed text into
            // userId.
            TextViewBindingAdapter.setTextWatcher(this.userNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNumandroidTextAttrChanged);
        }
        // The title goes through ToolbarExtKt.setTitle rather than a text adapter, because the
        // target is the toolbar widget.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarSubmitOrder, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubmitOrderApplyTypeValue, viewModelTvApplyTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.userAddress, viewModelEtInfoAddressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.userIdTextView, viewModelUserIdGet);
            // userNum shows the same userId value it edits, so after typing, the 0x2 pass rewrites
            // it with identical text and updates userIdTextView.
            TextViewBindingAdapter.setText(this.userNum, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.userName, viewModelEtInfoApplicantGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.userPhone, viewModelEtInfoPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the apply-type row, 2 the submit button; both go to the view model's click
        // handler, which the screen routes to its onClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model and its handler are read at click time, and the click is ignored if
                // either is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same as case 1. onClick gets only the View, so the handler must tell the row and the
            // button apart by the view itself.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ClickHandler viewModelClickHandler = viewModel.getClickHandler();
                    if (viewModelClickHandler != null) {
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.tvApplyType
        flag 3 (0x8L): viewModel.etInfoApplicant
        flag 4 (0x10L): viewModel.etInfoPhone
        flag 5 (0x20L): viewModel.etInfoAddress
        flag 6 (0x40L): viewModel.juridicalPerson
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
