/*
 * Concrete binding for the process list activity layout. It resolves the root ConstraintLayout,
 * the toolbar, SwipeRefreshLayout, RecyclerView and apply button, and passes the last four to the
 * parent class. Nothing is observed, so mDirtyFlags, guarded by synchronizing on this, only
 * records that invalidateAll ran, and executeBindings clears it without touching any view.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.R;

/**
 * Slot 0 is the root; slots 1 to 4 are the toolbar, the refresh layout, the list and the apply
 * button, found by id. The layout declares no variable.
 */
public class ActivityProcessListBindingImpl extends ActivityProcessListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_process_list, 1);
        sViewsWithIds.put(R.id.srl_process_list, 2);
        sViewsWithIds.put(R.id.rv_process_list, 3);
        sViewsWithIds.put(R.id.btn_process_list_apply, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProcessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, enough for index 4, the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProcessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The parent's parameters run from the apply button down to the
        // toolbar, so slots are passed from 4 to 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its binding tag; clearing the tag leaves it free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved later for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is 0x1. The field starts as all ones, and both values read as
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, the base class has nothing to route here, and false
        // means no rebind is requested.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
