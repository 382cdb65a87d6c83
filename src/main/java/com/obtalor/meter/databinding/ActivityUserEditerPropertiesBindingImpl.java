/*
 * Keeps a screen of text inputs, labels and clickable fields in step with a
 * UserPropertiesViewModel whose values are all string ObservableFields, and keeps the editable
 * inputs in step in both directions. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags. A later executeBindings takes and clears those bits, re-reads only the fields they
 * name, and writes text and enabled state to the matching views. Text the user types flows back
 * through one InverseBindingListener per editable input; it sets the model field, whose change
 * notice comes back in through onFieldChange. Four groups each hang two inputs under one
 * properties field: an input is enabled only when that field is not the literal "选择" and the other
 * input of its pair is exactly "0" or empty. Clicks on six views all reach
 * _internalCallbackOnDebouncingClick, which forwards the clicked view to the model's clickHandler.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Holds the bound views of the layout and the UserPropertiesViewModel they show. Implements the
 * Listener that its six OnDebouncingClickListener objects are built with, so clicks come back into
 * this class.
 */
public class ActivityUserEditerPropertiesBindingImpl extends ActivityUserEditerPropertiesBinding implements com.obtalor.meter.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no include table and places only views of this layout into
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 20 to 27 of the
        // bindings array. Slots 0 to 19 hold the views whose tags the constructor clears. The
        // constructor casts by these slot numbers, so a change here must be matched by the index
        // casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_submit_order, 20);
        sViewsWithIds.put(R.id.root_submit_order_user_number, 21);
        sViewsWithIds.put(R.id.tv_submit_order_user_number_label, 22);
        sViewsWithIds.put(R.id.oldPro, 23);
        sViewsWithIds.put(R.id.root_submit_order_info_phone, 24);
        sViewsWithIds.put(R.id.tv_submit_order_info_phone_label, 25);
        sViewsWithIds.put(R.id.root_submit_order_remarks, 26);
        sViewsWithIds.put(R.id.tv_submit_order_remarks_label, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * The pairs mboundView8/9, 11/12, 14/15 and 17/18 show scaleOne/consumptionOne,
     * scaletwo/consumptiontwo, scalethree/consumptionthree and scalefour/consumptionfour. Each
     * input's enabled state depends on the other input of its pair and on the group's properties
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * mboundView2 mirrors viewModel.oldProperties both ways. Unlike the eight pair inputs, it
     * never has setEnabled called on it here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * The only bound view here without an inverse listener. It shows viewModel.principalProperty
     * one way and never writes back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback9;
    /**
     * Each of the six click listeners is made once in the constructor with its own source id from
     * 1 to 6. They are final, so rebinding hands singleClick the same objects rather than new
     * ones.
     */
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback8;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback7;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback11;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback12;
    @Nullable
    private final com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener mCallback10;
    /**
     * Copies the phone input's current text into viewModel.etInfoPhone. executeBindings installs
     * this listener as the only callback of a text watcher on etSubmitOrderInfoPhone during a
     * full-invalidate pass. If the model or its field is null, the typed text is dropped and
     * nothing else changes.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderInfoPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;



            // mViewModel was copied into a local above. The null check and the later calls
            // therefore see the same reference even if setViewModel replaces the model in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoPhone = viewModel.getEtInfoPhone();

                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers. This binding then gets
                    // localFieldId 5 in onFieldChange, marks 0x20, and on the next pass calls
                    // setText with the same string. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the round trip.
                    viewModelEtInfoPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etSubmitOrderRemarks and viewModel.etInfoRemarks. The echo comes back as
     * localFieldId 1, dirty bit 0x2, which only rewrites the remarks text.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarksJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarksJavaLangObjectNull = (viewModelEtInfoRemarks) != (null);
                if (viewModelEtInfoRemarksJavaLangObjectNull) {




                    // With a null model or null etInfoRemarks field, the remarks text stays only
                    // in the view and is not stored anywhere.
                    viewModelEtInfoRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etSubmitOrderUserNumber feeds viewModel.userID. The echo returns as localFieldId 14, bit
     * 0x4000, which drives only setText on the same view.
     */
    private androidx.databinding.InverseBindingListener etSubmitOrderUserNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userID.get()
            //         is viewModel.userID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubmitOrderUserNumber);
            // localize variables for thread safety
            // viewModel.userID != null
            boolean viewModelUserIDJavaLangObjectNull = false;
            // viewModel.userID
            androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserID = viewModel.getUserID();

                viewModelUserIDJavaLangObjectNull = (viewModelUserID) != (null);
                if (viewModelUserIDJavaLangObjectNull) {




                    viewModelUserID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView11 into viewModel.scaletwo. The resulting change (localFieldId
     * 12, bit 0x1000) also re-evaluates mboundView12's enabled state. Typing anything other than
     * exactly "0" here while propertiesTwo is not "选择" disables mboundView12, and clearing the
     * text or typing "0" enables it again.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scaletwo.get()
            //         is viewModel.scaletwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.scaletwo
            androidx.databinding.ObservableField<java.lang.String> viewModelScaletwo = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scaletwo != null
            boolean viewModelScaletwoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScaletwo = viewModel.getScaletwo();

                viewModelScaletwoJavaLangObjectNull = (viewModelScaletwo) != (null);
                if (viewModelScaletwoJavaLangObjectNull) {




                    // Setting scaletwo also re-reads propertiesTwo on the next pass, because
                    // mboundView12's mask 0x61800 contains the scaletwo bit.
                    viewModelScaletwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into viewModel.consumptiontwo (localFieldId 10, bit 0x400). On
     * the next pass that change decides whether mboundView11 stays enabled.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumptiontwo.get()
            //         is viewModel.consumptiontwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.consumptiontwo
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumptiontwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consumptiontwo != null
            boolean viewModelConsumptiontwoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsumptiontwo = viewModel.getConsumptiontwo();

                viewModelConsumptiontwoJavaLangObjectNull = (viewModelConsumptiontwo) != (null);
                if (viewModelConsumptiontwoJavaLangObjectNull) {




                    viewModelConsumptiontwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into viewModel.scalethree (localFieldId 8, bit 0x100). The change
     * feeds mboundView15's enabled state through mask 0x62100.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scalethree.get()
            //         is viewModel.scalethree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.scalethree != null
            boolean viewModelScalethreeJavaLangObjectNull = false;
            // viewModel.scalethree
            androidx.databinding.ObservableField<java.lang.String> viewModelScalethree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScalethree = viewModel.getScalethree();

                viewModelScalethreeJavaLangObjectNull = (viewModelScalethree) != (null);
                if (viewModelScalethreeJavaLangObjectNull) {




                    viewModelScalethree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into viewModel.consumptionthree (localFieldId 3, bit 0x8). The
     * change feeds mboundView14's enabled state through mask 0x62008.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumptionthree.get()
            //         is viewModel.consumptionthree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consumptionthree != null
            boolean viewModelConsumptionthreeJavaLangObjectNull = false;
            // viewModel.consumptionthree
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionthree = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsumptionthree = viewModel.getConsumptionthree();

                viewModelConsumptionthreeJavaLangObjectNull = (viewModelConsumptionthree) != (null);
                if (viewModelConsumptionthreeJavaLangObjectNull) {




                    // Example: typing "7" here while propertiesThree is not "选择" makes
                    // consumptionthree neither "0" nor empty, so the next pass disables
                    // mboundView14.
                    viewModelConsumptionthree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView17's text into viewModel.scalefour (localFieldId 9, bit 0x200). The change
     * feeds mboundView18's enabled state through mask 0x60210.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scalefour.get()
            //         is viewModel.scalefour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scalefour
            androidx.databinding.ObservableField<java.lang.String> viewModelScalefour = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.scalefour != null
            boolean viewModelScalefourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScalefour = viewModel.getScalefour();

                viewModelScalefourJavaLangObjectNull = (viewModelScalefour) != (null);
                if (viewModelScalefourJavaLangObjectNull) {




                    viewModelScalefour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView18's text into viewModel.consumptionfour (localFieldId 0, bit 0x1). The
     * change feeds mboundView17's enabled state through mask 0x60011.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumptionfour.get()
            //         is viewModel.consumptionfour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.consumptionfour != null
            boolean viewModelConsumptionfourJavaLangObjectNull = false;
            // viewModel.consumptionfour
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionfour = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsumptionfour = viewModel.getConsumptionfour();

                viewModelConsumptionfourJavaLangObjectNull = (viewModelConsumptionfour) != (null);
                if (viewModelConsumptionfourJavaLangObjectNull) {




                    viewModelConsumptionfour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into viewModel.oldProperties (localFieldId 7, bit 0x80). Its echo
     * only rewrites mboundView2 and touches no enabled state.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldProperties.get()
            //         is viewModel.oldProperties.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldProperties
            androidx.databinding.ObservableField<java.lang.String> viewModelOldProperties = null;
            // viewModel.oldProperties != null
            boolean viewModelOldPropertiesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldProperties = viewModel.getOldProperties();

                viewModelOldPropertiesJavaLangObjectNull = (viewModelOldProperties) != (null);
                if (viewModelOldPropertiesJavaLangObjectNull) {




                    viewModelOldProperties.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into viewModel.scaleOne (localFieldId 16, bit 0x10000). The change
     * feeds mboundView9's enabled state through mask 0x70004.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scaleOne.get()
            //         is viewModel.scaleOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel.scaleOne != null
            boolean viewModelScaleOneJavaLangObjectNull = false;
            // viewModel.scaleOne
            androidx.databinding.ObservableField<java.lang.String> viewModelScaleOne = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScaleOne = viewModel.getScaleOne();

                viewModelScaleOneJavaLangObjectNull = (viewModelScaleOne) != (null);
                if (viewModelScaleOneJavaLangObjectNull) {




                    viewModelScaleOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into viewModel.consumptionOne (localFieldId 15, bit 0x8000). The
     * change feeds mboundView8's enabled state through mask 0x68004.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumptionOne.get()
            //         is viewModel.consumptionOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.consumptionOne != null
            boolean viewModelConsumptionOneJavaLangObjectNull = false;
            // viewModel.consumptionOne
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionOne = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsumptionOne = viewModel.getConsumptionOne();

                viewModelConsumptionOneJavaLangObjectNull = (viewModelConsumptionOne) != (null);
                if (viewModelConsumptionOneJavaLangObjectNull) {




                    viewModelConsumptionOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks root and fills 28 slots: 0 to 19 come from binding
     * tags and 20 to 27 from sViewsWithIds. The private constructor then casts those slots by
     * index.
     */
    public ActivityUserEditerPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view missing from the layout leaves its slot null. The casts accept null, but the
        // later setTag calls on bound views would then throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of observable slots, one per localFieldId 0 to
     * 16. Those ids are used by updateRegistration in executeBindings and decoded in
     * onFieldChange, and every id used must stay below this count.
     */
    private ActivityUserEditerPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts at that slot. A mismatch fails with
        // ClassCastException here, at construction, not later during binding.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Each bound view's tag is reset to null once its slot has been taken from the array. The
        // private mboundView fields are assigned from the same array just before their own tags
        // are cleared.
        this.btnSubmitOrderSubmit.setTag(null);
        this.etSubmitOrderInfoPhone.setTag(null);
        this.etSubmitOrderRemarks.setTag(null);
        this.etSubmitOrderUserNumber.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.newTableType.setTag(null);
        this.propertiesFor.setTag(null);
        this.propertiesOne.setTag(null);
        this.propertiesThree.setTag(null);
        this.propertiesTwo.setTag(null);
        this.rootSubmitOrder.setTag(null);
        // Stores this binding on the root view so the data binding library can find the existing
        // binding for that root later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 3);
        // Source ids as wired in executeBindings: 1 newTableType, 2 propertiesOne, 3
        // propertiesTwo, 4 propertiesThree, 5 propertiesFor, 6 btnSubmitOrderSubmit. Every id ends
        // in the same clickHandler.onClick call.
        mCallback8 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 2);
        mCallback7 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        mCallback11 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 5);
        mCallback12 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 6);
        mCallback10 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 4);
        // Runs last, after all views and callbacks exist. It sets only the full-invalidate bit
        // 0x40000, which sits inside every field-read mask, so the first executeBindings loads
        // every field and installs every watcher and click listener.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 16 are the observed fields, 0x20000 is a new view
     * model, and 0x40000 is full invalidation. Bits above 18 are set only on the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x40000 already reaches every stage, so the other bits add
                // nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules a binding pass that runs executeBindings later, instead of writing to the
        // views here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which includes right after construction and after
     * an unhandled field change. executeBindings sets the word back to zero as its first step.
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
     * Accepts only BR.viewModel and returns false for any other id without changing state. A value
     * of another type under that id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking 0x20000, so the scheduled pass reads through it. That
     * bit is in every field mask, so all 17 fields are re-read and each slot is registered to the
     * new model's field. Watchers and click listeners are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Setting the same model again still costs a full re-read, because nothing compares it
        // with the old one.
        super.requestRebind();
    }

    /**
     * Called with the localFieldId that updateRegistration gave to the ObservableField that
     * changed. Each id maps to one handler, and that handler sets bit 1 << id; for example, id 9
     * (scalefour) sets 0x200. A true return makes the base class schedule a rebind, while an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumptionfour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPropertiesOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsumptionthree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPropertiesFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrincipalProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOldProperties((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScalethree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelScalefour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConsumptiontwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPropertiesTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelScaletwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPropertiesThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelConsumptionOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelScaleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives mboundView18's text and mboundView17's enabled state. It is marked only when
     * the notice names BR._all, the id that ObservableField.set sends; a narrower property id
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelConsumptionfour(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumptionfour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock is the one executeBindings holds while it swaps the word out. A bit
                    // set here therefore lands either before the swap or in the word the next pass
                    // will read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only rewrites etSubmitOrderRemarks.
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
     * Bit 0x4 rewrites propertiesOne's text and re-evaluates the enabled state of both mboundView8
     * and mboundView9.
     */
    private boolean onChangeViewModelPropertiesOne(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertiesOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites mboundView15's text and re-evaluates mboundView14's enabled state.
     */
    private boolean onChangeViewModelConsumptionthree(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumptionthree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites propertiesFor's text and re-evaluates both mboundView17 and mboundView18.
     */
    private boolean onChangeViewModelPropertiesFour(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertiesFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only rewrites etSubmitOrderInfoPhone.
     */
    private boolean onChangeViewModelEtInfoPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only rewrites mboundView4.
     */
    private boolean onChangeViewModelPrincipalProperty(androidx.databinding.ObservableField<java.lang.String> ViewModelPrincipalProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only rewrites mboundView2.
     */
    private boolean onChangeViewModelOldProperties(androidx.databinding.ObservableField<java.lang.String> ViewModelOldProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites mboundView14's text and re-evaluates mboundView15's enabled state.
     */
    private boolean onChangeViewModelScalethree(androidx.databinding.ObservableField<java.lang.String> ViewModelScalethree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites mboundView17's text and re-evaluates mboundView18's enabled state.
     */
    private boolean onChangeViewModelScalefour(androidx.databinding.ObservableField<java.lang.String> ViewModelScalefour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites mboundView12's text and re-evaluates mboundView11's enabled state.
     */
    private boolean onChangeViewModelConsumptiontwo(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumptiontwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites propertiesTwo's text and re-evaluates both mboundView11 and mboundView12.
     */
    private boolean onChangeViewModelPropertiesTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertiesTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView11's text and re-evaluates mboundView12's enabled state.
     */
    private boolean onChangeViewModelScaletwo(androidx.databinding.ObservableField<java.lang.String> ViewModelScaletwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites propertiesThree's text and re-evaluates both mboundView14 and
     * mboundView15.
     */
    private boolean onChangeViewModelPropertiesThree(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertiesThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only rewrites etSubmitOrderUserNumber.
     */
    private boolean onChangeViewModelUserID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites mboundView9's text and re-evaluates mboundView8's enabled state.
     */
    private boolean onChangeViewModelConsumptionOne(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumptionOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites mboundView8's text and re-evaluates mboundView9's enabled state.
     */
    private boolean onChangeViewModelScaleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelScaleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages on a local copy of the dirty word. First it reads the fields named by low
     * bits. For each properties field that is not "选择" it sets high bits asking for a partner
     * check. It then compares partners with "0", tests emptiness where needed, and finally writes
     * text, enabled state and listeners to views whose masks match. Bits 19 to 50 live only in the
     * local copy and steer those later stages.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags under the lock means a field change arriving while this
        // pass runs sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
        // Locals start null or false, and a branch that does not run leaves them so. Each view
        // write below is guarded by a mask that also triggers the read or computation of the value
        // it uses.
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionfour = null;
        java.lang.String viewModelConsumptionfourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertiesOne = null;
        java.lang.String viewModelPropertiesOneGet = null;
        boolean viewModelPropertiesOneEqualsSelect = false;
        boolean viewModelPropertiesOneNotSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionthree = null;
        java.lang.String viewModelConsumptionthreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertiesFour = null;
        java.lang.String viewModelPropertiesFourGet = null;
        boolean viewModelPropertiesFourEqualsSelect = false;
        boolean viewModelPropertiesFourNotSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        java.lang.String viewModelEtInfoPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrincipalProperty = null;
        java.lang.String viewModelPrincipalPropertyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldProperties = null;
        java.lang.String viewModelOldPropertiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScalethree = null;
        java.lang.String viewModelScalethreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScalefour = null;
        java.lang.String viewModelScalefourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumptiontwo = null;
        java.lang.String viewModelConsumptiontwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertiesTwo = null;
        java.lang.String viewModelPropertiesTwoGet = null;
        boolean viewModelPropertiesTwoEqualsSelect = false;
        boolean viewModelPropertiesTwoNotSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScaletwo = null;
        java.lang.String viewModelScaletwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertiesThree = null;
        java.lang.String viewModelPropertiesThreeGet = null;
        boolean viewModelPropertiesThreeEqualsSelect = false;
        boolean viewModelPropertiesThreeNotSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        java.lang.String viewModelUserIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumptionOne = null;
        java.lang.String viewModelConsumptionOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScaleOne = null;
        java.lang.String viewModelScaleOneGet = null;
        boolean viewModelConsumptionfourEqualsZero = false;
        boolean viewModelConsumptionthreeEqualsZero = false;
        boolean viewModelScalethreeEqualsZero = false;
        boolean viewModelScalefourEqualsZero = false;
        boolean viewModelConsumptiontwoEqualsZero = false;
        boolean viewModelScaletwoEqualsZero = false;
        boolean viewModelConsumptionOneEqualsZero = false;
        boolean viewModelScaleOneEqualsZero = false;
        boolean viewModelConsumptionfourIsEmpty = false;
        boolean viewModelConsumptionthreeIsEmpty = false;
        boolean viewModelScalethreeIsEmpty = false;
        boolean viewModelScalefourIsEmpty = false;
        boolean viewModelConsumptiontwoIsEmpty = false;
        boolean viewModelScaletwoIsEmpty = false;
        boolean viewModelConsumptionOneIsEmpty = false;
        boolean viewModelScaleOneIsEmpty = false;
        boolean viewModelConsumptionfourZeroOrEmpty = false;
        boolean viewModelConsumptionthreeZeroOrEmpty = false;
        boolean viewModelScalethreeZeroOrEmpty = false;
        boolean viewModelScalefourZeroOrEmpty = false;
        boolean viewModelConsumptiontwoZeroOrEmpty = false;
        boolean viewModelScaletwoZeroOrEmpty = false;
        boolean viewModelConsumptionOneZeroOrEmpty = false;
        boolean viewModelScaleOneZeroOrEmpty = false;
        // The eight enabled flags default to false, so an input whose properties field is "选择"
        // ends up disabled without any partner check.
        boolean mboundView8Enabled = false;
        boolean mboundView9Enabled = false;
        boolean mboundView11Enabled = false;
        boolean mboundView12Enabled = false;
        boolean mboundView14Enabled = false;
        boolean mboundView15Enabled = false;
        boolean mboundView17Enabled = false;
        boolean mboundView18Enabled = false;

        // 0x7ffff covers bits 0 to 18, every bit mDirtyFlags can hold after construction. With
        // none set, the whole read stage is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 matches full invalidation 0x40000, a new model 0x20000, or consumptionfour's
            // own 0x1. The single-field blocks below follow the same shape with their own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumptionfour
                        viewModelConsumptionfour = viewModel.getConsumptionfour();
                    }
                    // Points slot 0 at whatever field the model now returns, or at null when there
                    // is none, so later set calls on that field come back through onFieldChange as
                    // id 0.
                    updateRegistration(0, viewModelConsumptionfour);


                    // A missing field leaves the value null. setText then writes null to
                    // mboundView18, and the "0" comparison treats null as not "0".
                    if (viewModelConsumptionfour != null) {
                        // read viewModel.consumptionfour.get()
                        viewModelConsumptionfourGet = viewModelConsumptionfour.get();
                    }
            }
            // Remarks are read only for their own bit 0x2, and the value reaches only
            // etSubmitOrderRemarks.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoRemarks
                        viewModelEtInfoRemarks = viewModel.getEtInfoRemarks();
                    }
                    updateRegistration(1, viewModelEtInfoRemarks);


                    if (viewModelEtInfoRemarks != null) {
                        // read viewModel.etInfoRemarks.get()
                        viewModelEtInfoRemarksGet = viewModelEtInfoRemarks.get();
                    }
            }
            // 0x78004 adds consumptionOne 0x8000 and scaleOne 0x10000 to propertiesOne's own 0x4.
            // The enabled state of mboundView8 and mboundView9 needs propertiesOne's value
            // whenever either partner changes, even when propertiesOne did not.
            if ((dirtyFlags & 0x78004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertiesOne
                        viewModelPropertiesOne = viewModel.getPropertiesOne();
                    }
                    updateRegistration(2, viewModelPropertiesOne);


                    if (viewModelPropertiesOne != null) {
                        // read viewModel.propertiesOne.get()
                        viewModelPropertiesOneGet = viewModelPropertiesOne.get();
                    }


                    // read viewModel.propertiesOne.get().equals("选择")
                    viewModelPropertiesOneEqualsSelect = viewModelPropertiesOneGet != null && viewModelPropertiesOneGet.equals("选择");
                    // read !viewModel.propertiesOne.get().equals("选择")
                    viewModelPropertiesOneNotSelect = !viewModelPropertiesOneEqualsSelect;
                // A null propertiesOne is not equal to "选择", so NotSelect is true. Mask 0x68004
                // belongs to mboundView8: not "选择" sets bit 28 (0x10000000), which requests the
                // consumptionOne check. "选择" sets bit 27, which no later stage reads, so
                // mboundView8Enabled stays false.
                if((dirtyFlags & 0x68004L) != 0) {
                    if(viewModelPropertiesOneNotSelect) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Same choice for mboundView9 under mask 0x70004: bit 40 (0x10000000000) requests
                // the scaleOne check and bit 39 marks "选择". Example: propertiesOne becomes "A"
                // with dirtyFlags 0x4; both masks match, bits 28 and 40 are set, and the next
                // stage reads consumptionOne and scaleOne although neither changed.
                if((dirtyFlags & 0x70004L) != 0) {
                    if(viewModelPropertiesOneNotSelect) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // consumptionthree's own bit 0x8 feeds mboundView15's text. Its "0" test runs later
            // only through bit 46.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumptionthree
                        viewModelConsumptionthree = viewModel.getConsumptionthree();
                    }
                    updateRegistration(3, viewModelConsumptionthree);


                    if (viewModelConsumptionthree != null) {
                        // read viewModel.consumptionthree.get()
                        viewModelConsumptionthreeGet = viewModelConsumptionthree.get();
                    }
            }
            // 0x60211 is propertiesFour's 0x10 plus consumptionfour 0x1 and scalefour 0x200, the
            // two partners whose enabled states depend on it.
            if ((dirtyFlags & 0x60211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertiesFour
                        viewModelPropertiesFour = viewModel.getPropertiesFour();
                    }
                    updateRegistration(4, viewModelPropertiesFour);


                    if (viewModelPropertiesFour != null) {
                        // read viewModel.propertiesFour.get()
                        viewModelPropertiesFourGet = viewModelPropertiesFour.get();
                    }


                    // read viewModel.propertiesFour.get().equals("选择")
                    viewModelPropertiesFourEqualsSelect = viewModelPropertiesFourGet != null && viewModelPropertiesFourGet.equals("选择");
                    // read !viewModel.propertiesFour.get().equals("选择")
                    viewModelPropertiesFourNotSelect = !viewModelPropertiesFourEqualsSelect;
                // Mask 0x60011 belongs to mboundView17: not "选择" sets bit 38 (0x4000000000) to
                // test consumptionfour; otherwise bit 37 is set and the input stays disabled.
                if((dirtyFlags & 0x60011L) != 0) {
                    if(viewModelPropertiesFourNotSelect) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Mask 0x60210 belongs to mboundView18: bit 50 (0x4000000000000) triggers the
                // scalefour test and bit 49 marks "选择".
                if((dirtyFlags & 0x60210L) != 0) {
                    if(viewModelPropertiesFourNotSelect) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // The phone field is read for its own bit 0x20 and reaches only
            // etSubmitOrderInfoPhone.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etInfoPhone
                        viewModelEtInfoPhone = viewModel.getEtInfoPhone();
                    }
                    updateRegistration(5, viewModelEtInfoPhone);


                    if (viewModelEtInfoPhone != null) {
                        // read viewModel.etInfoPhone.get()
                        viewModelEtInfoPhoneGet = viewModelEtInfoPhone.get();
                    }
            }
            // principalProperty (bit 0x40) is read only to fill mboundView4 one way.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.principalProperty
                        viewModelPrincipalProperty = viewModel.getPrincipalProperty();
                    }
                    updateRegistration(6, viewModelPrincipalProperty);


                    if (viewModelPrincipalProperty != null) {
                        // read viewModel.principalProperty.get()
                        viewModelPrincipalPropertyGet = viewModelPrincipalProperty.get();
                    }
            }
            // oldProperties (bit 0x80) is read only to fill mboundView2.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldProperties
                        viewModelOldProperties = viewModel.getOldProperties();
                    }
                    updateRegistration(7, viewModelOldProperties);


                    if (viewModelOldProperties != null) {
                        // read viewModel.oldProperties.get()
                        viewModelOldPropertiesGet = viewModelOldProperties.get();
                    }
            }
            // scalethree's own bit 0x100 feeds mboundView14's text. Its "0" test runs later
            // through bit 30.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scalethree
                        viewModelScalethree = viewModel.getScalethree();
                    }
                    updateRegistration(8, viewModelScalethree);


                    if (viewModelScalethree != null) {
                        // read viewModel.scalethree.get()
                        viewModelScalethreeGet = viewModelScalethree.get();
                    }
            }
            // scalefour's own bit 0x200 feeds mboundView17's text. Its "0" test runs later through
            // bit 50.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scalefour
                        viewModelScalefour = viewModel.getScalefour();
                    }
                    updateRegistration(9, viewModelScalefour);


                    if (viewModelScalefour != null) {
                        // read viewModel.scalefour.get()
                        viewModelScalefourGet = viewModelScalefour.get();
                    }
            }
            // consumptiontwo's own bit 0x400 feeds mboundView12's text. Its "0" test runs later
            // through bit 48.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumptiontwo
                        viewModelConsumptiontwo = viewModel.getConsumptiontwo();
                    }
                    updateRegistration(10, viewModelConsumptiontwo);


                    if (viewModelConsumptiontwo != null) {
                        // read viewModel.consumptiontwo.get()
                        viewModelConsumptiontwoGet = viewModelConsumptiontwo.get();
                    }
            }
            // 0x61c00 is propertiesTwo 0x800 with partners consumptiontwo 0x400 and scaletwo
            // 0x1000, plus the two whole-binding bits.
            if ((dirtyFlags & 0x61c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertiesTwo
                        viewModelPropertiesTwo = viewModel.getPropertiesTwo();
                    }
                    updateRegistration(11, viewModelPropertiesTwo);


                    if (viewModelPropertiesTwo != null) {
                        // read viewModel.propertiesTwo.get()
                        viewModelPropertiesTwoGet = viewModelPropertiesTwo.get();
                    }


                    // read viewModel.propertiesTwo.get().equals("选择")
                    viewModelPropertiesTwoEqualsSelect = viewModelPropertiesTwoGet != null && viewModelPropertiesTwoGet.equals("选择");
                    // read !viewModel.propertiesTwo.get().equals("选择")
                    viewModelPropertiesTwoNotSelect = !viewModelPropertiesTwoEqualsSelect;
                // Mask 0x61800 belongs to mboundView12: bit 24 (0x1000000) triggers the scaletwo
                // test and bit 23 marks "选择".
                if((dirtyFlags & 0x61800L) != 0) {
                    if(viewModelPropertiesTwoNotSelect) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Mask 0x60c00 belongs to mboundView11: bit 48 (0x1000000000000) triggers the
                // consumptiontwo test and bit 47 marks "选择".
                if((dirtyFlags & 0x60c00L) != 0) {
                    if(viewModelPropertiesTwoNotSelect) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // scaletwo's own bit 0x1000 feeds mboundView11's text. Its "0" test runs later through
            // bit 24.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaletwo
                        viewModelScaletwo = viewModel.getScaletwo();
                    }
                    updateRegistration(12, viewModelScaletwo);


                    if (viewModelScaletwo != null) {
                        // read viewModel.scaletwo.get()
                        viewModelScaletwoGet = viewModelScaletwo.get();
                    }
            }
            // 0x62108 is propertiesThree 0x2000 with partners scalethree 0x100 and
            // consumptionthree 0x8.
            if ((dirtyFlags & 0x62108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertiesThree
                        viewModelPropertiesThree = viewModel.getPropertiesThree();
                    }
                    updateRegistration(13, viewModelPropertiesThree);


                    if (viewModelPropertiesThree != null) {
                        // read viewModel.propertiesThree.get()
                        viewModelPropertiesThreeGet = viewModelPropertiesThree.get();
                    }


                    // read viewModel.propertiesThree.get().equals("选择")
                    viewModelPropertiesThreeEqualsSelect = viewModelPropertiesThreeGet != null && viewModelPropertiesThreeGet.equals("选择");
                    // read !viewModel.propertiesThree.get().equals("选择")
                    viewModelPropertiesThreeNotSelect = !viewModelPropertiesThreeEqualsSelect;
                // Mask 0x62100 belongs to mboundView15: bit 30 (0x40000000) triggers the
                // scalethree test and bit 29 marks "选择".
                if((dirtyFlags & 0x62100L) != 0) {
                    if(viewModelPropertiesThreeNotSelect) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Mask 0x62008 belongs to mboundView14: bit 46 (0x400000000000) triggers the
                // consumptionthree test and bit 45 marks "选择".
                if((dirtyFlags & 0x62008L) != 0) {
                    if(viewModelPropertiesThreeNotSelect) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // userID (bit 0x4000) reaches only etSubmitOrderUserNumber.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userID
                        viewModelUserID = viewModel.getUserID();
                    }
                    updateRegistration(14, viewModelUserID);


                    if (viewModelUserID != null) {
                        // read viewModel.userID.get()
                        viewModelUserIDGet = viewModelUserID.get();
                    }
            }
            // consumptionOne's own bit 0x8000 feeds mboundView9's text. Its "0" test runs later
            // through bit 28.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumptionOne
                        viewModelConsumptionOne = viewModel.getConsumptionOne();
                    }
                    updateRegistration(15, viewModelConsumptionOne);


                    if (viewModelConsumptionOne != null) {
                        // read viewModel.consumptionOne.get()
                        viewModelConsumptionOneGet = viewModelConsumptionOne.get();
                    }
            }
            // scaleOne's own bit 0x10000 feeds mboundView8's text. Its "0" test runs later through
            // bit 40.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleOne
                        viewModelScaleOne = viewModel.getScaleOne();
                    }
                    updateRegistration(16, viewModelScaleOne);


                    if (viewModelScaleOne != null) {
                        // read viewModel.scaleOne.get()
                        viewModelScaleOneGet = viewModelScaleOne.get();
                    }
            }
        }

        // values that are only needed when the related "properties" field is not "选择"
        if ((dirtyFlags & 0x5414051000000L) != 0) {

            // Bit 38 exists only when mboundView17's mask matched and propertiesFour is not "选择".
            // consumptionfour is read again because its own block ran only if 0x60001 matched;
            // when only propertiesFour changed, this is the first read in the pass. Repeating
            // updateRegistration with the same field leaves slot 0 as it was.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consumptionfour
                        viewModelConsumptionfour = viewModel.getConsumptionfour();
                    }
                    updateRegistration(0, viewModelConsumptionfour);
                    if (viewModelConsumptionfour != null) {
                        // read viewModel.consumptionfour.get()
                        viewModelConsumptionfourGet = viewModelConsumptionfour.get();
                    }
                    // read viewModel.consumptionfour.get().equals("0")
                    viewModelConsumptionfourEqualsZero = viewModelConsumptionfourGet != null && viewModelConsumptionfourGet.equals("0");
                    // Only the exact string "0" counts. "0" sets bit 32, while "00", " 0", "0.0"
                    // or null set bit 31, so the emptiness test decides. Example: "12" sets bit
                    // 31, isEmpty gives false, ZeroOrEmpty is false, and mboundView17 is disabled.
                    if(viewModelConsumptionfourEqualsZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
            // Bit 46 comes from mboundView14's mask with propertiesThree not "选择". Exactly "0"
            // sets bit 20 (0x100000); anything else sets bit 19 (0x80000), which requests the
            // emptiness test.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consumptionthree
                        viewModelConsumptionthree = viewModel.getConsumptionthree();
                    }
                    updateRegistration(3, viewModelConsumptionthree);
                    if (viewModelConsumptionthree != null) {
                        // read viewModel.consumptionthree.get()
                        viewModelConsumptionthreeGet = viewModelConsumptionthree.get();
                    }
                    // read viewModel.consumptionthree.get().equals("0")
                    viewModelConsumptionthreeEqualsZero = viewModelConsumptionthreeGet != null && viewModelConsumptionthreeGet.equals("0");
                    if(viewModelConsumptionthreeEqualsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            // Bit 30 comes from mboundView15's mask. scalethree equal to "0" sets bit 34; anything
            // else sets bit 33 for the emptiness test.
            if ((dirtyFlags & 0x40000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scalethree
                        viewModelScalethree = viewModel.getScalethree();
                    }
                    updateRegistration(8, viewModelScalethree);
                    if (viewModelScalethree != null) {
                        // read viewModel.scalethree.get()
                        viewModelScalethreeGet = viewModelScalethree.get();
                    }
                    // read viewModel.scalethree.get().equals("0")
                    viewModelScalethreeEqualsZero = viewModelScalethreeGet != null && viewModelScalethreeGet.equals("0");
                    if(viewModelScalethreeEqualsZero) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
            // Bit 50 comes from mboundView18's mask. scalefour equal to "0" sets bit 42; anything
            // else sets bit 41 for the emptiness test.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scalefour
                        viewModelScalefour = viewModel.getScalefour();
                    }
                    updateRegistration(9, viewModelScalefour);
                    if (viewModelScalefour != null) {
                        // read viewModel.scalefour.get()
                        viewModelScalefourGet = viewModelScalefour.get();
                    }
                    // read viewModel.scalefour.get().equals("0")
                    viewModelScalefourEqualsZero = viewModelScalefourGet != null && viewModelScalefourGet.equals("0");
                    if(viewModelScalefourEqualsZero) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
            }
            // Bit 48 comes from mboundView11's mask. consumptiontwo equal to "0" sets bit 22;
            // anything else sets bit 21 for the emptiness test.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consumptiontwo
                        viewModelConsumptiontwo = viewModel.getConsumptiontwo();
                    }
                    updateRegistration(10, viewModelConsumptiontwo);
                    if (viewModelConsumptiontwo != null) {
                        // read viewModel.consumptiontwo.get()
                        viewModelConsumptiontwoGet = viewModelConsumptiontwo.get();
                    }
                    // read viewModel.consumptiontwo.get().equals("0")
                    viewModelConsumptiontwoEqualsZero = viewModelConsumptiontwoGet != null && viewModelConsumptiontwoGet.equals("0");
                    if(viewModelConsumptiontwoEqualsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            // Bit 24 comes from mboundView12's mask. scaletwo equal to "0" sets bit 36; anything
            // else sets bit 35 for the emptiness test.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scaletwo
                        viewModelScaletwo = viewModel.getScaletwo();
                    }
                    updateRegistration(12, viewModelScaletwo);
                    if (viewModelScaletwo != null) {
                        // read viewModel.scaletwo.get()
                        viewModelScaletwoGet = viewModelScaletwo.get();
                    }
                    // read viewModel.scaletwo.get().equals("0")
                    viewModelScaletwoEqualsZero = viewModelScaletwoGet != null && viewModelScaletwoGet.equals("0");
                    if(viewModelScaletwoEqualsZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
            // Bit 28 comes from mboundView8's mask. consumptionOne equal to "0" sets bit 44;
            // anything else sets bit 43 for the emptiness test.
            if ((dirtyFlags & 0x10000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consumptionOne
                        viewModelConsumptionOne = viewModel.getConsumptionOne();
                    }
                    updateRegistration(15, viewModelConsumptionOne);
                    if (viewModelConsumptionOne != null) {
                        // read viewModel.consumptionOne.get()
                        viewModelConsumptionOneGet = viewModelConsumptionOne.get();
                    }
                    // read viewModel.consumptionOne.get().equals("0")
                    viewModelConsumptionOneEqualsZero = viewModelConsumptionOneGet != null && viewModelConsumptionOneGet.equals("0");
                    if(viewModelConsumptionOneEqualsZero) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }
            // Bit 40 comes from mboundView9's mask. scaleOne equal to "0" sets bit 26; anything
            // else sets bit 25 for the emptiness test.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scaleOne
                        viewModelScaleOne = viewModel.getScaleOne();
                    }
                    updateRegistration(16, viewModelScaleOne);
                    if (viewModelScaleOne != null) {
                        // read viewModel.scaleOne.get()
                        viewModelScaleOneGet = viewModelScaleOne.get();
                    }
                    // read viewModel.scaleOne.get().equals("0")
                    viewModelScaleOneEqualsZero = viewModelScaleOneGet != null && viewModelScaleOneGet.equals("0");
                    if(viewModelScaleOneEqualsZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
        }

        // emptiness is only checked where the value is not "0"
        if ((dirtyFlags & 0x80000L) != 0) {
            // Bit 19 means consumptionthree was not exactly "0". StringUtils.isEmpty then decides:
            // "" gives true, so mboundView14 can be enabled, while "5" gives false.
            viewModelConsumptionthreeIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelConsumptionthreeGet);
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Bit 41: scalefour was not "0"; this result feeds mboundView18.
            viewModelScalefourIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelScalefourGet);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Bit 35: scaletwo was not "0"; this result feeds mboundView12.
            viewModelScaletwoIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelScaletwoGet);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Bit 33: scalethree was not "0"; this result feeds mboundView15.
            viewModelScalethreeIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelScalethreeGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Bit 21: consumptiontwo was not "0"; this result feeds mboundView11.
            viewModelConsumptiontwoIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelConsumptiontwoGet);
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Bit 43: consumptionOne was not "0"; this result feeds mboundView8.
            viewModelConsumptionOneIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelConsumptionOneGet);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Bit 25: scaleOne was not "0"; this result feeds mboundView9.
            viewModelScaleOneIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelScaleOneGet);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Bit 31: consumptionfour was not "0"; this result feeds mboundView17.
            viewModelConsumptionfourIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelConsumptionfourGet);
        }

        // True for exactly "0" and otherwise the emptiness result. When bit 46 is clear, the value
        // stays false and is never read, because mboundView14's enabled value then either takes
        // the false branch or is not recomputed.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            viewModelConsumptionthreeZeroOrEmpty = viewModelConsumptionthreeEqualsZero ? true : viewModelConsumptionthreeIsEmpty;
        }
        // Under bit 48, "0" or empty consumptiontwo lets mboundView11 be enabled.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            viewModelConsumptiontwoZeroOrEmpty = viewModelConsumptiontwoEqualsZero ? true : viewModelConsumptiontwoIsEmpty;
        }
        // Under bit 40, "0" or empty scaleOne lets mboundView9 be enabled.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            viewModelScaleOneZeroOrEmpty = viewModelScaleOneEqualsZero ? true : viewModelScaleOneIsEmpty;
        }
        // Under bit 38, "0" or empty consumptionfour lets mboundView17 be enabled.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            viewModelConsumptionfourZeroOrEmpty = viewModelConsumptionfourEqualsZero ? true : viewModelConsumptionfourIsEmpty;
        }
        // Under bit 30, "0" or empty scalethree lets mboundView15 be enabled.
        if ((dirtyFlags & 0x40000000L) != 0) {
            viewModelScalethreeZeroOrEmpty = viewModelScalethreeEqualsZero ? true : viewModelScalethreeIsEmpty;
        }
        // Under bit 24, "0" or empty scaletwo lets mboundView12 be enabled.
        if ((dirtyFlags & 0x1000000L) != 0) {
            viewModelScaletwoZeroOrEmpty = viewModelScaletwoEqualsZero ? true : viewModelScaletwoIsEmpty;
        }
        // Under bit 50, "0" or empty scalefour lets mboundView18 be enabled.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            viewModelScalefourZeroOrEmpty = viewModelScalefourEqualsZero ? true : viewModelScalefourIsEmpty;
        }
        // Under bit 28, "0" or empty consumptionOne lets mboundView8 be enabled.
        if ((dirtyFlags & 0x10000000L) != 0) {
            viewModelConsumptionOneZeroOrEmpty = viewModelConsumptionOneEqualsZero ? true : viewModelConsumptionOneIsEmpty;
        }

        // an input is enabled when its "properties" field is chosen and the paired input is "0" or empty
        if ((dirtyFlags & 0x61800L) != 0) {
            // Recomputed whenever mboundView12's mask matches. With propertiesTwo "选择", bit 24 was
            // never set and the result is false without looking at scaletwo. Example:
            // propertiesTwo "B" with scaletwo "0" gives true; with "3" it gives false.
            mboundView12Enabled = viewModelPropertiesTwoNotSelect ? viewModelScaletwoZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x68004L) != 0) {
            // Example: propertiesOne "A" with consumptionOne "" gives true, so mboundView8 can be
            // edited until consumptionOne holds another value.
            mboundView8Enabled = viewModelPropertiesOneNotSelect ? viewModelConsumptionOneZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x62100L) != 0) {
            // mboundView15 follows propertiesThree and scalethree.
            mboundView15Enabled = viewModelPropertiesThreeNotSelect ? viewModelScalethreeZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x60011L) != 0) {
            // mboundView17 follows propertiesFour and consumptionfour.
            mboundView17Enabled = viewModelPropertiesFourNotSelect ? viewModelConsumptionfourZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x70004L) != 0) {
            // mboundView9 follows propertiesOne and scaleOne.
            mboundView9Enabled = viewModelPropertiesOneNotSelect ? viewModelScaleOneZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x62008L) != 0) {
            // mboundView14 follows propertiesThree and consumptionthree.
            mboundView14Enabled = viewModelPropertiesThreeNotSelect ? viewModelConsumptionthreeZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x60c00L) != 0) {
            // mboundView11 follows propertiesTwo and consumptiontwo.
            mboundView11Enabled = viewModelPropertiesTwoNotSelect ? viewModelConsumptiontwoZeroOrEmpty : false;
        }
        if ((dirtyFlags & 0x60210L) != 0) {
            // mboundView18 follows propertiesFour and scalefour.
            mboundView18Enabled = viewModelPropertiesFourNotSelect ? viewModelScalefourZeroOrEmpty : false;
        }

        // Bit 0x40000 is set only by invalidateAll, so watchers and click listeners are installed
        // on the first pass and on later full invalidations, not on a model swap. Those listeners
        // read mViewModel when they fire, so they act on whatever model is current.
        if ((dirtyFlags & 0x40000L) != 0) {

            // mCallback12 was built with source id 6, the case in
            // _internalCallbackOnDebouncingClick that stands for this button.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitOrderSubmit, mCallback12);
            // Only the last argument is given: the InverseBindingListener that copies the view's
            // text into the model after each change. The before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderInfoPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubmitOrderUserNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubmitOrderUserNumberandroidTextAttrChanged);
            // The eight pair inputs and mboundView2 get the same single-listener watcher, and each
            // listener writes only its own model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Source ids here: newTableType 1, propertiesFor 5, propertiesOne 2, propertiesThree
            // 4, propertiesTwo 3. All cases of the callback behave the same, and the handler
            // receives the clicked view itself.
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.newTableType, this.mCallback7);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.propertiesFor, this.mCallback11);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.propertiesOne, this.mCallback8);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.propertiesThree, this.mCallback10);
            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.propertiesTwo, this.mCallback9);
        }
        // Text writes use each field's own mask, so an input's text is not rewritten when only its
        // partner or its properties field changed. Enabled writes use the wider pair masks.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderInfoPhone, viewModelEtInfoPhoneGet);
        }
        // Remarks text is rewritten only for its own bit or a whole-binding change.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderRemarks, viewModelEtInfoRemarksGet);
        }
        // The user number text comes from userID and is rewritten only for bit 0x4000 or a
        // whole-binding change.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubmitOrderUserNumber, viewModelUserIDGet);
        }
        // mboundView11 takes its enabled state from propertiesTwo and consumptiontwo and its text
        // from scaletwo. The two writes have separate masks, so either can happen without the
        // other.
        if ((dirtyFlags & 0x60c00L) != 0) {

            this.mboundView11.setEnabled(mboundView11Enabled);
        }
        // Rewriting this text after the user typed it sends the same string back through setText,
        // which leaves an unchanged view alone.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelScaletwoGet);
        }
        // Enabled state of mboundView12, from propertiesTwo and scaletwo.
        if ((dirtyFlags & 0x61800L) != 0) {

            this.mboundView12.setEnabled(mboundView12Enabled);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelConsumptiontwoGet);
        }
        // Enabled state of mboundView14, from propertiesThree and consumptionthree.
        if ((dirtyFlags & 0x62008L) != 0) {

            this.mboundView14.setEnabled(mboundView14Enabled);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelScalethreeGet);
        }
        // Enabled state of mboundView15, from propertiesThree and scalethree.
        if ((dirtyFlags & 0x62100L) != 0) {

            this.mboundView15.setEnabled(mboundView15Enabled);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelConsumptionthreeGet);
        }
        // Enabled state of mboundView17, from propertiesFour and consumptionfour.
        if ((dirtyFlags & 0x60011L) != 0) {

            this.mboundView17.setEnabled(mboundView17Enabled);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelScalefourGet);
        }
        // Enabled state of mboundView18, from propertiesFour and scalefour.
        if ((dirtyFlags & 0x60210L) != 0) {

            this.mboundView18.setEnabled(mboundView18Enabled);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelConsumptionfourGet);
        }
        // mboundView2 shows oldProperties and is never enabled or disabled here.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPropertiesGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // mboundView4 is an AppCompatTextView and receives principalProperty one way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrincipalPropertyGet);
        }
        // Enabled state of mboundView8, from propertiesOne and consumptionOne.
        if ((dirtyFlags & 0x68004L) != 0) {

            this.mboundView8.setEnabled(mboundView8Enabled);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScaleOneGet);
        }
        // Enabled state of mboundView9, from propertiesOne and scaleOne.
        if ((dirtyFlags & 0x70004L) != 0) {

            this.mboundView9.setEnabled(mboundView9Enabled);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConsumptionOneGet);
        }
        // propertiesFor shows the value of viewModel.propertiesFour (bit 0x10).
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertiesFor, viewModelPropertiesFourGet);
        }
        // propertiesOne shows its own field. Clicking it reports source id 2 to the click handler.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertiesOne, viewModelPropertiesOneGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertiesThree, viewModelPropertiesThreeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertiesTwo, viewModelPropertiesTwoGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel viewModel = mViewModel;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
        // viewModel.clickHandler != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;



        // Gets the source id the click came from, 1 to 6. Each case reads the model's clickHandler
        // and, when both model and handler are non-null, passes it the clicked view. The handler
        // receives only that view to tell the sources apart, and any other id does nothing.
        switch(sourceId) {
            // Source id 1 is newTableType.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model or no click handler, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.clickHandler
                    viewModelClickHandler = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    if (viewModelClickHandlerJavaLangObjectNull) {




                        // callbackArg_0 is the view that was clicked.
                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 is propertiesOne.
            case 2: {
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
            // Source id 3 is propertiesTwo.
            case 3: {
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
            // Source id 4 is propertiesThree.
            case 4: {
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
            // Source id 5 is propertiesFor.
            case 5: {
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
            // Source id 6 is btnSubmitOrderSubmit.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.clickHandler
                    viewModelClickHandler = viewModel.getClickHandler();
                    // viewModel.clickHandler != null
                    viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
                    // As in the other cases, a null clickHandler means the submit click has no
                    // effect.
                    if (viewModelClickHandlerJavaLangObjectNull) {




                        viewModelClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
