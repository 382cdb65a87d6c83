/*
 * Connects an OrderAddFlowViewModel's observable fields to the views of an order-entry form and
 * keeps the two sides in step. Changes to watched fields arrive through onFieldChange, which sets
 * one bit per field in mDirtyFlags; setViewModel and invalidateAll set the bits for a new view
 * model and for a full refresh. executeBindings takes and clears those bits under the instance
 * lock, re-reads only the matching fields, re-registers them as observed, and writes text,
 * visibility and clickability to the views. Five InverseBindingListeners carry typed text the
 * other way, from the edit fields into the view model. The constructor ends with invalidateAll, so
 * the first pass installs the text watchers and reads every field.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.order.BR;
import com.obtalor.order.R;

/**
 * Only tvChooseLocationValue is kept as a view field in this class; the other mapped views are
 * handed to the superclass constructor in a fixed positional order. The inverse listeners, the
 * dirty-bit handlers and executeBindings all read mViewModel when they run, so a later
 * setViewModel call is picked up without reattaching anything.
 */
public class ActivityOrderAddFlowBindingImpl extends ActivityOrderAddFlowBinding {

    /**
     * Null because the layout pulls in no included layouts; it is still passed to mapBindings,
     * which takes this table as an argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills. Slots 16
     * to 43 are the views that are found by id alone. The bound views in slots 0 to 15 are looked
     * up by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot mapping
        // does not depend on the view model.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked trace: the toolbar lands in slot 16, and the private constructor casts
        // bindings[16] to CommonToolBarNavigation when passing it up, so the two numbers must stay
        // equal.
        sViewsWithIds.put(R.id.toolbarOrderAddFlow, 16);
        sViewsWithIds.put(R.id.rootOrderAddFlowInfoInput, 17);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputTitle, 18);
        sViewsWithIds.put(R.id.lineOrderAddFlowInfoInputTitle, 19);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputCompanyLabel, 20);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputOrderTypeLabel, 21);
        sViewsWithIds.put(R.id.rootOrderAddFlowInfoInputUrgentDegree, 22);
        sViewsWithIds.put(R.id.shadowOrderAddFlowInfoInputUrgentDegree1, 23);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUrgentDegree1, 24);
        sViewsWithIds.put(R.id.spaceOrderAddFlowInfoInputUrgentDegree1, 25);
        sViewsWithIds.put(R.id.shadowOrderAddFlowInfoInputUrgentDegree2, 26);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUrgentDegree2, 27);
        sViewsWithIds.put(R.id.spaceOrderAddFlowInfoInputUrgentDegree2, 28);
        sViewsWithIds.put(R.id.shadowOrderAddFlowInfoInputUrgentDegree3, 29);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUrgentDegree3, 30);
        sViewsWithIds.put(R.id.spaceOrderAddFlowInfoInputUrgentDegree3, 31);
        sViewsWithIds.put(R.id.shadowOrderAddFlowInfoInputUrgentDegree4, 32);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUrgentDegree4, 33);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUrgentDegreeLabel, 34);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoChooseLocationLabel, 35);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputAddressLabel, 36);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputIndicatorContentLabel, 37);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUserNumberLabel, 38);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUserNameLabel, 39);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputUserPhoneLabel, 40);
        sViewsWithIds.put(R.id.tvOrderAddFlowInfoInputRemarksLabel, 41);
        // Slot 42 is the photo RecyclerView; it takes no data here and is only passed to the
        // superclass for use by other code.
        sViewsWithIds.put(R.id.rvOrderAddFlowExceptionPhoto, 42);
        // 43 is the highest slot used, which is why the public constructor asks mapBindings for an
        // array of 44 entries (slots 0 to 43).
        sViewsWithIds.put(R.id.shadowOrderAddFlowSubmit, 43);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvChooseLocationValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrderAddFlowInfoInputAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address edit field's text changes after setTextWatcher has installed this
        // listener in executeBindings. It copies the field's current text into
        // viewModel.etAddress, which then fires onFieldChange with local id 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.etAddress.get()
            //         is viewModel.etAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderAddFlowInfoInputAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etAddress != null
            boolean viewModelEtAddressJavaLangObjectNull = false;
            // viewModel.etAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;
            // viewModel
            com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;



            // With no view model set, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is read again on every edit rather than cached, so swapping the view
                // model or its field reaches this listener without re-registration.
                viewModelEtAddress = viewModel.getEtAddress();

                // A view model whose etAddress is null also drops the edit silently instead of
                // throwing.
                viewModelEtAddressJavaLangObjectNull = (viewModelEtAddress) != (null);
                if (viewModelEtAddressJavaLangObjectNull) {




                    // Setting the field marks bit 0x1 dirty and schedules a rebind; that pass
                    // writes the same string back with TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text is unchanged, so the loop ends there.
                    viewModelEtAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the address listener, wired to the remarks edit field and to
     * viewModel.etRemarks, whose change sets dirty bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener etOrderAddFlowInfoInputRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etRemarks.get()
            //         is viewModel.etRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderAddFlowInfoInputRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etRemarks != null
            boolean viewModelEtRemarksJavaLangObjectNull = false;
            // viewModel.etRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtRemarks = null;
            // viewModel
            com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;



            // A null view model or a null etRemarks field means the typed remarks are not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtRemarks = viewModel.getEtRemarks();

                viewModelEtRemarksJavaLangObjectNull = (viewModelEtRemarks) != (null);
                if (viewModelEtRemarksJavaLangObjectNull) {




                    // Storing the text triggers onFieldChange with local id 12, which marks the
                    // remarks section for the next executeBindings pass.
                    viewModelEtRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the user-name edit field's text into viewModel.etUserName; the resulting change sets
     * dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etOrderAddFlowInfoInputUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserName.get()
            //         is viewModel.etUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderAddFlowInfoInputUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserName != null
            boolean viewModelEtUserNameJavaLangObjectNull = false;
            // viewModel
            com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;
            // viewModel.etUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserName = null;



            // Both the view model and its etUserName field must be non-null for the edit to be
            // kept; otherwise it is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserName = viewModel.getEtUserName();

                viewModelEtUserNameJavaLangObjectNull = (viewModelEtUserName) != (null);
                if (viewModelEtUserNameJavaLangObjectNull) {




                    // The same string comes back to the field on the next pass through setText,
                    // which skips the view when the text already matches.
                    viewModelEtUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the user-number edit field's text into viewModel.etUserNumber; the resulting change
     * sets dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etOrderAddFlowInfoInputUserNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserNumber.get()
            //         is viewModel.etUserNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderAddFlowInfoInputUserNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserNumber != null
            boolean viewModelEtUserNumberJavaLangObjectNull = false;
            // viewModel.etUserNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;
            // viewModel
            com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;



            // With a null view model or a null etUserNumber field the edit is discarded without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserNumber = viewModel.getEtUserNumber();

                viewModelEtUserNumberJavaLangObjectNull = (viewModelEtUserNumber) != (null);
                if (viewModelEtUserNumberJavaLangObjectNull) {




                    // The cast to String is a no-op, since getTextString already returns a String.
                    viewModelEtUserNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the user-phone edit field's text into viewModel.etUserPhone; the resulting change
     * sets dirty bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener etOrderAddFlowInfoInputUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUserPhone.get()
            //         is viewModel.etUserPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderAddFlowInfoInputUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etUserPhone != null
            boolean viewModelEtUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;
            // viewModel.etUserPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtUserPhone = null;



            // A null view model or a null etUserPhone field means the typed phone text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtUserPhone = viewModel.getEtUserPhone();

                viewModelEtUserPhoneJavaLangObjectNull = (viewModelEtUserPhone) != (null);
                if (viewModelEtUserPhoneJavaLangObjectNull) {




                    // Triggers onFieldChange with local id 13, which marks the phone section
                    // through mask 0x1a000.
                    viewModelEtUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view's tree once and fills a 44-slot array
     * that the private constructor then unpacks.
     */
    public ActivityOrderAddFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must exceed the highest slot in sViewsWithIds (43) and in the bound views (15); a
        // smaller size would leave the array too short for those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast below depends on the slot numbers matching the layout,
     * and a mismatch fails with a ClassCastException at construction.
     */
    private ActivityOrderAddFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable slots this class registers, local ids 0 to 14, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 15
            , (com.obtalor.common.view.edit.AbelEditText) bindings[10]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[15]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[13]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[12]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[43]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[31]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        // The bound views are cleared of the tags that mapBindings used to find them, which leaves
        // each view's tag free for other code.
        this.etOrderAddFlowInfoInputAddress.setTag(null);
        this.etOrderAddFlowInfoInputRemarks.setTag(null);
        this.etOrderAddFlowInfoInputUserName.setTag(null);
        this.etOrderAddFlowInfoInputUserNumber.setTag(null);
        this.etOrderAddFlowInfoInputUserPhone.setTag(null);
        this.ivOrderAddFlowInfoChooseLocationValueArrow.setTag(null);
        this.ivOrderAddFlowInfoInputOrderCompanyValueArrow.setTag(null);
        this.ivOrderAddFlowInfoInputOrderTypeValueArrow.setTag(null);
        // Slot 8 is the only mapped view kept in this class rather than passed to the superclass.
        this.tvChooseLocationValue = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvChooseLocationValue.setTag(null);
        this.rootOrderAddFlow.setTag(null);
        this.shadowOrderAddFlowInfoChooseLocationValue.setTag(null);
        this.shadowOrderAddFlowInfoInputOrderCompanyValue.setTag(null);
        this.shadowOrderAddFlowInfoInputOrderTypeValue.setTag(null);
        this.tvOrderAddFlowInfoInputCompanyValue.setTag(null);
        this.tvOrderAddFlowInfoInputIndicatorContentValue.setTag(null);
        this.tvOrderAddFlowInfoInputOrderTypeValue.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first pass; without it the text watchers, which depend on bit 0x10000
        // alone, would never be installed.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting bit 16 (0x10000), which every section mask in
     * executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which inverse listeners, observable callbacks and
        // executeBindings all touch.
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced, which loses nothing since
                // 0x10000 already makes every section run and also installs the text watchers.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bits set since the last pass began, because
        // executeBindings clears the flags before reading.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by code that knows only the variable id; the view model is the only
     * variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an OrderAddFlowViewModel makes this cast throw a ClassCastException,
        // while null passes through and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.order.ui.add.vm.OrderAddFlowViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false, and the passed value is
            // left unused.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks every section for re-reading: bit 15 (0x8000) is in every
     * section mask, so each field is fetched from the new model and re-registered in place of the
     * old one.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.order.ui.add.vm.OrderAddFlowViewModel ViewModel) {
        // Written outside the lock; executeBindings reads mViewModel once into a local at its
        // start, so a pass uses either the old or the new model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits still pending from before the swap.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass rather than running it now, so several setter calls before the next
        // frame share one executeBindings.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, and the returned true tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals both the updateRegistration id and the dirty bit position, so case 5
        // (etUserNumber) sets bit 0x20, that is 1 shifted left by 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOrderTypeArrow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityChooseLocationArrow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvOrderType((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 4 :
                return onChangeViewModelClickOrderType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEtUserNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvSelectCompany((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 8 :
                return onChangeViewModelClickOrderCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityOrderCompanyArrow((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTvChooseLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvIndicatorContent((androidx.databinding.ObservableField<com.obtalor.order.api.IndicatorContentQueryResultBean>) object, fieldId);
            case 12 :
                return onChangeViewModelEtRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEtUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelClickChooseLocation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored; false means no rebind is requested.
        return false;
    }
    /**
     * Marks the address section dirty (bit 0x1) for a whole-object change.
     */
    private boolean onChangeViewModelEtAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAddress, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when set; any other
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks for a rebind; the actual view update waits for executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the order-type arrow's visibility; an ObservableInt reports changes with
     * BR._all as well.
     */
    private boolean onChangeViewModelVisibilityOrderTypeArrow(androidx.databinding.ObservableInt ViewModelVisibilityOrderTypeArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the choose-location arrow's visibility.
     */
    private boolean onChangeViewModelVisibilityChooseLocationArrow(androidx.databinding.ObservableInt ViewModelVisibilityChooseLocationArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the selected order type and its displayed value.
     */
    private boolean onChangeViewModelTvOrderType(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads whether the order-type picker is clickable.
     */
    private boolean onChangeViewModelClickOrderType(androidx.databinding.ObservableBoolean ViewModelClickOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the user-number edit text, including after its own inverse listener
     * stored a value.
     */
    private boolean onChangeViewModelEtUserNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the user-name edit text.
     */
    private boolean onChangeViewModelEtUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the selected company and its displayed value.
     */
    private boolean onChangeViewModelTvSelectCompany(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvSelectCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads whether the company picker is clickable.
     */
    private boolean onChangeViewModelClickOrderCompany(androidx.databinding.ObservableBoolean ViewModelClickOrderCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the company arrow's visibility.
     */
    private boolean onChangeViewModelVisibilityOrderCompanyArrow(androidx.databinding.ObservableInt ViewModelVisibilityOrderCompanyArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the chosen-location text held in tvChooseLocationValue.
     */
    private boolean onChangeViewModelTvChooseLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChooseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the indicator-content text, read through getC_A.
     */
    private boolean onChangeViewModelTvIndicatorContent(androidx.databinding.ObservableField<com.obtalor.order.api.IndicatorContentQueryResultBean> ViewModelTvIndicatorContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the remarks edit text.
     */
    private boolean onChangeViewModelEtRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEtRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the user-phone edit text.
     */
    private boolean onChangeViewModelEtUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads whether the choose-location area is clickable.
     */
    private boolean onChangeViewModelClickChooseLocation(androidx.databinding.ObservableBoolean ViewModelClickChooseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: read phase first, gathering only the fields whose dirty bits are set,
     * then a write phase that applies each value under the same mask, so a value is never written
     * without having been read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.visibilityOrderTypeArrow
        androidx.databinding.ObservableInt viewModelVisibilityOrderTypeArrow = null;
        // viewModel.etAddress != null
        boolean viewModelEtAddressJavaLangObjectNull = false;
        // viewModel.visibilityChooseLocationArrow
        androidx.databinding.ObservableInt viewModelVisibilityChooseLocationArrow = null;
        // viewModel.clickOrderType
        androidx.databinding.ObservableBoolean viewModelClickOrderType = null;
        // viewModel.clickOrderType.get()
        boolean viewModelClickOrderTypeGet = false;
        // viewModel.tvOrderType
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvOrderType = null;
        // viewModel.etUserNumber.get()
        java.lang.String viewModelEtUserNumberGet = null;
        // viewModel.etAddress.get()
        java.lang.String viewModelEtAddressGet = null;
        // viewModel.visibilityChooseLocationArrow != null
        boolean viewModelVisibilityChooseLocationArrowJavaLangObjectNull = false;
        // viewModel.etUserNumber != null
        boolean viewModelEtUserNumberJavaLangObjectNull = false;
        // viewModel
        com.obtalor.order.ui.add.vm.OrderAddFlowViewModel viewModel = mViewModel;
        // viewModel.etRemarks != null
        boolean viewModelEtRemarksJavaLangObjectNull = false;
        // viewModel.etUserName.get()
        java.lang.String viewModelEtUserNameGet = null;
        // viewModel.etUserNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserNumber = null;
        // viewModel.visibilityOrderTypeArrow != null
        boolean viewModelVisibilityOrderTypeArrowJavaLangObjectNull = false;
        // viewModel.clickOrderCompany
        androidx.databinding.ObservableBoolean viewModelClickOrderCompany = null;
        // viewModel.clickOrderCompany.get()
        boolean viewModelClickOrderCompanyGet = false;
        // viewModel.etUserName != null
        boolean viewModelEtUserNameJavaLangObjectNull = false;
        // viewModel.visibilityOrderCompanyArrow
        androidx.databinding.ObservableInt viewModelVisibilityOrderCompanyArrow = null;
        // viewModel.visibilityOrderCompanyArrow != null
        boolean viewModelVisibilityOrderCompanyArrowJavaLangObjectNull = false;
        // viewModel.tvIndicatorContent
        androidx.databinding.ObservableField<com.obtalor.order.api.IndicatorContentQueryResultBean> viewModelTvIndicatorContent = null;
        // viewModel.visibilityChooseLocationArrow.get()
        int viewModelVisibilityChooseLocationArrowGet = 0;
        // viewModel.tvSelectCompany
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectCompany = null;
        // viewModel.etUserName
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserName = null;
        // viewModel.etRemarks
        androidx.databinding.ObservableField<java.lang.String> viewModelEtRemarks = null;
        // viewModel.tvChooseLocation.get()
        java.lang.String viewModelTvChooseLocationGet = null;
        // viewModel.visibilityOrderCompanyArrow.get()
        int viewModelVisibilityOrderCompanyArrowGet = 0;
        // viewModel.tvChooseLocation
        androidx.databinding.ObservableField<java.lang.String> viewModelTvChooseLocation = null;
        // viewModel.visibilityOrderTypeArrow.get()
        int viewModelVisibilityOrderTypeArrowGet = 0;
        // viewModel.etAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;
        // viewModel.clickChooseLocation
        androidx.databinding.ObservableBoolean viewModelClickChooseLocation = null;
        // viewModel.clickChooseLocation.get()
        boolean viewModelClickChooseLocationGet = false;
        // viewModel.etUserPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEtUserPhone = null;
        // viewModel.tvIndicatorContent.get()
        com.obtalor.order.api.IndicatorContentQueryResultBean viewModelTvIndicatorContentGet = null;
        // viewModel.etUserPhone != null
        boolean viewModelEtUserPhoneJavaLangObjectNull = false;
        // viewModel.etUserPhone.get()
        java.lang.String viewModelEtUserPhoneGet = null;
        // viewModel.tvOrderType.get().getValue()
        java.lang.String tvOrderTypeGetValue = null;
        // viewModel.etRemarks.get()
        java.lang.String viewModelEtRemarksGet = null;
        // viewModel.tvSelectCompany.get().getValue()
        java.lang.String tvSelectCompanyGetValue = null;
        // viewModel.tvSelectCompany.get()
        com.obtalor.common.ext.MultipleSelectionBean tvSelectCompanyGet1 = null;
        // viewModel.tvIndicatorContent.get().getC_A()
        java.lang.String tvIndicatorContentGetC_A = null;
        // viewModel.tvOrderType.get()
        com.obtalor.common.ext.MultipleSelectionBean tvOrderTypeGet = null;

        // 0x1ffff covers all 17 bits (0 to 16); with none set, the whole read phase is skipped and
        // every local keeps its default.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is the field's bit plus 0x8000 and 0x10000. Worked trace: an
            // address edit sets only 0x1, so 0x1 & 0x18001 is nonzero and this section runs, while
            // 0x1 & 0x18002 is zero and the order-type arrow section is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With a null view model the field stays null and the address text later
                    // becomes null.
                    if (viewModel != null) {
                        // read viewModel.etAddress
                        viewModelEtAddress = viewModel.getEtAddress();
                    }
                    // Registers the field under local id 0 so its later changes reach
                    // onFieldChange; passing null drops any earlier registration, such as one on a
                    // previous view model's field.
                    updateRegistration(0, viewModelEtAddress);


                    // read viewModel.etAddress != null
                    viewModelEtAddressJavaLangObjectNull = (viewModelEtAddress) != (null);
                // The text is read only when the field exists, so a missing field leaves the edit
                // box with null text instead of throwing.
                if (viewModelEtAddressJavaLangObjectNull) {




                    // read viewModel.etAddress.get()
                    viewModelEtAddressGet = viewModelEtAddress.get();
                }
            }
            // The visibility value comes from an ObservableInt and is passed straight to
            // View.setVisibility.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOrderTypeArrow
                        viewModelVisibilityOrderTypeArrow = viewModel.getVisibilityOrderTypeArrow();
                    }
                    updateRegistration(1, viewModelVisibilityOrderTypeArrow);


                    // read viewModel.visibilityOrderTypeArrow != null
                    viewModelVisibilityOrderTypeArrowJavaLangObjectNull = (viewModelVisibilityOrderTypeArrow) != (null);
                // When the view model or the field is null the value stays 0, which is
                // View.VISIBLE, so the arrow is shown by default.
                if (viewModelVisibilityOrderTypeArrowJavaLangObjectNull) {




                    // read viewModel.visibilityOrderTypeArrow.get()
                    viewModelVisibilityOrderTypeArrowGet = viewModelVisibilityOrderTypeArrow.get();
                }
            }
            // Same pattern for the choose-location arrow, observed under local id 2.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityChooseLocationArrow
                        viewModelVisibilityChooseLocationArrow = viewModel.getVisibilityChooseLocationArrow();
                    }
                    updateRegistration(2, viewModelVisibilityChooseLocationArrow);


                    // read viewModel.visibilityChooseLocationArrow != null
                    viewModelVisibilityChooseLocationArrowJavaLangObjectNull = (viewModelVisibilityChooseLocationArrow) != (null);
                if (viewModelVisibilityChooseLocationArrowJavaLangObjectNull) {




                    // read viewModel.visibilityChooseLocationArrow.get()
                    viewModelVisibilityChooseLocationArrowGet = viewModelVisibilityChooseLocationArrow.get();
                }
            }
            // The displayed order type is two levels deep, the observable holding a
            // MultipleSelectionBean, whose getValue supplies the text.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvOrderType
                        viewModelTvOrderType = viewModel.getTvOrderType();
                    }
                    updateRegistration(3, viewModelTvOrderType);


                    // A null field leaves the bean null, which the next check turns into null
                    // text.
                    if (viewModelTvOrderType != null) {
                        // read viewModel.tvOrderType.get()
                        tvOrderTypeGet = viewModelTvOrderType.get();
                    }


                    // Guards the getValue call; an unselected order type shows null text rather
                    // than throwing.
                    if (tvOrderTypeGet != null) {
                        // read viewModel.tvOrderType.get().getValue()
                        tvOrderTypeGetValue = tvOrderTypeGet.getValue();
                    }
            }
            // A null view model or field leaves this false, so the order-type picker becomes
            // non-clickable.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickOrderType
                        viewModelClickOrderType = viewModel.getClickOrderType();
                    }
                    updateRegistration(4, viewModelClickOrderType);


                    // ObservableBoolean.get returns a primitive, so no further null check is
                    // needed after the field check.
                    if (viewModelClickOrderType != null) {
                        // read viewModel.clickOrderType.get()
                        viewModelClickOrderTypeGet = viewModelClickOrderType.get();
                    }
            }
            // Reads the user-number text under local id 5; null field yields null text.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserNumber
                        viewModelEtUserNumber = viewModel.getEtUserNumber();
                    }
                    updateRegistration(5, viewModelEtUserNumber);


                    // read viewModel.etUserNumber != null
                    viewModelEtUserNumberJavaLangObjectNull = (viewModelEtUserNumber) != (null);
                if (viewModelEtUserNumberJavaLangObjectNull) {




                    // read viewModel.etUserNumber.get()
                    viewModelEtUserNumberGet = viewModelEtUserNumber.get();
                }
            }
            // Reads the user-name text under local id 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserName
                        viewModelEtUserName = viewModel.getEtUserName();
                    }
                    updateRegistration(6, viewModelEtUserName);


                    // read viewModel.etUserName != null
                    viewModelEtUserNameJavaLangObjectNull = (viewModelEtUserName) != (null);
                if (viewModelEtUserNameJavaLangObjectNull) {




                    // read viewModel.etUserName.get()
                    viewModelEtUserNameGet = viewModelEtUserName.get();
                }
            }
            // The company is read the same two-level way as the order type, under local id 7.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectCompany
                        viewModelTvSelectCompany = viewModel.getTvSelectCompany();
                    }
                    updateRegistration(7, viewModelTvSelectCompany);


                    if (viewModelTvSelectCompany != null) {
                        // read viewModel.tvSelectCompany.get()
                        tvSelectCompanyGet1 = viewModelTvSelectCompany.get();
                    }


                    // An unselected company shows null text instead of raising a
                    // NullPointerException.
                    if (tvSelectCompanyGet1 != null) {
                        // read viewModel.tvSelectCompany.get().getValue()
                        tvSelectCompanyGetValue = tvSelectCompanyGet1.getValue();
                    }
            }
            // Clickability of the company picker, local id 8; it defaults to false when anything
            // on the path is null.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickOrderCompany
                        viewModelClickOrderCompany = viewModel.getClickOrderCompany();
                    }
                    updateRegistration(8, viewModelClickOrderCompany);


                    if (viewModelClickOrderCompany != null) {
                        // read viewModel.clickOrderCompany.get()
                        viewModelClickOrderCompanyGet = viewModelClickOrderCompany.get();
                    }
            }
            // Company arrow visibility, local id 9; it defaults to 0 (visible).
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOrderCompanyArrow
                        viewModelVisibilityOrderCompanyArrow = viewModel.getVisibilityOrderCompanyArrow();
                    }
                    updateRegistration(9, viewModelVisibilityOrderCompanyArrow);


                    // read viewModel.visibilityOrderCompanyArrow != null
                    viewModelVisibilityOrderCompanyArrowJavaLangObjectNull = (viewModelVisibilityOrderCompanyArrow) != (null);
                if (viewModelVisibilityOrderCompanyArrowJavaLangObjectNull) {




                    // read viewModel.visibilityOrderCompanyArrow.get()
                    viewModelVisibilityOrderCompanyArrowGet = viewModelVisibilityOrderCompanyArrow.get();
                }
            }
            // The chosen-location text is read directly as a String, local id 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvChooseLocation
                        viewModelTvChooseLocation = viewModel.getTvChooseLocation();
                    }
                    updateRegistration(10, viewModelTvChooseLocation);


                    // Unlike the etAddress sections there is no separate boolean here; the null
                    // check is inline with the same effect.
                    if (viewModelTvChooseLocation != null) {
                        // read viewModel.tvChooseLocation.get()
                        viewModelTvChooseLocationGet = viewModelTvChooseLocation.get();
                    }
            }
            // The indicator content is a result bean, and only its getC_A value is shown.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvIndicatorContent
                        viewModelTvIndicatorContent = viewModel.getTvIndicatorContent();
                    }
                    updateRegistration(11, viewModelTvIndicatorContent);


                    if (viewModelTvIndicatorContent != null) {
                        // read viewModel.tvIndicatorContent.get()
                        viewModelTvIndicatorContentGet = viewModelTvIndicatorContent.get();
                    }


                    // Without a loaded bean the indicator text is null rather than a crash.
                    if (viewModelTvIndicatorContentGet != null) {
                        // read viewModel.tvIndicatorContent.get().getC_A()
                        tvIndicatorContentGetC_A = viewModelTvIndicatorContentGet.getC_A();
                    }
            }
            // Mask 0x19000 is bit 0x1000 plus the shared 0x8000 and 0x10000 bits; it covers the
            // remarks field under local id 12.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etRemarks
                        viewModelEtRemarks = viewModel.getEtRemarks();
                    }
                    updateRegistration(12, viewModelEtRemarks);


                    // read viewModel.etRemarks != null
                    viewModelEtRemarksJavaLangObjectNull = (viewModelEtRemarks) != (null);
                if (viewModelEtRemarksJavaLangObjectNull) {




                    // read viewModel.etRemarks.get()
                    viewModelEtRemarksGet = viewModelEtRemarks.get();
                }
            }
            // Mask 0x1a000 covers the phone field (bit 0x2000) under local id 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etUserPhone
                        viewModelEtUserPhone = viewModel.getEtUserPhone();
                    }
                    updateRegistration(13, viewModelEtUserPhone);


                    // read viewModel.etUserPhone != null
                    viewModelEtUserPhoneJavaLangObjectNull = (viewModelEtUserPhone) != (null);
                if (viewModelEtUserPhoneJavaLangObjectNull) {




                    // read viewModel.etUserPhone.get()
                    viewModelEtUserPhoneGet = viewModelEtUserPhone.get();
                }
            }
            // Mask 0x1c000 covers the choose-location clickability (bit 0x4000) under local id 14.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickChooseLocation
                        viewModelClickChooseLocation = viewModel.getClickChooseLocation();
                    }
                    updateRegistration(14, viewModelClickChooseLocation);


                    if (viewModelClickChooseLocation != null) {
                        // read viewModel.clickChooseLocation.get()
                        viewModelClickChooseLocationGet = viewModelClickChooseLocation.get();
                    }
            }
        }
        // Write phase starts here; every block reuses the exact mask of its read section, so the
        // local it applies was refreshed in this pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAddFlowInfoInputAddress, viewModelEtAddressGet);
        }
        // Only a full refresh (invalidateAll) reaches this block; setViewModel and field changes
        // do not, so the watchers are installed once and later find the current view model through
        // mViewModel.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Before, on and after callbacks are null; only the inverse listener is passed, so
            // each text change just pushes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderAddFlowInfoInputAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderAddFlowInfoInputAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderAddFlowInfoInputRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderAddFlowInfoInputRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderAddFlowInfoInputUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderAddFlowInfoInputUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderAddFlowInfoInputUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderAddFlowInfoInputUserNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderAddFlowInfoInputUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderAddFlowInfoInputUserPhoneandroidTextAttrChanged);
        }
        // Writes remarks text; TextViewBindingAdapter.setText skips the view when the text is
        // already equal, which keeps the cursor steady while typing.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAddFlowInfoInputRemarks, viewModelEtRemarksGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAddFlowInfoInputUserName, viewModelEtUserNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAddFlowInfoInputUserNumber, viewModelEtUserNumberGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderAddFlowInfoInputUserPhone, viewModelEtUserPhoneGet);
        }
        // Visibility values are applied as given, so the view model must hold one of View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.ivOrderAddFlowInfoChooseLocationValueArrow.setVisibility(viewModelVisibilityChooseLocationArrowGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.ivOrderAddFlowInfoInputOrderCompanyValueArrow.setVisibility(viewModelVisibilityOrderCompanyArrowGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.ivOrderAddFlowInfoInputOrderTypeValueArrow.setVisibility(viewModelVisibilityOrderTypeArrowGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseLocationValue, viewModelTvChooseLocationGet);
        }
        // Clickability is set on the shadow wrappers rather than on the text views inside them.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.shadowOrderAddFlowInfoChooseLocationValue.setClickable(viewModelClickChooseLocationGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.shadowOrderAddFlowInfoInputOrderCompanyValue.setClickable(viewModelClickOrderCompanyGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.shadowOrderAddFlowInfoInputOrderTypeValue.setClickable(viewModelClickOrderTypeGet);
        }
        // Shows the company's getValue text, or null when none is selected.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddFlowInfoInputCompanyValue, tvSelectCompanyGetValue);
        }
        // Shows the indicator bean's getC_A text, or null before a bean is set.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddFlowInfoInputIndicatorContentValue, tvIndicatorContentGetC_A);
        }
        // Last write of the pass: the order type's getValue text, or null when none is selected.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddFlowInfoInputOrderTypeValue, tvOrderTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etAddress
        flag 1 (0x2L): viewModel.visibilityOrderTypeArrow
        flag 2 (0x4L): viewModel.visibilityChooseLocationArrow
        flag 3 (0x8L): viewModel.tvOrderType
        flag 4 (0x10L): viewModel.clickOrderType
        flag 5 (0x20L): viewModel.etUserNumber
        flag 6 (0x40L): viewModel.etUserName
        flag 7 (0x80L): viewModel.tvSelectCompany
        flag 8 (0x100L): viewModel.clickOrderCompany
        flag 9 (0x200L): viewModel.visibilityOrderCompanyArrow
        flag 10 (0x400L): viewModel.tvChooseLocation
        flag 11 (0x800L): viewModel.tvIndicatorContent
        flag 12 (0x1000L): viewModel.etRemarks
        flag 13 (0x2000L): viewModel.etUserPhone
        flag 14 (0x4000L): viewModel.clickChooseLocation
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
