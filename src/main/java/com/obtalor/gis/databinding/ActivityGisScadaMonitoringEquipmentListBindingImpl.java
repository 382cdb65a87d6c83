/*
 * Connects the equipment-list screen's layout views to a GisScadaMonitoringEquipmentListViewModel.
 * It pushes the model's title, search text, warning count and visibility values into views, and
 * writes search edits back into the model. The shared state is a six-bit dirty mask guarded by
 * this object's lock. setViewModel, the observable-field callbacks and invalidateAll set bits in
 * it. executeBindings takes and clears the mask, re-reads only the values whose bits are set, and
 * applies them to the matching views. Four observable fields of the view model are watched through
 * registration slots 0 to 3, which updateRegistration moves to the current fields on each read.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel;

public class ActivityGisScadaMonitoringEquipmentListBindingImpl extends ActivityGisScadaMonitoringEquipmentListBinding  {

    /**
     * No included layout is bound through a variable, so this is null; the empty-state include in
     * slot 6 is wrapped in a LayoutEmptyBinding directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 6 to 12, for views that carry an id but no
        // expression; slots 0 to 5 are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeGisScadaMonitoringEquipmentListEmpty, 6);
        sViewsWithIds.put(R.id.spaceGisScadaMonitoringEquipmentListStatusBar, 7);
        sViewsWithIds.put(R.id.rootGisScadaMonitoringEquipmentListSearch, 8);
        sViewsWithIds.put(R.id.shadowGisScadaMonitoringEquipmentListSearch, 9);
        sViewsWithIds.put(R.id.ivGisScadaMonitoringEquipmentListSearch, 10);
        sViewsWithIds.put(R.id.magicGisScadaMonitoringEquipmentList, 11);
        sViewsWithIds.put(R.id.vp2GisScadaMonitoringEquipmentList, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etGisScadaMonitoringEquipmentListSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies the text into viewModel.etSearch; if
        // either the view model or that field is null, the edit is dropped without error. Setting
        // a new value on the field notifies onChangeViewModelEtSearch, which marks bit 0x2 so the
        // box text is re-applied on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.EtSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGisScadaMonitoringEquipmentListSearch);
            // localize variables for thread safety
            // viewModel
            GisScadaMonitoringEquipmentListViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtSearch = viewModel.getEtSearch();

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGisScadaMonitoringEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 from the tags and the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGisScadaMonitoringEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches cases 0 to 3 in
        // onFieldChange; slot 6 becomes null rather than a LayoutEmptyBinding when the layout
        // lacks that view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[6] != null) ? com.obtalor.base.databinding.LayoutEmptyBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[7]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The tags used to locate the expression-bound views in slots 0 to 5 are cleared once
        // those views are captured.
        this.btnGisScadaMonitoringEquipmentListWarning.setTag(null);
        this.etGisScadaMonitoringEquipmentListSearch.setTag(null);
        this.rootGisScadaMonitoringEquipmentList.setTag(null);
        this.rootGisScadaMonitoringEquipmentListEmpty.setTag(null);
        this.toolbarGisScadaMonitoringEquipmentList.setTag(null);
        this.tvGisScadaMonitoringEquipmentListWarning.setTag(null);

        // Stores this binding on the root view, so later lookups of that root return this same
        // object.
        setRootTag(root);
        // Schedules the first full pass; no view model is set yet, so that pass applies the
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 on its own lies inside every mask tested in
                // executeBindings, so one full pass is scheduled, including the text-watcher
                // install that tests 0x20 only.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field callback whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read and apply mask except the watcher's 0x20, so a new
            // view model, or null, refreshes every value without reinstalling the watcher.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property; the flag is already set when
        // the rebind request follows, so the pass sees it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true marks that value dirty and lets the base class request a rebind; an unknown slot
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRootEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvWarningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only whole-value notifications count, since ObservableField and ObservableInt report
        // set() with BR._all. Each of the four handlers sets its own bit: 0x1 title, 0x2 search,
        // 0x4 empty visibility, 0x8 warning count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootEmptyVisibility(androidx.databinding.ObservableInt ViewModelRootEmptyVisibility, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelTvWarningCountGet = null;
        // These defaults are used when the view model or a field is null: null text, and 0, which
        // as a visibility value is View.VISIBLE.
        int viewModelVisibilityIvWarning = 0;
        int viewModelRootEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRootEmptyVisibility = null;
        int viewModelVisibilityTvWarningViewModelTvWarningCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvWarningCount = null;

        // 0x3f covers all six bits; each block below reads its value only when that value's field
        // bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title field (0x1), a new view model (0x10) or a full invalidate (0x20).
            // For example, after setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so the
            // title is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Moves the slot-0 listener to the current tvTitle field, or removes it when
                    // that field is null, so a later set() on the field reaches
                    // onChangeViewModelTvTitle.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.getEtSearch();
                    }
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // visibilityIvWarning reads no registered observable, so its result is refreshed only
            // on a new view model or a full invalidate, not when any of the four fields changes.
            if (((dirtyFlags & 0x30L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.visibilityIvWarning()
                        viewModelVisibilityIvWarning = viewModel.visibilityIvWarning();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootEmptyVisibility
                        viewModelRootEmptyVisibility = viewModel.getRootEmptyVisibility();
                    }
                    updateRegistration(2, viewModelRootEmptyVisibility);


                    if (viewModelRootEmptyVisibility != null) {
                        // read viewModel.rootEmptyVisibility.get()
                        viewModelRootEmptyVisibilityGet = viewModelRootEmptyVisibility.get();
                    }
            }
            // 0x38 adds the warning-count bit 0x8, so a new count both updates the text and
            // re-runs visibilityTvWarning with it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvWarningCount
                        viewModelTvWarningCount = viewModel.getTvWarningCount();
                    }
                    updateRegistration(3, viewModelTvWarningCount);


                    if (viewModelTvWarningCount != null) {
                        // read viewModel.tvWarningCount.get()
                        viewModelTvWarningCountGet = viewModelTvWarningCount.get();
                    }


                    // With a null view model the count text stays null and the visibility stays 0,
                    // so the warning label is shown empty.
                    if (viewModel != null) {
                        // read viewModel.visibilityTvWarning(viewModel.tvWarningCount.get())
                        viewModelVisibilityTvWarningViewModelTvWarningCountGet = viewModel.visibilityTvWarning(viewModelTvWarningCountGet);
                    }
            }
        }
        // This is the apply phase: each view is written only when its mask hits, so a change to
        // one field leaves the other views untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnGisScadaMonitoringEquipmentListWarning.setVisibility(viewModelVisibilityIvWarning);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGisScadaMonitoringEquipmentListSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only under 0x20, that is, once per full invalidate. The
            // listener reads mViewModel when it fires, so it follows later view-model swaps
            // without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGisScadaMonitoringEquipmentListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGisScadaMonitoringEquipmentListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rootGisScadaMonitoringEquipmentListEmpty.setVisibility(viewModelRootEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The toolbar title is set through the ToolbarExtKt setTitle function rather than
            // through a View setter.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarGisScadaMonitoringEquipmentList, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisScadaMonitoringEquipmentListWarning, viewModelTvWarningCountGet);
            this.tvGisScadaMonitoringEquipmentListWarning.setVisibility(viewModelVisibilityTvWarningViewModelTvWarningCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.etSearch
        flag 2 (0x4L): viewModel.rootEmptyVisibility
        flag 3 (0x8L): viewModel.tvWarningCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
