/*
 * Connects the change-watch apply-meter layout to a view-model slot. The public constructor
 * gathers the layout's views into a nine-slot array. The private constructor passes each slot to
 * the base class, wraps the included layouts in their own bindings, and then marks the binding
 * dirty. One dirty-flag field ties invalidateAll, hasPendingBindings and executeBindings together,
 * and every access to it is synchronized on this. executeBindings clears the flag without writing
 * to any view, and setViewModel only keeps the reference.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentChangeWatchApplyMeterBindingImpl extends FragmentChangeWatchApplyMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array. For example, include_button goes to
        // slot 5, which the private constructor turns into includeButton through
        // ViewSubmitButtonBinding.bind. Slots 0 to 2 are not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentChangeWatchApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 has to cover the highest slot in use, which is 8 for rl_img, plus slots 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeWatchApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. An include whose view is missing from the tree
        // leaves its slot null, so null is passed in place of its binding.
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
        // Clears the tags on the three views in slots 0 to 2, the ones not listed in
        // sViewsWithIds.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds it.
        setRootTag(root);
        // Makes the flags nonzero, so the binding reports pending work until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-bits initial one. Any nonzero
                // value is enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the same lock that invalidateAll and executeBindings use to
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast, while null passes it.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.changeWatch.ChangeWatchApplyMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.changeWatch.ChangeWatchApplyMeterViewModel ViewModel) {
        // Leaves mDirtyFlags as it is, so setting the view model does not change what
        // hasPendingBindings reports.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero, which ends the pending state; no view property is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
