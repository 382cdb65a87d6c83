/*
 * Concrete binding for the repeat-order dialog. It finds the dialog's views, keeps the text view
 * in slot 1 showing the view model's tvSelectPersonnelNames value, and reacts when that observable
 * changes. State lives in mDirtyFlags, guarded by synchronizing on this. setViewModel,
 * invalidateAll and the field listener set bits and request a rebind; executeBindings takes and
 * clears the bits, reads the model and writes the text. Because the observable is registered again
 * on every pass, replacing the model or its field moves the listener to the new object.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class DialogOrderRepeatBindingImpl extends DialogOrderRepeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so mapBindings
     * fills them from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogOrderRepeatTitle, 2);
        sViewsWithIds.put(R.id.tvDialogOrderRepeatChooseBoxLabel, 3);
        sViewsWithIds.put(R.id.shadowDialogOrderRepeatChooseBox, 4);
        sViewsWithIds.put(R.id.btnDialogOrderRepeatCancel, 5);
        sViewsWithIds.put(R.id.btnDialogOrderRepeatConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogOrderRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the bound text view, and 2 to 6 the id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables watched: only tvSelectPersonnelNames, as local field
        // 0. Arguments follow the parent's parameter order, not slot order, so slot 5 is cancel
        // and slot 6 is confirm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag held the binding marker used for lookup; clearing it leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return it later for that same
        // view.
        setRootTag(root);
        // Schedules a first executeBindings, so the text is set (to null) even before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the invalidate-all bit. Because executeBindings tests the mask
                // 0x7, this bit alone forces a full reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The field starts with every bit set, so a new
            // binding reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.order.ui.details.dialog.OrderRepeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.order.ui.details.dialog.OrderRepeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself. From clean flags the value becomes 0x2, and 0x2 & 0x7
            // is nonzero, so the next pass rereads everything.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSelectPersonnelNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvSelectPersonnelNames(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectPersonnelNames, int fieldId) {
        // ObservableField reports a set value with BR._all, so this is how a new string marks bit
        // 0. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectPersonnelNames = null;
        java.lang.String viewModelTvSelectPersonnelNamesGet = null;
        com.obtalor.order.ui.details.dialog.OrderRepeatViewModel viewModel = mViewModel;

        // All three bits lead to the same reads, so any change at all rereads the model and its
        // field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvSelectPersonnelNames
                    viewModelTvSelectPersonnelNames = viewModel.getTvSelectPersonnelNames();
                }
                // Registers a listener on the field as local field 0, replacing any earlier one.
                // With a null model or null field it only drops the old listener.
                updateRegistration(0, viewModelTvSelectPersonnelNames);
                if (viewModelTvSelectPersonnelNames != null) {
                    // read viewModel.tvSelectPersonnelNames.get()
                    viewModelTvSelectPersonnelNamesGet = viewModelTvSelectPersonnelNames.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, field or value, null is passed here and written to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvSelectPersonnelNamesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSelectPersonnelNames
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
