/*
 * Keeps an equipment entry form and a GisMarkAddEquipmentViewModel in step in both directions.
 * Thirteen observable string fields of the view model each own one bit in mDirtyFlags. Bit 13
 * marks a new view model and bit 14 marks the first full pass. A field change sets its bit and
 * asks for a rebind; executeBindings then takes and clears the bits, re-reads only the fields they
 * select, and writes text, hints and visibilities into the views. Five editable views also carry
 * inverse listeners that copy typed text back into the matching view-model fields, and these
 * listeners are attached only on the first pass.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.fragment.GisMarkAddEquipmentViewModel;

/**
 * Holds the views that the superclass does not expose, and does all the view-model reads and
 * writes for the form.
 */
public class FragmentGisMarkAddEquipmentBindingImpl extends FragmentGisMarkAddEquipmentBinding  {

    /**
     * Stays null because the form embeds no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array, for views that mapBindings must find by ID
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the confirm button in slot 17, the last of the 18 slots, so the private constructor
        // can hand bindings[17] to the superclass; it is the only view located by ID here.
        sViewsWithIds.put(R.id.btnGisMarkAddEquipmentConfirm, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put at index N of the bindings array. These
     * views are not passed to the superclass constructor, so this class keeps its own final
     * references to them.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView1;
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView15;
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private InverseBindingListener etNumberTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView1. It copies the view's current text into
        // viewModel.etNumber and does nothing if the view model or that field is null. Setting the
        // field makes it notify observers, which sets flag 0x40 and rebinds; the adapter's setText
        // leaves the view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.etNumber.get()
            //         is viewModel.etNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.etNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etNumber != null
            boolean viewModelEtNumberJavaLangObjectNull = false;
            // viewModel
            GisMarkAddEquipmentViewModel viewModel = mViewModel;

            // Reads mViewModel once into a local, so a view model swapped mid-call cannot turn
            // into null between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Re-fetches the field on every change instead of caching it, so a replaced view
                // model's field receives the text.
                viewModelEtNumber = viewModel.getEtNumber();

                viewModelEtNumberJavaLangObjectNull = (viewModelEtNumber) != (null);
                if (viewModelEtNumberJavaLangObjectNull) {




                    // The write goes to the model only; the view already shows this text.
                    viewModelEtNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the number listener, but it copies mboundView11's text into
     * viewModel.etAddress; that field's change sets flag 0x1.
     */
    private InverseBindingListener etAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etAddress.get()
            //         is viewModel.etAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.etAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etAddress != null
            boolean viewModelEtAddressJavaLangObjectNull = false;
            // viewModel
            GisMarkAddEquipmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Null view model or null field means the typed address is not stored anywhere.
                viewModelEtAddress = viewModel.getEtAddress();

                viewModelEtAddressJavaLangObjectNull = (viewModelEtAddress) != (null);
                if (viewModelEtAddressJavaLangObjectNull) {




                    viewModelEtAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into viewModel.etBuriedDepth; that field's change sets flag
     * 0x400. mboundView13 sits inside mboundView12, whose visibility depends on the type, so edits
     * may come from a hidden-then-shown row.
     */
    private InverseBindingListener etBuriedDepthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etBuriedDepth.get()
            //         is viewModel.etBuriedDepth.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.etBuriedDepth
            androidx.databinding.ObservableField<java.lang.String> viewModelEtBuriedDepth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.etBuriedDepth != null
            boolean viewModelEtBuriedDepthJavaLangObjectNull = false;
            // viewModel
            GisMarkAddEquipmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                // Fetched fresh at change time, like the other inverse listeners.
                viewModelEtBuriedDepth = viewModel.getEtBuriedDepth();

                viewModelEtBuriedDepthJavaLangObjectNull = (viewModelEtBuriedDepth) != (null);
                if (viewModelEtBuriedDepthJavaLangObjectNull) {




                    viewModelEtBuriedDepth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into viewModel.etElevation; that field's change sets flag 0x10.
     * The text is stored as a string with no number parsing.
     */
    private InverseBindingListener etElevationTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etElevation.get()
            //         is viewModel.etElevation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.etElevation
            androidx.databinding.ObservableField<java.lang.String> viewModelEtElevation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etElevation != null
            boolean viewModelEtElevationJavaLangObjectNull = false;
            // viewModel
            GisMarkAddEquipmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model or field drops the edit without error.
                viewModelEtElevation = viewModel.getEtElevation();

                viewModelEtElevationJavaLangObjectNull = (viewModelEtElevation) != (null);
                if (viewModelEtElevationJavaLangObjectNull) {




                    viewModelEtElevation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.etName; that field's change sets flag 0x1000. Its
     * locals are declared in another order, but the checks run in the same order as in the other
     * listeners.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etName.get()
            //         is viewModel.etName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            GisMarkAddEquipmentViewModel viewModel = mViewModel;
            // viewModel.etName != null
            boolean viewModelEtNameJavaLangObjectNull = false;
            // viewModel.etName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The view model is checked before getEtName is called, so a missing view model never
            // throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtName = viewModel.getEtName();

                viewModelEtNameJavaLangObjectNull = (viewModelEtName) != (null);
                if (viewModelEtNameJavaLangObjectNull) {




                    viewModelEtName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for inflating or binding an existing root: mapBindings walks the root hierarchy
     * and fills an 18-slot array, slots 0 to 16 from binding tags and slot 17 from sViewsWithIds.
     */
    public FragmentGisMarkAddEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal one more than the highest slot index used below, 17, or the array read
        // would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose view at a slot has another type fails here
     * with ClassCastException.
     */
    private FragmentGisMarkAddEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable fields to track, matching local field
        // IDs 0 to 12 in onFieldChange; the listed slots must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use and a later scan won't match it.
        this.etGisMarkAddSurgeTankSize.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rootSize.setTag(null);
        this.tvGisMarkAddEquipmentFactory.setTag(null);
        this.tvGisMarkAddEquipmentInstallationTime.setTag(null);
        this.tvGisMarkAddEquipmentMaterialQuality.setTag(null);
        this.tvGisMarkAddEquipmentModel.setTag(null);
        this.tvGisMarkAddEquipmentTypes.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass; without it no text, hint, visibility or text watcher is set
        // until a field or the view model changes.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so flags set from observer callbacks and
        // the read-and-clear there cannot interleave.
        synchronized(this) {
                // Assigns rather than ORs, dropping all other bits. This still covers everything,
                // because every mask tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change or invalidateAll and the
     * next executeBindings. This binding has no child bindings to ask.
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
     * Accepts only BR.viewModel and returns false for any other ID, so callers can tell the layout
     * has no such variable. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GisMarkAddEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets flag 13 (0x2000). Every field mask includes 0x2000, so the
     * next pass re-reads all thirteen fields, moves the observer registrations to the new fields
     * and recomputes all four visibilities. Text watchers are not reattached, since they read
     * mViewModel when called. A null view model leaves text null and every visibility at 0, which
     * is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable GisMarkAddEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything watching this binding's own viewModel property react before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered field notifies. localFieldId is the ID passed to updateRegistration
     * in executeBindings, so this switch must keep the same numbering: for example, 0 is etAddress
     * and 12 is etName. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitleSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvInstallationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtElevation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvMaterialQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvHintSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtBuriedDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvFactory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An ID outside 0 to 12 is ignored and causes no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with property ID 0, which equals BR._all. Only that ID sets the
     * bit, here 0x1, which makes the next pass re-read etAddress and refresh mboundView11; any
     * other property ID returns false.
     */
    private boolean onChangeViewModelEtAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the text of mboundView5 from tvTitleSize.
     */
    private boolean onChangeViewModelTvTitleSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitleSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvGisMarkAddEquipmentInstallationTime.
     */
    private boolean onChangeViewModelTvInstallationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvInstallationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvGisMarkAddEquipmentModel.
     */
    private boolean onChangeViewModelTvModel(androidx.databinding.ObservableField<java.lang.String> ViewModelTvModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView15's text from etElevation; it does not affect mboundView14's
     * visibility, which has no field bit.
     */
    private boolean onChangeViewModelEtElevation(androidx.databinding.ObservableField<java.lang.String> ViewModelEtElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the widest field bit. It refreshes the type text and recomputes the visibility
     * of mboundView12, mboundView9 and rootSize from the new type value.
     */
    private boolean onChangeViewModelTvType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView1 from etNumber, including after the inverse listener writes to
     * it.
     */
    private boolean onChangeViewModelEtNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvGisMarkAddEquipmentMaterialQuality.
     */
    private boolean onChangeViewModelTvMaterialQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of etGisMarkAddSurgeTankSize from tvSize.
     */
    private boolean onChangeViewModelTvSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the hint, not the text, of etGisMarkAddSurgeTankSize.
     */
    private boolean onChangeViewModelTvHintSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTvHintSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView13 from etBuriedDepth.
     */
    private boolean onChangeViewModelEtBuriedDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelEtBuriedDepth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvGisMarkAddEquipmentFactory.
     */
    private boolean onChangeViewModelTvFactory(androidx.databinding.ObservableField<java.lang.String> ViewModelTvFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView2 from etName; its mask 0x7000 is the one field mask whose
     * top three bits are all set.
     */
    private boolean onChangeViewModelEtName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values the dirty bits select and updates the observer
     * registrations, then it writes those values into the views. Each view write is guarded by the
     * same mask as the read that fed it, so a stale null local is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a field change that arrives during this
        // pass sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, or 0 for visibilities, and keeps that value when the view
        // model or the field is null.
        java.lang.String viewModelEtAddressGet = null;
        java.lang.String viewModelTvTitleSizeGet = null;
        java.lang.String viewModelTvInstallationTimeGet = null;
        java.lang.String viewModelTvModelGet = null;
        java.lang.String viewModelEtElevationGet = null;
        java.lang.String viewModelTvTypeGet = null;
        java.lang.String viewModelEtNumberGet = null;
        java.lang.String viewModelTvMaterialQualityGet = null;
        java.lang.String viewModelTvSizeGet = null;
        java.lang.String viewModelTvHintSizeGet = null;
        java.lang.String viewModelEtBuriedDepthGet = null;
        java.lang.String viewModelTvFactoryGet = null;
        java.lang.String viewModelEtNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitleSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvInstallationTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvModel = null;
        // Read once, so a view model replaced during the pass cannot mix fields from two models.
        com.obtalor.gis.ui.mark.fragment.GisMarkAddEquipmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtElevation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvType = null;
        int viewModelBuriedDepthRootVisibilityViewModelTvTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtNumber = null;
        int viewModelEquipmentManufacturerRootVisibilityViewModelTvTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaterialQuality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHintSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtBuriedDepth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvFactory = null;
        int viewModelSurgeTankSizeRootVisibilityViewModelTvTypeGet = 0;
        int viewModelElevationRootVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtName = null;

        // 0x7fff covers all 15 bits; with none set, nothing is read and every view write below is
        // skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the etAddress bit plus the new-view-model and first-pass bits. If the user
            // has just typed an address, only 0x1 is set: 0x1 & 0x6001 is non-zero, so this block
            // runs while, for example, 0x1 & 0x6002 is 0 and the title block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAddress
                        viewModelEtAddress = viewModel.getEtAddress();
                    }
                    // Registers this binding on the current etAddress field under local ID 0 and
                    // drops any earlier registration there; a null field just unregisters. It runs
                    // before get(), so a change right after the read still triggers a new pass.
                    updateRegistration(0, viewModelEtAddress);


                    if (viewModelEtAddress != null) {
                        // read viewModel.etAddress.get()
                        viewModelEtAddressGet = viewModelEtAddress.get();
                    }
            }
            // Title size is display-only, so it has a forward read but no inverse listener.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitleSize
                        viewModelTvTitleSize = viewModel.getTvTitleSize();
                    }
                    updateRegistration(1, viewModelTvTitleSize);


                    if (viewModelTvTitleSize != null) {
                        // read viewModel.tvTitleSize.get()
                        viewModelTvTitleSizeGet = viewModelTvTitleSize.get();
                    }
            }
            // The block pattern is the same for every field: fetch the field, register it, read
            // its value.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvInstallationTime
                        viewModelTvInstallationTime = viewModel.getTvInstallationTime();
                    }
                    updateRegistration(2, viewModelTvInstallationTime);


                    if (viewModelTvInstallationTime != null) {
                        // read viewModel.tvInstallationTime.get()
                        viewModelTvInstallationTimeGet = viewModelTvInstallationTime.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvModel
                        viewModelTvModel = viewModel.getTvModel();
                    }
                    updateRegistration(3, viewModelTvModel);


                    if (viewModelTvModel != null) {
                        // read viewModel.tvModel.get()
                        viewModelTvModelGet = viewModelTvModel.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etElevation
                        viewModelEtElevation = viewModel.getEtElevation();
                    }
                    updateRegistration(4, viewModelEtElevation);


                    if (viewModelEtElevation != null) {
                        // read viewModel.etElevation.get()
                        viewModelEtElevationGet = viewModelEtElevation.get();
                    }
            }
            // One read of tvType feeds the type label and three visibility getters, so they always
            // agree on the same type value.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvType
                        viewModelTvType = viewModel.getTvType();
                    }
                    updateRegistration(5, viewModelTvType);


                    if (viewModelTvType != null) {
                        // read viewModel.tvType.get()
                        viewModelTvTypeGet = viewModelTvType.get();
                    }


                    // A null view model leaves all three visibilities at 0 (View.VISIBLE) while
                    // the type text becomes null.
                    if (viewModel != null) {
                        // read viewModel.getBuriedDepthRootVisibility(viewModel.tvType.get())
                        viewModelBuriedDepthRootVisibilityViewModelTvTypeGet = viewModel.getBuriedDepthRootVisibility(viewModelTvTypeGet);
                        // read viewModel.getEquipmentManufacturerRootVisibility(viewModel.tvType.get())
                        viewModelEquipmentManufacturerRootVisibilityViewModelTvTypeGet = viewModel.getEquipmentManufacturerRootVisibility(viewModelTvTypeGet);
                        // read viewModel.getSurgeTankSizeRootVisibility(viewModel.tvType.get())
                        viewModelSurgeTankSizeRootVisibilityViewModelTvTypeGet = viewModel.getSurgeTankSizeRootVisibility(viewModelTvTypeGet);
                    }
            }
            // The elevation row's visibility has no observable field behind it, so it is
            // recomputed only for a new view model or a full pass; view-model state that changes
            // it later is not shown until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getElevationRootVisibility()
                        viewModelElevationRootVisibility = viewModel.getElevationRootVisibility();
                    }
            }
            // Re-read when the inverse listener on mboundView1 writes to etNumber.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etNumber
                        viewModelEtNumber = viewModel.getEtNumber();
                    }
                    updateRegistration(6, viewModelEtNumber);


                    if (viewModelEtNumber != null) {
                        // read viewModel.etNumber.get()
                        viewModelEtNumberGet = viewModelEtNumber.get();
                    }
            }
            // Material quality follows the same fetch, register and read steps.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMaterialQuality
                        viewModelTvMaterialQuality = viewModel.getTvMaterialQuality();
                    }
                    updateRegistration(7, viewModelTvMaterialQuality);


                    if (viewModelTvMaterialQuality != null) {
                        // read viewModel.tvMaterialQuality.get()
                        viewModelTvMaterialQualityGet = viewModelTvMaterialQuality.get();
                    }
            }
            // Size text and size hint are separate fields with separate bits, so either can change
            // alone.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSize
                        viewModelTvSize = viewModel.getTvSize();
                    }
                    updateRegistration(8, viewModelTvSize);


                    if (viewModelTvSize != null) {
                        // read viewModel.tvSize.get()
                        viewModelTvSizeGet = viewModelTvSize.get();
                    }
            }
            // Registered under local ID 9, matching case 9 in onFieldChange.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvHintSize
                        viewModelTvHintSize = viewModel.getTvHintSize();
                    }
                    updateRegistration(9, viewModelTvHintSize);


                    if (viewModelTvHintSize != null) {
                        // read viewModel.tvHintSize.get()
                        viewModelTvHintSizeGet = viewModelTvHintSize.get();
                    }
            }
            // The buried depth value is read even when its row may be hidden by the type.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etBuriedDepth
                        viewModelEtBuriedDepth = viewModel.getEtBuriedDepth();
                    }
                    updateRegistration(10, viewModelEtBuriedDepth);


                    if (viewModelEtBuriedDepth != null) {
                        // read viewModel.etBuriedDepth.get()
                        viewModelEtBuriedDepthGet = viewModelEtBuriedDepth.get();
                    }
            }
            // Factory text is forward-only, with no inverse listener.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvFactory
                        viewModelTvFactory = viewModel.getTvFactory();
                    }
                    updateRegistration(11, viewModelTvFactory);


                    if (viewModelTvFactory != null) {
                        // read viewModel.tvFactory.get()
                        viewModelTvFactoryGet = viewModelTvFactory.get();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the etName bit plus the two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etName
                        viewModelEtName = viewModel.getEtName();
                    }
                    updateRegistration(12, viewModelEtName);


                    if (viewModelEtName != null) {
                        // read viewModel.etName.get()
                        viewModelEtNameGet = viewModelEtName.get();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6200L) != 0) {

        // Sets the hint, not the text, so the size box can show a type-dependent prompt while
        // empty.
        this.etGisMarkAddSurgeTankSize.setHint(viewModelTvHintSizeGet);
    }
    if ((dirtyFlags & 0x6100L) != 0) {

        // A null tvSize value clears the box.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGisMarkAddSurgeTankSize, viewModelTvSizeGet);
    }
    if ((dirtyFlags & 0x6040L) != 0) {

        // Writes the model's value into mboundView1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEtNumberGet);
    }
    // Runs only on the first full pass (flag 0x4000), so each editable view gets exactly one
    // watcher. setViewModel sets only 0x2000 and does not reattach them; the listeners pick up a
    // new view model by reading mViewModel when the text changes.
    if ((dirtyFlags & 0x4000L) != 0) {

        // Only the after-change callback is wired, through the inverse listener; the before- and
        // on-change hooks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuriedDepthTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etElevationTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

        // Writes the model's address into mboundView11.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEtAddressGet);
    }
    if ((dirtyFlags & 0x6020L) != 0) {

        // The four writes share the tvType mask, so hiding a row and changing the type label
        // happen in the same pass.
        this.mboundView12.setVisibility(viewModelBuriedDepthRootVisibilityViewModelTvTypeGet);
        this.mboundView9.setVisibility(viewModelEquipmentManufacturerRootVisibilityViewModelTvTypeGet);
        this.rootSize.setVisibility(viewModelSurgeTankSizeRootVisibilityViewModelTvTypeGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddEquipmentTypes, viewModelTvTypeGet);
    }
    if ((dirtyFlags & 0x6400L) != 0) {

        // Writes the model's value into mboundView13.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEtBuriedDepthGet);
    }
    if ((dirtyFlags & 0x6000L) != 0) {

        // Applies the elevation row visibility read under mask 0x6000.
        this.mboundView14.setVisibility(viewModelElevationRootVisibility);
    }
    if ((dirtyFlags & 0x6010L) != 0) {

        // Writes the model's value into mboundView15.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEtElevationGet);
    }
    if ((dirtyFlags & 0x7000L) != 0) {

        // Writes the model's name into mboundView2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEtNameGet);
    }
    if ((dirtyFlags & 0x6002L) != 0) {

        // mboundView5 is display-only; no watcher is ever attached to it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvTitleSizeGet);
    }
    if ((dirtyFlags & 0x6800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddEquipmentFactory, viewModelTvFactoryGet);
    }
    // Shows the model's installation time text.
    if ((dirtyFlags & 0x6004L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddEquipmentInstallationTime, viewModelTvInstallationTimeGet);
    }
    if ((dirtyFlags & 0x6080L) != 0) {

        // Shows the model's material quality text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddEquipmentMaterialQuality, viewModelTvMaterialQualityGet);
    }
    if ((dirtyFlags & 0x6008L) != 0) {

        // This is the last view write of the pass; after it returns, the bits cleared at the start
        // stay clear unless a change came in during the pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddEquipmentModel, viewModelTvModelGet);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etAddress
        flag 1 (0x2L): viewModel.tvTitleSize
        flag 2 (0x4L): viewModel.tvInstallationTime
        flag 3 (0x8L): viewModel.tvModel
        flag 4 (0x10L): viewModel.etElevation
        flag 5 (0x20L): viewModel.tvType
        flag 6 (0x40L): viewModel.etNumber
        flag 7 (0x80L): viewModel.tvMaterialQuality
        flag 8 (0x100L): viewModel.tvSize
        flag 9 (0x200L): viewModel.tvHintSize
        flag 10 (0x400L): viewModel.etBuriedDepth
        flag 11 (0x800L): viewModel.tvFactory
        flag 12 (0x1000L): viewModel.etName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
