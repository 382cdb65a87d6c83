/*
 * Keeps the login form and LoginViewModel in step in both directions. Five observables from the
 * model (login enabled flag, button text, remember-password flag, account and password text) are
 * registered in listener slots 0–4. A change in any of them sets its own bit in mDirtyFlags and
 * queues executeBindings, which re-reads only the sections whose bits are set and pushes the
 * values into the views. In the other direction, two inverse listeners attached as text watchers
 * copy what the user types back into inputAccount and inputPassword. That write fires slot 3 or 4,
 * so the same text is then written back.
 */
package com.obtalor.thinker_soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

public class FragmentCommonLoginBindingImpl extends FragmentCommonLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three wrapper views that no expression touches are found by id. Slots 1–7 are
        // found through binding tags on the views that carry expressions, and the constructor
        // later clears those tags.
        sViewsWithIds.put(R.id.slCommonLoginAccount, 8);
        sViewsWithIds.put(R.id.slCommonLoginPassword, 9);
        sViewsWithIds.put(R.id.rootLoginRememberPsd, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommonLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the account field and copies the text into
        // viewModel.inputAccount. If the model or that field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAccount.get()
            //         is viewModel.inputAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommonLoginAccount);
            // localize variables for thread safety
            // viewModel
            com.obtalor.thinker_soft.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelInputAccount = null;
            // viewModel.inputAccount != null
            boolean viewModelInputAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputAccount = viewModel.getInputAccount();

                viewModelInputAccountJavaLangObjectNull = (viewModelInputAccount) != (null);
                if (viewModelInputAccountJavaLangObjectNull) {




                    // Setting the field notifies slot 3, so a rebind follows that writes the same
                    // text back to the field.
                    viewModelInputAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the password field, writing into viewModel.inputPassword, which slot
     * 4 observes.
     */
    private androidx.databinding.InverseBindingListener etCommonLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPassword.get()
            //         is viewModel.inputPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommonLoginPassword);
            // localize variables for thread safety
            // viewModel.inputPassword != null
            boolean viewModelInputPasswordJavaLangObjectNull = false;
            // viewModel
            com.obtalor.thinker_soft.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelInputPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputPassword = viewModel.getInputPassword();

                viewModelInputPasswordJavaLangObjectNull = (viewModelInputPassword) != (null);
                if (viewModelInputPasswordJavaLangObjectNull) {




                    viewModelInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the seven tagged views at 1–7 and the three ids at 8–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommonLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 loginBtnEnable, 1 btnLoginText, 2 isCheckRememberPwd, 3
        // inputAccount, 4 inputPassword.
        super(bindingComponent, root, 5
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[2]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags used to locate these views during mapping, before setRootTag
        // marks root with this binding.
        this.btnCommonLogin.setTag(null);
        this.etCommonLoginAccount.setTag(null);
        this.etCommonLoginPassword.setTag(null);
        this.ivCommonLoginAccount.setTag(null);
        this.ivCommonLoginPassword.setTag(null);
        this.ivLoginRememberPsdCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonLogin.setTag(null);
        setRootTag(root);
        // Setting bit 0x40 alone is enough for the first pass, because every section mask in
        // executeBindings contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loginBtnEnable, 0x2 btnLoginText, 0x4 isCheckRememberPwd, 0x8
                // inputAccount, 0x10 inputPassword, 0x20 viewModel, 0x40 full invalidation. 0x40
                // is the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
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
        // 4 is the same id that setViewModel passes to notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five section masks, so a new model re-reads every observable and
            // re-points every listener slot. The text watchers are not reattached, because they
            // use only 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own properties that the view model changed, then
        // the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case casts to the
        // type registered in that slot and routes to the handler for its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnLoginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckRememberPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnable(androidx.databinding.ObservableBoolean ViewModelLoginBtnEnable, int fieldId) {
        // fieldId 0 means the observable's whole value changed (BR._all). Any other id returns
        // false, and the runtime then queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the runtime request a rebind, which will cover only the
            // sections whose mask includes 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the login-button text section, mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckRememberPwd(androidx.databinding.ObservableBoolean ViewModelIsCheckRememberPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the remember-password icon section, mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelInputAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the account text and icon tint section, mask 0x68. This bit is also
                    // set right after the account watcher writes to the model.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the password text and icon tint section, mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use. A change that
            // arrives during the pass sets new bits for another pass instead of being erased by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.loginBtnEnable
        androidx.databinding.ObservableBoolean viewModelLoginBtnEnable = null;
        // viewModel.btnLoginText.get()
        java.lang.String viewModelBtnLoginTextGet = null;
        // viewModel.loginBtnEnable.get()
        boolean viewModelLoginBtnEnableGet = false;
        // viewModel
        com.obtalor.thinker_soft.ui.login.vm.LoginViewModel viewModel = mViewModel;
        // viewModel.btnLoginText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnLoginText = null;
        // viewModel.inputAccount
        androidx.databinding.ObservableField<java.lang.String> viewModelInputAccount = null;
        // viewModel.inputAccount.get()
        java.lang.String viewModelInputAccountGet = null;
        // viewModel.inputPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPassword = null;
        // viewModel.isCheckRememberPwd.get()
        boolean viewModelIsCheckRememberPwdGet = false;
        // viewModel.inputPassword.get()
        java.lang.String viewModelInputPasswordGet = null;
        // viewModel.isCheckRememberPwd
        androidx.databinding.ObservableBoolean viewModelIsCheckRememberPwd = null;
        // viewModel.getInputStrokeColor(viewModel.inputAccount.get())
        int viewModelGetInputStrokeColorViewModelInputAccountGet = 0;
        // viewModel.getInputStrokeColor(viewModel.inputPassword.get())
        int viewModelGetInputStrokeColorViewModelInputPasswordGet = 0;
        // viewModel.getCheckImgRes(viewModel.isCheckRememberPwd.get())
        int viewModelGetCheckImgResViewModelIsCheckRememberPwdGet = 0;

        // 0x7f covers all seven bits, and each inner mask pairs one observable bit with 0x20 and
        // 0x40. For example, a password change sets 0x10, so only the 0x70 section runs: 0x10 &
        // 0x61 = 0, but 0x10 & 0x70 = 0x10.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnEnable
                        viewModelLoginBtnEnable = viewModel.getLoginBtnEnable();
                    }
                    // Called even when the model is null, so that slot 0 stops listening to the
                    // previous observable and follows the current one.
                    updateRegistration(0, viewModelLoginBtnEnable);


                    if (viewModelLoginBtnEnable != null) {
                        // read viewModel.loginBtnEnable.get()
                        viewModelLoginBtnEnableGet = viewModelLoginBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLoginText
                        viewModelBtnLoginText = viewModel.getBtnLoginText();
                    }
                    // Slot 1 is re-pointed the same way; with no model the button text becomes
                    // null.
                    updateRegistration(1, viewModelBtnLoginText);


                    if (viewModelBtnLoginText != null) {
                        // read viewModel.btnLoginText.get()
                        viewModelBtnLoginTextGet = viewModelBtnLoginText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckRememberPwd
                        viewModelIsCheckRememberPwd = viewModel.isCheckRememberPwd();
                    }
                    // Re-points slot 2. If the flag observable is null but the model is not,
                    // getCheckImgRes is still called, with false.
                    updateRegistration(2, viewModelIsCheckRememberPwd);


                    if (viewModelIsCheckRememberPwd != null) {
                        // read viewModel.isCheckRememberPwd.get()
                        viewModelIsCheckRememberPwdGet = viewModelIsCheckRememberPwd.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getCheckImgRes(viewModel.isCheckRememberPwd.get())
                        viewModelGetCheckImgResViewModelIsCheckRememberPwdGet = viewModel.getCheckImgRes(viewModelIsCheckRememberPwdGet);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAccount
                        viewModelInputAccount = viewModel.getInputAccount();
                    }
                    // Slot 3 must follow the current inputAccount, or the rebind after typing
                    // would not be triggered.
                    updateRegistration(3, viewModelInputAccount);


                    if (viewModelInputAccount != null) {
                        // read viewModel.inputAccount.get()
                        viewModelInputAccountGet = viewModelInputAccount.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getInputStrokeColor(viewModel.inputAccount.get())
                        viewModelGetInputStrokeColorViewModelInputAccountGet = viewModel.getInputStrokeColor(viewModelInputAccountGet);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPassword
                        viewModelInputPassword = viewModel.getInputPassword();
                    }
                    // Slot 4 follows inputPassword in the same way as slot 3 follows the account.
                    updateRegistration(4, viewModelInputPassword);


                    if (viewModelInputPassword != null) {
                        // read viewModel.inputPassword.get()
                        viewModelInputPasswordGet = viewModelInputPassword.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getInputStrokeColor(viewModel.inputPassword.get())
                        viewModelGetInputStrokeColorViewModelInputPasswordGet = viewModel.getInputStrokeColor(viewModelInputPasswordGet);
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a model or observable the button is disabled, because the local defaults to
            // false.
            this.btnCommonLogin.setEnabled(viewModelLoginBtnEnableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches. This is what keeps the watcher round trip from rewriting what was
            // just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommonLoginAccount, viewModelInputAccountGet);
            // setImageTintList exists only from API 21, so on older builds the account icon is not
            // tinted here.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single color int in a ColorStateList used for every state.
                this.ivCommonLoginAccount.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetInputStrokeColorViewModelInputAccountGet));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full-invalidation pass attaches the watchers. The three plain text callbacks
            // are null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommonLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommonLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommonLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommonLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same equality check as for the account field, which keeps the password round trip
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommonLoginPassword, viewModelInputPasswordGet);
            if (getBuildSdkInt() >= 21) {
                // Same API 21 guard as for the account icon, using the color derived from the
                // password text.
                this.ivCommonLoginPassword.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetInputStrokeColorViewModelInputPasswordGet));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives 0 when no model is set, because getCheckImgRes was not called.
            com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivLoginRememberPsdCheck, viewModelGetCheckImgResViewModelIsCheckRememberPwdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null when the model or its btnLoginText field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonLogin, viewModelBtnLoginTextGet);
        }
    }
}
