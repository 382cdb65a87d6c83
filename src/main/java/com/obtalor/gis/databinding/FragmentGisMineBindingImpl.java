/*
 * Fills the mine page layout and keeps the user name text view equal to the view model's
 * tvLoginUserName observable. setViewModel sets bit 0x2 and requests a rebind. A change to
 * tvLoginUserName reaches onFieldChange as local field 0 and sets bit 0x1. executeBindings takes
 * and clears the bits under the lock; for either bit it re-reads the observable, re-registers on
 * it and passes its string, or null, to TextViewBindingAdapter.setText.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

// GIS mine page: the login user's name
public class FragmentGisMineBindingImpl extends FragmentGisMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the toolbar, head image and list; slot 1, the user name view, carries
        // an expression and is reached by its tag.
        sViewsWithIds.put(R.id.toolbar_meter_mine, 2);
        sViewsWithIds.put(R.id.ivGisMineHead, 3);
        sViewsWithIds.put(R.id.rvGisMineContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGisMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, user name 1, toolbar 2, head image 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGisMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the tvLoginUserName observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The user name view's tag is cleared once it has been located.
        this.tvGisMineUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is outside the 0x3 mask in executeBindings, so this call
                // alone does not rewrite the user name.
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
            setViewModel((com.obtalor.gis.ui.main.mine.GisMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.main.mine.GisMineViewModel ViewModel) {
        // Stored before the bit is set, so the scheduled rebind reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the viewModel change, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) with tvLoginUserName;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvLoginUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvLoginUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLoginUserName, int fieldId) {
        // ObservableField.set reports BR._all; returning true requests a rebind, and other field
        // ids are ignored.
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
            // Clearing in the same locked step as the read means a change arriving later sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        // viewModel.tvLoginUserName.get()
        java.lang.String viewModelTvLoginUserNameGet = null;
        // viewModel.tvLoginUserName
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLoginUserName = null;
        // viewModel
        com.obtalor.gis.ui.main.mine.GisMineViewModel viewModel = mViewModel;

        // For example, a new user name leaves 0x1 and a new view model leaves 0x2; either one
        // passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvLoginUserName
                    viewModelTvLoginUserName = viewModel.getTvLoginUserName();
                }
                // Run even with null, so the old observable of a replaced view model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelTvLoginUserName);

                // A null view model or a null field leaves the shown name null.
                if (viewModelTvLoginUserName != null) {
                    // read viewModel.tvLoginUserName.get()
                    viewModelTvLoginUserNameGet = viewModelTvLoginUserName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMineUserName, viewModelTvLoginUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvLoginUserName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
