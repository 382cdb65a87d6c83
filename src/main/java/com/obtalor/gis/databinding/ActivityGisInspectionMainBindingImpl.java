/*
 * Implements the inspection main screen binding: it maps 23 layout views to array slots, tracks
 * pending changes in dirty bits, and copies data about the task under execution from the view
 * model into the card's text views and its visibility. Slots 12 to 22 come from resource ids in
 * sViewsWithIds, while slots 0 to 11 come from tags in the layout, and those tags are cleared once
 * the views are mapped. setViewModel sets bit 0x2 and a change in the view model's observable task
 * field sets bit 0x1, and each requests a rebind. executeBindings takes and clears the bits under
 * a lock, re-registers its listener on the current task field, asks the view model to format each
 * text, and writes the results to the views.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

/**
 * Every binding expression depends on the single observable task field, so one change refreshes
 * the whole under-execution card.
 */
public class ActivityGisInspectionMainBindingImpl extends ActivityGisInspectionMainBinding {

    /**
     * Null because the layout includes no other layout that has its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices for views that are reached by id only and carry no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 22 follow the tagged slots 0 to 11, so the 23-slot array filled by
        // mapBindings has no gaps, and the indices here must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbarGisInspectionMain, 12);
        sViewsWithIds.put(R.id.bannerGisInspectionMain, 13);
        sViewsWithIds.put(R.id.rvGisInspectionMain, 14);
        sViewsWithIds.put(R.id.tvGisInspectionMainUnderExecutionTitle, 15);
        sViewsWithIds.put(R.id.ivGisInspectionMainUnderExecution, 16);
        sViewsWithIds.put(R.id.shadowGisInspectionMainUnderExecutionTask, 17);
        sViewsWithIds.put(R.id.vGisInspectionMainUnderExecutionTaskSplintLine, 18);
        sViewsWithIds.put(R.id.spaceGisInspectionMainUnderExecutionTaskLeft, 19);
        sViewsWithIds.put(R.id.spaceGisInspectionMainUnderExecutionTaskLeftContent, 20);
        sViewsWithIds.put(R.id.spaceGisInspectionMainUnderExecutionTaskRightContent, 21);
        sViewsWithIds.put(R.id.shadowGisInspectionMainUnderExecutionEnter, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and fills an array of 23 slots, so the count must
     * stay one above the highest index in use, 22.
     */
    public ActivityGisInspectionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count for slot 0, the view model's task field, and each cast index
     * must match a slot from mapBindings; for example bindings[1] is the card container and
     * bindings[6] the area text view.
     */
    private ActivityGisInspectionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[21]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was used only to locate the view while mapping, and clearing it frees the tag
        // for other code.
        this.mboundView0.setTag(null);
        this.rootGisInspectionMainUnderExecution.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskArea.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskCycle.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskEndDate.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskName.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskNoticeDate.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskPersonnel.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskRemark.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskStartDate.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskStatus.setTag(null);
        this.tvGisInspectionMainUnderExecutionTaskType.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first binding pass even when no view model is ever set: bit 0x4 passes the 0x7
        // mask, every local stays null or 0, and the card gets visibility 0 (View.VISIBLE) with
        // empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already sends every binding through
                // the full 0x7 pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cause one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including bits set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id leaves the binding untouched and returns
        // false so the caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // GisInspectionMainViewModel.
            setViewModel((com.obtalor.gis.ui.inspection.vm.GisInspectionMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.gis.ui.inspection.vm.GisInspectionMainViewModel ViewModel) {
        // The field is assigned before the flag is raised and there is no same-instance check, so
        // setting the same view model again still causes a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, and the pass re-reads its task
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the binding pass that reads the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered through updateRegistration(0, ...) in executeBindings, and
        // changes on any other id are ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnderExecutionInspectionTaskBean((androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionTaskListBean.ChildListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnderExecutionInspectionTaskBean(androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionTaskListBean.ChildListBean> ViewModelUnderExecutionInspectionTaskBean, int fieldId) {
        // ObservableField reports a set as a change to all properties (BR._all), and returning
        // true makes ViewDataBinding schedule a rebind.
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
        // Reading and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so a missing view model, field or task bean leaves the
        // views with empty text and visibility 0.
        androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionTaskListBean.ChildListBean> viewModelUnderExecutionInspectionTaskBean = null;
        com.obtalor.gis.ui.inspection.vm.GisInspectionMainViewModel viewModel = mViewModel;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskAreaTextViewModelUnderExecutionInspectionTaskBean = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskCycleTextViewModelUnderExecutionInspectionTaskBean = null;
        java.lang.String viewModelUnderExecutionInspectionTaskBeanGetJH_NAME = null;
        java.lang.String viewModelUnderExecutionInspectionTaskBeanGetN_C = null;
        int viewModelGetRootUnderExecutionVisibilityViewModelUnderExecutionInspectionTaskBean = 0;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskTypeTextViewModelUnderExecutionInspectionTaskBean = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskEndDateTextViewModelUnderExecutionInspectionTaskBean = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskStartDateTextViewModelUnderExecutionInspectionTaskBean = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskNoticeDateTextViewModelUnderExecutionInspectionTaskBean = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskPersonnelTextViewModelUnderExecutionInspectionTaskBean = null;
        com.obtalor.gis.api.InspectionTaskListBean.ChildListBean viewModelUnderExecutionInspectionTaskBeanGet = null;
        android.text.SpannedString viewModelGetRootUnderExecutionTaskRemarkTextViewModelUnderExecutionInspectionTaskBean = null;

        // The mask covers all three bits, so any change recomputes and rewrites every bound view,
        // with no per-view skipping.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.underExecutionInspectionTaskBean
                    viewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionInspectionTaskBean();
                }
                // Moves the change listener from the previously observed field to the current one,
                // or drops it when the field is null, so a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelUnderExecutionInspectionTaskBean);


                // The task bean stays null when the field holds no value, and the formatters below
                // then receive null.
                if (viewModelUnderExecutionInspectionTaskBean != null) {
                    // read viewModel.underExecutionInspectionTaskBean.get()
                    viewModelUnderExecutionInspectionTaskBeanGet = viewModelUnderExecutionInspectionTaskBean.get();
                }


                // The name and status are shown exactly as stored on the bean, while every other
                // text goes through a view model formatter.
                if (viewModelUnderExecutionInspectionTaskBeanGet != null) {
                    // read viewModel.underExecutionInspectionTaskBean.get().JH_NAME
                    viewModelUnderExecutionInspectionTaskBeanGetJH_NAME = viewModelUnderExecutionInspectionTaskBeanGet.getJH_NAME();
                    // read viewModel.underExecutionInspectionTaskBean.get().n_C
                    viewModelUnderExecutionInspectionTaskBeanGetN_C = viewModelUnderExecutionInspectionTaskBeanGet.getN_C();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // Each formatter gets the current bean, which may be null, and what it returns in
                // that case is decided by the view model, including the visibility value that
                // hides or shows the card.
                if(viewModel != null) {
                    // read viewModel.getUnderExecutionTaskPersonnelText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskPersonnelTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskPersonnelText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskCycleText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskCycleTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskCycleText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskAreaText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskAreaTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskAreaText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskTypeText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskTypeTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskTypeText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskNoticeDateText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskNoticeDateTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskNoticeDateText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getRootUnderExecutionVisibility(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionVisibilityViewModelUnderExecutionInspectionTaskBean = viewModel.getRootUnderExecutionVisibility(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskRemarkText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskRemarkTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskRemarkText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskEndDateText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskEndDateTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskEndDateText(viewModelUnderExecutionInspectionTaskBeanGet);
                    // read viewModel.getUnderExecutionTaskStartDateText(viewModel.underExecutionInspectionTaskBean.get())
                    viewModelGetRootUnderExecutionTaskStartDateTextViewModelUnderExecutionInspectionTaskBean = viewModel.getUnderExecutionTaskStartDateText(viewModelUnderExecutionInspectionTaskBeanGet);
                }
            }
        }
        // Views are written only after every value is computed, so all of them reflect the same
        // snapshot of the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed straight to setVisibility, so the view model must return one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.rootGisInspectionMainUnderExecution.setVisibility(viewModelGetRootUnderExecutionVisibilityViewModelUnderExecutionInspectionTaskBean);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // characters as the current one, which avoids needless redraws on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskArea, viewModelGetRootUnderExecutionTaskAreaTextViewModelUnderExecutionInspectionTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskCycle, viewModelGetRootUnderExecutionTaskCycleTextViewModelUnderExecutionInspectionTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskEndDate, viewModelGetRootUnderExecutionTaskEndDateTextViewModelUnderExecutionInspectionTaskBean);
            // JH_NAME comes straight from the bean, so a null bean or null field clears the name
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskName, viewModelUnderExecutionInspectionTaskBeanGetJH_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskNoticeDate, viewModelGetRootUnderExecutionTaskNoticeDateTextViewModelUnderExecutionInspectionTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskPersonnel, viewModelGetRootUnderExecutionTaskPersonnelTextViewModelUnderExecutionInspectionTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskRemark, viewModelGetRootUnderExecutionTaskRemarkTextViewModelUnderExecutionInspectionTaskBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskStartDate, viewModelGetRootUnderExecutionTaskStartDateTextViewModelUnderExecutionInspectionTaskBean);
            // The status view shows the bean's raw N_C value, which is null when no task bean is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskStatus, viewModelUnderExecutionInspectionTaskBeanGetN_C);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisInspectionMainUnderExecutionTaskType, viewModelGetRootUnderExecutionTaskTypeTextViewModelUnderExecutionInspectionTaskBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.underExecutionInspectionTaskBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
