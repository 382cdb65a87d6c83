/*
 * Binds a view model's observable name to the title text view of a bottom details panel; the close
 * button, split line and list are only exposed as views. A long of dirty bits records what
 * changed: setViewModel sets 0x2, a change on the observed name field sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears those bits under the lock, re-registers the listener
 * on the current name field and pushes its value into the text view.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

// SCADA map bottom panel: the clicked feature's name over its detail rows
public class VsGisScadaBottomMarkDetailsBindingImpl extends VsGisScadaBottomMarkDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the name text,
        // have no entry here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnVsGisScadaBottomMarkDetailsClose, 2);
        sViewsWithIds.put(R.id.vVsGisScadaBottomMarkDetailsSplitLine, 3);
        sViewsWithIds.put(R.id.rvVsGisScadaBottomMarkDetails, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VsGisScadaBottomMarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 the name text, and 2 to 4 the id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VsGisScadaBottomMarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which is used for the name field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvVsGisScadaBottomMarkDetailsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.obtalor.gis.ui.scada.vm.GisScadaBottomMarkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaBottomMarkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next executeBindings rereads the name field
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the name dirty; other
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
            // Copying and then clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel.tvName.get()
        java.lang.String viewModelTvNameGet = null;
        // viewModel.tvName
        androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;
        // viewModel
        com.obtalor.gis.ui.scada.vm.GisScadaBottomMarkDetailsViewModel viewModel = mViewModel;

        // 0x3 covers the name and view model bits; a name change alone still rereads the field
        // through the view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvName
                    viewModelTvName = viewModel.getTvName();
                }
                // Registers the listener on the current field under slot 0, dropping the one on
                // any field from a previous view model; a null field leaves nothing registered.
                updateRegistration(0, viewModelTvName);

                if (viewModelTvName != null) {
                    // read viewModel.tvName.get()
                    viewModelTvNameGet = viewModelTvName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVsGisScadaBottomMarkDetailsName, viewModelTvNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
