/*
 * Keeps the search EditText and the view model's etInputSearch observable string in two-way sync.
 * In the forward direction, executeBindings reads viewModel.etInputSearch, registers it as local
 * field 0 so that its changes mark flag 0x1, and pushes the string into the EditText. In the
 * backward direction, the inverse listener copies each edit back into the same observable; it is
 * attached as a text watcher on any rebind that carries flag 0x4. setViewModel marks 0x2 and
 * invalidateAll marks 0x4. executeBindings snapshots and clears the flags under the lock before
 * acting on them.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

//  @功能描述: 搜索抄表
public class ActivityQueryEnteringBindingImpl extends ActivityQueryEnteringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMeterQueryEntering, 2);
        sViewsWithIds.put(R.id.btnMeterQueryEnteringSearch, 3);
        sViewsWithIds.put(R.id.srlMeterQueryEntering, 4);
        sViewsWithIds.put(R.id.rvMeterQueryEntering, 5);
        // Slots 2 to 6 come from this map. Slot 1, the search EditText, is not listed here; it is
        // located by its layout tag, which the constructor later clears. Slot 0 is the root.
        sViewsWithIds.put(R.id.root_meter_user_list_child_king_keyboard, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited search text back into viewModel.etInputSearch
    private androidx.databinding.InverseBindingListener etMeterQueryEnteringSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports a change; an edit made while there is no model, or no
        // etInputSearch field, is dropped.
        @Override
        public void onChange() {
            // viewModel.etInputSearch != null
            boolean viewModelEtInputSearchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputSearch = null;
            // viewModel
            com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel viewModel = mViewModel;
            // The text is read before the model checks, so it is captured even when there is
            // nowhere to store it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterQueryEnteringSearch);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.etInputSearch
                viewModelEtInputSearch = viewModel.getEtInputSearch();
                // viewModel.etInputSearch != null
                viewModelEtInputSearchJavaLangObjectNull = (viewModelEtInputSearch) != (null);
                if (viewModelEtInputSearchJavaLangObjectNull) {
                    // viewModel.etInputSearch.set(((java.lang.String) callbackArg_0))
                    viewModelEtInputSearch.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityQueryEnteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the EditText and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQueryEnteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only etInputSearch is watched, under local field id 0.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[2]
            );
        // Clears the marker tag that let mapBindings find this view.
        this.etMeterQueryEnteringSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the text watcher, so the
                // watcher goes on at the first rebind after construction and again after any later
                // invalidateAll.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next rebind re-read etInputSearch from the new model, move the
            // change listener to it and refresh the text; it does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot used by updateRegistration(0, ...); no other slot is
                // registered, so anything else returns false.
                return onChangeViewModelEtInputSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtInputSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputSearch, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks flag 0x1, and returning
        // true asks for a rebind; a change reported under any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so that bits set by another thread during this
            // pass survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputSearch = null;
        java.lang.String viewModelEtInputSearchGet = null;
        com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel viewModel = mViewModel;

        // Example: after setViewModel, only 0x2 is set; 0x2 & 0x7 is nonzero, so the text is
        // re-read and set, while the 0x4 branch below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etInputSearch
                    viewModelEtInputSearch = viewModel.getEtInputSearch();
                }
                // Registering null unregisters whatever observable held slot 0 before, so a
                // replaced or cleared model stops triggering rebinds.
                updateRegistration(0, viewModelEtInputSearch);

                if (viewModelEtInputSearch != null) {
                    // read viewModel.etInputSearch.get()
                    viewModelEtInputSearchGet = viewModelEtInputSearch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, the text is set to null. The adapter skips the write when
            // the view already shows the same text, which keeps an edit echoed back through
            // etInputSearch from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterQueryEnteringSearch, viewModelEtInputSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null callbacks leave only the inverse listener, so typing reaches
            // etInputSearch and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterQueryEnteringSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterQueryEnteringSearchandroidTextAttrChanged);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4;
     * hasPendingBindings is true while any bit remains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etInputSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
