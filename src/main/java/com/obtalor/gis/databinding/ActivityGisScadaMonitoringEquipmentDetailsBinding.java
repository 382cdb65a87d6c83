/*
 * Declares the binding type for the activity_gis_scada_monitoring_equipment_details layout. It
 * gives typed public access to nine views and holds a bindable view model, which getViewModel
 * exposes and subclasses set through the abstract setViewModel. Static inflate and bind factories
 * create instances from a LayoutInflater or from an already inflated view. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload that
 * takes one, and that overload calls into ViewDataBinding.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;

public abstract class ActivityGisScadaMonitoringEquipmentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGisScadaMonitoringEquipmentDetailsFilter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGisScadaMonitoringEquipmentDetailsWarning;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootGisScadaMonitoringEquipmentDetails;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentDetails;

    @NonNull
    public final android.widget.Space spaceGisScadaMonitoringEquipmentDetailsStatusBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlGisScadaMonitoringEquipmentDetails;

    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentDetailsTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentDetailsWarning;

    /**
     * Protected so the implementing subclass can store the model; getViewModel returns whatever
     * was last stored, which is null before any assignment.
     */
    @Bindable
    protected com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * registers. Each view argument is stored exactly as passed in.
     */
    protected ActivityGisScadaMonitoringEquipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnGisScadaMonitoringEquipmentDetailsFilter, androidx.appcompat.widget.AppCompatImageView btnGisScadaMonitoringEquipmentDetailsWarning, androidx.constraintlayout.widget.ConstraintLayout rootGisScadaMonitoringEquipmentDetails, androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentDetails, android.widget.Space spaceGisScadaMonitoringEquipmentDetailsStatusBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlGisScadaMonitoringEquipmentDetails, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentDetails, androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentDetailsTitle, androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentDetailsWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGisScadaMonitoringEquipmentDetailsFilter = btnGisScadaMonitoringEquipmentDetailsFilter;
        this.btnGisScadaMonitoringEquipmentDetailsWarning = btnGisScadaMonitoringEquipmentDetailsWarning;
        this.rootGisScadaMonitoringEquipmentDetails = rootGisScadaMonitoringEquipmentDetails;
        this.rvGisScadaMonitoringEquipmentDetails = rvGisScadaMonitoringEquipmentDetails;
        this.spaceGisScadaMonitoringEquipmentDetailsStatusBar = spaceGisScadaMonitoringEquipmentDetailsStatusBar;
        this.srlGisScadaMonitoringEquipmentDetails = srlGisScadaMonitoringEquipmentDetails;
        this.toolbarGisScadaMonitoringEquipmentDetails = toolbarGisScadaMonitoringEquipmentDetails;
        this.tvGisScadaMonitoringEquipmentDetailsTitle = tvGisScadaMonitoringEquipmentDetailsTitle;
        this.tvGisScadaMonitoringEquipmentDetailsWarning = tvGisScadaMonitoringEquipmentDetailsWarning;
    }

    /**
     * Typed with the concrete view model class, so callers get a compile-time type check instead
     * of passing an Object through setVariable.
     */
    public abstract void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel viewModel);

    @Nullable
    public com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns its binding, typed
        // through the generic argument.
        return ViewDataBinding.<ActivityGisScadaMonitoringEquipmentDetailsBinding>inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGisScadaMonitoringEquipmentDetailsBinding>inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_details, null, false, component);
    }
    @NonNull
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the cast
        // assumes the view was inflated from this layout.
        return (ActivityGisScadaMonitoringEquipmentDetailsBinding)bind(component, view, R.layout.activity_gis_scada_monitoring_equipment_details);
    }
}
