/*
 * Declares the abstract binding for the equipment list layout. It holds one final reference to
 * each of the thirteen views the layout exposes, plus the view model it can be bound to. Static
 * inflate and bind helpers tie every instance to
 * R.layout.activity_gis_scada_monitoring_equipment_list. The forms without a component argument
 * pass DataBindingUtil's default component. Assigning the view model and running the bindings is
 * left to the concrete subclass.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGisScadaMonitoringEquipmentListBinding extends ViewDataBinding {
  public final AppCompatImageView btnGisScadaMonitoringEquipmentListWarning;

  public final AppCompatEditText etGisScadaMonitoringEquipmentListSearch;

  /**
   * The empty-state area is an included layout, so it appears as its own nested binding, not as a
   * plain view; its views are reached through this object.
   */
  public final LayoutEmptyBinding includeGisScadaMonitoringEquipmentListEmpty;

  public final AppCompatImageView ivGisScadaMonitoringEquipmentListSearch;

  public final MagicIndicator magicGisScadaMonitoringEquipmentList;

  public final ConstraintLayout rootGisScadaMonitoringEquipmentList;

  /**
   * Holds the empty-state include, separate from the search bar container below.
   */
  public final FrameLayout rootGisScadaMonitoringEquipmentListEmpty;

  public final ConstraintLayout rootGisScadaMonitoringEquipmentListSearch;

  public final ShadowLayout shadowGisScadaMonitoringEquipmentListSearch;

  public final Space spaceGisScadaMonitoringEquipmentListStatusBar;

  public final CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentList;

  public final AppCompatTextView tvGisScadaMonitoringEquipmentListWarning;

  public final ViewPager2 vp2GisScadaMonitoringEquipmentList;

  /**
   * Bindable so that notifyPropertyChanged on the view model property can reach observers. It
   * stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected GisScadaMonitoringEquipmentListViewModel mViewModel;

  /**
   * Each view argument comes from the layout mapping and is stored unchanged in its final field.
   * _localFieldCount is the number of observable listener slots the subclass will track.
   */
  protected ActivityGisScadaMonitoringEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnGisScadaMonitoringEquipmentListWarning,
      AppCompatEditText etGisScadaMonitoringEquipmentListSearch,
      LayoutEmptyBinding includeGisScadaMonitoringEquipmentListEmpty,
      AppCompatImageView ivGisScadaMonitoringEquipmentListSearch,
      MagicIndicator magicGisScadaMonitoringEquipmentList,
      ConstraintLayout rootGisScadaMonitoringEquipmentList,
      FrameLayout rootGisScadaMonitoringEquipmentListEmpty,
      ConstraintLayout rootGisScadaMonitoringEquipmentListSearch,
      ShadowLayout shadowGisScadaMonitoringEquipmentListSearch,
      Space spaceGisScadaMonitoringEquipmentListStatusBar,
      CommonToolBarNavigation toolbarGisScadaMonitoringEquipmentList,
      AppCompatTextView tvGisScadaMonitoringEquipmentListWarning,
      ViewPager2 vp2GisScadaMonitoringEquipmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGisScadaMonitoringEquipmentListWarning = btnGisScadaMonitoringEquipmentListWarning;
    this.etGisScadaMonitoringEquipmentListSearch = etGisScadaMonitoringEquipmentListSearch;
    this.includeGisScadaMonitoringEquipmentListEmpty = includeGisScadaMonitoringEquipmentListEmpty;
    this.ivGisScadaMonitoringEquipmentListSearch = ivGisScadaMonitoringEquipmentListSearch;
    this.magicGisScadaMonitoringEquipmentList = magicGisScadaMonitoringEquipmentList;
    this.rootGisScadaMonitoringEquipmentList = rootGisScadaMonitoringEquipmentList;
    this.rootGisScadaMonitoringEquipmentListEmpty = rootGisScadaMonitoringEquipmentListEmpty;
    this.rootGisScadaMonitoringEquipmentListSearch = rootGisScadaMonitoringEquipmentListSearch;
    this.shadowGisScadaMonitoringEquipmentListSearch = shadowGisScadaMonitoringEquipmentListSearch;
    this.spaceGisScadaMonitoringEquipmentListStatusBar = spaceGisScadaMonitoringEquipmentListStatusBar;
    this.toolbarGisScadaMonitoringEquipmentList = toolbarGisScadaMonitoringEquipmentList;
    this.tvGisScadaMonitoringEquipmentListWarning = tvGisScadaMonitoringEquipmentListWarning;
    this.vp2GisScadaMonitoringEquipmentList = vp2GisScadaMonitoringEquipmentList;
  }

  /**
   * Abstract because the tracking of dirty state and the scheduling of the rebind belong to the
   * subclass.
   */
  public abstract void setViewModel(GisScadaMonitoringEquipmentListViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, or null if none has been set.
   */
  public GisScadaMonitoringEquipmentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the list layout with the default binding component. attachToRoot decides whether the
   * new view is added to root.
   */
  public static ActivityGisScadaMonitoringEquipmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the other overloads route through it or its
   * no-parent twin.
   */
  @Deprecated
  public static ActivityGisScadaMonitoringEquipmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGisScadaMonitoringEquipmentListBinding>inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. By the usual LayoutInflater rule, layout params that depend on a
   * parent are not applied.
   */
  public static ActivityGisScadaMonitoringEquipmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisScadaMonitoringEquipmentListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the view is neither attached to a parent nor sized by one.
    return ViewDataBinding.<ActivityGisScadaMonitoringEquipmentListBinding>inflateInternal(inflater, R.layout.activity_gis_scada_monitoring_equipment_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of the
   * equipment list layout, because the layout id is fixed.
   */
  public static ActivityGisScadaMonitoringEquipmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisScadaMonitoringEquipmentListBinding bind(View view, Object component) {
    // The cast works because the binding that the library builds for this layout id is a subclass
    // of this type.
    return (ActivityGisScadaMonitoringEquipmentListBinding)bind(component, view, R.layout.activity_gis_scada_monitoring_equipment_list);
  }
}
