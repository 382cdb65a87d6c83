/*
 * Concrete toolbar binding: it resolves the layout's views into an array by index, hands them to
 * the superclass fields, tags the root with this binding and schedules a first binding pass. The
 * dirty-flag word, guarded by synchronized(this), is the state shared by the invalidate,
 * pending-check and execute methods. Only one binding variable, viewModel, is accepted, and no
 * view property is written from it during binding.
 */
package com.obtalor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.BR;
import com.obtalor.base.R;

public class ViewCommonToolbarBindingImpl extends ViewCommonToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root, so ten IDs
     * need an array of 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_common_toolbar, 1);
        sViewsWithIds.put(R.id.space_common_toolbar_status_bar, 2);
        sViewsWithIds.put(R.id.space_common_toolbar_action_status_bar_size, 3);
        sViewsWithIds.put(R.id.btn_common_toolbar_back, 4);
        sViewsWithIds.put(R.id.iv_common_toolbar_back, 5);
        sViewsWithIds.put(R.id.space_common_toolbar_left_1_1, 6);
        sViewsWithIds.put(R.id.space_common_toolbar_right_1_1, 7);
        sViewsWithIds.put(R.id.tv_common_toolbar_title, 8);
        sViewsWithIds.put(R.id.btn_common_toolbar_right, 9);
        sViewsWithIds.put(R.id.dot_common_toolbar_right, 10);
    }

    public ViewCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the root's tag removes the layout marker once mapping is done; setRootTag then
        // links the root view to this binding.
        this.rootToolbarNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the single invalidate bit dirty, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // Any ID other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.base.widgets.toolbar.CommonToolBarNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.base.widgets.toolbar.CommonToolBarNavigationViewModel ViewModel) {
        // Only stores the model; it neither marks dirty flags nor requests a rebind.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag; no views are updated from the model in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
