/*
 * Ties the meter user list layout to its view model: both ways for the search box, one way for the
 * toolbar title. The constructor maps views into slots and calls invalidateAll. setViewModel,
 * invalidateAll and changes of the model's tvTitle or etInputSearch fields each set bits in
 * mDirtyFlags, and executeBindings redoes only the blocks whose bits are set. Typed text travels
 * back through etMeterUserListSearchandroidTextAttrChanged into etInputSearch, which marks its own
 * flag and rebinds the box.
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
 * Binding of the meter user list: title, search box and the tabs of one downloaded book.
 */
public class ActivityMeterUserListBindingImpl extends ActivityMeterUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button, indicator and pager are found by id, in slots 3 to 5. Slots 0 to 2
        // (root, toolbar and search box) carry bound expressions and come from their tags.
        sViewsWithIds.put(R.id.btn_meter_user_list_search, 3);
        sViewsWithIds.put(R.id.magic_meter_user_list, 4);
        sViewsWithIds.put(R.id.vp2_meter_user_list, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMeterUserListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtInputSearch().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterUserListSearch);
            com.obtalor.meter.ui.meter.vm.MeterUserListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getEtInputSearch();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMeterUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeterUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for tvTitle, 1 for etInputSearch.
        super(bindingComponent, root, 2
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Mapping tags of the three expression-bound views are cleared, then setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.toolbarMeterUserList.setTag(null);
        this.etMeterUserListSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four flags. 0x8 has no other source, so only invalidateAll, or the
                // all-ones starting value, makes executeBindings attach the text watcher.
                mDirtyFlags = 0xfL;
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
        // Other ids return false and change nothing; a wrong-typed value throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.meter.vm.MeterUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0x5 and 0x6, so title and search text are redone. 0x4 & 0x8 is 0,
            // so the watcher is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tvTitle field; only a BR._all change marks 0x1.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 is etInputSearch, the field the inverse listener sets, so typing ends
                // here with 0x2.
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
            // Take and clear under the lock, so a change arriving during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.meter.ui.meter.vm.MeterUserListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        java.lang.String value0 = null;
        // Example: after only the title field changes, dirtyFlags is 0x1. Then 0x1 & 0x5 runs this
        // block, while 0x1 & 0x6 and 0x1 & 0x8 are 0, so only the title is redone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTvTitle
                field0 = viewModel.getTvTitle();
            }
            // With a null model, field0 is null and updateRegistration stops listening to the old
            // title field.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarMeterUserList, value0);
        }
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;
        // Registering etInputSearch in slot 1 is what lets a later set, from code or from typing,
        // reach the box again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEtInputSearch
                field1 = viewModel.getEtInputSearch();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterUserListSearch, value1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Gives the box a watcher whose text-change step calls the inverse listener; the other
            // three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterUserListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterUserListSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTvTitle
        flag 1 (0x2L): viewModel.getEtInputSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
    //end
}
