/*
 * Declares the typed binding for the mark-details bottom layout. It holds final references to nine
 * of that layout's views, the bindable GisMarkBottomMarkDetailsViewModel, and static factories
 * that inflate or bind the layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the vs_gis_mark_bottom_mark_details resource. A concrete subclass such as
 * VsGisMarkBottomMarkDetailsBindingImpl fills the view fields through the protected constructor
 * and implements setViewModel, so the view model's observables drive these views.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.vm.GisMarkBottomMarkDetailsViewModel;

public abstract class VsGisMarkBottomMarkDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnVsGisMarkBottomMarkDetailsClose;

  @NonNull
  public final AppCompatImageView btnVsGisMarkBottomMarkDetailsDelete;

  @NonNull
  public final RecyclerView rvVsGisMarkBottomMarkDetailsContent;

  @NonNull
  public final ShadowLayout shadowVsGisMarkBottomMarkDetailsMarkAddress;

  @NonNull
  public final ShadowLayout shadowVsGisMarkBottomMarkDetailsModify;

  @NonNull
  public final ShadowLayout shadowVsGisMarkBottomMarkDetailsUpload;

  @NonNull
  public final AppCompatTextView tvVsGisMarkBottomMarkDetailsName;

  @NonNull
  public final AppCompatTextView tvVsGisMarkBottomMarkDetailsUploadStatus;

  @NonNull
  public final View vVsGisMarkBottomMarkDetailsSplitLine;

  /**
   * Written only by setViewModel in a subclass and returned unchanged by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected GisMarkBottomMarkDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already located in the inflated layout and are stored as given, so each view
   * field is fixed for the life of the binding.
   */
  protected VsGisMarkBottomMarkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnVsGisMarkBottomMarkDetailsClose,
      AppCompatImageView btnVsGisMarkBottomMarkDetailsDelete,
      RecyclerView rvVsGisMarkBottomMarkDetailsContent,
      ShadowLayout shadowVsGisMarkBottomMarkDetailsMarkAddress,
      ShadowLayout shadowVsGisMarkBottomMarkDetailsModify,
      ShadowLayout shadowVsGisMarkBottomMarkDetailsUpload,
      AppCompatTextView tvVsGisMarkBottomMarkDetailsName,
      AppCompatTextView tvVsGisMarkBottomMarkDetailsUploadStatus, View vVsGisMarkBottomMarkDetailsSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVsGisMarkBottomMarkDetailsClose = btnVsGisMarkBottomMarkDetailsClose;
    this.btnVsGisMarkBottomMarkDetailsDelete = btnVsGisMarkBottomMarkDetailsDelete;
    this.rvVsGisMarkBottomMarkDetailsContent = rvVsGisMarkBottomMarkDetailsContent;
    this.shadowVsGisMarkBottomMarkDetailsMarkAddress = shadowVsGisMarkBottomMarkDetailsMarkAddress;
    this.shadowVsGisMarkBottomMarkDetailsModify = shadowVsGisMarkBottomMarkDetailsModify;
    this.shadowVsGisMarkBottomMarkDetailsUpload = shadowVsGisMarkBottomMarkDetailsUpload;
    this.tvVsGisMarkBottomMarkDetailsName = tvVsGisMarkBottomMarkDetailsName;
    this.tvVsGisMarkBottomMarkDetailsUploadStatus = tvVsGisMarkBottomMarkDetailsUploadStatus;
    this.vVsGisMarkBottomMarkDetailsSplitLine = vVsGisMarkBottomMarkDetailsSplitLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GisMarkBottomMarkDetailsViewModel viewModel);

  @Nullable
  public GisMarkBottomMarkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VsGisMarkBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsGisMarkBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<VsGisMarkBottomMarkDetailsBinding>inflateInternal(inflater, R.layout.vs_gis_mark_bottom_mark_details, root, attachToRoot, component);
  }

  @NonNull
  public static VsGisMarkBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsGisMarkBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<VsGisMarkBottomMarkDetailsBinding>inflateInternal(inflater, R.layout.vs_gis_mark_bottom_mark_details, null, false, component);
  }

  @NonNull
  public static VsGisMarkBottomMarkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsGisMarkBottomMarkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated vs_gis_mark_bottom_mark_details
    // layout.
    return (VsGisMarkBottomMarkDetailsBinding)bind(component, view, R.layout.vs_gis_mark_bottom_mark_details);
  }
}
