/*
 * Connects the GIS SCADA screen layout to a GisScadaViewModel. The constructor maps the inflated
 * view tree into an 18-slot array, passes most views to the superclass and keeps three bound views
 * of its own. Four observables on the view model (a map-load flag, a draw-layer visibility, the
 * warning-total text and the web-content visibility) each own one bit of mDirtyFlags, and the view
 * model reference owns another. setViewModel and onFieldChange set these bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the
 * affected observables, re-registers listeners on them, pushes text and visibility onto the views,
 * and finally flushes the binding of the inflated view stub.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

public class ActivityGisScadaBindingImpl extends ActivityGisScadaBinding {

    /**
     * Null because no included layout is resolved through an includes table; the empty-state
     * include in slot 9 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding tag to their slot in the bindings array built by
        // mapBindings, which gives them slots 9 to 17; slots 0 to 8 are the tagged views read in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeGisScadaEmpty, 9);
        sViewsWithIds.put(R.id.toolbarGisScada, 10);
        sViewsWithIds.put(R.id.rootGisScadaMenu, 11);
        sViewsWithIds.put(R.id.ivGisScadaWarning, 12);
        sViewsWithIds.put(R.id.shadowGisScadaWarningTotal, 13);
        sViewsWithIds.put(R.id.spaceGisScadaWarningTotal, 14);
        sViewsWithIds.put(R.id.ivGisScadaDrawHttpGx, 15);
        sViewsWithIds.put(R.id.ivGisScadaLocation, 16);
        sViewsWithIds.put(R.id.vsGisMarkBottomMarkDetails, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Bits: 0x1 loadMapSuccess, 0x2 rootDrawHttpGxVisibility, 0x4 tvWarningTotal, 0x8
     * rootWebVisibility, 0x10 view model, 0x20 full invalidate. The starting value of -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityGisScadaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 used by the id table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGisScadaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching the registration ids 0 to 3 used in
        // onFieldChange and executeBindings. The include in slot 9 may be missing from the layout,
        // and its binding is then null.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , bindings[9] != null ? com.obtalor.base.databinding.LayoutEmptyBinding.bind((View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.Space) bindings[14]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // Each view found through a layout tag has that tag cleared once it is captured;
        // setRootTag then marks the root view as belonging to this binding.
        this.flGisScadaMapWebContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootGisScadaDrawHttpGx.setTag(null);
        this.rootGisScadaTopOperate.setTag(null);
        this.rootGisScadaWarning.setTag(null);
        this.shadowGisScadaLocation.setTag(null);
        this.shadowGisScadaSwitchLayer.setTag(null);
        // The stub proxy needs this binding as its parent so that a layout inflated later from the
        // stub can be bound and refreshed from executeBindings.
        this.vsGisMarkBottomMarkDetails.setContainingBinding(this);
        setRootTag(root);
        // Sets 0x20, which lies inside every section mask (0x31, 0x32, 0x34, 0x38), so the first
        // pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because 0x20 already selects every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, not those of the stub's binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell this layout does not use it.
        if (BR.viewModel == variableId) {
            // Any object that is not a GisScadaViewModel makes this cast throw ClassCastException.
            setViewModel((com.obtalor.gis.ui.scada.vm.GisScadaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x10 makes all four sections re-read their observables from it, which moves the listener
        // registrations onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 loadMapSuccess, 1
        // rootDrawHttpGxVisibility, 2 tvWarningTotal, 3 rootWebVisibility. Returning true tells
        // the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMapSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRootDrawHttpGxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvWarningTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRootWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMapSuccess(androidx.databinding.ObservableBoolean ViewModelLoadMapSuccess, int fieldId) {
        // Only a whole-object change counts, and ObservableBoolean, ObservableInt and
        // ObservableField report set() with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootDrawHttpGxVisibility(androidx.databinding.ObservableInt ViewModelRootDrawHttpGxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWarningTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWarningTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootWebVisibility(androidx.databinding.ObservableInt ViewModelRootWebVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvWarningTotalGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoadMapSuccess = null;
        boolean viewModelLoadMapSuccessGet = false;
        int viewModelRootDrawHttpGxVisibilityOperateVisibilityLoadMapSuccessVmOperateVisibilityLoadMapSuccess = 0;
        int viewModelTvWarningTotalVisibilityRootWarningViewModelTvWarningTotalGetValue = 0;
        int viewModelRootWebVisibilityGet = 0;
        int viewModelRootDrawHttpGxVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWarningTotal = null;
        androidx.databinding.ObservableInt viewModelRootWebVisibility = null;
        androidx.databinding.ObservableInt viewModelRootDrawHttpGxVisibility = null;
        // The field is read once so that every section uses the same model, even if setViewModel
        // runs during the pass.
        com.obtalor.gis.ui.scada.vm.GisScadaViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the loadMapSuccess bit plus the model and invalidate bits. For example, a
            // change to loadMapSuccess alone gives flags 0x1, so only this section and the three
            // views at the end are updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMapSuccess
                        viewModelLoadMapSuccess = viewModel.getLoadMapSuccess();
                    }
                    // This runs even when the observable is null, so a listener left on a previous
                    // model's observable is dropped.
                    updateRegistration(0, viewModelLoadMapSuccess);


                    if (viewModelLoadMapSuccess != null) {
                        // read viewModel.loadMapSuccess.get()
                        viewModelLoadMapSuccessGet = viewModelLoadMapSuccess.get();
                    }


                    // With a null model this stays 0, which is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.getOperateVisibility(viewModel.loadMapSuccess)
                        viewModelRootDrawHttpGxVisibilityOperateVisibilityLoadMapSuccessVmOperateVisibilityLoadMapSuccess = viewModel.getOperateVisibility(viewModelLoadMapSuccessGet);
                    }
            }
            // 0x32 selects the draw-layer visibility bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootDrawHttpGxVisibility
                        viewModelRootDrawHttpGxVisibility = viewModel.getRootDrawHttpGxVisibility();
                    }
                    updateRegistration(1, viewModelRootDrawHttpGxVisibility);


                    if (viewModelRootDrawHttpGxVisibility != null) {
                        // read viewModel.rootDrawHttpGxVisibility.get()
                        viewModelRootDrawHttpGxVisibilityGet = viewModelRootDrawHttpGxVisibility.get();
                    }
            }
            // 0x34 selects the warning-total bit; when the observable or the model is null, the
            // text stays null and the visibility stays 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWarningTotal
                        viewModelTvWarningTotal = viewModel.getTvWarningTotal();
                    }
                    updateRegistration(2, viewModelTvWarningTotal);


                    if (viewModelTvWarningTotal != null) {
                        // read viewModel.tvWarningTotal.get()
                        viewModelTvWarningTotalGetValue = viewModelTvWarningTotal.get();
                    }


                    // The warning row's visibility is derived from the same text shown at
                    // mboundView5, so both update together.
                    if (viewModel != null) {
                        // read viewModel.visibilityRootWarning(viewModel.tvWarningTotal.get())
                        viewModelTvWarningTotalVisibilityRootWarningViewModelTvWarningTotalGetValue = viewModel.visibilityRootWarning(viewModelTvWarningTotalGetValue);
                    }
            }
            // 0x38 selects the web-content visibility bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootWebVisibility
                        viewModelRootWebVisibility = viewModel.getRootWebVisibility();
                    }
                    updateRegistration(3, viewModelRootWebVisibility);


                    if (viewModelRootWebVisibility != null) {
                        // read viewModel.rootWebVisibility.get()
                        viewModelRootWebVisibilityGet = viewModelRootWebVisibility.get();
                    }
            }
        }
        // Each view is written only when its section's bits are set, so a change to one observable
        // leaves the other views untouched. The ints go straight to setVisibility, so the view
        // model must supply View visibility constants.
        if ((dirtyFlags & 0x38L) != 0) {

            this.flGisScadaMapWebContent.setVisibility(viewModelRootWebVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvWarningTotalGetValue);
            this.rootGisScadaWarning.setVisibility(viewModelTvWarningTotalVisibilityRootWarningViewModelTvWarningTotalGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rootGisScadaDrawHttpGx.setVisibility(viewModelRootDrawHttpGxVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One computed value drives all three operation views.
            this.rootGisScadaTopOperate.setVisibility(viewModelRootDrawHttpGxVisibilityOperateVisibilityLoadMapSuccessVmOperateVisibilityLoadMapSuccess);
            this.shadowGisScadaLocation.setVisibility(viewModelRootDrawHttpGxVisibilityOperateVisibilityLoadMapSuccessVmOperateVisibilityLoadMapSuccess);
            this.shadowGisScadaSwitchLayer.setVisibility(viewModelRootDrawHttpGxVisibilityOperateVisibilityLoadMapSuccessVmOperateVisibilityLoadMapSuccess);
        }
        // The stub has a binding only after it has been inflated; its pending bindings are then
        // run within the same pass.
        if (vsGisMarkBottomMarkDetails.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsGisMarkBottomMarkDetails.getBinding());
        }
    }
}
