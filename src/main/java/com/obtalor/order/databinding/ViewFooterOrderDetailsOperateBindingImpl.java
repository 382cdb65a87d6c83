/*
 * Keeps the order details footer in step with OrderDetailsViewModel: the root's visibility and
 * each of five action buttons' visibilities are computed by the view model from two observable
 * HTTP results. Changes are recorded as bits in mDirtyFlags (0x1 details field, 0x2 last-data
 * field, 0x4 view model replaced, 0x8 full invalidation), a rebind is requested, and
 * executeBindings later reads and clears the bits and updates only views whose inputs they cover.
 * Listener slots 0 and 1 are re-pointed at the view model's current ObservableFields on each
 * binding pass, so replacing the view model also moves the listeners.
 */
package com.obtalor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ViewFooterOrderDetailsOperateBindingImpl extends ViewFooterOrderDetailsOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Space is listed because it has an ID but no bound expression; mapBindings
        // stores it in slot 6, while slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.spaceFooterOrderDetailsOperateTop, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFooterOrderDetailsOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 to 5 the buttons, 6 the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFooterOrderDetailsOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1; the slot order is not the parameter order, e.g.
        // slot 2 is the start-handle button and slot 5 the place-on-file one.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.Space) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.shadowFooterOrderDetailsOperateAssign.setTag(null);
        this.shadowFooterOrderDetailsOperateEndHandle.setTag(null);
        this.shadowFooterOrderDetailsOperateHandleCheck.setTag(null);
        this.shadowFooterOrderDetailsOperatePlaceOnFile.setTag(null);
        this.shadowFooterOrderDetailsOperateStartHandle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every bound view gets a visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies inside both the 0xf and 0xd masks, so it
                // alone forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false, and a value that is
        // not an OrderDetailsViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.order.ui.details.vm.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.order.ui.details.vm.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes every view, since both masks include it; notifyPropertyChanged
            // then tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHttpOrderSelectDetails((androidx.databinding.ObservableField<com.obtalor.order.api.QueryOrderSelectDetailsResultBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHttpLastDataByConditionResultBean((androidx.databinding.ObservableField<com.obtalor.order.api.QueryDataByConditionResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHttpOrderSelectDetails(androidx.databinding.ObservableField<com.obtalor.order.api.QueryOrderSelectDetailsResultBean> ViewModelHttpOrderSelectDetails, int fieldId) {
        // Only BR._all, sent when the field's value is replaced, marks it dirty; other property
        // IDs are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpLastDataByConditionResultBean(androidx.databinding.ObservableField<com.obtalor.order.api.QueryDataByConditionResultBean> ViewModelHttpLastDataByConditionResultBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a change to this field alone never
                    // refreshes the buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero is View.VISIBLE, so with a null view model all six views end up visible.
        int viewModelFooterOperateVisibilityBtnAssignViewVISIBLEViewGONE = 0;
        com.obtalor.order.ui.details.vm.OrderDetailsViewModel viewModel = mViewModel;
        int viewModelFooterOperateVisibilityBtnHandleCheckViewVISIBLEViewGONE = 0;
        int viewModelFooterOperateVisibilityBtnPlaceOnFileViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.obtalor.order.api.QueryOrderSelectDetailsResultBean> viewModelHttpOrderSelectDetails = null;
        androidx.databinding.ObservableField<com.obtalor.order.api.QueryDataByConditionResultBean> viewModelHttpLastDataByConditionResultBean = null;
        com.obtalor.order.api.QueryDataByConditionResultBean viewModelHttpLastDataByConditionResultBeanGet = null;
        com.obtalor.order.api.QueryOrderSelectDetailsResultBean viewModelHttpOrderSelectDetailsGet = null;
        int viewModelFooterOperateVisibilityBtnEndHandleViewVISIBLEViewGONE = 0;
        int viewModelFooterOperateVisibilityBtnStartHandleViewVISIBLEViewGONE = 0;
        int viewModelFooterOperateVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.httpOrderSelectDetails
                    viewModelHttpOrderSelectDetails = viewModel.getHttpOrderSelectDetails();
                    // read viewModel.httpLastDataByConditionResultBean
                    viewModelHttpLastDataByConditionResultBean = viewModel.getHttpLastDataByConditionResultBean();
                }


                // Passing null unregisters the slot; passing a different field moves the listener
                // off the old one, so a replaced view model's fields stop causing rebinds.
                updateRegistration(0, viewModelHttpOrderSelectDetails);
                updateRegistration(1, viewModelHttpLastDataByConditionResultBean);


                if (viewModelHttpOrderSelectDetails != null) {
                    // read viewModel.httpOrderSelectDetails.get()
                    viewModelHttpOrderSelectDetailsGet = viewModelHttpOrderSelectDetails.get();
                }
                if (viewModelHttpLastDataByConditionResultBean != null) {
                    // read viewModel.httpLastDataByConditionResultBean.get()
                    viewModelHttpLastDataByConditionResultBeanGet = viewModelHttpLastDataByConditionResultBean.get();
                }

            // 0xd is bits 0x1, 0x4 and 0x8: for example flags 0x2 give 0x2 & 0xd = 0, so a
            // last-data change skips the five button queries.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooterOperateVisibilityBtnAssign(viewModelHttpOrderSelectDetailsGet)
                        viewModelFooterOperateVisibilityBtnAssignViewVISIBLEViewGONE = viewModel.getFooterOperateVisibilityBtnAssign(viewModelHttpOrderSelectDetailsGet);
                        // read viewModel.getFooterOperateVisibilityBtnHandleCheck(viewModelHttpOrderSelectDetailsGet)
                        viewModelFooterOperateVisibilityBtnHandleCheckViewVISIBLEViewGONE = viewModel.getFooterOperateVisibilityBtnHandleCheck(viewModelHttpOrderSelectDetailsGet);
                        // read viewModel.getFooterOperateVisibilityBtnStartHandle(viewModelHttpOrderSelectDetailsGet)
                        viewModelFooterOperateVisibilityBtnStartHandleViewVISIBLEViewGONE = viewModel.getFooterOperateVisibilityBtnStartHandle(viewModelHttpOrderSelectDetailsGet);
                        // read viewModel.getFooterOperateVisibilityBtnPlaceOnFile(viewModelHttpOrderSelectDetailsGet)
                        viewModelFooterOperateVisibilityBtnPlaceOnFileViewVISIBLEViewGONE = viewModel.getFooterOperateVisibilityBtnPlaceOnFile(viewModelHttpOrderSelectDetailsGet);
                        // read viewModel.getFooterOperateVisibilityBtnEndHandle(viewModelHttpOrderSelectDetailsGet)
                        viewModelFooterOperateVisibilityBtnEndHandleViewVISIBLEViewGONE = viewModel.getFooterOperateVisibilityBtnEndHandle(viewModelHttpOrderSelectDetailsGet);
                    }
            }
                // The root's visibility depends on both results, so it is recomputed under the
                // wider 0xf mask.
                if (viewModel != null) {
                    // read viewModel.getFooterOperateVisibility(viewModelHttpOrderSelectDetailsGet, viewModelHttpLastDataByConditionResultBeanGet)
                    viewModelFooterOperateVisibilityViewVISIBLEViewGONE = viewModel.getFooterOperateVisibility(viewModelHttpOrderSelectDetailsGet, viewModelHttpLastDataByConditionResultBeanGet);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(viewModelFooterOperateVisibilityViewVISIBLEViewGONE);
        }
        // Uses the same 0xd mask as the computation above, so with flags 0x2 only the root's
        // visibility changes.
        if ((dirtyFlags & 0xdL) != 0) {

            this.shadowFooterOrderDetailsOperateAssign.setVisibility(viewModelFooterOperateVisibilityBtnAssignViewVISIBLEViewGONE);
            this.shadowFooterOrderDetailsOperateEndHandle.setVisibility(viewModelFooterOperateVisibilityBtnEndHandleViewVISIBLEViewGONE);
            this.shadowFooterOrderDetailsOperateHandleCheck.setVisibility(viewModelFooterOperateVisibilityBtnHandleCheckViewVISIBLEViewGONE);
            this.shadowFooterOrderDetailsOperatePlaceOnFile.setVisibility(viewModelFooterOperateVisibilityBtnPlaceOnFileViewVISIBLEViewGONE);
            this.shadowFooterOrderDetailsOperateStartHandle.setVisibility(viewModelFooterOperateVisibilityBtnStartHandleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.httpOrderSelectDetails
        flag 1 (0x2L): viewModel.httpLastDataByConditionResultBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
