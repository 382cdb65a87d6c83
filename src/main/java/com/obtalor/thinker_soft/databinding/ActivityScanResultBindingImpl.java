/*
 * Pushes three ScanResultViewModel observables into the scan result screen: the result text and
 * its visibility go to one text view, and the title goes to the toolbar. Bits 0x1, 0x2 and 0x4
 * track the observables, 0x8 a new model, and 0x10 a full invalidation. executeBindings clears the
 * bits under a lock and updates only the views whose bits are set. Data flows one way only;
 * nothing in the views writes back to the model.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.thinker_soft.R;

// scan result
public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The frame has no binding expression, so it is found by id and placed in slot 3; slots 0
        // to 2 are tagged views.
        sViewsWithIds.put(R.id.flScanResultWebContent, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: visibility (0), title (1), result text (2).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The toolbar's tag is cleared along with the others because its title is bound.
        this.toolbarScanResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a, 0x1c), so all three updates run on a full
                // pass.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.scan.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.scan.ScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in each mask, so a new model re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << slot and returns true only for fieldId 0, meaning the whole
        // value was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityTvScanResult((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvScanResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTvScanResult(androidx.databinding.ObservableInt ViewModelVisibilityTvScanResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvScanResult(androidx.databinding.ObservableField<java.lang.String> ViewModelTvScanResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing in the same locked step keeps changes that arrive mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.visibilityTvScanResult.get()
        int viewModelVisibilityTvScanResultGet = 0;
        // viewModel.tvScanResult
        androidx.databinding.ObservableField<java.lang.String> viewModelTvScanResult = null;
        // viewModel.visibilityTvScanResult
        androidx.databinding.ObservableInt viewModelVisibilityTvScanResult = null;
        // viewModel.tvTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        // viewModel
        com.obtalor.thinker_soft.ui.scan.ScanResultViewModel viewModel = mViewModel;
        // viewModel.tvScanResult.get()
        java.lang.String viewModelTvScanResultGet = null;
        // viewModel.tvTitle.get()
        java.lang.String viewModelTvTitleGet = null;


        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = visibility 0x1 | model 0x8 | full 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityTvScanResult
                        viewModelVisibilityTvScanResult = viewModel.getVisibilityTvScanResult();
                    }
                    // Registering with null drops slot 0's listener, so an old model's observable
                    // stops dirtying this binding.
                    updateRegistration(0, viewModelVisibilityTvScanResult);


                    // Without a model or observable the value stays 0, which is View.VISIBLE, so
                    // the text view is shown.
                    if (viewModelVisibilityTvScanResult != null) {
                        // read viewModel.visibilityTvScanResult.get()
                        viewModelVisibilityTvScanResultGet = viewModelVisibilityTvScanResult.get();
                    }
            }
            // 0x1a = title 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(1, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            // 0x1c = result text 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvScanResult
                        viewModelTvScanResult = viewModel.getTvScanResult();
                    }
                    updateRegistration(2, viewModelTvScanResult);


                    if (viewModelTvScanResult != null) {
                        // read viewModel.tvScanResult.get()
                        viewModelTvScanResultGet = viewModelTvScanResult.get();
                    }
            }
        }
        // Text and visibility both target mboundView2 but have separate masks, so either can
        // change without the other.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvScanResultGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelVisibilityTvScanResultGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the title through ToolbarExtKt.setTitle; a null model passes a null title.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarScanResult, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityTvScanResult
        flag 1 (0x2L): viewModel.tvTitle
        flag 2 (0x4L): viewModel.tvScanResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
