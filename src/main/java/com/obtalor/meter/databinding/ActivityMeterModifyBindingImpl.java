/*
 * Ties the search EditText to MeterModifyViewModel's etInputSearch string field in both
 * directions. executeBindings writes the field's value into the box and attaches a text watcher.
 * The watcher's inverse listener copies typed text back into the field. Three dirty bits drive it:
 * bit 0 when the field changes, bit 1 when the model is replaced, and bit 2, set only by
 * invalidateAll, to attach the watcher. The other views are only located and exposed through the
 * base class fields.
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
 * Binding of reading correction / usage query: search and the found users.
 */
public class ActivityMeterModifyBindingImpl extends ActivityMeterModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search EditText has no entry here. It fills slot 1 through its tag, as the
        // constructor's cast expects.
        sViewsWithIds.put(R.id.toolbarMeterModify, 2);
        sViewsWithIds.put(R.id.btnMeterModifySearch, 3);
        sViewsWithIds.put(R.id.srlMeterModify, 4);
        sViewsWithIds.put(R.id.rvMeterModify, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMeterModifySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search box and copies the text into the model's field.
        // With no model or no field, the text is not stored. Setting the field triggers
        // onFieldChange on slot 0 and a rebind that writes the same string back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtInputSearch().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterModifySearch);
            com.obtalor.meter.ui.meter.vm.MeterModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getEtInputSearch();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMeterModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the search box, and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeterModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field slot, local id 0, which holds the etInputSearch field.
        super(bindingComponent, root, 1
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The search box's tag served only for mapping and is cleared afterwards, like the root's.
        this.etMeterModifySearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 also sets bit 2, so the first pass both fills the text and attaches the
                // watcher.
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
            setViewModel((com.obtalor.meter.ui.meter.vm.MeterModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in mask 0x3, so a new model reloads the search text from its field. The
            // watcher block (mask 0x4) is not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object changes (BR._all), as ObservableField.set reports, mark the
                // field dirty. Other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both blocks see the same instance.
        com.obtalor.meter.ui.meter.vm.MeterModifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        java.lang.String value0 = null;
        // 0x3 means the field changed (bit 0) or the model was replaced (bit 1). Example: after
        // setViewModel alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEtInputSearch
                field0 = viewModel.getEtInputSearch();
            }
            // A null field is registered as well, which removes the listener on an older model's
            // field.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            // When there is no model or field, value0 is null and the box's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterModifySearch, value0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Null is passed for the before, on and after callbacks, so only the inverse listener
            // receives text changes. It is attached on each full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterModifySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterModifySearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEtInputSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
    //end
}
