/*
 * Holds the home inspect-tab views: a Banner from the youth banner library, a bottom image and a
 * menu list, plus a @Bindable view-model slot. Its static inflate and bind methods forward through
 * DataBindingUtil's default component to ViewDataBinding, using the fragment_home_child_inspect
 * layout. The constructor only stores the views it receives; a subclass supplies them and
 * implements setViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.home.child.vm.HomeChildInspectViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeChildInspectBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHomeChildInspect;

  @NonNull
  public final AppCompatImageView ivHomeChildInspectBottom;

  @NonNull
  public final RecyclerView rvHomeChildInspectMenu;

  /**
   * Readable through getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected HomeChildInspectViewModel mViewModel;

  protected FragmentHomeChildInspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHomeChildInspect, AppCompatImageView ivHomeChildInspectBottom,
      RecyclerView rvHomeChildInspectMenu) {
    // The base class has to be set up before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeChildInspect = bannerHomeChildInspect;
    this.ivHomeChildInspectBottom = ivHomeChildInspectBottom;
    this.rvHomeChildInspectMenu = rvHomeChildInspectMenu;
  }

  public abstract void setViewModel(@Nullable HomeChildInspectViewModel viewModel);

  @Nullable
  public HomeChildInspectViewModel getViewModel() {
    // Returns null until the subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeChildInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_child_inspect and returns the binding the base class builds for it.
    return ViewDataBinding.<FragmentHomeChildInspectBinding>inflateInternal(inflater, R.layout.fragment_home_child_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeChildInspectBinding>inflateInternal(inflater, R.layout.fragment_home_child_inspect, null, false, component);
  }

  @NonNull
  public static FragmentHomeChildInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildInspectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of fragment_home_child_inspect.
    return (FragmentHomeChildInspectBinding)bind(component, view, R.layout.fragment_home_child_inspect);
  }
}
