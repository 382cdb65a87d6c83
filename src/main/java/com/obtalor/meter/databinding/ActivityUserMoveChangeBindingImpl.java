/*
 * Keeps a screen's edit fields and text views in step with eleven string fields of a
 * UserMoveChangeViewModel, and routes four clicks to that view model's click handler. Each
 * observable field owns one bit in mDirtyFlags. Field change callbacks and setViewModel set bits;
 * executeBindings later takes and clears them, and re-reads and rewrites only the fields whose
 * bits are set. Eight edit fields also push typed text back into their fields through
 * InverseBindingListener objects, so data flows both ways for them. Bit 0x1000 marks a full pass,
 * which also attaches the text watchers and click listeners; the constructor's invalidateAll call
 * sets it so the first pass does this.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.obtalor.meter.BR;
import com.obtalor.meter.R;
import com.obtalor.meter.generated.callback.OnDebouncingClickListener;

/**
 * Binds this layout to one UserMoveChangeViewModel. It implements the debouncing click listener
 * callback, so each of its four click callbacks reports back to _internalCallbackOnDebouncingClick
 * with its own source id.
 */
public class ActivityUserMoveChangeBindingImpl extends ActivityUserMoveChangeBinding implements OnDebouncingClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 16 to 31 of the 32-slot bindings array. Slots 0 to 15 hold the
     * sixteen tagged views whose tags the constructor clears. The constructor reads both groups by
     * slot number, so an entry here must match the index the constructor casts from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_submit_order, 16);
        sViewsWithIds.put(R.id.root_submit_order_user_number, 17);
        sViewsWithIds.put(R.id.tv_submit_order_user_number_label, 18);
        sViewsWithIds.put(R.id.root_submit_order_info_phone, 19);
        sViewsWithIds.put(R.id.tv_submit_order_info_phone_label, 20);
        sViewsWithIds.put(R.id.oldAddress, 21);
        sViewsWithIds.put(R.id.newPeopleAddress, 22);
        sViewsWithIds.put(R.id.newAddress, 23);
        sViewsWithIds.put(R.id.planned_relocation_time, 24);
        sViewsWithIds.put(R.id.plannedWaterUsageTime, 25);
        sViewsWithIds.put(R.id.clientName, 26);
        sViewsWithIds.put(R.id.root_submit_order_info_identity_card, 27);
        sViewsWithIds.put(R.id.tv_submit_order_info_identity_card_label, 28);
        sViewsWithIds.put(R.id.clientAddress, 29);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 30);
        sViewsWithIds.put(R.id.tv_submit_order_remarks_label, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * These private views, like mboundView10 above, are reached only through their slot: each
     * mboundView number equals its index in the bindings array, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * mboundView4 shows OldMeterAddress one way only. No text watcher is ever attached to it, so
     * text typed there never reaches the view model field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * mboundView8 and mboundView10 are plain text views for PlannedRelocationTime and
     * PlannedWaterUsageTime; they change only when the view model's fields change.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Four click callbacks, created in the constructor with source ids 1 to 4. The number in each
     * field name is not its source id: mCallback31 carries id 1 (oldAddressChoose), 32 carries 2
     * (changeTime), 33 carries 3 (useWoterTime) and 34 carries 4 (btnSubmitOrderSubmit).
     */
    @Nullable
    private final ClickUtils.OnDebouncingClickListener mCallback32;
    @Nullable
    private final ClickUtils.OnDebouncingClickListener mCallback31;
    @Nullable
    private final ClickUtils.OnDebouncingClickListener mCallback33;
    @Nullable
    private final ClickUtils.OnDebouncingClickListener mCallback34;
    // listeners
    private InverseBindingListener etSubmitOrderInfoIdentityCardandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that the full binding pass attaches to
        // etSubmitOrderInfoIdentityCard. It copies the field's current text into
        // viewModel.EtInfoIdentityCard, so the view model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.EtInfoIdentityCard.get()
            //         is viewModel.EtInfoIdentityCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoIdentityCard);
            // localize variables for thread safety
            // viewModel.EtInfoIdentityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtInfoIdentityCard != null
            boolean viewModelEtInfoIdentityCardJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;



            // With no view model bound, or with a null EtInfoIdentityCard field, the typed text is
            // dropped and nothing is stored; the view keeps its text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();

                viewModelEtInfoIdentityCardJavaLangObjectNull = (viewModelEtInfoIdentityCard) != (null);
                if (viewModelEtInfoIdentityCardJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules a rebind. That pass writes the value back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text is unchanged, so typing does not loop.
                    viewModelEtInfoIdentityCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSubmitOrderInfoPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the identity card listener: copies etSubmitOrderInfoPhone's text into
        // viewModel.EtInfoPhone when both are non-null; a stored change later sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.EtInfoPhone.get()
            //         is viewModel.EtInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoPhone);
            // localize variables for thread safety
            // viewModel.EtInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoPhone = viewModel.getEtInfoPhone();

                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {




                    // If either null check failed above, the phone text stays only in the view.
                    viewModelEtInfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSubmitOrderRemarks's text into viewModel.EtInfoRemarks; the field's change then
        // sets bit 0x2 through onChangeViewModelEtInfoRemarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.EtInfoRemarks.get()
            //         is viewModel.EtInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel.EtInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;



            // A null view model skips the write, so remarks typed before setViewModel are not
            // stored until the text changes again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSubmitOrderUserNumber's text into viewModel.UserID; a stored change sets bit
        // 0x10, which refreshes only this same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.UserID.get()
            //         is viewModel.UserID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            // localize variables for thread safety
            // viewModel.UserID
            androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UserID != null
            boolean viewModelUserIDJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserID = viewModel.getUserID();

                viewModelUserIDJavaLangObjectNull = (viewModelUserID) != (null);
                if (viewModelUserIDJavaLangObjectNull) {




                    // Null view model or null UserID field means the typed text is lost for the
                    // view model.
                    viewModelUserID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView11's text into viewModel.ClientName; a stored change sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.ClientName.get()
            //         is viewModel.ClientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
            // viewModel.ClientName != null
            boolean viewModelClientNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ClientName
            androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelClientName = viewModel.getClientName();

                viewModelClientNameJavaLangObjectNull = (viewModelClientName) != (null);
                if (viewModelClientNameJavaLangObjectNull) {




                    // Skipped when the view model or its ClientName field is null.
                    viewModelClientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView13's text into viewModel.ClientAddress; a stored change sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.ClientAddress.get()
            //         is viewModel.ClientAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ClientAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
            // viewModel.ClientAddress != null
            boolean viewModelClientAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelClientAddress = viewModel.getClientAddress();

                viewModelClientAddressJavaLangObjectNull = (viewModelClientAddress) != (null);
                if (viewModelClientAddressJavaLangObjectNull) {




                    // Skipped when the view model or its ClientAddress field is null.
                    viewModelClientAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into viewModel.NewPeopleAddress; a stored change sets bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.NewPeopleAddress.get()
            //         is viewModel.NewPeopleAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NewPeopleAddress != null
            boolean viewModelNewPeopleAddressJavaLangObjectNull = false;
            // viewModel.NewPeopleAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();

                viewModelNewPeopleAddressJavaLangObjectNull = (viewModelNewPeopleAddress) != (null);
                if (viewModelNewPeopleAddressJavaLangObjectNull) {




                    // Skipped when the view model or its NewPeopleAddress field is null.
                    viewModelNewPeopleAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into viewModel.NewAddress; a stored change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.NewAddress.get()
            //         is viewModel.NewAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NewAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
            // viewModel.NewAddress != null
            boolean viewModelNewAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewAddress = viewModel.getNewAddress();

                viewModelNewAddressJavaLangObjectNull = (viewModelNewAddress) != (null);
                if (viewModelNewAddressJavaLangObjectNull) {




                    // Skipped when the view model or its NewAddress field is null.
                    viewModelNewAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 32-slot array:
     * tagged views at 0 to 15 and the IDs listed in sViewsWithIds at 16 to 31.
     */
    public ActivityUserMoveChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUserMoveChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable fields this binding tracks, local ids 0 to
        // 10. They match the cases in onFieldChange and the updateRegistration slots in
        // executeBindings. The views follow in the parent constructor's parameter order, each cast
        // from its slot.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the sixteen tagged views.
        this.btnSubmitOrderSubmit.setTag(null);
        this.changeTime.setTag(null);
        this.etSubmitOrderInfoIdentityCard.setTag(null);
        this.etSubmitOrderInfoPhone.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        // Views with no field in the parent class are kept here, cast from the same slot numbers
        // their names carry.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.oldAddressChoose.setTag(null);
        this.rootSubmitOrder.setTag(null);
        this.useWoterTime.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnDebouncingClickListener(this, 2);
        // The source ids given here are the values _internalCallbackOnDebouncingClick switches on;
        // each callback reports this binding and its id.
        mCallback31 = new OnDebouncingClickListener(this, 1);
        mCallback33 = new OnDebouncingClickListener(this, 3);
        mCallback34 = new OnDebouncingClickListener(this, 4);
        // Starts the first full pass. The all-ones starting value of mDirtyFlags is replaced by
        // just 0x1000, and 0x1000 is in every mask executeBindings tests.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 0x1000, then asks for a rebind. Every
     * mask in executeBindings contains 0x1000, for example 0x1801 = 0x1000 | 0x800 | 0x1, so this
     * single bit reaches every block, including the one that attaches text watchers and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: finer bits set earlier are dropped, but 0x1000 already
                // covers their blocks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears all bits at its
     * start, so this becomes false as soon as a pass begins.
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
     * Generic setter used by the binding library. Only BR.viewModel is accepted, returning true;
     * any other id changes nothing and returns false. A value of the wrong type for BR.viewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x800, which is in every field mask, so the next pass
     * re-reads all eleven fields from the new object and moves each observer registration to its
     * fields. A null view model makes every field read as null, which clears the views' text.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The 0x1000 block does not run for this rebind; the listeners attached earlier stay, and
        // they read mViewModel when they fire, so they follow the new view model.
        super.requestRebind();
    }

    /**
     * Called by the binding library when a registered observable changes. localFieldId is the slot
     * that executeBindings gave to updateRegistration, so case 2 is EtInfoPhone because it was
     * registered in slot 2. A true result makes the library request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlannedWaterUsageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPeopleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClientAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOldMeterAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlannedRelocationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is how ObservableField reports
     * set; any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEtInfoIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoIdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for EtInfoRemarks; in executeBindings only etSubmitOrderRemarks is then
     * refreshed.
     */
    private boolean onChangeViewModelEtInfoRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for EtInfoPhone; only etSubmitOrderInfoPhone is then refreshed.
     */
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for PlannedWaterUsageTime; only mboundView10 is then refreshed.
     */
    private boolean onChangeViewModelPlannedWaterUsageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedWaterUsageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for UserID; only etSubmitOrderUserNumber is then refreshed.
     */
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for NewPeopleAddress; only mboundView5 is then refreshed.
     */
    private boolean onChangeViewModelNewPeopleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPeopleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for NewAddress; only mboundView6 is then refreshed.
     */
    private boolean onChangeViewModelNewAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for ClientAddress; only mboundView13 is then refreshed.
     */
    private boolean onChangeViewModelClientAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelClientAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for ClientName; only mboundView11 is then refreshed.
     */
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for OldMeterAddress; only mboundView4 is then refreshed.
     */
    private boolean onChangeViewModelOldMeterAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOldMeterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for PlannedRelocationTime; only mboundView8 is then refreshed.
     */
    private boolean onChangeViewModelPlannedRelocationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlannedRelocationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. A field block runs when the snapshot holds its own
     * bit, 0x800 (view model set) or 0x1000 (full pass). Example: only EtInfoPhone changed,
     * snapshot 0x4. Then 0x4 & 0x1804 is nonzero, so the phone field is re-read, re-registered and
     * written, while every other mask gives zero and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving while this
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing view model or field ends up as null text on its view.
        java.lang.String viewModelEtInfoIdentityCardGet = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoIdentityCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        java.lang.String viewModelPlannedWaterUsageTimeGet = null;
        java.lang.String viewModelClientAddressGet = null;
        java.lang.String viewModelNewPeopleAddressGet = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
        java.lang.String viewModelClientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPeopleAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedRelocationTime = null;
        java.lang.String viewModelOldMeterAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAddress = null;
        java.lang.String viewModelNewAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlannedWaterUsageTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelPlannedRelocationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldMeterAddress = null;
        java.lang.String viewModelUserIDGet = null;

        // 0x1fff covers all thirteen bits 0 to 12; with none set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtInfoIdentityCard
                        viewModelEtInfoIdentityCard = viewModel.getEtInfoIdentityCard();
                    }
                    // Points slot 0 at the current field object. If the view model now returns a
                    // different ObservableField, the old one stops being observed and the new one
                    // is watched; a null field just empties the slot.
                    updateRegistration(0, viewModelEtInfoIdentityCard);


                    if (viewModelEtInfoIdentityCard != null) {
                        // read viewModel.EtInfoIdentityCard.get()
                        viewModelEtInfoIdentityCardGet = viewModelEtInfoIdentityCard.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    updateRegistration(1, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.EtInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtInfoPhone
                        viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(2, viewModelEtInfoPhone);


                    if (viewModelEtInfoPhone != null) {
                        // read viewModel.EtInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                    }
            }
            // PlannedWaterUsageTime has no inverse listener, so this value only flows out to
            // mboundView10.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PlannedWaterUsageTime
                        viewModelPlannedWaterUsageTime = viewModel.getPlannedWaterUsageTime();
                    }
                    updateRegistration(3, viewModelPlannedWaterUsageTime);


                    if (viewModelPlannedWaterUsageTime != null) {
                        // read viewModel.PlannedWaterUsageTime.get()
                        viewModelPlannedWaterUsageTimeGet = viewModelPlannedWaterUsageTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UserID
                        viewModelUserID = viewModel.getUserID();
                    }
                    updateRegistration(4, viewModelUserID);


                    if (viewModelUserID != null) {
                        // read viewModel.UserID.get()
                        viewModelUserIDGet = viewModelUserID.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NewPeopleAddress
                        viewModelNewPeopleAddress = viewModel.getNewPeopleAddress();
                    }
                    updateRegistration(5, viewModelNewPeopleAddress);


                    if (viewModelNewPeopleAddress != null) {
                        // read viewModel.NewPeopleAddress.get()
                        viewModelNewPeopleAddressGet = viewModelNewPeopleAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NewAddress
                        viewModelNewAddress = viewModel.getNewAddress();
                    }
                    updateRegistration(6, viewModelNewAddress);


                    if (viewModelNewAddress != null) {
                        // read viewModel.NewAddress.get()
                        viewModelNewAddressGet = viewModelNewAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ClientAddress
                        viewModelClientAddress = viewModel.getClientAddress();
                    }
                    updateRegistration(7, viewModelClientAddress);


                    if (viewModelClientAddress != null) {
                        // read viewModel.ClientAddress.get()
                        viewModelClientAddressGet = viewModelClientAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ClientName
                        viewModelClientName = viewModel.getClientName();
                    }
                    updateRegistration(8, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.ClientName.get()
                        viewModelClientNameGet = viewModelClientName.get();
                    }
            }
            // Mask 0x1a00 is 0x1000 | 0x800 | 0x200. OldMeterAddress feeds mboundView4, which has
            // no watcher, so edits there never come back.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OldMeterAddress
                        viewModelOldMeterAddress = viewModel.getOldMeterAddress();
                    }
                    updateRegistration(9, viewModelOldMeterAddress);


                    if (viewModelOldMeterAddress != null) {
                        // read viewModel.OldMeterAddress.get()
                        viewModelOldMeterAddressGet = viewModelOldMeterAddress.get();
                    }
            }
            // Mask 0x1c00 is 0x1000 | 0x800 | 0x400: the full-pass bit, the view model bit and
            // PlannedRelocationTime's own bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PlannedRelocationTime
                        viewModelPlannedRelocationTime = viewModel.getPlannedRelocationTime();
                    }
                    updateRegistration(10, viewModelPlannedRelocationTime);


                    if (viewModelPlannedRelocationTime != null) {
                        // read viewModel.PlannedRelocationTime.get()
                        viewModelPlannedRelocationTimeGet = viewModelPlannedRelocationTime.get();
                    }
            }
        }
        // Runs only on a full pass. The listeners attached here still work after setViewModel,
        // because each reads mViewModel when it fires rather than taking it here.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Click callbacks by view: 4 for btnSubmitOrderSubmit and 2 for changeTime here, and
            // further down 1 for oldAddressChoose and 3 for useWoterTime.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitOrderSubmit, mCallback34);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.changeTime, mCallback32);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null, so the watcher just reports each text change to
            // etSubmitOrderInfoIdentityCardandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderUserNumberandroidTextAttrChanged);
            // mboundView11 and mboundView13 report to the ClientName and ClientAddress listeners;
            // mboundView5 and mboundView6 below report to NewPeopleAddress and NewAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.oldAddressChoose, mCallback31);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.useWoterTime, mCallback33);
        }
        // Each write uses the same mask as its read above. A local that was not read stays null,
        // so a write under a different mask would blank a view whose field did not change.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoIdentityCard, viewModelEtInfoIdentityCardGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoPhone, viewModelEtInfoPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelUserIDGet);
        }
        // PlannedWaterUsageTime goes to mboundView10, a text view with no watcher.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlannedWaterUsageTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelClientAddressGet);
        }
        // OldMeterAddress goes to mboundView4 on any of 0x1000, 0x800 or 0x200.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOldMeterAddressGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPeopleAddressGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewAddressGet);
        }
        // PlannedRelocationTime goes to mboundView8 on any of 0x1000, 0x800 or 0x400.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlannedRelocationTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
        // viewModel
        com.obtalor.meter.ui.wait.vm.UserMoveChangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.clickHandler != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler_1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel.clickHandler != null
        boolean viewModelClickHandlerJavaLangObjectNull_1 = false;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler_2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel.clickHandler != null
        boolean viewModelClickHandlerJavaLangObjectNull_2 = false;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler_3 = null;



        // Dispatches a click by source id. All four cases do the same thing: read mViewModel at
        // click time and, if it and its click handler are non-null, pass the clicked view to
        // clickHandler.onClick. The handler receives only the view, not the source id. An id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Source 1, attached to oldAddressChoose.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // viewModel.clickHandler
                    viewModelClickHandler_1 = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull_1 = (viewModelClickHandler_1) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_1) {




                        // With no view model or no click handler bound, the click is ignored.
                        viewModelClickHandler_1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2, attached to changeTime.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.clickHandler
                    viewModelClickHandler = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {




                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3, attached to useWoterTime.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    // viewModel.clickHandler
                    viewModelClickHandler_2 = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull_1 = (viewModelClickHandler_2) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_1) {




                        viewModelClickHandler_2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4, attached to btnSubmitOrderSubmit.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    // viewModel.clickHandler
                    viewModelClickHandler_3 = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull_2 = (viewModelClickHandler_3) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull_2) {




                        viewModelClickHandler_3.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EtInfoIdentityCard
        flag 1 (0x2L): viewModel.EtInfoRemarks
        flag 2 (0x4L): viewModel.EtInfoPhone
        flag 3 (0x8L): viewModel.PlannedWaterUsageTime
        flag 4 (0x10L): viewModel.UserID
        flag 5 (0x20L): viewModel.NewPeopleAddress
        flag 6 (0x40L): viewModel.NewAddress
        flag 7 (0x80L): viewModel.ClientAddress
        flag 8 (0x100L): viewModel.ClientName
        flag 9 (0x200L): viewModel.OldMeterAddress
        flag 10 (0x400L): viewModel.PlannedRelocationTime
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
