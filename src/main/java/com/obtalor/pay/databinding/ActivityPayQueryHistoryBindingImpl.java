/*
 * Concrete binding for the pay-query-history layout that maps the toolbar, SwipeRefreshLayout and
 * RecyclerView by id into fixed slots of the bindings array and passes them to the parent. It
 * binds no expressions: there are no observed fields, setViewModel only stores the value, and
 * executeBindings just clears the pending flags. Data therefore reaches these views only through
 * code that uses the fields directly.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryHistoryViewModel;

public class ActivityPayQueryHistoryBindingImpl extends ActivityPayQueryHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_pay_query_history, 1);
        sViewsWithIds.put(R.id.srl_pay_query_history, 2);
        sViewsWithIds.put(R.id.rv_pay_query_history, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityPayQueryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: slot 0 becomes rootPayQueryHistory, and slots 1 to 3 are the id-mapped views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayQueryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so there is no field to report and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (CommonToolBarNavigation) bindings[1]
            );
        this.rootPayQueryHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set here. The 0x1 view-model bit is never set,
                // because setViewModel does not mark anything dirty.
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
            setViewModel((PayQueryHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayQueryHistoryViewModel ViewModel) {
        // Storing the view model requests no rebind, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
