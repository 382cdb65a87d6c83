/*
 * Concrete binding for the maintenance child fragment layout. It mirrors the parent's three view
 * fields with a root NestedScrollView. mapBindings gathers the root and three tagged views into a
 * four-slot array, the constructor distributes them and ends by invalidating. A single dirty-bit
 * long, guarded by synchronizing on the instance, connects invalidateAll, hasPendingBindings and
 * executeBindings. The view model is stored but never read while binding.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentHomeChildMaintenanceBindingImpl extends FragmentHomeChildMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so these use 1
        // to 3.
        sViewsWithIds.put(R.id.bannerHomeChildMaintenance, 1);
        sViewsWithIds.put(R.id.rvHomeChildMaintenanceMenu, 2);
        sViewsWithIds.put(R.id.ivHomeChildMaintenanceBottom, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentHomeChildMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The slots are passed in the
        // parent's parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then attaches this binding to
        // the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which replaces the all-ones initial value.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A mismatched type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.home.child.vm.HomeChildMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.home.child.vm.HomeChildMaintenanceViewModel ViewModel) {
        // Only stores the reference, which getViewModel reads back.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this binding pass does, and no view is written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
