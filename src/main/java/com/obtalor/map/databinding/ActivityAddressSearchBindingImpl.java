/*
 * Keeps the search EditText and the view model's etSearch field in step in both directions.
 * mDirtyFlags records what changed: 0x1 when etSearch reports a change, 0x2 when setViewModel is
 * called and 0x4 on invalidateAll. Each change requests a rebind, and executeBindings later takes
 * and clears the flags under the lock. It writes etSearch's text into the EditText and installs
 * the text watcher only on a full invalidation. The watcher calls
 * etAddressSearchInputandroidTextAttrChanged, which copies typed text back into etSearch.
 */
package com.obtalor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.map.BR;
import com.obtalor.map.R;
import com.obtalor.map.ui.search.AddressSearchViewModel;

public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 8 of the bindings array. Slots 0 and 1, the root and the
     * EditText, are not listed, so mapBindings finds them by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.flAddressSearchMapWebContent, 2);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.toolbarAddressSearch, 3);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.rootAddressSearchInput, 4);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.shadowAddressSearchInput, 5);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.ivAddressSearchInput, 6);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.shadowAddressSearchInputBtn, 7);
        ActivityAddressSearchBindingImpl.sViewsWithIds.put(R.id.rvAddressSearch, 8);
    }

    /**
     * Runs when the EditText's text changes. If the view model or its etSearch field is null, the
     * text is dropped without an error.
     */
    private InverseBindingListener etAddressSearchInputandroidTextAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressSearchInput);
            // localize variables for thread safety
            // viewModel
            AddressSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            viewModelEtSearchJavaLangObjectNull = (viewModel != null);
            if (viewModelEtSearchJavaLangObjectNull) {
                // viewModel.etSearch
                androidx.databinding.ObservableField<java.lang.String> viewModelEtSearchGet = viewModel.getEtSearch();
                // viewModel.etSearch != null
                boolean viewModelEtSearchGetJavaLangObjectNull = false;
                viewModelEtSearchGetJavaLangObjectNull = (viewModelEtSearchGet != null);
                if (viewModelEtSearchGetJavaLangObjectNull) {
                    viewModelEtSearchGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L with every bit set, but the constructor's invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;


    public ActivityAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ActivityAddressSearchBindingImpl.mapBindings(bindingComponent, root, 9, ActivityAddressSearchBindingImpl.sIncludes, ActivityAddressSearchBindingImpl.sViewsWithIds));
    }

    private ActivityAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, only etSearch at local id 0. The casts
        // follow the slot numbers in sViewsWithIds, e.g. slot 6 is ivAddressSearchInput; the array
        // itself has 9 slots, indexes 0 to 8.
        super(bindingComponent, root, 1, (RightButtonEditText) bindings[1], (FrameLayout) bindings[2], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[4], (RecyclerView) bindings[8], (ShadowLayout) bindings[5], (ShadowLayout) bindings[7], (CommonToolBarNavigation) bindings[3]);
        // The tags found during mapping are cleared, and setRootTag then tags the root so the root
        // view can still lead back to this binding.
        this.etAddressSearchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddressSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        // ObservableField reports a change of its value with BR._all, which is id 0. Any other
        // field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.etSearch.get()
        java.lang.String viewModelEtSearchGet = null;
        // viewModel
        AddressSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.etSearch : null
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        // viewModel.etSearch != null
        boolean viewModelEtSearchJavaLangObjectNull = false;

        // 0x7 covers all three bits, so any change rereads viewModel.etSearch; with a null model
        // or a null field the text passed on stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEtSearch = viewModel.getEtSearch();
            }
            // observe the etSearch field so text changes trigger a rebind
            updateRegistration(0, viewModelEtSearch);

            viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
            if (viewModelEtSearchJavaLangObjectNull) {
                viewModelEtSearchGet = viewModelEtSearch.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressSearchInput, viewModelEtSearchGet);
        }
        // Only bit 0x4 installs the watcher, so setViewModel alone (flags 0x2, and 0x2 & 0x4 is 0)
        // resets the text but leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressSearchInputandroidTextAttrChanged);
        }
    }
}
