/*
 * Declares the binding for the scan result layout: a web-content frame, a toolbar, and the bound
 * ScanResultViewModel. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_scan_result, and the library returns the concrete subclass for that layout.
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

// scan result
public abstract class ActivityScanResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flScanResultWebContent;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarScanResult;
    /**
     * Read by the subclass in executeBindings; setViewModel is where it changes.
     */
    @Bindable
    protected com.obtalor.thinker_soft.ui.scan.ScanResultViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flScanResultWebContent
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarScanResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flScanResultWebContent = flScanResultWebContent;
        this.toolbarScanResult = toolbarScanResult;
    }
    public abstract void setViewModel(@Nullable com.obtalor.thinker_soft.ui.scan.ScanResultViewModel viewModel);
    @Nullable
    public com.obtalor.thinker_soft.ui.scan.ScanResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Variants without a component argument fill in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_scan_result into root as attachToRoot says and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to nothing.
        return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
    }
    public static ActivityScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view inflated from
        // activity_scan_result.
        return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
    }
}
