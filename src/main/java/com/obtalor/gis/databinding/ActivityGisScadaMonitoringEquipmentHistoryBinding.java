/*
 * Declares the view references and the view-model slot for the equipment history screen layout. It
 * also holds the static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory goes through the library's inflateInternal or bind with this layout id,
 * which builds the concrete binding and passes the views to the constructor below. setViewModel is
 * abstract, so the concrete binding decides how a view model reaches the views.
 */
package com.obtalor.gis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;

/**
 * Each view field is final and set once in the constructor, so it points at the same view object
 * for the binding's whole life.
 */
public abstract class ActivityGisScadaMonitoringEquipmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.lihang.ShadowLayout btnGisScadaMonitoringEquipmentHistoryQueryDate;
    @NonNull
    public final android.widget.RelativeLayout rootGisScadaMonitoringEquipmentHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootGisScadaMonitoringEquipmentHistoryQueryDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentHistory;
    @NonNull
    public final com.lihang.ShadowLayout shadowGisScadaMonitoringEquipmentHistoryQueryDate;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryDateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQuerySplit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryStartDate;
    /**
     * Read by getViewModel and written only by a subclass; it stays null until a view model is
     * set.
     */
    @Bindable
    protected com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
     * registrations; the views are stored exactly as given, with no null checks.
     */
    protected ActivityGisScadaMonitoringEquipmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout btnGisScadaMonitoringEquipmentHistoryQueryDate
        , android.widget.RelativeLayout rootGisScadaMonitoringEquipmentHistory
        , androidx.constraintlayout.widget.ConstraintLayout rootGisScadaMonitoringEquipmentHistoryQueryDate
        , androidx.recyclerview.widget.RecyclerView rvGisScadaMonitoringEquipmentHistory
        , com.lihang.ShadowLayout shadowGisScadaMonitoringEquipmentHistoryQueryDate
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentHistory
        , androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryDateLabel
        , androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryEndDate
        , androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQuerySplit
        , androidx.appcompat.widget.AppCompatTextView tvGisScadaMonitoringEquipmentHistoryQueryStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGisScadaMonitoringEquipmentHistoryQueryDate = btnGisScadaMonitoringEquipmentHistoryQueryDate;
        this.rootGisScadaMonitoringEquipmentHistory = rootGisScadaMonitoringEquipmentHistory;
        this.rootGisScadaMonitoringEquipmentHistoryQueryDate = rootGisScadaMonitoringEquipmentHistoryQueryDate;
        this.rvGisScadaMonitoringEquipmentHistory = rvGisScadaMonitoringEquipmentHistory;
        this.shadowGisScadaMonitoringEquipmentHistoryQueryDate = shadowGisScadaMonitoringEquipmentHistoryQueryDate;
        this.toolbarGisScadaMonitoringEquipmentHistory = toolbarGisScadaMonitoringEquipmentHistory;
        this.tvGisScadaMonitoringEquipmentHistoryQueryDateLabel = tvGisScadaMonitoringEquipmentHistoryQueryDateLabel;
        this.tvGisScadaMonitoringEquipmentHistoryQueryEndDate = tvGisScadaMonitoringEquipmentHistoryQueryEndDate;
        this.tvGisScadaMonitoringEquipmentHistoryQuerySplit = tvGisScadaMonitoringEquipmentHistoryQuerySplit;
        this.tvGisScadaMonitoringEquipmentHistoryQueryStartDate = tvGisScadaMonitoringEquipmentHistoryQueryStartDate;
    }
    public abstract void setViewModel(@Nullable com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel viewModel);
    /**
     * Returns whatever mViewModel currently holds, which is null until setViewModel has been
     * called.
     */
    @Nullable
    public com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed history layout and returns the binding built for it;
        // the cast relies on that layout mapping to this class.
        return (ActivityGisScadaMonitoringEquipmentHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGisScadaMonitoringEquipmentHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_history, null, false, component);
    }
    @NonNull
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default binding
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGisScadaMonitoringEquipmentHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can choose the binding class that matches the view.
        return (ActivityGisScadaMonitoringEquipmentHistoryBinding)bind(component, view, R.layout.activity_gis_scada_monitoring_equipment_history);
    }
}
