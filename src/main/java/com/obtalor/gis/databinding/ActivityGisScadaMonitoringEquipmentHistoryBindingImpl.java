/*
 * Keeps a toolbar title and two date texts in step with a history view model. Three observable
 * values are watched through listener slots 0 to 2. When the view model is replaced or one of them
 * changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes and
 * clears the mask under a lock, re-reads only the values whose bits are set, and writes them to
 * the views. The view model has to be set through setViewModel or setVariable before any data
 * appears.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

public class ActivityGisScadaMonitoringEquipmentHistoryBindingImpl extends ActivityGisScadaMonitoringEquipmentHistoryBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view without a binding expression to its slot in the bindings array;
        // slots 0 to 3 are filled from the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootGisScadaMonitoringEquipmentHistoryQueryDate, 4);
        sViewsWithIds.put(R.id.tvGisScadaMonitoringEquipmentHistoryQueryDateLabel, 5);
        sViewsWithIds.put(R.id.btnGisScadaMonitoringEquipmentHistoryQueryDate, 6);
        sViewsWithIds.put(R.id.shadowGisScadaMonitoringEquipmentHistoryQueryDate, 7);
        sViewsWithIds.put(R.id.tvGisScadaMonitoringEquipmentHistoryQuerySplit, 8);
        sViewsWithIds.put(R.id.rvGisScadaMonitoringEquipmentHistory, 9);
    }

    public ActivityGisScadaMonitoringEquipmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 3 come from the tagged views, 4 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGisScadaMonitoringEquipmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the indexes 0, 1 and 2 used
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout tags were only needed to find these views, so they are cleared once the views
        // are mapped.
        this.rootGisScadaMonitoringEquipmentHistory.setTag(null);
        this.toolbarGisScadaMonitoringEquipmentHistory.setTag(null);
        this.tvGisScadaMonitoringEquipmentHistoryQueryEndDate.setTag(null);
        this.tvGisScadaMonitoringEquipmentHistoryQueryStartDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10, so the first executeBindings pass
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three masks checked in executeBindings, so a new view model
            // re-reads every value and moves each listener slot to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is the end value, slot
        // 1 the title and slot 2 the start value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvQueryEnd((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvQueryState((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvQueryEnd(androidx.databinding.ObservableLong ViewModelTvQueryEnd, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvQueryState(androidx.databinding.ObservableLong ViewModelTvQueryState, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConvertQueryDateViewModelTvQueryEnd = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        java.lang.String viewModelConvertQueryDateViewModelTvQueryStart = null;
        long viewModelTvQueryEndGet = 0;
        androidx.databinding.ObservableLong viewModelTvQueryEnd = null;
        // The view model is read once into a local, so one pass uses a single instance even if
        // setViewModel runs concurrently.
        com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel viewModel = mViewModel;
        long viewModelTvQueryStateGet = 0;
        androidx.databinding.ObservableLong viewModelTvQueryState = null;

        // 0x1f is the union of every flag, so if no bit is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a change to tvQueryEnd alone gives a mask of
            // 0x1, which matches here but not 0x1a or 0x1c, so only the end date is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQueryEnd
                        viewModelTvQueryEnd = viewModel.getTvQueryEnd();
                    }
                    // Runs even when the observable is null, so the slot follows whatever the
                    // current view model supplies.
                    updateRegistration(0, viewModelTvQueryEnd);


                    if (viewModelTvQueryEnd != null) {
                        // read viewModel.tvQueryEnd.get()
                        viewModelTvQueryEndGet = viewModelTvQueryEnd.get();
                    }


                // With a null view model the raw value stays 0, convertQueryDate is skipped, and
                // the text becomes null.
                viewModelConvertQueryDateViewModelTvQueryEnd = ((viewModel != null) ? viewModel.convertQueryDate(viewModelTvQueryEndGet) : null);
            }
            // 0x1a is 0x10, 0x8 and 0x2.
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
            // 0x1c is 0x10, 0x8 and 0x4. The start date text is taken from tvQueryState.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQueryState
                        viewModelTvQueryState = viewModel.getTvQueryState();
                    }
                    updateRegistration(2, viewModelTvQueryState);


                    if (viewModelTvQueryState != null) {
                        // read viewModel.tvQueryState.get()
                        viewModelTvQueryStateGet = viewModelTvQueryState.get();
                    }


                viewModelConvertQueryDateViewModelTvQueryStart = ((viewModel != null) ? viewModel.convertQueryDate(viewModelTvQueryStateGet) : null);
            }
        }
        // View writes use the same masks as the reads, so a view is only touched when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarGisScadaMonitoringEquipmentHistory, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisScadaMonitoringEquipmentHistoryQueryEndDate, viewModelConvertQueryDateViewModelTvQueryEnd);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisScadaMonitoringEquipmentHistoryQueryStartDate, viewModelConvertQueryDateViewModelTvQueryStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.tvQueryEnd
        0x2L: viewModel.tvTitle
        0x4L: viewModel.tvQueryState
        0x8L: viewModel
        0x10L: everything invalidated
    */
}
