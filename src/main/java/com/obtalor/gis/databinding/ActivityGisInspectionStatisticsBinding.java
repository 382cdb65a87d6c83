/*
 * Declares typed view fields and a bindable view model slot for the inspection statistics layout,
 * and supplies static factories that inflate or bind that layout. Every inflate and bind variant
 * ends in ViewDataBinding with R.layout.activity_gis_inspection_statistics. The overloads without
 * a component pass DataBindingUtil's default one. A concrete subclass supplies setViewModel.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.inspection.vm.GisInspectionStatisticsViewModel;

public abstract class ActivityGisInspectionStatisticsBinding extends ViewDataBinding {

    /**
     * Non-null references to the layout's views, set once in the constructor and exposed as public
     * final fields to callers.
     */
    @NonNull
    public final LineChart lineChartGisInspectionStatistics;
    @NonNull
    public final ConstraintLayout rootGisInspectionStatistics;
    @NonNull
    public final ConstraintLayout rootGisInspectionStatisticsFilter;
    @NonNull
    public final ShadowLayout shadowGisInspectionStatisticsQueryEndDate;
    @NonNull
    public final ShadowLayout shadowGisInspectionStatisticsQueryStartDate;
    @NonNull
    public final ShadowLayout shadowGisInspectionStatisticsSelectCompany;
    @NonNull
    public final ShadowLayout shadowGisInspectionStatisticsSelectPersonnel;
    @NonNull
    public final CommonToolBarNavigation toolbarGisInspectionStatistics;
    @NonNull
    public final AppCompatTextView tvGisInspectionStatisticsQueryDateLabel;
    @NonNull
    public final AppCompatTextView tvGisInspectionStatisticsQuerySplit;
    @NonNull
    public final AppCompatTextView tvGisInspectionStatisticsSelectCompanyLabel;
    @NonNull
    public final AppCompatTextView tvGisInspectionStatisticsSelectPersonnelLabel;
    @Bindable
    protected GisInspectionStatisticsViewModel mViewModel;

    protected ActivityGisInspectionStatisticsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LineChart lineChartGisInspectionStatistics,
        ConstraintLayout rootGisInspectionStatistics,
        ConstraintLayout rootGisInspectionStatisticsFilter,
        ShadowLayout shadowGisInspectionStatisticsQueryEndDate,
        ShadowLayout shadowGisInspectionStatisticsQueryStartDate,
        ShadowLayout shadowGisInspectionStatisticsSelectCompany,
        ShadowLayout shadowGisInspectionStatisticsSelectPersonnel,
        CommonToolBarNavigation toolbarGisInspectionStatistics,
        AppCompatTextView tvGisInspectionStatisticsQueryDateLabel,
        AppCompatTextView tvGisInspectionStatisticsQuerySplit,
        AppCompatTextView tvGisInspectionStatisticsSelectCompanyLabel,
        AppCompatTextView tvGisInspectionStatisticsSelectPersonnelLabel) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; the view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChartGisInspectionStatistics = lineChartGisInspectionStatistics;
        this.rootGisInspectionStatistics = rootGisInspectionStatistics;
        this.rootGisInspectionStatisticsFilter = rootGisInspectionStatisticsFilter;
        this.shadowGisInspectionStatisticsQueryEndDate = shadowGisInspectionStatisticsQueryEndDate;
        this.shadowGisInspectionStatisticsQueryStartDate = shadowGisInspectionStatisticsQueryStartDate;
        this.shadowGisInspectionStatisticsSelectCompany = shadowGisInspectionStatisticsSelectCompany;
        this.shadowGisInspectionStatisticsSelectPersonnel = shadowGisInspectionStatisticsSelectPersonnel;
        this.toolbarGisInspectionStatistics = toolbarGisInspectionStatistics;
        this.tvGisInspectionStatisticsQueryDateLabel = tvGisInspectionStatisticsQueryDateLabel;
        this.tvGisInspectionStatisticsQuerySplit = tvGisInspectionStatisticsQuerySplit;
        this.tvGisInspectionStatisticsSelectCompanyLabel = tvGisInspectionStatisticsSelectCompanyLabel;
        this.tvGisInspectionStatisticsSelectPersonnelLabel = tvGisInspectionStatisticsSelectPersonnelLabel;
    }

    /**
     * Left to the concrete binding; getViewModel reads back mViewModel.
     */
    public abstract void setViewModel(@Nullable GisInspectionStatisticsViewModel viewModel);

    @Nullable
    public GisInspectionStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGisInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root serves as the parent for layout params, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGisInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGisInspectionStatisticsBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGisInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGisInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the four-argument overload, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityGisInspectionStatisticsBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_statistics, null, false, component);
    }

    public static ActivityGisInspectionStatisticsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGisInspectionStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed along, and the result is cast to this type, so the view is
        // expected to come from activity_gis_inspection_statistics.
        return (ActivityGisInspectionStatisticsBinding)bind(component, view, R.layout.activity_gis_inspection_statistics);
    }
}
