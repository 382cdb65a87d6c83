/*
 * Concrete binding for the malfunction-repair layout. The public constructor has mapBindings fill
 * a ten-slot array from the view tree, and the private constructor casts the slots into the
 * parent's fields, wrapping three included views in child bindings. Only BR.viewModel is accepted
 * as a variable, and it is merely stored. Because no expressions are bound, executeBindings just
 * resets mDirtyFlags, the lock-guarded word that invalidateAll sets and hasPendingBindings reads.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentMalfunctionRepairApplyBindingImpl extends FragmentMalfunctionRepairApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 9. Slots 0 to 2 are the tagged root, rootInformation and rootImg.
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_num_title_top, 5);
        sViewsWithIds.put(R.id.include_button, 6);
        sViewsWithIds.put(R.id.cn_toolbar, 7);
        sViewsWithIds.put(R.id.rl_information1, 8);
        sViewsWithIds.put(R.id.rl_img, 9);
    }

    public FragmentMalfunctionRepairApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMalfunctionRepairApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked. An empty include slot leaves its field null.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[7]
            , (bindings[6] != null) ? ViewApplyButtonBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? ViewApplyNumTitleTopBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the tags used to find the three tagged views during mapping.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.viewModel is the only id handled here, so BR.payQueryViewModel returns false on this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.malfunctionRepair.MalfunctionRepairApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.malfunctionRepair.MalfunctionRepairApplyViewModel ViewModel) {
        // Stores the reference without marking anything dirty. executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
