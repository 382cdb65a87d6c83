/*
 * Connects the meter user details layout to a MeterUserDetailsViewModel. It finds the layout's
 * views and shows the view model's address, latitude, longitude and current-month reading and
 * dosage strings. It also sets three visibilities and copies edits of the two current-month input
 * fields back into the view model. A long bitmask records what is stale: observable field
 * callbacks set bits 0 to 4, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes and clears that mask, then re-reads and re-applies only the values whose masks overlap it;
 * every read mask includes 0x20 and 0x40, so a new view model or a full invalidation refreshes
 * everything.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class ActivityMeterUserDetailsBindingImpl extends ActivityMeterUserDetailsBinding  {

    /**
     * Left null because the included layouts are reached through the id table below and bound in
     * the constructor with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 15 are not listed here
        // and come from the views' binding tags, so the ids take 16 to 47. Every slot must stay
        // below the size 48 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_location_information, 16);
        sViewsWithIds.put(R.id.include_meter_reading_data, 17);
        sViewsWithIds.put(R.id.include_arrears_information, 18);
        sViewsWithIds.put(R.id.include_photo_addition, 19);
        sViewsWithIds.put(R.id.include_userinfo, 20);
        sViewsWithIds.put(R.id.include_registration_information, 21);
        sViewsWithIds.put(R.id.include_meter_reading_information, 22);
        sViewsWithIds.put(R.id.btn_meter_user_details_toolbar_save, 23);
        sViewsWithIds.put(R.id.root_meter_user_details_toolbar, 24);
        sViewsWithIds.put(R.id.space_meter_user_details_status_bar, 25);
        sViewsWithIds.put(R.id.space_meter_user_details_action_status_bar_size, 26);
        sViewsWithIds.put(R.id.toolbar_meter_user_details, 27);
        sViewsWithIds.put(R.id.shadow_meter_user_details_location_info, 28);
        sViewsWithIds.put(R.id.space_meter_user_details_location_info, 29);
        sViewsWithIds.put(R.id.root_meter_user_details_data_is_estimate_check, 30);
        sViewsWithIds.put(R.id.iv_meter_user_details_data_is_estimate_check, 31);
        sViewsWithIds.put(R.id.tv_meter_user_details_data_reading_cur_month, 32);
        sViewsWithIds.put(R.id.tv_meter_user_details_data_dosage_cur_month, 33);
        sViewsWithIds.put(R.id.rv_meter_user_details_data, 34);
        sViewsWithIds.put(R.id.shadow_meter_user_details_arrears_info, 35);
        sViewsWithIds.put(R.id.iv_arrears_info, 36);
        sViewsWithIds.put(R.id.rv_meter_user_details_arrears_info, 37);
        sViewsWithIds.put(R.id.rv_meter_user_details_photo, 38);
        sViewsWithIds.put(R.id.shadow_meter_user_details_user_info, 39);
        sViewsWithIds.put(R.id.iv_userinfo_change, 40);
        sViewsWithIds.put(R.id.rv_meter_user_details_user_info, 41);
        sViewsWithIds.put(R.id.shadow_meter_user_details_table_info, 42);
        sViewsWithIds.put(R.id.iv_registration_information_change, 43);
        sViewsWithIds.put(R.id.rv_meter_user_details_table_info, 44);
        sViewsWithIds.put(R.id.shadow_meter_user_details_meter_info, 45);
        sViewsWithIds.put(R.id.rv_meter_user_details_meter_info, 46);
        sViewsWithIds.put(R.id.root_meter_user_details_keyboard_parent, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These container views are kept only so the constructor can clear their tags; executeBindings
     * never writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMeterUserDetailsDataDosageCurMonthandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the dosage field: it reads the field's current text and stores
        // it in viewModel.mInputCurMonthDosage. If the view model or that field is null, the edit
        // is not stored. Once the field is registered, the set reaches
        // onChangeViewModelMInputCurMonthDosage, which marks bit 0x10 and leads to a pass that
        // writes the same text back. TextViewBindingAdapter.setText skips unchanged text, which
        // keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputCurMonthDosage.get()
            //         is viewModel.mInputCurMonthDosage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterUserDetailsDataDosageCurMonth);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputCurMonthDosage
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputCurMonthDosage = null;
            // viewModel.mInputCurMonthDosage != null
            boolean viewModelMInputCurMonthDosageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputCurMonthDosage = viewModel.getMInputCurMonthDosage();

                viewModelMInputCurMonthDosageJavaLangObjectNull = (viewModelMInputCurMonthDosage) != (null);
                if (viewModelMInputCurMonthDosageJavaLangObjectNull) {




                    viewModelMInputCurMonthDosage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the reading field: its text goes into viewModel.mInputCurMonthReading,
     * which then marks bit 0x2, and a null view model or null field drops the edit.
     */
    private InverseBindingListener etMeterUserDetailsDataReadingCurMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputCurMonthReading.get()
            //         is viewModel.mInputCurMonthReading.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterUserDetailsDataReadingCurMonth);
            // localize variables for thread safety
            // viewModel.mInputCurMonthReading != null
            boolean viewModelMInputCurMonthReadingJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel viewModel = mViewModel;
            // viewModel.mInputCurMonthReading
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputCurMonthReading = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputCurMonthReading = viewModel.getMInputCurMonthReading();

                viewModelMInputCurMonthReadingJavaLangObjectNull = (viewModelMInputCurMonthReading) != (null);
                if (viewModelMInputCurMonthReadingJavaLangObjectNull) {




                    viewModelMInputCurMonthReading.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 48-slot array with the
     * tagged views and the views listed in sViewsWithIds; a view absent from the layout leaves its
     * slot null.
     */
    public ActivityMeterUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base class in a fixed order that must match its constructor
     * parameters. Included layouts in slots 16 to 23 are wrapped in their own bindings only when
     * their view exists; otherwise null is passed.
     */
    private ActivityMeterUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching registration ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[23] != null) ? com.obtalor.meter.databinding.ViewSubmitButtonBinding.bind((View) bindings[23]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (bindings[18] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[18]) : null
            , (bindings[16] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[16]) : null
            , (bindings[17] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[17]) : null
            , (bindings[22] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[22]) : null
            , (bindings[19] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[19]) : null
            , (bindings[21] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[21]) : null
            , (bindings[20] != null) ? com.obtalor.meter.databinding.ViewNumTitleTopBinding.bind((View) bindings[20]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.lihang.ShadowLayout) bindings[35]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[45]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[42]
            , (com.lihang.ShadowLayout) bindings[39]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[25]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views, so each view's tag is free
        // once binding is set up.
        this.btnMeterUserDetailsBluetoothPrinting.setTag(null);
        this.etMeterUserDetailsDataDosageCurMonth.setTag(null);
        this.etMeterUserDetailsDataReadingCurMonth.setTag(null);
        this.ivPrintInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowMeterUserDetailsPhoto.setTag(null);
        this.tvMeterUserDetailsLocationInfoAddress.setTag(null);
        this.tvMeterUserDetailsLocationInfoLatitude.setTag(null);
        this.tvMeterUserDetailsLocationInfoLongitude.setTag(null);
        // Links the root view to this binding so later lookups through DataBindingUtil can return
        // it.
        setRootTag(root);
        // Comes last so that every view field is assigned before everything is marked stale and
        // the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 rather than OR-ing it in. Every check in executeBindings
     * includes 0x40, so the next pass re-reads all five fields, reapplies all visibilities and
     * texts, and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes the mask as its first step, so
     * this turns false as soon as a pass has taken the bits.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x20. That bit overlaps every read mask except the
     * watcher-only 0x40, so the next pass re-reads every field and moves each registration to the
     * new objects. With null, the locals in executeBindings stay null and 0: all five texts are
     * set to null and all three views get visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for the field that changed, and id n maps
     * to dirty bit 1 << n; for example, id 3 (mAddressStr) maps to 0x8. A true result asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddressLon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputCurMonthReading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddressLat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMInputCurMonthDosage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends on set) marks the
     * field stale; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelMAddressLon(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddressLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read and rewrite the reading text.
     */
    private boolean onChangeViewModelMInputCurMonthReading(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputCurMonthReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass refresh the latitude text.
     */
    private boolean onChangeViewModelMAddressLat(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddressLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh the address text.
     */
    private boolean onChangeViewModelMAddressStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass refresh the dosage text.
     */
    private boolean onChangeViewModelMInputCurMonthDosage(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputCurMonthDosage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives while this pass runs
     * sets a fresh bit for the next pass instead of being cleared unseen. All values are gathered
     * first and views are written afterwards, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputCurMonthReadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddressLon = null;
        int rootPhotoVisibility = 0;
        int rootPrintInfo = 0;
        java.lang.String viewModelMAddressLatGet = null;
        com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMAddressLonGet = null;
        java.lang.String viewModelMAddressStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputCurMonthReading = null;
        int bluetoothPrintingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddressLat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddressStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputCurMonthDosage = null;
        java.lang.String viewModelMInputCurMonthDosageGet = null;

        // 0x7f covers all seven bits; with an empty mask, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three visibilities come from plain getters, not observed fields, so they refresh
            // only on a new view model or a full invalidation. For example, a change to
            // mInputCurMonthDosage alone (mask 0x10) gives 0x10 & 0x60 = 0 and leaves them as they
            // are.
            if ((dirtyFlags & 0x60L) != 0) {

                    // A null view model leaves all three values at 0.
                    if (viewModel != null) {
                        // read viewModel.rootPhotoVisibility
                        rootPhotoVisibility = viewModel.getRootPhotoVisibility();
                        // read viewModel.rootPrintInfo
                        rootPrintInfo = viewModel.getRootPrintInfo();
                        // read viewModel.bluetoothPrintingVisibility
                        bluetoothPrintingVisibility = viewModel.getBluetoothPrintingVisibility();
                    }
            }
            // 0x61 is bit 0 plus the view model and invalidation bits. For example, a longitude
            // change alone gives mask 0x01: 0x01 & 0x61 is nonzero, so this block runs, while 0x01
            // & 0x64 is zero, so latitude is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.mAddressLon
                    viewModelMAddressLon = null;
                    if (viewModel != null) {
                        viewModelMAddressLon = viewModel.getMAddressLon();
                    }
                    // Points registration 0 at the current field object, so a replaced field stops
                    // setting bit 0x1 and the new one starts; this runs even when the field is
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelMAddressLon);


                    if (viewModelMAddressLon != null) {
                        // read viewModel.mAddressLon.get()
                        viewModelMAddressLonGet = viewModelMAddressLon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.mInputCurMonthReading
                    viewModelMInputCurMonthReading = null;
                    if (viewModel != null) {
                        viewModelMInputCurMonthReading = viewModel.getMInputCurMonthReading();
                    }
                    // Registration ids here must match the cases in onFieldChange; id 1 is the
                    // reading field.
                    updateRegistration(1, viewModelMInputCurMonthReading);


                    if (viewModelMInputCurMonthReading != null) {
                        // read viewModel.mInputCurMonthReading.get()
                        viewModelMInputCurMonthReadingGet = viewModelMInputCurMonthReading.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.mAddressLat
                    viewModelMAddressLat = null;
                    if (viewModel != null) {
                        viewModelMAddressLat = viewModel.getMAddressLat();
                    }
                    updateRegistration(2, viewModelMAddressLat);


                    if (viewModelMAddressLat != null) {
                        // read viewModel.mAddressLat.get()
                        viewModelMAddressLatGet = viewModelMAddressLat.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.mAddressStr
                    viewModelMAddressStr = null;
                    if (viewModel != null) {
                        viewModelMAddressStr = viewModel.getMAddressStr();
                    }
                    updateRegistration(3, viewModelMAddressStr);


                    if (viewModelMAddressStr != null) {
                        // read viewModel.mAddressStr.get()
                        viewModelMAddressStrGet = viewModelMAddressStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.mInputCurMonthDosage
                    viewModelMInputCurMonthDosage = null;
                    if (viewModel != null) {
                        viewModelMInputCurMonthDosage = viewModel.getMInputCurMonthDosage();
                    }
                    updateRegistration(4, viewModelMInputCurMonthDosage);


                    if (viewModelMInputCurMonthDosage != null) {
                        // read viewModel.mInputCurMonthDosage.get()
                        viewModelMInputCurMonthDosageGet = viewModelMInputCurMonthDosage.get();
                    }
            }
        }
        // The visibilities are applied under the same 0x60 mask as their reads, so a pass that
        // skipped the reads never writes the default 0 over them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnMeterUserDetailsBluetoothPrinting.setVisibility(bluetoothPrintingVisibility);
            this.ivPrintInfo.setVisibility(rootPrintInfo);
            this.shadowMeterUserDetailsPhoto.setVisibility(rootPhotoVisibility);
        }
        // The dosage text is written only when its read ran under the same 0x70 mask, so the local
        // always holds a freshly read value here.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterUserDetailsDataDosageCurMonth, viewModelMInputCurMonthDosageGet);
        }
        // Watchers are installed only on a full invalidation. The listeners read mViewModel on
        // every edit, so a new view model (0x20 alone) does not need new watchers and skips this
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterUserDetailsDataDosageCurMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterUserDetailsDataDosageCurMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterUserDetailsDataReadingCurMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterUserDetailsDataReadingCurMonthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterUserDetailsDataReadingCurMonth, viewModelMInputCurMonthReadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUserDetailsLocationInfoAddress, viewModelMAddressStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUserDetailsLocationInfoLatitude, viewModelMAddressLatGet);
        }
        // Longitude is written under the 0x61 mask of its read, like the other texts.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterUserDetailsLocationInfoLongitude, viewModelMAddressLonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddressLon
        flag 1 (0x2L): viewModel.mInputCurMonthReading
        flag 2 (0x4L): viewModel.mAddressLat
        flag 3 (0x8L): viewModel.mAddressStr
        flag 4 (0x10L): viewModel.mInputCurMonthDosage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
