/*
 * Concrete binding for the include_meter_submit_order_change_in_nature layout, which has no
 * variables or expressions. Once the constructor has mapped the views into the inherited fields,
 * the only remaining work is dirty-flag bookkeeping. The public constructor collects the views
 * into an array; the private one reads it by slot, tags the root and calls invalidateAll so that a
 * rebind is scheduled.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.R;

public class IncludeMeterSubmitOrderChangeInNatureBindingImpl extends IncludeMeterSubmitOrderChangeInNatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with ids and slot 0 holds the top view, so mapBindings needs
        // an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title_old, 1);
        sViewsWithIds.put(R.id.root_nature_old, 2);
        sViewsWithIds.put(R.id.tv_top_title_new, 3);
        sViewsWithIds.put(R.id.root_nature_new, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeMeterSubmitOrderChangeInNatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMeterSubmitOrderChangeInNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds: 4 and 2 are the new and old content views, and 3 and 1
        // the new and old titles; mixing them would swap the panels.
        super(bindingComponent, root, 0
            , (com.obtalor.meter.ui.views.ChangeInNatureContentView) bindings[4]
            , (com.obtalor.meter.ui.views.ChangeInNatureContentView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value means a rebind is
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
        // Ignores the value and reports it as set for any id, since there are no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, this only clears the state that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
