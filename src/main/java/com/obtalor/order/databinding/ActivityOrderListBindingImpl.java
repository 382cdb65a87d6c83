/*
 * Concrete binding for the order list layout. It shows the view model's title in the toolbar and
 * the selected company, status, order type and urgency in four text views. Each observable field
 * has a listener slot (0 to 4) and a dirty bit (0x1 to 0x10); bit 0x20 stands for a new view model
 * and 0x40 for a full invalidation. A change sets its bit, and a scheduled executeBindings then
 * re-reads and re-applies only the views whose mask that bit hits. Flags are read and written only
 * under a lock on this object.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 6 to 16; slots 0 to 5 are the root, the toolbar and the
        // four value text views, all found by the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootOrderListFilter, 6);
        sViewsWithIds.put(R.id.tvOrderListFilterOrderCompanyLabel, 7);
        sViewsWithIds.put(R.id.shadowOrderListFilterOrderCompany, 8);
        sViewsWithIds.put(R.id.tvOrderListFilterOrderStatusLabel, 9);
        sViewsWithIds.put(R.id.shadowOrderListFilterOrderStatus, 10);
        sViewsWithIds.put(R.id.tvOrderListFilterOrderTypeLabel, 11);
        sViewsWithIds.put(R.id.shadowOrderListFilterOrderType, 12);
        sViewsWithIds.put(R.id.tvOrderListFilterUrgentDegreeLabel, 13);
        sViewsWithIds.put(R.id.shadowOrderListFilterUrgentDegree, 14);
        sViewsWithIds.put(R.id.srlOrderList, 15);
        sViewsWithIds.put(R.id.rvOrderList, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, 0 to 4, which match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The private value views are assigned after super, and each has its mapping tag cleared,
        // as done below for the root and the toolbar.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootOrderList.setTag(null);
        this.toolbarOrderList.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, but every mask in executeBindings includes 0x40, so a full
                // invalidation refreshes all five views. The constructor runs this once, so the
                // first frame binds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((com.obtalor.order.ui.list.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored before bit 0x20 is set; every mask also includes 0x20, so the
     * next pass re-reads every field from the new model, and with a null model it writes null to
     * all five views.
     */
    public void setViewModel(@Nullable com.obtalor.order.ui.list.vm.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells outside observers of this binding that its viewModel variable changed, then
        // schedules a pass instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvOrderCompany((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvOrderStatus((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvOrderType((androidx.databinding.ObservableField<com.obtalor.order.api.SystemOrderTypeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTvUrgentDegree((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title bit only for BR._all, the id a plain ObservableField sends when its value is
     * set; any other field id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the company selection, on bit 0x2, which only the 0x62 mask tests.
     */
    private boolean onChangeViewModelTvOrderCompany(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvOrderCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the status selection, tested only by the 0x64 mask.
     */
    private boolean onChangeViewModelTvOrderStatus(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the order type, tested only by the 0x68 mask.
     */
    private boolean onChangeViewModelTvOrderType(androidx.databinding.ObservableField<com.obtalor.order.api.SystemOrderTypeBean> ViewModelTvOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the urgency selection, tested only by the 0x70 mask.
     */
    private boolean onChangeViewModelTvUrgentDegree(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvUrgentDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model, a field holding null or a null
        // property all clear the matching text.
        java.lang.String viewModelTvTitleGet = null;
        java.lang.String viewModelTvOrderCompanyGetValue = null;
        java.lang.String viewModelTvOrderStatusGetValue = null;
        java.lang.String viewModelTvOrderTypeGetName = null;
        java.lang.String viewModelTvUrgentDegreeGetValue = null;
        com.obtalor.order.ui.list.vm.OrderListViewModel viewModel = mViewModel;

        // 0x61 is 0x40 | 0x20 | 0x1. For example, if only tvOrderStatus changed, the flags are
        // 0x4, and 0x4 & 0x61 is 0, so this block is skipped; 0x4 & 0x64 is 0x4, so only the
        // status block and the status setter run.
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // Registering in slot 0 moves the listener from any older field to the current
                // one; a null field just removes it, so a dropped view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelTvTitle);
                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
        }
        // 0x62 covers a full invalidation, a new view model, or a change to tvOrderCompany.
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvOrderCompany = null;
                com.obtalor.common.ext.MultipleSelectionBean viewModelTvOrderCompanyGet = null;
                if (viewModel != null) {
                    // read viewModel.tvOrderCompany
                    viewModelTvOrderCompany = viewModel.getTvOrderCompany();
                }
                updateRegistration(1, viewModelTvOrderCompany);
                if (viewModelTvOrderCompany != null) {
                    viewModelTvOrderCompanyGet = viewModelTvOrderCompany.get();
                }
                // Reads value only when the field holds a selection; otherwise the company text
                // gets null.
                if (viewModelTvOrderCompanyGet != null) {
                    // read viewModel.tvOrderCompany.get().value
                    viewModelTvOrderCompanyGetValue = viewModelTvOrderCompanyGet.getValue();
                }
        }
        // 0x64 covers a full invalidation, a new view model, or a change to tvOrderStatus.
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvOrderStatus = null;
                com.obtalor.common.ext.MultipleSelectionBean viewModelTvOrderStatusGet = null;
                if (viewModel != null) {
                    // read viewModel.tvOrderStatus
                    viewModelTvOrderStatus = viewModel.getTvOrderStatus();
                }
                updateRegistration(2, viewModelTvOrderStatus);
                if (viewModelTvOrderStatus != null) {
                    viewModelTvOrderStatusGet = viewModelTvOrderStatus.get();
                }
                if (viewModelTvOrderStatusGet != null) {
                    // read viewModel.tvOrderStatus.get().value
                    viewModelTvOrderStatusGetValue = viewModelTvOrderStatusGet.getValue();
                }
        }
        // 0x68 covers the order type; unlike the other three filters, the text shown is the bean's
        // name.
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.order.api.SystemOrderTypeBean> viewModelTvOrderType = null;
                com.obtalor.order.api.SystemOrderTypeBean viewModelTvOrderTypeGet = null;
                if (viewModel != null) {
                    // read viewModel.tvOrderType
                    viewModelTvOrderType = viewModel.getTvOrderType();
                }
                updateRegistration(3, viewModelTvOrderType);
                if (viewModelTvOrderType != null) {
                    viewModelTvOrderTypeGet = viewModelTvOrderType.get();
                }
                if (viewModelTvOrderTypeGet != null) {
                    // read viewModel.tvOrderType.get().name
                    viewModelTvOrderTypeGetName = viewModelTvOrderTypeGet.getName();
                }
        }
        // 0x70 covers a full invalidation, a new view model, or a change to tvUrgentDegree.
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvUrgentDegree = null;
                com.obtalor.common.ext.MultipleSelectionBean viewModelTvUrgentDegreeGet = null;
                if (viewModel != null) {
                    // read viewModel.tvUrgentDegree
                    viewModelTvUrgentDegree = viewModel.getTvUrgentDegree();
                }
                updateRegistration(4, viewModelTvUrgentDegree);
                if (viewModelTvUrgentDegree != null) {
                    viewModelTvUrgentDegreeGet = viewModelTvUrgentDegree.get();
                }
                if (viewModelTvUrgentDegreeGet != null) {
                    // read viewModel.tvUrgentDegree.get().value
                    viewModelTvUrgentDegreeGetValue = viewModelTvUrgentDegreeGet.getValue();
                }
        }
        // Every read is done before any view is written, and each write uses the same mask as its
        // read, so a view is written only when its value was actually read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // The toolbar has no plain text setter here, so the title goes through the setTitle
            // binding adapter, which receives null when there is no view model or title.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarOrderList, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText calls setText only when the content differs, so
            // re-applying an unchanged value does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvOrderCompanyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvOrderStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows the order type's name, not an id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvOrderTypeGetName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The last of the five writes; it runs under the 0x70 mask, the same one as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvUrgentDegreeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.tvOrderCompany
        flag 2 (0x4L): viewModel.tvOrderStatus
        flag 3 (0x8L): viewModel.tvOrderType
        flag 4 (0x10L): viewModel.tvUrgentDegree
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
