/*
 * Binds the add-accident screen's views to a CarAddAccidentViewModel. A static id table gives each
 * view its slot in the bindings array, and the constructor pulls the views out of that array and
 * requests a first bind. Later, executeBindings copies the view model's observable fields into the
 * text views and the toolbar title. Each of the eight observable fields owns one bit of
 * mDirtyFlags, the view model owns bit 0x100 and the text-watcher setup owns bit 0x200.
 * onFieldChange and setViewModel only raise bits, while executeBindings takes and clears the whole
 * word under the lock and then re-reads only what is dirty. The address and reason edit fields
 * also bind the other way: their watchers write user edits back into the matching view model
 * fields.
 */
package com.obtalor.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.car.BR;
import com.obtalor.car.R;
import com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel;

/**
 * The inherited mViewModel holds the current view model. Every view update happens in
 * executeBindings, which runs on the pass scheduled by requestRebind rather than inside the
 * setters.
 */
public class ActivityCarAddAccidentBindingImpl extends ActivityCarAddAccidentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 9 to 28. Slots 0 to 8 hold the root and the views that show
        // bound values, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCarAddAccidentTopContentBg, 9);
        sViewsWithIds.put(R.id.tvCarAddAccidentTopContentTitle, 10);
        sViewsWithIds.put(R.id.vCarAddAccidentTopContentTitleLineSplit, 11);
        sViewsWithIds.put(R.id.tvCarAddAccidentCarNameLabel, 12);
        sViewsWithIds.put(R.id.shadowCarAddAccidentCarName, 13);
        sViewsWithIds.put(R.id.tvCarAddAccidentDriverNameLabel, 14);
        sViewsWithIds.put(R.id.shadowCarAddAccidentDriverName, 15);
        sViewsWithIds.put(R.id.tvCarAddAccidentTypeLabel, 16);
        sViewsWithIds.put(R.id.shadowCarAddAccidentType, 17);
        sViewsWithIds.put(R.id.tvCarAddAccidentDateLabel, 18);
        sViewsWithIds.put(R.id.shadowCarAddAccidentDate, 19);
        sViewsWithIds.put(R.id.tvCarAddAccidentAddressLabel, 20);
        sViewsWithIds.put(R.id.shadowCarAddAccidentAddress, 21);
        sViewsWithIds.put(R.id.tvCarAddAccidentReasonLabel, 22);
        sViewsWithIds.put(R.id.shadowCarAddAccidentReason, 23);
        sViewsWithIds.put(R.id.vCarAddAccidentTopContentReasonLineSplit, 24);
        sViewsWithIds.put(R.id.tvCarAddAccidentStatusLabel, 25);
        sViewsWithIds.put(R.id.shadowCarAddAccidentStatus, 26);
        sViewsWithIds.put(R.id.spaceCarAddAccidentTopContentBottom, 27);
        sViewsWithIds.put(R.id.shadowCarAddAccidentConfirm, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Together with mboundView2 above, these views have no id and only display values: slot 2
     * shows the car's C_A, 3 the driver's C_A, 4 the accident type name, 5 the accident date and 8
     * the status value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarAddAccidentAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the address field once executeBindings has installed the
        // watcher under bit 0x200. It stores the current text in the view model's address field
        // and does nothing while no view model or field is set. Setting the field notifies this
        // binding, which raises bit 0x2 and rebinds. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so the round trip stops there instead of looping.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.etAccidentAddress
            String text = TextViewBindingAdapter.getTextString(etCarAddAccidentAddress);
            // The local copy keeps the null check and the use on the same object even if
            // setViewModel swaps mViewModel in between.
            CarAddAccidentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtAccidentAddress = viewModel.getEtAccidentAddress();
                if (viewModelEtAccidentAddress != null) {
                    viewModelEtAccidentAddress.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, but for the reason field. Writing etAccidentReason
     * raises bit 0x80.
     */
    private InverseBindingListener etCarAddAccidentReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.etAccidentReason
            String text = TextViewBindingAdapter.getTextString(etCarAddAccidentReason);
            CarAddAccidentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtAccidentReason = viewModel.getEtAccidentReason();
                if (viewModelEtAccidentReason != null) {
                    viewModelEtAccidentReason.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 29 slots, indices 0 through 28, the highest
     * index in the id table.
     */
    public ActivityCarAddAccidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCarAddAccidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observable slot per view model field, and the same ids 0 to 7 are
        // used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order exactly, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 8
            , (com.obtalor.common.view.edit.AbelEditText) bindings[6]
            , (com.obtalor.common.view.edit.AbelEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.Space) bindings[27]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags the layout placed on the views that carry bound values, leaving
        // those tags free.
        this.etCarAddAccidentAddress.setTag(null);
        this.etCarAddAccidentReason.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootCarAddAccident.setTag(null);
        this.toolbarCarAddAccident.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, which also installs both text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, yet every field block in executeBindings tests a mask that includes it.
     * For example, 0x200 & 0x301 is nonzero, so a full invalidation still re-reads all eight
     * fields and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidateAll, setViewModel or field notification until executeBindings
     * clears the word. The check takes the same lock as the writers.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every field mask, so the next bind re-reads all eight fields from the new
     * model and moves each registration to it. A null model unregisters the fields and gives every
     * bound view null text. notifyPropertyChanged informs observers of this binding's own
     * viewModel property.
     */
    public void setViewModel(@Nullable com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable notifies. localFieldId is the slot
     * passed to updateRegistration in executeBindings, so these cases must stay in step with those
     * calls and with the flag bits. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvAccidentType((androidx.databinding.ObservableField<com.obtalor.car.api.AccidentTypeResultBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtAccidentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvStatus((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvDriverInfo((androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTvCarInfo((androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvAccidentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtAccidentReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below count only BR._all, the id ObservableField.set notifies with.
     * Any other property id returns false and triggers no rebind. Each handler ORs in its own bit,
     * so several changes before one bind merge into a single pass.
     */
    private boolean onChangeViewModelTvAccidentType(androidx.databinding.ObservableField<com.obtalor.car.api.AccidentTypeResultBean> ViewModelTvAccidentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccidentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccidentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDriverInfo(androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> ViewModelTvDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCarInfo(androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> ViewModelTvCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAccidentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAccidentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAccidentReason(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAccidentReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means a change arriving mid-bind sets a fresh bit
     * and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtAccidentReasonGet = null;
        java.lang.String viewModelTvAccidentTypeNameGet = null;
        java.lang.String viewModelTvDriverInfoC_AGet = null;
        java.lang.String viewModelTvAccidentDateGet = null;
        java.lang.String viewModelEtAccidentAddressGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccidentReason = null;
        com.obtalor.car.api.AccidentTypeResultBean viewModelTvAccidentTypeGet = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> viewModelTvCarInfo = null;
        com.obtalor.car.api.CarInfoResultBean.ChildBean viewModelTvCarInfoGet = null;
        com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> viewModelTvDriverInfo = null;
        com.obtalor.car.api.DriverInfoResultBean.ChildBean viewModelTvDriverInfoGet = null;
        java.lang.String viewModelTvStatusValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAccidentAddress = null;
        androidx.databinding.ObservableField<com.obtalor.car.api.AccidentTypeResultBean> viewModelTvAccidentType = null;
        java.lang.String viewModelTvCarInfoC_AGet = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAccidentDate = null;

        // 0x3ff spans all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the type bit 0x1 plus the view model bit 0x100 plus the setup bit 0x200.
            // After only setViewModel, the flags are 0x100 and this block runs; after a change to
            // tvStatus alone, the flags are 0x4 and it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAccidentType
                        viewModelTvAccidentType = viewModel.getTvAccidentType();
                    }
                    // Called even with null, so a field from a previous view model is
                    // unregistered. Registering in slot 0 routes its notifications to case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelTvAccidentType);


                    if (viewModelTvAccidentType != null) {
                        // read viewModel.tvAccidentType.get()
                        viewModelTvAccidentTypeGet = viewModelTvAccidentType.get();
                    }


                    // A missing field, value or name leaves the text null, which the adapter shows
                    // as empty.
                    if (viewModelTvAccidentTypeGet != null) {
                        // read viewModel.tvAccidentType.get().name
                        viewModelTvAccidentTypeNameGet = viewModelTvAccidentTypeGet.getName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccidentAddress
                        viewModelEtAccidentAddress = viewModel.getEtAccidentAddress();
                    }
                    updateRegistration(1, viewModelEtAccidentAddress);


                    if (viewModelEtAccidentAddress != null) {
                        // read viewModel.etAccidentAddress.get()
                        viewModelEtAccidentAddressGet = viewModelEtAccidentAddress.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatus
                        viewModelTvStatus = viewModel.getTvStatus();
                    }
                    updateRegistration(2, viewModelTvStatus);


                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.get()
                        viewModelTvStatusGet = viewModelTvStatus.get();
                    }


                    // The status text is the selection's value, or null when nothing is selected.
                    if (viewModelTvStatusGet != null) {
                        // read viewModel.tvStatus.get().value
                        viewModelTvStatusValueGet = viewModelTvStatusGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDriverInfo
                        viewModelTvDriverInfo = viewModel.getTvDriverInfo();
                    }
                    updateRegistration(3, viewModelTvDriverInfo);


                    if (viewModelTvDriverInfo != null) {
                        // read viewModel.tvDriverInfo.get()
                        viewModelTvDriverInfoGet = viewModelTvDriverInfo.get();
                    }


                    // Both the driver view and the car view below show the selected item's C_A, or
                    // null if nothing is selected.
                    if (viewModelTvDriverInfoGet != null) {
                        // read viewModel.tvDriverInfo.get().C_A
                        viewModelTvDriverInfoC_AGet = viewModelTvDriverInfoGet.getC_A();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCarInfo
                        viewModelTvCarInfo = viewModel.getTvCarInfo();
                    }
                    updateRegistration(4, viewModelTvCarInfo);


                    if (viewModelTvCarInfo != null) {
                        // read viewModel.tvCarInfo.get()
                        viewModelTvCarInfoGet = viewModelTvCarInfo.get();
                    }


                    if (viewModelTvCarInfoGet != null) {
                        // read viewModel.tvCarInfo.get().C_A
                        viewModelTvCarInfoC_AGet = viewModelTvCarInfoGet.getC_A();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(5, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAccidentDate
                        viewModelTvAccidentDate = viewModel.getTvAccidentDate();
                    }
                    updateRegistration(6, viewModelTvAccidentDate);


                    if (viewModelTvAccidentDate != null) {
                        // read viewModel.tvAccidentDate.get()
                        viewModelTvAccidentDateGet = viewModelTvAccidentDate.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAccidentReason
                        viewModelEtAccidentReason = viewModel.getEtAccidentReason();
                    }
                    updateRegistration(7, viewModelEtAccidentReason);


                    if (viewModelEtAccidentReason != null) {
                        // read viewModel.etAccidentReason.get()
                        viewModelEtAccidentReasonGet = viewModelEtAccidentReason.get();
                    }
            }
        }
        // Each view write is gated by the same mask as its read, so a view changes only when its
        // value was just recomputed. For example, flags 0x2 rewrite only the address field and
        // leave the other views alone.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarAddAccidentAddress, viewModelEtAccidentAddressGet);
        }
        // Only invalidateAll sets 0x200, so the watchers are installed on the first bind and after
        // each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change listener is given. It is the inverse listener, so each edit
            // writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarAddAccidentAddress, null, null, null, etCarAddAccidentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarAddAccidentReason, null, null, null, etCarAddAccidentReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarAddAccidentReason, viewModelEtAccidentReasonGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvCarInfoC_AGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvDriverInfoC_AGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvAccidentTypeNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvAccidentDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTvStatusValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title goes through the toolbar extension setTitle rather than a text view
            // adapter.
            com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarCarAddAccident, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvAccidentType
        flag 1 (0x2L): viewModel.etAccidentAddress
        flag 2 (0x4L): viewModel.tvStatus
        flag 3 (0x8L): viewModel.tvDriverInfo
        flag 4 (0x10L): viewModel.tvCarInfo
        flag 5 (0x20L): viewModel.tvTitle
        flag 6 (0x40L): viewModel.tvAccidentDate
        flag 7 (0x80L): viewModel.etAccidentReason
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
