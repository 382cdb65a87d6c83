/*
 * Wires the examine list layout to its view model: the constructor maps the layout's views into an
 * array of slots and calls invalidateAll to schedule a first executeBindings. The only bound value
 * is the total text, taken from the model's tvTotalNumber observable field. setViewModel and each
 * change of that field set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock before copying the field's SpannedString into
 * tvMeterUserExamineListTotal.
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
 * Binding of the reading review list.
 */
public class ActivityMeterUserExamineListBindingImpl extends ActivityMeterUserExamineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot. Slots 0 and 1, the root and the total text, are
        // absent because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMeterUserExamineList, 2);
        sViewsWithIds.put(R.id.srlMeterUserExamineList, 3);
        sViewsWithIds.put(R.id.rvMeterUserExamineList, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMeterUserExamineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 to 4 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeterUserExamineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateRegistration(0, ...) call in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the expression-bound views are cleared once they are mapped, and setRootTag then
        // attaches this binding to the root.
        this.tvMeterUserExamineListTotal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers both flags, 0x1 for the tvTotalNumber field and 0x2 for the view
                // model, so the next pass redoes the total text.
                mDirtyFlags = 0x3L;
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
        // Any other id returns false with nothing changed; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tvTotalNumber field. Only a change reported as BR._all marks 0x1
                // and returns true.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannedString> field0 = null;
        android.text.SpannedString value0 = null;
        // Runs on either bit, for example 0x2 after setViewModel. A null model leaves field0 null,
        // and updateRegistration with null stops listening to the field seen before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTvTotalNumber
                field0 = viewModel.getTvTotalNumber();
            }
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUserExamineListTotal, value0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTvTotalNumber
        flag 1 (0x2L): viewModel
        flag mapping end*/
    //end
}
