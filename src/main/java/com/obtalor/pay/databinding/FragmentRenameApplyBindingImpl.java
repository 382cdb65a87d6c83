/*
 * Concrete binding for fragment_rename_apply: it maps the view tree into a 12-slot array, casts
 * each slot to the type the parent constructor expects, and wraps the slots holding included
 * layouts in their own bindings. A dirty-flag word guarded by synchronized(this) records whether a
 * rebind is pending; invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view. The view-model setters only store references.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentRenameApplyBindingImpl extends FragmentRenameApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slots 0 to 2 are not
        // listed and come from the three views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_transfer_information, 4);
        sViewsWithIds.put(R.id.include_top_img, 5);
        sViewsWithIds.put(R.id.include_button, 6);
        sViewsWithIds.put(R.id.cn_toolbar, 7);
        sViewsWithIds.put(R.id.rl_information1, 8);
        sViewsWithIds.put(R.id.view_line1, 9);
        sViewsWithIds.put(R.id.rl_information2, 10);
        sViewsWithIds.put(R.id.rl_img, 11);
    }

    public FragmentRenameApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest index 11 in sViewsWithIds; with sIncludes
        // null, included layouts are found only by id and wrapped afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRenameApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, consistent with onFieldChange
        // returning false. Each include slot is wrapped only when non-null: for example, slot 6
        // becomes includeButton through ViewApplyButtonBinding.bind if that view was found, and
        // null otherwise.
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[7]
            , (bindings[6] != null) ? ViewApplyButtonBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[3] != null) ? ViewApplyTopBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? ViewApplyNumTitleTopBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views taken from slots 0, 1 and 2 before setRootTag records this
        // binding on the root.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings reports true until
                // executeBindings runs; this also replaces the all-ones starting value.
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
        // Returns true only when variableId matches one of the two BR ids; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.rename.ReNameApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayQueryViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPayQueryViewModel = PayQueryViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.rename.ReNameApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is updated from either
            // variable.
            mDirtyFlags = 0;
        }
        // Skipped loading all variables as they're unused.
    }

    /**
     * The field initializer runs after super returns and before the rest of the constructor body,
     * so this all-ones value is at once replaced by invalidateAll's single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
