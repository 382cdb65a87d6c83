/*
 * Binds work_submit_order_heard_layout, a root holding fourteen edit, image, text and container
 * views. The constructor locates them by id into slots 1 to 14, passes them to the parent type in
 * slot order and requests a first pass. A view model can be set through setVariable or
 * setViewModel, but no view reads it: nothing is registered, onFieldChange ignores all changes and
 * executeBindings only clears the dirty bit.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Binding of work_submit_order_heard_layout.
 */
public class WorkSubmitOrderHeardLayoutBindingImpl extends WorkSubmitOrderHeardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order of these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.et_submit_order_info_applicant, 1);
        sViewsWithIds.put(R.id.et_submit_order_info_phone, 2);
        sViewsWithIds.put(R.id.et_submit_order_project_name, 3);
        sViewsWithIds.put(R.id.et_submit_order_remarks, 4);
        sViewsWithIds.put(R.id.icon_submit_order_choose_urgency_arrow, 5);
        sViewsWithIds.put(R.id.root_submit_order_choose_urgency, 6);
        sViewsWithIds.put(R.id.root_submit_order_info_applicant, 7);
        sViewsWithIds.put(R.id.root_submit_order_info_phone, 8);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 9);
        sViewsWithIds.put(R.id.tv_submit_order_choose_urgency_value, 10);
        sViewsWithIds.put(R.id.tv_submit_order_info_applicant_label, 11);
        sViewsWithIds.put(R.id.tv_submit_order_info_phone_label, 12);
        sViewsWithIds.put(R.id.tv_submit_order_project_name_label, 13);
        sViewsWithIds.put(R.id.tv_submit_order_remarks_label, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkSubmitOrderHeardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots for indexes 0 to 14; an id placed above slot 14 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkSubmitOrderHeardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the parent constructor's parameter order, which
        // here runs through slots 1 to 14 in turn; slot 9 is a LinearLayoutCompat while slots 6 to
        // 8 are ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's lookup tag is cleared once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, labelled viewModel below, is the only bit; here it only marks a pending
                // pass.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException for an object of
        // another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel ViewModel) {
        // Stores the model in the inherited field without setting a bit or requesting a rebind,
        // since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared so hasPendingBindings turns false; there are no views to write.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag mapping end*/
    //end
}
