/*
 * Keeps the views of a meter detail revise screen in step with the MeteDetailsReciseViewModel held
 * in mViewModel, in both directions. A change to any of the 15 ObservableFields, a new view model
 * or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the dirty fields, re-registers observers on them, and pushes
 * the values into text, enabled state and visibility. Edits typed into six edit texts flow back
 * through InverseBindingListener objects into the matching fields. Taps on six views pass through
 * debouncing click listeners to the view model's click handler.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class ActivityMeterDetailReviseBindingImpl extends ActivityMeterDetailReviseBinding implements com.obtalor.meter.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here and walks only the views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; these five views have an id but no binding
     * expression, so they are found by id and land at indices 28 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block, so every instance shares the same id-to-slot table.
        sIncludes = null;
        // Slots 28 to 32 sit after indices 0 to 27, which hold the views passed to super or stored
        // below; that is why the constructor asks mapBindings for 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_submit_order_apply_type, 28);
        sViewsWithIds.put(R.id.phoneLayout, 29);
        sViewsWithIds.put(R.id.view6, 30);

        sViewsWithIds.put(R.id.remarkLayout, 31);
        sViewsWithIds.put(R.id.view7, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Edit text taken from bindings[15] and two-way bound to newWatchReading;
     * mboundView15androidTextAttrChanged writes its text back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    /**
     * Edit text from bindings[18], two-way bound to endOriginalTable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Edit text from bindings[21], two-way bound to replacementQuantity; whether it can be edited
     * follows isGuluId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    /**
     * Read-only text from bindings[24], showing the isGulu value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Edit text from bindings[25], two-way bound to phone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView25;
    /**
     * Edit text from bindings[26], two-way bound to remark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView26;
    /**
     * Read-only text from bindings[4], showing replaceTheValve.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Read-only text from bindings[6], showing typeWaterMeterValue.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Read-only text from bindings[8], showing newTableTypeValus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback6;
    /**
     * Each mCallbackN wraps this class with source id N, and _internalCallbackOnDebouncingClick
     * switches on that id; mCallback2 is attached to newTableType.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback2;
    /**
     * Attached to isGulu.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback5;
    /**
     * Attached to replaceTheValve.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback1;
    /**
     * Attached to manufacturer.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback4;
    /**
     * Attached to newTableTypeValue.
     */
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher on mboundView15 reports a change and copies the view's
        // current text into viewModel.newWatchReading. If either the view model or that field is
        // null, the edit is dropped and the view keeps text the model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.newWatchReading.get()
            //         is viewModel.newWatchReading.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
            // viewModel.newWatchReading != null
            boolean viewModelNewWatchReadingJavaLangObjectNull = false;
            // viewModel.newWatchReading
            androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchReading = null;
            // viewModel != null
            boolean viewModelNewWatchReadingJavaLangObjectNull1 = false;



            // Setting the field fires onFieldChange with local id 0, which marks bit 0x1 and
            // schedules a rebind that writes the same text back. TextViewBindingAdapter.setText
            // leaves the view alone when the content is unchanged, so the round trip ends there
            // and the cursor is not disturbed.
            viewModelNewWatchReadingJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelNewWatchReadingJavaLangObjectNull1) {


                viewModelNewWatchReading = viewModel.getNewWatchReading();

                viewModelNewWatchReadingJavaLangObjectNull = (viewModelNewWatchReading) != (null);
                if (viewModelNewWatchReadingJavaLangObjectNull) {




                    viewModelNewWatchReading.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView18, writing into viewModel.endOriginalTable, which is local field 6
     * with dirty bit 0x40.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endOriginalTable.get()
            //         is viewModel.endOriginalTable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
            // viewModel.endOriginalTable != null
            boolean viewModelEndOriginalTableJavaLangObjectNull = false;
            // viewModel.endOriginalTable
            androidx.databinding.ObservableField<java.lang.String> viewModelEndOriginalTable = null;
            // viewModel != null
            boolean viewModelEndOriginalTableJavaLangObjectNull1 = false;



            viewModelEndOriginalTableJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelEndOriginalTableJavaLangObjectNull1) {


                viewModelEndOriginalTable = viewModel.getEndOriginalTable();

                viewModelEndOriginalTableJavaLangObjectNull = (viewModelEndOriginalTable) != (null);
                if (viewModelEndOriginalTableJavaLangObjectNull) {




                    // The set triggers a rebind of mboundView18 through bit 0x40; equal text stops
                    // the loop as described for the first listener.
                    viewModelEndOriginalTable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView21, writing into viewModel.replacementQuantity, which is local field
     * 8 with bit 0x100. Text that executeBindings sets into mboundView21 also reaches this
     * listener and is written back unchanged.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replacementQuantity.get()
            //         is viewModel.replacementQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.replacementQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelReplacementQuantity = null;
            // viewModel.replacementQuantity != null
            boolean viewModelReplacementQuantityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelReplacementQuantityJavaLangObjectNull1 = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;



            viewModelReplacementQuantityJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelReplacementQuantityJavaLangObjectNull1) {


                viewModelReplacementQuantity = viewModel.getReplacementQuantity();

                viewModelReplacementQuantityJavaLangObjectNull = (viewModelReplacementQuantity) != (null);
                if (viewModelReplacementQuantityJavaLangObjectNull) {




                    viewModelReplacementQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView25, writing into viewModel.phone, which is local field 3 with bit
     * 0x8.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;



            viewModelPhoneJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull1) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView26, writing into viewModel.remark, which is local field 12 with bit
     * 0x1000.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull1 = false;



            // Here the first flag holds the view-model check and the second holds the field check,
            // the reverse of the first listener's naming; the logic is the same.
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for paymentEditText, a view inherited from the superclass rather than a private
     * field, writing into viewModel.newTableNumber, which is local field 13 with bit 0x2000.
     */
    private InverseBindingListener paymentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newTableNumber.get()
            //         is viewModel.newTableNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentEditText);
            // localize variables for thread safety
            // viewModel.newTableNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelNewTableNumber = null;
            // viewModel != null
            boolean viewModelNewTableNumberJavaLangObjectNull = false;
            // viewModel.newTableNumber != null
            boolean viewModelNewTableNumberJavaLangObjectNull1 = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;



            viewModelNewTableNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewTableNumberJavaLangObjectNull) {


                viewModelNewTableNumber = viewModel.getNewTableNumber();

                viewModelNewTableNumberJavaLangObjectNull1 = (viewModelNewTableNumber) != (null);
                if (viewModelNewTableNumberJavaLangObjectNull1) {




                    viewModelNewTableNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x4000 mark the 15 observable fields in the order of their local ids 0 to 14.
     * Bit 0x8000 marks a new view model and 0x10000 a full rebind. The starting value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x10000; every access is
     * made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an inflated root: mapBindings walks the view tree and fills a
     * 33-slot array from view tags and the sViewsWithIds ids before handing it on.
     */
    public ActivityMeterDetailReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the superclass keeps to super, along with 15, the number of observable
     * fields this binding may register (local ids 0 to 14 in onFieldChange). Each cast relies on
     * the layout placing a view of that type at that index; a mismatch throws ClassCastException
     * here.
     */
    private ActivityMeterDetailReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Clearing the tags that mapBindings used to locate bound views gives the tag back to
        // normal use.
        this.btnModifsubmit.setTag(null);
        this.endOriginalTable.setTag(null);
        this.isGulu.setTag(null);
        this.manufacturer.setTag(null);
        // Views not held by the superclass are cast and kept here under the same index-to-type
        // rule, and their tags are cleared as well.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newTableNumber.setTag(null);
        this.newTableType.setTag(null);
        this.newTableTypeValue.setTag(null);
        this.newWatchReading.setTag(null);
        this.paymentEditText.setTag(null);
        this.replaceTheValve.setTag(null);
        this.replacementQuantity.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbarMeterWaitExamineDetails.setTag(null);
        this.tvSubmitOrderApplyTypeValue.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 6);
        // Each callback carries its own source id so that one dispatcher method can tell the six
        // clickable views apart. The ids must match the cases in
        // _internalCallbackOnDebouncingClick.
        mCallback2 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 2);
        mCallback5 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 5);
        mCallback1 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        mCallback4 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 4);
        mCallback3 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 3);
        // Forces the first executeBindings pass to set everything, including the click listeners
        // and text watchers, which are attached only when bit 0x10000 is set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. It assigns rather than ORs, but 0x10000 is part of every mask
     * executeBindings tests, so bits it overwrites lose no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    /**
     * Reports work still waiting between the moment a change is recorded and the moment
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8000 from setViewModel alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a MeteDetailsReciseViewModel.
            // Null is allowed: the next pass unregisters every field and sets the bound texts to
            // null.
            setViewModel((com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel ViewModel) {
        // The field is assigned before the dirty bit so the rebind that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every field mask, so all 15 fields are re-read and re-registered,
            // which moves observation off the old view model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own viewModel property hear of the change, apart from
        // the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a registered ObservableField that changed; localFieldId is the first argument
     * that executeBindings gave to updateRegistration for that field. Returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case must match the id used in executeBindings. Reordering the
                // registrations without changing this switch would mark the wrong dirty bit, and
                // the wrong view would refresh.
                return onChangeViewModelNewWatchReading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeWaterMeterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewTableTypeValus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndOriginalTable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsGulu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReplacementQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReplaceTheValve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewTableNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsGuluId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 is not one of this binding's fields and causes no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 for newWatchReading. Only BR._all counts, the id ObservableField reports when
     * its value is set; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelNewWatchReading(androidx.databinding.ObservableField<java.lang.String> ViewModelNewWatchReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; refreshes mboundView6.
     */
    private boolean onChangeViewModelTypeWaterMeterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeWaterMeterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4; refreshes the toolbar title.
     */
    private boolean onChangeViewModelNavTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNavTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8; refreshes mboundView25.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10; refreshes mboundView8.
     */
    private boolean onChangeViewModelNewTableTypeValus(androidx.databinding.ObservableField<java.lang.String> ViewModelNewTableTypeValus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; recomputes the visibility shared by twelve views.
     */
    private boolean onChangeViewModelChangeType(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40; refreshes mboundView18.
     */
    private boolean onChangeViewModelEndOriginalTable(androidx.databinding.ObservableField<java.lang.String> ViewModelEndOriginalTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80; refreshes mboundView24.
     */
    private boolean onChangeViewModelIsGulu(androidx.databinding.ObservableField<java.lang.String> ViewModelIsGulu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100; refreshes the text of mboundView21.
     */
    private boolean onChangeViewModelReplacementQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelReplacementQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200; refreshes tvSubmitOrderApplyTypeValue.
     */
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400; refreshes mboundView10.
     */
    private boolean onChangeViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800; refreshes mboundView4.
     */
    private boolean onChangeViewModelReplaceTheValve(androidx.databinding.ObservableField<java.lang.String> ViewModelReplaceTheValve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; refreshes mboundView26.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000; refreshes paymentEditText.
     */
    private boolean onChangeViewModelNewTableNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNewTableNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000; recomputes whether mboundView21 can be edited.
     */
    private boolean onChangeViewModelIsGuluId(androidx.databinding.ObservableField<java.lang.String> ViewModelIsGuluId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads each dirty field once, then writes only the
     * views whose source bit is dirty, so a change to phone alone touches only mboundView25.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewWatchReadingGet = null;
        int viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEndOriginalTableGet = null;
        java.lang.String viewModelUserIDGet = null;
        java.lang.String viewModelNavTitleGet = null;
        boolean viewModelIsGuluIdEqual1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNavTitle = null;
        java.lang.String viewModelManufacturerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchReading = null;
        java.lang.String viewModelReplacementQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewTableTypeValus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeType = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewTableNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeWaterMeterValue = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNewTableNumberGet = null;
        java.lang.String viewModelNewTableTypeValusGet = null;
        java.lang.String viewModelIsGuluIdGet = null;
        java.lang.String viewModelReplaceTheValveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplacementQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndOriginalTable = null;
        java.lang.String viewModelChangeTypeGet = null;
        boolean viewModelChangeTypeJavaLangStringEquals = false;
        // Copied once, so the whole pass uses one instance even if setViewModel runs in the
        // meantime.
        com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsGulu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelIsGuluGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsGuluId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
        java.lang.String viewModelTypeWaterMeterValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplaceTheValve = null;

        // 0x1ffff covers all 17 bits that can be set outside this method; if none is set, no field
        // is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each field block runs when its own bit, the view-model bit 0x8000 or the full-rebind
            // bit 0x10000 is set. For example, with only phone changed dirtyFlags is 0x8, so
            // 0x18001 fails here and 0x18008 passes below.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newWatchReading
                        viewModelNewWatchReading = viewModel.getNewWatchReading();
                    }
                    // Called even when the field is null, so a registration left from an earlier
                    // view model is dropped; with a non-null field it attaches the change listener
                    // under local id 0.
                    updateRegistration(0, viewModelNewWatchReading);


                    // A null field leaves the value null, and setText below then shows no text.
                    if (viewModelNewWatchReading != null) {
                        // read viewModel.newWatchReading.get()
                        viewModelNewWatchReadingGet = viewModelNewWatchReading.get();
                    }
            }
            // Local id 1, shown in mboundView6.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeWaterMeterValue
                        viewModelTypeWaterMeterValue = viewModel.getTypeWaterMeterValue();
                    }
                    updateRegistration(1, viewModelTypeWaterMeterValue);


                    if (viewModelTypeWaterMeterValue != null) {
                        // read viewModel.typeWaterMeterValue.get()
                        viewModelTypeWaterMeterValueGet = viewModelTypeWaterMeterValue.get();
                    }
            }
            // Local id 2, used as the toolbar title.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navTitle
                        viewModelNavTitle = viewModel.getNavTitle();
                    }
                    updateRegistration(2, viewModelNavTitle);


                    if (viewModelNavTitle != null) {
                        // read viewModel.navTitle.get()
                        viewModelNavTitleGet = viewModelNavTitle.get();
                    }
            }
            // Local id 3, the text of mboundView25.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Local id 4, shown in mboundView8.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTableTypeValus
                        viewModelNewTableTypeValus = viewModel.getNewTableTypeValus();
                    }
                    updateRegistration(4, viewModelNewTableTypeValus);


                    if (viewModelNewTableTypeValus != null) {
                        // read viewModel.newTableTypeValus.get()
                        viewModelNewTableTypeValusGet = viewModelNewTableTypeValus.get();
                    }
            }
            // Local id 5. The string is compared with "1" only, so null or any other value, such
            // as "2", leaves the flag false.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeType
                        viewModelChangeType = viewModel.getChangeType();
                    }
                    updateRegistration(5, viewModelChangeType);


                    if (viewModelChangeType != null) {
                        // read viewModel.changeType.get()
                        viewModelChangeTypeGet = viewModelChangeType.get();
                    }


                    // The null check keeps a null changeType from throwing; the flag then stays
                    // false.
                    if (viewModelChangeTypeGet != null) {
                        // read viewModel.changeType.get().equals("1")
                        viewModelChangeTypeJavaLangStringEquals = viewModelChangeTypeGet.equals("1");
                    }
                // Worked example: changeType "1" adds 0x40000 to the local flags and yields
                // View.GONE, while "2" adds 0x20000 and yields View.VISIBLE. These two bits live
                // only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= viewModelChangeTypeJavaLangStringEquals ? 0x40000L : 0x20000L;
                }


                    // the replacement fields are hidden when changeType is "1"
                    viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE = ((viewModelChangeTypeJavaLangStringEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Local id 6, the text of mboundView18.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endOriginalTable
                        viewModelEndOriginalTable = viewModel.getEndOriginalTable();
                    }
                    updateRegistration(6, viewModelEndOriginalTable);


                    if (viewModelEndOriginalTable != null) {
                        // read viewModel.endOriginalTable.get()
                        viewModelEndOriginalTableGet = viewModelEndOriginalTable.get();
                    }
            }
            // Local id 7, read through isGulu() rather than a get-prefixed getter and shown in
            // mboundView24.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGulu
                        viewModelIsGulu = viewModel.isGulu();
                    }
                    updateRegistration(7, viewModelIsGulu);


                    if (viewModelIsGulu != null) {
                        // read viewModel.isGulu.get()
                        viewModelIsGuluGet = viewModelIsGulu.get();
                    }
            }
            // Local id 8, the text of mboundView21.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replacementQuantity
                        viewModelReplacementQuantity = viewModel.getReplacementQuantity();
                    }
                    updateRegistration(8, viewModelReplacementQuantity);


                    if (viewModelReplacementQuantity != null) {
                        // read viewModel.replacementQuantity.get()
                        viewModelReplacementQuantityGet = viewModelReplacementQuantity.get();
                    }
            }
            // Local id 9, shown in tvSubmitOrderApplyTypeValue.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userID
                        viewModelUserID = viewModel.getUserID();
                    }
                    updateRegistration(9, viewModelUserID);


                    if (viewModelUserID != null) {
                        // read viewModel.userID.get()
                        viewModelUserIDGet = viewModelUserID.get();
                    }
            }
            // Local id 10, shown in mboundView10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturer
                        viewModelManufacturer = viewModel.getManufacturer();
                    }
                    updateRegistration(10, viewModelManufacturer);


                    if (viewModelManufacturer != null) {
                        // read viewModel.manufacturer.get()
                        viewModelManufacturerGet = viewModelManufacturer.get();
                    }
            }
            // Local id 11, shown in mboundView4.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceTheValve
                        viewModelReplaceTheValve = viewModel.getReplaceTheValve();
                    }
                    updateRegistration(11, viewModelReplaceTheValve);


                    if (viewModelReplaceTheValve != null) {
                        // read viewModel.replaceTheValve.get()
                        viewModelReplaceTheValveGet = viewModelReplaceTheValve.get();
                    }
            }
            // Local id 12; the mask 0x19000 is 0x10000 | 0x8000 | 0x1000. The value is the text of
            // mboundView26.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(12, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Local id 13, mask 0x1a000; the value is the text of paymentEditText.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTableNumber
                        viewModelNewTableNumber = viewModel.getNewTableNumber();
                    }
                    updateRegistration(13, viewModelNewTableNumber);


                    if (viewModelNewTableNumber != null) {
                        // read viewModel.newTableNumber.get()
                        viewModelNewTableNumberGet = viewModelNewTableNumber.get();
                    }
            }
            // Local id 14, mask 0x1c000; the result sets the enabled state of mboundView21, not
            // its text.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGuluId
                        viewModelIsGuluId = viewModel.isGuluId();
                    }
                    updateRegistration(14, viewModelIsGuluId);


                    if (viewModelIsGuluId != null) {
                        // read viewModel.isGuluId.get()
                        viewModelIsGuluIdGet = viewModelIsGuluId.get();
                    }


                    // Example: "1" makes the flag true; "0", an empty string or null keeps it
                    // false, and the view is disabled.
                    if (viewModelIsGuluIdGet != null) {
                        // read viewModel.isGuluId.get().equals("1")
                        viewModelIsGuluIdEqual1 = viewModelIsGuluIdGet.equals("1");
                    }
            }
        }


        // Only a full rebind attaches listeners and watchers, so setViewModel alone does not
        // reattach them. They stay on the views and read mViewModel when an event fires, so a new
        // view model is still used.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // Gives each view its numbered debouncing callback through singleClick; the
                    // callback's id selects the case in _internalCallbackOnDebouncingClick.
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnModifsubmit, mCallback6);
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.isGulu, mCallback5);
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.manufacturer, mCallback4);
                    // Only the InverseBindingListener hook is set and the three text-change hooks
                    // are null; each watcher feeds the matching listener defined above.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.newTableType, mCallback2);
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.newTableTypeValue, mCallback3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentEditTextandroidTextAttrChanged);
                    com.obtalor.base.ext.BindingViewExtKt.singleClick(this.replaceTheValve, mCallback1);
        }
        // TextViewBindingAdapter.setText accepts null and skips the view when the content already
        // matches.
        if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelManufacturerGet);
        }
        // On a full rebind the watcher was attached just above, so this setText can also run
        // mboundView15androidTextAttrChanged. That listener writes the same text back, and the
        // follow-up pass finds the text unchanged.
        if ((dirtyFlags & 0x18001L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelNewWatchReadingGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEndOriginalTableGet);
        }
        // The four setters use the flag computed from isGuluId, not from changeType.
        if ((dirtyFlags & 0x1c000L) != 0) {

                    // replacement quantity is only editable when isGuluId is "1"
                    this.mboundView21.setFocusableInTouchMode(viewModelIsGuluIdEqual1);
                    // Clickable, enabled and focusable all follow the same flag, so the view is
                    // either fully usable or fully inert.
                    this.mboundView21.setClickable(viewModelIsGuluIdEqual1);
                    this.mboundView21.setEnabled(viewModelIsGuluIdEqual1);
                    this.mboundView21.setFocusable(viewModelIsGuluIdEqual1);
        }
        // Text is set whether or not the view is enabled, so a quantity is shown even while it
        // cannot be edited.
        if ((dirtyFlags & 0x18100L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelReplacementQuantityGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelIsGuluGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReplaceTheValveGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeWaterMeterValueGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewTableTypeValusGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentEditText, viewModelNewTableNumberGet);
        }
        // navTitle is passed as is, null included.
        if ((dirtyFlags & 0x18004L) != 0) {

                    com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarMeterWaitExamineDetails, viewModelNavTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitOrderApplyTypeValue, viewModelUserIDGet);
        }
        // All twelve views share the single visibility value from changeType; any value other than
        // "1", null included, shows them.
        if ((dirtyFlags & 0x18020L) != 0) {

                    this.endOriginalTable.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.isGulu.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.manufacturer.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.newTableNumber.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.newTableType.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.newTableTypeValue.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.newWatchReading.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.replacementQuantity.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.view1.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.view2.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.view3.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
                    this.view4.setVisibility(viewModelChangeTypeJavaLangStringEqualsViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impl for com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatcher for all six debouncing callbacks; sourceId is the id given in the
        // constructor. Every case passes the clicked view to viewModel.clickHandler.onClick, so
        // the handler has to tell the views apart by the view itself.
        switch(sourceId) {
            // Source 6 is btnModifsubmit.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                // A null view model or click handler drops the click with no effect.
                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is newTableType.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 5 is isGulu.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 1 is replaceTheValve.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }

                break;

            }

            // Source 4 is manufacturer.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is newTableTypeValue; an id outside 1 to 6 matches no case and does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel viewModel = mViewModel;
                // viewModel.clickHandler
                com.obtalor.base.base.ClickHandler viewModelClickHandler = null;



                if ((viewModel) != (null)) {


                    viewModelClickHandler = viewModel.getClickHandler();

                    if ((viewModelClickHandler) != (null)) {


                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
