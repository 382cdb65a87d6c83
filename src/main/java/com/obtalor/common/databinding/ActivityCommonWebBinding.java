/*
 * Binds the web page layout to its view model and exposes a content frame and a toolbar. Instances
 * come from the static inflate or bind methods, and setViewModel, implemented by the subclass, is
 * what ties a model to the views.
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

// web page
public abstract class ActivityCommonWebBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only exposed here; whatever content the frame shows is added by the caller.
     */
    @NonNull
    public final android.widget.FrameLayout flCommonWebContent;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarCommonWeb;
    /**
     * Set through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.obtalor.common.ui.web.CommonWebViewModel mViewModel;

    /**
     * Views arrive already resolved in this parameter order, which a subclass must keep when it
     * passes them up.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCommonWebContent
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarCommonWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommonWebContent = flCommonWebContent;
        this.toolbarCommonWeb = toolbarCommonWeb;
    }

    public abstract void setViewModel(@Nullable com.obtalor.common.ui.web.CommonWebViewModel viewModel);
    @Nullable
    public com.obtalor.common.ui.web.CommonWebViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false the view comes back unattached and root only lends its layout
     * parameters.
     */
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component overloads are deprecated; the shorter forms pass DataBindingUtil's
     * default component instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }
    /**
     * Binds a view already inflated from the web layout rather than creating one.
     */
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}
