/*
 * Keeps one meter reading row in step with its view model. The constructor resolves the root,
 * label and value into three slots, clears their binding tags and calls invalidateAll to schedule
 * the first pass. Three bits in mDirtyFlags record why a pass is due: 0x1 when the observed child
 * bean field fires, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * executeBindings takes and clears those bits under the object lock, reads the child bean, moves
 * the field listener onto the current field and writes text and colour to both views.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;

/**
 * Slot 0 is the root; slots 1 and 2 are the label and value, located by their binding tags. Text
 * and colour are read from viewModel.childBean, which is observed.
 */
public class ListItemSelfServiceMeterReadingChildBindingImpl extends ListItemSelfServiceMeterReadingChildBinding  {

    /**
     * Both stay null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSelfServiceMeterReadingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array with one entry per tagged view: root, label and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelfServiceMeterReadingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observable child bean field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views sit in their slots the binding tags are no longer needed, so each view's
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.tvListItemSelfServiceMeterReadingChildLabel.setTag(null);
        this.tvListItemSelfServiceMeterReadingChildValue.setTag(null);
        // Ties the root view to this instance, so a later lookup of the binding on that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4 rather than adding to them. Nothing is lost, because
     * executeBindings treats any bit in 0x7 as a reason to rebuild all outputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildBean((androidx.databinding.ObservableField<com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapterBean.ChildBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildBean(androidx.databinding.ObservableField<com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapterBean.ChildBean> ViewModelChildBean, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports its change as
        // BR._all, so replacing the child bean sets 0x1; any other property id is ignored.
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
        // Copying and zeroing the flags in one locked step means a change that lands while the
        // views are being written sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildBeanLabel = null;
        java.lang.String viewModelChildBeanValue = null;
        boolean viewModelChildBeanIsEnabled = false;
        int viewModelGetLabelTextColorViewModelChildBeanIsEnabled = 0;
        int viewModelGetValueTextColorViewModelChildBeanIsEnabled = 0;
        com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapterBean.ChildBean viewModelChildBeanGet = null;
        androidx.databinding.ObservableField<com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapterBean.ChildBean> viewModelChildBean = null;
        com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three flags, so any single change recomputes every value; there
        // is no partial update path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.childBean
                    viewModelChildBean = viewModel.getChildBean();
                }
                // Moves the slot 0 listener from the field watched before to the current one, or
                // drops it when the field is null. This stops an old view model's field from
                // triggering rebinds.
                updateRegistration(0, viewModelChildBean);


                if (viewModelChildBean != null) {
                    // read viewModel.childBean.get()
                    viewModelChildBeanGet = viewModelChildBean.get();
                }


                // With no bean, label and value stay null and isEnabled stays false, so both views
                // show empty text.
                if (viewModelChildBeanGet != null) {
                    // read viewModel.childBean.get().label
                    viewModelChildBeanLabel = viewModelChildBeanGet.getLabel();
                    // read viewModel.childBean.get().value
                    viewModelChildBeanValue = viewModelChildBeanGet.getValue();
                    // read viewModel.childBean.get().isEnabled
                    viewModelChildBeanIsEnabled = viewModelChildBeanGet.isEnabled();
                }


                // The colours are asked of the view model even when the bean is null, with
                // isEnabled false. With no view model both colours remain 0.
                if (viewModel != null) {
                    // read viewModel.getLabelTextColor(viewModel.childBean.get().isEnabled)
                    viewModelGetLabelTextColorViewModelChildBeanIsEnabled = viewModel.getLabelTextColor(viewModelChildBeanIsEnabled);
                    // read viewModel.getValueTextColor(viewModel.childBean.get().isEnabled)
                    viewModelGetValueTextColorViewModelChildBeanIsEnabled = viewModel.getValueTextColor(viewModelChildBeanIsEnabled);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemSelfServiceMeterReadingChildLabel, viewModelChildBeanLabel);
            // Colours go to setTextColor as colour ints, so the view model methods must return
            // resolved colour values, not resource ids.
            this.tvListItemSelfServiceMeterReadingChildLabel.setTextColor(viewModelGetLabelTextColorViewModelChildBeanIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemSelfServiceMeterReadingChildValue, viewModelChildBeanValue);
            this.tvListItemSelfServiceMeterReadingChildValue.setTextColor(viewModelGetValueTextColorViewModelChildBeanIsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
