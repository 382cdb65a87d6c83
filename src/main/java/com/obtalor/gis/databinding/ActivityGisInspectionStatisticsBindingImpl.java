/*
 * Binds the inspection statistics layout to a GisInspectionStatisticsViewModel. It reads six
 * observables from the view model: start and end query dates (formatted by convertQueryDate), the
 * chosen personnel and company values, and the visibility of the personnel and company selectors.
 * mDirtyFlags holds one bit per observable plus bits for the view model and for a full refresh.
 * setViewModel and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object's lock and rewrites only the views whose mask overlaps
 * them.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

// inspection statistics: query dates, personnel and company filters
public class ActivityGisInspectionStatisticsBindingImpl extends ActivityGisInspectionStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 9 to 15 in the bindings array,
        // after slots 0 to 8 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarGisInspectionStatistics, 9);
        sViewsWithIds.put(R.id.rootGisInspectionStatisticsFilter, 10);
        sViewsWithIds.put(R.id.tvGisInspectionStatisticsQueryDateLabel, 11);
        sViewsWithIds.put(R.id.shadowGisInspectionStatisticsQueryStartDate, 12);
        sViewsWithIds.put(R.id.tvGisInspectionStatisticsQuerySplit, 13);
        sViewsWithIds.put(R.id.shadowGisInspectionStatisticsQueryEndDate, 14);
        sViewsWithIds.put(R.id.lineChartGisInspectionStatistics, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivityGisInspectionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 that
        // mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGisInspectionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding listens to, matching registration slots 0 to
        // 5 in executeBindings.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The four date and selection text views have no ids, so these private fields are the only
        // references to them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootGisInspectionStatistics.setTag(null);
        this.shadowGisInspectionStatisticsSelectCompany.setTag(null);
        this.shadowGisInspectionStatisticsSelectPersonnel.setTag(null);
        this.tvGisInspectionStatisticsSelectCompanyLabel.setTag(null);
        this.tvGisInspectionStatisticsSelectPersonnelLabel.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every view mask in executeBindings includes 0x80, so one
                // pass refreshes all views. This replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from an observable change not yet executed, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.inspection.vm.GisInspectionStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.inspection.vm.GisInspectionStatisticsViewModel ViewModel) {
        // The field is written before flag 6 is raised, so the pass that consumes the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every local field is one observable of the view model; a whole-field change marks its flag
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to tvSelectCompany arrives as localFieldId 3 and sets 0x8.
                    // In the next pass only the 0xc8 mask matches, so only the company text is
                    // rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change reported for a single property id is not acted on, and the views keep their
        // current values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.tvQueryState
        androidx.databinding.ObservableLong viewModelTvQueryState = null;
        // viewModel.tvQueryEnd
        androidx.databinding.ObservableLong viewModelTvQueryEnd = null;
        // viewModel.tvSelectPersonnel
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectPersonnel = null;
        // viewModel.tvSelectCompany
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectCompany = null;
        // viewModel.viewSelectPersonnelVisibility
        androidx.databinding.ObservableInt viewModelViewSelectPersonnelVisibility = null;
        // viewModel.viewSelectCompanyVisibility
        androidx.databinding.ObservableInt viewModelViewSelectCompanyVisibility = null;
        // Defaults used when the view model or an observable is null: null text, and visibility 0,
        // which is View.VISIBLE.
        java.lang.String viewModelConvertQueryDateTvQueryState = null;
        java.lang.String viewModelConvertQueryDateTvQueryEnd = null;
        java.lang.String viewModelTvSelectPersonnelValue = null;
        java.lang.String viewModelTvSelectCompanyValue = null;
        int viewModelViewSelectPersonnelVisibilityGet = 0;
        int viewModelViewSelectCompanyVisibilityGet = 0;
        // viewModel
        com.obtalor.gis.ui.inspection.vm.GisInspectionStatisticsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelTvQueryState = viewModel.getTvQueryState();
                viewModelTvQueryEnd = viewModel.getTvQueryEnd();
                viewModelTvSelectPersonnel = viewModel.getTvSelectPersonnel();
                viewModelTvSelectCompany = viewModel.getTvSelectCompany();
                viewModelViewSelectPersonnelVisibility = viewModel.getViewSelectPersonnelVisibility();
                viewModelViewSelectCompanyVisibility = viewModel.getViewSelectCompanyVisibility();
            }
            // Registration runs even when the view model is null, so listening moves to the
            // current observables and those of a replaced view model stop reporting here.
            updateRegistration(0, viewModelTvQueryState);
            updateRegistration(1, viewModelTvQueryEnd);
            updateRegistration(2, viewModelTvSelectPersonnel);
            updateRegistration(3, viewModelTvSelectCompany);
            updateRegistration(4, viewModelViewSelectPersonnelVisibility);
            updateRegistration(5, viewModelViewSelectCompanyVisibility);

            // A missing date observable is passed to convertQueryDate as 0L. With no view model,
            // both date strings stay null.
            if (viewModel != null) {
                // read viewModel.convertQueryDate(viewModel.tvQueryState.get())
                viewModelConvertQueryDateTvQueryState = viewModel.convertQueryDate(viewModelTvQueryState != null ? viewModelTvQueryState.get() : 0L);
                // read viewModel.convertQueryDate(viewModel.tvQueryEnd.get())
                viewModelConvertQueryDateTvQueryEnd = viewModel.convertQueryDate(viewModelTvQueryEnd != null ? viewModelTvQueryEnd.get() : 0L);
            }
            // Both the observable and its current MultipleSelectionBean must be present before
            // value is read; otherwise the text stays null.
            if (viewModelTvSelectPersonnel != null && viewModelTvSelectPersonnel.get() != null) {
                // read viewModel.tvSelectPersonnel.get().value
                viewModelTvSelectPersonnelValue = viewModelTvSelectPersonnel.get().getValue();
            }
            if (viewModelTvSelectCompany != null && viewModelTvSelectCompany.get() != null) {
                // read viewModel.tvSelectCompany.get().value
                viewModelTvSelectCompanyValue = viewModelTvSelectCompany.get().getValue();
            }
            if (viewModelViewSelectPersonnelVisibility != null) {
                viewModelViewSelectPersonnelVisibilityGet = viewModelViewSelectPersonnelVisibility.get();
            }
            if (viewModelViewSelectCompanyVisibility != null) {
                viewModelViewSelectCompanyVisibilityGet = viewModelViewSelectCompanyVisibility.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // 0xc1 combines flag 0 with the view-model and full-refresh flags; mboundView1 shows
            // the start date from tvQueryState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConvertQueryDateTvQueryState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // 0xc2: mboundView8 shows the end date from tvQueryEnd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConvertQueryDateTvQueryEnd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // 0xc4: mboundView4 shows the selected personnel value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvSelectPersonnelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8: mboundView7 shows the selected company value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTvSelectCompanyValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // 0xd0: the personnel selector and its label share one visibility value, so they show
            // and hide together.
            this.shadowGisInspectionStatisticsSelectPersonnel.setVisibility(viewModelViewSelectPersonnelVisibilityGet);
            this.tvGisInspectionStatisticsSelectPersonnelLabel.setVisibility(viewModelViewSelectPersonnelVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0: the company selector and its label are paired the same way.
            this.shadowGisInspectionStatisticsSelectCompany.setVisibility(viewModelViewSelectCompanyVisibilityGet);
            this.tvGisInspectionStatisticsSelectCompanyLabel.setVisibility(viewModelViewSelectCompanyVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvQueryState
        flag 1 (0x2L): viewModel.tvQueryEnd
        flag 2 (0x4L): viewModel.tvSelectPersonnel
        flag 3 (0x8L): viewModel.tvSelectCompany
        flag 4 (0x10L): viewModel.viewSelectPersonnelVisibility
        flag 5 (0x20L): viewModel.viewSelectCompanyVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
