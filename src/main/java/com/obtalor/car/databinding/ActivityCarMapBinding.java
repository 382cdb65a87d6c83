/*
 * Declares a typed holder for the views of the R.layout.activity_car_map layout. Each view with an
 * id is a final field, and the class holds a CarMapViewModel for the layout's expressions. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind,
 * always with that same layout id. The caller therefore gets a concrete subclass such as
 * ActivityCarMapBindingImpl, which fills these fields through the protected constructor and
 * implements setViewModel.
 */
package com.obtalor.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.base.databinding.LayoutEmptyBinding;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.car.R;
import com.obtalor.car.ui.map.CarMapViewModel;

public abstract class ActivityCarMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCarMapMapWebContent;

  /**
   * This is the only nullable view field. The subclass passes null here when the empty-state view
   * is missing from the inflated tree, so callers must check it before touching it.
   */
  @Nullable
  public final LayoutEmptyBinding includeCarMapEmpty;

  @NonNull
  public final AppCompatImageView ivCarMapLocation;

  @NonNull
  public final ConstraintLayout rootCarMap;

  @NonNull
  public final ShadowLayout shadowCarMapFilter;

  @NonNull
  public final ShadowLayout shadowCarMapFilterCarName;

  @NonNull
  public final ShadowLayout shadowCarMapFilterDriverName;

  @NonNull
  public final ShadowLayout shadowCarMapFilterQueryEndDate;

  @NonNull
  public final ShadowLayout shadowCarMapFilterQueryStartDate;

  @NonNull
  public final ShadowLayout shadowCarMapFilterSearch;

  @NonNull
  public final ShadowLayout shadowCarMapLocation;

  @NonNull
  public final CommonToolBarNavigation toolbarCarMap;

  @NonNull
  public final AppCompatTextView tvCarMapFilterCarNameLabel;

  @NonNull
  public final AppCompatTextView tvCarMapFilterDriverNameLabel;

  @NonNull
  public final AppCompatTextView tvCarMapFilterQueryDateLabel;

  @NonNull
  public final AppCompatTextView tvCarMapFilterQuerySplit;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty. Assigning this
   * field alone would not refresh any view.
   */
  @Bindable
  protected CarMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 6, one
   * per observed view-model property. The view arguments come from the subclass's bindings array,
   * each taken from a fixed slot.
   */
  protected ActivityCarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCarMapMapWebContent, LayoutEmptyBinding includeCarMapEmpty,
      AppCompatImageView ivCarMapLocation, ConstraintLayout rootCarMap,
      ShadowLayout shadowCarMapFilter, ShadowLayout shadowCarMapFilterCarName,
      ShadowLayout shadowCarMapFilterDriverName, ShadowLayout shadowCarMapFilterQueryEndDate,
      ShadowLayout shadowCarMapFilterQueryStartDate, ShadowLayout shadowCarMapFilterSearch,
      ShadowLayout shadowCarMapLocation, CommonToolBarNavigation toolbarCarMap,
      AppCompatTextView tvCarMapFilterCarNameLabel,
      AppCompatTextView tvCarMapFilterDriverNameLabel,
      AppCompatTextView tvCarMapFilterQueryDateLabel,
      AppCompatTextView tvCarMapFilterQuerySplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCarMapMapWebContent = flCarMapMapWebContent;
    this.includeCarMapEmpty = includeCarMapEmpty;
    this.ivCarMapLocation = ivCarMapLocation;
    this.rootCarMap = rootCarMap;
    this.shadowCarMapFilter = shadowCarMapFilter;
    this.shadowCarMapFilterCarName = shadowCarMapFilterCarName;
    this.shadowCarMapFilterDriverName = shadowCarMapFilterDriverName;
    this.shadowCarMapFilterQueryEndDate = shadowCarMapFilterQueryEndDate;
    this.shadowCarMapFilterQueryStartDate = shadowCarMapFilterQueryStartDate;
    this.shadowCarMapFilterSearch = shadowCarMapFilterSearch;
    this.shadowCarMapLocation = shadowCarMapLocation;
    this.toolbarCarMap = toolbarCarMap;
    this.tvCarMapFilterCarNameLabel = tvCarMapFilterCarNameLabel;
    this.tvCarMapFilterDriverNameLabel = tvCarMapFilterDriverNameLabel;
    this.tvCarMapFilterQueryDateLabel = tvCarMapFilterQueryDateLabel;
    this.tvCarMapFilterQuerySplit = tvCarMapFilterQuerySplit;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Views therefore
   * change on a later binding pass, or at once through executePendingBindings, not inside this
   * call.
   */
  public abstract void setViewModel(@Nullable CarMapViewModel viewModel);

  @Nullable
  public CarMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component. That component stays null unless the
    // app sets one there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityCarMapBinding>inflateInternal(inflater, R.layout.activity_car_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCarMapBinding>inflateInternal(inflater, R.layout.activity_car_map, null, false, component);
  }

  public static ActivityCarMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_car_map. The result of the base bind is cast
    // to this type, so it must belong to that layout.
    return (ActivityCarMapBinding)bind(component, view, R.layout.activity_car_map);
  }
}
