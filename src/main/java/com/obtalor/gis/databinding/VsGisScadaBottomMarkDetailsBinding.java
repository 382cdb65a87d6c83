/*
 * Declares the typed binding for the scada mark-details bottom layout. It holds final references
 * to that layout's close button, list, name text and split line, plus the bindable
 * GisScadaBottomMarkDetailsViewModel. Every static factory goes through
 * ViewDataBinding.inflateInternal or bind with the vs_gis_scada_bottom_mark_details resource. A
 * concrete subclass supplies setViewModel and fills the views through the protected constructor.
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

import com.obtalor.gis.R;
import com.obtalor.gis.ui.scada.vm.GisScadaBottomMarkDetailsViewModel;

public abstract class VsGisScadaBottomMarkDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnVsGisScadaBottomMarkDetailsClose;

  @NonNull
  public final RecyclerView rvVsGisScadaBottomMarkDetails;

  @NonNull
  public final AppCompatTextView tvVsGisScadaBottomMarkDetailsName;

  @NonNull
  public final View vVsGisScadaBottomMarkDetailsSplitLine;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected GisScadaBottomMarkDetailsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected VsGisScadaBottomMarkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnVsGisScadaBottomMarkDetailsClose,
      RecyclerView rvVsGisScadaBottomMarkDetails,
      AppCompatTextView tvVsGisScadaBottomMarkDetailsName, View vVsGisScadaBottomMarkDetailsSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVsGisScadaBottomMarkDetailsClose = btnVsGisScadaBottomMarkDetailsClose;
    this.rvVsGisScadaBottomMarkDetails = rvVsGisScadaBottomMarkDetails;
    this.tvVsGisScadaBottomMarkDetailsName = tvVsGisScadaBottomMarkDetailsName;
    this.vVsGisScadaBottomMarkDetailsSplitLine = vVsGisScadaBottomMarkDetailsSplitLine;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GisScadaBottomMarkDetailsViewModel viewModel);

  @Nullable
  public GisScadaBottomMarkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VsGisScadaBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsGisScadaBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<VsGisScadaBottomMarkDetailsBinding>inflateInternal(inflater, R.layout.vs_gis_scada_bottom_mark_details, root, attachToRoot, component);
  }

  @NonNull
  public static VsGisScadaBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsGisScadaBottomMarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<VsGisScadaBottomMarkDetailsBinding>inflateInternal(inflater, R.layout.vs_gis_scada_bottom_mark_details, null, false, component);
  }

  @NonNull
  public static VsGisScadaBottomMarkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsGisScadaBottomMarkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated vs_gis_scada_bottom_mark_details
    // layout.
    return (VsGisScadaBottomMarkDetailsBinding)bind(component, view, R.layout.vs_gis_scada_bottom_mark_details);
  }
}
