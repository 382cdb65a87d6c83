/*
 * Connects one list tab's layout to its view model. The constructor maps the layout's views into a
 * 7-slot array by index, passes them to the parent type and requests a first bind. Three dirty
 * bits track what must be redrawn: 0x1 for the total field, 0x2 for the quick-switch text field
 * and 0x4 for the view model itself. Setting the view model, or a change in either observed field,
 * sets its bit and schedules a rebind. executeBindings then copies and clears the bits under the
 * lock and rewrites only the text views whose bits are set.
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
 * Binding of one tab of the meter user list: total, quick-reading switch, users and the keyboard area.
 */
public class FragmentMeterUserListChildBindingImpl extends FragmentMeterUserListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 3 to 6 of the bindings array; slots 0 to 2 are the root and the
        // two text views, which are located without these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rf_meter_user_list_child, 3);
        sViewsWithIds.put(R.id.srl_meter_user_list_child, 4);
        sViewsWithIds.put(R.id.rv_meter_user_list_child, 5);
        sViewsWithIds.put(R.id.root_meter_user_list_child_king_keyboard, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeterUserListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index 6; a slot added above 6 needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeterUserListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0 and
        // 1 used by updateRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvMeterUserListChildTotal.setTag(null);
        this.btnMeterUserListIsOpenQuick.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next pass re-reads the view model and both
                // fields and rewrites both text views.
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x6), so a new view model,
            // or null, refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the total field, 1 for the
        // quick-switch text field. Only BR._all, which an ObservableField sends when its value is
        // set, marks a bit; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        java.lang.String value0 = null;
        // Mask 0x5 is the total-field bit or the view-model bit. For example, flags of 0x2 alone
        // skip this block and update only the quick-switch text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getListTotal
                field0 = viewModel.getListTotal();
            }
            // Registering even when field0 is null drops the listener on a field from an earlier
            // view model, so an old field stops triggering rebinds.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            // With no view model or no field, value0 stays null and the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUserListChildTotal, value0);
        }
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;
        // Mask 0x6 is the quick-switch bit or the view-model bit; flags of 0x1 alone skip this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOpenQuickStr
                field1 = viewModel.isOpenQuickStr();
            }
            // Slot 1 works like slot 0 above: it moves the listener to the current field, or
            // removes it when field1 is null.
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMeterUserListIsOpenQuick, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getListTotal
        flag 1 (0x2L): viewModel.getIsOpenQuickStr
        flag 2 (0x4L): viewModel
        flag mapping end*/
    //end
}
