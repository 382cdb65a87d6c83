/*
 * Keeps the order-repeat and trajectory buttons' visibility in step with two ObservableInt
 * properties of OrderDetailsViewModel. setViewModel and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-registers listeners on the current ObservableInt objects and applies their
 * values with setVisibility. Views are located once in the constructor through mapBindings, using
 * sViewsWithIds for the identified ones.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each identified view to its slot in the bindings array. Slot 0 is the root and
        // slots 1 and 2 are the two buttons, so the indices here run from 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flOrderDetailsMapWebContent, 3);
        sViewsWithIds.put(R.id.spaceOrderDetailsStatusBar, 4);
        sViewsWithIds.put(R.id.toolbarOrderDetails, 5);
        sViewsWithIds.put(R.id.srlOrderDetails, 6);
        sViewsWithIds.put(R.id.rvOrderDetails, 7);
    }
    /**
     * The root ConstraintLayout is kept here because the abstract binding has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7, the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each ObservableInt registered in
        // executeBindings (ids 0 and 1). The array indices must agree with sViewsWithIds and with
        // the abstract constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find views; setRootTag then ties this binding
        // to root.
        this.rootLayout.setTag(null);
        this.tvOrderDetailsBtnOrderRepeat.setTag(null);
        this.tvOrderDetailsBtnTrajectory.setTag(null);
        setRootTag(root);
        // The first executeBindings pass sets both buttons' visibility, because both masks include
        // the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value. 0x8 alone is
                // enough, because both the 0xd and 0xe masks contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id returns false and changes nothing. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // Setting the same model again, or null, still marks 0x4, so both buttons are re-read on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the order-repeat
        // ObservableInt and 1 for the trajectory one. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityBtnOrderRepeat((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityBtnTrajectory((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityBtnOrderRepeat(androidx.databinding.ObservableInt ViewModelVisibilityBtnOrderRepeat, int fieldId) {
        // Only a BR._all notification marks the flag; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityBtnTrajectory(androidx.databinding.ObservableInt ViewModelVisibilityBtnTrajectory, int fieldId) {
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // while bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityBtnOrderRepeatGet = 0;
        com.obtalor.order.ui.details.vm.OrderDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVisibilityBtnTrajectory = null;
        int viewModelVisibilityBtnTrajectoryGet = 0;
        androidx.databinding.ObservableInt viewModelVisibilityBtnOrderRepeat = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full invalidate, a new view model or an order-repeat
            // change. For example, if only the trajectory value changes, the flags are 0x2, and
            // 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBtnOrderRepeat
                        viewModelVisibilityBtnOrderRepeat = viewModel.getVisibilityBtnOrderRepeat();
                    }
                    // Moves the slot-0 listener to the current ObservableInt. With a null view
                    // model it receives null, and the listener is dropped.
                    updateRegistration(0, viewModelVisibilityBtnOrderRepeat);


                    // When the model or its property is null the value stays 0, which is
                    // View.VISIBLE, so the button is shown.
                    if (viewModelVisibilityBtnOrderRepeat != null) {
                        // read viewModel.visibilityBtnOrderRepeat.get()
                        viewModelVisibilityBtnOrderRepeatGet = viewModelVisibilityBtnOrderRepeat.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, which applies the same rule to the trajectory value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBtnTrajectory
                        viewModelVisibilityBtnTrajectory = viewModel.getVisibilityBtnTrajectory();
                    }
                    updateRegistration(1, viewModelVisibilityBtnTrajectory);


                    if (viewModelVisibilityBtnTrajectory != null) {
                        // read viewModel.visibilityBtnTrajectory.get()
                        viewModelVisibilityBtnTrajectoryGet = viewModelVisibilityBtnTrajectory.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants.
            this.tvOrderDetailsBtnOrderRepeat.setVisibility(viewModelVisibilityBtnOrderRepeatGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvOrderDetailsBtnTrajectory.setVisibility(viewModelVisibilityBtnTrajectoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityBtnOrderRepeat
        flag 1 (0x2L): viewModel.visibilityBtnTrajectory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
