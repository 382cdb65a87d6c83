/*
 * Keeps the equipment-details screen's title, filter label, total and warning views in step with
 * six observable fields of the view model. A change to any of those fields, or a new view model,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, rereads only the affected fields, re-registers listeners on them and then writes the
 * values to the views. The local field ids 0 to 5 given to updateRegistration, the cases in
 * onFieldChange and the low six flag bits must stay aligned. Bit 6 marks a new view model and bit
 * 7 a full invalidation.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

/**
 * Concrete binding that supplies the update logic; the base class receives the views that the
 * private constructor passes up.
 */
public class ActivityGisScadaMonitoringEquipmentDetailsBindingImpl extends ActivityGisScadaMonitoringEquipmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions; slots 0 to 4 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarGisScadaMonitoringEquipmentDetails, 5);
        sViewsWithIds.put(R.id.spaceGisScadaMonitoringEquipmentDetailsStatusBar, 6);
        sViewsWithIds.put(R.id.btnGisScadaMonitoringEquipmentDetailsFilter, 7);
        sViewsWithIds.put(R.id.btnGisScadaMonitoringEquipmentDetailsWarning, 8);
        sViewsWithIds.put(R.id.srlGisScadaMonitoringEquipmentDetails, 9);
        sViewsWithIds.put(R.id.rvGisScadaMonitoringEquipmentDetails, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView2 shows the filter text and its visibility, and mboundView4 shows the total;
     * neither is passed to the super constructor, so only this class reaches them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityGisScadaMonitoringEquipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 11-slot array, indices 0 to
        // 10, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGisScadaMonitoringEquipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that updateRegistration may
        // track; each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for other use.
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootGisScadaMonitoringEquipmentDetails.setTag(null);
        this.tvGisScadaMonitoringEquipmentDetailsTitle.setTag(null);
        this.tvGisScadaMonitoringEquipmentDetailsWarning.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; mDirtyFlags starts as all ones and is replaced here by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested in executeBindings, so all six reads and all
                // six view writes run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from a full invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false without
        // casting the object, so the caller can tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in every mask, so a new or null view model rereads and re-registers
            // all six fields; with null, the views get null text and visibility 0, which is
            // View.VISIBLE.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property changed; the rebind is
        // requested afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value says whether a
        // rebind is needed, so an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvWarningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvTotal((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 5 :
                return onChangeViewModelTvFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only whole-object notifications, which ObservableField and ObservableInt send on set,
        // mark the field dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTvFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, applied to the warning visibility ObservableInt at bit 0x4.
     */
    private boolean onChangeViewModelTvWarningVisibility(androidx.databinding.ObservableInt ViewModelTvWarningVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWarningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWarningCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTotal(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvFilterVisibility(androidx.databinding.ObservableInt ViewModelTvFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a new bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null: null text and
        // visibility 0.
        java.lang.String viewModelTvTitleGet = null;
        int viewModelTvWarningVisibilityGet = 0;
        int viewModelTvFilterVisibilityGet = 0;
        java.lang.String viewModelTvWarningCountGet = null;
        java.lang.String viewModelTvFilterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel viewModel = mViewModel;
        android.text.SpannedString viewModelTvTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWarningCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvFilter = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvTotal = null;
        androidx.databinding.ObservableInt viewModelTvWarningVisibility = null;
        androidx.databinding.ObservableInt viewModelTvFilterVisibility = null;

        // 0xff covers all eight flags; when none is set, both the read stage and the write stage
        // are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only tvTitle changed, so dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero and the
            // title is reread, while 0x1 & 0xc2 is zero and the filter block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Runs even when viewModelTvTitle is null; a null registration drops the
                    // listener on any earlier field, so a replaced view model's field stops
                    // causing rebinds.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvFilter
                        viewModelTvFilter = viewModel.getTvFilter();
                    }
                    updateRegistration(1, viewModelTvFilter);


                    if (viewModelTvFilter != null) {
                        // read viewModel.tvFilter.get()
                        viewModelTvFilterGet = viewModelTvFilter.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWarningVisibility
                        viewModelTvWarningVisibility = viewModel.getTvWarningVisibility();
                    }
                    updateRegistration(2, viewModelTvWarningVisibility);


                    if (viewModelTvWarningVisibility != null) {
                        // read viewModel.tvWarningVisibility.get()
                        viewModelTvWarningVisibilityGet = viewModelTvWarningVisibility.get();
                    }
            }
            // Warning count text uses bit 0x8 and mask 0xc8, while its visibility comes from a
            // separate ObservableInt on bit 0x4.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWarningCount
                        viewModelTvWarningCount = viewModel.getTvWarningCount();
                    }
                    updateRegistration(3, viewModelTvWarningCount);


                    if (viewModelTvWarningCount != null) {
                        // read viewModel.tvWarningCount.get()
                        viewModelTvWarningCountGet = viewModelTvWarningCount.get();
                    }
            }
            // tvTotal holds a SpannedString rather than a String, so mboundView4 can show styled
            // text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTotal
                        viewModelTvTotal = viewModel.getTvTotal();
                    }
                    updateRegistration(4, viewModelTvTotal);


                    if (viewModelTvTotal != null) {
                        // read viewModel.tvTotal.get()
                        viewModelTvTotalGet = viewModelTvTotal.get();
                    }
            }
            // Filter visibility has bit 0x20, separate from the filter text bit 0x2, so either one
            // can change without the other being reapplied.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvFilterVisibility
                        viewModelTvFilterVisibility = viewModel.getTvFilterVisibility();
                    }
                    updateRegistration(5, viewModelTvFilterVisibility);


                    if (viewModelTvFilterVisibility != null) {
                        // read viewModel.tvFilterVisibility.get()
                        viewModelTvFilterVisibilityGet = viewModelTvFilterVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // View writes run only after all reads, and each is guarded by the same mask as its
            // read, so a view is touched only when its own field flag, the view-model flag or the
            // full-invalidation flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvFilterGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw int goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelTvFilterVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvTotalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisScadaMonitoringEquipmentDetailsTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisScadaMonitoringEquipmentDetailsWarning, viewModelTvWarningCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvGisScadaMonitoringEquipmentDetailsWarning.setVisibility(viewModelTvWarningVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.tvFilter
        flag 2 (0x4L): viewModel.tvWarningVisibility
        flag 3 (0x8L): viewModel.tvWarningCount
        flag 4 (0x10L): viewModel.tvTotal
        flag 5 (0x20L): viewModel.tvFilterVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
