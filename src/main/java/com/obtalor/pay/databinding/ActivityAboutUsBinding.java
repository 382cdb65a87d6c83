/*
 * Holds the views of the about-us layout and the bound AboutUsViewModel, and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about_us. Both bind overloads cast the
 * result of ViewDataBinding.bind for that same layout. Callers therefore get an instance whose
 * concrete class implements setViewModel. The three view fields are final and are set once in the
 * constructor.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.JustifyTextView;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.aboutus.AboutUsViewModel;

abstract public class ActivityAboutUsBinding extends ViewDataBinding {


  @NonNull
  public final AppCompatImageView ivAboutUsImg;

  @NonNull
  public final CommonToolBarNavigation toolbarSelfServiceMeterReading;

  @NonNull
  public final JustifyTextView tvAboutUsContent;

  /**
   * Read by getViewModel and by ActivityAboutUsBindingImpl when it binds the views; it stays null
   * until setViewModel assigns it.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAboutUsImg, CommonToolBarNavigation toolbarSelfServiceMeterReading,
      JustifyTextView tvAboutUsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutUsImg = ivAboutUsImg;
    this.toolbarSelfServiceMeterReading = toolbarSelfServiceMeterReading;
    this.tvAboutUsContent = tvAboutUsContent;
  }

  /**
   * Implemented by ActivityAboutUsBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us, using the default binding component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
