/*
 * Builds this screen's binding from an inflated view tree. The constructor maps nine slots, wraps
 * the three included layouts in their own bindings and hands everything to the parent constructor.
 * No view here shows view-model data: the local field count is zero, onFieldChange ignores every
 * change and executeBindings only clears the dirty bits. setViewModel stores the model without
 * setting a dirty bit or requesting a rebind, so the model is only kept for later reads through
 * getViewModel.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentMigrationTableApplyMeterBindingImpl extends FragmentMigrationTableApplyMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 3 to 8; slot 0 is the root and slots 1 and 2 are the two section
        // containers, which are located without these ids.
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentMigrationTableApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMigrationTableApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0. Each included slot is wrapped by its
        // layout's own bind, or left null when the slot is empty so that bind is never called on
        // null. Slot 4 feeds includeTopImg and slot 3 feeds includeTopInformation, following the
        // parameter order.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? com.obtalor.meter.databinding.ViewSubmitButtonBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root and the two containers lose the tags used to find them.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set here, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // A viewModel id is accepted and stored; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.migrationTable.MigrationTableApplyMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.migrationTable.MigrationTableApplyMeterViewModel ViewModel) {
        // Only stores the model, with no dirty bit and no rebind, because no view reads it;
        // getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits so hasPendingBindings turns false; there are no views to write.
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
