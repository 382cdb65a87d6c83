/*
 * Keeps three text boxes of the password reset layout in step with three ObservableField<String>
 * values of ForgetPsdViewModel, in both directions. From model to view, setViewModel or a change
 * in one of the fields sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the fields whose bits are set and writes them with TextViewBindingAdapter.setText. From
 * view to model, three InverseBindingListener objects, attached as text watchers in a full pass,
 * copy edited text back into the matching field. updateRegistration watches each field under local
 * ids 0 to 2, and onFieldChange turns their notices into flags 0x1, 0x2 and 0x4.
 */
package com.obtalor.thinker_soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

public class ActivityForgetPsdBindingImpl extends ActivityForgetPsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound attribute are listed, in slots 4 to 7. The edit texts in slots
        // 1 to 3 are found by mapBindings through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.textInputLayout_name, 5);
        sViewsWithIds.put(R.id.tv_post_code, 6);
        sViewsWithIds.put(R.id.tv_reset_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cetForgetNewPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of cetForgetNewPsd changes and copies it into the model's
        // EtPassword; while the model or that field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.EtPassword.get()
            //         is viewModel.EtPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetForgetNewPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword = null;
            // viewModel.EtPassword != null
            boolean viewModelEtPasswordJavaLangObjectNull = false;
            // viewModel
            com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPassword = viewModel.getEtPassword();

                viewModelEtPasswordJavaLangObjectNull = (viewModelEtPassword) != (null);
                if (viewModelEtPasswordJavaLangObjectNull) {




                    // Setting the field notifies its listener, so onFieldChange marks 0x2 and
                    // executeBindings writes this same text back. TextViewBindingAdapter.setText
                    // skips text equal to the current text, which keeps typing from looping.
                    viewModelEtPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etAccount: edited text goes into EtPhone, whose change then sets flag 0x1.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EtPhone.get()
            //         is viewModel.EtPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.EtPhone != null
            boolean viewModelEtPhoneJavaLangObjectNull = false;
            // viewModel
            com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel.EtPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPhone = viewModel.getEtPhone();

                viewModelEtPhoneJavaLangObjectNull = (viewModelEtPhone) != (null);
                if (viewModelEtPhoneJavaLangObjectNull) {




                    viewModelEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the plain EditText etAuthCode, feeding EtCode and flag 0x4.
     */
    private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EtCode.get()
            //         is viewModel.EtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // viewModel
            com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel.EtCode != null
            boolean viewModelEtCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EtCode
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCode = viewModel.getEtCode();

                viewModelEtCodeJavaLangObjectNull = (viewModelEtCode) != (null);
                if (viewModelEtCodeJavaLangObjectNull) {




                    viewModelEtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three edit texts and the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the listener slots 0 to 2 that executeBindings fills
        // with updateRegistration.
        super(bindingComponent, root, 3
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[3]
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the edit texts, now that the
        // fields hold them.
        this.cetForgetNewPsd.setTag(null);
        this.etAccount.setTag(null);
        this.etAuthCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x10, the bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full rebind refreshes
                // all three texts and attaches the watchers again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 4 is the only variable handled; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks (0x19, 0x1a, 0x1c) but not in the watcher test,
            // which needs 0x10. So a new model refreshes every box without attaching the watchers
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // The views are not touched here; the update happens later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for EtPhone, 1 for EtPassword, 2
        // for EtCode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPhone, int fieldId) {
        // ObservableField announces a new value with field id 0, so only that id sets the EtPhone
        // bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPassword, int fieldId) {
        // Same rule for EtPassword, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCode, int fieldId) {
        // Same rule for EtCode, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtPhoneGet = null;
        // The model is read once, so every branch below works on the same instance.
        com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel viewModel = mViewModel;
        java.lang.String viewModelEtPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword = null;
        java.lang.String viewModelEtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPhone = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: typing into etAccount leaves dirtyFlags at 0x1. Since 0x1 & 0x19 is
            // nonzero, EtPhone is re-read; 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other two
            // boxes are left as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtPhone
                        viewModelEtPhone = viewModel.getEtPhone();
                    }
                    // Runs even when the field is null. It points listener slot 0 at the current
                    // field and drops any listener on a field of an earlier model, so that model's
                    // later changes no longer reach this binding.
                    updateRegistration(0, viewModelEtPhone);


                    // With a null model or field the value stays null, and the box below is
                    // emptied.
                    if (viewModelEtPhone != null) {
                        // read viewModel.EtPhone.get()
                        viewModelEtPhoneGet = viewModelEtPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtPassword
                        viewModelEtPassword = viewModel.getEtPassword();
                    }
                    // Slot 1 follows EtPassword in the same way.
                    updateRegistration(1, viewModelEtPassword);


                    if (viewModelEtPassword != null) {
                        // read viewModel.EtPassword.get()
                        viewModelEtPasswordGet = viewModelEtPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EtCode
                        viewModelEtCode = viewModel.getEtCode();
                    }
                    // Slot 2 follows EtCode.
                    updateRegistration(2, viewModelEtCode);


                    if (viewModelEtCode != null) {
                        // read viewModel.EtCode.get()
                        viewModelEtCodeGet = viewModelEtCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bit tests here repeat the read masks, so a box is written only when its value
            // was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetForgetNewPsd, viewModelEtPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave the inverse listener as the only handler, so each
            // text change of cetForgetNewPsd runs cetForgetNewPsdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetForgetNewPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetForgetNewPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // etAccount shows EtPhone, using the same 0x19 mask that decided the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelEtPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // etAuthCode shows EtCode under mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelEtCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EtPhone
        flag 1 (0x2L): viewModel.EtPassword
        flag 2 (0x4L): viewModel.EtCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
