/*
 * Concrete binding for activity_gis_mark: it locates the layout's views, stores them in the base
 * class fields, and writes GisMarkViewModel state into view visibility. Bits in mDirtyFlags record
 * what changed; setViewModel, invalidateAll and the observable callbacks set bits, and
 * executeBindings reads and clears them in one step. loadMapSuccess feeds getOperateVisibility,
 * whose result goes to the top operate bar and both shadow buttons, while rootWebVisibility drives
 * the map content frame. The binding under the view stub, once inflated, is rebound in the same
 * pass.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.vm.GisMarkViewModel;

public class ActivityGisMarkBindingImpl extends ActivityGisMarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 6 to 12 of the bindings array; slots 0 to 5 hold views
        // located by their binding tags instead, with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGisMarkEmpty, 6);
        sViewsWithIds.put(R.id.toolbarGisMark, 7);
        sViewsWithIds.put(R.id.rootGisMarkAddPipeline, 8);
        sViewsWithIds.put(R.id.rootGisMarkAddEquipment, 9);
        sViewsWithIds.put(R.id.rootGisMarkMenu, 10);
        sViewsWithIds.put(R.id.ivGisMarkLocation, 11);
        sViewsWithIds.put(R.id.vsGisMarkBottomMarkDetails, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGisMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGisMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for loadMapSuccess and slot 1 for
        // rootWebVisibility, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[6] != null) ? LayoutEmptyBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        // Clears the binding tags that were only needed to locate these views during mapping.
        this.flGisMarkMapWebContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootGisMarkTopOperate.setTag(null);
        this.shadowGisMarkLocation.setTag(null);
        this.shadowGisMarkSwitchLayer.setTag(null);
        // Attaches the binding created when the stub inflates to this binding, so executeBindings
        // below can reach it.
        this.vsGisMarkBottomMarkDetails.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 3 alone is enough because it lies in both masks: 0x8 & 0xd and
                // 0x8 & 0xe are both 0x8, so the next pass recomputes every value.
                mDirtyFlags = 0x8L;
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
            setViewModel((GisMarkViewModel) variable);
        }
        else {
            // Any other variable id is not used by this layout, so false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GisMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model refreshes both the
            // operate views and the map frame.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMapSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRootWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMapSuccess(androidx.databinding.ObservableBoolean ViewModelLoadMapSuccess, int fieldId) {
        // Only a change reported for the whole observable (BR._all) marks the flag; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootWebVisibility(androidx.databinding.ObservableInt ViewModelRootWebVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRootWebVisibility = 0;
        com.obtalor.gis.ui.mark.vm.GisMarkViewModel viewModel = mViewModel;
        boolean viewModelLoadMapSuccessGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMapSuccess = null;
        int viewModelOperateVisibility = 0;
        androidx.databinding.ObservableInt viewModelRootWebVisibility = null;

        // 0xd is flags 0, 2 and 3: loadMapSuccess changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMapSuccess
                    viewModelLoadMapSuccess = viewModel.getLoadMapSuccess();
                }
                // Moves the slot 0 listener to the current observable so its later changes reach
                // onFieldChange; with a null view model nothing stays registered in that slot.
                updateRegistration(0, viewModelLoadMapSuccess);


                if (viewModelLoadMapSuccess != null) {
                    // read viewModel.loadMapSuccess.get()
                    viewModelLoadMapSuccessGet = viewModelLoadMapSuccess.get();
                }


                // With a null view model the visibility stays 0, which is View.VISIBLE, so the
                // operate views are shown.
                if (viewModel != null) {
                    // read viewModel.getOperateVisibility(viewModelLoadMapSuccessGet)
                    viewModelOperateVisibility = viewModel.getOperateVisibility(viewModelLoadMapSuccessGet);
                }
        }
        // 0xe is flags 1, 2 and 3: rootWebVisibility changed, the view model was replaced, or a
        // full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rootWebVisibility
                    viewModelRootWebVisibility = viewModel.getRootWebVisibility();
                }
                updateRegistration(1, viewModelRootWebVisibility);


                // A null observable leaves the value at 0, so the map frame is set to
                // View.VISIBLE.
                if (viewModelRootWebVisibility != null) {
                    // read viewModel.rootWebVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRootWebVisibility = viewModelRootWebVisibility.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.flGisMarkMapWebContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRootWebVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootGisMarkTopOperate.setVisibility(viewModelOperateVisibility);
            this.shadowGisMarkLocation.setVisibility(viewModelOperateVisibility);
            this.shadowGisMarkSwitchLayer.setVisibility(viewModelOperateVisibility);
        }
        // The stub's binding is non-null only after the stub has been inflated; its pending
        // bindings then run in this same pass.
        if (this.vsGisMarkBottomMarkDetails.getBinding() != null) {
            executeBindingsOn(this.vsGisMarkBottomMarkDetails.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMapSuccess
        flag 1 (0x2L): viewModel.rootWebVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
