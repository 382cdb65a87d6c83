/*
 * Fills the pay water bill apply meter binding from an inflated view tree and holds a view model
 * without binding anything from it to views. The constructor maps the tree into a 9-slot array,
 * wraps the three include slots with bind, and calls invalidateAll. The dirty flags only track
 * that first invalidation, and executeBindings just clears them. setVariable routes BR.viewModel
 * to setViewModel, which stores the reference.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentPayWaterBillApplyMeterBindingImpl extends FragmentPayWaterBillApplyMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no layout-tagged includes, so the include roots are found by id through
        // sViewsWithIds as plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentPayWaterBillApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 and 2 are the two containers, and 3 to 8 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayWaterBillApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is ever registered for change callbacks.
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
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this binding uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
            setViewModel((com.obtalor.meter.ui.apply.payWaterBill.PayWaterBillApplyMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.payWaterBill.PayWaterBillApplyMeterViewModel ViewModel) {
        // Stores the reference only: no dirty bit, notification or rebind, so getViewModel sees it
        // but no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sources are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
