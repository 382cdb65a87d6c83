/*
 * Keeps the inspection list screen's views in step with GisInspectionListViewModel by recording
 * what changed in a bit mask and then applying only those changes in executeBindings. Each of the
 * eight observable properties read from the model has its own bit, which onFieldChange sets when
 * that property notifies. Replacing the model sets another bit, and invalidateAll sets a last one
 * that forces a full pass and attaches the text watcher. The filter text box works in both
 * directions: model text is pushed into it, and the user's edits flow back through an inverse
 * listener into EtFilterInput. Every read and write of mDirtyFlags is synchronized on the binding,
 * because change notifications and the rebind pass both touch it.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.inspection.vm.GisInspectionListViewModel;

public class ActivityGisInspectionListBindingImpl extends ActivityGisInspectionListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that are found by id to fixed slots 13 to 20 in the bindings
        // array. Slots 0 to 12 hold the views that carry bound expressions and are located by tag.
        // The constructor reads each slot back at its index; for example, slot 15 becomes
        // ivGisInspectionListFilterInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootGisInspectionListFilter, 13);
        sViewsWithIds.put(R.id.shadowGisInspectionListFilterInput, 14);
        sViewsWithIds.put(R.id.ivGisInspectionListFilterInput, 15);
        sViewsWithIds.put(R.id.shadowGisInspectionListFilterBtn, 16);
        sViewsWithIds.put(R.id.tvGisInspectionListFilterAreaLabel, 17);
        sViewsWithIds.put(R.id.shadowGisInspectionListFilterArea, 18);
        sViewsWithIds.put(R.id.srlGisInspectionList, 19);
        sViewsWithIds.put(R.id.rvGisInspectionList, 20);
    }

    /**
     * These text views have no id and show the current area (slot 3), status (slot 6), company
     * (slot 9) and personnel (slot 12) text; mboundView12 is declared further down.
     */
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView9;
    /**
     * Runs when the filter text box changes and copies the new text into viewModel.EtFilterInput.
     * It is attached in executeBindings only when the full-refresh bit is set.
     */
    private InverseBindingListener etGisInspectionListFilterInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EtFilterInput.get()
            //         is viewModel.EtFilterInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGisInspectionListFilterInput);
            // viewModel.EtFilterInput
            ObservableField<String> viewModelEtFilterInput = null;
            // viewModel.EtFilterInput != null
            boolean viewModelEtFilterInputJavaLangObjectNull = false;
            // viewModel
            GisInspectionListViewModel viewModel = mViewModel;

            // If there is no model, or the model's EtFilterInput is null, the edit is dropped
            // rather than stored.
            viewModelEtFilterInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtFilterInputJavaLangObjectNull) {


                // EtFilterInput is fetched again on each edit rather than cached, so the text goes
                // to whichever model is current at that moment.
                viewModelEtFilterInput = viewModel.getEtFilterInput();

                viewModelEtFilterInputJavaLangObjectNull = (viewModelEtFilterInput) != (null);
                if (viewModelEtFilterInputJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x8 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view untouched when the text already matches, which ends the round trip.
                    viewModelEtFilterInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change mask. Bits 0x1 to 0x80 are the eight observed model fields in registration
     * order, 0x100 means a new view model and 0x200 means a full refresh. It starts as -1 so that
     * every bit is set until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    private final AppCompatTextView mboundView12;

    public ActivityGisInspectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, one slot for each index 0 to 20, from the root's
        // tagged views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityGisInspectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 makes the base class keep eight listener slots, matching local field ids 0 to 7
        // used by updateRegistration and onFieldChange. The casts take each view out of its slot.
        super(bindingComponent, root, 8
                , (com.obtalor.common.view.edit.RightButtonEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.lihang.ShadowLayout) bindings[18]
                , (com.lihang.ShadowLayout) bindings[16]
                , (com.lihang.ShadowLayout) bindings[14]
                , (com.lihang.ShadowLayout) bindings[8]
                , (com.lihang.ShadowLayout) bindings[11]
                , (com.lihang.ShadowLayout) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
                , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clears the binding tags that mapBindings used to find views 0 to 12, leaving those tags
        // free for other code.
        this.etGisInspectionListFilterInput.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootGisInspectionList.setTag(null);
        this.shadowGisInspectionListSelectCompany.setTag(null);
        this.shadowGisInspectionListSelectPersonnel.setTag(null);
        this.shadowGisInspectionListStatus.setTag(null);
        this.toolbarGisInspectionList.setTag(null);
        this.tvGisInspectionListSelectCompanyLabel.setTag(null);
        this.tvGisInspectionListSelectPersonnelLabel.setTag(null);
        this.tvGisInspectionListStatusLabel.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved later from the
        // view.
        setRootTag(root);
        // Requests the first full pass, so the views are populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed in: 0x200 is part of every mask tested in
            // executeBindings, so any older bits are already covered.
            mDirtyFlags = 0x200L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only variable this layout declares is viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.inspection.vm.GisInspectionListViewModel) variable);
        } else {
            // Any other variable id returns false, so the caller knows the value was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GisInspectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x100, which every read block in executeBindings also tests. A new model
            // therefore re-reads and re-registers all eight fields and also re-reads the status
            // visibility.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding's own viewModel property that it changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, for example
        // 3 for EtFilterInput. Each handler sets bit 1 shifted left by that id, and returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewSelectCompanyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewSelectPersonnelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelEtFilterInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTvSelectPersonnel((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 5:
                return onChangeViewModelBeanFilterStatus((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 6:
                return onChangeViewModelTvSelectCompany((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 7:
                return onChangeViewModelBeanFilterInspectionArea((androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionAreaListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewSelectCompanyVisibility(androidx.databinding.ObservableInt ViewModelViewSelectCompanyVisibility, int fieldId) {
        // ObservableInt and ObservableField report a set with BR._all, so only that id marks the
        // field dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 belongs to the ViewSelectCompanyVisibility slot; the handlers below use
                // 0x2 through 0x80 in the same way for slots 1 to 7.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewSelectPersonnelVisibility(androidx.databinding.ObservableInt ViewModelViewSelectPersonnelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtFilterInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEtFilterInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvSelectPersonnel(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvSelectPersonnel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBeanFilterStatus(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelBeanFilterStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvSelectCompany(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvSelectCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBeanFilterInspectionArea(androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionAreaListBean> ViewModelBeanFilterInspectionArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewSelectCompanyVisibility = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvSelectPersonnelValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<com.obtalor.gis.api.InspectionAreaListBean> viewModelBeanFilterInspectionArea = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectPersonnel = null;
        androidx.databinding.ObservableInt viewModelViewSelectPersonnelVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewSelectPersonnelVisibility = 0;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelBeanFilterStatus = null;
        java.lang.String viewModelTvSelectPersonnelValueJavaLangObjectNullViewModelTvSelectPersonnelValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewSelectCompanyVisibility = 0;
        com.obtalor.gis.api.InspectionAreaListBean viewModelBeanFilterInspectionAreaValue = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectCompany = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvSelectCompanyValue = null;
        java.lang.String viewModelBeanFilterInspectionAreaValueJavaLangObjectNullViewModelBeanFilterInspectionAreaValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtFilterInput = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityStatusView = 0;
        java.lang.String viewModelEtFilterInputGet = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelBeanFilterStatusValue = null;
        java.lang.String viewModelTvSelectCompanyValueJavaLangObjectNullViewModelTvSelectCompanyValueViewModelTvSelectCompanyValue = null;
        com.obtalor.gis.ui.inspection.vm.GisInspectionListViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanFilterStatusValueJavaLangObjectNullViewModelBeanFilterStatusValue = null;

        // 0x3ff covers all ten bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is this field's own bit 0x1 plus the new-model and full-refresh bits; each
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ViewSelectCompanyVisibility
                        viewModelViewSelectCompanyVisibility = viewModel.getViewSelectCompanyVisibility();
                    }
                    // Moves listener slot 0 onto the current ObservableInt and drops the previous
                    // one. Passing null when there is no model only unregisters.
                    updateRegistration(0, viewModelViewSelectCompanyVisibility);


                    // With no model or no field, the visibility stays 0 and that value is still
                    // applied in the write phase.
                    if (viewModelViewSelectCompanyVisibility != null) {
                        // read viewModel.ViewSelectCompanyVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewSelectCompanyVisibility = viewModelViewSelectCompanyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(1, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.TvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            // Visibility_StatusView is a plain getter with no registration slot. It is read again
            // only when a new model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Visibility_StatusView
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityStatusView = viewModel.getVisibilityStatusView();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ViewSelectPersonnelVisibility
                        viewModelViewSelectPersonnelVisibility = viewModel.getViewSelectPersonnelVisibility();
                    }
                    updateRegistration(2, viewModelViewSelectPersonnelVisibility);


                    if (viewModelViewSelectPersonnelVisibility != null) {
                        // read viewModel.ViewSelectPersonnelVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewSelectPersonnelVisibility = viewModelViewSelectPersonnelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtFilterInput
                        viewModelEtFilterInput = viewModel.getEtFilterInput();
                    }
                    updateRegistration(3, viewModelEtFilterInput);


                    if (viewModelEtFilterInput != null) {
                        // read viewModel.EtFilterInput.get()
                        viewModelEtFilterInputGet = viewModelEtFilterInput.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TvSelectPersonnel
                        viewModelTvSelectPersonnel = viewModel.getTvSelectPersonnel();
                    }
                    updateRegistration(4, viewModelTvSelectPersonnel);


                    if (viewModelTvSelectPersonnel != null) {
                        // read viewModel.TvSelectPersonnel.get()
                        viewModelTvSelectPersonnelValue = viewModelTvSelectPersonnel.get();
                    }


                    // The text is the selection's getValue(). A null field or null selection
                    // leaves it null, which the TextView shows as empty.
                    if (viewModelTvSelectPersonnelValue != null) {




                        // read viewModel.TvSelectPersonnel.get().getValue()
                        viewModelTvSelectPersonnelValueJavaLangObjectNullViewModelTvSelectPersonnelValue = viewModelTvSelectPersonnelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BeanFilterStatus
                        viewModelBeanFilterStatus = viewModel.getBeanFilterStatus();
                    }
                    updateRegistration(5, viewModelBeanFilterStatus);


                    if (viewModelBeanFilterStatus != null) {
                        // read viewModel.BeanFilterStatus.get()
                        viewModelBeanFilterStatusValue = viewModelBeanFilterStatus.get();
                    }


                    if (viewModelBeanFilterStatusValue != null) {




                        // read viewModel.BeanFilterStatus.get().getValue()
                        viewModelBeanFilterStatusValueJavaLangObjectNullViewModelBeanFilterStatusValue = viewModelBeanFilterStatusValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TvSelectCompany
                        viewModelTvSelectCompany = viewModel.getTvSelectCompany();
                    }
                    updateRegistration(6, viewModelTvSelectCompany);


                    if (viewModelTvSelectCompany != null) {
                        // read viewModel.TvSelectCompany.get()
                        viewModelTvSelectCompanyValue = viewModelTvSelectCompany.get();
                    }


                    if (viewModelTvSelectCompanyValue != null) {






                        // read viewModel.TvSelectCompany.get().getValue()
                        viewModelTvSelectCompanyValueJavaLangObjectNullViewModelTvSelectCompanyValueViewModelTvSelectCompanyValue = viewModelTvSelectCompanyValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BeanFilterInspectionArea
                        viewModelBeanFilterInspectionArea = viewModel.getBeanFilterInspectionArea();
                    }
                    updateRegistration(7, viewModelBeanFilterInspectionArea);


                    if (viewModelBeanFilterInspectionArea != null) {
                        // read viewModel.BeanFilterInspectionArea.get()
                        viewModelBeanFilterInspectionAreaValue = viewModelBeanFilterInspectionArea.get();
                    }


                    // The area text is getC_A() of the field's current InspectionAreaListBean, or
                    // null when the field holds none.
                    if (viewModelBeanFilterInspectionAreaValue != null) {




                        // read viewModel.BeanFilterInspectionArea.get().getC_A()
                        viewModelBeanFilterInspectionAreaValueJavaLangObjectNullViewModelBeanFilterInspectionAreaValue = viewModelBeanFilterInspectionAreaValue.getC_A();
                    }
            }
        }
        // Write phase: each view is updated only if its mask matched, using the values gathered
        // above. For example, after an EtFilterInput change the mask is 0x8, so this block runs
        // and no other does.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGisInspectionListFilterInput, viewModelEtFilterInputGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attaches the inverse listener only on a full refresh, which happens in the
            // constructor and on invalidateAll. The three null callbacks mean no other text hooks
            // are installed on the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGisInspectionListFilterInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGisInspectionListFilterInputandroidTextAttrChanged);
        }
        // Slots 12, 3, 6 and 9 receive the personnel, area, status and company text respectively.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTvSelectPersonnelValueJavaLangObjectNullViewModelTvSelectPersonnelValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanFilterInspectionAreaValueJavaLangObjectNullViewModelBeanFilterInspectionAreaValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanFilterStatusValueJavaLangObjectNullViewModelBeanFilterStatusValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTvSelectCompanyValueJavaLangObjectNullViewModelTvSelectCompanyValueViewModelTvSelectCompanyValue);
        }
        // The company visibility is applied to both the input frame and its label, so the two hide
        // and show together.
        if ((dirtyFlags & 0x301L) != 0) {

            this.shadowGisInspectionListSelectCompany.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewSelectCompanyVisibility);
            this.tvGisInspectionListSelectCompanyLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewSelectCompanyVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.shadowGisInspectionListSelectPersonnel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewSelectPersonnelVisibility);
            this.tvGisInspectionListSelectPersonnelLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewSelectPersonnelVisibility);
        }
        // Runs only for a new model or a full refresh, because this value has no change bit of its
        // own.
        if ((dirtyFlags & 0x300L) != 0) {

            this.shadowGisInspectionListStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityStatusView);
            this.tvGisInspectionListStatusLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityStatusView);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the title text, which may be null, to the toolbar's setTitle extension.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarGisInspectionList, viewModelTvTitleGet);
        }
    }
}
