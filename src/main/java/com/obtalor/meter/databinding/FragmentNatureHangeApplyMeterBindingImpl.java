/*
 * Fills the nature-hange apply meter binding from an inflated view tree and keeps the visibility
 * of the included order-change section in step with the view model. The constructor maps the tree
 * into an 11-slot array by index, wraps include slots into child bindings, and calls
 * invalidateAll. setViewModel, the viewModel.cUserName observable and the included binding each
 * set a bit in mDirtyFlags and lead to a rebind. executeBindings reads and clears those bits. It
 * then recomputes visibility through getChangeInNatureVisibility, applies it to the include's root
 * and runs the include's own pending bindings.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentNatureHangeApplyMeterBindingImpl extends FragmentNatureHangeApplyMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout inside the view at index 1 fills slot 7 of the 11-slot bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_meter_submit_order_change_in_nature"},
            new int[] {7},
            new int[] {R.layout.include_meter_submit_order_change_in_nature});
        // Maps view ids to array slots; slots 4, 5 and 6 get plain views that the constructor
        // wraps with bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top_information, 4);
        sViewsWithIds.put(R.id.include_top_img, 5);
        sViewsWithIds.put(R.id.include_button, 6);
        sViewsWithIds.put(R.id.cn_toolbar, 8);
        sViewsWithIds.put(R.id.rl_information1, 9);
        sViewsWithIds.put(R.id.rl_img, 10);
    }
    /**
     * ConstraintLayout at index 1 that holds the included order-change layout; kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNatureHangeApplyMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array by the indices above; a view that
        // is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNatureHangeApplyMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 watches the included binding and id 1 watches cUserName, matching
        // the cases in onFieldChange. Slots 4 to 6 are wrapped into bindings only when non-null.
        super(bindingComponent, root, 2
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[8]
            , (bindings[6] != null) ? com.obtalor.meter.databinding.ViewSubmitButtonBinding.bind((android.view.View) bindings[6]) : null
            , (com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding) bindings[7]
            , (bindings[5] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the include so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeMeterSubmitOrderChangeInNature);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // After lookup, the tags on these views are cleared; setRootTag then attaches this binding
        // to root.
        this.mboundView1.setTag(null);
        this.rootApply.setTag(null);
        this.rootImg.setTag(null);
        this.rootInformation.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3; since 0x8 & 0xe = 0x8, the next executeBindings does a full
            // recompute.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views also rebind on the next pass.
        includeMeterSubmitOrderChangeInNature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeterSubmitOrderChangeInNature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.apply.natureChange.NatureChangeApplyMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4) and requests a rebind; a null model still triggers a recompute.
     */
    public void setViewModel(@Nullable com.obtalor.meter.ui.apply.natureChange.NatureChangeApplyMeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMeterSubmitOrderChangeInNature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field ids given to updateRegistration and setContainedBinding;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMeterSubmitOrderChangeInNature((com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMeterSubmitOrderChangeInNature(com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding IncludeMeterSubmitOrderChangeInNature, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelCUserName, int fieldId) {
        // ObservableField.set reports BR._all, so a new cUserName sets flag 1 (0x2).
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, which is View.VISIBLE, when the view model is null, so the include is shown in
        // that case.
        int viewModelVisibleInt = 0;
        java.lang.String viewModelCUserName = null;
        com.obtalor.meter.ui.apply.natureChange.NatureChangeApplyMeterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCUserName1 = null;

        // Mask 0xe covers flags 1 to 3 (cUserName, viewModel, invalidateAll). A change that sets
        // only the include flag gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.cUserName
                    viewModelCUserName1 = viewModel.getCUserName();
                }
                // Moves the local field 1 observer to the current ObservableField, or drops it
                // when null, so a replaced model's field is no longer watched.
                updateRegistration(1, viewModelCUserName1);


                if (viewModelCUserName1 != null) {
                    // read viewModel.cUserName.get()
                    viewModelCUserName = viewModelCUserName1.get();
                }


                if (viewModel != null) {
                    // read viewModel.getChangeInNatureVisibility(viewModelCUserName)
                    viewModelVisibleInt = viewModel.getChangeInNatureVisibility(viewModelCUserName);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility goes on the included layout's root view as a whole.
            this.includeMeterSubmitOrderChangeInNature.getRoot().setVisibility(viewModelVisibleInt);
        }
        // Runs on every pass, including passes where only flag 0 was set.
        executeBindingsOn(includeMeterSubmitOrderChangeInNature);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces this with 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMeterSubmitOrderChangeInNature
        flag 1 (0x2L): viewModel.cUserName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
