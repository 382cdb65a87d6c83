/*
 * Declares the binding for the meter user examine details layout: public fields for its recycler
 * view and toolbar, a bindable view model field, and static factories. Each inflate or bind
 * overload ends in a ViewDataBinding call with R.layout.activity_meter_user_examine_details, so
 * the instance returned is the concrete binding for that layout.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.meter.examine.vm.MeterUserExamineDetailsViewModel;

public abstract class ActivityMeterUserExamineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMeterUserExamineDetails;
    @NonNull
    public final CommonToolBarNavigation toolbarMeterUserExamineDetails;

    @Bindable
    protected MeterUserExamineDetailsViewModel mViewModel;

    /**
     * Stores the two views supplied by the subclass; _localFieldCount is the number of observable
     * fields that subclass may register.
     */
    protected ActivityMeterUserExamineDetailsBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RecyclerView rvMeterUserExamineDetails, CommonToolBarNavigation toolbarMeterUserExamineDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMeterUserExamineDetails = rvMeterUserExamineDetails;
        this.toolbarMeterUserExamineDetails = toolbarMeterUserExamineDetails;
    }

    /**
     * The subclass implements this and decides whether setting a view model marks anything stale
     * or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MeterUserExamineDetailsViewModel viewModel);

    @Nullable
    public MeterUserExamineDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static ActivityMeterUserExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterUserExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeterUserExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_user_examine_details, root, attachToRoot, component);
    }

    public static ActivityMeterUserExamineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @Deprecated
    public static ActivityMeterUserExamineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeterUserExamineDetailsBinding>inflateInternal(inflater, R.layout.activity_meter_user_examine_details, null, false, component);
    }

    public static ActivityMeterUserExamineDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated; the view must come from this layout for the cast to
     * the returned type to hold.
     */
    @Deprecated
    public static ActivityMeterUserExamineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeterUserExamineDetailsBinding)bind(component, view, R.layout.activity_meter_user_examine_details);
    }
}
