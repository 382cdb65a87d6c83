/*
 * Binds the confirm-pay dialog layout to a ConfirmPayDialogViewModel. The constructor maps the
 * layout's views into a slot array, passes them to the parent binding and marks everything dirty.
 * Setting the view model sets a bit in mDirtyFlags and schedules a rebind, and so does a change in
 * either observed field. executeBindings then takes and clears those bits under the lock and reads
 * the chosen pay type bean and the money text from the view model. It writes them into one image
 * view and two text views, updating only the views whose bits were set and re-registering each
 * ObservableField it reads.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.pay.ConfirmPayHelp;
import com.obtalor.pay.ui.pay.vm.ConfirmPayDialogViewModel;

/**
 * Pending changes are kept as bits in a long; the flag mapping at the bottom gives each bit's
 * meaning, and both masks used in executeBindings are built from those bits.
 */
public class DialogConfirmPayBindingImpl extends DialogConfirmPayBinding  {

    /**
     * Nothing is included from another layout here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are absent from this map. They are the root and the three expression-bound
     * views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings index the private constructor reads for
        // that view.
        sViewsWithIds.put(R.id.btnDialogConfirmPayClose, 4);
        sViewsWithIds.put(R.id.tvDialogConfirmPayTitle, 5);
        sViewsWithIds.put(R.id.tvDialogConfirmPayDetailLabel, 6);
        sViewsWithIds.put(R.id.rvDialogConfirmPayDetail, 7);
        sViewsWithIds.put(R.id.rootDialogConfirmPayType, 8);
        sViewsWithIds.put(R.id.tvDialogConfirmPayTypeLabel, 9);
        sViewsWithIds.put(R.id.ivDialogConfirmPayTypeArrow, 10);
        sViewsWithIds.put(R.id.btnDialogConfirmPay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 12 slots (0 to 11), enough for the four expression-bound views plus the eight
     * views mapped by id.
     */
    public DialogConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to, matching
        // localFieldId 0 and 1 in onFieldChange. The view arguments must stay in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the four expression-bound views once mapBindings has read them.
        this.ivDialogConfirmPayType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogConfirmPayMoney.setTag(null);
        this.tvDialogConfirmPayTypeValue.setTag(null);
        // setRootTag ties the root view to this binding, so looking up a binding from that view
        // returns this object.
        setRootTag(root);
        // Sets flag 3 so the first executeBindings passes both the 0xd and 0xe checks and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 lies inside both masks and
                // makes all values be recomputed anyway.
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
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmPayDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which is in both 0xd and 0xe, so a new view model refreshes the pay type
     * views and the money text together. notifyPropertyChanged lets anything observing this
     * binding's viewModel property react.
     */
    public void setViewModel(@Nullable ConfirmPayDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 for
     * choosePayTypeBean and 1 for tvMoney. A true result asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoosePayTypeBean((androidx.databinding.ObservableField<ConfirmPayHelp.PayTypeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvMoney((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoosePayTypeBean(androidx.databinding.ObservableField<ConfirmPayHelp.PayTypeBean> ViewModelChoosePayTypeBean, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is replaced, sets flag 0.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMoney(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvMoney, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when the view model, the field or its value is null, so the name
        // text is set to null and setImageRes receives 0.
        java.lang.String viewModelChoosePayTypeBeanName = null;
        int viewModelChoosePayTypeBeanResId = 0;
        android.text.SpannedString viewModelTvMoneyGet = null;
        com.obtalor.pay.ui.pay.ConfirmPayHelp.PayTypeBean viewModelChoosePayTypeBeanGet = null;
        com.obtalor.pay.ui.pay.vm.ConfirmPayDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obtalor.pay.ui.pay.ConfirmPayHelp.PayTypeBean> viewModelChoosePayTypeBean = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvMoney = null;

        // 0xf covers all four flags; with none set, no value is read and, by the later checks, no
        // view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the pay type field changed, the view model was replaced, or
            // everything was invalidated. For example, a change to tvMoney alone gives 0x2, and
            // 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.choosePayTypeBean
                    viewModelChoosePayTypeBean = viewModel.getChoosePayTypeBean();
                }
                // Runs even when the field is null, so slot 0 follows whatever field the current
                // view model holds, including none.
                updateRegistration(0, viewModelChoosePayTypeBean);


                if (viewModelChoosePayTypeBean != null) {
                    // read viewModel.choosePayTypeBean.get()
                    viewModelChoosePayTypeBeanGet = viewModelChoosePayTypeBean.get();
                }


                // Name and resId are read only from a non-null bean; otherwise the null and 0
                // defaults above are bound.
                if (viewModelChoosePayTypeBeanGet != null) {
                    // read viewModel.choosePayTypeBean.get().name
                    viewModelChoosePayTypeBeanName = viewModelChoosePayTypeBeanGet.getName();
                    // read viewModel.choosePayTypeBean.get().resId
                    viewModelChoosePayTypeBeanResId = viewModelChoosePayTypeBeanGet.getResId();
                }
            }
            // 0xe is flags 1, 2 and 3: the money field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMoney
                        viewModelTvMoney = viewModel.getTvMoney();
                    }
                    // Registers slot 1 on the current tvMoney field, so replacing its value later
                    // reaches onChangeViewModelTvMoney.
                    updateRegistration(1, viewModelTvMoney);


                    if (viewModelTvMoney != null) {
                        // read viewModel.tvMoney.get()
                        viewModelTvMoneyGet = viewModelTvMoney.get();
                    }
            }
        }
        // Uses the same mask as the read step, so the views are set only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivDialogConfirmPayType, viewModelChoosePayTypeBeanResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogConfirmPayTypeValue, viewModelChoosePayTypeBeanName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannedString is passed as it is, so any spans it carries reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogConfirmPayMoney, viewModelTvMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choosePayTypeBean
        flag 1 (0x2L): viewModel.tvMoney
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
