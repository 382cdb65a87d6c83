/*
 * Concrete binding for the complain-advice layout. mapBindings fills a six-slot array, and the
 * private constructor turns each slot into the parent's view fields or into child bindings for the
 * includes. With no bound expressions and no observed fields, the setters only store references
 * and executeBindings only resets mDirtyFlags under the instance lock.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentComplainAdviceApplyBindingImpl extends FragmentComplainAdviceApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2 to 5. Slots 0 and 1 are the tagged root and rootInformation.
        sViewsWithIds.put(R.id.include_top_information, 2);
        sViewsWithIds.put(R.id.include_button, 3);
        sViewsWithIds.put(R.id.cn_toolbar, 4);
        sViewsWithIds.put(R.id.rl_information1, 5);
    }

    public FragmentComplainAdviceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComplainAdviceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are tracked. An include slot left null gives a null field instead of a
        // child binding.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[4]
            , (bindings[3] != null) ? ViewApplyButtonBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the tags mapBindings used to find the two tagged views.
        this.rootApply.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so hasPendingBindings is true until the
        // first executeBindings.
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
        // Checks BR.viewModel first, then BR.payQueryViewModel. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.complaintAdvice.ComplainAdviceApplyViewModel) variable);
        }
        else if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.complaintAdvice.ComplainAdviceApplyViewModel ViewModel) {
        // Only keeps the reference. No rebind follows, because nothing in executeBindings uses it.
        this.mViewModel = ViewModel;
    }
    public void setPayQueryViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel) {
        this.mPayQueryViewModel = PayQueryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag without touching a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
