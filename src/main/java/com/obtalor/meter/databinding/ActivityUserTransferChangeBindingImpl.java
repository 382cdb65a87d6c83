/*
 * Keeps six String ObservableFields of the view model in two-way sync with six EditTexts, and
 * routes the submit button click to the view model's click handler. setViewModel, onFieldChange
 * and invalidateAll record what changed as bits in mDirtyFlags and request a rebind. The later
 * executeBindings call snapshots and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and pushes their text into the views. User edits travel back
 * through six InverseBindingListener fields, each copying one EditText's text into its field.
 * Every change to mDirtyFlags after construction is made while holding the lock on this.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;
import com.obtalor.meter.generated.callback.OnDebouncingClickListener;

/**
 * Implements the debouncing listener callback so the single mCallback1 object can hand clicks back
 * to this binding, which then reads its current view model.
 */
public class ActivityUserTransferChangeBindingImpl extends ActivityUserTransferChangeBinding implements OnDebouncingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout ids to binding-array slots 8 to 19 for views that have an id. Slots 0 to 7
        // hold the views whose tags the constructor clears, and mapBindings fills all 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_submit_order, 8);
        sViewsWithIds.put(R.id.root_submit_order_user_number, 9);
        sViewsWithIds.put(R.id.tv_submit_order_user_number_label, 10);
        sViewsWithIds.put(R.id.root_submit_order_info_transfer_name, 11);
        sViewsWithIds.put(R.id.tv_submit_order_info_transfer_name_label, 12);
        sViewsWithIds.put(R.id.contractNo, 13);
        sViewsWithIds.put(R.id.root_submit_order_info_phone, 14);
        sViewsWithIds.put(R.id.tv_submit_order_info_phone_label, 15);
        sViewsWithIds.put(R.id.root_submit_order_info_identity_card, 16);
        sViewsWithIds.put(R.id.tv_submit_order_info_identity_card_label, 17);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 18);
        sViewsWithIds.put(R.id.tv_submit_order_remarks_label, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // variables
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback1;

    /**
     * Collects the 20 views into an array through mapBindings, then hands the array to the private
     * constructor.
     */
    public ActivityUserTransferChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserTransferChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per observed ObservableField, with ids 0 to 5. Each
        // array slot is cast to the type of the field it fills. For example, slot 13 becomes
        // contractNo, and slot 3, which has no public field, becomes mboundView3 below.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the eight views in slots 0 to 7, which mapBindings has already placed
        // in the array.
        this.btnSubmitOrderSubmit.setTag(null);
        this.etSubmitOrderInfoIdentityCard.setTag(null);
        this.etSubmitOrderInfoPhone.setTag(null);
        this.etSubmitOrderInfoTransferName.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rootSubmitOrder.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnDebouncingClickListener(this, 1);
        // The six inverse-listener field initializers ran right after the super call, so they
        // exist before the first executeBindings installs them. mCallback1 is assigned just above
        // for the same reason.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. 0x80 alone is enough because it is part
        // of every field mask (0xc1 to 0xe0) and is the only bit the listener-install block tests.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Defers the actual work to executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x80 left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing. A
        // non-null value of another type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel ViewModel) {
        // Assigns the field before setting flag 0x40, so the next pass reads the new instance.
        // 0x40 is in all six field masks, so all six fields are re-read and re-registered.
        // Example: a null view model makes every read null, and each EditText then receives null
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // A second setViewModel before the rebind runs only ORs the same bit again, so the two
        // calls still lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 contractNo, 1
        // etInfoIdentityCard, 2 etInfoRemarks, 3 userID, 4 etInfoPhone, 5 etInfoTransferName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtInfoTransferName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and report no change.
        return false;
    }
    /**
     * Local field n maps to flag 1<<n, so field 0 sets 0x1. Only a whole-object notification
     * (BR._all) counts as a change. Any other property id returns false and sets no bit.
     */
    private boolean onChangeViewModelContractNo(androidx.databinding.ObservableField<java.lang.String> ViewModelContractNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets flag 0x2, which only the masks 0xc2 below test.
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
     * Field 2 sets 0x4, read and written under mask 0xc4.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets 0x8. It is the view model's userID, shown in etSubmitOrderUserNumber.
     */
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10, tested by mask 0xd0.
     */
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets 0x20, tested by mask 0xe0.
     */
    private boolean onChangeViewModelEtInfoTransferName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoTransferName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this method runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        // Reads mViewModel once, so every field below comes from the same instance even if
        // setViewModel runs meanwhile.
        com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;
        java.lang.String viewModelEtInfoRemarksGet = null;
        java.lang.String contractNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        java.lang.String viewModelUserIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
        java.lang.String viewModelEtInfoTransferNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractNo = null;

        // 0xff covers flags 0 to 7. Each inner mask is the field's own bit plus 0x40 (view model)
        // and 0x80 (full refresh). Example: if only etInfoPhone fires, dirtyFlags is 0x10, so only
        // 0xd0 matches and the other five fields are neither read nor rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNo
                        viewModelContractNo = viewModel.getContractNo();
                    }
                    // Observes the current field under id 0, replacing any observer on an earlier
                    // field object, so its later set() reaches onFieldChange. When the field is
                    // null, nothing is observed.
                    updateRegistration(0, viewModelContractNo);


                    // A null field or a null stored value both leave contractNoGet null, and that
                    // null is what the view receives.
                    if (viewModelContractNo != null) {
                        // read viewModel.contractNo.get()
                        contractNoGet = viewModelContractNo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoIdentityCard
                        viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                    }
                    // Runs even when the view model is null, so an earlier field stops being
                    // observed once the view model is cleared.
                    updateRegistration(1, viewModelEtInfoIdentityCard);


                    if (viewModelEtInfoIdentityCard != null) {
                        // read viewModel.etInfoIdentityCard.get()
                        viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    updateRegistration(2, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.etInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // userID feeds the user-number EditText, so its flag and mask (0x8, 0xc8) pair
                    // with etSubmitOrderUserNumber further down.
                    if (viewModel != null) {
                        // read viewModel.userID
                        viewModelUserID = viewModel.getUserID();
                    }
                    updateRegistration(3, viewModelUserID);


                    if (viewModelUserID != null) {
                        // read viewModel.userID.get()
                        viewModelUserIDGet = viewModelUserID.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPhone
                        viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(4, viewModelEtInfoPhone);


                    if (viewModelEtInfoPhone != null) {
                        // read viewModel.etInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoTransferName
                        viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();
                    }
                    // Same pattern for the transfer name: register under id 5, then read only if
                    // the field exists.
                    updateRegistration(5, viewModelEtInfoTransferName);


                    if (viewModelEtInfoTransferName != null) {
                        // read viewModel.etInfoTransferName.get()
                        viewModelEtInfoTransferNameGet = viewModelEtInfoTransferName.get();
                    }
            }
        }
        // Listeners are installed only when 0x80 is set, which means the first pass or a pass
        // after invalidateAll. A new view model (0x40) needs no reinstall, because the listeners
        // read mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaches mCallback1 to the submit button through singleClick. Presses end in
            // _internalCallbackOnDebouncingClick.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitOrderSubmit, mCallback1);
            // The before, on and after text callbacks are passed as null. The only real argument
            // is the inverse listener that copies typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoTransferName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoTransferNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderUserNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each write uses the same mask as the block that read its value. The value variable is
        // therefore always filled in this pass, and a view is not overwritten with the initial
        // null when its field did not change.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoPhone, viewModelEtInfoPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoTransferName, viewModelEtInfoTransferNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelUserIDGet);
        }
        // The contract number goes to mboundView3, the EditText in slot 3. The contractNo view
        // field (slot 13) gets no value from this class.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contractNoGet);
        }
    }
    /**
     * sourceId is not examined. The view model and its click handler are read at click time, so a
     * view model set after binding still receives clicks. If either is null, the click is dropped
     * without error.
     */
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.clickHandler
            com.obtalor.base.base.ClickHandler viewModelClickHandler = viewModel.getClickHandler();
            // viewModel.clickHandler != null
            boolean viewModelClickHandlerJavaLangObjectNull = false;


            viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
            if (viewModelClickHandlerJavaLangObjectNull) {




                // Passes the clicked view unchanged to the handler.
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    /**
     * Copies the identity card EditText's text into viewModel.etInfoIdentityCard when both the
     * view model and the field are non-null. The set() fires field id 1, which schedules a rebind
     * that passes the value back to this EditText's setText.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoIdentityCard.get()
            //         is viewModel.etInfoIdentityCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoIdentityCard);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
            // viewModel.etInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;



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
     * Same flow for the phone EditText into viewModel.etInfoPhone, which fires field id 4.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoPhone);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;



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
     * Same flow for the transfer name EditText into viewModel.etInfoTransferName, which fires
     * field id 5.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoTransferNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoTransferName.get()
            //         is viewModel.etInfoTransferName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoTransferName);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoTransferName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
            // viewModel.etInfoTransferName != null
            boolean viewModelEtInfoTransferNameJavaLangObjectNull = false;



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
     * Same flow for the remarks EditText into viewModel.etInfoRemarks, which fires field id 2.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;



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
     * The user-number EditText writes into viewModel.userID, not into a field named after the
     * view. A rename on either side must update this listener and the 0xc8 read and write blocks
     * together.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userID.get()
            //         is viewModel.userID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;
            // viewModel.userID
            androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
            // viewModel.userID != null
            boolean viewModelUserIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserID = viewModel.getUserID();

                viewModelUserIDJavaLangObjectNull = (viewModelUserID) != (null);
                if (viewModelUserIDJavaLangObjectNull) {




                    viewModelUserID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into viewModel.contractNo, which fires field id 0. This EditText,
     * not the contractNo view field, is the two-way partner of that value.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNo.get()
            //         is viewModel.contractNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.contractNo != null
            boolean viewModelContractNoJavaLangObjectNull = false;
            // viewModel.contractNo
            androidx.databinding.ObservableField<java.lang.String> viewModelContractNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserTransferChangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNo = viewModel.getContractNo();

                viewModelContractNoJavaLangObjectNull = (viewModelContractNo) != (null);
                if (viewModelContractNoJavaLangObjectNull) {




                    viewModelContractNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractNo
        flag 1 (0x2L): viewModel.etInfoIdentityCard
        flag 2 (0x4L): viewModel.etInfoRemarks
        flag 3 (0x8L): viewModel.userID
        flag 4 (0x10L): viewModel.etInfoPhone
        flag 5 (0x20L): viewModel.etInfoTransferName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
