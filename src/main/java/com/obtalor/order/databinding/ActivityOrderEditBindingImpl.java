/*
 * Concrete binding for the order edit layout: it gathers the views into an indexed array, wraps
 * the included layouts in their own bindings, and hands everything to the parent constructor. The
 * layout binds no expressions, so no observables are registered. executeBindings does nothing but
 * clear the dirty flags, and the view model it stores never drives any view.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ActivityOrderEditBindingImpl extends ActivityOrderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 8; slots 0 to 2 are the root and the two section
        // layouts, which mapBindings finds through the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public ActivityOrderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout gets its own binding only when its view was found in that slot; an
        // empty slot passes null instead.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? OrderViewApplyButtonBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? OrderViewApplyTopBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? OrderViewApplyTopBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping, so they can be used
        // normally afterwards.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping gives to a full invalidation; any nonzero value
                // makes hasPendingBindings report work until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.order.ui.edit.vm.OrderEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no change notice and no rebind follow, because
     * executeBindings reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.obtalor.order.ui.edit.vm.OrderEditViewModel ViewModel) {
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
