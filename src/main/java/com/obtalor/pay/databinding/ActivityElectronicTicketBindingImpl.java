/*
 * Concrete binding for the electronic-ticket list screen. It resolves four views and keeps the
 * toolbar title in step with the view model's toolbarTitle observable. mDirtyFlags, guarded by
 * synchronizing on this, collects model changes, field changes and full invalidation.
 * setViewModel, invalidateAll and the field listener set bits and request a rebind;
 * executeBindings swaps the bits out, registers on the current title field again and pushes its
 * value to the toolbar.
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

/**
 * Concrete binding for the invoice list; slots 0 and 1 (root, toolbar) come from tags, the refresh
 * layout and the list from ids.
 */
public class ActivityElectronicTicketBindingImpl extends ActivityElectronicTicketBinding {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_pay_more_service_list, 2);
        sViewsWithIds.put(R.id.rv_pay_more_service_list, 3);
    }

    public ActivityElectronicTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot used, 3, which holds the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, toolbarTitle, registered as local field 0. The
        // RecyclerView comes from slot 3 and the refresh layout from slot 2, matching the parent's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            );
        // Both views carried binding tags used for lookup; clearing them frees their tags.
        this.rootPayMoreServiceList.setTag(null);
        this.toolbarPayMoreServiceList.setTag(null);
        setRootTag(root);
        // Runs a first pass so the toolbar gets a title (null when there is no model) before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings treats any bit inside 0x7 as a
                // reason to reread everything.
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
        // Returns false for any other id. An object of another type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.more.vm.ElectronicTicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.more.vm.ElectronicTicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // From clean flags this gives 0x2, and the next executeBindings sees that 0x2 & 0x7 is
            // nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // A set on the ObservableField reports BR._all, so a new title sets bit 0. Returning true
        // makes the base class request a rebind.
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
            // Swapping the flags under the lock lets changes made during the update set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.pay.ui.more.vm.ElectronicTicketListViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Moves the listener to the current title field and drops any listener on an
                // earlier field. A null argument only unregisters.
                updateRegistration(0, viewModelToolbarTitle);


                // The string can stay null (no model, no field, or no value set), and it is still
                // passed on to the toolbar title setter.
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarPayMoreServiceList, viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
