/*
 * Concrete binding for fragment_migration_table_apply that finds its nine views by id or by tag,
 * binds the three included layouts, and tracks pending work in a dirty-flag word read and written
 * under the instance lock. The constructor maps the views, clears their marker tags, registers
 * itself on the root and calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings only resets the flags, because no view expressions read either view model, and
 * setting a variable stores it without scheduling a rebind.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentMigrationTableApplyBindingImpl extends FragmentMigrationTableApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id; slots 0 to 2 are absent here, so mapBindings fills them
        // from the binding tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_button, 5);
        sViewsWithIds.put(R.id.cn_toolbar, 6);
        sViewsWithIds.put(R.id.rl_information1, 7);
        sViewsWithIds.put(R.id.rl_img, 8);
    }

    public FragmentMigrationTableApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0, two tagged containers at 1 and 2, and six id-mapped
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes rootApply, slot 1 rootInformation and slot 2 rootImg; a null included view
     * yields a null binding instead of a failed bind call.
     */
    private FragmentMigrationTableApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (bindings[5] != null) ? com.obtalor.pay.databinding.ViewApplyButtonBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? com.obtalor.pay.databinding.ViewApplyTopBinding.bind((View) bindings[4]) : null
            , (bindings[3] != null) ? com.obtalor.pay.databinding.ViewApplyTopBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the three tag-mapped views get their tags cleared, since the id-mapped ones were
        // found without tags.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the one tied to no variable, so a full rebind is pending
                // whichever variables have been set.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.payQueryViewModel == variableId) {
            setPayQueryViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.migrationTable.MigrationTableApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayQueryViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel PayQueryViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPayQueryViewModel = PayQueryViewModel;
    }
    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.migrationTable.MigrationTableApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payQueryViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
