/*
 * Fills the mark manager child layout and shows the view model's tvTotal styled text in a text
 * view that has no id. setViewModel sets bit 0x2 and requests a rebind. A change to the tvTotal
 * observable comes in through onFieldChange as local field 0 and sets bit 0x1. executeBindings
 * takes and clears the bits under the lock; for either bit it re-reads tvTotal, re-registers on
 * the current observable and passes its SpannedString, or null, to TextViewBindingAdapter.setText.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

// Mark manager tab: the marks of one type and their total
public class FragmentGisMarkManagerChildBindingImpl extends FragmentGisMarkManagerChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGisMarkManagerChild, 2);
        // Slots 2 and 3 hold the list and the shadow layout; slot 1, the text view, carries an
        // expression and is found by its tag.
        sViewsWithIds.put(R.id.shadowGisMarkManagerChildTotal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The total text view, held privately since the layout gives it no id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentGisMarkManagerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, total text, list, shadow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGisMarkManagerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the tvTotal observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Its tag is cleared once it has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the 0x3 test in executeBindings ignores, so this
                // call by itself leaves the total text unchanged.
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
            setViewModel((com.obtalor.gis.ui.mark.fragment.GisMarkManagerChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.mark.fragment.GisMarkManagerChildViewModel ViewModel) {
        // Stored before the bit is set, so the rebind it asks for reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) fills with tvTotal; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTotal((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTotal(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvTotal, int fieldId) {
        // A set on ObservableField reports BR._all; returning true asks the runtime for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Cleared in the same locked step as the read, so a change arriving later sets new
            // bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // viewModel.tvTotal.get()
        android.text.SpannedString viewModelTvTotalGet = null;
        // viewModel.tvTotal
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvTotal = null;
        // viewModel
        com.obtalor.gis.ui.mark.fragment.GisMarkManagerChildViewModel viewModel = mViewModel;

        // For example, a tvTotal change leaves 0x1 and a new view model leaves 0x2; each one
        // passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTotal
                    viewModelTvTotal = viewModel.getTvTotal();
                }
                // Run even when the observable is null, so a replaced view model's old tvTotal is
                // no longer listened to.
                updateRegistration(0, viewModelTvTotal);

                // A null view model or a null field leaves the text null.
                if (viewModelTvTotal != null) {
                    // read viewModel.tvTotal.get()
                    viewModelTvTotalGet = viewModelTvTotal.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTotal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
