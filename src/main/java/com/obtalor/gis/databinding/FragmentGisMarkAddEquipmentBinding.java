/*
 * Declares the binding for layout fragment_gis_mark_add_equipment. It holds eight views from that
 * layout: six AppCompatTextView fields, one AppCompatEditText and one LinearLayoutCompat. It also
 * holds a nullable GisMarkAddEquipmentViewModel, whose setter is left to a subclass. The static
 * inflate and bind methods create or wrap the layout through ViewDataBinding, which returns the
 * concrete binding for it.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.fragment.GisMarkAddEquipmentViewModel;

public abstract class FragmentGisMarkAddEquipmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnGisMarkAddEquipmentConfirm;

  @NonNull
  public final AppCompatEditText etGisMarkAddSurgeTankSize;

  @NonNull
  public final LinearLayoutCompat rootSize;

  @NonNull
  public final AppCompatTextView tvGisMarkAddEquipmentFactory;

  @NonNull
  public final AppCompatTextView tvGisMarkAddEquipmentInstallationTime;

  @NonNull
  public final AppCompatTextView tvGisMarkAddEquipmentMaterialQuality;

  @NonNull
  public final AppCompatTextView tvGisMarkAddEquipmentModel;

  @NonNull
  public final AppCompatTextView tvGisMarkAddEquipmentTypes;

  /**
   * Bindable view-model reference; getViewModel hands it back as last stored, and it is null until
   * a view model is set.
   */
  @Bindable
  protected GisMarkAddEquipmentViewModel mViewModel;

  /**
   * Six parameters share the AppCompatTextView type, so a call that passes them out of order still
   * compiles but wires the wrong view into each field; keep the argument order matched to the
   * field names.
   */
  protected FragmentGisMarkAddEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGisMarkAddEquipmentConfirm,
      AppCompatEditText etGisMarkAddSurgeTankSize, LinearLayoutCompat rootSize,
      AppCompatTextView tvGisMarkAddEquipmentFactory,
      AppCompatTextView tvGisMarkAddEquipmentInstallationTime,
      AppCompatTextView tvGisMarkAddEquipmentMaterialQuality,
      AppCompatTextView tvGisMarkAddEquipmentModel, AppCompatTextView tvGisMarkAddEquipmentTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGisMarkAddEquipmentConfirm = btnGisMarkAddEquipmentConfirm;
    this.etGisMarkAddSurgeTankSize = etGisMarkAddSurgeTankSize;
    this.rootSize = rootSize;
    this.tvGisMarkAddEquipmentFactory = tvGisMarkAddEquipmentFactory;
    this.tvGisMarkAddEquipmentInstallationTime = tvGisMarkAddEquipmentInstallationTime;
    this.tvGisMarkAddEquipmentMaterialQuality = tvGisMarkAddEquipmentMaterialQuality;
    this.tvGisMarkAddEquipmentModel = tvGisMarkAddEquipmentModel;
    this.tvGisMarkAddEquipmentTypes = tvGisMarkAddEquipmentTypes;
  }

  public abstract void setViewModel(@Nullable GisMarkAddEquipmentViewModel viewModel);

  @Nullable
  public GisMarkAddEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the new views to root only when attachToRoot is true, and passes the default
   * component from DataBindingUtil through.
   */
  @NonNull
  public static FragmentGisMarkAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout resource id, and the result is the concrete binding
    // registered for that layout.
    return ViewDataBinding.<FragmentGisMarkAddEquipmentBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_add_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisMarkAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentGisMarkAddEquipmentBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_add_equipment, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of this layout, using the
   * default component.
   */
  public static FragmentGisMarkAddEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisMarkAddEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general binding, so the cast narrows it to this type; a view from
    // another layout would make this cast fail.
    return (FragmentGisMarkAddEquipmentBinding)bind(component, view, R.layout.fragment_gis_mark_add_equipment);
  }
}
