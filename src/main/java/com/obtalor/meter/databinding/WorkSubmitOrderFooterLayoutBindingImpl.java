/*
 * Holds the concrete binding for the footer layout. On construction it maps the inflated views
 * into a three-slot array: the LinearLayoutCompat root, addButton and rvSubmitOrderEnclosure. A
 * single long, mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets a bit, hasPendingBindings tests it, and executeBindings clears it. The view
 * model is stored but never read while binding, so setting it leaves the views as they are.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

public class WorkSubmitOrderFooterLayoutBindingImpl extends WorkSubmitOrderFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.rv_submit_order_enclosure, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public WorkSubmitOrderFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkSubmitOrderFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Slot 0 always holds the layout root, cast to the LinearLayoutCompat that this layout
        // uses.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which is how a later bind or DataBindingUtil.getBinding on
        // the same view finds it again.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This overwrites the all-ones starting value
                // with one bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WorkSubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkSubmitOrderViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and calls no requestRebind, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to react to, so no change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the dirty flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
