/*
 * Concrete binding for activity_order_map that keeps the toolbar title, the web container's
 * visibility and three ShadowLayout visibilities in step with an OrderMapViewModel. Setting the
 * view model or changing one of its three observables sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them, re-reads only the
 * values whose bits are set, re-registers listeners on the current observables and writes to the
 * views. The base class's onFieldChange calls route each observable change to its flag.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ActivityOrderMapBindingImpl extends ActivityOrderMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have ids are listed, at slots 7 to 9. Slots 1 to 6 are found by
        // mapBindings in other ways, and slot 0 is the root, giving 10 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeOrderMapEmpty, 7);
        sViewsWithIds.put(R.id.spaceOrderMapStatusBar, 8);
        sViewsWithIds.put(R.id.ivOrderMapLocation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots: 0 for tvTitle, 1 for loadMapSuccess, 2 for
        // rootWebVisibility. updateRegistration and onFieldChange use these indices. Slot 7 is
        // wrapped through LayoutEmptyBinding.bind only when present.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[7] != null) ? com.obtalor.base.databinding.LayoutEmptyBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.Space) bindings[8]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        // Tags on the views bound by expressions are cleared once the views are held in fields.
        this.flOrderMapMapWebContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shadowOrderMapLocation.setTag(null);
        this.shadowOrderMapSearch.setTag(null);
        this.shadowOrderMapSwitchLayer.setTag(null);
        this.toolbarOrderMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings includes 0x10, so a full
                // invalidate re-reads all three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock because observable callbacks can set bits from another
        // thread.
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
            setViewModel((com.obtalor.order.ui.map.vm.OrderMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8) before requesting a rebind. Each of the three masks also includes 0x8, so
     * a new view model refreshes the title and all visibilities and moves the listeners to its
     * observables.
     */
    public void setViewModel(@Nullable com.obtalor.order.ui.map.vm.OrderMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of BR.viewModel on this binding, separate from scheduling its own
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Returning true tells the
        // base class that the binding needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMapSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRootWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag. Any other field id returns false
        // and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMapSuccess(androidx.databinding.ObservableBoolean ViewModelLoadMapSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootWebVisibility(androidx.databinding.ObservableInt ViewModelRootWebVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        // These locals keep their defaults when the view model or an observable is null. The views
        // then receive visibility 0 (View.VISIBLE) and a null title.
        int viewModelLoadMapSuccessViewModelGetOperateSearchVisibilityInt0 = 0;
        boolean viewModelLoadMapSuccessGet = false;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelLoadMapSuccess = null;
        int viewModelRootWebVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        com.obtalor.order.ui.map.vm.OrderMapViewModel viewModel = null;
        int viewModelLoadMapSuccessViewModelGetOperateVisibilityInt0 = 0;
        androidx.databinding.ObservableInt viewModelRootWebVisibility = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0x1f is the union of all five flags. Example: a tvTitle change sets 0x1, which matches
        // 0x19 but not 0x1a or 0x1c, so only the title is re-read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                                // read viewModel.tvTitle
                                viewModelTvTitle = viewModel.getTvTitle();
                    }


                    // Runs even when viewModelTvTitle is null, so slot 0 drops its listener on a
                    // replaced or removed observable.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                                // read viewModel.loadMapSuccess
                                viewModelLoadMapSuccess = viewModel.getLoadMapSuccess();
                    }


                    updateRegistration(1, viewModelLoadMapSuccess);


                    if (viewModelLoadMapSuccess != null) {
                        // read viewModel.loadMapSuccess.get()
                        viewModelLoadMapSuccessGet = viewModelLoadMapSuccess.get();
                    }


                    // Both visibilities are derived from the same loadMapSuccess value. With no
                    // view model they stay 0 and are not asked of anything.
                    if (viewModelJavaLangObjectNull) {
                                // read viewModel.getOperateVisibility(viewModelLoadMapSuccessGet)
                                viewModelLoadMapSuccessViewModelGetOperateVisibilityInt0 = viewModel.getOperateVisibility(viewModelLoadMapSuccessGet);
                                // read viewModel.getOperateSearchVisibility(viewModelLoadMapSuccessGet)
                                viewModelLoadMapSuccessViewModelGetOperateSearchVisibilityInt0 = viewModel.getOperateSearchVisibility(viewModelLoadMapSuccessGet);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                                // read viewModel.rootWebVisibility
                                viewModelRootWebVisibility = viewModel.getRootWebVisibility();
                    }


                    updateRegistration(2, viewModelRootWebVisibility);


                    if (viewModelRootWebVisibility != null) {
                        // read viewModel.rootWebVisibility.get()
                        viewModelRootWebVisibilityGet = viewModelRootWebVisibility.get();
                    }
            }
        }
        // Each view write repeats the mask used when reading, so a view is updated only in a pass
        // where its inputs were read.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.flOrderMapMapWebContent.setVisibility(viewModelRootWebVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.shadowOrderMapLocation.setVisibility(viewModelLoadMapSuccessViewModelGetOperateVisibilityInt0);
            this.shadowOrderMapSearch.setVisibility(viewModelLoadMapSuccessViewModelGetOperateSearchVisibilityInt0);
            // The switch-layer view reuses the search visibility rather than a value of its own.
            this.shadowOrderMapSwitchLayer.setVisibility(viewModelLoadMapSuccessViewModelGetOperateSearchVisibilityInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarOrderMap, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.loadMapSuccess
        flag 2 (0x4L): viewModel.rootWebVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
