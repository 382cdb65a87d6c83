/*
 * Keeps the pay-number edit text and the pay-unit text view in step with two
 * ObservableField<String> values of AddAccountViewModel. Setters and field-change callbacks set
 * bits in mDirtyFlags under a lock and ask for a rebind; executeBindings takes and clears those
 * bits, re-registers the observables whose bit group is dirty, reads their values and writes them
 * into the views. Text typed into the edit text flows back the other way through an
 * InverseBindingListener that writes it into inputPayNumber. The text watcher carrying that
 * listener is installed only on a full invalidate.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not listed here, and
        // the constructor reads them as the root layout, the pay-unit text view and the pay-number
        // edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_add_account, 3);
        sViewsWithIds.put(R.id.iv_add_account_pay_unit, 4);
        sViewsWithIds.put(R.id.tv_add_account_pay_unit_label, 5);
        sViewsWithIds.put(R.id.line_add_account_pay_unit_left, 6);
        sViewsWithIds.put(R.id.iv_add_account_pay_number, 7);
        sViewsWithIds.put(R.id.tv_add_account_pay_number_label, 8);
        sViewsWithIds.put(R.id.iv_add_account_check_user_agreement, 9);
        sViewsWithIds.put(R.id.tv_add_account_check_user_agreement, 10);
        sViewsWithIds.put(R.id.btn_add_account_next, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddAccountPayNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the edit text; if the view model or its inputPayNumber is
        // null the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPayNumber.get()
            //         is viewModel.inputPayNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddAccountPayNumber);
            // localize variables for thread safety
            // viewModel
            com.obtalor.pay.ui.account.vm.AddAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPayNumber != null
            boolean viewModelInputPayNumberJavaLangObjectNull = false;
            // viewModel.inputPayNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelInputPayNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputPayNumber = viewModel.getInputPayNumber();

                viewModelInputPayNumberJavaLangObjectNull = (viewModelInputPayNumber) != (null);
                if (viewModelInputPayNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding once
                    // executeBindings has registered it in slot 1, so the write marks bit 0x2 and
                    // schedules a pass that reads the same value back.
                    viewModelInputPayNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 12-slot array, indexes 0 to 11, matching the highest
     * slot 11 used for the next button.
     */
    public ActivityAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 holds payUnit and slot 1 holds inputPayNumber, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.etAddAccountPayNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAccountPayUnit.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the model changed, because no dirty
        // bit would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits; 0x8 alone is enough because it is
                // inside both masks, for example 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both
                // fields are re-read and the watcher is installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set and false right after executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.account.vm.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so both fields are re-read and re-registered from
     * the new model; the text watcher is not reinstalled because 0x8 stays clear.
     */
    public void setViewModel(@Nullable com.obtalor.pay.ui.account.vm.AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for payUnit, 1 for
        // inputPayNumber; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputPayNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPayUnit, int fieldId) {
        // Only whole-object change notices count; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPayNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPayNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means bits set during this pass survive
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayUnitGet = null;
        com.obtalor.pay.ui.account.vm.AddAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelInputPayNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayUnit = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPayNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0xd is payUnit 0x1, viewModel 0x4 and full 0x8; if only inputPayNumber changed
            // (0x2), 0x2 & 0xd = 0, so payUnit is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.payUnit
                            viewModelPayUnit = viewModel.getPayUnit();
                    }
                    // Runs even when viewModelPayUnit is null, so a field from a replaced or
                    // cleared model stops notifying this binding.
                    updateRegistration(0, viewModelPayUnit);


                    if (viewModelPayUnit != null) {
                        // read viewModel.payUnit.get()
                        viewModelPayUnitGet = viewModelPayUnit.get();
                    }
            }
            // 0xe is inputPayNumber 0x2, viewModel 0x4 and full 0x8, so a payUnit-only change
            // (0x1) leaves the edit text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.inputPayNumber
                            viewModelInputPayNumber = viewModel.getInputPayNumber();
                    }
                    updateRegistration(1, viewModelInputPayNumber);


                    if (viewModelInputPayNumber != null) {
                        // read viewModel.inputPayNumber.get()
                        viewModelInputPayNumberGet = viewModelInputPayNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no inputPayNumber, viewModelInputPayNumberGet stays null and null
            // is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAccountPayNumber, viewModelInputPayNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance is reused on each full invalidate, and no before, on or
            // after text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddAccountPayNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddAccountPayNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so the value written is always the one
            // just read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAccountPayUnit, viewModelPayUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payUnit
        flag 1 (0x2L): viewModel.inputPayNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
