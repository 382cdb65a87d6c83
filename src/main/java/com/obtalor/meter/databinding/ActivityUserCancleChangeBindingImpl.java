/*
 * Keeps three text fields (user number, phone, remarks) in two-way sync with three String
 * ObservableFields on a UserCancleChangeViewModel, and sends submit-button clicks to the view
 * model's click handler. setViewModel, onFieldChange and invalidateAll only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads just the
 * affected fields, re-registers their observers and pushes the values into the views. Text the
 * user types flows back through the three InverseBindingListener fields, which write into the
 * observable fields and so cause another pass. mDirtyFlags is read and written only under the
 * instance lock.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Implementing the Listener interface lets the one debouncing callback created in the constructor
 * dispatch back into _internalCallbackOnDebouncingClick.
 */
public class ActivityUserCancleChangeBindingImpl extends ActivityUserCancleChangeBinding implements com.obtalor.meter.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is the slot they fill in the
        // bindings array, after the tagged bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_submit_order, 5);
        sViewsWithIds.put(R.id.root_submit_order_user_number, 6);
        sViewsWithIds.put(R.id.tv_submit_order_user_number_label, 7);
        sViewsWithIds.put(R.id.root_submit_order_info_phone, 8);
        sViewsWithIds.put(R.id.tv_submit_order_info_phone_label, 9);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 10);
        sViewsWithIds.put(R.id.tv_submit_order_remarks_label, 11);
    }
    /**
     * One listener instance, built once in the constructor and attached to the submit button on
     * every full bind.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback30;

    // bits 0-2: observable fields, bit 3: viewModel, bit 4: initial bind
    private long mDirtyFlags = -1L;

    public ActivityUserCancleChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, enough for the highest
        // index 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserCancleChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange; slots 0 to 4 hold the root, user number, phone,
        // remarks and button views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.btnSubmitOrderSubmit.setTag(null);
        this.etSubmitOrderInfoPhone.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        this.rootSubmitOrder.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 4 alone is enough because every mask in
                // executeBindings includes 0x10, so it forces all reads, listeners and text
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from an observable field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored,
        // while a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every field mask, so the next pass re-reads all three fields from
            // the new model and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        // mViewModel is @Bindable on the parent class, so this tells outside observers of the
        // binding that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // etInfoRemarks, 1 for UserID, 2 for etInfoPhone; returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        java.lang.String viewModelUserIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel viewModel = mViewModel;
        java.lang.String viewModelEtInfoPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is initial bind (0x10), view model (0x8) and remarks (0x1); after only a
            // remarks change the flags are 0x1, which match 0x19 but not 0x1a or 0x1c, so only the
            // remarks field is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    // Runs even when the field is null, so clearing or replacing the view model
                    // drops the observer left on the old field in slot 0.
                    updateRegistration(0, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.etInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and the UserID bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UserID
                        viewModelUserID = viewModel.getUserID();
                    }
                    updateRegistration(1, viewModelUserID);


                    if (viewModelUserID != null) {
                        // read viewModel.UserID.get()
                        viewModelUserIDGet = viewModelUserID.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and the phone bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPhone
                        viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(2, viewModelEtInfoPhone);


                    if (viewModelEtInfoPhone != null) {
                        // read viewModel.etInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                    }
            }
        }
        // The click listener and text watchers are wired only on a full bind; they read mViewModel
        // when an event fires, so they follow a replaced view model without rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitOrderSubmit, mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderUserNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text equals what the view
            // already shows, so writing back a value the inverse listener just stored leaves the
            // cursor and text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoPhone, viewModelEtInfoPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelUserIDGet);
        }
    }
    /**
     * E.g. typing "123" into the phone field: getTextString reads "123", etInfoPhone.set("123")
     * triggers onFieldChange with slot 2, bit 0x4 is set, the next pass matches 0x1c and setText
     * sees the same text and does nothing.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoPhone);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;



            // If the view model or its field is null, the typed text is not stored anywhere.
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
     * Same pattern for the remarks field, writing into etInfoRemarks, which is observed in slot 0
     * with dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel viewModel = mViewModel;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;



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
     * Same pattern for the user number field, writing into UserID, which is observed in slot 1
     * with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UserID.get()
            //         is viewModel.UserID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            // localize variables for thread safety
            // viewModel.UserID != null
            boolean viewModelUserIDJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel viewModel = mViewModel;
            // viewModel.UserID
            androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Reached through mCallback30 on submit-button clicks; sourceId is always 1 here, and the
     * clicked view goes to the view model's ClickHandler, with nothing done when either the model
     * or its handler is null.
     */
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obtalor.meter.ui.wait.vm.UserCancleChangeViewModel viewModel = mViewModel;
        // viewModel.getClickHandler()
        com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
        // viewModel.getClickHandler() != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelClickHandler = viewModel.getClickHandler();

            viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
            if (viewModelClickHandlerJavaLangObjectNull) {


                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
}
