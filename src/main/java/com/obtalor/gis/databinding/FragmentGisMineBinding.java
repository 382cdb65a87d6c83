/*
 * Declares typed access to the mine page layout. Public final fields hold the head image, content
 * list, toolbar and user name text view, and mViewModel holds the bindable view model that the
 * subclass's setter writes. All inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_gis_mine, and the bind overloads call ViewDataBinding.bind with the same
 * layout id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.R;
import com.obtalor.gis.ui.main.mine.GisMineViewModel;

/**
 * Typed handle to the views of fragment_gis_mine, plus the bindable view model field.
 */
public abstract class FragmentGisMineBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGisMineHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGisMineContent;

  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterMine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGisMineUserName;

  @Bindable
  protected GisMineViewModel mViewModel;

  /**
   * The four views are taken from the subclass's bindings array; _localFieldCount tells the base
   * class how many observables may be registered.
   */
  protected FragmentGisMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGisMineHead, androidx.recyclerview.widget.RecyclerView rvGisMineContent, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterMine, androidx.appcompat.widget.AppCompatTextView tvGisMineUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGisMineHead = ivGisMineHead;
    this.rvGisMineContent = rvGisMineContent;
    this.toolbarMeterMine = toolbarMeterMine;
    this.tvGisMineUserName = tvGisMineUserName;
  }

  /**
   * The subclass decides how a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GisMineViewModel viewModel);

  @Nullable
  public GisMineViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGisMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGisMineBinding>inflateInternal(inflater, R.layout.fragment_gis_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentGisMineBinding>inflateInternal(inflater, R.layout.fragment_gis_mine, null, false, component);
  }

  public static FragmentGisMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_gis_mine.
    return (FragmentGisMineBinding)bind(component, view, R.layout.fragment_gis_mine);
  }
}
