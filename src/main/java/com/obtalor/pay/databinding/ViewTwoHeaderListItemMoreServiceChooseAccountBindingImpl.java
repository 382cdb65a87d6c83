/*
 * Keeps the two labels of a list header in step with a PayQueryViewModel, reading the account text
 * and the apply-type text from two ObservableFields on the model. Each field is watched under its
 * own local field id. A change to either field, or a new model, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the labels whose mask the bits touch. invalidateAll sets the one bit that both masks share, so
 * the first pass fills both labels.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

/**
 * Slot 0 is the root; slots 1 and 2 are the account and apply-type values (binding tags), the two
 * rows and their labels are found by id. The values follow viewModel.tvChooseAccount and
 * viewModel.queryChooseType.
 */
public class ViewTwoHeaderListItemMoreServiceChooseAccountBindingImpl extends ViewTwoHeaderListItemMoreServiceChooseAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 3 to 6
        // follow the tagged slots 0 to 2, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountSelecterLayout, 3);
        sViewsWithIds.put(R.id.chooseTypeName, 4);
        sViewsWithIds.put(R.id.applyTypeSelecterLayout, 5);
        sViewsWithIds.put(R.id.chooseTypeNameInfo, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewTwoHeaderListItemMoreServiceChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTwoHeaderListItemMoreServiceChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding watches, matching local ids 0 and 1 in
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.chooseType.setTag(null);
        this.chooseTypeInfo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both labels are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of both 0xd and 0xe, so the next pass
                // rereads both fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model, or null, refreshes both labels and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the account field, 1 for the
        // apply-type field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvChooseAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryChooseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseAccount, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the label
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryChooseType(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryChooseType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.pay.ui.query.vm.PayQueryViewModel viewModel = mViewModel;
        java.lang.String viewModelTvChooseAccountGet = null;
        java.lang.String viewModelQueryChooseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryChooseType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: only the account field changed, so dirtyFlags is 0x1. 0x1 & 0xd is 0x1,
            // so this block runs; 0x1 & 0xe is 0, so the apply-type label is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvChooseAccount
                        viewModelTvChooseAccount = viewModel.getTvChooseAccount();
                    }
                    // With no model this passes null, which drops the listener on any earlier
                    // field; the label below is then set to null.
                    updateRegistration(0, viewModelTvChooseAccount);


                    if (viewModelTvChooseAccount != null) {
                        // read viewModel.tvChooseAccount.get()
                        viewModelTvChooseAccountGet = viewModelTvChooseAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryChooseType
                        viewModelQueryChooseType = viewModel.getQueryChooseType();
                    }
                    updateRegistration(1, viewModelQueryChooseType);


                    if (viewModelQueryChooseType != null) {
                        // read viewModel.queryChooseType.get()
                        viewModelQueryChooseTypeGet = viewModelQueryChooseType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseType, viewModelTvChooseAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseTypeInfo, viewModelQueryChooseTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvChooseAccount
        flag 1 (0x2L): viewModel.queryChooseType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
