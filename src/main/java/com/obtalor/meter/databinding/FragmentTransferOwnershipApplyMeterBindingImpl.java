/*
 * Concrete binding for the transfer-ownership apply layout. It finds the layout's views in one
 * pass, wraps the included sub-layouts in their own bindings and keeps a dirty-flag word for
 * rebinding. No view in this layout depends on the view model, so executeBindings only clears the
 * flags.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentTransferOwnershipApplyMeterBindingImpl extends FragmentTransferOwnershipApplyMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 to 2 hold the root
        // and the two containers, which are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 3);
        sViewsWithIds.put(R.id.include_top_img, 4);
        sViewsWithIds.put(R.id.include_top_img_more, 5);
        sViewsWithIds.put(R.id.include_button, 6);
        sViewsWithIds.put(R.id.cn_toolbar, 7);
        sViewsWithIds.put(R.id.rl_information1, 8);
        sViewsWithIds.put(R.id.rl_img, 9);
        sViewsWithIds.put(R.id.rl_img_more, 10);
    }

    public FragmentTransferOwnershipApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: three tagged views plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOwnershipApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[7]
            , bindings[6] != null ? com.obtalor.meter.databinding.ViewSubmitButtonBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags from the three tagged views after they have been found.
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are pending. For example, it is true right after
            // invalidateAll (flags 2) and false once executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.transferOwnership.TransferOwnershipApplyMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.transferOwnership.TransferOwnershipApplyMeterViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so changes are never reported.
        return false;
    }

    /**
     * Starts as all ones. The initializer runs after the superclass constructor and before the
     * rest of this constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
