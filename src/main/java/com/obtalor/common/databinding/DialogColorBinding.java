/*
 * Binds the color dialog layout to its view model and exposes the cancel and confirm buttons, a
 * color picker, a text field, a bottom line and a scroll container. Instances come from the static
 * inflate or bind methods, and the subclass implementing setViewModel decides how the model
 * reaches these views. All view fields are final, so each instance keeps the views of the layout
 * it was built from.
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

// color dialog
public abstract class DialogColorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like the confirm button, this is an AppCompatTextView, so click handling is attached to it
     * directly by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDialogInputCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDialogInputConfirm;
    /**
     * The picker is the project's own ColorPickerView; this binding only hands it out and sets no
     * color on it.
     */
    @NonNull
    public final com.obtalor.common.view.colorpickerview.ColorPickerView colorPick;
    /**
     * Typed as AppCompatTextView despite its name, so through this field it shows text and offers
     * no EditText-only API.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etDialogInput;
    @NonNull
    public final android.view.View lineDialogInputBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView nslDialogInput;
    /**
     * Held for setViewModel and getViewModel; null until a model is set.
     */
    @Bindable
    protected com.obtalor.common.dialog.color.ColorDialogViewModel mViewModel;

    /**
     * The six views must arrive in this order, each already resolved from the dialog layout.
     */
    protected DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDialogInputCancel
        , androidx.appcompat.widget.AppCompatTextView btnDialogInputConfirm
        , com.obtalor.common.view.colorpickerview.ColorPickerView colorPick
        , androidx.appcompat.widget.AppCompatTextView etDialogInput
        , android.view.View lineDialogInputBottom
        , androidx.core.widget.NestedScrollView nslDialogInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogInputCancel = btnDialogInputCancel;
        this.btnDialogInputConfirm = btnDialogInputConfirm;
        this.colorPick = colorPick;
        this.etDialogInput = etDialogInput;
        this.lineDialogInputBottom = lineDialogInputBottom;
        this.nslDialogInput = nslDialogInput;
    }

    public abstract void setViewModel(@Nullable com.obtalor.common.dialog.color.ColorDialogViewModel viewModel);
    @Nullable
    public com.obtalor.common.dialog.color.ColorDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the undeprecated forms pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogColorBinding>inflateInternal(inflater, R.layout.dialog_color, root, attachToRoot, component);
    }
    @NonNull
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogColorBinding>inflateInternal(inflater, R.layout.dialog_color, null, false, component);
    }
    /**
     * Binds a view already inflated from the color dialog layout instead of inflating a new one.
     */
    public static DialogColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogColorBinding)bind(component, view, R.layout.dialog_color);
    }
}
