/*
 * Fills the compensation-damage apply-meter binding from a nine-slot view array and tracks pending
 * work with one synchronized dirty flag. Construction finds the views, wraps the includes and
 * calls invalidateAll. executeBindings then resets the flag without writing to any view.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentCompensationDamageApplyMeterBindingImpl extends FragmentCompensationDamageApplyMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids cover slots 3 to 8; slot 3, include_top_information, becomes
        // includeTopInformation.
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentCompensationDamageApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 gives slots 0 to 8, where 8 belongs to rl_img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompensationDamageApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes includeTopImg and slot 3 becomes includeTopInformation, because the
        // arguments follow the base constructor's order. A missing include view gives null.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? ViewSubmitButtonBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? ViewApplyTopMeterBinding.bind((View) bindings[4]) : null
            , (bindings[3] != null) ? ViewApplyTopMeterBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the views held in slots 0, 2 and 1.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        // Records this binding on root so that it can be found from the root view later.
        setRootTag(root);
        // Called last, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value under the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock, so the value written by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this binding handles.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.compensationDamage.CompensationDamageApplyMeterViewModel) variable);
        }
        else {
            // Rejects any other id, and returns false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.compensationDamage.CompensationDamageApplyMeterViewModel ViewModel) {
        // Does not request a rebind, so the views are not refreshed because of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked fields, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
