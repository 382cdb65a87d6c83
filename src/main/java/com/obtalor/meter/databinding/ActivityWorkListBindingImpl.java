/*
 * Implements the work list binding. It tracks pending changes in a bit mask and observes the view
 * model's title LiveData. In executeBindings it writes the title into the toolbar and add button,
 * sets the button's visibility, and attaches a debounced click listener. The constructor calls
 * invalidateAll, so the first pass sets everything; later, setViewModel or a title change sets its
 * own bit, and only the updates guarded by that bit run again. Add-button clicks arrive in
 * _internalCallbackOnDebouncingClick and are forwarded to the view model's ClickHandler.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.base.ClickHandler;
import com.obtalor.meter.BR;
import com.obtalor.meter.R;
import com.obtalor.meter.generated.callback.OnDebouncingClickListener;
import com.obtalor.meter.ui.order.vm.WorkListViewModel;

public class ActivityWorkListBindingImpl extends ActivityWorkListBinding implements OnDebouncingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold the views found by id; slots 0 to 2 (root, toolbar and add button)
        // are found through binding tags, which gives the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_work_list, 3);
        sViewsWithIds.put(R.id.rv_work_list, 4);
    }
    // listeners
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback17;

    public ActivityWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // title LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        this.btnWorkListAdd.setTag(null);
        this.rootWorkList.setTag(null);
        this.toolbarWorkList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 2 alone; because 0x4 falls inside the 0x7, 0x6 and
                // 0x4 masks, the next pass refreshes the title, the visibility and the click
                // listener together.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((WorkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) refreshes the title text and visibility but not the click listener,
            // since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title dirty only for a whole-value change (BR._all); any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String stringFormatViewModelTitleGetValueMAt = null;
        int viewModelApplyButtonVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.obtalor.meter.ui.order.vm.WorkListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves observer slot 0 onto the current title LiveData, or clears it when the
                // model or its title is null, so later title changes reach onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


                // read String.format("%s申请", viewModel.title.getValue())
                stringFormatViewModelTitleGetValueMAt = java.lang.String.format("%s申请", viewModelTitleGetValue);
        }
        // Example: a title change alone sets 0x1, and 0x1 & 0x6 is 0, so visibility is not
        // recomputed while the 0x7 block above runs again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.applyButtonVisibility()
                    viewModelApplyButtonVisibility = viewModel.applyButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnWorkListAdd, this.mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkListAdd, stringFormatViewModelTitleGetValueMAt);
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarWorkList, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the value stays 0, which is View.VISIBLE.
            this.btnWorkListAdd.setVisibility(viewModelApplyButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obtalor.meter.ui.order.vm.WorkListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ClickHandler viewModelClickHandler = viewModel.getClickHandler();
            if (viewModelClickHandler != null) {
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
