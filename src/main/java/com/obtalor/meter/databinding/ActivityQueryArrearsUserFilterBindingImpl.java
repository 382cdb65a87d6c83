/*
 * Keeps the filter screen's views in step with the eleven observable fields of a
 * QueryArrearsUserFilterViewModel, in both directions for seven edit boxes and one way for four
 * text views. The constructor maps the layout into a 35-slot array, hands the typed views to the
 * base class, then calls invalidateAll so the first pass binds everything. Field changes and
 * setViewModel set bits in the shared mDirtyFlags word under a lock on this, and executeBindings
 * later takes and clears that word, re-reads only the flagged fields and writes their text into
 * the views. The seven InverseBindingListener fields run the other way, copying edited text back
 * into the matching view model field, which in turn flags that field for the next pass.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Binding for the arrears user filter screen: bits 0–10 of mDirtyFlags track the eleven observable
 * fields, bit 11 the view model reference and bit 12 a full rebind.
 */
public class ActivityQueryArrearsUserFilterBindingImpl extends ActivityQueryArrearsUserFilterBinding {

    /**
     * Holds null, so mapBindings receives no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; the number put
     * with each id is that view's index in the array the private constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 12 to 34 hold views that have an id but no bound expression; slots 0 to 11 (root,
        // four bound text views, seven edit boxes) are not listed here.
        sViewsWithIds.put(R.id.toolbarQueryArrearsUserFilter, 12);
        sViewsWithIds.put(R.id.shadowQueryArrearsUserFilterBg, 13);
        sViewsWithIds.put(R.id.rootQueryArrearsUserFilterMeterBook, 14);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterMeterBookLabel, 15);
        sViewsWithIds.put(R.id.ivQueryArrearsUserFilterMeterBookArrow, 16);
        sViewsWithIds.put(R.id.rootQueryArrearsUserFilterArrearsOrNot, 17);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterArrearsOrNotLabel, 18);
        sViewsWithIds.put(R.id.ivQueryArrearsUserFilterArrearsOrNotArrow, 19);
        sViewsWithIds.put(R.id.rootQueryArrearsUserFilterBeginArrearsMonth, 20);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterBeginArrearsMonthLabel, 21);
        sViewsWithIds.put(R.id.ivQueryArrearsUserFilterBeginArrearsMonthArrow, 22);
        sViewsWithIds.put(R.id.rootQueryArrearsUserFilterEndArrearsMonth, 23);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterEndArrearsMonthLabel, 24);
        sViewsWithIds.put(R.id.ivQueryArrearsUserFilterEndArrearsMonthArrow, 25);
        sViewsWithIds.put(R.id.vQueryArrearsUserFilterLine, 26);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterUserNameLabel, 27);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterTableNumberLabel, 28);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterUserNewNumberLabel, 29);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterUserOldNumberLabel, 30);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterUserAddressLabel, 31);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterUserPhoneLabel, 32);
        sViewsWithIds.put(R.id.tvQueryArrearsUserFilterRemarkLabel, 33);
        // Slot 34 is the highest index used, which is why the public constructor asks mapBindings
        // for 35 slots.
        sViewsWithIds.put(R.id.btnQueryArrearsUserFilter, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows viewModel.tvArrearsOrNot's selected bean value, not the bean itself; set in the
     * constructor from slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows viewModel.tvBeginArrearsMonth; taken from slot 3 and only ever written through setText
     * in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows viewModel.tvEndArrearsMonth, from slot 4; mboundView1 above it, from slot 1, shows
     * viewModel.tvMeterBookNames.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQueryArrearsUserFilterRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remark edit box's text changes: reads the box's current text as a String
        // and stores it in viewModel.etUserRemark. If no view model is bound, or its etUserRemark
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserRemark
            //         is viewModel.etUserRemark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterRemark);
            // localize variables for thread safety
            // viewModel.etUserRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserRemark = null;
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserRemark != null
            boolean viewModelEtUserRemarkJavaLangObjectNull = false;



            // Works on a local copy of mViewModel, so a setViewModel call during this method
            // cannot swap the object between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserRemark = viewModel.getEtUserRemark();

                viewModelEtUserRemarkJavaLangObjectNull = (viewModelEtUserRemark) != (null);
                if (viewModelEtUserRemarkJavaLangObjectNull) {




                    // Setting the field notifies the field listener registered in slot 2, which
                    // sets bit 0x4 and leads to a rebind that writes this value back into the
                    // remark box.
                    viewModelEtUserRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterTableNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the table number box's text into viewModel.etTableNumber, with the same two null
        // checks as the remark listener; a successful set flags bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.etTableNumber
            //         is viewModel.etTableNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterTableNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etTableNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtTableNumber = null;
            // viewModel.etTableNumber != null
            boolean viewModelEtTableNumberJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;



            // Nothing is written when mViewModel is null, for example before setViewModel has been
            // called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtTableNumber = viewModel.getEtTableNumber();

                viewModelEtTableNumberJavaLangObjectNull = (viewModelEtTableNumber) != (null);
                if (viewModelEtTableNumberJavaLangObjectNull) {




                    viewModelEtTableNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterUserAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the address box's text into viewModel.etUserAddress; the resulting change
        // notification arrives as local field 8 and sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserAddress
            //         is viewModel.etUserAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterUserAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserAddress = null;
            // viewModel.etUserAddress != null
            boolean viewModelEtUserAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;



            // Same null guard on the local view model copy as the other listeners; a null
            // etUserAddress drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserAddress = viewModel.getEtUserAddress();

                viewModelEtUserAddressJavaLangObjectNull = (viewModelEtUserAddress) != (null);
                if (viewModelEtUserAddressJavaLangObjectNull) {




                    viewModelEtUserAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the user name box's text into viewModel.etUserName; the set reaches onFieldChange
        // as local field 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserName
            //         is viewModel.etUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterUserName);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserName != null
            boolean viewModelEtUserNameJavaLangObjectNull = false;
            // viewModel.etUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserName = viewModel.getEtUserName();

                viewModelEtUserNameJavaLangObjectNull = (viewModelEtUserName) != (null);
                if (viewModelEtUserNameJavaLangObjectNull) {




                    viewModelEtUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterUserNewNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the new number box's text into viewModel.etUserNewNumber; the change reaches
        // onFieldChange as local field 4 and sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserNewNumber
            //         is viewModel.etUserNewNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterUserNewNumber);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;
            // viewModel.etUserNewNumber != null
            boolean viewModelEtUserNewNumberJavaLangObjectNull = false;
            // viewModel.etUserNewNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNewNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserNewNumber = viewModel.getEtUserNewNumber();

                viewModelEtUserNewNumberJavaLangObjectNull = (viewModelEtUserNewNumber) != (null);
                if (viewModelEtUserNewNumberJavaLangObjectNull) {




                    viewModelEtUserNewNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterUserOldNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the old number box's text into viewModel.etUserOldNumber; the change comes back
        // as local field 3 and sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserOldNumber
            //         is viewModel.etUserOldNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterUserOldNumber);
            // localize variables for thread safety
            // viewModel.etUserOldNumber != null
            boolean viewModelEtUserOldNumberJavaLangObjectNull = false;
            // viewModel.etUserOldNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserOldNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserOldNumber = viewModel.getEtUserOldNumber();

                viewModelEtUserOldNumberJavaLangObjectNull = (viewModelEtUserOldNumber) != (null);
                if (viewModelEtUserOldNumberJavaLangObjectNull) {




                    viewModelEtUserOldNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQueryArrearsUserFilterUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone box's text into viewModel.etUserPhone; the change comes back as local
        // field 10 and sets bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserPhone
            //         is viewModel.etUserPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQueryArrearsUserFilterUserPhone);
            // localize variables for thread safety
            // viewModel.etUserPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserPhone = null;
            // viewModel.etUserPhone != null
            boolean viewModelEtUserPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserPhone = viewModel.getEtUserPhone();

                viewModelEtUserPhoneJavaLangObjectNull = (viewModelEtUserPhone) != (null);
                if (viewModelEtUserPhoneJavaLangObjectNull) {




                    viewModelEtUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiplexed variables to save read instructions
    private long mDirtyFlags = -1L;

    /**
     * Builds the 35-slot bindings array from the inflated root view and passes it to the private
     * constructor.
     */
    public ActivityQueryArrearsUserFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must cover the highest slot in sViewsWithIds (34) plus one, or the casts in
        // the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them to the base class in the order its
     * constructor expects; a layout whose view types differ from these casts fails here with
     * ClassCastException.
     */
    private ActivityQueryArrearsUserFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable field slots to reserve, matching local
        // field ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[11]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[6]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[9]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[5]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[7]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[8]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on every bound view, starting with the seven edit boxes, once they have
        // been found in the bindings array.
        this.etQueryArrearsUserFilterRemark.setTag(null);
        this.etQueryArrearsUserFilterTableNumber.setTag(null);
        this.etQueryArrearsUserFilterUserAddress.setTag(null);
        this.etQueryArrearsUserFilterUserName.setTag(null);
        this.etQueryArrearsUserFilterUserNewNumber.setTag(null);
        this.etQueryArrearsUserFilterUserOldNumber.setTag(null);
        this.etQueryArrearsUserFilterUserPhone.setTag(null);
        // The four one-way text views are kept in this class rather than the base class, since
        // only executeBindings uses them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootQueryArrearsUserFilter.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets bit 12 and requests a rebind, so the first executeBindings runs every block,
        // including the one that installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in; any bits already pending are dropped, but each block
     * in executeBindings tests a mask that contains 0x1000, so all of them run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning executeBindings has work queued that has not run
     * yet.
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
     * Accepts only the BR.viewModel id and returns false for any other id without changing state.
     * An object of the wrong type under that id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800; since every field block's mask includes 0x800,
     * the next pass re-reads all eleven fields from the new object and moves each registration to
     * the new fields. A null view model clears every bound view's text on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that field changes already pending stay pending.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that its viewModel property changed before asking for
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registration slot localFieldId to the handler for that field; the
     * slot numbers match the first argument of each updateRegistration call in executeBindings.
     * Returns true only when a handler set a dirty bit, and false for any id outside 0 to 10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvMeterBookNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtUserRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtUserOldNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtUserNewNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvEndArrearsMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvBeginArrearsMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvArrearsOrNot((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 8 :
                return onChangeViewModelEtUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEtTableNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false and leaves
     * the flags unchanged, so no rebind follows from it.
     */
    private boolean onChangeViewModelEtUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for tvMeterBookNames, whose bit 0x2 drives mboundView1.
     */
    private boolean onChangeViewModelTvMeterBookNames(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMeterBookNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the remark edit box.
     */
    private boolean onChangeViewModelEtUserRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the old number edit box.
     */
    private boolean onChangeViewModelEtUserOldNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserOldNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the new number edit box.
     */
    private boolean onChangeViewModelEtUserNewNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserNewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView4, the end month text.
     */
    private boolean onChangeViewModelTvEndArrearsMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelTvEndArrearsMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView3, the begin month text.
     */
    private boolean onChangeViewModelTvBeginArrearsMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBeginArrearsMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView2; it is set when the field is given a different bean, while
     * changes made inside the bean itself are not reported through this field.
     */
    private boolean onChangeViewModelTvArrearsOrNot(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvArrearsOrNot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the address edit box.
     */
    private boolean onChangeViewModelEtUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the table number edit box.
     */
    private boolean onChangeViewModelEtTableNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTableNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the phone edit box.
     */
    private boolean onChangeViewModelEtUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, re-reads the flagged view model fields, then writes their values
     * into the views. Every read is guarded against a null view model, field or bean, and any
     * missing link leaves the value null, which is then written to the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtUserNameGet = null;
        java.lang.String viewModelEtUserRemarkGet = null;
        java.lang.String viewModelTvBeginArrearsMonthGet = null;
        java.lang.String viewModelEtUserNewNumberGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvArrearsOrNot = null;
        java.lang.String viewModelEtUserPhoneGet = null;
        java.lang.String viewModelTvEndArrearsMonthGet = null;
        java.lang.String viewModelEtTableNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMeterBookNames = null;
        java.lang.String viewModelTvArrearsOrNotValue = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvArrearsOrNotGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserOldNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvEndArrearsMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTableNumber = null;
        java.lang.String viewModelEtUserAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNewNumber = null;
        com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelTvMeterBookNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserPhone = null;
        java.lang.String viewModelEtUserOldNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBeginArrearsMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserAddress = null;

        // 0x1fff covers all thirteen bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full rebind) plus 0x800 (new view model) plus 0x1 (etUserName);
            // any of the three makes this block re-read the name. For example, after setViewModel
            // alone dirtyFlags is 0x800, and 0x800 & 0x1801 is nonzero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserName
                        viewModelEtUserName = viewModel.getEtUserName();
                    }
                    // Points registration slot 0 at the current etUserName field, so a replaced or
                    // null field stops or starts delivering changes to onFieldChange case 0.
                    updateRegistration(0, viewModelEtUserName);


                    if (viewModelEtUserName != null) {
                        // read viewModel.etUserName.get()
                        viewModelEtUserNameGet = viewModelEtUserName.get();
                    }
            }
            // Mask 0x1802 adds bit 0x2 for tvMeterBookNames, registered in slot 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMeterBookNames
                        viewModelTvMeterBookNames = viewModel.getTvMeterBookNames();
                    }
                    updateRegistration(1, viewModelTvMeterBookNames);


                    if (viewModelTvMeterBookNames != null) {
                        // read viewModel.tvMeterBookNames.get()
                        viewModelTvMeterBookNamesGet = viewModelTvMeterBookNames.get();
                    }
            }
            // Mask 0x1804 adds bit 0x4 for etUserRemark, slot 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserRemark
                        viewModelEtUserRemark = viewModel.getEtUserRemark();
                    }
                    updateRegistration(2, viewModelEtUserRemark);


                    if (viewModelEtUserRemark != null) {
                        // read viewModel.etUserRemark.get()
                        viewModelEtUserRemarkGet = viewModelEtUserRemark.get();
                    }
            }
            // Mask 0x1808 adds bit 0x8 for etUserOldNumber, slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserOldNumber
                        viewModelEtUserOldNumber = viewModel.getEtUserOldNumber();
                    }
                    updateRegistration(3, viewModelEtUserOldNumber);


                    if (viewModelEtUserOldNumber != null) {
                        // read viewModel.etUserOldNumber.get()
                        viewModelEtUserOldNumberGet = viewModelEtUserOldNumber.get();
                    }
            }
            // Mask 0x1810 adds bit 0x10 for etUserNewNumber, slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserNewNumber
                        viewModelEtUserNewNumber = viewModel.getEtUserNewNumber();
                    }
                    updateRegistration(4, viewModelEtUserNewNumber);


                    if (viewModelEtUserNewNumber != null) {
                        // read viewModel.etUserNewNumber.get()
                        viewModelEtUserNewNumberGet = viewModelEtUserNewNumber.get();
                    }
            }
            // Mask 0x1820 adds bit 0x20 for tvEndArrearsMonth, slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvEndArrearsMonth
                        viewModelTvEndArrearsMonth = viewModel.getTvEndArrearsMonth();
                    }
                    updateRegistration(5, viewModelTvEndArrearsMonth);


                    if (viewModelTvEndArrearsMonth != null) {
                        // read viewModel.tvEndArrearsMonth.get()
                        viewModelTvEndArrearsMonthGet = viewModelTvEndArrearsMonth.get();
                    }
            }
            // Mask 0x1840 adds bit 0x40 for tvBeginArrearsMonth, slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBeginArrearsMonth
                        viewModelTvBeginArrearsMonth = viewModel.getTvBeginArrearsMonth();
                    }
                    updateRegistration(6, viewModelTvBeginArrearsMonth);


                    if (viewModelTvBeginArrearsMonth != null) {
                        // read viewModel.tvBeginArrearsMonth.get()
                        viewModelTvBeginArrearsMonthGet = viewModelTvBeginArrearsMonth.get();
                    }
            }
            // Mask 0x1880 adds bit 0x80; the text shown comes from the bean's getValue, which
            // takes one more null check than the plain string fields.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvArrearsOrNot
                        viewModelTvArrearsOrNot = viewModel.getTvArrearsOrNot();
                    }
                    updateRegistration(7, viewModelTvArrearsOrNot);


                    if (viewModelTvArrearsOrNot != null) {
                        // read viewModel.tvArrearsOrNot.get()
                        viewModelTvArrearsOrNotGet = viewModelTvArrearsOrNot.get();
                    }


                    // With no bean selected, viewModelTvArrearsOrNotValue stays null and
                    // mboundView2 is cleared.
                    if (viewModelTvArrearsOrNotGet != null) {
                        // read viewModel.tvArrearsOrNot.get().getValue()
                        viewModelTvArrearsOrNotValue = viewModelTvArrearsOrNotGet.getValue();
                    }
            }
            // Mask 0x1900 adds bit 0x100 for etUserAddress, slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserAddress
                        viewModelEtUserAddress = viewModel.getEtUserAddress();
                    }
                    updateRegistration(8, viewModelEtUserAddress);


                    if (viewModelEtUserAddress != null) {
                        // read viewModel.etUserAddress.get()
                        viewModelEtUserAddressGet = viewModelEtUserAddress.get();
                    }
            }
            // Mask 0x1a00 adds bit 0x200 for etTableNumber, slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTableNumber
                        viewModelEtTableNumber = viewModel.getEtTableNumber();
                    }
                    updateRegistration(9, viewModelEtTableNumber);


                    if (viewModelEtTableNumber != null) {
                        // read viewModel.etTableNumber.get()
                        viewModelEtTableNumberGet = viewModelEtTableNumber.get();
                    }
            }
            // Mask 0x1c00 adds bit 0x400 for etUserPhone, slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserPhone
                        viewModelEtUserPhone = viewModel.getEtUserPhone();
                    }
                    updateRegistration(10, viewModelEtUserPhone);


                    if (viewModelEtUserPhone != null) {
                        // read viewModel.etUserPhone.get()
                        viewModelEtUserPhoneGet = viewModelEtUserPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            // Each setText below uses the same mask as the block that read its value, so a view is
            // written only when that value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterRemark, viewModelEtUserRemarkGet);
        }
        // Only a full rebind (bit 12) attaches the seven text watchers; setViewModel or a field
        // change alone does not attach them again, and the listeners read mViewModel at change
        // time, so they follow a swapped view model without being reinstalled.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // a text change in the box just calls the listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterTableNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterTableNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterUserAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterUserAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterUserNewNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterUserNewNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterUserOldNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterUserOldNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQueryArrearsUserFilterUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryArrearsUserFilterUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Writes the table number from the view model into its edit box; text typed there
            // comes back through the table number listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterTableNumber, viewModelEtTableNumberGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterUserAddress, viewModelEtUserAddressGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterUserName, viewModelEtUserNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterUserNewNumber, viewModelEtUserNewNumberGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterUserOldNumber, viewModelEtUserOldNumberGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQueryArrearsUserFilterUserPhone, viewModelEtUserPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView1 to mboundView4 are display-only, with no inverse listener, so their text
            // changes only through these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvMeterBookNamesGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows the bean's value string, not the bean, so this view is cleared whenever the
            // field or its bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvArrearsOrNotValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvBeginArrearsMonthGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The end month text is the last view written; after this the pass has consumed every
            // bit it took from mDirtyFlags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvEndArrearsMonthGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etUserName
        flag 1 (0x2L): viewModel.tvMeterBookNames
        flag 2 (0x4L): viewModel.etUserRemark
        flag 3 (0x8L): viewModel.etUserOldNumber
        flag 4 (0x10L): viewModel.etUserNewNumber
        flag 5 (0x20L): viewModel.tvEndArrearsMonth
        flag 6 (0x40L): viewModel.tvBeginArrearsMonth
        flag 7 (0x80L): viewModel.tvArrearsOrNot
        flag 8 (0x100L): viewModel.etUserAddress
        flag 9 (0x200L): viewModel.etTableNumber
        flag 10 (0x400L): viewModel.etUserPhone
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
