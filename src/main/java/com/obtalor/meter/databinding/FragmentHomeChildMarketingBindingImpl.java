/*
 * Concrete binding for the marketing child fragment layout. It keeps the root NestedScrollView
 * next to the three inherited views. Construction maps a four-slot view array, hands slots 1 to 3
 * to the parent, tags the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-bit long under the instance lock. Binding only resets that long
 * and writes nothing to the views.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentHomeChildMarketingBindingImpl extends FragmentHomeChildMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the array from mapBindings. The root occupies slot 0, hence the count of
        // 4.
        sViewsWithIds.put(R.id.bannerHomeChildMarketing, 1);
        sViewsWithIds.put(R.id.rvHomeChildMarketingMenu, 2);
        sViewsWithIds.put(R.id.ivHomeChildMarketingBottom, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentHomeChildMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root view comes from slot 0 and has no field in the parent, so this class keeps it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's tag after mapping has used it. setRootTag then associates this binding
        // with the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which overwrites the all-ones initializer that ran before the
                // constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is handled, and other IDs return false. A wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.home.child.vm.HomeChildMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.home.child.vm.HomeChildMarketingViewModel ViewModel) {
        // Stores the reference for getViewModel and does nothing else.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty flags, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
