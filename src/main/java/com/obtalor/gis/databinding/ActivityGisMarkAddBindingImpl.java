/*
 * Fills the add-mark layout's views and keeps the toolbar title equal to the view model's tvTitle
 * observable. setViewModel sets bit 0x2 and requests a rebind. A change to tvTitle arrives through
 * onFieldChange as local field 0 and sets bit 0x1. executeBindings takes and clears the bits under
 * the lock; when either bit is set, it re-reads tvTitle, moves the listener to the current
 * observable and passes its value, or null, to ToolbarExtKt.setTitle.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

// Add mark host: the title and the frame for the pipeline or equipment form
public class ActivityGisMarkAddBindingImpl extends ActivityGisMarkAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed; the toolbar in slot 1 has one, so
        // mapBindings finds it by its tag rather than its id.
        sViewsWithIds.put(R.id.rootGisMarkAdd, 2);
        sViewsWithIds.put(R.id.flGisMarkAddContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGisMarkAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, inner constraint layout 2, content frame 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGisMarkAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watched for the tvTitle observable.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's tag is cleared once mapBindings has located it.
        this.toolbarGisMarkAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any pending 0x1 or 0x2. Because 0x4 lies outside the 0x3
                // mask tested in executeBindings, this call alone leaves the title as it is.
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
            setViewModel((com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel ViewModel) {
        // The field is written before the flag, so the rebind this schedules reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) fills with tvTitle; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true asks the runtime for a rebind that picks up this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that lands during the
        // rest of this method sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.tvTitle.get()
        java.lang.String viewModelTvTitleGet = null;
        // viewModel.tvTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        // viewModel
        com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel viewModel = mViewModel;

        // Either bit passes: 0x1 from a tvTitle change, or 0x2 from setViewModel; 0x4 alone does
        // not.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // Called even with null, which drops the listener on a previous observable, so a
                // replaced view model's tvTitle stops triggering rebinds.
                updateRegistration(0, viewModelTvTitle);

                // A null view model or a null tvTitle field leaves the title value null.
                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarGisMarkAdd, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
