/*
 * Keeps the views of the role login screen in step with a RoleLoginViewModel in both directions.
 * Each of the twelve observables the view model exposes is registered under a local id from 0 to
 * 11. When one of them changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind is
 * requested. executeBindings later takes those bits, re-reads only the observables they select and
 * pushes the values into text, visibility and image properties. Five input fields also flow the
 * other way, through text watchers that copy what the user types back into the matching
 * observable. mDirtyFlags is the only state shared between these paths and is always touched under
 * synchronized(this); a rebind with no bits set writes nothing.
 */
package com.obtalor.thinker_soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

/**
 * Holds the views taken from the inflated layout and the bitmask that drives each rebind. The view
 * model is kept in mViewModel, which this class reads and writes but does not declare, so it comes
 * from the base type.
 */
public class FragmentRoleLoginBindingImpl extends FragmentRoleLoginBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 28 of the bindings array. Slots 0 to 16 hold exactly the views
     * whose tags the constructor clears, so these id-mapped views are placed after them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must match the index the constructor casts from the bindings
        // array; a mismatch would hand the wrong view, or a view of the wrong type, to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceRoleLoginStatusBar, 17);
        sViewsWithIds.put(R.id.btnRoleLoginContentUser, 18);
        sViewsWithIds.put(R.id.tvRoleLoginContentUser, 19);
        sViewsWithIds.put(R.id.btnRoleLoginContentEmployee, 20);
        sViewsWithIds.put(R.id.tvRoleLoginContentEmployee, 21);
        sViewsWithIds.put(R.id.rootRoleLoginRegisterOrLogin, 22);
        sViewsWithIds.put(R.id.rootRoleLoginRememberPsd, 23);
        sViewsWithIds.put(R.id.rootRoleLoginContentSMSCode, 24);
        sViewsWithIds.put(R.id.tvRoleLoginContentRegisterPwd1Label, 25);
        sViewsWithIds.put(R.id.tvRoleLoginContentRegisterPwd2Label, 26);
        sViewsWithIds.put(R.id.rootRoleLoginAgreement, 27);
        sViewsWithIds.put(R.id.tvRoleLoginAgreement, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRoleLoginContentAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account field's text changes. It reads the current text and writes it into
        // viewModel.inputAccount, and does nothing if either the view model or that observable is
        // null. The view model is copied to a local so both null checks and the write use one
        // reference, even if setViewModel swaps it meanwhile. The write marks bit 0x800 through
        // onFieldChange, and the next rebind writes the same text back. The adapter's setText
        // leaves a field alone when its text already matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of mViewModel.inputAccount.get()
            //         is mViewModel.inputAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLoginContentAccount);
            // localize variables for thread safety
            // mViewModel
            com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel mViewModel = FragmentRoleLoginBindingImpl.this.mViewModel;
            // mViewModel.inputAccount != null
            boolean mViewModelInputAccountJavaLangObjectNull = false;
            // mViewModel.inputAccount
            androidx.databinding.ObservableField<java.lang.String> mViewModelInputAccount = null;

            // mViewModel is null until setViewModel is called, so typing before that is simply
            // dropped.
            mViewModelInputAccountJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelInputAccountJavaLangObjectNull) {

                mViewModelInputAccount = mViewModel.getInputAccount();

                mViewModelInputAccountJavaLangObjectNull = (mViewModelInputAccount) != (null);
                if (mViewModelInputAccountJavaLangObjectNull) {

                    mViewModelInputAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the account listener, copying the password field's text into
     * viewModel.inputPassword. That write marks bit 0x8, which later rewrites only the password
     * field.
     */
    private InverseBindingListener etRoleLoginContentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.inputPassword.get()
            //         is mViewModel.inputPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLoginContentPassword);
            // localize variables for thread safety
            // mViewModel
            com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel mViewModel = FragmentRoleLoginBindingImpl.this.mViewModel;
            // mViewModel.inputPassword != null
            boolean mViewModelInputPasswordJavaLangObjectNull = false;
            // mViewModel.inputPassword
            androidx.databinding.ObservableField<java.lang.String> mViewModelInputPassword = null;

            mViewModelInputPasswordJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelInputPasswordJavaLangObjectNull) {

                mViewModelInputPassword = mViewModel.getInputPassword();

                mViewModelInputPasswordJavaLangObjectNull = (mViewModelInputPassword) != (null);
                if (mViewModelInputPasswordJavaLangObjectNull) {

                    mViewModelInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first registration password field into viewModel.etRegisterPwd1; the write marks
     * bit 0x1, and both null checks guard it as in the account listener.
     */
    private InverseBindingListener etRoleLoginContentRegisterPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.etRegisterPwd1.get()
            //         is mViewModel.etRegisterPwd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLoginContentRegisterPwd1);
            // localize variables for thread safety
            // mViewModel
            com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel mViewModel = FragmentRoleLoginBindingImpl.this.mViewModel;
            // mViewModel.etRegisterPwd1 != null
            boolean mViewModelEtRegisterPwd1JavaLangObjectNull = false;
            // mViewModel.etRegisterPwd1
            androidx.databinding.ObservableField<java.lang.String> mViewModelEtRegisterPwd1 = null;

            mViewModelEtRegisterPwd1JavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelEtRegisterPwd1JavaLangObjectNull) {

                mViewModelEtRegisterPwd1 = mViewModel.getEtRegisterPwd1();

                mViewModelEtRegisterPwd1JavaLangObjectNull = (mViewModelEtRegisterPwd1) != (null);
                if (mViewModelEtRegisterPwd1JavaLangObjectNull) {

                    mViewModelEtRegisterPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second registration password field into viewModel.etRegisterPwd2; the write marks
     * bit 0x100. It keeps separate flags for the view model check and the observable check, but
     * the order of checks is the same.
     */
    private InverseBindingListener etRoleLoginContentRegisterPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.etRegisterPwd2.get()
            //         is mViewModel.etRegisterPwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLoginContentRegisterPwd2);
            // localize variables for thread safety
            // mViewModel
            com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel mViewModel = FragmentRoleLoginBindingImpl.this.mViewModel;
            // mViewModel.etRegisterPwd2
            androidx.databinding.ObservableField<java.lang.String> mViewModelEtRegisterPwd2 = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.etRegisterPwd2 != null
            boolean mViewModelEtRegisterPwd2JavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelEtRegisterPwd2 = mViewModel.getEtRegisterPwd2();

                mViewModelEtRegisterPwd2JavaLangObjectNull = (mViewModelEtRegisterPwd2) != (null);
                if (mViewModelEtRegisterPwd2JavaLangObjectNull) {

                    mViewModelEtRegisterPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the SMS code input into viewModel.etRegisterSMSCode and so marks bit 0x400. The
     * separate tvRegisterSMSCode text view is bound one way from its own observable on bit 0x4,
     * and this listener never writes that observable.
     */
    private InverseBindingListener etRoleLoginContentSMSCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.etRegisterSMSCode.get()
            //         is mViewModel.etRegisterSMSCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleLoginContentSMSCode);
            // localize variables for thread safety
            // mViewModel.etRegisterSMSCode != null
            boolean mViewModelEtRegisterSMSCodeJavaLangObjectNull = false;
            // mViewModel.etRegisterSMSCode
            androidx.databinding.ObservableField<java.lang.String> mViewModelEtRegisterSMSCode = null;
            // mViewModel
            com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel mViewModel = FragmentRoleLoginBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelEtRegisterSMSCode = mViewModel.getEtRegisterSMSCode();

                mViewModelEtRegisterSMSCodeJavaLangObjectNull = (mViewModelEtRegisterSMSCode) != (null);
                if (mViewModelEtRegisterSMSCodeJavaLangObjectNull) {

                    mViewModelEtRegisterSMSCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 11 match the local ids handled in onFieldChange, 0x1000 means the view model
     * reference changed, and 0x2000 means a full invalidation. The field starts at -1 with every
     * bit set, so hasPendingBindings reports true until the constructor's invalidateAll replaces
     * it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 5; it is shown when viewModel.isRegisterMode is false and hidden with GONE when it is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loginModeLayout;
    /**
     * Slot 9; its visibility is always the opposite of loginModeLayout, because both are derived
     * from the same boolean in one pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout registerModeLayout;
    /**
     * Slot 11; its only writer is viewModel.tvRegisterSMSCode, and no watcher is attached, so user
     * edits never flow back from it.
     */
    @NonNull
    private final AppCompatTextView tvRegisterSMSCode;

    /**
     * mapBindings walks the root view and returns a 29-slot array, using sViewsWithIds to place
     * the id-mapped views in slots 17 to 28.
     */
    public FragmentRoleLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local ids, matching cases 0 to 11 of
     * onFieldChange and the updateRegistration calls in executeBindings. The order of the casts
     * decides which slot becomes which view in the base type, so reordering them binds the wrong
     * views.
     */
    private FragmentRoleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[4]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[6]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[12]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[13]
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.lihang.ShadowLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slots 0 to 16 are found through their tags. Those tags are cleared once the views are
        // held, and each of these views receives a setTag(null) call here.
        this.btnRoleLogin.setTag(null);
        this.btnRoleLoginForgetPsd.setTag(null);
        this.btnRoleLoginRegisterAccount.setTag(null);
        this.etRoleLoginContentAccount.setTag(null);
        this.etRoleLoginContentPassword.setTag(null);
        this.etRoleLoginContentRegisterPwd1.setTag(null);
        this.etRoleLoginContentRegisterPwd2.setTag(null);
        this.etRoleLoginContentSMSCode.setTag(null);
        this.ivRoleLoginAgreementCheck.setTag(null);
        this.ivRoleLoginRememberPsdCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegisterSMSCode = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvRegisterSMSCode.setTag(null);
        this.loginModeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.loginModeLayout.setTag(null);
        this.registerModeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.registerModeLayout.setTag(null);
        this.shadowRoleLoginContentEmployee.setTag(null);
        this.shadowRoleLoginContentUser.setTag(null);
        this.tvRoleLoginTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets 0x2000 so the first executeBindings installs the five text watchers. Because 0x2000
        // is part of every block's mask, that pass also reads every observable; while the view
        // model is null, each read is skipped and defaults are written instead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 alone already selects every read block and every write
        // block, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from the initial -1, means views still await a
            // write. There are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller learns this layout has no such variable. A non-null object of
        // another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel ViewModel) {
        // The reference is stored before the lock is taken, so a pass that is already running may
        // read the new model. The 0x1000 bit is in every mask, so the next pass re-reads all
        // twelve observables of the new model and moves each registration slot over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports a change of variable 4 to any listeners on this binding, separately from the
        // rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts to the type stored in that slot, so the two numberings must agree. Returning
        // true tells the base type a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtRegisterPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckRememberPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTvRegisterSMSCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTvTipWelcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRegisterMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEtRegisterPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnLoginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtRegisterSMSCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes, as
     * ObservableField.set does; any other id is ignored and returns false. This slot-0 handler
     * marks 0x1, which rewrites the first registration password field.
     */
    private boolean onChangeViewModelEtRegisterPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelEtRegisterPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for the remember-password flag; the next pass recomputes that checkbox image
     * through getCheckImgRes.
     */
    private boolean onChangeViewModelIsCheckRememberPwd(androidx.databinding.ObservableBoolean ViewModelIsCheckRememberPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, after which only the tvRegisterSMSCode text is rewritten.
     */
    private boolean onChangeViewModelTvRegisterSMSCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRegisterSMSCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8; this is also the bit that the password field's own watcher triggers by writing
     * inputPassword.
     */
    private boolean onChangeViewModelInputPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which recomputes four visibilities from the single loginType integer.
     */
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for the agreement flag, leading to a new agreement checkbox image.
     */
    private boolean onChangeViewModelIsCheckAgreement(androidx.databinding.ObservableBoolean ViewModelIsCheckAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, so that the title text is refreshed from tvTipWelcome.
     */
    private boolean onChangeViewModelTvTipWelcome(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTipWelcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which switches the two mode layouts and relabels the register account button.
     */
    private boolean onChangeViewModelIsRegisterMode(androidx.databinding.ObservableBoolean ViewModelIsRegisterMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for the second registration password.
     */
    private boolean onChangeViewModelEtRegisterPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelEtRegisterPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, so the login button text is rewritten.
     */
    private boolean onChangeViewModelBtnLoginText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 for the SMS code input.
     */
    private boolean onChangeViewModelEtRegisterSMSCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEtRegisterSMSCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 for the account input.
     */
    private boolean onChangeViewModelInputAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelInputAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and clears them inside one lock, so a change arriving during the pass sets a
     * fresh bit for the next pass rather than being lost. The pass then reads in one phase and
     * writes views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, 0 or false when viewModel or an observable is
        // null. Texts are then set to null, visibilities become 0, which is View.VISIBLE, and
        // register mode counts as false.
        java.lang.String viewModelBtnLoginTextGet = null;
        int viewModelLoginTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRegisterSMSCode = null;
        boolean viewModelIsCheckAgreementGet = false;
        // One read of mViewModel serves the whole pass, so a concurrent setViewModel cannot mix
        // two models in the same pass.
        com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCheckRememberPwd = null;
        java.lang.String viewModelInputPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnLoginText = null;
        java.lang.String viewModelInputAccountGet = null;
        boolean viewModelIsCheckRememberPwdGet = false;
        java.lang.String viewModelEtRegisterSMSCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtRegisterPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPassword = null;
        int visibilityShadowRoleLoginContentUser = 0;
        int visibilityShadowRoleLoginContentEmployee = 0;
        int visibilityBtnRoleLoginForgetPsd = 0;
        int visibilityBtnRoleLoginRegisterAccount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTipWelcome = null;
        int checkImgResVmIsCheckRememberPwdGetVmCheckRememberPwdRes = 0;
        java.lang.String viewModelTvRegisterSMSCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRegisterMode = null;
        java.lang.String viewModelTvTipWelcomeGet = null;
        int loginModeLayoutVisibility = 0;
        int registerModeLayoutVisibility = 0;
        androidx.databinding.ObservableInt viewModelLoginType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputAccount = null;
        java.lang.String viewModelEtRegisterPwd2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtRegisterPwd1 = null;
        boolean vmIsRegisterModeGet = false;
        java.lang.String viewModelEtRegisterPwd1Get = null;
        int vmCheckAgreementRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsCheckAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtRegisterSMSCode = null;
        java.lang.String viewModelBtnRoleLoginRegisterAccountTextVmIsRegisterModeGet = null;

        // 0x3fff covers bits 0 to 13. The write phase tests the same per-observable masks, so when
        // none of these bits is set, nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is one observable bit plus 0x1000 and 0x2000. For example, a change to
            // inputPassword alone gives 0x8; 0x8 & 0x3001 is 0, so this block is skipped, and only
            // the 0x3008 block runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etRegisterPwd1
                    viewModelEtRegisterPwd1 = viewModel.getEtRegisterPwd1();
                }
                // Points slot 0 at the observable just read and drops the listener on any earlier
                // one. A null here leaves slot 0 with nothing to observe until a later pass finds
                // a real observable.
                updateRegistration(0, viewModelEtRegisterPwd1);
                if (viewModelEtRegisterPwd1 != null) {
                    // read viewModel.etRegisterPwd1.get()
                    viewModelEtRegisterPwd1Get = viewModelEtRegisterPwd1.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckRememberPwd
                    viewModelIsCheckRememberPwd = viewModel.isCheckRememberPwd();
                }
                updateRegistration(1, viewModelIsCheckRememberPwd);
                if (viewModelIsCheckRememberPwd != null) {
                    // read viewModel.isCheckRememberPwd.get()
                    viewModelIsCheckRememberPwdGet = viewModelIsCheckRememberPwd.get();
                }
                // The image is chosen from the boolean even when the observable was null, in which
                // case false is passed; with no view model the resource stays 0.
                if (viewModel != null) {
                    // read viewModel.getCheckImgRes(viewModel.isCheckRememberPwd.get())
                    checkImgResVmIsCheckRememberPwdGetVmCheckRememberPwdRes = viewModel.getCheckImgRes(viewModelIsCheckRememberPwdGet);
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvRegisterSMSCode
                    viewModelTvRegisterSMSCode = viewModel.getTvRegisterSMSCode();
                }
                updateRegistration(2, viewModelTvRegisterSMSCode);
                if (viewModelTvRegisterSMSCode != null) {
                    // read viewModel.tvRegisterSMSCode.get()
                    viewModelTvRegisterSMSCodeGet = viewModelTvRegisterSMSCode.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputPassword
                    viewModelInputPassword = viewModel.getInputPassword();
                }
                updateRegistration(3, viewModelInputPassword);
                if (viewModelInputPassword != null) {
                    // read viewModel.inputPassword.get()
                    viewModelInputPasswordGet = viewModelInputPassword.get();
                }
            }
            // One integer feeds four visibility getters, so all four are recomputed whenever
            // loginType or the model changes.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginType = viewModel.getLoginType();
                }
                updateRegistration(4, viewModelLoginType);
                if (viewModelLoginType != null) {
                    // read viewModel.loginType.get()
                    viewModelLoginTypeInt = viewModelLoginType.get();
                }
                if (viewModel != null) {
                    // visibilities depending on viewModel.loginType.get()
                    visibilityShadowRoleLoginContentUser = viewModel.getVisibilityShadowRoleLoginContentUser(viewModelLoginTypeInt);
                    visibilityBtnRoleLoginForgetPsd = viewModel.getVisibilityBtnRoleLoginForgetPsd(viewModelLoginTypeInt);
                    visibilityBtnRoleLoginRegisterAccount = viewModel.getVisibilityBtnRoleLoginRegisterAccount(viewModelLoginTypeInt);
                    visibilityShadowRoleLoginContentEmployee = viewModel.getVisibilityShadowRoleLoginContentEmployee(viewModelLoginTypeInt);
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckAgreement
                    viewModelIsCheckAgreement = viewModel.isCheckAgreement();
                }
                updateRegistration(5, viewModelIsCheckAgreement);
                if (viewModelIsCheckAgreement != null) {
                    // read viewModel.isCheckAgreement.get()
                    viewModelIsCheckAgreementGet = viewModelIsCheckAgreement.get();
                }
                // The same getCheckImgRes serves both checkboxes, so the agreement icon and the
                // remember-password icon map a given boolean to the same resource.
                if (viewModel != null) {
                    // read viewModel.getCheckImgRes(viewModel.isCheckAgreement.get())
                    vmCheckAgreementRes = viewModel.getCheckImgRes(viewModelIsCheckAgreementGet);
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvTipWelcome
                    viewModelTvTipWelcome = viewModel.getTvTipWelcome();
                }
                updateRegistration(6, viewModelTvTipWelcome);
                if (viewModelTvTipWelcome != null) {
                    // read viewModel.tvTipWelcome.get()
                    viewModelTvTipWelcomeGet = viewModelTvTipWelcome.get();
                }
            }
            // One boolean drives three outputs. For example, true gives loginModeLayout 8 (GONE)
            // and registerModeLayout 0 (VISIBLE) and passes true to
            // getBtnRoleLoginRegisterAccountText; false reverses the two layouts.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRegisterMode
                    viewModelIsRegisterMode = viewModel.isRegisterMode();
                }
                updateRegistration(7, viewModelIsRegisterMode);
                if (viewModelIsRegisterMode != null) {
                    // read viewModel.isRegisterMode.get()
                    vmIsRegisterModeGet = viewModelIsRegisterMode.get();
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmIsRegisterModeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmIsRegisterModeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // viewModel.isRegisterMode.get() ? View.GONE : View.VISIBLE
                    loginModeLayoutVisibility = ((vmIsRegisterModeGet) ? (8) : (0));
                    // viewModel.isRegisterMode.get() ? View.VISIBLE : View.GONE
                    registerModeLayoutVisibility = ((vmIsRegisterModeGet) ? (0) : (8));
                // The button text comes from the view model, and without a view model the text
                // stays null.
                if (viewModel != null) {
                    // read viewModel.getBtnRoleLoginRegisterAccountText(viewModel.isRegisterMode.get())
                    viewModelBtnRoleLoginRegisterAccountTextVmIsRegisterModeGet = viewModel.getBtnRoleLoginRegisterAccountText(vmIsRegisterModeGet);
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etRegisterPwd2
                    viewModelEtRegisterPwd2 = viewModel.getEtRegisterPwd2();
                }
                updateRegistration(8, viewModelEtRegisterPwd2);
                if (viewModelEtRegisterPwd2 != null) {
                    // read viewModel.etRegisterPwd2.get()
                    viewModelEtRegisterPwd2Get = viewModelEtRegisterPwd2.get();
                }
            }
            // Feeds only the login button text, and no watcher sends edits back from that button.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnLoginText
                    viewModelBtnLoginText = viewModel.getBtnLoginText();
                }
                updateRegistration(9, viewModelBtnLoginText);
                if (viewModelBtnLoginText != null) {
                    // read viewModel.btnLoginText.get()
                    viewModelBtnLoginTextGet = viewModelBtnLoginText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.etRegisterSMSCode
                    viewModelEtRegisterSMSCode = viewModel.getEtRegisterSMSCode();
                }
                updateRegistration(10, viewModelEtRegisterSMSCode);
                if (viewModelEtRegisterSMSCode != null) {
                    // read viewModel.etRegisterSMSCode.get()
                    viewModelEtRegisterSMSCodeGet = viewModelEtRegisterSMSCode.get();
                }
            }
            // Reads the account text that the account field's watcher itself writes into this
            // observable.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputAccount
                    viewModelInputAccount = viewModel.getInputAccount();
                }
                updateRegistration(11, viewModelInputAccount);
                if (viewModelInputAccount != null) {
                    // read viewModel.inputAccount.get()
                    viewModelInputAccountGet = viewModelInputAccount.get();
                }
            }
        }
        // A view is written only when its read block ran in the same pass, because both use the
        // same mask. A local still holding its default therefore never overwrites a view whose
        // source did not change.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRoleLogin, viewModelBtnLoginTextGet);
        }
        // All four visibilities are written together because they are computed together from
        // loginType.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnRoleLoginForgetPsd.setVisibility(visibilityBtnRoleLoginForgetPsd);
            this.btnRoleLoginRegisterAccount.setVisibility(visibilityBtnRoleLoginRegisterAccount);
            this.shadowRoleLoginContentEmployee.setVisibility(visibilityShadowRoleLoginContentEmployee);
            this.shadowRoleLoginContentUser.setVisibility(visibilityShadowRoleLoginContentUser);
        }
        // The button label and both layout visibilities come from the same isRegisterMode value,
        // so they are applied under its one mask.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRoleLoginRegisterAccount, viewModelBtnRoleLoginRegisterAccountTextVmIsRegisterModeGet);
            this.loginModeLayout.setVisibility(loginModeLayoutVisibility);
            this.registerModeLayout.setVisibility(registerModeLayoutVisibility);
        }
        // Pushes the stored account text into the field; it stays null while there is no view
        // model.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLoginContentAccount, viewModelInputAccountGet);
        }
        // Only 0x2000 installs the watchers, so a view model change does not reattach them. They
        // look up mViewModel each time they fire, so they follow a new model without this step.
        // Only the inverse listener is passed, and the adapter replaces any watcher it attached to
        // that field earlier.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLoginContentAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleLoginContentAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLoginContentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleLoginContentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLoginContentRegisterPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleLoginContentRegisterPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLoginContentRegisterPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleLoginContentRegisterPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleLoginContentSMSCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleLoginContentSMSCodeandroidTextAttrChanged);
        }
        // Rewrites the password field from inputPassword, and runs after each write made by the
        // password watcher.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLoginContentPassword, viewModelInputPasswordGet);
        }
        // Rewrites the first registration password field from etRegisterPwd1.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLoginContentRegisterPwd1, viewModelEtRegisterPwd1Get);
        }
        // Rewrites the second registration password field from etRegisterPwd2.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLoginContentRegisterPwd2, viewModelEtRegisterPwd2Get);
        }
        // Rewrites the SMS code input from etRegisterSMSCode; the tvRegisterSMSCode label is
        // handled separately below.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleLoginContentSMSCode, viewModelEtRegisterSMSCodeGet);
        }
        // Applies the resource id chosen by getCheckImgRes through the shared setImageRes
        // extension.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivRoleLoginAgreementCheck, vmCheckAgreementRes);
        }
        // Updates the remember-password icon the same way, from its own flag and its own mask.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivRoleLoginRememberPsdCheck, checkImgResVmIsCheckRememberPwdGetVmCheckRememberPwdRes);
        }
        // Writes the separate tvRegisterSMSCode text view, whose text comes from its own
        // observable and not from the SMS input.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterSMSCode, viewModelTvRegisterSMSCodeGet);
        }
        // Sets the title from tvTipWelcome; it is rewritten only when bit 0x40 or a model-wide bit
        // is set.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleLoginTitle, viewModelTvTipWelcomeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.etRegisterPwd1
        flag 1 (0x2L): viewModel.isCheckRememberPwd
        flag 2 (0x4L): viewModel.tvRegisterSMSCode
        flag 3 (0x8L): viewModel.inputPassword
        flag 4 (0x10L): viewModel.loginType
        flag 5 (0x20L): viewModel.isCheckAgreement
        flag 6 (0x40L): viewModel.tvTipWelcome
        flag 7 (0x80L): viewModel.isRegisterMode
        flag 8 (0x100L): viewModel.etRegisterPwd2
        flag 9 (0x200L): viewModel.btnLoginText
        flag 10 (0x400L): viewModel.etRegisterSMSCode
        flag 11 (0x800L): viewModel.inputAccount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
