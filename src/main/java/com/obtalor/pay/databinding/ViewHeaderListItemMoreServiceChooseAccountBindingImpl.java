/*
 * Keeps the header's account value in step with viewModel.tvChooseAccount. The constructor
 * resolves four views into slots, clears binding tags on the two tagged views and calls
 * invalidateAll. Three dirty bits record why a pass is due: 0x1 for a change of the observed
 * account field, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings consumes
 * those bits under the object lock, re-registers the listener on the current field and writes its
 * text to the value view; the label and arrow are never written.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

/**
 * Slot 0 is the root and slot 1 the account value (binding tag); the label and the arrow are found
 * by id. The value follows viewModel.tvChooseAccount.
 */
public class ViewHeaderListItemMoreServiceChooseAccountBindingImpl extends ViewHeaderListItemMoreServiceChooseAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from this id map rather than from binding tags, which is how the
        // label and arrow are found; slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseTypeName, 2);
        sViewsWithIds.put(R.id.icon_view_header_list_item_more_service_choose_account_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeaderListItemMoreServiceChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array to cover slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHeaderListItemMoreServiceChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the label, slot 3 the arrow and slot 1
        // the value.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the value carry binding tags, so only they are cleared; the two views
        // found by id are left untouched.
        this.tvViewHeaderListItemMoreServiceChooseAccountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; earlier bits need not survive, since any bit in 0x7
                // rebuilds everything.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.query.vm.PayQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.query.vm.PayQueryViewModel ViewModel) {
        // Stored before flagging so the scheduled pass sees the new model; a null model clears the
        // value text on that pass.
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
                return onChangeViewModelTvChooseAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseAccount, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new account string sets 0x1; other
        // property ids are ignored.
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
            // Taking and clearing the bits together lets a change made during the pass schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.pay.ui.query.vm.PayQueryViewModel viewModel = mViewModel;
        java.lang.String viewModelTvChooseAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseAccount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvChooseAccount
                    viewModelTvChooseAccount = viewModel.getTvChooseAccount();
                }
                // Moves the slot 0 listener to the current field, or removes it when there is
                // none, so a replaced view model stops driving this header.
                updateRegistration(0, viewModelTvChooseAccount);


                // A null field or a null view model leaves the text null, so the value view shows
                // empty text.
                if (viewModelTvChooseAccount != null) {
                    // read viewModel.tvChooseAccount.get()
                    viewModelTvChooseAccountGet = viewModelTvChooseAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewHeaderListItemMoreServiceChooseAccountValue, viewModelTvChooseAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvChooseAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
