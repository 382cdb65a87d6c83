/*
 * Binds the agreement dialog layout to its view model and exposes the title, content, split line
 * and the cancel and agree buttons. Instances come from the static inflate or bind methods;
 * setViewModel is left to the subclass. Nothing here wires clicks or text, so the dialog code that
 * owns this binding reads these fields to do so.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.R;

// user agreement and privacy dialog
public abstract class DialogAgreementBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The buttons are AppCompatTextView instances, not Button, so any click handling is set on
     * them directly by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDialogAgreementAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDialogAgreementCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogAgreementContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogAgreementTitle;
    @NonNull
    public final android.view.View vDialogAgreementSplitLine;
    /**
     * Held for getViewModel; null until setViewModel is called.
     */
    @Bindable
    protected com.obtalor.common.dialog.agreement.AgreementViewModel mViewModel;

    /**
     * The five views must be passed in this order; a subclass maps its lookup slots onto it.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDialogAgreementAgree
        , androidx.appcompat.widget.AppCompatTextView btnDialogAgreementCancel
        , androidx.appcompat.widget.AppCompatTextView tvDialogAgreementContent
        , androidx.appcompat.widget.AppCompatTextView tvDialogAgreementTitle
        , android.view.View vDialogAgreementSplitLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogAgreementAgree = btnDialogAgreementAgree;
        this.btnDialogAgreementCancel = btnDialogAgreementCancel;
        this.tvDialogAgreementContent = tvDialogAgreementContent;
        this.tvDialogAgreementTitle = tvDialogAgreementTitle;
        this.vDialogAgreementSplitLine = vDialogAgreementSplitLine;
    }

    /**
     * The concrete subclass decides what setting a model does to the views.
     */
    public abstract void setViewModel(@Nullable com.obtalor.common.dialog.agreement.AgreementViewModel viewModel);
    @Nullable
    public com.obtalor.common.dialog.agreement.AgreementViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the non-deprecated forms supply
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the view is not attached and its root layout attributes are not applied.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
    /**
     * Binds a view already inflated from the dialog layout rather than creating a new one.
     */
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
