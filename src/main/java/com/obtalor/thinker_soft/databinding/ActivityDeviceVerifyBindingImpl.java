/*
 * Concrete binding for the device verification layout. The constructor collects the views by id,
 * passes three of them to the parent, keeps the root and queues a first pass with invalidateAll.
 * No view is bound to the model, so executeBindings only resets mDirtyFlags, and
 * hasPendingBindings reports true until that happens.
 */
package com.obtalor.thinker_soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

public class ActivityDeviceVerifyBindingImpl extends ActivityDeviceVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the 4-slot array is the root, and these ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.verification_code_view, 2);
        sViewsWithIds.put(R.id.tv_post_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so tv_post_code from slot
        // 3 comes before verification_code_view from slot 2.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.obtalor.thinker_soft.widgets.VerificationCodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; setting it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted and sent to setViewModel; otherwise false tells the caller nothing
        // was set.
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.login.vm.DeviceVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.DeviceVerifyViewModel ViewModel) {
        // Stores the model without marking anything dirty, because executeBindings has nothing to
        // refresh from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
