/*
 * Declares the typed handle for the login screen layout. It exposes the FrameLayout that holds the
 * login content and keeps the LoginViewModel set on the layout. Every inflate and bind factory
 * ends in inflateInternal or bind with R.layout.activity_login, filling in the default binding
 * component where none is given. Subclasses supply setViewModel; getViewModel just returns the
 * stored field.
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

// login
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flLoginContent;
    @Bindable
    protected com.obtalor.thinker_soft.ui.login.vm.LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flLoginContent
        ) {
        // _localFieldCount tells the base class how many observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoginContent = flLoginContent;
    }

    public abstract void setViewModel(@Nullable com.obtalor.thinker_soft.ui.login.vm.LoginViewModel viewModel);
    @Nullable
    public com.obtalor.thinker_soft.ui.login.vm.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
