/*
 * Keeps the edit-account screen's views in step with the observable fields of EditAccountViewModel
 * in both directions. Each observed value owns one bit in mDirtyFlags: setters and field-change
 * callbacks set bits under the object lock. executeBindings then takes a snapshot, clears the
 * field, and re-reads and re-applies only the values whose bit masks match. Four
 * InverseBindingListeners, installed as text watchers on the first pass, copy typed text back into
 * the model's fields, which in turn set their own dirty bits. Local field ids 0 to 8 tie each
 * updateRegistration call to the matching case in onFieldChange.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.account.vm.EditAccountViewModel;

public class ActivityEditAccountBindingImpl extends ActivityEditAccountBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * Slots 0 to 8 are found through their binding tags, which the constructor clears afterward.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads from bindings;
        // for example, slot 9 is cast to CommonToolBarNavigation and passed as toolbarEditAccount.
        sViewsWithIds.put(R.id.toolbarEditAccount, 9);
        sViewsWithIds.put(R.id.btnEditAccountSubmit, 10);
        sViewsWithIds.put(R.id.tvEditAccountMoneyLabel, 11);
        sViewsWithIds.put(R.id.lineEditAccountMoney, 12);
        sViewsWithIds.put(R.id.tvEditAccountUserNameLabel, 13);
        sViewsWithIds.put(R.id.tvEditAccountUserNumberLabel, 14);
        sViewsWithIds.put(R.id.tvEditAccountPaymentUnitLabel, 15);
        sViewsWithIds.put(R.id.tvEditAccountUserAddressLabel, 16);
        sViewsWithIds.put(R.id.tvEditAccountUserPhoneLabel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEditAccountSMSCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the SMS code view's text changes. It reads the text and writes it into
        // viewModel.etAccountSMSCode, so typed input reaches the model without a hand-written
        // TextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.etAccountSMSCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditAccountSMSCode);
            // viewModel.etAccountSMSCode
            ObservableField<String> viewModelEtAccountSMSCode = null;
            // viewModel
            EditAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEtAccountSMSCodeJavaLangObjectNull = false;
            // viewModel.etAccountSMSCode != null
            boolean viewModelEtAccountSMSCodeSetCallbackArg0AvoidNPE = false;



            // mViewModel is read once per change; with no model set, the typed text is simply
            // dropped and nothing else happens.
            viewModelEtAccountSMSCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtAccountSMSCodeJavaLangObjectNull) {


                viewModelEtAccountSMSCode = viewModel.getEtAccountSMSCode();

                // The field object itself may also be null, in which case the text is likewise not
                // stored.
                viewModelEtAccountSMSCodeSetCallbackArg0AvoidNPE = (viewModelEtAccountSMSCode) != (null);
                if (viewModelEtAccountSMSCodeSetCallbackArg0AvoidNPE) {



                    // Setting the field notifies onFieldChange with local id 7, which marks 0x80
                    // dirty and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText compares contents first, so the round trip
                    // does not loop.
                    viewModelEtAccountSMSCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etEditAccountUserAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the SMS code listener, for the address view and
        // viewModel.etAccountUserAddress (local field 6, bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.etAccountUserAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditAccountUserAddress);
            // viewModel.etAccountUserAddress
            ObservableField<String> viewModelEtAccountUserAddress = null;
            // viewModel
            EditAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEtAccountUserAddressJavaLangObjectNull = false;
            // viewModel.etAccountUserAddress != null
            boolean viewModelEtAccountUserAddressSetCallbackArg0AvoidNPE = false;



            viewModelEtAccountUserAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtAccountUserAddressJavaLangObjectNull) {


                viewModelEtAccountUserAddress = viewModel.getEtAccountUserAddress();

                viewModelEtAccountUserAddressSetCallbackArg0AvoidNPE = (viewModelEtAccountUserAddress) != (null);
                if (viewModelEtAccountUserAddressSetCallbackArg0AvoidNPE) {



                    viewModelEtAccountUserAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etEditAccountUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the name view and viewModel.etAccountUserName (local field 5, bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.etAccountUserName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditAccountUserName);
            // viewModel
            EditAccountViewModel viewModel = mViewModel;
            // viewModel.etAccountUserName
            ObservableField<String> viewModelEtAccountUserName = null;
            // viewModel != null
            boolean viewModelEtAccountUserNameJavaLangObjectNull = false;
            // viewModel.etAccountUserName != null
            boolean viewModelEtAccountUserNameSetCallbackArg0AvoidNPE = false;



            viewModelEtAccountUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtAccountUserNameJavaLangObjectNull) {


                viewModelEtAccountUserName = viewModel.getEtAccountUserName();

                viewModelEtAccountUserNameSetCallbackArg0AvoidNPE = (viewModelEtAccountUserName) != (null);
                if (viewModelEtAccountUserNameSetCallbackArg0AvoidNPE) {



                    viewModelEtAccountUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etEditAccountUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the phone view and viewModel.etAccountUserPhone (local field 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.etAccountUserPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditAccountUserPhone);
            // viewModel.etAccountUserPhone
            ObservableField<String> viewModelEtAccountUserPhone = null;
            // viewModel
            EditAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEtAccountUserPhoneJavaLangObjectNull = false;
            // viewModel.etAccountUserPhone != null
            boolean viewModelEtAccountUserPhoneSetCallbackArg0AvoidNPE = false;



            viewModelEtAccountUserPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtAccountUserPhoneJavaLangObjectNull) {


                viewModelEtAccountUserPhone = viewModel.getEtAccountUserPhone();

                viewModelEtAccountUserPhoneSetCallbackArg0AvoidNPE = (viewModelEtAccountUserPhone) != (null);
                if (viewModelEtAccountUserPhoneSetCallbackArg0AvoidNPE) {



                    viewModelEtAccountUserPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x400.
     * Bits are read and written only inside synchronized(this), because change callbacks run on
     * whichever thread sets an observable field.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array: slot 0 is the root,
        // slots 1 to 8 are the bound views and slots 9 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching updateRegistration ids 0 to 8 and the
        // cases in onFieldChange. Each cast must agree with the view type at its slot.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[6]
            , (android.view.View) bindings[12]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags left on the bound views in slots 0 to 8 once they have been
        // located.
        this.btnEditAccountSendSMSCode.setTag(null);
        this.etEditAccountSMSCode.setTag(null);
        this.etEditAccountUserAddress.setTag(null);
        this.etEditAccountUserName.setTag(null);
        this.etEditAccountUserPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEditAccountMoneyValue.setTag(null);
        this.tvEditAccountPaymentUnitValue.setTag(null);
        this.tvEditAccountUserNumberValue.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Makes the first executeBindings run every block, including the 0x400 block that installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every mask tested in executeBindings includes 0x400, so all values
     * are re-read and re-applied. Assigning instead of OR-ing loses no pending bits, because 0x400
     * already covers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false without effect. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every field mask from 0x601 to 0x700 includes 0x200, so replacing the model re-reads all
     * nine observables and moves each registration to the new model's fields. The 0x400
     * text-watcher block is not rerun, and the listeners read mViewModel on every change, so they
     * follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable EditAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports the new model to any listeners on this binding's viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so each case casts
     * object to the type registered under that id. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnSendSMSCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibilitySendSMSCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTvAccountMoney((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelTvAccountUserBean((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtAccountUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtAccountUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtAccountUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtAccountSMSCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnabledBtnSendSMSCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored.
        return false;
    }
    private boolean onChangeViewModelBtnSendSMSCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnSendSMSCode, int fieldId) {
        // Only a whole-object change (BR._all, the id that ObservableField and ObservableBoolean
        // report from set) marks the field dirty. Any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilitySendSMSCode(androidx.databinding.ObservableBoolean ViewModelIsVisibilitySendSMSCode, int fieldId) {
        // Bit 0x2 drives the visibility of both the send-code button and the SMS code view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAccountMoney(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvAccountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAccountUserBean(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> ViewModelTvAccountUserBean, int fieldId) {
        // Bit 0x8 refreshes both the payment unit and user number views, which read from the same
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccountUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccountUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccountUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccountUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccountUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccountUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccountSMSCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccountSMSCode, int fieldId) {
        // Also reached from the SMS code text watcher, since its onChange sets this same field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledBtnSendSMSCode(androidx.databinding.ObservableBoolean ViewModelEnabledBtnSendSMSCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded in the snapshot. For example, if the model sets
     * btnSendSMSCode, mDirtyFlags becomes 0x1. Both 0x1 & 0x7ff and 0x1 & 0x601 are non-zero, so
     * only that field is re-read and only the button's text is set. The other blocks, such as
     * 0x602 (0x602 & 0x1 = 0), are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while bindings
            // execute sets a fresh bit and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass sees the same instance; a concurrent
        // setViewModel sets 0x200 and causes another pass.
        EditAccountViewModel viewModel = mViewModel;
        // These defaults stand for an absent model or field: text and bean properties stay null
        // and booleans stay false.
        java.lang.String viewModelBtnSendSMSCodeGet = null;
        android.text.SpannableStringBuilder viewModelTvAccountMoneyGet = null;
        boolean viewModelEnabledBtnSendSMSCodeGet = false;
        com.obtalor.pay.api.AccountMangerListItemBean viewModelTvAccountUserBeanGet = null;
        java.lang.String viewModelEtAccountSMSCodeGet = null;
        java.lang.String viewModelEtAccountUserPhoneGet = null;
        java.lang.String viewModelTvAccountUserBeanGetCOMPANYNAME = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibilitySendSMSCode = null;
        java.lang.String viewModelEtAccountUserAddressGet = null;
        java.lang.String viewModelTvAccountUserBeanGetUSERID = null;
        java.lang.String viewModelEtAccountUserNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvAccountMoneyGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccountUserAddressGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccountSMSCodeGetViewModel = null;
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> viewModelTvAccountUserBeanGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnSendSMSCodeGetViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnabledBtnSendSMSCodeGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccountUserNameGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccountUserPhoneGetViewModel = null;
        boolean viewModelIsVisibilitySendSMSCodeGet = false;
        int viewModelIsVisibilitySendSMSCodeViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, which are all the bits that setters, invalidateAll and field
        // callbacks can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines the model-wide bits 0x400 and 0x200 with this field's own bit
            // 0x1; each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSendSMSCode
                        viewModelBtnSendSMSCodeGetViewModel = viewModel.getBtnSendSMSCode();
                    }
                    // Points local field 0 at the current field object and drops the listener on
                    // any earlier one. With null it only unregisters, so a later change on an old
                    // model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelBtnSendSMSCodeGetViewModel);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelBtnSendSMSCodeGetViewModel != null) {
                        // read viewModel.btnSendSMSCode.get()
                        viewModelBtnSendSMSCodeGet = viewModelBtnSendSMSCodeGetViewModel.get();
                    }
            }
            // A true value gives View.VISIBLE; false, or a missing model or field, gives
            // View.GONE, so both code views are hidden whenever the model is absent.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibilitySendSMSCode
                        viewModelIsVisibilitySendSMSCode = viewModel.isVisibilitySendSMSCode();
                    }
                    updateRegistration(1, viewModelIsVisibilitySendSMSCode);


                    if (viewModelIsVisibilitySendSMSCode != null) {
                        // read viewModel.isVisibilitySendSMSCode.get()
                        viewModelIsVisibilitySendSMSCodeGet = viewModelIsVisibilitySendSMSCode.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsVisibilitySendSMSCodeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isVisibilitySendSMSCode.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibilitySendSMSCodeViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsVisibilitySendSMSCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a set on tvAccountMoney marks 0x4; changing the builder's contents in place
            // raises no callback.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAccountMoney
                        viewModelTvAccountMoneyGetViewModel = viewModel.getTvAccountMoney();
                    }
                    updateRegistration(2, viewModelTvAccountMoneyGetViewModel);


                    if (viewModelTvAccountMoneyGetViewModel != null) {
                        // read viewModel.tvAccountMoney.get()
                        viewModelTvAccountMoneyGet = viewModelTvAccountMoneyGetViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAccountUserBean
                        viewModelTvAccountUserBeanGetViewModel = viewModel.getTvAccountUserBean();
                    }
                    // Only a set on tvAccountUserBean triggers this block; changing COMPANYNAME or
                    // USERID inside the same bean object is not observed here.
                    updateRegistration(3, viewModelTvAccountUserBeanGetViewModel);


                    if (viewModelTvAccountUserBeanGetViewModel != null) {
                        // read viewModel.tvAccountUserBean.get()
                        viewModelTvAccountUserBeanGet = viewModelTvAccountUserBeanGetViewModel.get();
                    }


                    // A null bean leaves both COMPANYNAME and USERID null, which blanks the
                    // payment unit and user number views.
                    if (viewModelTvAccountUserBeanGet != null) {
                        // read viewModel.tvAccountUserBean.get().COMPANYNAME
                        viewModelTvAccountUserBeanGetCOMPANYNAME = viewModelTvAccountUserBeanGet.getCOMPANYNAME();
                        // read viewModel.tvAccountUserBean.get().USERID
                        viewModelTvAccountUserBeanGetUSERID = viewModelTvAccountUserBeanGet.getUSERID();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccountUserPhone
                        viewModelEtAccountUserPhoneGetViewModel = viewModel.getEtAccountUserPhone();
                    }
                    updateRegistration(4, viewModelEtAccountUserPhoneGetViewModel);


                    if (viewModelEtAccountUserPhoneGetViewModel != null) {
                        // read viewModel.etAccountUserPhone.get()
                        viewModelEtAccountUserPhoneGet = viewModelEtAccountUserPhoneGetViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccountUserName
                        viewModelEtAccountUserNameGetViewModel = viewModel.getEtAccountUserName();
                    }
                    updateRegistration(5, viewModelEtAccountUserNameGetViewModel);


                    if (viewModelEtAccountUserNameGetViewModel != null) {
                        // read viewModel.etAccountUserName.get()
                        viewModelEtAccountUserNameGet = viewModelEtAccountUserNameGetViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccountUserAddress
                        viewModelEtAccountUserAddressGetViewModel = viewModel.getEtAccountUserAddress();
                    }
                    updateRegistration(6, viewModelEtAccountUserAddressGetViewModel);


                    if (viewModelEtAccountUserAddressGetViewModel != null) {
                        // read viewModel.etAccountUserAddress.get()
                        viewModelEtAccountUserAddressGet = viewModelEtAccountUserAddressGetViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccountSMSCode
                        viewModelEtAccountSMSCodeGetViewModel = viewModel.getEtAccountSMSCode();
                    }
                    updateRegistration(7, viewModelEtAccountSMSCodeGetViewModel);


                    if (viewModelEtAccountSMSCodeGetViewModel != null) {
                        // read viewModel.etAccountSMSCode.get()
                        viewModelEtAccountSMSCodeGet = viewModelEtAccountSMSCodeGetViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledBtnSendSMSCode
                        viewModelEnabledBtnSendSMSCodeGetViewModel = viewModel.getEnabledBtnSendSMSCode();
                    }
                    updateRegistration(8, viewModelEnabledBtnSendSMSCodeGetViewModel);


                    if (viewModelEnabledBtnSendSMSCodeGetViewModel != null) {
                        // read viewModel.enabledBtnSendSMSCode.get()
                        viewModelEnabledBtnSendSMSCodeGet = viewModelEnabledBtnSendSMSCodeGetViewModel.get();
                    }
            }
        }

        // Disables the send-code button whenever the model or its enabledBtnSendSMSCode field is
        // missing, since the default is false.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnEditAccountSendSMSCode.setEnabled(viewModelEnabledBtnSendSMSCodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditAccountSendSMSCode, viewModelBtnSendSMSCodeGet);
        }
        // Both views share one computed visibility, so the button and the code input are shown or
        // hidden together.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnEditAccountSendSMSCode.setVisibility(viewModelIsVisibilitySendSMSCodeViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.etEditAccountSMSCode.setVisibility(viewModelIsVisibilitySendSMSCodeViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAccountSMSCode, viewModelEtAccountSMSCodeGet);
        }
        // Runs only when bit 0x400 is set, that is, after invalidateAll. The before, on and after
        // callbacks are null, so each watcher only forwards changes to its inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditAccountSMSCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditAccountSMSCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditAccountUserAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditAccountUserAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditAccountUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditAccountUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditAccountUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditAccountUserPhoneandroidTextAttrChanged);
        }
        // Values come from this pass's snapshot; a view whose block was skipped keeps the text it
        // already shows.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAccountUserAddress, viewModelEtAccountUserAddressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAccountUserName, viewModelEtAccountUserNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditAccountUserPhone, viewModelEtAccountUserPhoneGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountMoneyValue, viewModelTvAccountMoneyGet);
        }
        // Both views come from the same bean snapshot read under mask 0x608.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountPaymentUnitValue, viewModelTvAccountUserBeanGetCOMPANYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountUserNumberValue, viewModelTvAccountUserBeanGetUSERID);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.btnSendSMSCode
        flag 1 (0x2L): viewModel.isVisibilitySendSMSCode
        flag 2 (0x4L): viewModel.tvAccountMoney
        flag 3 (0x8L): viewModel.tvAccountUserBean
        flag 4 (0x10L): viewModel.etAccountUserPhone
        flag 5 (0x20L): viewModel.etAccountUserName
        flag 6 (0x40L): viewModel.etAccountUserAddress
        flag 7 (0x80L): viewModel.etAccountSMSCode
        flag 8 (0x100L): viewModel.enabledBtnSendSMSCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): View.GONE
        flag 12 (0x1000L): View.VISIBLE
    flag mapping end*/
}
