/*
 * Keeps two text views of the pay-query layout in step with a PayQueryViewModel: its tvChooseDate
 * and tvChooseAccount ObservableFields feed tvPayQueryChooseDate and tvPayQueryChooseAccount. Each
 * change path (a field notification, a new view model, or invalidateAll) only ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, re-registers listeners on the current fields and writes only the
 * texts whose bits are set. The other views are looked up by id and handed to the parent class.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

public class ActivityPayQueryBindingImpl extends ActivityPayQueryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map puts each listed view at a fixed slot of the bindings array (3 to 11), which
        // the private constructor then casts by index; slots 0 to 2 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_pay_query, 3);
        sViewsWithIds.put(R.id.root_pay_query_content, 4);
        sViewsWithIds.put(R.id.tv_pay_query_choose_account_label, 5);
        sViewsWithIds.put(R.id.root_pay_query_choose_account, 6);
        sViewsWithIds.put(R.id.icon_pay_query_choose_account_arrow, 7);
        sViewsWithIds.put(R.id.tv_pay_query_choose_date_label, 8);
        sViewsWithIds.put(R.id.root_pay_query_choose_date, 9);
        sViewsWithIds.put(R.id.icon_pay_query_choose_date_arrow, 10);
        sViewsWithIds.put(R.id.btn_pay_query, 11);
    }
    /**
     * All bits are set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows this to the single 0x8 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (CommonToolBarNavigation) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tags left on these views during mapping, while the root gets setRootTag
        // instead.
        this.rootPayQuery.setTag(null);
        this.tvPayQueryChooseAccount.setTag(null);
        this.tvPayQueryChooseDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x8 alone selects both text
                // updates: 0x8 & 0xd and 0x8 & 0xe are both non-zero.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PayQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the date field and 1 the account
        // field. No other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvChooseDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvChooseAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseDate(ObservableField<String> ViewModelTvChooseDate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1. Any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChooseAccount(ObservableField<String> ViewModelTvChooseAccount, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTvChooseDateGet = null;
        PayQueryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTvChooseDate = null;
        String viewModelTvChooseAccountGet = null;
        ObservableField<String> viewModelTvChooseAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the date bit 0x1 plus the view-model bit 0x4 plus the full bit 0x8. For
            // example, if only the account field changed (0x2), 0x2 & 0xd is 0, so the date field
            // is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvChooseDate
                    viewModelTvChooseDate = viewModel.getTvChooseDate();
                }
                // This runs even when the field is null, so a null view model drops the listener
                // on the old field and leaves the text to be set to null.
                updateRegistration(0, viewModelTvChooseDate);

                if (viewModelTvChooseDate != null) {
                    // read viewModel.tvChooseDate.get()
                    viewModelTvChooseDateGet = viewModelTvChooseDate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvChooseAccount
                    viewModelTvChooseAccount = viewModel.getTvChooseAccount();
                }
                updateRegistration(1, viewModelTvChooseAccount);

                if (viewModelTvChooseAccount != null) {
                    // read viewModel.tvChooseAccount.get()
                    viewModelTvChooseAccountGet = viewModelTvChooseAccount.get();
                }
            }
        }
        // The text writes repeat the masks of the read blocks, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvPayQueryChooseAccount, viewModelTvChooseAccountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvPayQueryChooseDate, viewModelTvChooseDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tvChooseDate
        flag 1 (0x2L): viewModel.tvChooseAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
