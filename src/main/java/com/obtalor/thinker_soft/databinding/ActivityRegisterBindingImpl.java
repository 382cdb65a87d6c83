/*
 * Keeps five text fields of the register screen in two-way sync with string observables on a
 * RegisterViewModel. When an observable changes or a new model is set, a bit is set in the shared
 * dirty-flag word and a rebind is requested. executeBindings then takes and clears those bits
 * under a lock, re-subscribes to the observables it reads, and pushes their values into the views.
 * In the other direction, each edit fires a text listener that copies the view's text into the
 * matching observable. Text watchers are attached only on a full invalidation, which the
 * constructor performs.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.thinker_soft.R;
import com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel;

// register
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expressions to their slots in the bindings array, so the
     * constructor can fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 9 come from these ids; slots 0 to 5 are the root and the five bound fields,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.textInputLayout_name, 7);
        sViewsWithIds.put(R.id.tv_post_code, 8);
        sViewsWithIds.put(R.id.tv_register_submit, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener cetRegisterNikeNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the nickname field's text into viewModel.etNikeName whenever the user edits it.
        @Override
        public void onChange() {
            // Inverse of viewModel.etNikeName.get()
            //         is viewModel.etNikeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetRegisterNikeName);
            // localize variables for thread safety
            // viewModel.etNikeName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtNikeName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etNikeName != null
            boolean viewModelEtNikeNameJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.etNikeName
            viewModelEtNikeName = viewModel != null ? viewModel.getEtNikeName() : null;

            // Writes only when both the model and its observable exist; otherwise the edit stays
            // in the view and the model is left untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtNikeNameJavaLangObjectNull = (viewModelEtNikeName) != (null);
                if (viewModelEtNikeNameJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange (bit
                    // 0x4), which schedules a rebind that writes the text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its content is
                    // unchanged, which stops the two directions from looping.
                    viewModelEtNikeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the account field: its text goes into viewModel.etPhone, and the rebind
     * that follows sets dirty bit 0x2.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPhone.get()
            //         is viewModel.etPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.etPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etPhone != null
            boolean viewModelEtPhoneJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.etPhone
            viewModelEtPhone = viewModel != null ? viewModel.getEtPhone() : null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPhoneJavaLangObjectNull = (viewModelEtPhone) != (null);
                if (viewModelEtPhoneJavaLangObjectNull) {




                    viewModelEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the verification code field: its text goes into viewModel.etCode, and the
     * rebind that follows sets dirty bit 0x1.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCode.get()
            //         is viewModel.etCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel.etCode != null
            boolean viewModelEtCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCode
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCode = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.etCode
            viewModelEtCode = viewModel != null ? viewModel.getEtCode() : null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCodeJavaLangObjectNull = (viewModelEtCode) != (null);
                if (viewModelEtCodeJavaLangObjectNull) {




                    viewModelEtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first password field: its text goes into viewModel.etPassword1, and the
     * rebind that follows sets dirty bit 0x10.
     */
    private InverseBindingListener registerUserPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPassword1.get()
            //         is viewModel.etPassword1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUserPsd);
            // localize variables for thread safety
            // viewModel.etPassword1
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword1 = null;
            // viewModel.etPassword1 != null
            boolean viewModelEtPassword1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.etPassword1
            viewModelEtPassword1 = viewModel != null ? viewModel.getEtPassword1() : null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPassword1JavaLangObjectNull = (viewModelEtPassword1) != (null);
                if (viewModelEtPassword1JavaLangObjectNull) {




                    viewModelEtPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-password field: its text goes into viewModel.etPassword2, and
     * the rebind that follows sets dirty bit 0x8.
     */
    private InverseBindingListener registerVerifyPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPassword2.get()
            //         is viewModel.etPassword2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerVerifyPsd);
            // localize variables for thread safety
            // viewModel.etPassword2
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword2 = null;
            // viewModel.etPassword2 != null
            boolean viewModelEtPassword2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.etPassword2
            viewModelEtPassword2 = viewModel != null ? viewModel.getEtPassword2() : null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPassword2JavaLangObjectNull = (viewModelEtPassword2) != (null);
                if (viewModelEtPassword2JavaLangObjectNull) {




                    viewModelEtPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, indexes 0 to 9, with the
     * views this binding needs.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The casts hand each array slot to the matching field in the base class.
        super(bindingComponent, root, 5
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[2]
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[4]
            , (com.obtalor.thinker_soft.widgets.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // mapBindings located these views by their tags; clearing the tags afterwards leaves them
        // free for other use.
        this.cetRegisterNikeName.setTag(null);
        this.etAccount.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerUserPsd.setTag(null);
        this.registerVerifyPsd.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it can lead to executeBindings, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with only flag 6 rather than OR-ing it in. Every mask in
                // executeBindings includes 0x40 (for example 0x40 & 0x61 = 0x40), so a full pass
                // runs: all five fields are refreshed and the watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding accepts for the model; any other id returns false so
        // the caller knows it was not handled.
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every per-field mask, for example 0x68 & 0x20 = 0x20. All five
            // observables are therefore re-read and re-registered from the new model, but the
            // watchers (0x40) are not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that the model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 code, 1 phone, 2 nickname, 3
        // password2, 4 password1. Each handler ORs in bit 1 << slot, and returning true is what
        // leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCode, int fieldId) {
        // fieldId 0 means the observable's whole value was set; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNikeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPassword2(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPassword1(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it in one locked step. A change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.etNikeName
        androidx.databinding.ObservableField<java.lang.String> viewModelEtNikeName = null;
        // viewModel.etCode.get()
        java.lang.String viewModelEtCodeGet = null;
        // viewModel
        com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel viewModel = mViewModel;
        // viewModel.etPassword1
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword1 = null;
        // viewModel.etPassword1.get()
        java.lang.String viewModelEtPassword1Get = null;
        // viewModel.etCode
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCode = null;
        // viewModel.etNikeName.get()
        java.lang.String viewModelEtNikeNameGet = null;
        // viewModel.etPassword2
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPassword2 = null;
        // viewModel.etPhone.get()
        java.lang.String viewModelEtPhoneGet = null;
        // viewModel.etPassword2.get()
        java.lang.String viewModelEtPassword2Get = null;
        // viewModel.etPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPhone = null;

        // 0x7f covers all seven flags. Each field's mask is its own bit plus 0x20 (model) and 0x40
        // (full). For example, etCode: 0x1 | 0x20 | 0x40 = 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCode
                        viewModelEtCode = viewModel.getEtCode();
                    }
                    // Moves slot 0's listener from whatever observable it watched before to the
                    // current one, or drops it when this is null. A replaced model's old field
                    // then no longer dirties this binding.
                    updateRegistration(0, viewModelEtCode);


                    // With a null model or observable the value stays null, and null is what gets
                    // written to the view.
                    if (viewModelEtCode != null) {
                        // read viewModel.etCode.get()
                        viewModelEtCodeGet = viewModelEtCode.get();
                    }
            }
            // Phone uses mask 0x62 (0x2 | 0x20 | 0x40) and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPhone
                        viewModelEtPhone = viewModel.getEtPhone();
                    }
                    updateRegistration(1, viewModelEtPhone);


                    if (viewModelEtPhone != null) {
                        // read viewModel.etPhone.get()
                        viewModelEtPhoneGet = viewModelEtPhone.get();
                    }
            }
            // Nickname uses mask 0x64 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etNikeName
                        viewModelEtNikeName = viewModel.getEtNikeName();
                    }
                    updateRegistration(2, viewModelEtNikeName);


                    if (viewModelEtNikeName != null) {
                        // read viewModel.etNikeName.get()
                        viewModelEtNikeNameGet = viewModelEtNikeName.get();
                    }
            }
            // Second password uses mask 0x68 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPassword2
                        viewModelEtPassword2 = viewModel.getEtPassword2();
                    }
                    updateRegistration(3, viewModelEtPassword2);


                    if (viewModelEtPassword2 != null) {
                        // read viewModel.etPassword2.get()
                        viewModelEtPassword2Get = viewModelEtPassword2.get();
                    }
            }
            // First password uses mask 0x70 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPassword1
                        viewModelEtPassword1 = viewModel.getEtPassword1();
                    }
                    updateRegistration(4, viewModelEtPassword1);


                    if (viewModelEtPassword1 != null) {
                        // read viewModel.etPassword1.get()
                        viewModelEtPassword1Get = viewModelEtPassword1.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is set only when its value was just read.
        // For example, when only etPassword2 changes, the flags are 0x8, so only the 0x68 blocks
        // run and only registerVerifyPsd is updated.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetRegisterNikeName, viewModelEtNikeNameGet);
        }
        // Runs only on a full invalidation. It attaches each inverse listener as the after-change
        // hook of its field's text watcher; setViewModel alone never reinstalls them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetRegisterNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetRegisterNikeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUserPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUserPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerVerifyPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerVerifyPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelEtPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelEtCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUserPsd, viewModelEtPassword1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerVerifyPsd, viewModelEtPassword2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etCode
        flag 1 (0x2L): viewModel.etPhone
        flag 2 (0x4L): viewModel.etNikeName
        flag 3 (0x8L): viewModel.etPassword2
        flag 4 (0x10L): viewModel.etPassword1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
