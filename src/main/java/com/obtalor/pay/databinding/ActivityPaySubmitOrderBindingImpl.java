/*
 * Connects the pay-order submit screen's views to a PaySubmitOrderViewModel. It reads 31
 * observable fields of the view model into text, visibility, clickability and an included
 * user-info layout, copies eight edit texts back into their fields, and sends six click targets to
 * the view model's ClickHandler. All state is one dirty mask, mDirtyFlags: setViewModel,
 * invalidateAll and the per-field onChange methods set bits under a lock, and executeBindings
 * takes and clears the mask before redoing only the blocks whose mask matches. Bit 31 marks a new
 * view model and bit 32 a full refresh, and almost every mask includes both. The block that
 * attaches text watchers and click listeners tests bit 32 alone.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

/**
 * Implements the click Listener interface so that each OnDebouncingClickListener built in the
 * constructor calls back into _internalCallbackOnDebouncingClick with its own numeric id. The
 * layout's views are held as fields here and in the base class.
 */
public class ActivityPaySubmitOrderBindingImpl extends ActivityPaySubmitOrderBinding implements com.obtalor.pay.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * Describes layouts included into this one. The view at binding slot 2 hosts user_info_layout
     * from the common module, and mapBindings stores that layout's binding object at slot 52 of
     * the 69-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 53 to 68. These are views that have an id but no binding expression,
     * so mapBindings can find them and the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the slot count used again in the constructor's mapBindings call. Every slot index
        // used in this class, up to 68, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The three arrays run in parallel: layout name, slot of the included binding (52), and
        // layout resource. They must stay the same length.
        sIncludes.setIncludes(2, 
            new String[] {"user_info_layout"},
            new int[] {52},
            new int[] {com.obtalor.common.R.layout.user_info_layout});
        // Each put pairs a resource id with the slot where mapBindings must place that view. The
        // slot must match the bindings index cast for that view in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 53 to 68 are handed out in order. For example, slot 53 is the apply-type arrow
        // image, which the constructor casts from bindings[53] to an AppCompatImageView.
        sViewsWithIds.put(R.id.icon_submit_order_apply_type_arrow, 53);
        sViewsWithIds.put(R.id.tv_submit_order_project_name_label, 54);
        sViewsWithIds.put(R.id.icon_submit_order_choose_urgency_arrow, 55);
        sViewsWithIds.put(R.id.tv_submit_order_info_transfer_name_label, 56);
        sViewsWithIds.put(R.id.oldAddress, 57);
        sViewsWithIds.put(R.id.newPeopleAddress, 58);
        sViewsWithIds.put(R.id.newAddress, 59);
        sViewsWithIds.put(R.id.planned_relocation_time, 60);
        sViewsWithIds.put(R.id.plannedWaterUsageTime, 61);
        sViewsWithIds.put(R.id.clientName, 62);
        sViewsWithIds.put(R.id.tv_submit_order_info_identity_card_label, 63);
        sViewsWithIds.put(R.id.clientAddress, 64);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 65);
        sViewsWithIds.put(R.id.root_submit_order_enclosure, 66);
        sViewsWithIds.put(R.id.rv_submit_order_enclosure, 67);
        // The submit button at slot 68 has no binding expression or listener in this class. It
        // reaches the base class as the second view argument of super.
        sViewsWithIds.put(R.id.btn_submit_order_submit, 68);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Views that have binding expressions but no id are held under their slot number. Each one is
     * cast from the same slot index in the constructor, so the declared type must match the view
     * at that slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The containers at slots 11, 13, 15 and 17 only have their visibility set, all four from
     * oldMeterVisibility. The text views at 12, 14, 16 and 18 show meter type, plate, number and
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Slots 20 to 28 are one-way text: the new table type, the amount owed (through textColor),
     * and proOldId through proOldId4, one field per view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    /**
     * Containers 35, 42 and 46 take their visibility from getVisibility for the apply type.
     * changeTime and useWoterTime take the same value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * The edit texts at slots 36, 37, 43 and 47 are two-way. executeBindings writes their text,
     * and the inverse listeners below copy user edits back into newPeopleAddress, newAddress,
     * clientName and clientAddress.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView43;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView47;
    /**
     * Each callback field wraps this binding with a fixed id from 1 to 6, and the id decides which
     * switch case runs on a click. Id 2 is attached to tableModel.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback2;
    /**
     * Id 1, attached to rootSubmitOrderUserNumber.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback1;
    /**
     * Id 6, attached to useWoterTime.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback6;
    /**
     * Id 5, attached to changeTime.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback5;
    /**
     * Id 4, attached to oldAddressChoose.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback4;
    /**
     * Id 3, attached to originalChooseNewAccount.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the identity-card edit text. It reads the text as a string and
        // stores it in viewModel.etInfoIdentityCard. The field then reports the change, bit 15 is
        // set, and the next pass writes the same text back. TextViewBindingAdapter.setText leaves
        // the view alone when the text already matches, so typing does not loop or move the
        // cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoIdentityCard.get()
            //         is viewModel.etInfoIdentityCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoIdentityCard);
            // localize variables for thread safety
            // viewModel.etInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // If there is no view model, or its field is null, the typed text is not stored
            // anywhere. The view keeps what the user typed until the next write from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();

                viewModelEtInfoIdentityCardJavaLangObjectNull = (viewModelEtInfoIdentityCard) != (null);
                if (viewModelEtInfoIdentityCardJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, and it reports
                    // BR._all. onChangeViewModelEtInfoIdentityCard turns that into dirty bit
                    // 0x8000.
                    viewModelEtInfoIdentityCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etSubmitOrderInfoTransferName into viewModel.etInfoTransferName. The
     * mViewModel it reads is the one current at edit time, because the watcher is attached only
     * once and is not rebuilt on setViewModel.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoTransferNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoTransferName.get()
            //         is viewModel.etInfoTransferName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoTransferName);
            // localize variables for thread safety
            // viewModel.etInfoTransferName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
            // viewModel.etInfoTransferName != null
            boolean viewModelEtInfoTransferNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // Drops the edit when either the view model or its etInfoTransferName field is null.
            // No exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();

                viewModelEtInfoTransferNameJavaLangObjectNull = (viewModelEtInfoTransferName) != (null);
                if (viewModelEtInfoTransferNameJavaLangObjectNull) {




                    // etInfoTransferName is local field 28, so this set marks 0x10000000L. The
                    // next pass reaches setText on the same view with unchanged text, which leaves
                    // it alone.
                    viewModelEtInfoTransferName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the project-name box into viewModel.etProjectName. Whether that box is
     * shown depends on getProjectNameVisibility for the apply type, but the copy runs whether or
     * not it is visible.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etProjectName.get()
            //         is viewModel.etProjectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderProjectName);
            // localize variables for thread safety
            // viewModel.etProjectName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;
            // viewModel.etProjectName != null
            boolean viewModelEtProjectNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // Without a view model nothing is written and the edit is lost from the model side.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtProjectName = viewModel.getEtProjectName();

                viewModelEtProjectNameJavaLangObjectNull = (viewModelEtProjectName) != (null);
                if (viewModelEtProjectNameJavaLangObjectNull) {




                    // The set marks bit 8 (0x100) through onChangeViewModelEtProjectName, and the
                    // write block at mask 0x180000100L runs on the next pass.
                    viewModelEtProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies remarks edits into viewModel.etInfoRemarks. The hint and label of this box come from
     * the apply type through bit 7; its text comes only from this field through bit 2.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // A null view model or a null etInfoRemarks field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    // This set marks 0x4. The remarks text is then rewritten under mask
                    // 0x180000004L with the value just stored.
                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of the edit text at slot 36 into viewModel.newPeopleAddress, local field 25.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPeopleAddress.get()
            //         is viewModel.newPeopleAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel.newPeopleAddress != null
            boolean viewModelNewPeopleAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;
            // viewModel.newPeopleAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Nothing is stored without a view model or when newPeopleAddress is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();

                viewModelNewPeopleAddressJavaLangObjectNull = (viewModelNewPeopleAddress) != (null);
                if (viewModelNewPeopleAddressJavaLangObjectNull) {




                    // Marks bit 25 (0x2000000) through onChangeViewModelNewPeopleAddress. The
                    // write at mask 0x182000000L then targets this same view.
                    viewModelNewPeopleAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of the edit text at slot 37 into viewModel.newAddress, local field 11.
     */
    private androidx.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newAddress.get()
            //         is viewModel.newAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newAddress != null
            boolean viewModelNewAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;
            // viewModel.newAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = null;



            // Skipped entirely when the view model is absent. The nested check also covers a null
            // newAddress field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewAddress = viewModel.getNewAddress();

                viewModelNewAddressJavaLangObjectNull = (viewModelNewAddress) != (null);
                if (viewModelNewAddressJavaLangObjectNull) {




                    // Marks bit 11 (0x800), and the text is written back under mask 0x180000800L.
                    viewModelNewAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of the edit text at slot 43 into viewModel.clientName, local field 12.
     */
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientName.get()
            //         is viewModel.clientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientName
            androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
            // viewModel.clientName != null
            boolean viewModelClientNameJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // A missing view model or clientName field leaves the model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClientName = viewModel.getClientName();

                viewModelClientNameJavaLangObjectNull = (viewModelClientName) != (null);
                if (viewModelClientNameJavaLangObjectNull) {




                    // Marks 0x1000, which leads to the write at mask 0x180001000L on the same
                    // view.
                    viewModelClientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of the edit text at slot 47 into viewModel.clientAddress, local field 27.
     */
    private androidx.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientAddress.get()
            //         is viewModel.clientAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = null;
            // viewModel.clientAddress != null
            boolean viewModelClientAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



            // Like the other inverse listeners, this reads mViewModel at edit time, so edits go to
            // whichever view model is set when the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClientAddress = viewModel.getClientAddress();

                viewModelClientAddressJavaLangObjectNull = (viewModelClientAddress) != (null);
                if (viewModelClientAddressJavaLangObjectNull) {




                    // Marks 0x8000000, and mboundView47 is rewritten under mask 0x188000000L.
                    viewModelClientAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 69-element array. sIncludes places the
     * included user-info binding at slot 52, and sViewsWithIds places the id-only views at 53 to
     * 68. The array then goes to the private constructor.
     */
    public ActivityPaySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same static tables are used for every instance, so the slot layout is fixed for this
        // layout file.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every view field in this class and in the base class is
     * taken from it by index.
     */
    private ActivityPaySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observables this binding may register, matching localFieldId cases 0
        // to 30 in onFieldChange. The remaining arguments are cast from their slots in the order
        // of the base constructor's parameters, so a wrong slot or type throws ClassCastException
        // here.
        super(bindingComponent, root, 31
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (com.obtalor.common.databinding.UserInfoLayoutBinding) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.FrameLayout) bindings[19]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        // Views were located through their binding tags. Clearing each tag leaves the view's tag
        // null once binding is set up.
        this.accountState.setTag(null);
        this.changeTime.setTag(null);
        this.etSubmitOrderInfoIdentityCard.setTag(null);
        this.etSubmitOrderInfoTransferName.setTag(null);
        this.etSubmitOrderProjectName.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        // Makes this binding the include's containing binding, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.includePaySubmitOrderUserInfo);
        // Views without ids are reachable only through their slot, so they are cast and stored
        // here rather than passed to super.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        // mboundView2 is the host container of the included layout, slot 2 in sIncludes.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatEditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatEditText) bindings[47];
        this.mboundView47.setTag(null);
        this.newOriginalText.setTag(null);
        this.oldAddressChoose.setTag(null);
        this.originalChooseNewAccount.setTag(null);
        this.originalNatureChooseAccount.setTag(null);
        this.rootPaySubmitOrderArrearsMoney.setTag(null);
        this.rootSubmitOrder.setTag(null);
        this.rootSubmitOrderApplyType.setTag(null);
        this.rootSubmitOrderChooseUrgency.setTag(null);
        this.rootSubmitOrderInfoIdentityCard.setTag(null);
        this.rootSubmitOrderInfoTransferName.setTag(null);
        this.rootSubmitOrderProjectName.setTag(null);
        this.rootSubmitOrderUserNumber.setTag(null);
        this.tableModel.setTag(null);
        this.toolbarSubmitOrder.setTag(null);
        this.tvPaySubmitOrderArrearsMoneyValue.setTag(null);
        this.tvSubmitOrderApplyTypeValue.setTag(null);
        this.tvSubmitOrderChooseUrgencyValue.setTag(null);
        this.tvSubmitOrderRemarksLabel.setTag(null);
        this.useWoterTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 2);
        mCallback1 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 1);
        mCallback6 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 6);
        mCallback5 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 5);
        mCallback4 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 4);
        mCallback3 = new com.obtalor.pay.generated.callback.OnDebouncingClickListener(this, 3);
        // Runs after the field initializer, so mDirtyFlags' all-ones start value is replaced by
        // the full-refresh bit alone. The first pass then writes every view and attaches every
        // watcher and click listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 32 (0x100000000) is in every mask tested in
                // executeBindings, so any other pending bits add nothing. For example, 0x100000000
                // & 0x180000001 is non-zero, and likewise for every other block.
                mDirtyFlags = 0x100000000L;
        }
        // The include keeps its own dirty state, so it is invalidated separately. Its bindings
        // then run through executeBindingsOn at the end of executeBindings.
        includePaySubmitOrderUserInfo.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's mask or the include is dirty. That includes
     * bit 1 alone, which no read or write block in executeBindings acts on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock on this binding is released.
        if (includePaySubmitOrderUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id nothing changes and false is returned. A
     * non-null value of the wrong type fails the cast with ClassCastException before anything is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing null is allowed. The next pass then reads nothing, drops every field registration,
     * clears texts, and sets every visibility to 0.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel ViewModel) {
        // Assigned before the lock. Readers such as the inverse listeners and click callbacks read
        // mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 (0x80000000) is in every read and write mask except the listener block. The
            // next pass therefore rereads all 31 fields from the new view model and moves each
            // registration to the new field objects.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that applies bit 31.
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding and does not pick up the owner from its container by
        // itself.
        includePaySubmitOrderUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration (0 to 30), and each index has dirty bit 1 << id. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 1 is the included binding; every other index is a view-model field. The casts rely
        // on each index always being registered with the type shown.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProOldId1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludePaySubmitOrderUserInfo((com.obtalor.common.databinding.UserInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMeterModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvChooseUrgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentUserInfo((androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTvApplyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMeterType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProOldId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNewAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPlannedRelocationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProOldId2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEtUserNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAmountOwed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelProOldId3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPlannedWaterUsageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelProIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelOldAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMeterPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelApplyClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelNewTableTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNewPeopleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSelectAccountManger((androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean>) object, fieldId);
            case 27 :
                return onChangeViewModelClientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelEtInfoTransferName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelMeterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelProOldId4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 30 are not registered by this binding, so they report no change.
        return false;
    }
    /**
     * proOldId1 is local field 0, bit 0x1. Only that bit, a view-model swap or a full refresh
     * (mask 0x180000001L) rereads it into mboundView25. Notifications with any id other than
     * BR._all are ignored.
     */
    private boolean onChangeViewModelProOldId1(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include is local field 1, bit 0x2. Bit 1 is left out of the 0x1fffffffdL read mask and
     * of every write mask, so setting it only keeps mDirtyFlags non-zero. The include's own
     * bindings run through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludePaySubmitOrderUserInfo(com.obtalor.common.databinding.UserInfoLayoutBinding IncludePaySubmitOrderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * etInfoRemarks is field 2, bit 0x4. This bit sets the remarks text only; the hint depends on
     * bit 7.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * meterModel is field 3, bit 0x8. It feeds mboundView18, whose container mboundView17 is
     * hidden or shown by the apply type.
     */
    private boolean onChangeViewModelMeterModel(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvChooseUrgency is field 4, bit 0x10, and drives tvSubmitOrderChooseUrgencyValue's text.
     */
    private boolean onChangeViewModelTvChooseUrgency(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseUrgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * title is field 5, bit 0x20. It drives the toolbar title through ToolbarExtKt.setTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentUserInfo is field 6, bit 0x40. Its value is passed to the include's setUserInfo
     * rather than to a view of this layout.
     */
    private boolean onChangeViewModelCurrentUserInfo(androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> ViewModelCurrentUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * tvApplyType is field 7, bit 0x80, the field with the widest effect. It decides eleven
     * visibility and text values, the apply-type text, and, together with bit 26, the arrears
     * row's visibility.
     */
    private boolean onChangeViewModelTvApplyType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvApplyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * etProjectName is field 8, bit 0x100. It is two-way with etSubmitOrderProjectName.
     */
    private boolean onChangeViewModelEtProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * meterType is field 9, bit 0x200, shown in mboundView12.
     */
    private boolean onChangeViewModelMeterType(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * proOldId is field 10, bit 0x400, shown in mboundView24.
     */
    private boolean onChangeViewModelProOldId(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * newAddress is field 11, bit 0x800. It is two-way with mboundView37.
     */
    private boolean onChangeViewModelNewAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * clientName is field 12, bit 0x1000. It is two-way with mboundView43.
     */
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * plannedRelocationTime is field 13, bit 0x2000. It is one-way into mboundView39.
     */
    private boolean onChangeViewModelPlannedRelocationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedRelocationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * proOldId2 is field 14, bit 0x4000, shown in mboundView26.
     */
    private boolean onChangeViewModelProOldId2(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * etInfoIdentityCard is field 15, bit 0x8000. It is two-way with
     * etSubmitOrderInfoIdentityCard.
     */
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * etUserNumber is field 16, bit 0x10000. It sets mboundView10's text and, through
     * getUserInfoVisibility, whether the included user-info layout is shown.
     */
    private boolean onChangeViewModelEtUserNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * amountOwed is field 17, bit 0x20000. It is passed to the textColor extension on
     * mboundView22.
     */
    private boolean onChangeViewModelAmountOwed(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountOwed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * proOldId3 is field 18, bit 0x40000, shown in mboundView27.
     */
    private boolean onChangeViewModelProOldId3(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * plannedWaterUsageTime is field 19, bit 0x80000, shown in mboundView41.
     */
    private boolean onChangeViewModelPlannedWaterUsageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedWaterUsageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * proIdName is field 20, bit 0x100000, shown in newOriginalText.
     */
    private boolean onChangeViewModelProIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelProIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * oldAddress is field 21, bit 0x200000, shown in mboundView34.
     */
    private boolean onChangeViewModelOldAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOldAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * meterPlate is field 22, bit 0x400000, shown in mboundView14.
     */
    private boolean onChangeViewModelMeterPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * applyClickable is field 23, bit 0x800000, and is an ObservableBoolean rather than a field of
     * String. It sets whether the apply-type row accepts clicks.
     */
    private boolean onChangeViewModelApplyClickable(androidx.databinding.ObservableBoolean ViewModelApplyClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * newTableTypeValue is field 24, bit 0x1000000, shown in mboundView20.
     */
    private boolean onChangeViewModelNewTableTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelNewTableTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * newPeopleAddress is field 25, bit 0x2000000. It is two-way with mboundView36.
     */
    private boolean onChangeViewModelNewPeopleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPeopleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectAccountManger is field 26, bit 0x4000000. It sets the arrears amount text and, with
     * tvApplyType, the arrears row's visibility.
     */
    private boolean onChangeViewModelSelectAccountManger(androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> ViewModelSelectAccountManger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * clientAddress is field 27, bit 0x8000000. It is two-way with mboundView47.
     */
    private boolean onChangeViewModelClientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelClientAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * etInfoTransferName is field 28, bit 0x10000000. It is two-way with
     * etSubmitOrderInfoTransferName.
     */
    private boolean onChangeViewModelEtInfoTransferName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoTransferName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * meterNumber is field 29, bit 0x20000000, shown in mboundView16.
     */
    private boolean onChangeViewModelMeterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * proOldId4 is field 30, bit 0x40000000, the highest per-field bit. Bit 31 above it stands for
     * the view model itself.
     */
    private boolean onChangeViewModelProOldId4(androidx.databinding.ObservableField<java.lang.String> ViewModelProOldId4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads each dirty observable from the view model into locals and
     * re-registers it, then writes those locals to views. Each block tests its own bit together
     * with bits 31 and 32. For a single identity-card edit, dirtyFlags is 0x8000, so only the read
     * at 0x180008000L and the write to etSubmitOrderInfoIdentityCard run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A field that changes while this pass
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model or field these defaults
        // reach the views: texts are cleared, visibilities become 0 (View.VISIBLE), and the
        // apply-type row becomes non-clickable.
        androidx.databinding.ObservableField<java.lang.String> viewModelProOldId1 = null;
        java.lang.String viewModelProOldId1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterModel = null;
        java.lang.String viewModelMeterModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseUrgency = null;
        java.lang.String viewModelTvChooseUrgencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> viewModelCurrentUserInfo = null;
        com.obtalor.common.api.NetYxUserBean viewModelCurrentUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvApplyType = null;
        java.lang.String viewModelTvApplyTypeGet = null;
        int oldMeterVisibilityViewModelTvApplyTypeInt = 0;
        // Read once. Every getter below uses this local, so one pass never mixes two view models.
        com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;
        java.lang.String viewModelEtProjectNameGet = null;
        int projectNameVisibilityViewModelTvApplyTypeInt = 0;
        int infoTransferNameVisibilityViewModelTvApplyTypeInt = 0;
        int chooseUrgencyVisibilityViewModelTvApplyTypeInt = 0;
        java.lang.String remarksLabelViewModelTvApplyTypeString = null;
        java.lang.String etRemarksHintViewModelTvApplyTypeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterType = null;
        java.lang.String viewModelMeterTypeGet = null;
        int rootAarrearsMoneyVisibilityViewModelTvApplyTypeViewModelSelectAccountManger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProOldId = null;
        java.lang.String viewModelProOldIdGet = null;
        androidx.databinding.ObservableField<com.obtalor.pay.api.AccountMangerListItemBean> viewModelSelectAccountManger = null;
        com.obtalor.pay.api.AccountMangerListItemBean viewModelSelectAccountMangerGet = null;
        java.lang.String viewModelSelectAccountMangerARREARAGE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = null;
        java.lang.String viewModelNewAddressGet = null;
        int visibilityViewModelTvApplyTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        java.lang.String viewModelClientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedRelocationTime = null;
        java.lang.String viewModelPlannedRelocationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProOldId2 = null;
        java.lang.String viewModelProOldId2Get = null;
        int infoIdentityCardVisibilityViewModelTvApplyTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;
        java.lang.String viewModelEtUserNumberGet = null;
        int viewModelUserInfoVisibilityViewModelEtUserNumberGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountOwed = null;
        java.lang.String viewModelAmountOwedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProOldId3 = null;
        java.lang.String viewModelProOldId3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedWaterUsageTime = null;
        java.lang.String viewModelPlannedWaterUsageTimeGet = null;
        int amountOwedVisibilityViewModelTvApplyTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProIdName = null;
        java.lang.String viewModelProIdNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldAddress = null;
        java.lang.String viewModelOldAddressGet = null;
        int oldTypeVisibilityViewModelTvApplyTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterPlate = null;
        java.lang.String viewModelMeterPlateGet = null;
        androidx.databinding.ObservableBoolean viewModelApplyClickable = null;
        boolean viewModelApplyClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewTableTypeValue = null;
        java.lang.String viewModelNewTableTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = null;
        java.lang.String viewModelNewPeopleAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = null;
        java.lang.String viewModelClientAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
        java.lang.String viewModelEtInfoTransferNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterNumber = null;
        java.lang.String viewModelMeterNumberGet = null;
        int tableModelVisibilityViewModelTvApplyTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProOldId4 = null;
        java.lang.String viewModelProOldId4Get = null;

        // 0x1fffffffdL covers bit 0 and bits 2 through 32, which is every flag except the
        // include's bit 1. When only bit 1 is set, every read is skipped.
        if ((dirtyFlags & 0x1fffffffdL) != 0) {


            // Mask 0x180000001L is bit 0 for proOldId1 plus bit 31 (new view model) and bit 32
            // (full refresh).
            if ((dirtyFlags & 0x180000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proOldId1
                        viewModelProOldId1 = viewModel.getProOldId1();
                    }
                    // Registers a listener on the current field as local field 0 and drops any
                    // listener on a previous field object. With null it only drops the old one.
                    // Without this step, later changes to proOldId1 would never reach
                    // onFieldChange.
                    updateRegistration(0, viewModelProOldId1);


                    // A null field leaves the text local null, and mboundView25 is then cleared.
                    if (viewModelProOldId1 != null) {
                        // read viewModel.proOldId1.get()
                        viewModelProOldId1Get = viewModelProOldId1.get();
                    }
            }
            // Mask 0x180000004L is etInfoRemarks (bit 2) with the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0x180000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    // Local field index 2 must match case 2 in onFieldChange, or remarks changes
                    // would set the wrong dirty bit.
                    updateRegistration(2, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.etInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            // Mask 0x180000008L, meterModel.
            if ((dirtyFlags & 0x180000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meterModel
                        viewModelMeterModel = viewModel.getMeterModel();
                    }
                    updateRegistration(3, viewModelMeterModel);


                    if (viewModelMeterModel != null) {
                        // read viewModel.meterModel.get()
                        viewModelMeterModelGet = viewModelMeterModel.get();
                    }
            }
            // Mask 0x180000010L, tvChooseUrgency.
            if ((dirtyFlags & 0x180000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvChooseUrgency
                        viewModelTvChooseUrgency = viewModel.getTvChooseUrgency();
                    }
                    updateRegistration(4, viewModelTvChooseUrgency);


                    if (viewModelTvChooseUrgency != null) {
                        // read viewModel.tvChooseUrgency.get()
                        viewModelTvChooseUrgencyGet = viewModelTvChooseUrgency.get();
                    }
            }
            // Mask 0x180000020L, title.
            if ((dirtyFlags & 0x180000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x180000040L, currentUserInfo. Its value is typed as NetYxUserBean rather than
            // String.
            if ((dirtyFlags & 0x180000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentUserInfo
                        viewModelCurrentUserInfo = viewModel.getCurrentUserInfo();
                    }
                    // Registered as local field 6, matching the cast in case 6 of onFieldChange.
                    updateRegistration(6, viewModelCurrentUserInfo);


                    if (viewModelCurrentUserInfo != null) {
                        // read viewModel.currentUserInfo.get()
                        viewModelCurrentUserInfoGet = viewModelCurrentUserInfo.get();
                    }
            }
            // Mask 0x184000080L joins bit 7 (tvApplyType) and bit 26 (selectAccountManger). A
            // change to either rereads both, because the arrears visibility below needs the
            // current value of each.
            if ((dirtyFlags & 0x184000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvApplyType
                        viewModelTvApplyType = viewModel.getTvApplyType();
                        // read viewModel.selectAccountManger
                        viewModelSelectAccountManger = viewModel.getSelectAccountManger();
                    }
                    // Both registrations are refreshed together. When only one of them changed,
                    // the other is re-registered on the same object.
                    updateRegistration(7, viewModelTvApplyType);
                    updateRegistration(26, viewModelSelectAccountManger);


                    // A null tvApplyType field leaves the type string null, and that null is what
                    // every apply-type method below receives.
                    if (viewModelTvApplyType != null) {
                        // read viewModel.tvApplyType.get()
                        viewModelTvApplyTypeGet = viewModelTvApplyType.get();
                    }
                    // A null selectAccountManger field leaves the selected account null, so the
                    // ARREARAGE read below is skipped.
                    if (viewModelSelectAccountManger != null) {
                        // read viewModel.selectAccountManger.get()
                        viewModelSelectAccountMangerGet = viewModelSelectAccountManger.get();
                    }
                // Only bit 7, 31 or 32 recomputes the eleven apply-type values. When only bit 26
                // is dirty they keep their defaults, but the write block with the same mask is
                // skipped as well, so those defaults are never applied.
                if ((dirtyFlags & 0x180000080L) != 0) {
                        // All eleven values come from view-model methods given only the type
                        // string. A null view model leaves them all at 0 or null.
                        if (viewModel != null) {
                            // read viewModel.oldMeterVisibility(viewModel.tvApplyType.get())
                            oldMeterVisibilityViewModelTvApplyTypeInt = viewModel.oldMeterVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getProjectNameVisibility(viewModel.tvApplyType.get())
                            projectNameVisibilityViewModelTvApplyTypeInt = viewModel.getProjectNameVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getInfoTransferNameVisibility(viewModel.tvApplyType.get())
                            infoTransferNameVisibilityViewModelTvApplyTypeInt = viewModel.getInfoTransferNameVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getChooseUrgencyVisibility(viewModel.tvApplyType.get())
                            chooseUrgencyVisibilityViewModelTvApplyTypeInt = viewModel.getChooseUrgencyVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getRemarksLabel(viewModel.tvApplyType.get())
                            remarksLabelViewModelTvApplyTypeString = viewModel.getRemarksLabel(viewModelTvApplyTypeGet);
                            // read viewModel.getEtRemarksHint(viewModel.tvApplyType.get())
                            etRemarksHintViewModelTvApplyTypeString = viewModel.getEtRemarksHint(viewModelTvApplyTypeGet);
                            // read viewModel.getAmountOwedVisibility(viewModel.tvApplyType.get())
                            amountOwedVisibilityViewModelTvApplyTypeInt = viewModel.getAmountOwedVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getVisibility(viewModel.tvApplyType.get())
                            visibilityViewModelTvApplyTypeInt = viewModel.getVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getInfoIdentityCardVisibility(viewModel.tvApplyType.get())
                            infoIdentityCardVisibilityViewModelTvApplyTypeInt = viewModel.getInfoIdentityCardVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getOldTypeVisibility(viewModel.tvApplyType.get())
                            oldTypeVisibilityViewModelTvApplyTypeInt = viewModel.getOldTypeVisibility(viewModelTvApplyTypeGet);
                            // read viewModel.getTableModelVisibility(viewModel.tvApplyType.get())
                            tableModelVisibilityViewModelTvApplyTypeInt = viewModel.getTableModelVisibility(viewModelTvApplyTypeGet);
                        }
                }
                // Mask 0x184000000L leaves out bit 7. With dirtyFlags 0x80 alone this is skipped,
                // and the arrears text keeps its value.
                if ((dirtyFlags & 0x184000000L) != 0) {

                        // With no selected account the arrears string stays null, and
                        // tvPaySubmitOrderArrearsMoneyValue is cleared.
                        if (viewModelSelectAccountMangerGet != null) {
                            // read viewModel.selectAccountManger.get().getARREARAGE()
                            viewModelSelectAccountMangerARREARAGE = viewModelSelectAccountMangerGet.getARREARAGE();
                        }
                }
                // Runs whenever the joint block runs. For example, with dirtyFlags 0x4000000 both
                // fields are reread, the apply-type values are skipped, and this visibility is
                // recomputed from the current type and the newly selected account.
                if (viewModel != null) {
                    // read viewModel.getRootAarrearsMoneyVisibility(viewModel.tvApplyType.get(),viewModel.selectAccountManger.get())
                    rootAarrearsMoneyVisibilityViewModelTvApplyTypeViewModelSelectAccountManger = viewModel.getRootAarrearsMoneyVisibility(viewModelTvApplyTypeGet, viewModelSelectAccountMangerGet);
                }
            }
            // Mask 0x180000100L, etProjectName.
            if ((dirtyFlags & 0x180000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etProjectName
                        viewModelEtProjectName = viewModel.getEtProjectName();
                    }
                    updateRegistration(8, viewModelEtProjectName);


                    if (viewModelEtProjectName != null) {
                        // read viewModel.etProjectName.get()
                        viewModelEtProjectNameGet = viewModelEtProjectName.get();
                    }
            }
            // Mask 0x180000200L, meterType.
            if ((dirtyFlags & 0x180000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meterType
                        viewModelMeterType = viewModel.getMeterType();
                    }
                    updateRegistration(9, viewModelMeterType);


                    if (viewModelMeterType != null) {
                        // read viewModel.meterType.get()
                        viewModelMeterTypeGet = viewModelMeterType.get();
                    }
            }
            // Mask 0x180000400L, proOldId.
            if ((dirtyFlags & 0x180000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proOldId
                        viewModelProOldId = viewModel.getProOldId();
                    }
                    updateRegistration(10, viewModelProOldId);


                    if (viewModelProOldId != null) {
                        // read viewModel.proOldId.get()
                        viewModelProOldIdGet = viewModelProOldId.get();
                    }
            }
            // Mask 0x180000800L, newAddress.
            if ((dirtyFlags & 0x180000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newAddress
                        viewModelNewAddress = viewModel.getNewAddress();
                    }
                    updateRegistration(11, viewModelNewAddress);


                    if (viewModelNewAddress != null) {
                        // read viewModel.newAddress.get()
                        viewModelNewAddressGet = viewModelNewAddress.get();
                    }
            }
            // Mask 0x180001000L, clientName.
            if ((dirtyFlags & 0x180001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.getClientName();
                    }
                    updateRegistration(12, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.clientName.get()
                        viewModelClientNameGet = viewModelClientName.get();
                    }
            }
            // Mask 0x180002000L, plannedRelocationTime.
            if ((dirtyFlags & 0x180002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plannedRelocationTime
                        viewModelPlannedRelocationTime = viewModel.getPlannedRelocationTime();
                    }
                    updateRegistration(13, viewModelPlannedRelocationTime);


                    if (viewModelPlannedRelocationTime != null) {
                        // read viewModel.plannedRelocationTime.get()
                        viewModelPlannedRelocationTimeGet = viewModelPlannedRelocationTime.get();
                    }
            }
            // Mask 0x180004000L, proOldId2.
            if ((dirtyFlags & 0x180004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proOldId2
                        viewModelProOldId2 = viewModel.getProOldId2();
                    }
                    updateRegistration(14, viewModelProOldId2);


                    if (viewModelProOldId2 != null) {
                        // read viewModel.proOldId2.get()
                        viewModelProOldId2Get = viewModelProOldId2.get();
                    }
            }
            // Mask 0x180008000L, etInfoIdentityCard.
            if ((dirtyFlags & 0x180008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etInfoIdentityCard
                        viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                    }
                    updateRegistration(15, viewModelEtInfoIdentityCard);


                    if (viewModelEtInfoIdentityCard != null) {
                        // read viewModel.etInfoIdentityCard.get()
                        viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                    }
            }
            // Mask 0x180010000L, etUserNumber. It feeds both a text and the include's visibility.
            if ((dirtyFlags & 0x180010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etUserNumber
                        viewModelEtUserNumber = viewModel.getEtUserNumber();
                    }
                    updateRegistration(16, viewModelEtUserNumber);


                    if (viewModelEtUserNumber != null) {
                        // read viewModel.etUserNumber.get()
                        viewModelEtUserNumberGet = viewModelEtUserNumber.get();
                    }
                    // Runs whenever this block runs and the view model exists, even when
                    // etUserNumber or its value is null. getUserInfoVisibility is therefore handed
                    // null in that case.
                    if (viewModel != null) {
                        // read viewModel.getUserInfoVisibility(viewModel.etUserNumber.get())
                        viewModelUserInfoVisibilityViewModelEtUserNumberGetInt = viewModel.getUserInfoVisibility(viewModelEtUserNumberGet);
                    }
            }
            // Mask 0x180020000L, amountOwed.
            if ((dirtyFlags & 0x180020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountOwed
                        viewModelAmountOwed = viewModel.getAmountOwed();
                    }
                    updateRegistration(17, viewModelAmountOwed);


                    if (viewModelAmountOwed != null) {
                        // read viewModel.amountOwed.get()
                        viewModelAmountOwedGet = viewModelAmountOwed.get();
                    }
            }
            // Mask 0x180040000L, proOldId3.
            if ((dirtyFlags & 0x180040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proOldId3
                        viewModelProOldId3 = viewModel.getProOldId3();
                    }
                    updateRegistration(18, viewModelProOldId3);


                    if (viewModelProOldId3 != null) {
                        // read viewModel.proOldId3.get()
                        viewModelProOldId3Get = viewModelProOldId3.get();
                    }
            }
            // Mask 0x180080000L, plannedWaterUsageTime.
            if ((dirtyFlags & 0x180080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plannedWaterUsageTime
                        viewModelPlannedWaterUsageTime = viewModel.getPlannedWaterUsageTime();
                    }
                    updateRegistration(19, viewModelPlannedWaterUsageTime);


                    if (viewModelPlannedWaterUsageTime != null) {
                        // read viewModel.plannedWaterUsageTime.get()
                        viewModelPlannedWaterUsageTimeGet = viewModelPlannedWaterUsageTime.get();
                    }
            }
            // Mask 0x180100000L, proIdName.
            if ((dirtyFlags & 0x180100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proIdName
                        viewModelProIdName = viewModel.getProIdName();
                    }
                    updateRegistration(20, viewModelProIdName);


                    if (viewModelProIdName != null) {
                        // read viewModel.proIdName.get()
                        viewModelProIdNameGet = viewModelProIdName.get();
                    }
            }
            // Mask 0x180200000L, oldAddress.
            if ((dirtyFlags & 0x180200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldAddress
                        viewModelOldAddress = viewModel.getOldAddress();
                    }
                    updateRegistration(21, viewModelOldAddress);


                    if (viewModelOldAddress != null) {
                        // read viewModel.oldAddress.get()
                        viewModelOldAddressGet = viewModelOldAddress.get();
                    }
            }
            // Mask 0x180400000L, meterPlate.
            if ((dirtyFlags & 0x180400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meterPlate
                        viewModelMeterPlate = viewModel.getMeterPlate();
                    }
                    updateRegistration(22, viewModelMeterPlate);


                    if (viewModelMeterPlate != null) {
                        // read viewModel.meterPlate.get()
                        viewModelMeterPlateGet = viewModelMeterPlate.get();
                    }
            }
            // Mask 0x180800000L, applyClickable.
            if ((dirtyFlags & 0x180800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applyClickable
                        viewModelApplyClickable = viewModel.getApplyClickable();
                    }
                    updateRegistration(23, viewModelApplyClickable);


                    // When the field is missing, the flag stays false and the row is made
                    // non-clickable.
                    if (viewModelApplyClickable != null) {
                        // read viewModel.applyClickable.get()
                        viewModelApplyClickableGet = viewModelApplyClickable.get();
                    }
            }
            // Mask 0x181000000L, newTableTypeValue.
            if ((dirtyFlags & 0x181000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newTableTypeValue
                        viewModelNewTableTypeValue = viewModel.getNewTableTypeValue();
                    }
                    updateRegistration(24, viewModelNewTableTypeValue);


                    if (viewModelNewTableTypeValue != null) {
                        // read viewModel.newTableTypeValue.get()
                        viewModelNewTableTypeValueGet = viewModelNewTableTypeValue.get();
                    }
            }
            // Mask 0x182000000L, newPeopleAddress.
            if ((dirtyFlags & 0x182000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPeopleAddress
                        viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();
                    }
                    updateRegistration(25, viewModelNewPeopleAddress);


                    if (viewModelNewPeopleAddress != null) {
                        // read viewModel.newPeopleAddress.get()
                        viewModelNewPeopleAddressGet = viewModelNewPeopleAddress.get();
                    }
            }
            // Mask 0x188000000L, clientAddress.
            if ((dirtyFlags & 0x188000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientAddress
                        viewModelClientAddress = viewModel.getClientAddress();
                    }
                    updateRegistration(27, viewModelClientAddress);


                    if (viewModelClientAddress != null) {
                        // read viewModel.clientAddress.get()
                        viewModelClientAddressGet = viewModelClientAddress.get();
                    }
            }
            // Mask 0x190000000L, etInfoTransferName.
            if ((dirtyFlags & 0x190000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etInfoTransferName
                        viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();
                    }
                    updateRegistration(28, viewModelEtInfoTransferName);


                    if (viewModelEtInfoTransferName != null) {
                        // read viewModel.etInfoTransferName.get()
                        viewModelEtInfoTransferNameGet = viewModelEtInfoTransferName.get();
                    }
            }
            // Mask 0x1a0000000L, meterNumber: bit 29 (0x20000000) plus 0x180000000.
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meterNumber
                        viewModelMeterNumber = viewModel.getMeterNumber();
                    }
                    updateRegistration(29, viewModelMeterNumber);


                    if (viewModelMeterNumber != null) {
                        // read viewModel.meterNumber.get()
                        viewModelMeterNumberGet = viewModelMeterNumber.get();
                    }
            }
            // Mask 0x1c0000000L, proOldId4: bit 30 (0x40000000) plus 0x180000000. This is the last
            // per-field read.
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proOldId4
                        viewModelProOldId4 = viewModel.getProOldId4();
                    }
                    updateRegistration(30, viewModelProOldId4);


                    if (viewModelProOldId4 != null) {
                        // read viewModel.proOldId4.get()
                        viewModelProOldId4Get = viewModelProOldId4.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000080L) != 0) {

            // Mask 0x180000080L: the apply type decides which rows are shown, and several views
            // share one value. changeTime, useWoterTime and containers 35, 42 and 46 all use
            // getVisibility. Containers 11, 13, 15 and 17 use oldMeterVisibility. Both
            // original-account rows use getOldTypeVisibility.
            this.accountState.setVisibility(amountOwedVisibilityViewModelTvApplyTypeInt);
            this.changeTime.setVisibility(visibilityViewModelTvApplyTypeInt);
            // The remarks hint follows the apply type, while the remarks text follows
            // etInfoRemarks under bit 2.
            this.etSubmitOrderRemarks.setHint(etRemarksHintViewModelTvApplyTypeString);
            // The four meter containers are shown or hidden as a group.
            this.mboundView11.setVisibility(oldMeterVisibilityViewModelTvApplyTypeInt);
            this.mboundView13.setVisibility(oldMeterVisibilityViewModelTvApplyTypeInt);
            this.mboundView15.setVisibility(oldMeterVisibilityViewModelTvApplyTypeInt);
            this.mboundView17.setVisibility(oldMeterVisibilityViewModelTvApplyTypeInt);
            this.mboundView35.setVisibility(visibilityViewModelTvApplyTypeInt);
            this.mboundView42.setVisibility(visibilityViewModelTvApplyTypeInt);
            this.mboundView46.setVisibility(visibilityViewModelTvApplyTypeInt);
            // Both original-account rows share one visibility value.
            this.originalChooseNewAccount.setVisibility(oldTypeVisibilityViewModelTvApplyTypeInt);
            this.originalNatureChooseAccount.setVisibility(oldTypeVisibilityViewModelTvApplyTypeInt);
            // Each of the following four rows has its own visibility method.
            this.rootSubmitOrderChooseUrgency.setVisibility(chooseUrgencyVisibilityViewModelTvApplyTypeInt);
            this.rootSubmitOrderInfoIdentityCard.setVisibility(infoIdentityCardVisibilityViewModelTvApplyTypeInt);
            this.rootSubmitOrderInfoTransferName.setVisibility(infoTransferNameVisibilityViewModelTvApplyTypeInt);
            this.rootSubmitOrderProjectName.setVisibility(projectNameVisibilityViewModelTvApplyTypeInt);
            // tableModel is also a click target, id 2, so hiding it also removes that click from
            // reach.
            this.tableModel.setVisibility(tableModelVisibilityViewModelTvApplyTypeInt);
            // The selected type is shown as text as well as steering visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderApplyTypeValue, viewModelTvApplyTypeGet);
            // The remarks label is a string computed from the type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderRemarksLabel, remarksLabelViewModelTvApplyTypeString);
            this.useWoterTime.setVisibility(visibilityViewModelTvApplyTypeInt);
        }
        // Only a full refresh (bit 32) reaches this block. Watchers and click listeners are
        // attached after construction or invalidateAll, and are not re-attached on setViewModel.
        // They read mViewModel when an edit or click happens.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // Attaches callback 5. The ids attached below are 4 for oldAddressChoose, 3 for
            // originalChooseNewAccount, 1 for rootSubmitOrderUserNumber, 2 for tableModel and 6
            // for useWoterTime.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.changeTime, mCallback5);
            // The three null adapters mean there are no before, on-change or after callbacks. Only
            // the inverse listener runs on each edit, copying the text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoTransferName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoTransferNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderProjectNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            // The remaining five click targets are attached in the same pass. Each listener was
            // built once in the constructor.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.oldAddressChoose, mCallback4);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.originalChooseNewAccount, mCallback3);
            // The user-number row gets callback 1.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.rootSubmitOrderUserNumber, mCallback1);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.tableModel, mCallback2);
            // useWoterTime gets callback 6 and is also one of the views shown or hidden by
            // getVisibility.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.useWoterTime, mCallback6);
        }
        // Writes back the identity-card text. After the user's own edit, the text already matches
        // and the view is left untouched.
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        // Mask 0x190000000L: transfer-name text.
        if ((dirtyFlags & 0x190000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoTransferName, viewModelEtInfoTransferNameGet);
        }
        // Mask 0x180000100L: project-name text.
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderProjectName, viewModelEtProjectNameGet);
        }
        // Mask 0x180000004L: remarks text.
        if ((dirtyFlags & 0x180000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        // Mask 0x180010000L: the user number controls both the include's visibility and
        // mboundView10's text.
        if ((dirtyFlags & 0x180010000L) != 0) {

            // Sets visibility on the include's root view from this binding's value, independently
            // of the include's own bindings.
            this.includePaySubmitOrderUserInfo.getRoot().setVisibility(viewModelUserInfoVisibilityViewModelEtUserNumberGetInt);
            // The user number is also shown as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEtUserNumberGet);
        }
        // Mask 0x180000040L: the user info goes to the include.
        if ((dirtyFlags & 0x180000040L) != 0) {

            // Only stores the value on the include. It reaches the include's views when
            // executeBindingsOn runs at the end of this method.
            this.includePaySubmitOrderUserInfo.setUserInfo(viewModelCurrentUserInfoGet);
        }
        // Meter type, mask 0x180000200L.
        if ((dirtyFlags & 0x180000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMeterTypeGet);
        }
        // Meter plate, mask 0x180400000L.
        if ((dirtyFlags & 0x180400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMeterPlateGet);
        }
        // Meter number, mask 0x1a0000000L.
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMeterNumberGet);
        }
        // Meter model, mask 0x180000008L.
        if ((dirtyFlags & 0x180000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMeterModelGet);
        }
        // New table type, mask 0x181000000L.
        if ((dirtyFlags & 0x181000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelNewTableTypeValueGet);
        }
        // Mask 0x180020000L: amount owed.
        if ((dirtyFlags & 0x180020000L) != 0) {

            // The amount goes through the textColor extension rather than
            // TextViewBindingAdapter.setText.
            com.obtalor.base.ext.BindingViewExtKt.textColor(this.mboundView22, viewModelAmountOwedGet);
        }
        // proOldId to mboundView24. The next four blocks do the same for proOldId1 to proOldId4
        // with bits 0, 14, 18 and 30.
        if ((dirtyFlags & 0x180000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelProOldIdGet);
        }
        // proOldId1 to mboundView25, mask 0x180000001L.
        if ((dirtyFlags & 0x180000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelProOldId1Get);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelProOldId2Get);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelProOldId3Get);
        }
        // proOldId4 to mboundView28, mask 0x1c0000000L.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelProOldId4Get);
        }
        // Old address, mask 0x180200000L.
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelOldAddressGet);
        }
        // newPeopleAddress back into its two-way edit text.
        if ((dirtyFlags & 0x182000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelNewPeopleAddressGet);
        }
        // newAddress back into its two-way edit text.
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelNewAddressGet);
        }
        // Planned relocation time, one-way.
        if ((dirtyFlags & 0x180002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelPlannedRelocationTimeGet);
        }
        // Planned water usage time, one-way.
        if ((dirtyFlags & 0x180080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelPlannedWaterUsageTimeGet);
        }
        // clientName back into its edit text.
        if ((dirtyFlags & 0x180001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelClientNameGet);
        }
        // clientAddress back into its edit text.
        if ((dirtyFlags & 0x188000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelClientAddressGet);
        }
        // proIdName to newOriginalText, mask 0x180100000L.
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newOriginalText, viewModelProIdNameGet);
        }
        // Same joint mask as the read block: either bit 7 or bit 26 changes the arrears row's
        // visibility.
        if ((dirtyFlags & 0x184000080L) != 0) {

            this.rootPaySubmitOrderArrearsMoney.setVisibility(rootAarrearsMoneyVisibilityViewModelTvApplyTypeViewModelSelectAccountManger);
        }
        // Mask 0x180800000L: apply-type row clickability.
        if ((dirtyFlags & 0x180800000L) != 0) {

            // Clickability changes only whether the row accepts clicks. The row gets no listener
            // from this binding.
            this.rootSubmitOrderApplyType.setClickable(viewModelApplyClickableGet);
        }
        // Mask 0x180000020L: toolbar title.
        if ((dirtyFlags & 0x180000020L) != 0) {

            // The title goes through the toolbar's own extension rather than a TextView setter.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarSubmitOrder, viewModelTitleGet);
        }
        // Arrears amount text, written only when the selected account changed or on bits 31 or 32,
        // never for a type-only change.
        if ((dirtyFlags & 0x184000000L) != 0) {

            // Writes the ARREARAGE string read from the selected account, or null when there is
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySubmitOrderArrearsMoneyValue, viewModelSelectAccountMangerARREARAGE);
        }
        // Urgency value text, mask 0x180000010L.
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderChooseUrgencyValue, viewModelTvChooseUrgencyGet);
        }
        // Runs the include's pending bindings within this pass, so values set above, such as
        // setUserInfo, are applied before this method returns.
        executeBindingsOn(this.includePaySubmitOrderUserInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // Every id from 1 to 6 forwards the clicked view, unchanged, to
        // viewModel.clickHandler.onClick. The handler tells the six targets apart only by the view
        // it receives. Any other id does nothing.
        switch(sourceId) {
            // Id 1: rootSubmitOrderUserNumber.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



                // The click is dropped when the view model or its click handler is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The handler is read at click time, so a later setViewModel changes where
                    // clicks go without re-attaching listeners.
                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        // The clicked view is passed through so the handler can branch on it.
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                // Without the break, control would fall into case 2 and call the handler again for
                // a single click.
                break;
            }
            // Id 2: tableModel.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3: originalChooseNewAccount.
            case 3: {
                // localize variables for thread safety
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4: oldAddressChoose.
            case 4: {
                // localize variables for thread safety
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5: changeTime.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6: useWoterTime, the last id the constructor creates.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.clickHandler != null
                boolean viewModelClickHandlerJavaLangObjectNull = false;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
                // viewModel
                com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelClickHandler = viewModel.getClickHandler();

                        viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                // The last case also breaks, so adding a case after it cannot receive this click
                // by fall-through.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proOldId1
        flag 1 (0x2L): includePaySubmitOrderUserInfo
        flag 2 (0x4L): viewModel.etInfoRemarks
        flag 3 (0x8L): viewModel.meterModel
        flag 4 (0x10L): viewModel.tvChooseUrgency
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.currentUserInfo
        flag 7 (0x80L): viewModel.tvApplyType
        flag 8 (0x100L): viewModel.etProjectName
        flag 9 (0x200L): viewModel.meterType
        flag 10 (0x400L): viewModel.proOldId
        flag 11 (0x800L): viewModel.newAddress
        flag 12 (0x1000L): viewModel.clientName
        flag 13 (0x2000L): viewModel.plannedRelocationTime
        flag 14 (0x4000L): viewModel.proOldId2
        flag 15 (0x8000L): viewModel.etInfoIdentityCard
        flag 16 (0x10000L): viewModel.etUserNumber
        flag 17 (0x20000L): viewModel.amountOwed
        flag 18 (0x40000L): viewModel.proOldId3
        flag 19 (0x80000L): viewModel.plannedWaterUsageTime
        flag 20 (0x100000L): viewModel.proIdName
        flag 21 (0x200000L): viewModel.oldAddress
        flag 22 (0x400000L): viewModel.meterPlate
        flag 23 (0x800000L): viewModel.applyClickable
        flag 24 (0x1000000L): viewModel.newTableTypeValue
        flag 25 (0x2000000L): viewModel.newPeopleAddress
        flag 26 (0x4000000L): viewModel.selectAccountManger
        flag 27 (0x8000000L): viewModel.clientAddress
        flag 28 (0x10000000L): viewModel.etInfoTransferName
        flag 29 (0x20000000L): viewModel.meterNumber
        flag 30 (0x40000000L): viewModel.proOldId4
        flag 31 (0x80000000L): viewModel
    flag mapping end*/
}
