/*
 * Keeps the apply button's text and the toolbar title in step with two ObservableField<String>
 * values on the list view model. setViewModel and field-change callbacks set bits in a dirty-flag
 * word under the instance lock and request a rebind. executeBindings then takes and clears that
 * word, reads only the values whose bits are set, re-registers the observed fields, and writes the
 * strings to the views. The flag mapping at the end of the class gives each bit's meaning, and the
 * masks below combine those bits.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityPayMoreServiceListBindingImpl extends ActivityPayMoreServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list are found by id; the toolbar and the button sit in
        // slots 1 and 2, which mapBindings fills without this map.
        sViewsWithIds.put(R.id.srl_pay_more_service_list, 3);
        sViewsWithIds.put(R.id.rv_pay_more_service_list, 4);
    }

    public ActivityPayMoreServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: root, toolbar, button, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayMoreServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local slots 0 and 1, which onFieldChange maps to btnApplyLabel and
        // toolbarTitle.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        // Clears the tags on the three views found without an id; setRootTag then stores this
        // binding on the root.
        this.btnPayMoreServiceListApply.setTag(null);
        this.rootPayMoreServiceList.setTag(null);
        this.toolbarPayMoreServiceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is included in both masks 0xd and 0xe, so the first pass reads and
                // writes both strings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.more.vm.PayMoreServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.more.vm.PayMoreServiceListViewModel ViewModel) {
        // Stores the model, sets bit 2 (0x4), notifies observers of BR.viewModel and requests a
        // pass; bit 2 is in both masks, so a new model refreshes the button and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the updateRegistration index in executeBindings; an unknown slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnApplyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnApplyLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnApplyLabel, int fieldId) {
        // Only a whole-object change (BR._all), the kind ObservableField reports when its value is
        // set, marks the button bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Same rule as above, but sets bit 1 (0x2), which only mask 0xe includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnApplyLabelGet = null;
        com.obtalor.pay.ui.more.vm.PayMoreServiceListViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnApplyLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;

        // 0xf covers every bit, so with nothing dirty the pass reads nothing and touches no view.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the label changed, the model changed, or a full refresh.
                // For example, a title-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd = 0, so
                // the button is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnApplyLabel
                            viewModelBtnApplyLabel = viewModel.getBtnApplyLabel();
                        }
                        // Points slot 0 at the current field so later changes reach onFieldChange;
                        // a null model gives a null field here, and the label text stays null.
                        updateRegistration(0, viewModelBtnApplyLabel);


                    if (viewModelBtnApplyLabel != null) {
                        // read viewModel.btnApplyLabel.get()
                        viewModelBtnApplyLabelGet = viewModelBtnApplyLabel.get();
                    }
                }
                // 0xe is bits 1, 2 and 3; with dirtyFlags 0x2, 0x2 & 0xe = 0x2, so only the title
                // is read again.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        // Registers the toolbar field in slot 1, matching case 1 in onFieldChange.
                        updateRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
                }
        }
        // Uses the same mask as the read above, so the button text is set only when the label was
        // read again; it is set to null when the model or field was null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayMoreServiceListApply, viewModelBtnApplyLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the title string, or null, to the toolbar through the ToolbarExtKt.setTitle
            // adapter.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarPayMoreServiceList, viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnApplyLabel
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
