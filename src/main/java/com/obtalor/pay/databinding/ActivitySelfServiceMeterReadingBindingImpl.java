/*
 * Keeps the meter-reading screen's views in step with a SelfServiceMeterReadingViewModel. It shows
 * the entered reading, the selected account's NEWUSERID and the monthly consumption text, and one
 * integer sets the visibility of the submit button, the photo section and the user-info layout.
 * executeBindings registers each of the view model's four observable fields under a local id from
 * 0 to 3. A change to one of them sets its bit in mDirtyFlags and asks for a rebind, and the next
 * pass only touches views whose mask contains a set bit. Text typed into the reading field flows
 * back through an inverse listener into the same observable field, so the reading is two-way, and
 * every read or write of the flags happens under the binding's own monitor.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivitySelfServiceMeterReadingBindingImpl extends ActivitySelfServiceMeterReadingBinding  {

    /**
     * No include entries are listed, so the two title views at slots 8 and 9 are found by id and
     * wrapped in their own binding by the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 7 hold the views located by their layout tags, so these ids run from 8 to 20,
        // which fits the array size of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.SelfServiceMeterReadingData, 8);
        sViewsWithIds.put(R.id.SelfServiceMeterReadingPhotoTitle, 9);
        sViewsWithIds.put(R.id.toolbarSelfServiceMeterReading, 10);
        sViewsWithIds.put(R.id.rootSelfServiceMeterReadingChooseAccount, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 12);
        sViewsWithIds.put(R.id.ivSelfServiceMeterReadingChooseAccountArrow, 13);
        sViewsWithIds.put(R.id.rootSelfServiceMeterReadingMonthlyReading, 14);
        sViewsWithIds.put(R.id.rootSelfServiceMeterReadingMonthlyConsumption, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.listMeterReadingData, 17);
        sViewsWithIds.put(R.id.rvSelfServiceMeterReadingPhoto, 18);
        sViewsWithIds.put(R.id.listMeterReadingAllOther, 19);
        sViewsWithIds.put(R.id.root_meter_user_details_keyboard_parent, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSelfServiceMeterReadingInputReadingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the current text and stores it in
        // viewModel.etInputReadingValue. If the view model or that field is null, the typed text
        // is not stored anywhere. Storing it fires the field's change callback, which sets bit 0
        // and schedules a pass that writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInputReadingValue
            //         is viewModel.etInputReadingValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSelfServiceMeterReadingInputReading);
            // localize variables for thread safety
            // viewModel.etInputReadingValue != null
            boolean viewModelEtInputReadingValueJavaLangObjectNull = false;
            // viewModel.etInputReadingValue.set((java.lang.String) callbackArg_0)
            boolean viewModelEtInputReadingValueSetCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInputReadingValue
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReadingValue = null;
            // viewModel
            com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInputReadingValue = viewModel.getEtInputReadingValue();

                viewModelEtInputReadingValueJavaLangObjectNull = (viewModelEtInputReadingValue) != (null);
                if (viewModelEtInputReadingValueJavaLangObjectNull) {




                    viewModelEtInputReadingValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20 so
     * that the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelfServiceMeterReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array with the views it
        // finds, by tag or through the id table above, and the private constructor hands those
        // views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelfServiceMeterReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0 to 3
        // in updateRegistration and onFieldChange. Slots 8 and 9 are wrapped as
        // ViewApplyNumTitleTopBinding only when present, so those superclass fields can be null.
        // The argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (bindings[8] != null) ? com.obtalor.pay.databinding.ViewApplyNumTitleTopBinding.bind((View) bindings[8]) : null
            , (bindings[9] != null) ? com.obtalor.pay.databinding.ViewApplyNumTitleTopBinding.bind((View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags that mapBindings used to locate these views are cleared now that the views are
        // held in fields, and setRootTag then marks the root with this binding.
        this.btnSubmit.setTag(null);
        this.etSelfServiceMeterReadingInputReading.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rootSelfServiceMeterReadingPhoto.setTag(null);
        this.rootSubmitOrder.setTag(null);
        this.slMeterUserDetailsUserInfo.setTag(null);
        this.tvSelfServiceMeterReadingChooseAccountValue.setTag(null);
        this.tvSelfServiceMeterReadingMonthlyConsumption.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some observable field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are dropped. 0x20 appears in every
                // mask in executeBindings, so a full pass rebinds all views and also attaches the
                // text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including bits set by field callbacks before
            // the pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; returning false tells the caller that this layout has no
        // variable with that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four masks, so a new view model, or null, makes the next pass
            // re-read every field and move each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Lets anyone observing this binding's viewModel property hear of the swap before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable: 0 is
        // the input reading, 1 the selected account, 2 the visibility and 3 the monthly
        // consumption. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInputReadingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAccountManger((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTvMonthlyConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtInputReadingValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputReadingValue, int fieldId) {
        // Only a change to the whole field marks bit 0, and ObservableField.set reports its change
        // as BR._all; returning true makes the base class request a rebind. The three handlers
        // below follow the same rule for bits 1, 2 and 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAccountManger(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> ViewModelSelectAccountManger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewContentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMonthlyConsumption(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMonthlyConsumption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtInputReadingValueGet = null;
        com.obtalor.pay.api.AccountMangerListItemBean viewModelSelectAccountMangerGet = null;
        java.lang.String accountManagerListItemBeanNEWUSERID = null;
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> viewModelSelectAccountManger = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewContentVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReadingValue = null;
        java.lang.Integer viewModelViewContentVisibilityGet = null;
        java.lang.String viewModelTvMonthlyConsumptionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewContentVisibilityGet = 0;
        com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMonthlyConsumption = null;

        // Mask 0x31 covers bits 0, 4 and 5: the input field itself, a new view model or a full
        // invalidate. For example, if only the monthly consumption changed, dirtyFlags is 0x8, 0x8
        // & 0x31 is 0, and this block and its setText are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.etInputReadingValue
                    viewModelEtInputReadingValue = viewModel.getEtInputReadingValue();
                }
                // This runs even when the field is null, so any registration left in slot 0 by a
                // previous view model is replaced or dropped.
                updateRegistration(0, viewModelEtInputReadingValue);


                if (viewModelEtInputReadingValue != null) {
                    // read viewModel.etInputReadingValue.get()
                    viewModelEtInputReadingValueGet = viewModelEtInputReadingValue.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectAccountManger
                    viewModelSelectAccountManger = viewModel.getSelectAccountManger();
                }
                updateRegistration(1, viewModelSelectAccountManger);


                if (viewModelSelectAccountManger != null) {
                    // read viewModel.selectAccountManger.get()
                    viewModelSelectAccountMangerGet = viewModelSelectAccountManger.get();
                }


                // With no account selected, the NEWUSERID stays null and the account text view is
                // set to null.
                if (viewModelSelectAccountMangerGet != null) {
                    // read viewModel.selectAccountManger.get().NEWUSERID
                    accountManagerListItemBeanNEWUSERID = viewModelSelectAccountMangerGet.getNEWUSERID();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewContentVisibility
                    viewModelViewContentVisibility = viewModel.getViewContentVisibility();
                }
                updateRegistration(2, viewModelViewContentVisibility);


                if (viewModelViewContentVisibility != null) {
                    // read viewModel.viewContentVisibility.get()
                    viewModelViewContentVisibilityGet = viewModelViewContentVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewContentVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewContentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewContentVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvMonthlyConsumption
                    viewModelTvMonthlyConsumption = viewModel.getTvMonthlyConsumption();
                }
                updateRegistration(3, viewModelTvMonthlyConsumption);


                if (viewModelTvMonthlyConsumption != null) {
                    // read viewModel.tvMonthlyConsumption.get()
                    viewModelTvMonthlyConsumptionGet = viewModelTvMonthlyConsumption.get();
                }
        }
        // One value is applied to the submit button, the photo section and the user-info layout
        // together, so this binding cannot show or hide them separately.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewContentVisibilityGet);
            this.rootSelfServiceMeterReadingPhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewContentVisibilityGet);
            this.slMeterUserDetailsUserInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewContentVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelfServiceMeterReadingInputReading, viewModelEtInputReadingValueGet);
        }
        // The watcher that feeds typed text to the inverse listener is attached only on a full
        // invalidate. The listener reads mViewModel on every change, so a later view-model swap
        // needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSelfServiceMeterReadingInputReading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSelfServiceMeterReadingInputReadingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the selected account's NEWUSERID is shown, not any other part of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfServiceMeterReadingChooseAccountValue, accountManagerListItemBeanNEWUSERID);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfServiceMeterReadingMonthlyConsumption, viewModelTvMonthlyConsumptionGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.etInputReadingValue
        flag 1 (0x2L): viewModel.selectAccountManger
        flag 2 (0x4L): viewModel.viewContentVisibility
        flag 3 (0x8L): viewModel.tvMonthlyConsumption
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
