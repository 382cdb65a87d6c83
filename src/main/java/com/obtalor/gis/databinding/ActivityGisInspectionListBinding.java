/*
 * Wraps the inspection list layout in a typed binding: one final field per view the layout exposes
 * by id, plus a bindable view model slot that the concrete subclass turns into view updates.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_gis_inspection_list, or from bind, which wraps a tree that already exists.
 * Both use the default binding component unless one is passed. View model values reach the views
 * only after setViewModel supplies a model, and getViewModel returns whatever was last set.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.inspection.vm.GisInspectionListViewModel;

/**
 * Abstract because the rebinding logic lives in ActivityGisInspectionListBindingImpl; this type
 * fixes only the view references and the factory methods.
 */
public abstract class ActivityGisInspectionListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so the layout must
   * contain every one of these views.
   */
  @NonNull
  public final RightButtonEditText etGisInspectionListFilterInput;

  @NonNull
  public final AppCompatImageView ivGisInspectionListFilterInput;

  @NonNull
  public final ConstraintLayout rootGisInspectionList;

  @NonNull
  public final ConstraintLayout rootGisInspectionListFilter;

  @NonNull
  public final RecyclerView rvGisInspectionList;

  @NonNull
  public final ShadowLayout shadowGisInspectionListFilterArea;

  @NonNull
  public final ShadowLayout shadowGisInspectionListFilterBtn;

  @NonNull
  public final ShadowLayout shadowGisInspectionListFilterInput;

  @NonNull
  public final ShadowLayout shadowGisInspectionListSelectCompany;

  @NonNull
  public final ShadowLayout shadowGisInspectionListSelectPersonnel;

  @NonNull
  public final ShadowLayout shadowGisInspectionListStatus;

  @NonNull
  public final SwipeRefreshLayout srlGisInspectionList;

  @NonNull
  public final CommonToolBarNavigation toolbarGisInspectionList;

  @NonNull
  public final AppCompatTextView tvGisInspectionListFilterAreaLabel;

  @NonNull
  public final AppCompatTextView tvGisInspectionListSelectCompanyLabel;

  @NonNull
  public final AppCompatTextView tvGisInspectionListSelectPersonnelLabel;

  @NonNull
  public final AppCompatTextView tvGisInspectionListStatusLabel;

  /**
   * Holds the model last passed to setViewModel and is null until then, which is why getViewModel
   * is marked Nullable.
   */
  @Bindable
  protected GisInspectionListViewModel mViewModel;

  protected ActivityGisInspectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RightButtonEditText etGisInspectionListFilterInput,
      AppCompatImageView ivGisInspectionListFilterInput, ConstraintLayout rootGisInspectionList,
      ConstraintLayout rootGisInspectionListFilter, RecyclerView rvGisInspectionList,
      ShadowLayout shadowGisInspectionListFilterArea,
      ShadowLayout shadowGisInspectionListFilterBtn,
      ShadowLayout shadowGisInspectionListFilterInput,
      ShadowLayout shadowGisInspectionListSelectCompany,
      ShadowLayout shadowGisInspectionListSelectPersonnel,
      ShadowLayout shadowGisInspectionListStatus, SwipeRefreshLayout srlGisInspectionList,
      CommonToolBarNavigation toolbarGisInspectionList,
      AppCompatTextView tvGisInspectionListFilterAreaLabel,
      AppCompatTextView tvGisInspectionListSelectCompanyLabel,
      AppCompatTextView tvGisInspectionListSelectPersonnelLabel,
      AppCompatTextView tvGisInspectionListStatusLabel) {
    // Gives the base class the root view and the number of observable fields it should track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGisInspectionListFilterInput = etGisInspectionListFilterInput;
    this.ivGisInspectionListFilterInput = ivGisInspectionListFilterInput;
    this.rootGisInspectionList = rootGisInspectionList;
    this.rootGisInspectionListFilter = rootGisInspectionListFilter;
    this.rvGisInspectionList = rvGisInspectionList;
    this.shadowGisInspectionListFilterArea = shadowGisInspectionListFilterArea;
    this.shadowGisInspectionListFilterBtn = shadowGisInspectionListFilterBtn;
    this.shadowGisInspectionListFilterInput = shadowGisInspectionListFilterInput;
    this.shadowGisInspectionListSelectCompany = shadowGisInspectionListSelectCompany;
    this.shadowGisInspectionListSelectPersonnel = shadowGisInspectionListSelectPersonnel;
    this.shadowGisInspectionListStatus = shadowGisInspectionListStatus;
    this.srlGisInspectionList = srlGisInspectionList;
    this.toolbarGisInspectionList = toolbarGisInspectionList;
    this.tvGisInspectionListFilterAreaLabel = tvGisInspectionListFilterAreaLabel;
    this.tvGisInspectionListSelectCompanyLabel = tvGisInspectionListSelectCompanyLabel;
    this.tvGisInspectionListSelectPersonnelLabel = tvGisInspectionListSelectPersonnelLabel;
    this.tvGisInspectionListStatusLabel = tvGisInspectionListStatusLabel;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null clears the model, after
   * which the bound views receive null text and zero visibility values.
   */
  public abstract void setViewModel(@Nullable GisInspectionListViewModel viewModel);

  @Nullable
  public GisInspectionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the process-wide default binding component; attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityGisInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; inflateInternal inflates the layout
   * resource and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityGisInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGisInspectionListBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGisInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGisInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGisInspectionListBinding>inflateInternal(inflater, R.layout.activity_gis_inspection_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityGisInspectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGisInspectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gis_inspection_list.
    return (ActivityGisInspectionListBinding)bind(component, view, R.layout.activity_gis_inspection_list);
  }
}
