/*
 * Keeps eight editable text fields and a submit button in step with a view model's observable
 * string fields, in both directions. executeBindings pushes each observable's value into its
 * field, and a text watcher on each field runs an inverse listener that writes what the user typed
 * back into the same observable. Changes are tracked in one bit mask, mDirtyFlags, guarded by the
 * object's lock. Observable callbacks and setViewModel set bits in it, and executeBindings takes
 * and clears the mask, then updates only the views whose bits were set. The step observable
 * decides which of two fields is enabled, and a debounced click on the button reaches the view
 * model's click handler.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.ClickUtils;
import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * The class is its own debounced-click target. The listener made in the constructor with source id
 * 1 calls back into _internalCallbackOnDebouncingClick below.
 */
public class ActivityUserDeregulationChangeBindingImpl extends ActivityUserDeregulationChangeBinding implements com.obtalor.meter.generated.callback.OnDebouncingClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array. mapBindings uses it to place views
     * that have an id but no bound expression. Slots 0 to 9 hold the bound views, which gives the
     * 19 slots passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_change_deregulation, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.userAddress, 12);
        sViewsWithIds.put(R.id.userPhone, 13);
        sViewsWithIds.put(R.id.juridicalPerson, 14);
        sViewsWithIds.put(R.id.juridicalPersonTextView, 15);
        sViewsWithIds.put(R.id.personInChargeTextView, 16);
        sViewsWithIds.put(R.id.postTextView, 17);
        sViewsWithIds.put(R.id.handlingOpinions, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * The five mboundView fields hold bindings slots 1, 2, 3, 5 and 6. Each is assigned once in
     * the constructor and has its own inverse listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // Inverse Binding Event Handlers

    private InverseBindingListener handlingOpinionsEditextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of handlingOpinionsEditext changes and copies that text into the
        // handlingOpinions observable. If the view model or that observable is null, the typed
        // text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.handlingOpinions.get()
            //         is viewModel.handlingOpinions.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(handlingOpinionsEditext);
            // Reads mViewModel once into a local, so a setViewModel call during this method cannot
            // swap the object between the null check and the write.
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handlingOpinions
            androidx.databinding.ObservableField<java.lang.String> viewModelHandlingOpinions1 = null;
            // viewModel.handlingOpinions != null
            boolean viewModelHandlingOpinions1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandlingOpinions1 = viewModel.getHandlingOpinions();

                viewModelHandlingOpinions1JavaLangObjectNull = (viewModelHandlingOpinions1) != (null);
                if (viewModelHandlingOpinions1JavaLangObjectNull) {




                    // When the value differs, this set notifies the observable's callbacks. The
                    // notice reaches onFieldChange as slot 6 and sets bit 0x40, so the next
                    // executeBindings writes the value back into this same field.
                    viewModelHandlingOpinions1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener investigationSituationandroidTextAttrChanged = new InverseBindingListener() {
        // The investigationSituation field is stored into the etInfoRemarks observable, not into a
        // field of a matching name. Its dirty bit is 0x2 and its observable slot is 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoRemarks.get()
            //         is viewModel.etInfoRemarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(investigationSituation);
            // Local snapshot of the view model, for the same reason as in the listener above.
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoRemarks
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks1 = null;
            // viewModel.etInfoRemarks != null
            boolean viewModelEtInfoRemarks1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null observable from the view model means the edit is not stored anywhere.
                viewModelEtInfoRemarks1 = viewModel.getEtInfoRemarks();

                viewModelEtInfoRemarks1JavaLangObjectNull = (viewModelEtInfoRemarks1) != (null);
                if (viewModelEtInfoRemarks1JavaLangObjectNull) {




                    viewModelEtInfoRemarks1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener juridicalPersonEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies juridicalPersonEditText's text into the juridicalPerson observable, which is slot
        // 4 with dirty bit 0x10. The null checks below give the same silent drop as the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.juridicalPerson.get()
            //         is viewModel.juridicalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(juridicalPersonEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.juridicalPerson != null
            boolean viewModelJuridicalPersonJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel1 = mViewModel;
            // viewModel.juridicalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelJuridicalPerson1 = null;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every keystroke, so replacing the observable inside the
                // view model takes effect without a rebind.
                viewModelJuridicalPerson1 = viewModel1.getJuridicalPerson();

                viewModelJuridicalPersonJavaLangObjectNull = (viewModelJuridicalPerson1) != (null);
                if (viewModelJuridicalPersonJavaLangObjectNull) {




                    viewModelJuridicalPerson1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's text into the userName observable, which is slot 3 with dirty bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel1 = mViewModel;



            // Both the view model and its userName field must be non-null before the text is
            // stored.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName1 = viewModel1.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName1) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into the etInfoAddress observable, which is slot 0 with dirty
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoAddress.get()
            //         is viewModel.etInfoAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoAddress != null
            boolean viewModelEtInfoAddressJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel1 = mViewModel;
            // viewModel.etInfoAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress1 = null;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched fresh here rather than kept from the last
                // executeBindings, so this listener always writes to the view model's current
                // field.
                viewModelEtInfoAddress1 = viewModel1.getEtInfoAddress();

                viewModelEtInfoAddressJavaLangObjectNull = (viewModelEtInfoAddress1) != (null);
                if (viewModelEtInfoAddressJavaLangObjectNull) {

                    viewModelEtInfoAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into the etInfoPhone observable, which is slot 5 with dirty
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.etInfoPhone.get()
            //         is viewModel.etInfoPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etInfoPhone != null
            boolean viewModelEtInfoPhoneJavaLangObjectNull = false;
            // viewModel
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel1 = mViewModel;
            // viewModel.etInfoPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone1 = null;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtInfoPhone1 = viewModel1.getEtInfoPhone();

                // With a null observable the typed phone text stays only in the view.
                viewModelEtInfoPhoneJavaLangObjectNull = (viewModelEtInfoPhone1) != (null);
                if (viewModelEtInfoPhoneJavaLangObjectNull) {

                    viewModelEtInfoPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into the personInCharge observable, which is slot 2 with dirty
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.personInCharge.get()
            //         is viewModel.personInCharge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Local snapshot of mViewModel, taken before any null check.
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personInCharge != null
            boolean viewModelPersonInChargeJavaLangObjectNull = false;
            // viewModel.personInCharge
            androidx.databinding.ObservableField<java.lang.String> viewModelPersonInCharge1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonInCharge1 = viewModel.getPersonInCharge();

                viewModelPersonInChargeJavaLangObjectNull = (viewModelPersonInCharge1) != (null);
                if (viewModelPersonInChargeJavaLangObjectNull) {




                    viewModelPersonInCharge1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into the post observable, which is slot 7 with dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.post.get()
            //         is viewModel.post.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.post != null
            boolean viewModelPostJavaLangObjectNull = false;
            // viewModel.post
            androidx.databinding.ObservableField<java.lang.String> viewModelPost1 = null;
            // viewModel
            com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPost1 = viewModel1.getPost();

                viewModelPostJavaLangObjectNull = (viewModelPost1) != (null);
                if (viewModelPostJavaLangObjectNull) {




                    // This set, like the others, leads back through onFieldChange to a rebind that
                    // rewrites this field.
                    viewModelPost1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    @Nullable
    private final ClickUtils.OnDebouncingClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * Receives the views already found by mapBindings. The 9 passed to super is the number of
     * observable slots this binding registers, ids 0 to 8, which match the cases in onFieldChange
     * and the updateRegistration calls.
     */
    private ActivityUserDeregulationChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the tag on each bound view once it is held in a field. The root gets its own tag
        // through setRootTag below.
        this.btnSubmitDeregulationSubmit.setTag(null);
        this.handlingOpinionsEditext.setTag(null);
        this.investigationSituation.setTag(null);
        this.juridicalPersonEditText.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rootSubmitOrder.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obtalor.meter.generated.callback.OnDebouncingClickListener(this, 1);
        // The click listener has to exist before this call, because the first executeBindings
        // wires it to the button under flag 0x400. invalidateAll then schedules that first pass.
        invalidateAll();
    }

    /**
     * Walks the root view into a 19-slot array, using sViewsWithIds for the id-only views, and
     * then hands the array to the private constructor.
     */
    public ActivityUserDeregulationChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is set to exactly 0x400 and all other bits are dropped, yet every section
            // of executeBindings still runs. Each field mask includes 0x400: for example, 0x400 &
            // 0x601 = 0x400, which is nonzero, so etInfoAddress is read. The same holds for the
            // masks 0x602 to 0x680 and 0x700.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings, so several changes made in a row are merged into one
        // pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. This binding has no child
     * bindings to ask as well.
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable was not set. Passing an object of another class for viewModel fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0x601 to 0x680 and 0x700). A new view model
            // therefore re-reads and re-registers all nine observables. The bit is outside 0x400,
            // so the text watchers and click listener are not attached again; they read mViewModel
            // at event time anyway.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each slot is routed
     * to the handler that sets its own dirty bit, as the flag table at the end lists. A true
     * result lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtInfoAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtInfoRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJuridicalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHandlingOpinions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its whole value changes, marks bit 0x1.
     * Any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelEtInfoAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEtInfoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the etInfoRemarks observable in slot 1.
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
     * Marks bit 0x4 for the personInCharge observable in slot 2.
     */
    private boolean onChangeViewModelPersonInCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonInCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the userName observable in slot 3.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the juridicalPerson observable in slot 4.
     */
    private boolean onChangeViewModelJuridicalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelJuridicalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the etInfoPhone observable in slot 5.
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
     * Marks bit 0x40 for the handlingOpinions observable in slot 6.
     */
    private boolean onChangeViewModelHandlingOpinions(androidx.databinding.ObservableField<java.lang.String> ViewModelHandlingOpinions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the post observable in slot 7.
     */
    private boolean onChangeViewModelPost(androidx.databinding.ObservableField<java.lang.String> ViewModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the step observable in slot 8. That bit drives the enabled state of two
     * fields, not their text.
     */
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.String> ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock in one step. A change that arrives while
        // this pass runs sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model, each field receives null text,
        // and both step-driven fields are disabled.
        java.lang.String viewModelEtInfoAddressGet = null;
        java.lang.String viewModelEtInfoRemarksGet = null;
        // Reads mViewModel once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonInChargeGet = null;
        java.lang.String viewModelStepGet = null;
        boolean viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandlingOpinions = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStep = null;
        boolean viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelPostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonInCharge = null;
        java.lang.String viewModelHandlingOpinionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtInfoPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJuridicalPerson = null;
        java.lang.String viewModelJuridicalPersonGet = null;
        java.lang.String viewModelEtInfoPhoneGet = null;

        // 0x7ff covers all eleven bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each section's mask is its own bit plus 0x200 (new view model) plus 0x400 (full
            // rebind). The read runs whenever any of the three is set.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etInfoAddress
                        viewModelEtInfoAddress = viewModel.getEtInfoAddress();
                    }
                // This call sits outside the null check, so a null view model registers null in
                // slot 0. That drops the listener on the previous observable and stops stale
                // updates.
                updateRegistration(0, viewModelEtInfoAddress);
                if (viewModelEtInfoAddress != null) {
                    // read viewModel.etInfoAddress.get()
                    viewModelEtInfoAddressGet = viewModelEtInfoAddress.get();
                }
            }
            // Same read pattern as above, for etInfoRemarks in slot 1 under own bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {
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
            // Same read pattern for personInCharge in slot 2 under own bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personInCharge
                        viewModelPersonInCharge = viewModel.getPersonInCharge();
                    }
                updateRegistration(2, viewModelPersonInCharge);
                if (viewModelPersonInCharge != null) {
                    // read viewModel.personInCharge.get()
                    viewModelPersonInChargeGet = viewModelPersonInCharge.get();
                }
            }
            // Same read pattern for userName in slot 3 under own bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                updateRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // Same read pattern for juridicalPerson in slot 4 under own bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.juridicalPerson
                        viewModelJuridicalPerson = viewModel.getJuridicalPerson();
                    }
                updateRegistration(4, viewModelJuridicalPerson);
                if (viewModelJuridicalPerson != null) {
                    // read viewModel.juridicalPerson.get()
                    viewModelJuridicalPersonGet = viewModelJuridicalPerson.get();
                }
            }
            // Same read pattern for etInfoPhone in slot 5 under own bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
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
            // Same read pattern for handlingOpinions in slot 6 under own bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handlingOpinions
                        viewModelHandlingOpinions = viewModel.getHandlingOpinions();
                    }
                updateRegistration(6, viewModelHandlingOpinions);
                if (viewModelHandlingOpinions != null) {
                    // read viewModel.handlingOpinions.get()
                    viewModelHandlingOpinionsGet = viewModelHandlingOpinions.get();
                }
            }
            // Same read pattern for post in slot 7 under own bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.post
                        viewModelPost = viewModel.getPost();
                    }
                updateRegistration(7, viewModelPost);
                if (viewModelPost != null) {
                    // read viewModel.post.get()
                    viewModelPostGet = viewModelPost.get();
                }
            }
            // The step observable, in slot 8 under own bit 0x100, is read only to set the two
            // booleans below.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                updateRegistration(8, viewModelStep);
                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    viewModelStepGet = viewModelStep.get();
                }


                // A null step leaves both booleans false. A string cannot equal both "3" and "2",
                // so at most one of the two fields is enabled. For example, step "2" enables
                // investigationSituation and disables handlingOpinionsEditext, while step "1"
                // disables both.
                if (viewModelStepGet != null) {
                    // read viewModel.step.get().equals("3")
                    viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString3 = viewModelStepGet.equals("3");
                    // read viewModel.step.get().equals("2")
                    viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString2 = viewModelStepGet.equals("2");
                }
            }
        }
        // Runs only on a full rebind (bit 0x400), which in practice means the first pass after the
        // constructor's invalidateAll. The button gets the debounced click listener, and each of
        // the eight fields gets a text watcher whose only hook is its inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.singleClick(this.btnSubmitDeregulationSubmit, mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.handlingOpinionsEditext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handlingOpinionsEditextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.investigationSituation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, investigationSituationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.juridicalPersonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, juridicalPersonEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Enabled state follows the booleans computed from step in the 0x700 section.
        if ((dirtyFlags & 0x700L) != 0) {

            this.handlingOpinionsEditext.setEnabled(viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString3);
            this.investigationSituation.setEnabled(viewModelStepGetEqualsStringAndJavaLangObjectViewModelStepGetJavaLangObjectString2);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows. That stops the loop set off when an inverse listener writes typed text
        // back into its observable.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlingOpinionsEditext, viewModelHandlingOpinionsGet);
        }
        // Pushes etInfoRemarks into investigationSituation, the same pairing its inverse listener
        // uses.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigationSituation, viewModelEtInfoRemarksGet);
        }
        // Pushes juridicalPerson into juridicalPersonEditText.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juridicalPersonEditText, viewModelJuridicalPersonGet);
        }
        // Pushes userName into mboundView1.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Pushes etInfoAddress into mboundView2.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEtInfoAddressGet);
        }
        // Pushes etInfoPhone into mboundView3.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEtInfoPhoneGet);
        }
        // Pushes personInCharge into mboundView5.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPersonInChargeGet);
        }
        // Pushes post into mboundView6.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPostGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnDebouncingClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickHandler
        com.obtalor.base.base.ClickHandler viewModelClickHandler = null;
        // viewModel
        com.obtalor.meter.ui.wait.vm.DeregulationSFViewModel viewModel = mViewModel;
        // viewModel.clickHandler != null
        boolean viewModelClickHandlerJavaLangObjectNull = false;




        // sourceId is not checked, since mCallback15 with id 1 is the only listener that calls
        // here. If the view model or its click handler is null, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The handler is looked up at click time, so a new view model or handler takes effect
            // without a rebind.
            viewModelClickHandler = viewModel.getClickHandler();

            viewModelClickHandlerJavaLangObjectNull = (viewModelClickHandler) != (null);
            if (viewModelClickHandlerJavaLangObjectNull) {


                // Passes on the clicked view, which the handler can use to tell its sources apart.
                viewModelClickHandler.onClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etInfoAddress
        flag 1 (0x2L): viewModel.etInfoRemarks
        flag 2 (0x4L): viewModel.personInCharge
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.juridicalPerson
        flag 5 (0x20L): viewModel.etInfoPhone
        flag 6 (0x40L): viewModel.handlingOpinions
        flag 7 (0x80L): viewModel.post
        flag 8 (0x100L): viewModel.step
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
