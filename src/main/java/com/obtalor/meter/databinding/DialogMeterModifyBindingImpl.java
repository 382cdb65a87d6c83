/*
 * Keeps the views of a meter-modify dialog in step with a MeterModifyDialogViewModel, in both
 * directions. Six observable fields of the view model are registered under local ids 0 to 5. When
 * one of them reports a change, onFieldChange sets its bit in mDirtyFlags and a rebind is
 * requested. executeBindings later reads only the fields whose bits are set and pushes their
 * values into the title, the content, three edit texts and the check icon. Bit 0x40 marks a new
 * view model and bit 0x80 marks a full refresh, and every mask in executeBindings includes both,
 * so either bit refreshes everything. The three inverse listeners carry typed text back into the
 * view model's observable strings, and every later read or write of mDirtyFlags happens under this
 * binding's own lock.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class DialogMeterModifyBindingImpl extends DialogMeterModifyBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: 7 for the estimate-check row and 8 for the confirm button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_dialog_meter_modify_estimate_check, 7);
        sViewsWithIds.put(R.id.btn_dialog_meter_modify_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDialogMeterModifyDegreesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the degrees edit text changes and copies its current text into
        // viewModel.etInputDegrees. If the view model or that field is null, the typed text is
        // dropped and the model is unchanged. Setting the field notifies local id 3, which marks
        // bit 0x8 and schedules a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of etInputDegrees.get()
            //         is viewModel.getEtInputDegrees().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogMeterModifyDegrees);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtInputDegrees()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputDegrees = null;
            // viewModel
            com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel = mViewModel;
            // viewModel.getEtInputDegrees() != null
            boolean viewModelEtInputDegreesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputDegrees = viewModel.getEtInputDegrees();

                viewModelEtInputDegreesJavaLangObjectNull = (viewModelEtInputDegrees) != (null);
                if (viewModelEtInputDegreesJavaLangObjectNull) {




                    viewModelEtInputDegrees.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the dosage edit text: its text goes into viewModel.etInputDosage, with the
     * same guards against a null view model or a null field.
     */
    private androidx.databinding.InverseBindingListener etDialogMeterModifyDosageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etInputDosage.get()
            //         is viewModel.getEtInputDosage().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogMeterModifyDosage);
            // localize variables for thread safety
            // viewModel.getEtInputDosage() != null
            boolean viewModelEtInputDosageJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtInputDosage()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputDosage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputDosage = viewModel.getEtInputDosage();

                viewModelEtInputDosageJavaLangObjectNull = (viewModelEtInputDosage) != (null);
                if (viewModelEtInputDosageJavaLangObjectNull) {




                    viewModelEtInputDosage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the reason edit text, which writes into viewModel.etInputReason.
     */
    private androidx.databinding.InverseBindingListener etDialogMeterModifyReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etInputReason.get()
            //         is viewModel.getEtInputReason().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogMeterModifyReason);
            // localize variables for thread safety
            // viewModel.getEtInputReason() != null
            boolean viewModelEtInputReasonJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtInputReason()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInputReason = viewModel.getEtInputReason();

                viewModelEtInputReasonJavaLangObjectNull = (viewModelEtInputReason) != (null);
                if (viewModelEtInputReasonJavaLangObjectNull) {




                    viewModelEtInputReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogMeterModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 9-slot array with its views, using tags
        // for slots 0 to 6 and sViewsWithIds for slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMeterModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching registration
        // ids 0 to 5 in executeBindings. The array slots are handed to the superclass in its
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared from each view once it has been found. The root is then tagged
        // with this binding so that the binding can be looked up from the view.
        this.etDialogMeterModifyDegrees.setTag(null);
        this.etDialogMeterModifyDosage.setTag(null);
        this.etDialogMeterModifyReason.setTag(null);
        this.ivDialogMeterModifyEstimateCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogMeterModifyContent.setTag(null);
        this.tvDialogMeterModifyTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x80. That is enough
        // because every mask in executeBindings includes this bit, so the first pass sets every
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because a full refresh needs only bit 0x80,
        // which is part of every mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a field change that has not been bound yet, means a
        // pass of executeBindings is still due.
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
        // Only the viewModel variable belongs to this layout. For any other id nothing is set and
        // false is returned, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new view model. Bit 0x40 is in every mask, so all six fields are read again and their
        // registrations move from the old view model's observables to the new one's.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 title, 1
        // content, 2 dosage, 3 degrees, 4 reason, 5 estimate check. A true result tells the base
        // class that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtInputDosage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtInputDegrees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtInputReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEstimateCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent, int fieldId) {
        // Marks bit 0x2 so that only the content text is rebound. For example, 0x2 & 0xc1 is 0, so
        // the title is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInputDosage(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputDosage, int fieldId) {
        // Bit 0x4 selects the dosage text rebind (mask 0xc4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInputDegrees(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputDegrees, int fieldId) {
        // Bit 0x8 selects the degrees text rebind (mask 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtInputReason(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInputReason, int fieldId) {
        // Bit 0x10 selects the reason text rebind (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimateCheck(androidx.databinding.ObservableBoolean ViewModelEstimateCheck, int fieldId) {
        // Bit 0x20 drives both the dosage visibility and the check icon (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        int viewModelEstimateCheckViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEstimateCheck = null;
        int viewModelEstimateCheckRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputDegrees = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent = null;
        java.lang.String viewModelTvContentGet = null;
        com.obtalor.meter.ui.meter.dialog.vm.MeterModifyDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelEtInputDosageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputDosage = null;
        boolean estimateCheckGet = false;
        java.lang.String viewModelEtInputDegreesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInputReason = null;
        java.lang.String viewModelEtInputReasonGet = null;

        // 0xff covers bits 0 to 7. If none of them is set, nothing is read from the view model,
        // and since every view update below needs one of these bits, nothing is written either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads one observable only when its own bit, the view-model bit 0x40 or
            // the full-refresh bit 0x80 is set. For example, a title change gives 0x1; 0x1 & 0xc1
            // is nonzero while 0x1 & 0xc2 is zero, so only the title is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Registration runs even when the field is null, so a new or missing view
                    // model replaces or clears the listener held under id 0. In the null case the
                    // title text stays null.
                    updateRegistration(0, viewModelTvTitle);

                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvContent
                        viewModelTvContent = viewModel.getTvContent();
                    }
                    updateRegistration(1, viewModelTvContent);

                    if (viewModelTvContent != null) {
                        // read viewModel.tvContent.get()
                        viewModelTvContentGet = viewModelTvContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputDosage
                        viewModelEtInputDosage = viewModel.getEtInputDosage();
                    }
                    updateRegistration(2, viewModelEtInputDosage);

                    if (viewModelEtInputDosage != null) {
                        // read viewModel.etInputDosage.get()
                        viewModelEtInputDosageGet = viewModelEtInputDosage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputDegrees
                        viewModelEtInputDegrees = viewModel.getEtInputDegrees();
                    }
                    updateRegistration(3, viewModelEtInputDegrees);

                    if (viewModelEtInputDegrees != null) {
                        // read viewModel.etInputDegrees.get()
                        viewModelEtInputDegreesGet = viewModelEtInputDegrees.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInputReason
                        viewModelEtInputReason = viewModel.getEtInputReason();
                    }
                    updateRegistration(4, viewModelEtInputReason);

                    if (viewModelEtInputReason != null) {
                        // read viewModel.etInputReason.get()
                        viewModelEtInputReasonGet = viewModelEtInputReason.get();
                    }
            }
            // The estimate-check state falls back to false when the view model or its field is
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimateCheck
                        viewModelEstimateCheck = viewModel.getEstimateCheck();
                    }
                    updateRegistration(5, viewModelEstimateCheck);


                    if (viewModelEstimateCheck != null) {
                        // read viewModel.estimateCheck.get()
                        estimateCheckGet = viewModelEstimateCheck.get();
                    }
                // Both derived values come from the same boolean: the visibility here, and the
                // icon resource from viewModel.getEstimateCheckRes, which falls back to 0 when
                // there is no view model.
                if((dirtyFlags & 0xe0L) != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the dosage input is shown only
                    // while the estimate check is true.
                    if(estimateCheckGet) {
                            dirtyFlags |= 0x200L;
                        // read viewModel.estimateCheck.get() ? View.VISIBLE : View.GONE
                        viewModelEstimateCheckViewVISIBLEViewGONE = 0;
                    } else {
                            dirtyFlags |= 0x100L;
                        // read viewModel.estimateCheck.get() ? View.VISIBLE : View.GONE
                        viewModelEstimateCheckViewVISIBLEViewGONE = 8;
                    }


                    // read viewModel.getEstimateCheckRes(viewModel.estimateCheck.get())
                    viewModelEstimateCheckRes = viewModel != null ? viewModel.getEstimateCheckRes(estimateCheckGet) : 0;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text is pushed into the degrees edit text when the degrees field, the view model or
            // a full refresh is dirty; a null string is passed through when the model has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogMeterModifyDegrees, viewModelEtInputDegreesGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed only on a full refresh (bit 0x80), not when the view model
            // changes. The listeners read mViewModel each time they run, so they keep working
            // after a new view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogMeterModifyDegrees, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etDialogMeterModifyDegreesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogMeterModifyDosage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etDialogMeterModifyDosageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogMeterModifyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etDialogMeterModifyReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Dosage text follows mask 0xc4, so it is set independently of the dosage visibility
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogMeterModifyDosage, viewModelEtInputDosageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no view model, estimateCheckGet stays false, so the dosage input is hidden (8)
            // and the icon resource is 0.
            this.etDialogMeterModifyDosage.setVisibility(viewModelEstimateCheckViewVISIBLEViewGONE);
            com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivDialogMeterModifyEstimateCheck, viewModelEstimateCheckRes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Reason text follows mask 0xd0: its own bit 0x10 plus the view-model and full-refresh
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogMeterModifyReason, viewModelEtInputReasonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Content text follows mask 0xc2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMeterModifyContent, viewModelTvContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Title text follows mask 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMeterModifyTitle, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.tvContent
        flag 2 (0x4L): viewModel.etInputDosage
        flag 3 (0x8L): viewModel.etInputDegrees
        flag 4 (0x10L): viewModel.etInputReason
        flag 5 (0x20L): viewModel.estimateCheck
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.estimateCheck.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.estimateCheck.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
