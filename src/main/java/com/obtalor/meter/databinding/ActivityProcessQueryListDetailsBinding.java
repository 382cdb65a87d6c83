/*
 * Declares the typed binding for the process-query details layout. It exposes the RecyclerView and
 * toolbar as final fields, holds the view model slot, and offers static inflate and bind entry
 * points that all resolve to the activity_process_query_list_details resource. A concrete subclass
 * supplies setViewModel and passes the found views into the protected constructor.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.wait.vm.ProcessQueryListDetailsViewModel;

public abstract class ActivityProcessQueryListDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProcessQueryListDetails;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQueryListDetails;
    @Bindable
    protected ProcessQueryListDetailsViewModel mViewModel;

    /**
     * The local field count tells the parent how many observable fields the subclass tracks; the
     * two views arrive already cast, in the order they are declared here.
     */
    protected ActivityProcessQueryListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvProcessQueryListDetails
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarProcessQueryListDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProcessQueryListDetails = rvProcessQueryListDetails;
        this.toolbarProcessQueryListDetails = toolbarProcessQueryListDetails;
    }

    public abstract void setViewModel(@Nullable ProcessQueryListDetailsViewModel viewModel);

    public  ProcessQueryListDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProcessQueryListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated layout is
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProcessQueryListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProcessQueryListDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_process_query_list_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProcessQueryListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProcessQueryListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root view is not placed in any hierarchy.
        return (ActivityProcessQueryListDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_process_query_list_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, supplying the
     * default component.
     */
    public static ActivityProcessQueryListDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProcessQueryListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProcessQueryListDetailsBinding)bind(component, view, R.layout.activity_process_query_list_details);
    }
}
