/*
 * Keeps the bill details screen's views in step with a BillDetailsViewModel through Android data
 * binding, and copies what the user types in the pay-money field back into the model. Each of the
 * model's ten observable fields owns one bit in mDirtyFlags. The view model itself owns bit 0x400
 * and a full refresh owns bit 0x800. Setters and change callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the object lock, re-reads only the
 * dirty fields, moves its listeners onto them and writes the results into the views. The
 * constructor must end with invalidateAll, so the first pass fills every view and attaches the
 * text watcher.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to slots 14 to 33 of the bindings array,
        // so mapBindings can find them by id. Slots 0 to 13 hold the views that carry expressions,
        // and mapBindings finds those through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bill_details, 14);
        sViewsWithIds.put(R.id.space_bill_details_pay, 15);
        sViewsWithIds.put(R.id.bg_bill_details_content, 16);
        sViewsWithIds.put(R.id.iv_bill_details_pay, 17);
        sViewsWithIds.put(R.id.root_bill_details_content_money, 18);
        sViewsWithIds.put(R.id.tv_bill_details_content_money_label, 19);
        sViewsWithIds.put(R.id.root_bill_details_content, 20);
        sViewsWithIds.put(R.id.tv_bill_details_pay_money_unit, 21);
        sViewsWithIds.put(R.id.btn_bill_details_pay_auto_input_arrearage_money, 22);
        sViewsWithIds.put(R.id.btn_bill_details_pay_money_auto_input_50, 23);
        sViewsWithIds.put(R.id.btn_bill_details_pay_money_auto_input_100, 24);
        sViewsWithIds.put(R.id.btn_bill_details_pay_money_auto_input_150, 25);
        sViewsWithIds.put(R.id.iv_bill_details_premium_check, 26);
        sViewsWithIds.put(R.id.space_bill_details_premium_centre_vertical, 27);
        sViewsWithIds.put(R.id.space_bill_details_premium_money, 28);
        sViewsWithIds.put(R.id.root_bill_details_premium_tip, 29);
        sViewsWithIds.put(R.id.btn_bill_details_pay_money, 30);
        sViewsWithIds.put(R.id.btn_bill_details_history, 31);
        sViewsWithIds.put(R.id.tv_details_arrears, 32);
        sViewsWithIds.put(R.id.root_bill_details_pay_web_content, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Receives the tvPremiumTip text, as mboundView12 above receives tvPremiumTitleName. Like the
     * other mboundView fields, it has no field in the base binding and is kept only here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView2 shows tvActualPayment. mboundView4 to mboundView7 show the user name, user id,
     * company name and user address from accountItemBean, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener etBillDetailsPayMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to etBillDetailsPayMoney, on
        // each text change. It writes the new text into viewModel.inputPayMoney. If the model or
        // that field is null, the text stays only in the EditText and is not stored anywhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPayMoney.get()
            //         is viewModel.inputPayMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillDetailsPayMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.bill.vm.BillDetailsViewModel viewModel = mViewModel;
            // viewModel.inputPayMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelInputPayMoney = null;
            // viewModel.inputPayMoney != null
            boolean viewModelInputPayMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputPayMoney = viewModel.getInputPayMoney();

                viewModelInputPayMoneyJavaLangObjectNull = (viewModelInputPayMoney) != (null);
                if (viewModelInputPayMoneyJavaLangObjectNull) {




                    // set() fires the field's change, which marks bit 0x10 and schedules a pass
                    // that writes the same text back into the EditText. The library's setText
                    // leaves the view alone when the text is unchanged, and this keeps the two
                    // directions from feeding each other endlessly.
                    viewModelInputPayMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x800.
     */
    private long mDirtyFlags = -1L;
    public ActivityBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 34 slots, one for each tagged
        // view and each id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener ids, 0 to 9, shared by updateRegistration
        // and onFieldChange. The casts fix which array slot feeds each view field of the base
        // binding.
        super(bindingComponent, root, 10
            , (com.lihang.ShadowLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Space) bindings[33]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[28]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clearing the tags removes the markers that mapBindings used, leaving the views' tags
        // free for other code.
        this.etBillDetailsPayMoney.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootBillDetails.setTag(null);
        this.rootBillDetailsActualPayment.setTag(null);
        this.rootBillDetailsPremium.setTag(null);
        this.tvBillDetailsContentMoney.setTag(null);
        this.tvBillDetailsPayMoneyTip.setTag(null);
        this.tvBillDetailsPremiumMoney.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll has to come last, after
        // every view field is assigned, because it schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This loses nothing,
                // because 0x800 is part of every mask tested in executeBindings, so the next pass
                // rewrites every view anyway.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings. The views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has not yet been applied. executeBindings resets the flags to
            // 0 when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.bill.vm.BillDetailsViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.bill.vm.BillDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so the next pass re-reads all ten observables from
            // the new model and moves every listener off the old model's fields. With a null
            // model, every read gives null: the texts are written with null, the actual-payment
            // section goes GONE, and the premium visibility value stays 0.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view refresh that requestRebind schedules next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // object back to the type registered under that id and sets that field's bit. Ids outside
        // 0 to 9 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvPremiumMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipInputPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountItemBean((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityRootActualPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvActualPayment((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 6 :
                return onChangeViewModelMoneyValue((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 7 :
                return onChangeViewModelTvPremiumTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHttpPremiumConfigBean((androidx.databinding.ObservableField<com.obtalor.common.api.PremiumConfigBean>) object, fieldId);
            case 9 :
                return onChangeViewModelTvPremiumTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvPremiumMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPremiumMoney, int fieldId) {
        // Only BR._all counts; ObservableField and ObservableBoolean send it on set(). Other field
        // ids return false, which tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipInputPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTipInputPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountItemBean(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> ViewModelAccountItemBean, int fieldId) {
        // One bit covers the whole bean, so replacing it refreshes all four account texts
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityRootActualPayment(androidx.databinding.ObservableBoolean ViewModelVisibilityRootActualPayment, int fieldId) {
        // Bit 0x8 makes the next pass recompute the actual-payment section's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPayMoney, int fieldId) {
        // This bit is also set when the inverse listener stores user input, so the EditText gets
        // its own text back on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvActualPayment(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvActualPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyValue(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPremiumTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPremiumTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpPremiumConfigBean(androidx.databinding.ObservableField<com.obtalor.common.api.PremiumConfigBean> ViewModelHttpPremiumConfigBean, int fieldId) {
        // Bit 0x100 only recomputes the premium section's visibility; no text depends on this
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPremiumTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPremiumTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountItemBeanUSERNAME = null;
        // The model is read once. Every block below uses this local, even if setViewModel runs
        // while the pass is in progress.
        com.obtalor.pay.ui.bill.vm.BillDetailsViewModel viewModel = mViewModel;
        java.lang.String accountItemBeanUSERADDRESS = null;
        java.lang.String viewModelTvPremiumMoneyGet = null;
        java.lang.String viewModelTipInputPayMoneyGet = null;
        android.text.SpannedString viewModelTvActualPaymentGet = null;
        java.lang.String accountItemBeanCOMPANYNAME = null;
        java.lang.String viewModelInputPayMoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibilityRootActualPayment = null;
        java.lang.String accountItemBeanUSERID = null;
        com.obtalor.common.api.PremiumConfigBean httpPremiumConfigBeanGet = null;
        android.text.SpannedString viewModelMoneyValueGet = null;
        java.lang.String viewModelTvPremiumTitleNameGet = null;
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> accountItemBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPremiumMoney = null;
        androidx.databinding.ObservableField<com.obtalor.common.api.PremiumConfigBean> httpPremiumConfigBean = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelMoneyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPayMoney = null;
        com.obtalor.pay.api.AccountMangerListItemBean accountItemBean_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipInputPayMoney = null;
        java.lang.String viewModelTvPremiumTipGet = null;
        // Defaults to 0, which equals View.VISIBLE. When the premium block below does not call the
        // model, the premium section is shown.
        int rootPremiumViewVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvActualPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPremiumTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPremiumTitleName = null;
        int rootActualPaymentVisibility = 0;

        // 0xfff covers bits 0 to 11. If none is set, no value is read, and the writes below skip
        // as well, because each of their masks lies inside these bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00, the new-model and full-refresh bits.
            // Example: only tvPremiumTip changes, so the flags are 0x200. 0x200 & 0xe00 is
            // non-zero but 0x200 & 0xd00 is zero, so only the tip is re-read and only mboundView13
            // is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPremiumMoney
                        viewModelTvPremiumMoney = viewModel.getTvPremiumMoney();
                    }
                    // Moves listener id 0 to the observable the model returns now and drops the
                    // previous one. With null it only unregisters, so changes to the old field
                    // stop reaching this binding.
                    updateRegistration(0, viewModelTvPremiumMoney);


                    if (viewModelTvPremiumMoney != null) {
                        // read viewModel.tvPremiumMoney.get()
                        viewModelTvPremiumMoneyGet = viewModelTvPremiumMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipInputPayMoney
                        viewModelTipInputPayMoney = viewModel.getTipInputPayMoney();
                    }
                    updateRegistration(1, viewModelTipInputPayMoney);


                    if (viewModelTipInputPayMoney != null) {
                        // read viewModel.tipInputPayMoney.get()
                        viewModelTipInputPayMoneyGet = viewModelTipInputPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountItemBean
                        accountItemBean = viewModel.getAccountItemBean();
                    }
                    updateRegistration(2, accountItemBean);


                    if (accountItemBean != null) {
                        // read viewModel.accountItemBean.get()
                        accountItemBean_1 = accountItemBean.get();
                    }


                    // With a null bean, all four strings stay null, and the four account views are
                    // written with null in this same pass.
                    if (accountItemBean_1 != null) {
                        // read viewModel.accountItemBean.get().USERNAME
                        accountItemBeanUSERNAME = accountItemBean_1.getUSERNAME();
                        // read viewModel.accountItemBean.get().USERID
                        accountItemBeanUSERID = accountItemBean_1.getUSERID();
                        // read viewModel.accountItemBean.get().USERADDRESS
                        accountItemBeanUSERADDRESS = accountItemBean_1.getUSERADDRESS();
                        // read viewModel.accountItemBean.get().COMPANYNAME
                        accountItemBeanCOMPANYNAME = accountItemBean_1.getCOMPANYNAME();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRootActualPayment
                        viewModelVisibilityRootActualPayment = viewModel.getVisibilityRootActualPayment();
                    }
                    updateRegistration(3, viewModelVisibilityRootActualPayment);


                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelVisibilityRootActualPayment != null) {
                            if(viewModelVisibilityRootActualPayment.get()) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // VISIBLE only when the observable exists and holds true. A missing model, a
                    // missing field or false hides the section with GONE.
                    rootActualPaymentVisibility = ((viewModelVisibilityRootActualPayment) != (null) ? (viewModelVisibilityRootActualPayment.get()) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPayMoney
                        viewModelInputPayMoney = viewModel.getInputPayMoney();
                    }
                    updateRegistration(4, viewModelInputPayMoney);


                    if (viewModelInputPayMoney != null) {
                        // read viewModel.inputPayMoney.get()
                        viewModelInputPayMoneyGet = viewModelInputPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvActualPayment
                        viewModelTvActualPayment = viewModel.getTvActualPayment();
                    }
                    updateRegistration(5, viewModelTvActualPayment);


                    if (viewModelTvActualPayment != null) {
                        // read viewModel.tvActualPayment.get()
                        viewModelTvActualPaymentGet = viewModelTvActualPayment.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyValue
                        viewModelMoneyValue = viewModel.getMoneyValue();
                    }
                    updateRegistration(6, viewModelMoneyValue);


                    if (viewModelMoneyValue != null) {
                        // read viewModel.moneyValue.get()
                        viewModelMoneyValueGet = viewModelMoneyValue.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPremiumTitleName
                        viewModelTvPremiumTitleName = viewModel.getTvPremiumTitleName();
                    }
                    updateRegistration(7, viewModelTvPremiumTitleName);


                    if (viewModelTvPremiumTitleName != null) {
                        // read viewModel.tvPremiumTitleName.get()
                        viewModelTvPremiumTitleNameGet = viewModelTvPremiumTitleName.get();
                    }
            }
            // Mask 0xd00 pairs the bean's bit with 0xc00. Changes to other fields never re-run the
            // model's visibility decision.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.httpPremiumConfigBean
                        httpPremiumConfigBean = viewModel.getHttpPremiumConfigBean();
                    }
                    updateRegistration(8, httpPremiumConfigBean);


                    if (httpPremiumConfigBean != null) {
                        // read viewModel.httpPremiumConfigBean.get()
                        httpPremiumConfigBeanGet = httpPremiumConfigBean.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.rootPremiumViewVisibility(viewModel.httpPremiumConfigBean.get())
                        rootPremiumViewVisibility = viewModel.rootPremiumViewVisibility(httpPremiumConfigBeanGet);
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPremiumTip
                        viewModelTvPremiumTip = viewModel.getTvPremiumTip();
                    }
                    // Listener id 9 follows tvPremiumTip. Its bit 0x200 also appears in mask 0xe00
                    // below, which gates the write to mboundView13.
                    updateRegistration(9, viewModelTvPremiumTip);


                    if (viewModelTvPremiumTip != null) {
                        // read viewModel.tvPremiumTip.get()
                        viewModelTvPremiumTipGet = viewModelTvPremiumTip.get();
                    }
            }
        }
        // All writes happen after all reads, and each write is gated by the same mask as its read.
        // A view is touched only when its source changed, the model was replaced, or a full
        // refresh runs.
        if ((dirtyFlags & 0xc04L) != 0) {

            // Order of use: USERNAME to mboundView4, USERID to mboundView5, COMPANYNAME to
            // mboundView6, USERADDRESS to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountItemBeanUSERNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountItemBeanUSERID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountItemBeanCOMPANYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountItemBeanUSERADDRESS);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Also runs after user input, through bit 0x10 set by the inverse listener. The
            // library skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillDetailsPayMoney, viewModelInputPayMoneyGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full refresh: once from the constructor and again on any later
            // invalidateAll. Replacing the model does not re-attach it, which is fine because the
            // listener reads mViewModel at each change. The three null callbacks leave the inverse
            // listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillDetailsPayMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillDetailsPayMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTvPremiumTitleNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTvPremiumTipGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvActualPaymentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives VISIBLE or GONE computed above. This view's visibility changes only when
            // bit 0x8, 0x400 or 0x800 was set.
            this.rootBillDetailsActualPayment.setVisibility(rootActualPaymentVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // If the model is null, this sets 0, which is VISIBLE.
            this.rootBillDetailsPremium.setVisibility(rootPremiumViewVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // moneyValue is a SpannedString, so any styling spans it carries reach the view with
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDetailsContentMoney, viewModelMoneyValueGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Written from tipInputPayMoney, which has its own bit 0x2. It changes only when the
            // model sets that field, not when the EditText text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDetailsPayMoneyTip, viewModelTipInputPayMoneyGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Null from a missing model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDetailsPremiumMoney, viewModelTvPremiumMoneyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tvPremiumMoney
        flag 1 (0x2L): viewModel.tipInputPayMoney
        flag 2 (0x4L): viewModel.accountItemBean
        flag 3 (0x8L): viewModel.visibilityRootActualPayment
        flag 4 (0x10L): viewModel.inputPayMoney
        flag 5 (0x20L): viewModel.tvActualPayment
        flag 6 (0x40L): viewModel.moneyValue
        flag 7 (0x80L): viewModel.tvPremiumTitleName
        flag 8 (0x100L): viewModel.httpPremiumConfigBean
        flag 9 (0x200L): viewModel.tvPremiumTip
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.visibilityRootActualPayment.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): viewModel.visibilityRootActualPayment.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
