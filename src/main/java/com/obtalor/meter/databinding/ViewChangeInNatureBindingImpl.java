/*
 * Keeps a layout with a title value and four content rows in step with a
 * ChangeInNatureContentViewModel; each row has a nature text, a ratio edit text and a
 * fixed-quantity edit text. Values flow out through thirteen ObservableField registrations. A
 * change sets one bit in mDirtyFlags and requests a rebind, and executeBindings then reads only
 * the fields whose bits are set, asks the view model whether each ratio and fixed-quantity field
 * is enabled, and writes texts and enabled states to the views. Text typed into the eight edit
 * texts flows back through inverse listeners, which write into the matching ObservableField, and
 * that field then marks its own bit again. All dirty-bit reads and writes happen under
 * synchronized(this), and the constructor marks everything dirty so that the first pass installs
 * the text watchers and reads every field.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * The eight edit texts are written from the view model and also read back into it. The four nature
 * views and the title value only receive text. Each ratio and fixed-quantity edit text also
 * receives an enabled state, computed from the nature value and the other edit text of the same
 * row.
 */
public class ViewChangeInNatureBindingImpl extends ViewChangeInNatureBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create for this
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 24. These are views that are looked up by id but never
     * written by executeBindings; the private constructor reads each of them back from its slot,
     * for example the view with id arrows from slot 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 14 because slots 0 to 13 hold the root and the thirteen views that
        // receive values. The casts in the private constructor depend on exactly these slot
        // numbers, so changing one here means changing the matching index there.
        sViewsWithIds.put(R.id.root_view_change_in_nature_title, 14);
        sViewsWithIds.put(R.id.tv_view_change_in_nature_title_label, 15);
        sViewsWithIds.put(R.id.arrows, 16);
        sViewsWithIds.put(R.id.bg_view_change_in_nature_content_title, 17);
        sViewsWithIds.put(R.id.tv_view_change_in_nature_content_title_nature, 18);
        sViewsWithIds.put(R.id.tv_view_change_in_nature_content_title_ratio, 19);
        sViewsWithIds.put(R.id.tv_view_change_in_nature_content_title_fixed_quantity, 20);
        sViewsWithIds.put(R.id.root_view_change_in_nature_content_1, 21);
        sViewsWithIds.put(R.id.root_view_change_in_nature_content_2, 22);
        sViewsWithIds.put(R.id.root_view_change_in_nature_content_3, 23);
        sViewsWithIds.put(R.id.root_view_change_in_nature_content_4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent1FixedQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the first row's fixed-quantity edit text changes, once
        // setTextWatcher has attached this listener during a full invalidation. It copies the
        // current text into viewModel.etContent1FixedQuantity. With no view model, or with a null
        // field, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent1FixedQuantity.get()
            //         is viewModel.etContent1FixedQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent1FixedQuantity);
            // localize variables for thread safety
            // viewModel.etContent1FixedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent1FixedQuantity = null;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.etContent1FixedQuantity != null
            boolean viewModelEtContent1FixedQuantityJavaLangObjectNull = false;



            // The chain stops at the first null: a missing view model or a getter that returns
            // null means nothing is written back, and the view keeps the text the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // The field object is fetched from the view model when the text changes, not
                    // when the watcher was attached. A view model swapped in by setViewModel
                    // therefore receives later typing without the watcher being attached again.
                    viewModelEtContent1FixedQuantity = viewModel.getEtContent1FixedQuantity();

                    viewModelEtContent1FixedQuantityJavaLangObjectNull = (viewModelEtContent1FixedQuantity) != (null);
                    if (viewModelEtContent1FixedQuantityJavaLangObjectNull) {




                        // ObservableField.set notifies its observers with BR._all, which reaches
                        // onFieldChange as local id 7 and marks bit 0x80. The pass that follows
                        // rewrites this text and recomputes whether the first ratio field is
                        // enabled, because 0x80 belongs to the 0x6081 mask.
                        viewModelEtContent1FixedQuantity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow as the first listener, for the first row's ratio edit text and
     * viewModel.etContent1Ratio. The write marks bit 0x2 through local id 1, and the rebind
     * recomputes whether the first fixed-quantity field is enabled, under mask 0x6003.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent1RatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent1Ratio.get()
            //         is viewModel.etContent1Ratio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent1Ratio);
            // localize variables for thread safety
            // viewModel.etContent1Ratio != null
            boolean viewModelEtContent1RatioJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent1Ratio
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent1Ratio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent1Ratio = viewModel.getEtContent1Ratio();

                    viewModelEtContent1RatioJavaLangObjectNull = (viewModelEtContent1Ratio) != (null);
                    if (viewModelEtContent1RatioJavaLangObjectNull) {




                        viewModelEtContent1Ratio.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the second row's fixed-quantity edit text and
     * viewModel.etContent2FixedQuantity. The write marks bit 0x100 through local id 8, and the
     * rebind recomputes whether the second ratio field is enabled, under mask 0x6140.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent2FixedQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent2FixedQuantity.get()
            //         is viewModel.etContent2FixedQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent2FixedQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.etContent2FixedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent2FixedQuantity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel.etContent2FixedQuantity != null
            boolean viewModelEtContent2FixedQuantityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEtContent2FixedQuantity = viewModel.getEtContent2FixedQuantity();

                    viewModelEtContent2FixedQuantityJavaLangObjectNull = (viewModelEtContent2FixedQuantity) != (null);
                    if (viewModelEtContent2FixedQuantityJavaLangObjectNull) {




                        viewModelEtContent2FixedQuantity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the second row's ratio edit text and viewModel.etContent2Ratio. The write
     * marks bit 0x400 through local id 10, and the rebind recomputes whether the second
     * fixed-quantity field is enabled, under mask 0x6440.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent2RatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent2Ratio.get()
            //         is viewModel.etContent2Ratio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent2Ratio);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent2Ratio
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent2Ratio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel.etContent2Ratio != null
            boolean viewModelEtContent2RatioJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent2Ratio = viewModel.getEtContent2Ratio();

                    viewModelEtContent2RatioJavaLangObjectNull = (viewModelEtContent2Ratio) != (null);
                    if (viewModelEtContent2RatioJavaLangObjectNull) {




                        viewModelEtContent2Ratio.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the third row's fixed-quantity edit text and
     * viewModel.etContent3FixedQuantity. The write marks bit 0x1000 through local id 12, and the
     * rebind recomputes whether the third ratio field is enabled, under mask 0x7008.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent3FixedQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent3FixedQuantity.get()
            //         is viewModel.etContent3FixedQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent3FixedQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel.etContent3FixedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent3FixedQuantity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent3FixedQuantity != null
            boolean viewModelEtContent3FixedQuantityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent3FixedQuantity = viewModel.getEtContent3FixedQuantity();

                    viewModelEtContent3FixedQuantityJavaLangObjectNull = (viewModelEtContent3FixedQuantity) != (null);
                    if (viewModelEtContent3FixedQuantityJavaLangObjectNull) {




                        viewModelEtContent3FixedQuantity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the third row's ratio edit text and viewModel.etContent3Ratio. The write marks
     * bit 0x4 through local id 2, and the rebind recomputes whether the third fixed-quantity field
     * is enabled, under mask 0x600c.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent3RatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent3Ratio.get()
            //         is viewModel.etContent3Ratio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent3Ratio);
            // localize variables for thread safety
            // viewModel.etContent3Ratio != null
            boolean viewModelEtContent3RatioJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.etContent3Ratio
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent3Ratio = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent3Ratio = viewModel.getEtContent3Ratio();

                    viewModelEtContent3RatioJavaLangObjectNull = (viewModelEtContent3Ratio) != (null);
                    if (viewModelEtContent3RatioJavaLangObjectNull) {




                        viewModelEtContent3Ratio.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the fourth row's fixed-quantity edit text and
     * viewModel.etContent4FixedQuantity. The write marks bit 0x20 through local id 5, and the
     * rebind recomputes whether the fourth ratio field is enabled, under mask 0x6220.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent4FixedQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent4FixedQuantity.get()
            //         is viewModel.etContent4FixedQuantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent4FixedQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.etContent4FixedQuantity != null
            boolean viewModelEtContent4FixedQuantityJavaLangObjectNull = false;
            // viewModel.etContent4FixedQuantity
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent4FixedQuantity = null;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent4FixedQuantity = viewModel.getEtContent4FixedQuantity();

                    viewModelEtContent4FixedQuantityJavaLangObjectNull = (viewModelEtContent4FixedQuantity) != (null);
                    if (viewModelEtContent4FixedQuantityJavaLangObjectNull) {




                        viewModelEtContent4FixedQuantity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow for the fourth row's ratio edit text and viewModel.etContent4Ratio. The write
     * marks bit 0x800 through local id 11, and the rebind recomputes whether the fourth
     * fixed-quantity field is enabled, under mask 0x6a00.
     */
    private androidx.databinding.InverseBindingListener etViewChangeInNatureContent4RatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent4Ratio.get()
            //         is viewModel.etContent4Ratio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etViewChangeInNatureContent4Ratio);
            // localize variables for thread safety
            // viewModel.etContent4Ratio != null
            boolean viewModelEtContent4RatioJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.etContent4Ratio
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent4Ratio = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelEtContent4Ratio = viewModel.getEtContent4Ratio();

                    viewModelEtContent4RatioJavaLangObjectNull = (viewModelEtContent4Ratio) != (null);
                    if (viewModelEtContent4RatioJavaLangObjectNull) {




                        viewModelEtContent4Ratio.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects the views under root in one pass. mapBindings fills an array with 25 slots, 0 to
     * 24, and takes slots 14 to 24 from sViewsWithIds. The array goes to the private constructor,
     * which casts each slot to its view type.
     */
    public ViewChangeInNatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments are matched by position to the parent constructor's parameters.
     * Reordering them, or changing a slot index, puts a different view into a field or makes the
     * cast throw ClassCastException.
     */
    private ViewChangeInNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable registrations this binding uses. It matches the local
        // ids 0 to 12 that executeBindings passes to updateRegistration and that onFieldChange
        // switches on.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the thirteen views that executeBindings writes, slots 1 to 13, and, a
        // few steps below, on the root in slot 0, now that each view has been placed in its field.
        this.btnViewChangeInNatureContent1Nature.setTag(null);
        this.btnViewChangeInNatureContent2Nature.setTag(null);
        this.btnViewChangeInNatureContent3Nature.setTag(null);
        this.btnViewChangeInNatureContent4Nature.setTag(null);
        this.etViewChangeInNatureContent1FixedQuantity.setTag(null);
        this.etViewChangeInNatureContent1Ratio.setTag(null);
        this.etViewChangeInNatureContent2FixedQuantity.setTag(null);
        this.etViewChangeInNatureContent2Ratio.setTag(null);
        this.etViewChangeInNatureContent3FixedQuantity.setTag(null);
        this.etViewChangeInNatureContent3Ratio.setTag(null);
        this.etViewChangeInNatureContent4FixedQuantity.setTag(null);
        this.etViewChangeInNatureContent4Ratio.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only so its tag can be cleared; no value is
        // ever bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewChangeInNatureTitleValue.setTag(null);
        // Ties the root view to this binding object, so the binding can be found again from the
        // root.
        setRootTag(root);
        // Marks bit 0x4000, so the first executeBindings runs every block, attaches the eight text
        // watchers and reads every field. This happens even before a view model is set, in which
        // case the texts come out null and every edit text is disabled.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 rather than OR-ing it in. Nothing is lost, because
     * 0x4000 appears in every mask of executeBindings: the next pass refreshes every view and
     * attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example after setViewModel and before the next
     * executeBindings clears the bits. It reads the bits under the same lock that every writer
     * uses.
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
     * Sets a variable by its BR id. Only BR.viewModel is accepted; the return value tells the
     * caller whether this layout knows that id, and for any other id it returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException, while null passes
            // and becomes the view model.
            setViewModel((com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2000, which every mask except the watcher-only 0x4000
     * check contains. The next pass therefore re-reads all thirteen fields from the new object and
     * registers on them. With null, every read stays null and every enabled flag stays false, so
     * all eight edit texts are disabled and their texts set to null.
     */
    public void setViewModel(@Nullable com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding that listen for BR.viewModel are told that the variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views still show the old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so case 3, for instance, is
     * viewModel.tvContent3Nature. The cases follow those ids, not the row numbers. An id outside 0
     * to 12 returns false, so no bit is set and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvContent1Nature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtContent1Ratio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtContent3Ratio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvContent3Nature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtContent4FixedQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvContent2Nature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtContent1FixedQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtContent2FixedQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvContent4Nature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtContent2Ratio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEtContent4Ratio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEtContent3FixedQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1. Any
     * other field id returns false and leaves the bits as they are. Bit 0x1 later drives the first
     * nature text (mask 0x6001) and both enabled states of row one (masks 0x6003 and 0x6081).
     */
    private boolean onChangeViewModelTvContent1Nature(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent1Nature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the first ratio text (mask 0x6002) and, through mask 0x6003, whether the
     * first fixed-quantity field is enabled.
     */
    private boolean onChangeViewModelEtContent1Ratio(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent1Ratio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the third ratio text (mask 0x6004) and, through mask 0x600c, whether the
     * third fixed-quantity field is enabled.
     */
    private boolean onChangeViewModelEtContent3Ratio(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent3Ratio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the third nature text (mask 0x6008) and both enabled states of row three,
     * under masks 0x600c and 0x7008.
     */
    private boolean onChangeViewModelTvContent3Nature(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent3Nature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the title value text, under mask 0x6010; no other value depends on it.
     */
    private boolean onChangeViewModelTvTitleValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the fourth fixed-quantity text (mask 0x6020) and, through mask 0x6220,
     * whether the fourth ratio field is enabled.
     */
    private boolean onChangeViewModelEtContent4FixedQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent4FixedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the second nature text (mask 0x6040) and both enabled states of row two,
     * under masks 0x6140 and 0x6440.
     */
    private boolean onChangeViewModelTvContent2Nature(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent2Nature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the first fixed-quantity text (mask 0x6080) and, through mask 0x6081,
     * whether the first ratio field is enabled.
     */
    private boolean onChangeViewModelEtContent1FixedQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent1FixedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the second fixed-quantity text (mask 0x6100) and, through mask 0x6140,
     * whether the second ratio field is enabled.
     */
    private boolean onChangeViewModelEtContent2FixedQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent2FixedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the fourth nature text (mask 0x6200) and both enabled states of row four,
     * under masks 0x6220 and 0x6a00.
     */
    private boolean onChangeViewModelTvContent4Nature(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent4Nature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the second ratio text (mask 0x6400) and, through mask 0x6440, whether the
     * second fixed-quantity field is enabled.
     */
    private boolean onChangeViewModelEtContent2Ratio(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent2Ratio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the fourth ratio text (mask 0x6800) and, through mask 0x6a00, whether the
     * fourth fixed-quantity field is enabled.
     */
    private boolean onChangeViewModelEtContent4Ratio(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent4Ratio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the third fixed-quantity text (mask 0x7000) and, through mask 0x7008,
     * whether the third ratio field is enabled.
     */
    private boolean onChangeViewModelEtContent3FixedQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent3FixedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. The first reads from the view model only what the set
     * bits need, registers on each field it reads and calls the enabled methods; the second writes
     * to the views only what those bits affect. A field is read when its own bit is set, and also
     * when a bit of any value combined with it is set, which is why the read masks are wider than
     * the write masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass, instead of being cleared without being
        // seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent1FixedQuantity
        boolean viewModelEnabledContent1FixedQuantity = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent3Ratio
        boolean viewModelEnabledContent3Ratio = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent1Nature
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent1Nature = null;
        // Every local keeps its null or false default when the view model or its field is null, so
        // the views then receive null text and enabled false.
        java.lang.String viewModelTvContent1NatureGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent3Nature
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent3Nature = null;
        java.lang.String viewModelTvContent3NatureGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvTitleValue
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitleValue = null;
        java.lang.String viewModelTvTitleValueGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4FixedQuantity
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent4FixedQuantity = null;
        java.lang.String viewModelEtContent4FixedQuantityGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4Ratio
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent4Ratio = null;
        java.lang.String viewModelEtContent4RatioGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2Ratio
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent2Ratio = null;
        java.lang.String viewModelEtContent2RatioGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent2Nature
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent2Nature = null;
        java.lang.String viewModelTvContent2NatureGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent1Ratio
        boolean viewModelEnabledContent1Ratio = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent4Nature
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent4Nature = null;
        java.lang.String viewModelTvContent4NatureGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3Ratio
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent3Ratio = null;
        java.lang.String viewModelEtContent3RatioGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel
        com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel viewModel = mViewModel;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent2Ratio
        boolean viewModelEnabledContent2Ratio = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent4Ratio
        boolean viewModelEnabledContent4Ratio = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent3FixedQuantity
        boolean viewModelEnabledContent3FixedQuantity = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent2FixedQuantity
        boolean viewModelEnabledContent2FixedQuantity = false;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1FixedQuantity
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent1FixedQuantity = null;
        java.lang.String viewModelEtContent1FixedQuantityGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1Ratio
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent1Ratio = null;
        java.lang.String viewModelEtContent1RatioGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3FixedQuantity
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent3FixedQuantity = null;
        java.lang.String viewModelEtContent3FixedQuantityGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2FixedQuantity
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent2FixedQuantity = null;
        java.lang.String viewModelEtContent2FixedQuantityGet = null;
        // field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent4FixedQuantity
        boolean viewModelEnabledContent4FixedQuantity = false;

        // 0x7fff covers bits 0 to 14, so the read phase is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6083 is bits 0, 1, 7, 13 and 14. tvContent1Nature is read when it changed, and
            // also when etContent1Ratio (bit 1) or etContent1FixedQuantity (bit 7) changed,
            // because both enabled checks of row one take the nature as input. For example, typing
            // in the first ratio field sets only 0x2; this block still runs and supplies the
            // nature value to enabledContent1FixedQuantity.
            if ((dirtyFlags & 0x6083L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent1Nature
                        viewModelTvContent1Nature = viewModel.getTvContent1Nature();
                    }
                    // Ties local id 0 to the current field object. It runs even when the field is
                    // null, which drops a registration left over from an earlier view model.
                    updateRegistration(0, viewModelTvContent1Nature);


                    if (viewModelTvContent1Nature != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent1Nature.get()
                        viewModelTvContent1NatureGet = viewModelTvContent1Nature.get();
                    }
            }
            // 0x6003 is bits 0, 1, 13 and 14. This block must come after the tvContent1Nature
            // read, because enabledContent1FixedQuantity takes that value; placed earlier, it
            // would receive null.
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1Ratio
                        viewModelEtContent1Ratio = viewModel.getEtContent1Ratio();
                    }
                    updateRegistration(1, viewModelEtContent1Ratio);


                    if (viewModelEtContent1Ratio != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1Ratio.get()
                        viewModelEtContent1RatioGet = viewModelEtContent1Ratio.get();
                    }


                    // Whether the first fixed-quantity field is enabled depends on the row's
                    // nature and its ratio text, so a change to either one, bit 0x1 or 0x2,
                    // recomputes it.
                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent1FixedQuantity(viewModelTvContent1NatureGet, viewModelEtContent1RatioGet)
                        viewModelEnabledContent1FixedQuantity = viewModel.enabledContent1FixedQuantity(viewModelTvContent1NatureGet, viewModelEtContent1RatioGet);
                    }
            }
            // 0x600c is bits 2, 3, 13 and 14. etContent3Ratio is read when it or tvContent3Nature
            // changed, because both feed enabledContent3FixedQuantity in the next block.
            if ((dirtyFlags & 0x600cL) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3Ratio
                        viewModelEtContent3Ratio = viewModel.getEtContent3Ratio();
                    }
                    updateRegistration(2, viewModelEtContent3Ratio);


                    if (viewModelEtContent3Ratio != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3Ratio.get()
                        viewModelEtContent3RatioGet = viewModelEtContent3Ratio.get();
                    }
            }
            // 0x700c adds bit 12 (etContent3FixedQuantity) to 0x600c, because the nature value
            // read here is also an input to enabledContent3Ratio in the last read block.
            if ((dirtyFlags & 0x700cL) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent3Nature
                        viewModelTvContent3Nature = viewModel.getTvContent3Nature();
                    }
                    updateRegistration(3, viewModelTvContent3Nature);


                    if (viewModelTvContent3Nature != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent3Nature.get()
                        viewModelTvContent3NatureGet = viewModelTvContent3Nature.get();
                    }


                    // The extra 0x600c test covers the case where only bit 0x1000 is set. There
                    // the etContent3Ratio block was skipped and its value is still null, and the
                    // third fixed-quantity field's enabled state is not written in that pass
                    // anyway, since its write mask is also 0x600c. So the call is skipped.
                    if ((dirtyFlags & 0x600cL) != 0 && viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent3FixedQuantity(viewModelTvContent3NatureGet, viewModelEtContent3RatioGet)
                        viewModelEnabledContent3FixedQuantity = viewModel.enabledContent3FixedQuantity(viewModelTvContent3NatureGet, viewModelEtContent3RatioGet);
                    }
            }
            // Bits 4, 13 and 14; the title value feeds only its own text view.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvTitleValue
                        viewModelTvTitleValue = viewModel.getTvTitleValue();
                    }
                    updateRegistration(4, viewModelTvTitleValue);


                    if (viewModelTvTitleValue != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvTitleValue.get()
                        viewModelTvTitleValueGet = viewModelTvTitleValue.get();
                    }
            }
            // 0x6220 is bits 5, 9, 13 and 14. etContent4FixedQuantity has to be read before the
            // tvContent4Nature block, because enabledContent4Ratio is computed there and needs
            // this value.
            if ((dirtyFlags & 0x6220L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4FixedQuantity
                        viewModelEtContent4FixedQuantity = viewModel.getEtContent4FixedQuantity();
                    }
                    updateRegistration(5, viewModelEtContent4FixedQuantity);


                    if (viewModelEtContent4FixedQuantity != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4FixedQuantity.get()
                        viewModelEtContent4FixedQuantityGet = viewModelEtContent4FixedQuantity.get();
                    }
            }
            // 0x6540 is bits 6, 8, 10, 13 and 14. The second nature value is read whenever either
            // row-two edit text changed, and ahead of the two blocks that pass it to
            // enabledContent2Ratio and enabledContent2FixedQuantity.
            if ((dirtyFlags & 0x6540L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent2Nature
                        viewModelTvContent2Nature = viewModel.getTvContent2Nature();
                    }
                    updateRegistration(6, viewModelTvContent2Nature);


                    if (viewModelTvContent2Nature != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent2Nature.get()
                        viewModelTvContent2NatureGet = viewModelTvContent2Nature.get();
                    }
            }
            // 0x6081 is bits 0, 7, 13 and 14. Every one of them is also in 0x6083, so
            // tvContent1Nature has already been read whenever this block runs.
            if ((dirtyFlags & 0x6081L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1FixedQuantity
                        viewModelEtContent1FixedQuantity = viewModel.getEtContent1FixedQuantity();
                    }
                    updateRegistration(7, viewModelEtContent1FixedQuantity);


                    if (viewModelEtContent1FixedQuantity != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent1FixedQuantity.get()
                        viewModelEtContent1FixedQuantityGet = viewModelEtContent1FixedQuantity.get();
                    }


                    // Whether the first ratio field is enabled depends on the nature and the
                    // fixed-quantity text, the counterpart of enabledContent1FixedQuantity with
                    // the two edit texts swapped.
                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent1Ratio(viewModelTvContent1NatureGet, viewModelEtContent1FixedQuantityGet)
                        viewModelEnabledContent1Ratio = viewModel.enabledContent1Ratio(viewModelTvContent1NatureGet, viewModelEtContent1FixedQuantityGet);
                    }
            }
            // 0x6140 is bits 6, 8, 13 and 14, a subset of 0x6540, so tvContent2Nature is already
            // read and ready for enabledContent2Ratio.
            if ((dirtyFlags & 0x6140L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2FixedQuantity
                        viewModelEtContent2FixedQuantity = viewModel.getEtContent2FixedQuantity();
                    }
                    updateRegistration(8, viewModelEtContent2FixedQuantity);


                    if (viewModelEtContent2FixedQuantity != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2FixedQuantity.get()
                        viewModelEtContent2FixedQuantityGet = viewModelEtContent2FixedQuantity.get();
                    }


                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent2Ratio(viewModelTvContent2NatureGet, viewModelEtContent2FixedQuantityGet)
                        viewModelEnabledContent2Ratio = viewModel.enabledContent2Ratio(viewModelTvContent2NatureGet, viewModelEtContent2FixedQuantityGet);
                    }
            }
            // 0x6a20 is bits 5, 9, 11, 13 and 14. The fourth nature value is read whenever either
            // row-four edit text changed, since both row-four enabled checks use it.
            if ((dirtyFlags & 0x6a20L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent4Nature
                        viewModelTvContent4Nature = viewModel.getTvContent4Nature();
                    }
                    updateRegistration(9, viewModelTvContent4Nature);


                    if (viewModelTvContent4Nature != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.tvContent4Nature.get()
                        viewModelTvContent4NatureGet = viewModelTvContent4Nature.get();
                    }


                    // The 0x6220 test matters when only bit 0x800 (etContent4Ratio) is set. Then
                    // the etContent4FixedQuantity block was skipped and its value is still null,
                    // and the fourth ratio field's enabled state, written under 0x6220, is left as
                    // it is, so the call is skipped.
                    if ((dirtyFlags & 0x6220L) != 0 && viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent4Ratio(viewModelTvContent4NatureGet, viewModelEtContent4FixedQuantityGet)
                        viewModelEnabledContent4Ratio = viewModel.enabledContent4Ratio(viewModelTvContent4NatureGet, viewModelEtContent4FixedQuantityGet);
                    }
            }
            // 0x6440 is bits 6, 10, 13 and 14, also inside 0x6540, so the second nature value read
            // above is current for enabledContent2FixedQuantity.
            if ((dirtyFlags & 0x6440L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2Ratio
                        viewModelEtContent2Ratio = viewModel.getEtContent2Ratio();
                    }
                    updateRegistration(10, viewModelEtContent2Ratio);


                    if (viewModelEtContent2Ratio != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent2Ratio.get()
                        viewModelEtContent2RatioGet = viewModelEtContent2Ratio.get();
                    }


                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent2FixedQuantity(viewModelTvContent2NatureGet, viewModelEtContent2RatioGet)
                        viewModelEnabledContent2FixedQuantity = viewModel.enabledContent2FixedQuantity(viewModelTvContent2NatureGet, viewModelEtContent2RatioGet);
                    }
            }
            // 0x6a00 is bits 9, 11, 13 and 14, inside 0x6a20. The fourth nature value is read in
            // the block above, so this block has to stay after it.
            if ((dirtyFlags & 0x6a00L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4Ratio
                        viewModelEtContent4Ratio = viewModel.getEtContent4Ratio();
                    }
                    updateRegistration(11, viewModelEtContent4Ratio);


                    if (viewModelEtContent4Ratio != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent4Ratio.get()
                        viewModelEtContent4RatioGet = viewModelEtContent4Ratio.get();
                    }


                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent4FixedQuantity(viewModelTvContent4NatureGet, viewModelEtContent4RatioGet)
                        viewModelEnabledContent4FixedQuantity = viewModel.enabledContent4FixedQuantity(viewModelTvContent4NatureGet, viewModelEtContent4RatioGet);
                    }
            }
            // 0x7008 is bits 3, 12, 13 and 14, inside 0x700c, so the third nature value has
            // already been read for enabledContent3Ratio.
            if ((dirtyFlags & 0x7008L) != 0) {

                    if (viewModel != null) {
                        // read field com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3FixedQuantity
                        viewModelEtContent3FixedQuantity = viewModel.getEtContent3FixedQuantity();
                    }
                    updateRegistration(12, viewModelEtContent3FixedQuantity);


                    if (viewModelEtContent3FixedQuantity != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.etContent3FixedQuantity.get()
                        viewModelEtContent3FixedQuantityGet = viewModelEtContent3FixedQuantity.get();
                    }


                    if (viewModel != null) {
                        // read com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel.enabledContent3Ratio(viewModelTvContent3NatureGet, viewModelEtContent3FixedQuantityGet)
                        viewModelEnabledContent3Ratio = viewModel.enabledContent3Ratio(viewModelTvContent3NatureGet, viewModelEtContent3FixedQuantityGet);
                    }
            }
        }
        // Write phase. Each view is written only under the mask of the values it shows, so a pass
        // started by one row's change leaves the other rows' views untouched. The order of these
        // writes does not matter, because every value was computed above.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewChangeInNatureContent1Nature, viewModelTvContent1NatureGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewChangeInNatureContent2Nature, viewModelTvContent2NatureGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewChangeInNatureContent3Nature, viewModelTvContent3NatureGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewChangeInNatureContent4Nature, viewModelTvContent4NatureGet);
        }
        // Each setEnabled call uses the same condition under which its flag was computed in the
        // read phase, so it never writes a default false in place of a value that was not
        // computed.
        if ((dirtyFlags & 0x6003L) != 0) {
            this.etViewChangeInNatureContent1FixedQuantity.setEnabled(viewModelEnabledContent1FixedQuantity);
        }
        // Only bit 0x80, besides bits 13 and 14, rewrites this text; changes to the nature or the
        // ratio touch only the enabled state. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so text that came from the user's own typing is not written
        // back over itself.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent1FixedQuantity, viewModelEtContent1FixedQuantityGet);
        }
        // Bit 0x4000 comes from invalidateAll, which the constructor calls, so the watchers are
        // attached on the first pass and on every full invalidation. A pass started only by
        // setViewModel or by a field change leaves the attached watchers as they are.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent1FixedQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent1FixedQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent1Ratio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent1RatioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent2FixedQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent2FixedQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent2Ratio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent2RatioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent3FixedQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent3FixedQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent3Ratio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent3RatioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent4FixedQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent4FixedQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViewChangeInNatureContent4Ratio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViewChangeInNatureContent4RatioandroidTextAttrChanged);
        }
        // The first ratio field is enabled or disabled under 0x6081, so it follows changes to the
        // first nature (0x1) and to the first fixed-quantity text (0x80).
        if ((dirtyFlags & 0x6081L) != 0) {
            this.etViewChangeInNatureContent1Ratio.setEnabled(viewModelEnabledContent1Ratio);
        }
        // Only bit 0x2 rewrites the first ratio text; a nature change leaves the typed ratio as it
        // is.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent1Ratio, viewModelEtContent1RatioGet);
        }
        // Follows the second nature (0x40) and the second ratio text (0x400).
        if ((dirtyFlags & 0x6440L) != 0) {
            this.etViewChangeInNatureContent2FixedQuantity.setEnabled(viewModelEnabledContent2FixedQuantity);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent2FixedQuantity, viewModelEtContent2FixedQuantityGet);
        }
        // Follows the second nature (0x40) and the second fixed-quantity text (0x100).
        if ((dirtyFlags & 0x6140L) != 0) {
            this.etViewChangeInNatureContent2Ratio.setEnabled(viewModelEnabledContent2Ratio);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent2Ratio, viewModelEtContent2RatioGet);
        }
        // The third fixed-quantity field's enabled flag was computed only when 0x600c matched, so
        // it is written exactly then: after a change to the third nature (0x8) or the third ratio
        // text (0x4).
        if ((dirtyFlags & 0x600cL) != 0) {
            this.etViewChangeInNatureContent3FixedQuantity.setEnabled(viewModelEnabledContent3FixedQuantity);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent3FixedQuantity, viewModelEtContent3FixedQuantityGet);
        }
        // Follows the third nature (0x8) and the third fixed-quantity text (0x1000).
        if ((dirtyFlags & 0x7008L) != 0) {
            this.etViewChangeInNatureContent3Ratio.setEnabled(viewModelEnabledContent3Ratio);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent3Ratio, viewModelEtContent3RatioGet);
        }
        // Follows the fourth nature (0x200) and the fourth ratio text (0x800).
        if ((dirtyFlags & 0x6a00L) != 0) {
            this.etViewChangeInNatureContent4FixedQuantity.setEnabled(viewModelEnabledContent4FixedQuantity);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent4FixedQuantity, viewModelEtContent4FixedQuantityGet);
        }
        // The fourth ratio field's enabled flag was computed only when 0x6220 matched, so it is
        // written exactly then: after a change to the fourth nature (0x200) or the fourth
        // fixed-quantity text (0x20).
        if ((dirtyFlags & 0x6220L) != 0) {
            this.etViewChangeInNatureContent4Ratio.setEnabled(viewModelEnabledContent4Ratio);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViewChangeInNatureContent4Ratio, viewModelEtContent4RatioGet);
        }
        // The title value depends on no other value, so only bit 0x10, or a new view model or a
        // full invalidation, rewrites it.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewChangeInNatureTitleValue, viewModelTvTitleValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvContent1Nature
        flag 1 (0x2L): viewModel.etContent1Ratio
        flag 2 (0x4L): viewModel.etContent3Ratio
        flag 3 (0x8L): viewModel.tvContent3Nature
        flag 4 (0x10L): viewModel.tvTitleValue
        flag 5 (0x20L): viewModel.etContent4FixedQuantity
        flag 6 (0x40L): viewModel.tvContent2Nature
        flag 7 (0x80L): viewModel.etContent1FixedQuantity
        flag 8 (0x100L): viewModel.etContent2FixedQuantity
        flag 9 (0x200L): viewModel.tvContent4Nature
        flag 10 (0x400L): viewModel.etContent2Ratio
        flag 11 (0x800L): viewModel.etContent4Ratio
        flag 12 (0x1000L): viewModel.etContent3FixedQuantity
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
