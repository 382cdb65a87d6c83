/*
 * Connects the activity_order_statistics layout to a LineChart, two ConstraintLayouts, four
 * ShadowLayouts, four AppCompatTextViews, a toolbar and a slot for an OrderStatisticsViewModel.
 * Every static inflate and bind overload resolves to the activity_order_statistics resource. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * versions that take one, and those delegate to ViewDataBinding. setViewModel is abstract, so a
 * concrete subclass decides whether setting the model schedules a rebind. That subclass also
 * supplies all twelve views through the protected constructor.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.order.R;
import com.obtalor.order.ui.statistics.vm.OrderStatisticsViewModel;

public abstract class ActivityOrderStatisticsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from views already found in
   * the inflated tree.
   */
  public final LineChart lineChartOrderStatistics;

  public final ConstraintLayout rootOrderStatistics;

  public final ConstraintLayout rootOrderStatisticsFilter;

  /**
   * The four ShadowLayout fields are held in the same order in which the constructor receives
   * them: end date, start date, company, personnel.
   */
  public final ShadowLayout shadowOrderStatisticsQueryEndDate;

  public final ShadowLayout shadowOrderStatisticsQueryStartDate;

  public final ShadowLayout shadowOrderStatisticsSelectCompany;

  public final ShadowLayout shadowOrderStatisticsSelectPersonnel;

  public final CommonToolBarNavigation toolbarOrderStatistics;

  /**
   * The four text view fields are kept as plain view references. Nothing in this class writes to
   * them.
   */
  public final AppCompatTextView tvOrderStatisticsQueryDateLabel;

  public final AppCompatTextView tvOrderStatisticsQuerySplit;

  public final AppCompatTextView tvOrderStatisticsSelectCompanyLabel;

  public final AppCompatTextView tvOrderStatisticsSelectPersonnelLabel;

  @Bindable
  protected OrderStatisticsViewModel mViewModel;

  /**
   * The twelve view arguments must match this parameter order exactly. Swapping two views of the
   * same type, such as the ShadowLayouts or the text views, would compile but leave the fields
   * holding the wrong views.
   */
  protected ActivityOrderStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChartOrderStatistics, ConstraintLayout rootOrderStatistics,
      ConstraintLayout rootOrderStatisticsFilter, ShadowLayout shadowOrderStatisticsQueryEndDate,
      ShadowLayout shadowOrderStatisticsQueryStartDate,
      ShadowLayout shadowOrderStatisticsSelectCompany,
      ShadowLayout shadowOrderStatisticsSelectPersonnel,
      CommonToolBarNavigation toolbarOrderStatistics, AppCompatTextView tvOrderStatisticsQueryDateLabel,
      AppCompatTextView tvOrderStatisticsQuerySplit, AppCompatTextView tvOrderStatisticsSelectCompanyLabel,
      AppCompatTextView tvOrderStatisticsSelectPersonnelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartOrderStatistics = lineChartOrderStatistics;
    this.rootOrderStatistics = rootOrderStatistics;
    this.rootOrderStatisticsFilter = rootOrderStatisticsFilter;
    this.shadowOrderStatisticsQueryEndDate = shadowOrderStatisticsQueryEndDate;
    this.shadowOrderStatisticsQueryStartDate = shadowOrderStatisticsQueryStartDate;
    this.shadowOrderStatisticsSelectCompany = shadowOrderStatisticsSelectCompany;
    this.shadowOrderStatisticsSelectPersonnel = shadowOrderStatisticsSelectPersonnel;
    this.toolbarOrderStatistics = toolbarOrderStatistics;
    this.tvOrderStatisticsQueryDateLabel = tvOrderStatisticsQueryDateLabel;
    this.tvOrderStatisticsQuerySplit = tvOrderStatisticsQuerySplit;
    this.tvOrderStatisticsSelectCompanyLabel = tvOrderStatisticsSelectCompanyLabel;
    this.tvOrderStatisticsSelectPersonnelLabel = tvOrderStatisticsSelectPersonnelLabel;
  }

  public abstract void setViewModel(OrderStatisticsViewModel viewModel);

  public OrderStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned binding's root view still has
   * to be added to a container.
   */
  public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_order_statistics instead of inflating
   * a new one.
   */
  public static ActivityOrderStatisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatisticsBinding bind(View view, Object component) {
    // The general bind result is cast to this type, and activity_order_statistics selects which
    // binding it creates.
    return (ActivityOrderStatisticsBinding)bind(component, view, R.layout.activity_order_statistics);
  }
}
