/*
 * Concrete binding for the closing-account layout. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array, and the private constructor casts each slot into the
 * parent's fields, wrapping included views in their own bindings. No expressions are bound, so the
 * setters only store references and executeBindings only clears mDirtyFlags. invalidateAll raises
 * that flag word and hasPendingBindings tests it, both under the instance lock.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentClosingAccountApplyBindingImpl extends FragmentClosingAccountApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8. Slots 0 to 2 hold the tagged root and the two
        // ConstraintLayouts, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentClosingAccountApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 gives slots 0 through 8, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClosingAccountApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables. If an include slot is empty, its field becomes null instead of
        // a child binding.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? ViewApplyButtonBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the binding tags mapBindings used to find these three views.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // The field initializer set the flags to all ones just before this body ran; this call
        // replaces that with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // For example, BR.viewModel goes to setViewModel and returns true, while an unknown id
        // stores nothing and returns false.
        if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.closingAccount.ClosingAccountApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayQueryViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads neither view
        // model.
        this.mPayQueryViewModel = PayQueryViewModel;
    }
    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.closingAccount.ClosingAccountApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no views. Clearing the flags is what makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
