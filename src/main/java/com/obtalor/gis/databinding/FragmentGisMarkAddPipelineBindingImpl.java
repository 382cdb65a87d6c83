/*
 * Keeps a pipeline-mark entry form and a GisMarkAddPipelineViewModel in step in both directions
 * through Android data binding. Each of twelve ObservableField<String> properties owns one bit of
 * mDirtyFlags (bits 0–11); bit 12 (0x1000) stands for the view model itself and bit 13 (0x2000)
 * for the first full bind. setViewModel, invalidateAll and onFieldChange only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * affected properties, re-registers their listeners and pushes text and visibility into the views.
 * In the other direction seven inverse listeners copy typed text from the edit fields back into
 * the matching observable fields.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

/**
 * Every write into mDirtyFlags happens inside synchronized(this), so flag changes made on any
 * thread are never lost. Views are only touched in executeBindings, which the base class runs once
 * a rebind has been requested.
 */
public class FragmentGisMarkAddPipelineBindingImpl extends FragmentGisMarkAddPipelineBinding  {

    // Inverse Binding Event Handlers
    private InverseBindingListener etNumberTextChanged = new InverseBindingListener() {
        // Fires from the text watcher that executeBindings attaches to mboundView1 on the first
        // bind. It reads the current text and stores it in viewModel.getEtNumber(). The view model
        // is read from mViewModel each time the event fires, so a model swapped in later through
        // setViewModel still receives the text without re-attaching the watcher.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtNumber()
                //         is viewModel.getEtNumber().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel.getEtNumber() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumberJavaLangObjectNull = false;
                // viewModel.getEtNumber()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber = null;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                // With no view model set, the typed text is dropped here and nothing is kept for
                // later; the edit field still shows what was typed.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    // The getter is called on every keystroke rather than cached, so a view model
                    // that hands back a different field object is followed at once.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtNumber();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumberJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber) != (null);
                    // A view model whose etNumber field is null also drops the text without an
                    // error.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumberJavaLangObjectNull) {




                        // set notifies the field's observers, including this binding through
                        // registration 7, so onFieldChange marks bit 0x80 and the same text is
                        // written back on the next pass. The adapter's setText leaves the view
                        // alone when the text is unchanged, so the echo does not disturb typing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView10, the buried-depth edit field. It follows the same steps as
     * the number listener and writes into viewModel.getEtBuriedDepth(), whose registration index
     * is 10 and dirty bit 0x400.
     */
    private InverseBindingListener etBuriedDepthTextChanged = new InverseBindingListener() {
        // Attached to mboundView10 only when bit 0x2000 is set, so it is installed once and then
        // outlives any later change of view model.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtBuriedDepth()
                //         is viewModel.getEtBuriedDepth().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
                // localize variables for thread safety
                // viewModel.getEtBuriedDepth() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepthJavaLangObjectNull = false;
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
                // viewModel.getEtBuriedDepth()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth = null;



                // When mViewModel is null the buried-depth text goes nowhere.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtBuriedDepth();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepthJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth) != (null);
                    // Both the view model and its field must be non-null before anything is
                    // written; either being null ends the call quietly.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepthJavaLangObjectNull) {




                        // Writing here leads back into onChangeViewModelEtBuriedDepth, which sets
                        // 0x400 so that the next executeBindings writes the same text into
                        // mboundView10 again.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView12, the elevation edit field, feeding
     * viewModel.getEtElevation() (registration 5, bit 0x20). mboundView12 sits inside
     * mboundView11, whose visibility comes from getElevationRootVisibility, but the listener keeps
     * writing whether or not that group is shown.
     */
    private InverseBindingListener etElevationTextChanged = new InverseBindingListener() {
        // Runs after each text change of mboundView12.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtElevation()
                //         is viewModel.getEtElevation().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                // viewModel.getEtElevation()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation = null;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
                // viewModel.getEtElevation() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationJavaLangObjectNull = false;
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;



                // A missing view model stops the copy here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtElevation();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation) != (null);
                    // A null elevation field also ends the call without storing anything.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationJavaLangObjectNull) {




                        // Storing the string marks bit 0x20 through onFieldChange case 5, so the
                        // view receives the same text again on the next pass.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView13, the address edit field, feeding viewModel.getEtAddress()
     * (registration 0, bit 0x1).
     */
    private InverseBindingListener etAddressTextChanged = new InverseBindingListener() {
        // Reads mboundView13's text on each change; it is the only path by which typed address
        // text reaches the view model.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtAddress()
                //         is viewModel.getEtAddress().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
                // localize variables for thread safety
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel.getEtAddress() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddressJavaLangObjectNull = false;
                // viewModel.getEtAddress()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress = null;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                // No view model means the address text is simply lost.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtAddress();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddressJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress) != (null);
                    // Needs a non-null etAddress field as well; otherwise it returns without an
                    // error.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddressJavaLangObjectNull) {




                        // Sets bit 0x1 through onFieldChange case 0, which also leads to setText
                        // on mboundView13 in the following executeBindings.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView2, the name edit field, feeding viewModel.getEtName()
     * (registration 11, bit 0x800).
     */
    private InverseBindingListener etNameTextChanged = new InverseBindingListener() {
        // Copies the text of mboundView2 into the view model on every change.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtName()
                //         is viewModel.getEtName().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel.getEtName()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName = null;
                // viewModel.getEtName() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNameJavaLangObjectNull = false;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;



                // Ends at once when no view model is bound.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtName();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNameJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName) != (null);
                    // Also ends when getEtName returns null.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNameJavaLangObjectNull) {




                        // The write sets bit 0x800 via onChangeViewModelEtName, so mboundView2 is
                        // refreshed with the same value on the next pass.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView8, the design-pressure edit field, feeding
     * viewModel.getEtDesignPressure() (registration 6, bit 0x40).
     */
    private InverseBindingListener etDesignPressureTextChanged = new InverseBindingListener() {
        // Strings are stored exactly as typed; no number parsing or checking takes place here, so
        // an empty or non-numeric entry reaches the view model unchanged.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtDesignPressure()
                //         is viewModel.getEtDesignPressure().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                // viewModel.getEtDesignPressure() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressureJavaLangObjectNull = false;
                // viewModel.getEtDesignPressure()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure = null;
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                // Without a view model the typed pressure is dropped.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtDesignPressure();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressureJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure) != (null);
                    // A null design-pressure field is skipped in the same way.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressureJavaLangObjectNull) {




                        // Sets bit 0x40 through onFieldChange case 6.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Inverse listener for mboundView9, the operating-pressure edit field, feeding
     * viewModel.getEtOperatingPressure() (registration 1, bit 0x2).
     */
    private InverseBindingListener etOperatingPressureTextChanged = new InverseBindingListener() {
        // Like the design-pressure listener, it passes the raw text through with no conversion.
        @Override
            public void onChange() {
                // Inverse of viewModel.getEtOperatingPressure()
                //         is viewModel.getEtOperatingPressure().set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
                // localize variables for thread safety
                // viewModel.getEtOperatingPressure() != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressureJavaLangObjectNull = false;
                // viewModel
                com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
                // viewModel.getEtOperatingPressure()
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure = null;



                // No view model, no write.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtOperatingPressure();

                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressureJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure) != (null);
                    // A null operating-pressure field is skipped as well.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressureJavaLangObjectNull) {




                        // Marks bit 0x2 through onFieldChange case 1, so mboundView9 is refreshed
                        // on the following pass.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with the slot each one takes in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views need this: slots 16 and 17 are above the highest tagged slot (15), so
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The colour-model view lands in bindings[16] and is handed to the base class as a plain
        // View.
        sViewsWithIds.put(R.id.tvGisMarkAddPipelineColorModel, 16);
        // The confirm button lands in bindings[17], the first view handed to the base class
        // constructor.
        sViewsWithIds.put(R.id.btnGisMarkAddPipelineConfirm, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way number field, linked to etNumber and its inverse listener.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView1;
    /**
     * Two-way buried-depth field, linked to etBuriedDepth.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView10;
    /**
     * Container whose visibility comes from getElevationRootVisibility; it is refreshed only when
     * bit 12 or 13 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Two-way elevation field, linked to etElevation.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView12;
    /**
     * Two-way address field, linked to etAddress.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView13;
    /**
     * Two-way name field, linked to etName.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView2;
    /**
     * Container whose visibility comes from getPipelineSizeRootVisibility of the current tvModel
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Container whose visibility comes from getPipelineColorRootVisibility of the current tvModel
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Two-way design-pressure field, linked to etDesignPressure.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView8;
    /**
     * Two-way operating-pressure field, linked to etOperatingPressure.
     */
    @NonNull
    private final com.obtalor.common.view.edit.RightButtonEditText mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots, indices 0 to 17,
     * using the layout tags and sViewsWithIds. The private constructor below then takes its views
     * out of that array.
     */
    public FragmentGisMarkAddPipelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots this binding can register, matching
     * indices 0–11 of updateRegistration and the cases of onFieldChange. Every slot index used
     * below must lie within 0–17, the size given to mapBindings.
     */
    private FragmentGisMarkAddPipelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root NestedScrollView. Clearing each tag removes the marker mapBindings
        // used to find the view, so the tag is free for other uses.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obtalor.common.view.edit.RightButtonEditText) bindings[9];
        this.mboundView9.setTag(null);
        // These views belong to the base class and were set by super from slots 3, 5, 7, 14 and
        // 15; their tags are cleared in the same way.
        this.tvGisMarkAddCheckDateModel.setTag(null);
        this.tvGisMarkAddNextCheckDateModel.setTag(null);
        this.tvGisMarkAddPipelineMaterialQuality.setTag(null);
        this.tvGisMarkAddPipelineModel.setTag(null);
        this.tvGisMarkAddPipelineSizeModel.setTag(null);
        // Records this binding on the root view so the root can be mapped back to the binding.
        setRootTag(root);
        // Sets bit 0x2000 and requests the first rebind, so no view shows data until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000 alone, yet nothing is skipped: each property block
     * tests a mask of the form 0x3000 | its own bit, for example 0x3001 for the address, so bit 13
     * by itself re-reads all twelve properties and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings; nothing is written to the views during
        // this call.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any flag bit is set, including the all-ones starting value
     * of mDirtyFlags until invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id leaves the binding unchanged and
     * returns false. A value for viewModel of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every property then reads as null, every text view is given null text and
     * the three containers get visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind triggered below always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in every per-property mask (0x3001 through 0x3800) and in 0x3000, so
            // replacing the view model re-reads everything and moves every listener registration
            // to the new model's fields. The text watchers are not re-attached, because they read
            // mViewModel on each event.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own viewModel property about the change before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each index n
     * sets bit 1 << n. For example, index 7 is etNumber and sets 0x80. The indices here, the
     * updateRegistration calls and the masks in executeBindings must stay in step. Ids outside
     * 0–11 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each slot is only ever registered with an
                // ObservableField<String> from the view model.
                return onChangeViewModelEtAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtOperatingPressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvPipelineSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtElevation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtDesignPressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvMaterialQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvNextCheckDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtBuriedDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to request a rebind. ObservableField.set reports its
     * change with BR._all, so any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelEtAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 pulls in the address block and the setText on mboundView13, and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for operating pressure, bit 0x2, refreshing mboundView9.
     */
    private boolean onChangeViewModelEtOperatingPressure(androidx.databinding.ObservableField<java.lang.String> ViewModelEtOperatingPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pipeline size, bit 0x4, refreshing tvGisMarkAddPipelineSizeModel.
     */
    private boolean onChangeViewModelTvPipelineSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPipelineSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Check date, bit 0x8, refreshing tvGisMarkAddCheckDateModel.
     */
    private boolean onChangeViewModelTvCheckDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCheckDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Model, bit 0x10. This bit has the widest effect: it refreshes the model text and both
     * container visibilities derived from it.
     */
    private boolean onChangeViewModelTvModel(androidx.databinding.ObservableField<java.lang.String> ViewModelTvModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Elevation, bit 0x20, refreshing mboundView12; the visibility of mboundView11 is not touched
     * by this bit.
     */
    private boolean onChangeViewModelEtElevation(androidx.databinding.ObservableField<java.lang.String> ViewModelEtElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Design pressure, bit 0x40, refreshing mboundView8.
     */
    private boolean onChangeViewModelEtDesignPressure(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDesignPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Number, bit 0x80, refreshing mboundView1.
     */
    private boolean onChangeViewModelEtNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Material quality, bit 0x100, refreshing tvGisMarkAddPipelineMaterialQuality.
     */
    private boolean onChangeViewModelTvMaterialQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaterialQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Next check date, bit 0x200, refreshing tvGisMarkAddNextCheckDateModel.
     */
    private boolean onChangeViewModelTvNextCheckDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvNextCheckDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Buried depth, bit 0x400, refreshing mboundView10.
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
     * Name, bit 0x800, refreshing mboundView2.
     */
    private boolean onChangeViewModelEtName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every affected value from the view model, then it writes
     * to the views. Each write is guarded by the same mask as its read, so a view is never given a
     * value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets a fresh bit for the next pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null or 0. When the view model or one of its fields is null they
        // stay that way, so texts are cleared and visibilities become 0 (View.VISIBLE).
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtAddressGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtOperatingPressureGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvPipelineSize = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvCheckDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineSizeRootVisibilityEtValue = 0;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvMaterialQuality = null;
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // at the same time.
        com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetElevationRootVisibilityVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtNumberGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtDesignPressureGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvMaterialQualityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvCheckDateGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtBuriedDepthGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEtNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvNextCheckDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvPipelineSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvNextCheckDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineColorRootVisibilityEtValue = 0;

        // 0x3fff covers bits 0 to 13; with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The address block runs when its own bit 0x1, the view-model bit or the first-bind
            // bit is set. For example, flags of 0x1 give 0x1 & 0x3001 = 0x1, so only the address
            // is re-read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtAddress()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtAddress();
                    }
                    // Registers this binding on the current address field under index 0. If the
                    // view model now returns a different field, the listener on the old one is
                    // dropped; a null field just removes the registration.
                    updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress);


                    // The value is only read after registration, so a change that happens right
                    // after this point still sets bit 0x1.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress != null) {
                        // read viewModel.getEtAddress().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtAddressGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtAddress.get();
                    }
            }
            // Operating pressure, registration index 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtOperatingPressure()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtOperatingPressure();
                    }
                    // Keeps slot 1 pointing at the current operating-pressure field.
                    updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure != null) {
                        // read viewModel.getEtOperatingPressure().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtOperatingPressureGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtOperatingPressure.get();
                    }
            }
            // Pipeline size, registration index 2; it only feeds a read-only text view, with no
            // inverse listener.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getTvPipelineSize()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvPipelineSize = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTvPipelineSize();
                    }
                    // Keeps slot 2 on the current pipeline-size field.
                    updateRegistration(2, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvPipelineSize);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvPipelineSize != null) {
                        // read viewModel.getTvPipelineSize().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvPipelineSizeGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvPipelineSize.get();
                    }
            }
            // Check date, registration index 3, one-way to tvGisMarkAddCheckDateModel.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getTvCheckDate()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvCheckDate = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTvCheckDate();
                    }
                    // Keeps slot 3 on the current check-date field.
                    updateRegistration(3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvCheckDate);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvCheckDate != null) {
                        // read viewModel.getTvCheckDate().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvCheckDateGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvCheckDate.get();
                    }
            }
            // Model, registration index 4. This block also works out two visibilities from the
            // model text, so a change of tvModel reshapes the form.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getTvModel()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvModel = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTvModel();
                    }
                    // Keeps slot 4 on the current model field.
                    updateRegistration(4, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvModel);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvModel != null) {
                        // read viewModel.getTvModel().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvModelGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvModel.get();
                    }


                // The size-group visibility is passed the model text, which may be null when the
                // field or view model is missing. The result goes straight to setVisibility on
                // mboundView4.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                    // read viewModel.getPipelineSizeRootVisibility(viewModel.getTvModel().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineSizeRootVisibilityEtValue = androidxDatabindingViewDataBindingSafeUnboxViewModel.getPipelineSizeRootVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTvModelGet);
                }
                // The colour-group visibility is computed from the same text and goes to
                // mboundView6.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                    // read viewModel.getPipelineColorRootVisibility(viewModel.getTvModel().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineColorRootVisibilityEtValue = androidxDatabindingViewDataBindingSafeUnboxViewModel.getPipelineColorRootVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTvModelGet);
                }
            }
            // Elevation, registration index 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtElevation()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtElevation();
                    }
                    // Keeps slot 5 on the current elevation field.
                    updateRegistration(5, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation != null) {
                        // read viewModel.getEtElevation().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevation.get();
                    }
            }
            // Design pressure, registration index 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtDesignPressure()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtDesignPressure();
                    }
                    // Keeps slot 6 on the current design-pressure field.
                    updateRegistration(6, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure != null) {
                        // read viewModel.getEtDesignPressure().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtDesignPressureGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtDesignPressure.get();
                    }
            }
            // getElevationRootVisibility takes no observable input, so it is re-evaluated only on
            // the first bind or a new view model. Any other change inside the view model that
            // would alter it does not show until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                    // read viewModel.getElevationRootVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetElevationRootVisibilityVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModel.getElevationRootVisibility();
                }
            }
            // Number, registration index 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtNumber()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtNumber();
                    }
                    // Keeps slot 7 on the current number field.
                    updateRegistration(7, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber != null) {
                        // read viewModel.getEtNumber().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtNumberGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtNumber.get();
                    }
            }
            // Material quality, registration index 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getTvMaterialQuality()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvMaterialQuality = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTvMaterialQuality();
                    }
                    // Keeps slot 8 on the current material-quality field.
                    updateRegistration(8, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvMaterialQuality);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvMaterialQuality != null) {
                        // read viewModel.getTvMaterialQuality().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvMaterialQualityGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvMaterialQuality.get();
                    }
            }
            // Next check date, registration index 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getTvNextCheckDate()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvNextCheckDate = androidxDatabindingViewDataBindingSafeUnboxViewModel.getTvNextCheckDate();
                    }
                    // Keeps slot 9 on the current next-check-date field.
                    updateRegistration(9, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvNextCheckDate);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvNextCheckDate != null) {
                        // read viewModel.getTvNextCheckDate().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvNextCheckDateGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetTvNextCheckDate.get();
                    }
            }
            // Buried depth, registration index 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtBuriedDepth()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtBuriedDepth();
                    }
                    // Keeps slot 10 on the current buried-depth field.
                    updateRegistration(10, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth != null) {
                        // read viewModel.getEtBuriedDepth().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtBuriedDepthGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtBuriedDepth.get();
                    }
            }
            // Name, registration index 11, the highest slot allowed by the count of 12 given to
            // super.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getEtName()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName = androidxDatabindingViewDataBindingSafeUnboxViewModel.getEtName();
                    }
                    // Keeps slot 11 on the current name field.
                    updateRegistration(11, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName != null) {
                        // read viewModel.getEtName().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEtNameGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtName.get();
                    }
            }
        }
        // The write phase starts here; each setText runs under the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x3080L) != 0) {

            // Pushes the number into mboundView1; text that was just typed and stored comes back
            // unchanged and is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEtNumberGet);
        }
        // Runs only for bit 0x2000, on the first bind or after invalidateAll, so each edit field
        // gets one watcher carrying its inverse listener. Passing the three null callbacks means
        // only the inverse listener is notified.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuriedDepthTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etElevationTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesignPressureTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperatingPressureTextChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Buried depth into mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelEtBuriedDepthGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Shows or hides the elevation group under 0x3000 only, matching the read above.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetElevationRootVisibilityVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Elevation into mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEtElevationGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Address into mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelEtAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Name into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEtNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Both container visibilities and the model text are written together because all
            // three depend on tvModel. For example, flags of 0x10 update exactly these three
            // views.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineSizeRootVisibilityEtValue);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetPipelineColorRootVisibilityEtValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddPipelineModel, androidxDatabindingViewDataBindingSafeUnboxViewModelTvModelGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Design pressure into mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelEtDesignPressureGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Operating pressure into mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelEtOperatingPressureGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Check date into its base-class text view, which the user cannot edit through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddCheckDateModel, androidxDatabindingViewDataBindingSafeUnboxViewModelTvCheckDateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Next check date into its base-class text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddNextCheckDateModel, androidxDatabindingViewDataBindingSafeUnboxViewModelTvNextCheckDateGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Material quality into its base-class text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddPipelineMaterialQuality, androidxDatabindingViewDataBindingSafeUnboxViewModelTvMaterialQualityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Pipeline size into its base-class text view; this is the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGisMarkAddPipelineSizeModel, androidxDatabindingViewDataBindingSafeUnboxViewModelTvPipelineSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etAddress
        flag 1 (0x2L): viewModel.etOperatingPressure
        flag 2 (0x4L): viewModel.tvPipelineSize
        flag 3 (0x8L): viewModel.tvCheckDate
        flag 4 (0x10L): viewModel.tvModel
        flag 5 (0x20L): viewModel.etElevation
        flag 6 (0x40L): viewModel.etDesignPressure
        flag 7 (0x80L): viewModel.etNumber
        flag 8 (0x100L): viewModel.tvMaterialQuality
        flag 9 (0x200L): viewModel.tvNextCheckDate
        flag 10 (0x400L): viewModel.etBuriedDepth
        flag 11 (0x800L): viewModel.etName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
