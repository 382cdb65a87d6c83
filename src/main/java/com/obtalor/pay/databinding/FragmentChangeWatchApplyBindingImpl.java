/*
 * Connects the fragment_change_watch_apply views to the abstract binding without binding any
 * expression. With a local field count of zero no observable is registered. The setters only keep
 * the view models, without dirty bits or a rebind, and executeBindings just clears the pending
 * bits. The three included layouts get their own bindings from the mapped views, and the stored
 * view models are reachable only through the getters.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.changeWatch.ChangeWatchApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public class FragmentChangeWatchApplyBindingImpl extends FragmentChangeWatchApplyBinding  {

    /**
     * No includes are listed here; the included layouts are located by id in sViewsWithIds
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentChangeWatchApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three layouts found without ids plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeWatchApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. An included binding is built only if its view was mapped; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? com.obtalor.pay.databinding.ViewApplyButtonBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.obtalor.pay.databinding.ViewApplyTopBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.obtalor.pay.databinding.ViewApplyTopBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The three layouts mapped without ids have their tags cleared after mapping.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, which only clears that flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used by this binding.
                mDirtyFlags = 0x4L;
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
        // True for payQueryViewModel or viewModel, false for any other id. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((PayQueryViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeWatchApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just keeps the reference. With no flag, notification or rebind, setting a view model changes
     * no view.
     */
    public void setPayQueryViewModel(@Nullable PayQueryViewModel PayQueryViewModel) {
        this.mPayQueryViewModel = PayQueryViewModel;
    }
    public void setViewModel(@Nullable ChangeWatchApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is ever registered because the local field count is 0, so this returns false for any
     * input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bits is the whole pass; afterwards hasPendingBindings reports false until the
     * next invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
