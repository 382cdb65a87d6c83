/*
 * Connects the fragment_gis_mark_add_pipeline layout to typed view fields and a
 * GisMarkAddPipelineViewModel using AndroidX data binding. Callers either inflate the layout with
 * an inflate overload or wrap an existing view with bind. Overloads that take no component pass
 * DataBindingUtil's default component on to their deprecated twins. The constructor stores each
 * child view in a final field. setViewModel is left abstract, and getViewModel returns whatever
 * mViewModel holds, which may be null.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;
import com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineViewModel;

public abstract class FragmentGisMarkAddPipelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGisMarkAddPipelineConfirm;

  @NonNull
  public final AppCompatTextView tvGisMarkAddCheckDateModel;

  @NonNull
  public final AppCompatTextView tvGisMarkAddNextCheckDateModel;

  @NonNull
  public final View tvGisMarkAddPipelineColorModel;

  @NonNull
  public final AppCompatTextView tvGisMarkAddPipelineMaterialQuality;

  @NonNull
  public final AppCompatTextView tvGisMarkAddPipelineModel;

  @NonNull
  public final AppCompatTextView tvGisMarkAddPipelineSizeModel;

  @Bindable
  protected GisMarkAddPipelineViewModel mViewModel;

  protected FragmentGisMarkAddPipelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGisMarkAddPipelineConfirm,
      AppCompatTextView tvGisMarkAddCheckDateModel,
      AppCompatTextView tvGisMarkAddNextCheckDateModel, View tvGisMarkAddPipelineColorModel,
      AppCompatTextView tvGisMarkAddPipelineMaterialQuality,
      AppCompatTextView tvGisMarkAddPipelineModel, AppCompatTextView tvGisMarkAddPipelineSizeModel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGisMarkAddPipelineConfirm = btnGisMarkAddPipelineConfirm;
    this.tvGisMarkAddCheckDateModel = tvGisMarkAddCheckDateModel;
    this.tvGisMarkAddNextCheckDateModel = tvGisMarkAddNextCheckDateModel;
    this.tvGisMarkAddPipelineColorModel = tvGisMarkAddPipelineColorModel;
    this.tvGisMarkAddPipelineMaterialQuality = tvGisMarkAddPipelineMaterialQuality;
    this.tvGisMarkAddPipelineModel = tvGisMarkAddPipelineModel;
    this.tvGisMarkAddPipelineSizeModel = tvGisMarkAddPipelineSizeModel;
  }

  public abstract void setViewModel(@Nullable GisMarkAddPipelineViewModel viewModel);

  @Nullable
  public GisMarkAddPipelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGisMarkAddPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so anything set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkAddPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root;
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentGisMarkAddPipelineBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_add_pipeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisMarkAddPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMarkAddPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentGisMarkAddPipelineBinding>inflateInternal(inflater, R.layout.fragment_gis_mark_add_pipeline, null, false, component);
  }

  public static FragmentGisMarkAddPipelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisMarkAddPipelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentGisMarkAddPipelineBinding)bind(component, view, R.layout.fragment_gis_mark_add_pipeline);
  }
}
