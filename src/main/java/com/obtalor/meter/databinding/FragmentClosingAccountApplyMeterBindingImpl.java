/*
 * Fills the closing-account apply-meter binding from an eleven-slot view array and tracks pending
 * work with one dirty flag. The public constructor resolves views through sViewsWithIds, and the
 * private one wraps the three included headers and the button. It then marks the binding dirty,
 * which invalidateAll also does. executeBindings only clears the flag, and setViewModel stores the
 * view model without touching it.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentClosingAccountApplyMeterBindingImpl extends FragmentClosingAccountApplyMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        // include_top_img_more goes to slot 5, which is later bound as a ViewNumTitleTopBinding;
        // slots 3 and 4 go through ViewApplyTopMeterBinding instead.
        sViewsWithIds.put(R.id.include_top_img_more, 5);
        sViewsWithIds.put(R.id.include_button, 6);
        sViewsWithIds.put(R.id.cn_toolbar, 7);
        sViewsWithIds.put(R.id.rl_information1, 8);
        sViewsWithIds.put(R.id.rl_img, 9);
        // Slot 10 is the highest slot used, and it sets the array size passed below.
        sViewsWithIds.put(R.id.rl_img_more, 10);
    }

    public FragmentClosingAccountApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10: three found outside this table and eight listed in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClosingAccountApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // includeTopImg takes slot 4, includeTopImgMore takes slot 5, and rlImg takes slot 9 ahead
        // of rlInformation1 in slot 8.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[7]
            , (bindings[6] != null) ? ViewSubmitButtonBinding.bind((View) bindings[6]) : null
            , (bindings[4] != null) ? ViewApplyTopMeterBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? ViewNumTitleTopBinding.bind((View) bindings[5]) : null
            , (bindings[3] != null) ? ViewApplyTopMeterBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // These three views, in slots 0, 2 and 1, are the ones not found by id, and their tags are
        // cleared here.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // The flags become nonzero, so pending work is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a rebind, which later reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whatever bits are set.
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
            setViewModel((com.obtalor.meter.ui.apply.closingAccount.ClosingAccountApplyMeterViewModel) variable);
        }
        else {
            // An id other than viewModel is rejected and the view model is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.closingAccount.ClosingAccountApplyMeterViewModel ViewModel) {
        // Only the reference is stored; the flags and views stay unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no observable fields are registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the binding's whole effect; the views keep their values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
