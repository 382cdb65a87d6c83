/*
 * Keeps a submit-order form's views and a MeterSubmitOrderViewModel in step in both directions.
 * Each of 35 observable view-model values owns one bit of mDirtyFlags, at local ids 0 to 34. Bit
 * 35 marks a new view model and bit 36 a full refresh. Change callbacks set bits under the object
 * lock, and executeBindings takes and clears them, reads only the values whose bits are set, and
 * pushes text, image URLs, visibility and enabled state into the views. Eleven edit fields write
 * user input back through inverse listeners, and twelve clickable views forward to the view
 * model's click handler.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;

/**
 * Implements the callback Listener so that the twelve click callbacks built in the constructor can
 * call _internalCallbackOnDebouncingClick with their own fixed source id. Changing this binding
 * safely means keeping four places in agreement: the dirty-bit masks, the local ids passed to
 * updateRegistration, the onFieldChange cases, and the slot indexes cast in the constructor.
 */
public class ActivityMeterSubmitOrderBindingImpl extends ActivityMeterSubmitOrderBinding implements com.obtalor.meter.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * Describes the 80 binding slots and records that the view in slot 2 hosts two included
     * layouts. mapBindings reads this to fill the bindings array that the private constructor
     * casts from, so any slot index used below must stay under 80.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 63 to 79 for views that are located by id. These slots reach the
     * superclass constructor as plain view references and take part in no binding expression in
     * this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 must equal the array size passed to mapBindings in the public constructor, and it
        // must exceed the highest slot used, which is 79 (btn_submit_order_submit).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The three arrays are parallel by position. So user_info_layout goes into slot 61 and
        // include_meter_submit_order_change_in_nature into slot 62, and both are found inside the
        // view at slot 2 (mboundView2).
        sIncludes.setIncludes(2, 
            new String[] {"user_info_layout", "include_meter_submit_order_change_in_nature"},
            new int[] {61, 62},
            new int[] {com.obtalor.common.R.layout.user_info_layout, com.obtalor.meter.R.layout.include_meter_submit_order_change_in_nature});
        // Seventeen ids are listed below, filling slots 63 to 79 with no gaps. Adding one means
        // taking index 80 and raising both 80s above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtalor.meter.R.id.icon_submit_order_apply_type_arrow, 63);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_project_name_label, 64);
        sViewsWithIds.put(com.obtalor.meter.R.id.icon_submit_order_choose_urgency_arrow, 65);
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_user_number, 66);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_user_number_label, 67);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_info_transfer_name_label, 68);
        sViewsWithIds.put(com.obtalor.meter.R.id.newPeopleAddress, 69);
        sViewsWithIds.put(com.obtalor.meter.R.id.oldAddress, 70);
        sViewsWithIds.put(com.obtalor.meter.R.id.newAddress, 71);
        sViewsWithIds.put(com.obtalor.meter.R.id.planned_relocation_time, 72);
        sViewsWithIds.put(com.obtalor.meter.R.id.plannedWaterUsageTime, 73);
        sViewsWithIds.put(com.obtalor.meter.R.id.clientName, 74);
        sViewsWithIds.put(com.obtalor.meter.R.id.tv_submit_order_info_identity_card_label, 75);
        sViewsWithIds.put(com.obtalor.meter.R.id.clientAddress, 76);
        sViewsWithIds.put(com.obtalor.meter.R.id.root_submit_order_remarks, 77);
        sViewsWithIds.put(com.obtalor.meter.R.id.rv_submit_order_enclosure, 78);
        sViewsWithIds.put(com.obtalor.meter.R.id.btn_submit_order_submit, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView11, 13, 15 and 17 show meterType, meterPlate, meterNumber and meterModel. Their
     * containers mboundView10, 12, 14 and 16 all take the single oldMeterVisibility value, so the
     * four rows appear or disappear together.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Receives the amount-owed string through the textColor helper rather than through setText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Parent of the two included layouts. Its index 2 is the first argument of
     * sIncludes.setIncludes, and its visibility is never set by this class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Two-way field for endOriginalTable. The model-to-view side is bit 10, and the view-to-model
     * side is mboundView24androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView24;
    /**
     * Two-way field for replacementQuantity. Whether it can be focused, clicked or edited depends
     * only on isGuluId through bit 31.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView27;
    /**
     * Shows the isGulu string as text (bit 25). The separate isGulu view field is the one that is
     * clicked, and its visibility comes from the apply type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView34;
    /**
     * Shows oldMeterAddress one way only. No text watcher is attached to it in executeBindings, so
     * anything typed here stays in the view and never reaches the view model.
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
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView50;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView53;
    /**
     * mboundView56 and mboundView57 are plain text views that act as click sources 10 and 11. They
     * have no data bound to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView56;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView57;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView58;
    // click callbacks
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback27;
    /**
     * Callback field numbers run independently of source ids: mCallbackN carries id N minus 17. So
     * mCallback28 carries 11, and the set mCallback18 to mCallback29 covers ids 1 to 12 exactly
     * once.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback28;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback25;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback26;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback23;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback19;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback24;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback21;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback29;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback20;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback22;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback18;
    /**
     * Fires when the identity-card field's text changes, whether from typing or from setText. It
     * stores the text into viewModel.etInfoIdentityCard, which notifies bit 16. The next pass
     * writes the same text back, and the library's setText adapter leaves a view alone when its
     * content is unchanged, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoIdentityCard.get()
            //         is viewModel.etInfoIdentityCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoIdentityCard);
            // mViewModel is read when the text changes, not when the watcher is attached. A view
            // model passed to setViewModel later therefore still receives edits, even though
            // watchers are attached only under bit 36.
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                // A view model whose etInfoIdentityCard getter returns null silently loses the
                // edit, and so does a missing view model. The view keeps showing what was typed.
                if (viewModelEtInfoIdentityCard != null) {
                    viewModelEtInfoIdentityCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes typed text into etInfoTransferName. That is local id 32 (0x100000000), so the next
     * pass rereads the field and rewrites etSubmitOrderInfoTransferName from it.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoTransferNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoTransferName.get()
            //         is viewModel.etInfoTransferName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoTransferName);
            // Each inverse listener takes its own snapshot of mViewModel, so a view model swapped
            // between two keystrokes receives only the later one.
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();
                if (viewModelEtInfoTransferName != null) {
                    viewModelEtInfoTransferName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes typed text into etProjectName (id 6, 0x40). The project-name row's visibility is
     * decided by the apply type, not by this value.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etProjectName.get()
            //         is viewModel.etProjectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderProjectName);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = viewModel.getEtProjectName();
                if (viewModelEtProjectName != null) {
                    viewModelEtProjectName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes typed text into etInfoRemarks (id 0, 0x1). The hint and label of the remarks area
     * come from the apply type and are not touched by typing.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                if (viewModelEtInfoRemarks != null) {
                    viewModelEtInfoRemarks.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes typed text into etUserNumber (id 19, 0x80000). The pass that follows also recomputes
     * getUserInfoVisibility from the new number, so each keystroke can show or hide the user-info
     * include.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserNumber.get()
            //         is viewModel.etUserNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = viewModel.getEtUserNumber();
                if (viewModelEtUserNumber != null) {
                    viewModelEtUserNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView24's text into endOriginalTable (id 10, 0x400). getTextString converts the
     * view's text to a String before it is stored.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endOriginalTable.get()
            //         is viewModel.endOriginalTable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndOriginalTable = viewModel.getEndOriginalTable();
                if (viewModelEndOriginalTable != null) {
                    viewModelEndOriginalTable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView27's text into replacementQuantity (id 11, 0x800). This also fires when bit
     * 11 sets the text programmatically while the field is disabled, so the view model receives
     * its own value back.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replacementQuantity.get()
            //         is viewModel.replacementQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReplacementQuantity = viewModel.getReplacementQuantity();
                if (viewModelReplacementQuantity != null) {
                    viewModelReplacementQuantity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView34's text into newPeopleAddress (id 29, 0x20000000). The row holding it
     * shares viewModelVisibility with the client-name and client-address rows.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPeopleAddress.get()
            //         is viewModel.newPeopleAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();
                if (viewModelNewPeopleAddress != null) {
                    viewModelNewPeopleAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView37's text into newAddress (id 12, 0x1000).
     */
    private androidx.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newAddress.get()
            //         is viewModel.newAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = viewModel.getNewAddress();
                if (viewModelNewAddress != null) {
                    viewModelNewAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView43's text into clientName (id 13, 0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientName.get()
            //         is viewModel.clientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientName = viewModel.getClientName();
                if (viewModelClientName != null) {
                    viewModelClientName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView47's text into clientAddress (id 30, 0x40000000). It is the last of the
     * eleven inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientAddress.get()
            //         is viewModel.clientAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = viewModel.getClientAddress();
                if (viewModelClientAddress != null) {
                    viewModelClientAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks root using sIncludes and sViewsWithIds and returns
     * an 80-slot array. The private constructor then casts that array into typed fields.
     */
    public ActivityMeterSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view type actually found at that
     * slot in the layout, or a ClassCastException is thrown while the screen is being created.
     */
    private ActivityMeterSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of local observable ids the base class tracks. It must match the id
        // range 0 to 34 that onFieldChange handles and that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 35
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding) bindings[62]
            , (com.obtalor.common.databinding.UserInfoLayoutBinding) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Clears the tag of each view mapped from the layout now that its slot is known. Only
        // views reached by tag are cleared; the id-mapped slots 63 to 79 are left as they are.
        this.accountState.setTag(null);
        this.changeTime.setTag(null);
        this.endOriginalTable.setTag(null);
        this.etSubmitOrderInfoIdentityCard.setTag(null);
        this.etSubmitOrderInfoTransferName.setTag(null);
        this.etSubmitOrderProjectName.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        // Makes this binding the parent of each include. A rebind requested by an include is then
        // scheduled through this binding, and the include is run by executeBindingsOn at the end
        // of every pass.
        setContainedBinding(this.includeMeterSubmitOrderChangeInNature);
        setContainedBinding(this.includeMeterSubmitOrderUserInfo);
        this.isGulu.setTag(null);
        this.ivProcessApplyPhotoApplicationCompanySeal.setTag(null);
        this.ivProcessApplyPhotoIdentityCard1.setTag(null);
        this.ivProcessApplyPhotoIdentityCard2.setTag(null);
        this.ivProcessApplyPhotoLegalProof1.setTag(null);
        this.ivProcessApplyPhotoLegalProof2.setTag(null);
        // Views without a public field keep private mboundView fields. Each one is cast from the
        // slot whose number is in its name, so mboundView10 comes from bindings[10].
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatEditText) bindings[34];
        this.mboundView34.setTag(null);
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
        this.mboundView50 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView56 = (androidx.appcompat.widget.AppCompatTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[58];
        this.mboundView58.setTag(null);
        this.newTableTypeValue.setTag(null);
        this.oldAddressChoose.setTag(null);
        this.replacementQuantity.setTag(null);
        this.rootSubmitOrder.setTag(null);
        this.rootSubmitOrderApplyType.setTag(null);
        this.rootSubmitOrderChooseUrgency.setTag(null);
        this.rootSubmitOrderEnclosure.setTag(null);
        this.rootSubmitOrderInfoIdentityCard.setTag(null);
        this.rootSubmitOrderInfoTransferName.setTag(null);
        this.rootSubmitOrderProjectName.setTag(null);
        this.toolbarSubmitOrder.setTag(null);
        this.tvSubmitOrderApplyTypeValue.setTag(null);
        this.tvSubmitOrderChooseUrgencyValue.setTag(null);
        this.tvSubmitOrderRemarksLabel.setTag(null);
        this.useWoterTime.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Attaches this binding to the root view so lookups from the root can find it. It follows
        // the slot mapping, so the binding is complete when it becomes reachable.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 10);
        mCallback28 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 11);
        mCallback25 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 8);
        mCallback26 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 9);
        mCallback23 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 6);
        mCallback19 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 2);
        mCallback24 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 7);
        mCallback21 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 4);
        mCallback29 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 12);
        mCallback20 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 3);
        mCallback22 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 5);
        mCallback18 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        // Replaces the all-ones field default with bit 36 alone and schedules the first pass.
        // Until that pass runs, no text, visibility, watcher or click listener is applied.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 36 is in every update mask, so the next pass rereads all 35
     * values, re-registers their observers and reattaches every watcher and click callback. Both
     * includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in. Any finer bits still pending are covered by bit
                // 36, so dropping them loses nothing.
                mDirtyFlags = 0x1000000000L;
        }
        includeMeterSubmitOrderUserInfo.invalidateAll();
        includeMeterSubmitOrderChangeInNature.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work queued. The lock guards only
     * the read of mDirtyFlags, and each include answers for itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeterSubmitOrderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (includeMeterSubmitOrderChangeInNature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing anything, so
     * generic callers can tell whether this layout has the variable. An object of another type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 35, which is the 0x8 in every 0x18 mask prefix. The next pass therefore rereads all
     * values from the new view model and moves each registration to its fields. With null, every
     * getter is skipped, updateRegistration receives null and drops the observers, texts become
     * null, and visibilities become 0.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel ViewModel) {
        // Stored before the bit is set, so a pass that sees bit 35 always reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Informs observers of this binding that the variable changed. The rebind is requested on
        // the next line, separately from that notification.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so they observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMeterSubmitOrderUserInfo.setLifecycleOwner(lifecycleOwner);
        this.includeMeterSubmitOrderChangeInNature.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id that executeBindings gave
     * to updateRegistration, and each case turns it into the single bit 1L shifted left by that id
     * (case 13 sets 0x2000). A true result makes the base class schedule a rebind, and an id
     * outside 0 to 34 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeterModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHttpQueryUserInfo((androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvChooseUrgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvApplyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoIdentityCard2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMeterType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhotoLegalProof2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEndOriginalTable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReplacementQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNewAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOldMeterAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPlannedRelocationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhotoLegalProof1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeIncludeMeterSubmitOrderChangeInNature((com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding) object, fieldId);
            case 19 :
                return onChangeViewModelEtUserNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAmountOwed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeIncludeMeterSubmitOrderUserInfo((com.obtalor.common.databinding.UserInfoLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelPlannedWaterUsageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelCUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMeterPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsGulu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelApplyClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelPhotoApplicationCompanySeal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelNewTableTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelNewPeopleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelClientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsGuluId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelEtInfoTransferName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelMeterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelPhotoIdentityCard1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the property id an ObservableField reports when set. Any other id
     * returns false and schedules nothing. Bit 0 controls the text of etSubmitOrderRemarks.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) rereads meterModel and sets mboundView17's text.
     */
    private boolean onChangeViewModelMeterModel(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) rereads the user bean and passes it whole to the user-info include through
     * setUserInfo.
     */
    private boolean onChangeViewModelHttpQueryUserInfo(androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> ViewModelHttpQueryUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) rereads tvChooseUrgency and sets tvSubmitOrderChooseUrgencyValue. Whether that
     * row is visible depends on the apply type, not on this bit.
     */
    private boolean onChangeViewModelTvChooseUrgency(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseUrgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rereads the title and hands it to the toolbar through ToolbarExtKt.setTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) has the widest reach. It recomputes eighteen visibility, hint and label values
     * plus the change-in-nature visibility, all from the apply-type string, and rewrites the
     * apply-type text.
     */
    private boolean onChangeViewModelTvApplyType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvApplyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rereads etProjectName and sets etSubmitOrderProjectName.
     */
    private boolean onChangeViewModelEtProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rereads the second identity-card photo URL for setImageUrl.
     */
    private boolean onChangeViewModelPhotoIdentityCard2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rereads meterType and sets mboundView11.
     */
    private boolean onChangeViewModelMeterType(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rereads the second legal-proof photo URL.
     */
    private boolean onChangeViewModelPhotoLegalProof2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rereads endOriginalTable and sets mboundView24.
     */
    private boolean onChangeViewModelEndOriginalTable(androidx.databinding.ObservableField<java.lang.String> ViewModelEndOriginalTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rereads replacementQuantity for mboundView27's text only. Its enabled state
     * is driven separately by bit 31.
     */
    private boolean onChangeViewModelReplacementQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelReplacementQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rereads newAddress and sets mboundView37.
     */
    private boolean onChangeViewModelNewAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rereads clientName and sets mboundView43.
     */
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rereads oldMeterAddress and sets mboundView36, the one-way edit field.
     */
    private boolean onChangeViewModelOldMeterAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOldMeterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) rereads plannedRelocationTime and sets mboundView39.
     */
    private boolean onChangeViewModelPlannedRelocationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedRelocationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rereads etInfoIdentityCard and sets etSubmitOrderInfoIdentityCard.
     */
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) rereads the first legal-proof photo URL.
     */
    private boolean onChangeViewModelPhotoLegalProof1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLegalProof1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is left out of the 0x1fffdbffff read mask and is tested by no update block.
     * It only causes a pass whose effect is executeBindingsOn for the includes.
     */
    private boolean onChangeIncludeMeterSubmitOrderChangeInNature(com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBinding IncludeMeterSubmitOrderChangeInNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) rereads etUserNumber, sets its field, and recomputes the user-info
     * include's visibility from it.
     */
    private boolean onChangeViewModelEtUserNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rereads amountOwed for the textColor call on mboundView19.
     */
    private boolean onChangeViewModelAmountOwed(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountOwed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), like bit 18, is excluded from every read and update mask and only leads
     * to executeBindingsOn for the includes.
     */
    private boolean onChangeIncludeMeterSubmitOrderUserInfo(com.obtalor.common.databinding.UserInfoLayoutBinding IncludeMeterSubmitOrderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) rereads plannedWaterUsageTime and sets mboundView41.
     */
    private boolean onChangeViewModelPlannedWaterUsageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedWaterUsageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) feeds only getChangeInNatureVisibility. The eighteen apply-type values are
     * not recomputed for it, because their inner test lacks this bit.
     */
    private boolean onChangeViewModelCUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelCUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) rereads meterPlate and sets mboundView13.
     */
    private boolean onChangeViewModelMeterPlate(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) rereads the isGulu string and sets mboundView30.
     */
    private boolean onChangeViewModelIsGulu(androidx.databinding.ObservableField<java.lang.String> ViewModelIsGulu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) watches an ObservableBoolean rather than a field of String and drives
     * whether rootSubmitOrderApplyType is clickable.
     */
    private boolean onChangeViewModelApplyClickable(androidx.databinding.ObservableBoolean ViewModelApplyClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) rereads the company-seal photo URL.
     */
    private boolean onChangeViewModelPhotoApplicationCompanySeal(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoApplicationCompanySeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) rereads newTableTypeValue and sets mboundView22.
     */
    private boolean onChangeViewModelNewTableTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelNewTableTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) rereads newPeopleAddress and sets mboundView34.
     */
    private boolean onChangeViewModelNewPeopleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPeopleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) rereads clientAddress and sets mboundView47.
     */
    private boolean onChangeViewModelClientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelClientAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) rereads isGuluId and sets the four edit flags of mboundView27.
     */
    private boolean onChangeViewModelIsGuluId(androidx.databinding.ObservableField<java.lang.String> ViewModelIsGuluId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the first bit beyond int range, which is why this literal and every
     * mask from here on must carry the L suffix.
     */
    private boolean onChangeViewModelEtInfoTransferName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoTransferName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) rereads meterNumber and sets mboundView15.
     */
    private boolean onChangeViewModelMeterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is the last observable id. It rereads the first identity-card photo
     * URL.
     */
    private boolean onChangeViewModelPhotoIdentityCard1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoIdentityCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It takes the dirty bits, then reads and registers each view-model
     * value whose bit (or bit 35 or 36) is set, then writes only the views whose mask matches.
     * Each read block and its write block test the same mask, so a default local reaches a view
     * only when the view model or its field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every read in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelEtInfoRemarksGet = null;
        java.lang.String viewModelMeterModelGet = null;
        com.obtalor.common.api.NetYxUserBean viewModelHttpQueryUserInfoGet = null;
        java.lang.String viewModelTvChooseUrgencyGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTvApplyTypeGet = null;
        java.lang.String viewModelCUserNameGet = null;
        // Visibility locals start at 0, which is View.VISIBLE. With no view model, a full pass
        // therefore shows every section and sets every bound text to null.
        int viewModelIdCardImageVisibilit = 0;
        int viewModelNewTableTypeValusVisibility = 0;
        int viewModelOldMeterVisibility = 0;
        int viewModelApplicationCompanySealVisibilit = 0;
        int viewModelEndOriginalTableVisibility = 0;
        int viewModelFileVisibility = 0;
        int viewModelProjectNameVisibility = 0;
        int viewModelReplacementQuantityVisibility = 0;
        int viewModelIsGuluVisibility = 0;
        int viewModelLegalProofVisibilit = 0;
        int viewModelInfoTransferNameVisibility = 0;
        int viewModelChooseUrgencyVisibility = 0;
        java.lang.String viewModelRemarksLabel = null;
        java.lang.String viewModelEtRemarksHint = null;
        int viewModelAmountOwedVisibility = 0;
        java.lang.String viewModelTableModelHint = null;
        int viewModelVisibility = 0;
        int viewModelInfoIdentityCardVisibility = 0;
        int viewModelChangeInNatureVisibility = 0;
        java.lang.String viewModelEtProjectNameGet = null;
        java.lang.String viewModelPhotoIdentityCard2Get = null;
        java.lang.String viewModelMeterTypeGet = null;
        java.lang.String viewModelPhotoLegalProof2Get = null;
        java.lang.String viewModelEndOriginalTableGet = null;
        java.lang.String viewModelReplacementQuantityGet = null;
        java.lang.String viewModelNewAddressGet = null;
        java.lang.String viewModelClientNameGet = null;
        java.lang.String viewModelOldMeterAddressGet = null;
        java.lang.String viewModelPlannedRelocationTimeGet = null;
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        java.lang.String viewModelPhotoLegalProof1Get = null;
        java.lang.String viewModelEtUserNumberGet = null;
        int viewModelUserInfoVisibility = 0;
        java.lang.String viewModelAmountOwedGet = null;
        java.lang.String viewModelPlannedWaterUsageTimeGet = null;
        java.lang.String viewModelMeterPlateGet = null;
        java.lang.String viewModelIsGuluGet = null;
        boolean viewModelApplyClickableGet = false;
        java.lang.String viewModelPhotoApplicationCompanySealGet = null;
        java.lang.String viewModelNewTableTypeValueGet = null;
        java.lang.String viewModelNewPeopleAddressGet = null;
        java.lang.String viewModelClientAddressGet = null;
        boolean viewModelIsGuluIdEquals1 = false;
        java.lang.String viewModelEtInfoTransferNameGet = null;
        java.lang.String viewModelMeterNumberGet = null;
        java.lang.String viewModelPhotoIdentityCard1Get = null;

        // 0x1fffdbffff covers bits 0 to 36 except 18 and 21, the two include bits. A pass
        // triggered only by an include therefore skips all view-model reads.
        if ((dirtyFlags & 0x1fffdbffffL) != 0) {

            // Every read mask is 0x18 plus one field bit. Bit 35 (new view model) and bit 36 (full
            // refresh) force every read, while the low bit limits an ordinary change to its own
            // field: for remarks the mask is 0x1800000001.
            if ((dirtyFlags & 0x1800000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
                if (viewModel != null) {
                    viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                }
                // Ties local id 0 to this field so that its later set calls reach onFieldChange,
                // and drops the registration when the field is null. It runs on every read, so a
                // field object replaced in the view model is watched instead of the old one.
                updateRegistration(0, viewModelEtInfoRemarks);
                if (viewModelEtInfoRemarks != null) {
                    viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                }
            }
            if ((dirtyFlags & 0x1800000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMeterModel = null;
                if (viewModel != null) {
                    viewModelMeterModel = viewModel.getMeterModel();
                }
                updateRegistration(1, viewModelMeterModel);
                if (viewModelMeterModel != null) {
                    viewModelMeterModelGet = viewModelMeterModel.get();
                }
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.api.NetYxUserBean> viewModelHttpQueryUserInfo = null;
                if (viewModel != null) {
                    viewModelHttpQueryUserInfo = viewModel.getHttpQueryUserInfo();
                }
                // The user bean is not split here. The whole object goes to the include, which
                // binds it itself.
                updateRegistration(2, viewModelHttpQueryUserInfo);
                if (viewModelHttpQueryUserInfo != null) {
                    viewModelHttpQueryUserInfoGet = viewModelHttpQueryUserInfo.get();
                }
            }
            // Read only for text; the urgency row's visibility comes from the apply type further
            // down.
            if ((dirtyFlags & 0x1800000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseUrgency = null;
                if (viewModel != null) {
                    viewModelTvChooseUrgency = viewModel.getTvChooseUrgency();
                }
                updateRegistration(3, viewModelTvChooseUrgency);
                if (viewModelTvChooseUrgency != null) {
                    viewModelTvChooseUrgencyGet = viewModelTvChooseUrgency.get();
                }
            }
            // Read on bit 4, 35 or 36; a null title is passed on to the toolbar as it is.
            if ((dirtyFlags & 0x1800000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Apply type and cUserName share a block because getChangeInNatureVisibility needs
            // both. A change to either bit 5 or bit 23 enters it, and both fields are registered
            // each time.
            if ((dirtyFlags & 0x1800800020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvApplyType = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelCUserName = null;
                if (viewModel != null) {
                    viewModelTvApplyType = viewModel.getTvApplyType();
                    viewModelCUserName = viewModel.getCUserName();
                }
                updateRegistration(5, viewModelTvApplyType);
                updateRegistration(23, viewModelCUserName);
                if (viewModelTvApplyType != null) {
                    viewModelTvApplyTypeGet = viewModelTvApplyType.get();
                }
                if (viewModelCUserName != null) {
                    viewModelCUserNameGet = viewModelCUserName.get();
                }

                // visibilities and texts that depend only on the apply type
                if ((dirtyFlags & 0x1800000020L) != 0 && viewModel != null) {
                    viewModelIdCardImageVisibilit = viewModel.idCardImageVisibilit(viewModelTvApplyTypeGet);
                    viewModelNewTableTypeValusVisibility = viewModel.newTableTypeValusVisibility(viewModelTvApplyTypeGet);
                    viewModelOldMeterVisibility = viewModel.oldMeterVisibility(viewModelTvApplyTypeGet);
                    viewModelApplicationCompanySealVisibilit = viewModel.applicationCompanySealVisibilit(viewModelTvApplyTypeGet);
                    viewModelEndOriginalTableVisibility = viewModel.endOriginalTableVisibility(viewModelTvApplyTypeGet);
                    viewModelFileVisibility = viewModel.getFileVisibility(viewModelTvApplyTypeGet);
                    viewModelProjectNameVisibility = viewModel.getProjectNameVisibility(viewModelTvApplyTypeGet);
                    viewModelReplacementQuantityVisibility = viewModel.replacementQuantityVisibility(viewModelTvApplyTypeGet);
                    viewModelIsGuluVisibility = viewModel.isGuluVisibility(viewModelTvApplyTypeGet);
                    viewModelLegalProofVisibilit = viewModel.legalProofVisibilit(viewModelTvApplyTypeGet);
                    viewModelInfoTransferNameVisibility = viewModel.getInfoTransferNameVisibility(viewModelTvApplyTypeGet);
                    viewModelChooseUrgencyVisibility = viewModel.getChooseUrgencyVisibility(viewModelTvApplyTypeGet);
                    viewModelRemarksLabel = viewModel.getRemarksLabel(viewModelTvApplyTypeGet);
                    viewModelEtRemarksHint = viewModel.getEtRemarksHint(viewModelTvApplyTypeGet);
                    viewModelAmountOwedVisibility = viewModel.getAmountOwedVisibility(viewModelTvApplyTypeGet);
                    viewModelTableModelHint = viewModel.getTableModelHint(viewModelTvApplyTypeGet);
                    viewModelVisibility = viewModel.getVisibility(viewModelTvApplyTypeGet);
                    viewModelInfoIdentityCardVisibility = viewModel.getInfoIdentityCardVisibility(viewModelTvApplyTypeGet);
                }
                // Recomputed whenever either input changes. A null apply type or name is passed
                // through unchanged to the view model.
                if (viewModel != null) {
                    viewModelChangeInNatureVisibility = viewModel.getChangeInNatureVisibility(viewModelTvApplyTypeGet, viewModelCUserNameGet);
                }
            }
            // Registered as id 6, matching case 6 in onFieldChange and bit 0x40 here.
            if ((dirtyFlags & 0x1800000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtProjectName = null;
                if (viewModel != null) {
                    viewModelEtProjectName = viewModel.getEtProjectName();
                }
                updateRegistration(6, viewModelEtProjectName);
                if (viewModelEtProjectName != null) {
                    viewModelEtProjectNameGet = viewModelEtProjectName.get();
                }
            }
            if ((dirtyFlags & 0x1800000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoIdentityCard2 = null;
                if (viewModel != null) {
                    viewModelPhotoIdentityCard2 = viewModel.getPhotoIdentityCard2();
                }
                updateRegistration(7, viewModelPhotoIdentityCard2);
                if (viewModelPhotoIdentityCard2 != null) {
                    viewModelPhotoIdentityCard2Get = viewModelPhotoIdentityCard2.get();
                }
            }
            if ((dirtyFlags & 0x1800000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMeterType = null;
                if (viewModel != null) {
                    viewModelMeterType = viewModel.getMeterType();
                }
                updateRegistration(8, viewModelMeterType);
                if (viewModelMeterType != null) {
                    viewModelMeterTypeGet = viewModelMeterType.get();
                }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoLegalProof2 = null;
                if (viewModel != null) {
                    viewModelPhotoLegalProof2 = viewModel.getPhotoLegalProof2();
                }
                updateRegistration(9, viewModelPhotoLegalProof2);
                if (viewModelPhotoLegalProof2 != null) {
                    viewModelPhotoLegalProof2Get = viewModelPhotoLegalProof2.get();
                }
            }
            // Feeds mboundView24's text. When that text changes, its inverse listener writes it
            // straight back to the same field.
            if ((dirtyFlags & 0x1800000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndOriginalTable = null;
                if (viewModel != null) {
                    viewModelEndOriginalTable = viewModel.getEndOriginalTable();
                }
                updateRegistration(10, viewModelEndOriginalTable);
                if (viewModelEndOriginalTable != null) {
                    viewModelEndOriginalTableGet = viewModelEndOriginalTable.get();
                }
            }
            if ((dirtyFlags & 0x1800000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReplacementQuantity = null;
                if (viewModel != null) {
                    viewModelReplacementQuantity = viewModel.getReplacementQuantity();
                }
                updateRegistration(11, viewModelReplacementQuantity);
                if (viewModelReplacementQuantity != null) {
                    viewModelReplacementQuantityGet = viewModelReplacementQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1800001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = null;
                if (viewModel != null) {
                    viewModelNewAddress = viewModel.getNewAddress();
                }
                updateRegistration(12, viewModelNewAddress);
                if (viewModelNewAddress != null) {
                    viewModelNewAddressGet = viewModelNewAddress.get();
                }
            }
            if ((dirtyFlags & 0x1800002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
                if (viewModel != null) {
                    viewModelClientName = viewModel.getClientName();
                }
                updateRegistration(13, viewModelClientName);
                if (viewModelClientName != null) {
                    viewModelClientNameGet = viewModelClientName.get();
                }
            }
            // Read on bit 14, 35 or 36. Its view has no inverse listener, so this is the only
            // direction for this value.
            if ((dirtyFlags & 0x1800004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldMeterAddress = null;
                if (viewModel != null) {
                    viewModelOldMeterAddress = viewModel.getOldMeterAddress();
                }
                updateRegistration(14, viewModelOldMeterAddress);
                if (viewModelOldMeterAddress != null) {
                    viewModelOldMeterAddressGet = viewModelOldMeterAddress.get();
                }
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlannedRelocationTime = null;
                if (viewModel != null) {
                    viewModelPlannedRelocationTime = viewModel.getPlannedRelocationTime();
                }
                updateRegistration(15, viewModelPlannedRelocationTime);
                if (viewModelPlannedRelocationTime != null) {
                    viewModelPlannedRelocationTimeGet = viewModelPlannedRelocationTime.get();
                }
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
                if (viewModel != null) {
                    viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                }
                updateRegistration(16, viewModelEtInfoIdentityCard);
                if (viewModelEtInfoIdentityCard != null) {
                    viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                }
            }
            if ((dirtyFlags & 0x1800020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoLegalProof1 = null;
                if (viewModel != null) {
                    viewModelPhotoLegalProof1 = viewModel.getPhotoLegalProof1();
                }
                updateRegistration(17, viewModelPhotoLegalProof1);
                if (viewModelPhotoLegalProof1 != null) {
                    viewModelPhotoLegalProof1Get = viewModelPhotoLegalProof1.get();
                }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;
                if (viewModel != null) {
                    viewModelEtUserNumber = viewModel.getEtUserNumber();
                }
                updateRegistration(19, viewModelEtUserNumber);
                if (viewModelEtUserNumber != null) {
                    viewModelEtUserNumberGet = viewModelEtUserNumber.get();
                }
                // User-info visibility depends only on the typed user number. Every edit there,
                // through the inverse listener and bit 19, re-decides whether the include is
                // shown.
                if (viewModel != null) {
                    viewModelUserInfoVisibility = viewModel.getUserInfoVisibility(viewModelEtUserNumberGet);
                }
            }
            if ((dirtyFlags & 0x1800100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmountOwed = null;
                if (viewModel != null) {
                    viewModelAmountOwed = viewModel.getAmountOwed();
                }
                updateRegistration(20, viewModelAmountOwed);
                if (viewModelAmountOwed != null) {
                    viewModelAmountOwedGet = viewModelAmountOwed.get();
                }
            }
            if ((dirtyFlags & 0x1800400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlannedWaterUsageTime = null;
                if (viewModel != null) {
                    viewModelPlannedWaterUsageTime = viewModel.getPlannedWaterUsageTime();
                }
                updateRegistration(22, viewModelPlannedWaterUsageTime);
                if (viewModelPlannedWaterUsageTime != null) {
                    viewModelPlannedWaterUsageTimeGet = viewModelPlannedWaterUsageTime.get();
                }
            }
            if ((dirtyFlags & 0x1801000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMeterPlate = null;
                if (viewModel != null) {
                    viewModelMeterPlate = viewModel.getMeterPlate();
                }
                updateRegistration(24, viewModelMeterPlate);
                if (viewModelMeterPlate != null) {
                    viewModelMeterPlateGet = viewModelMeterPlate.get();
                }
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIsGulu = null;
                if (viewModel != null) {
                    viewModelIsGulu = viewModel.isGulu();
                }
                updateRegistration(25, viewModelIsGulu);
                if (viewModelIsGulu != null) {
                    viewModelIsGuluGet = viewModelIsGulu.get();
                }
            }
            if ((dirtyFlags & 0x1804000000L) != 0) {
                // The default false also applies when there is no view model, so
                // rootSubmitOrderApplyType becomes unclickable in that case.
                androidx.databinding.ObservableBoolean viewModelApplyClickable = null;
                if (viewModel != null) {
                    viewModelApplyClickable = viewModel.getApplyClickable();
                }
                updateRegistration(26, viewModelApplyClickable);
                if (viewModelApplyClickable != null) {
                    viewModelApplyClickableGet = viewModelApplyClickable.get();
                }
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoApplicationCompanySeal = null;
                if (viewModel != null) {
                    viewModelPhotoApplicationCompanySeal = viewModel.getPhotoApplicationCompanySeal();
                }
                updateRegistration(27, viewModelPhotoApplicationCompanySeal);
                if (viewModelPhotoApplicationCompanySeal != null) {
                    viewModelPhotoApplicationCompanySealGet = viewModelPhotoApplicationCompanySeal.get();
                }
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewTableTypeValue = null;
                if (viewModel != null) {
                    viewModelNewTableTypeValue = viewModel.getNewTableTypeValue();
                }
                updateRegistration(28, viewModelNewTableTypeValue);
                if (viewModelNewTableTypeValue != null) {
                    viewModelNewTableTypeValueGet = viewModelNewTableTypeValue.get();
                }
            }
            if ((dirtyFlags & 0x1820000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = null;
                if (viewModel != null) {
                    viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();
                }
                updateRegistration(29, viewModelNewPeopleAddress);
                if (viewModelNewPeopleAddress != null) {
                    viewModelNewPeopleAddressGet = viewModelNewPeopleAddress.get();
                }
            }
            if ((dirtyFlags & 0x1840000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = null;
                if (viewModel != null) {
                    viewModelClientAddress = viewModel.getClientAddress();
                }
                updateRegistration(30, viewModelClientAddress);
                if (viewModelClientAddress != null) {
                    viewModelClientAddressGet = viewModelClientAddress.get();
                }
            }
            if ((dirtyFlags & 0x1880000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIsGuluId = null;
                if (viewModel != null) {
                    viewModelIsGuluId = viewModel.isGuluId();
                }
                updateRegistration(31, viewModelIsGuluId);
                // Only the exact string "1" gives true. null, "0", " 1" and "01" all leave
                // viewModelIsGuluIdEquals1 false, which disables mboundView27.
                java.lang.String viewModelIsGuluIdGet = null;
                if (viewModelIsGuluId != null) {
                    viewModelIsGuluIdGet = viewModelIsGuluId.get();
                }
                if (viewModelIsGuluIdGet != null) {
                    viewModelIsGuluIdEquals1 = viewModelIsGuluIdGet.equals("1");
                }
            }
            // Masks from bit 32 up, such as 0x1900000000, need the long literal because the bit is
            // beyond int range.
            if ((dirtyFlags & 0x1900000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoTransferName = null;
                if (viewModel != null) {
                    viewModelEtInfoTransferName = viewModel.getEtInfoTransferName();
                }
                updateRegistration(32, viewModelEtInfoTransferName);
                if (viewModelEtInfoTransferName != null) {
                    viewModelEtInfoTransferNameGet = viewModelEtInfoTransferName.get();
                }
            }
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMeterNumber = null;
                if (viewModel != null) {
                    viewModelMeterNumber = viewModel.getMeterNumber();
                }
                updateRegistration(33, viewModelMeterNumber);
                if (viewModelMeterNumber != null) {
                    viewModelMeterNumberGet = viewModelMeterNumber.get();
                }
            }
            if ((dirtyFlags & 0x1c00000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoIdentityCard1 = null;
                if (viewModel != null) {
                    viewModelPhotoIdentityCard1 = viewModel.getPhotoIdentityCard1();
                }
                updateRegistration(34, viewModelPhotoIdentityCard1);
                if (viewModelPhotoIdentityCard1 != null) {
                    viewModelPhotoIdentityCard1Get = viewModelPhotoIdentityCard1.get();
                }
            }
        }
        // Applies the apply-type values. Several views share one value: changeTime, useWoterTime
        // and the containers mboundView33, 42 and 46 all take viewModelVisibility. view3 and view4
        // follow the end-original-table and replacement-quantity visibility.
        if ((dirtyFlags & 0x1800000020L) != 0) {
            this.accountState.setVisibility(viewModelAmountOwedVisibility);
            this.changeTime.setVisibility(viewModelVisibility);
            this.endOriginalTable.setVisibility(viewModelEndOriginalTableVisibility);
            // Only the hint of the remarks field depends on the apply type. Its text comes from
            // bit 0.
            this.etSubmitOrderRemarks.setHint(viewModelEtRemarksHint);
            this.isGulu.setVisibility(viewModelIsGuluVisibility);
            this.mboundView10.setVisibility(viewModelOldMeterVisibility);
            this.mboundView12.setVisibility(viewModelOldMeterVisibility);
            this.mboundView14.setVisibility(viewModelOldMeterVisibility);
            this.mboundView16.setVisibility(viewModelOldMeterVisibility);
            // The table-model hint string is shown as mboundView21's text, not as a hint
            // attribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTableModelHint);
            this.mboundView33.setVisibility(viewModelVisibility);
            this.mboundView42.setVisibility(viewModelVisibility);
            this.mboundView46.setVisibility(viewModelVisibility);
            this.mboundView50.setVisibility(viewModelIdCardImageVisibilit);
            this.mboundView53.setVisibility(viewModelLegalProofVisibilit);
            this.mboundView58.setVisibility(viewModelApplicationCompanySealVisibilit);
            this.newTableTypeValue.setVisibility(viewModelNewTableTypeValusVisibility);
            this.replacementQuantity.setVisibility(viewModelReplacementQuantityVisibility);
            this.rootSubmitOrderChooseUrgency.setVisibility(viewModelChooseUrgencyVisibility);
            this.rootSubmitOrderEnclosure.setVisibility(viewModelFileVisibility);
            this.rootSubmitOrderInfoIdentityCard.setVisibility(viewModelInfoIdentityCardVisibility);
            this.rootSubmitOrderInfoTransferName.setVisibility(viewModelInfoTransferNameVisibility);
            this.rootSubmitOrderProjectName.setVisibility(viewModelProjectNameVisibility);
            // The apply-type text is written under this mask only, so a cUserName change that
            // enters the read block does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderApplyTypeValue, viewModelTvApplyTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderRemarksLabel, viewModelRemarksLabel);
            this.useWoterTime.setVisibility(viewModelVisibility);
            this.view3.setVisibility(viewModelEndOriginalTableVisibility);
            this.view4.setVisibility(viewModelReplacementQuantityVisibility);
        }
        // Bit 36 only. Watchers and click callbacks are attached on the first pass and after each
        // invalidateAll, never on a view-model change, which is why every listener looks up
        // mViewModel when it fires.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.changeTime, mCallback21);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // The watcher's only effect is to push edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoTransferName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoTransferNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderProjectNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderUserNumberandroidTextAttrChanged);
            // The twelve click sources and their ids are: newTableTypeValue 1, isGulu 2,
            // oldAddressChoose 3, changeTime 4, useWoterTime 5, the identity-card photos 6 and 7,
            // the legal-proof photos 8 and 9, mboundView56 10, mboundView57 11, and the company
            // seal 12.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.isGulu, mCallback19);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.ivProcessApplyPhotoApplicationCompanySeal, mCallback29);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.ivProcessApplyPhotoIdentityCard1, mCallback23);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.ivProcessApplyPhotoIdentityCard2, mCallback24);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.ivProcessApplyPhotoLegalProof1, mCallback25);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.ivProcessApplyPhotoLegalProof2, mCallback26);
            // mboundView36 is left out of this run of watchers, so it is the only bound edit field
            // whose input is not sent back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.mboundView56, mCallback27);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.mboundView57, mCallback28);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.newTableTypeValue, mCallback18);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.oldAddressChoose, mCallback20);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.useWoterTime, mCallback22);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            // Model-to-view half of the identity-card field. Together with the watcher attached
            // above, this makes the binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoTransferName, viewModelEtInfoTransferNameGet);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderProjectName, viewModelEtProjectNameGet);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // The user number's text and the include's visibility share mask 0x1800080000 because
            // both come from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelEtUserNumberGet);
            // Visibility is set on the include's root view. The include's own bound values are not
            // touched here.
            this.includeMeterSubmitOrderUserInfo.getRoot().setVisibility(viewModelUserInfoVisibility);
        }
        if ((dirtyFlags & 0x1800800020L) != 0) {
            // Set when bit 5 or bit 23 changes, matching the read block that combines both.
            this.includeMeterSubmitOrderChangeInNature.getRoot().setVisibility(viewModelChangeInNatureVisibility);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            // Hands the bean to the include's variable. The include renders it when
            // executeBindingsOn runs at the end of this pass.
            this.includeMeterSubmitOrderUserInfo.setUserInfo(viewModelHttpQueryUserInfoGet);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // Each photo slot receives its URL string through setImageUrl, and a null value from
            // the view model is passed on unchanged.
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoApplicationCompanySeal, viewModelPhotoApplicationCompanySealGet);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoIdentityCard1, viewModelPhotoIdentityCard1Get);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoIdentityCard2, viewModelPhotoIdentityCard2Get);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoLegalProof1, viewModelPhotoLegalProof1Get);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            com.obtalor.base.ext.BindingViewExtKt.setImageUrl(this.ivProcessApplyPhotoLegalProof2, viewModelPhotoLegalProof2Get);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMeterTypeGet);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMeterPlateGet);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMeterNumberGet);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMeterModelGet);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // The amount-owed string goes to the textColor helper instead of setText, so this pass
            // does not set mboundView19's text from it.
            com.obtalor.base.ext.BindingViewExtKt.textColor(this.mboundView19, viewModelAmountOwedGet);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelNewTableTypeValueGet);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelEndOriginalTableGet);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // All four flags follow the same boolean, so the replacement-quantity field is either
            // fully editable or fully inert. Its text is still updated by bit 11 while it is
            // disabled.
            this.mboundView27.setFocusableInTouchMode(viewModelIsGuluIdEquals1);
            this.mboundView27.setClickable(viewModelIsGuluIdEquals1);
            this.mboundView27.setEnabled(viewModelIsGuluIdEquals1);
            this.mboundView27.setFocusable(viewModelIsGuluIdEquals1);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelReplacementQuantityGet);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelIsGuluGet);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelNewPeopleAddressGet);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelOldMeterAddressGet);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelNewAddressGet);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelPlannedRelocationTimeGet);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelPlannedWaterUsageTimeGet);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelClientAddressGet);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // Only clickability follows this value; the row's click behaviour is not changed here.
            this.rootSubmitOrderApplyType.setClickable(viewModelApplyClickableGet);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // The toolbar title is applied through ToolbarExtKt.setTitle rather than as view text.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarSubmitOrder, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderChooseUrgencyValue, viewModelTvChooseUrgencyGet);
        }
        // Includes run last, after setUserInfo and their root visibilities, so they bind with the
        // values handed to them in this same pass.
        executeBindingsOn(includeMeterSubmitOrderUserInfo);
        executeBindingsOn(includeMeterSubmitOrderChangeInNature);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 12 takes the same path: it gets the click handler from the
        // current view model and passes it the clicked view. The id is not forwarded, so the
        // handler has to tell sources apart by the view. With no view model, no handler, or an
        // unknown id, the click is dropped.
        com.obtalor.base.base.ClickHandler clickHandler = null;
        com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel viewModel = mViewModel;

        // every clickable view forwards to the view model's click handler
        switch(sourceId) {
            // Id 12 is the company-seal photo (mCallback29). The order of the cases has no effect,
            // since all bodies are identical.
            case 12: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 1 is newTableTypeValue (mCallback18).
            case 1: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7 is the second identity-card photo (mCallback24).
            case 7: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2 is the isGulu view (mCallback19).
            case 2: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8 is the first legal-proof photo (mCallback25).
            case 8: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 is oldAddressChoose (mCallback20).
            case 3: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4 is changeTime (mCallback21), whose visibility is viewModelVisibility.
            case 4: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9 is the second legal-proof photo (mCallback26).
            case 9: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 10 is mboundView56 (mCallback27).
            case 10: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 is useWoterTime (mCallback22), which shares viewModelVisibility with
            // changeTime.
            case 5: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 11 is mboundView57 (mCallback28).
            case 11: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 is the first identity-card photo (mCallback23), the last source id handled.
            case 6: {
                if (viewModel != null) {
                    clickHandler = viewModel.getClickHandler();
                    if (clickHandler != null) {
                        clickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
