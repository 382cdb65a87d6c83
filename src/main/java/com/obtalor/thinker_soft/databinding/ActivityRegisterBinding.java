/*
 * Declares the typed handle for the registration screen, exposing its inputs, buttons and toolbar
 * as final fields and holding the RegisterViewModel set on the layout. The protected constructor
 * receives each view already found by the implementation and stores it once, so the fields never
 * change after construction. The static inflate and bind methods resolve to
 * R.layout.activity_register, filling in the default binding component where none is given.
 */
package com.obtalor.thinker_soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

// register
public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obtalor.thinker_soft.widgets.ClearEditText cetRegisterNikeName;
    @NonNull
    public final com.obtalor.thinker_soft.widgets.ClearEditText etAccount;
    /**
     * A plain EditText, unlike the other text inputs here, which are ClearEditText.
     */
    @NonNull
    public final android.widget.EditText etVerificationCode;
    @NonNull
    public final com.obtalor.thinker_soft.widgets.ClearEditText registerUserPsd;
    @NonNull
    public final com.obtalor.thinker_soft.widgets.ClearEditText registerVerifyPsd;
    @NonNull
    public final android.widget.LinearLayout textInputLayoutName;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation titleLayout;
    @NonNull
    public final android.widget.TextView tvPostCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterSubmit;
    /**
     * Kept here for getViewModel. setViewModel is left to the implementation, which decides
     * whether a new model triggers a rebind.
     */
    @Bindable
    protected com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel mViewModel;

    /**
     * Implementations must pass the views in this parameter order. Several parameters share the
     * ClearEditText type, so a swapped argument would still compile but bind the wrong view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtalor.thinker_soft.widgets.ClearEditText cetRegisterNikeName
        , com.obtalor.thinker_soft.widgets.ClearEditText etAccount
        , android.widget.EditText etVerificationCode
        , com.obtalor.thinker_soft.widgets.ClearEditText registerUserPsd
        , com.obtalor.thinker_soft.widgets.ClearEditText registerVerifyPsd
        , android.widget.LinearLayout textInputLayoutName
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation titleLayout
        , android.widget.TextView tvPostCode
        , androidx.appcompat.widget.AppCompatTextView tvRegisterSubmit
        ) {
        // _localFieldCount is how many observables the implementation watches; the base class
        // keeps one listener slot for each.
        super(_bindingComponent, _root, _localFieldCount);
        this.cetRegisterNikeName = cetRegisterNikeName;
        this.etAccount = etAccount;
        this.etVerificationCode = etVerificationCode;
        this.registerUserPsd = registerUserPsd;
        this.registerVerifyPsd = registerVerifyPsd;
        this.textInputLayoutName = textInputLayoutName;
        this.titleLayout = titleLayout;
        this.tvPostCode = tvPostCode;
        this.tvRegisterSubmit = tvRegisterSubmit;
    }

    public abstract void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel viewModel);
    @Nullable
    public com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the tree is created detached, and the caller adds the root to a view
        // hierarchy.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_register layout.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
