/*
 * Ties the data download layout to MeterDataDownViewModel so that its two labels show the
 * SpannableStringBuilder held in the model's left and right observable fields. Three dirty bits
 * guard the work: bit 0 for the left field, bit 1 for the right field and bit 2 for the view model
 * itself. setViewModel and field change callbacks set bits and ask for a rebind. executeBindings
 * then copies and clears the bits under the instance lock. It refreshes only the labels whose own
 * bit or the model bit is set, and re-registers each observable field it reads.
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
 * Binding of the data download screen: areas on the left, books on the right, their count labels and the download button.
 */
public class ActivityMeterDataDownBindingImpl extends ActivityMeterDataDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two labels have no entry here. They fill slots 1 and 2 through their own tags, which
        // is where the constructor's casts expect them.
        sViewsWithIds.put(R.id.toolbar_meter_data_down, 3);
        sViewsWithIds.put(R.id.root_meter_data_down_content_left, 4);
        sViewsWithIds.put(R.id.root_meter_data_down_content_right, 5);
        sViewsWithIds.put(R.id.btn_meter_data_down, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMeterDataDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeterDataDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots: local id 0 for the left label's field and 1 for the right
        // label's field, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obtalor.meter.ui.views.MeterDataDownContentView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obtalor.meter.ui.views.MeterDataDownContentView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Both labels were found by their tags during mapping, so the tags are cleared afterwards,
        // like the root's.
        this.tvMeterDataDownLeftLabel.setTag(null);
        this.tvMeterDataDownRightLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the first executeBindings reads both fields and sets
                // both labels.
                mDirtyFlags = 0x7L;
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
            setViewModel((com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone covers both labels, because it is part of both masks 0x5 and 0x6 in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told first, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the left label's field and 1
        // is the right label's field.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) is handled, which is what
                // ObservableField.set reports. Any other property id returns false, and no rebind
                // follows.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both blocks use the same instance even if
        // setViewModel runs meanwhile.
        com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> field0 = null;
        android.text.SpannableStringBuilder value0 = null;
        // 0x5 is bit 0 or bit 2: the left field changed or the model was replaced. Example: when
        // only the right field fires, the flags are 0x2, 0x2 & 0x5 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLeftLabel
                field0 = viewModel.getLeftLabel();
            }
            // A null field is registered too, which drops the listener on the previous model's
            // field, so that field can no longer mark this binding dirty.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            // With no model, no field or an empty field, value0 is null and the label's text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterDataDownLeftLabel, value0);
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> field1 = null;
        android.text.SpannableStringBuilder value1 = null;
        // 0x6 is bit 1 or bit 2, and this block mirrors the left one for the right label on local
        // field slot 1.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRightLabel
                field1 = viewModel.getRightLabel();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterDataDownRightLabel, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLeftLabel
        flag 1 (0x2L): viewModel.getRightLabel
        flag 2 (0x4L): viewModel
        flag mapping end*/
    //end
}
