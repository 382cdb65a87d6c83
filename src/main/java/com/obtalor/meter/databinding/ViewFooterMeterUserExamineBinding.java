/*
 * Gives typed access to the view_footer_meter_user_examine layout, which exposes one ShadowLayout
 * and one text view. Instances come from the inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.meter.R;

public abstract class ViewFooterMeterUserExamineBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnViewFooterMeterUserExamine;

  @NonNull
  public final AppCompatTextView tvViewFooterMeterUserExamine;

  /**
   * Stores the two views the subclass passes in. The class declares no bindable variable, so it
   * has no model field.
   */
  protected ViewFooterMeterUserExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout btnViewFooterMeterUserExamine,
      AppCompatTextView tvViewFooterMeterUserExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewFooterMeterUserExamine = btnViewFooterMeterUserExamine;
    this.tvViewFooterMeterUserExamine = tvViewFooterMeterUserExamine;
  }

  /**
   * With attachToRoot true the inflated footer is added to root. With false it stays detached,
   * while a non-null root still supplies its layout parameters.
   */
  @NonNull
  public static ViewFooterMeterUserExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterUserExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterUserExamineBinding>inflateInternal(inflater, R.layout.view_footer_meter_user_examine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ViewFooterMeterUserExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterMeterUserExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterMeterUserExamineBinding>inflateInternal(inflater, R.layout.view_footer_meter_user_examine, null, false, component);
  }

  public static ViewFooterMeterUserExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.view_footer_meter_user_examine.
   */
  @Deprecated
  public static ViewFooterMeterUserExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFooterMeterUserExamineBinding)bind(component, view, R.layout.view_footer_meter_user_examine);
  }
}
