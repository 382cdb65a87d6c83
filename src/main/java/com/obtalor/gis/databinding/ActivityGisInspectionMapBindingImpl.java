/*
 * Keeps the inspection map screen's views in step with a GisInspectionMapViewModel. It finds each
 * view once, listens to three observables of the view model, and records each change as a bit in
 * mDirtyFlags. The bits come from a change in the view model itself, in its inspection task bean,
 * in its root web visibility or in its map-loaded flag, plus one bit set by invalidateAll.
 * executeBindings later takes and clears those bits under the object's lock. It reads only the
 * values that depend on a set bit and pushes them into the visibility and text of the matching
 * views.
 */
package com.obtalor.gis.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.api.InspectionTaskListBean;
import com.obtalor.gis.ui.inspection.vm.GisInspectionMapViewModel;

public class ActivityGisInspectionMapBindingImpl extends ActivityGisInspectionMapBinding  {

    /**
     * Stays null, so mapBindings binds no included layouts itself; the empty-state include at slot
     * 21 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 29 of the bindings array. These views carry no binding
        // expressions but still get a field in the base class; slots 0 to 20 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeGisInspectionMapEmpty, 21);
        sViewsWithIds.put(R.id.spaceGisInspectionMapStatusBar, 22);
        sViewsWithIds.put(R.id.toolbarGisInspectionMap, 23);
        sViewsWithIds.put(R.id.ivGisInspectionMapLocation, 24);
        sViewsWithIds.put(R.id.vGisInspectionMapInspectionTaskSplintLine, 25);
        sViewsWithIds.put(R.id.spaceGisInspectionMapInspectionTaskLeft, 26);
        sViewsWithIds.put(R.id.spaceGisInspectionMapInspectionTaskLeftContent, 27);
        sViewsWithIds.put(R.id.spaceGisInspectionMapInspectionTaskRightContent, 28);
        sViewsWithIds.put(R.id.spaceGisInspectionMapBtnSplit, 29);
    }

    /**
     * Bits follow the flag mapping at the end of the class. Starting at -1 sets every bit, so
     * hasPendingBindings already reports true before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout rootFrameLayout;

    /**
     * mapBindings walks the root once and fills a 30-slot array, one slot per view index from 0 to
     * 29, which the private constructor then casts into typed fields.
     */
    public ActivityGisInspectionMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGisInspectionMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observables, registered later in executeBindings under ids
        // 0 to 2. Slot 21 may be empty, in which case the empty-state binding passed up is null.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (bindings[21] != null) ? LayoutEmptyBinding.bind((View) bindings[21]) : null
            , (AppCompatImageView) bindings[24]
            , (ShadowLayout) bindings[7]
            , (ShadowLayout) bindings[5]
            , (ShadowLayout) bindings[20]
            , (ShadowLayout) bindings[19]
            , (ShadowLayout) bindings[18]
            , (ShadowLayout) bindings[6]
            , (Space) bindings[29]
            , (Space) bindings[26]
            , (Space) bindings[27]
            , (Space) bindings[28]
            , (Space) bindings[22]
            , (CommonToolBarNavigation) bindings[23]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[25]
        );
        // The layout tags on these views only served to locate them, so each is cleared once its
        // view is held in a field.
        this.btnGisInspectionMapTrajectoryVisibility.setTag(null);
        this.flGisInspectionMapMapWebContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrameLayout = (FrameLayout) bindings[2];
        this.rootFrameLayout.setTag(null);
        this.shadowGisInspectionMapBottomTask.setTag(null);
        this.shadowGisInspectionMapLocation.setTag(null);
        this.shadowGisInspectionMapTaskStatusFinish.setTag(null);
        this.shadowGisInspectionMapTaskStatusPause.setTag(null);
        this.shadowGisInspectionMapTaskStatusStart.setTag(null);
        this.shadowGisInspectionSwitchLayer.setTag(null);
        this.tvGisInspectionMapAddOrderBtn.setTag(null);
        this.tvGisInspectionMapInspectionTaskArea.setTag(null);
        this.tvGisInspectionMapInspectionTaskCycle.setTag(null);
        this.tvGisInspectionMapInspectionTaskEndDate.setTag(null);
        this.tvGisInspectionMapInspectionTaskName.setTag(null);
        this.tvGisInspectionMapInspectionTaskNoticeDate.setTag(null);
        this.tvGisInspectionMapInspectionTaskPersonnel.setTag(null);
        this.tvGisInspectionMapInspectionTaskRemark.setTag(null);
        this.tvGisInspectionMapInspectionTaskStartDate.setTag(null);
        this.tvGisInspectionMapInspectionTaskStatus.setTag(null);
        this.tvGisInspectionMapInspectionTaskType.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 4. Bit 4 alone passes every mask tested in executeBindings
        // (0x1f, 0x1d, 0x19, 0x1c, 0x1a), so every value is reread and every bound view is
        // updated.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 4 from invalidateAll, means executeBindings still has work to
        // do.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GisInspectionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GisInspectionMapViewModel ViewModel) {
        // The field is written before bit 3 is set, so the next executeBindings reads the new view
        // model. Bit 3 lies in every inner mask, so a new view model refreshes every bound view
        // and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the task
        // bean field, 1 for the web visibility int, 2 for the map-loaded boolean. Returning true
        // marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtrasInspectionTaskBean((ObservableField<InspectionTaskListBean.ChildListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRootWebVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMapSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtrasInspectionTaskBean(ObservableField<InspectionTaskListBean.ChildListBean> ViewModelExtrasInspectionTaskBean, int fieldId) {
        // Only BR._all, the id these observable holders report when their value is set, marks the
        // bit; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootWebVisibility(ObservableInt ViewModelRootWebVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMapSuccess(ObservableBoolean ViewModelLoadMapSuccess, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: 0 for visibilities, which is
        // View.VISIBLE, and null for texts.
        int rootWebVisibility = 0;
        int viewModelGetVisibilityAddOrderBtnroot = 0;
        SpannedString viewModelGetInspectionTaskCycleTextroot = null;
        String viewModelExtrasInspectionTaskBeanGetJH_NAME = null;
        SpannedString viewModelGetInspectionTaskStartDateTextroot = null;
        boolean viewModelLoadMapSuccessGet = false;
        SpannedString viewModelGetInspectionTaskNoticeDateTextroot = null;
        SpannedString viewModelGetInspectionTaskRemarkTextroot = null;
        int viewModelGetTaskStatusFinishVisibilityroot = 0;
        int viewModelGetTaskStatusStartVisibilityroot = 0;
        int viewModelGetTaskStatusPauseVisibilityroot = 0;
        SpannedString viewModelGetInspectionTaskEndDateTextroot = null;
        GisInspectionMapViewModel viewModel = mViewModel;
        int viewModelGetOperateVisibility = 0;
        SpannedString viewModelGetInspectionTaskPersonnelTextroot = null;
        String viewModelExtrasInspectionTaskBeanGetN_C = null;
        InspectionTaskListBean.ChildListBean viewModelExtrasInspectionTaskBean = null;
        ObservableInt viewModelRootWebVisibility = null;
        SpannedString viewModelGetInspectionTaskTypeTextroot = null;
        SpannedString viewModelGetInspectionTaskAreaTextroot = null;
        ObservableField<InspectionTaskListBean.ChildListBean> viewModelExtrasInspectionTaskBean1 = null;
        ObservableBoolean viewModelLoadMapSuccess = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers the bean, map-loaded, view model and full-rebind bits. The bean and the
            // flag are both read here because the add-order button depends on both.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.extrasInspectionTaskBean
                    viewModelExtrasInspectionTaskBean1 = viewModel.getExtrasInspectionTaskBean();
                    // read viewModel.loadMapSuccess
                    viewModelLoadMapSuccess = viewModel.getLoadMapSuccess();
                }
                // updateRegistration moves the listener for local id 0 or 2 to the current
                // observable and drops the old one; passing null only unregisters it.
                updateRegistration(0, viewModelExtrasInspectionTaskBean1);
                updateRegistration(2, viewModelLoadMapSuccess);

                if (viewModelExtrasInspectionTaskBean1 != null) {
                    // read viewModelExtrasInspectionTaskBean1.get()
                    viewModelExtrasInspectionTaskBean = viewModelExtrasInspectionTaskBean1.get();
                }
                if (viewModelLoadMapSuccess != null) {
                    // read viewModelLoadMapSuccess.get()
                    viewModelLoadMapSuccessGet = viewModelLoadMapSuccess.get();
                }
                // 0x19 leaves out the map-loaded bit, so a change in loadMapSuccess alone skips
                // all these task detail reads.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInspectionTaskAreaText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskAreaTextroot = viewModel.getInspectionTaskAreaText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskTypeText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskTypeTextroot = viewModel.getInspectionTaskTypeText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskNoticeDateText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskNoticeDateTextroot = viewModel.getInspectionTaskNoticeDateText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskStartDateText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskStartDateTextroot = viewModel.getInspectionTaskStartDateText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskEndDateText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskEndDateTextroot = viewModel.getInspectionTaskEndDateText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getTaskStatusPauseVisibility(viewModelExtrasInspectionTaskBean)
                        viewModelGetTaskStatusPauseVisibilityroot = viewModel.getTaskStatusPauseVisibility(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getTaskStatusFinishVisibility(viewModelExtrasInspectionTaskBean)
                        viewModelGetTaskStatusFinishVisibilityroot = viewModel.getTaskStatusFinishVisibility(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getTaskStatusStartVisibility(viewModelExtrasInspectionTaskBean)
                        viewModelGetTaskStatusStartVisibilityroot = viewModel.getTaskStatusStartVisibility(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskPersonnelText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskPersonnelTextroot = viewModel.getInspectionTaskPersonnelText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskCycleText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskCycleTextroot = viewModel.getInspectionTaskCycleText(viewModelExtrasInspectionTaskBean);
                        // read viewModel.getInspectionTaskRemarkText(viewModelExtrasInspectionTaskBean)
                        viewModelGetInspectionTaskRemarkTextroot = viewModel.getInspectionTaskRemarkText(viewModelExtrasInspectionTaskBean);
                    }

                    // Name and status text come straight from the bean; with a null bean they stay
                    // null.
                    if (viewModelExtrasInspectionTaskBean != null) {
                        // read viewModelExtrasInspectionTaskBean.getJH_NAME()
                        viewModelExtrasInspectionTaskBeanGetJH_NAME = viewModelExtrasInspectionTaskBean.getJH_NAME();
                        // read viewModelExtrasInspectionTaskBean.getN_C()
                        viewModelExtrasInspectionTaskBeanGetN_C = viewModelExtrasInspectionTaskBean.getN_C();
                    }
                }

                // No inner check is needed, because the add-order visibility depends on exactly
                // the bits of the enclosing 0x1d mask. Example: dirty 0x4 after loadMapSuccess
                // changes passes 0x1d and 0x1c but not 0x19 or 0x1a. Only this value and the
                // operate visibility are then recomputed, and only their views are set.
                if (viewModel != null) {
                    // read viewModel.getVisibilityAddOrderBtn(viewModelExtrasInspectionTaskBean, viewModelLoadMapSuccessGet)
                    viewModelGetVisibilityAddOrderBtnroot = viewModel.getVisibilityAddOrderBtn(viewModelExtrasInspectionTaskBean, viewModelLoadMapSuccessGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOperateVisibility(viewModelLoadMapSuccessGet)
                        viewModelGetOperateVisibility = viewModel.getOperateVisibility(viewModelLoadMapSuccessGet);
                    }
                }
            }
            // Separate branch: 0x1a is the web visibility bit plus the view model and full-rebind
            // bits. A change in rootWebVisibility alone (0x2) therefore skips all the bean-related
            // work above.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRootWebVisibility()
                    viewModelRootWebVisibility = viewModel.getRootWebVisibility();
                }
                updateRegistration(1, viewModelRootWebVisibility);

                if (viewModelRootWebVisibility != null) {
                    // read viewModelRootWebVisibility.get()
                    rootWebVisibility = viewModelRootWebVisibility.get();
                }
            }
        }
        // Each setter group below tests the same mask as the branch that computed its values, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnGisInspectionMapTrajectoryVisibility.setVisibility(rootWebVisibility);
            this.flGisInspectionMapMapWebContent.setVisibility(rootWebVisibility);
        }
        // One operate visibility drives the bottom task panel, the location button and the layer
        // switch together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.shadowGisInspectionMapBottomTask.setVisibility(viewModelGetOperateVisibility);
            this.shadowGisInspectionMapLocation.setVisibility(viewModelGetOperateVisibility);
            this.shadowGisInspectionSwitchLayer.setVisibility(viewModelGetOperateVisibility);
        }
        // The task detail texts share this mask with the three status buttons, since all of them
        // are derived from the bean.
        if ((dirtyFlags & 0x19L) != 0) {

            this.shadowGisInspectionMapTaskStatusFinish.setVisibility(viewModelGetTaskStatusFinishVisibilityroot);
            this.shadowGisInspectionMapTaskStatusPause.setVisibility(viewModelGetTaskStatusPauseVisibilityroot);
            this.shadowGisInspectionMapTaskStatusStart.setVisibility(viewModelGetTaskStatusStartVisibilityroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskArea, viewModelGetInspectionTaskAreaTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskCycle, viewModelGetInspectionTaskCycleTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskEndDate, viewModelGetInspectionTaskEndDateTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskName, viewModelExtrasInspectionTaskBeanGetJH_NAME);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskNoticeDate, viewModelGetInspectionTaskNoticeDateTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskPersonnel, viewModelGetInspectionTaskPersonnelTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskRemark, viewModelGetInspectionTaskRemarkTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskStartDate, viewModelGetInspectionTaskStartDateTextroot);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskStatus, viewModelExtrasInspectionTaskBeanGetN_C);
            TextViewBindingAdapter.setText(this.tvGisInspectionMapInspectionTaskType, viewModelGetInspectionTaskTypeTextroot);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Set under 0x1d, the one mask that includes both the bean bit and the map-loaded bit.
            this.tvGisInspectionMapAddOrderBtn.setVisibility(viewModelGetVisibilityAddOrderBtnroot);
        }
    }
    /*flag mapping
        flag 0 (0x1L): extrasInspectionTaskBean
        flag 1 (0x2L): rootWebVisibility
        flag 2 (0x4L): loadMapSuccess
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
