/*
 * Concrete binding for the home footer. It finds each view of the inflated layout by id, hands the
 * views to ViewFooterMeterHomeBinding, and tracks rebind state in one dirty-flag word. Nothing is
 * bound to the views, so executeBindings only clears the flags.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

public class ViewFooterMeterHomeBindingImpl extends ViewFooterMeterHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_meter_home_data_manager, 1);
        sViewsWithIds.put(R.id.tv_meter_home_data_manager_label, 2);
        sViewsWithIds.put(R.id.line_meter_home_data_manager_common_top, 3);
        sViewsWithIds.put(R.id.space_meter_home_data_manager_left, 4);
        sViewsWithIds.put(R.id.space_meter_home_data_manager_content, 5);
        sViewsWithIds.put(R.id.space_meter_home_data_manager_right, 6);
        sViewsWithIds.put(R.id.btn_meter_home_data_manager_upload, 7);
        sViewsWithIds.put(R.id.btn_meter_home_data_manager_down, 8);
        sViewsWithIds.put(R.id.btn_meter_home_data_manager_statistical, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewFooterMeterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFooterMeterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // slot 8 (btn_meter_home_data_manager_down) comes first because it fills the first view
        // parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[3]
            , (Space) bindings[5]
            , (Space) bindings[4]
            , (Space) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then attaches this binding
        // to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only under this lock, which invalidateAll, hasPendingBindings and
        // executeBindings share.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1.
     * hasPendingBindings therefore reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
