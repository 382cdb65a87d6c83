/*
 * Exposes the views of the process details layout as typed fields, and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_process_details, and the short
 * overloads supply DataBindingUtil's default component. The concrete subclass stores the view
 * references through the protected constructor and implements setDetailsVM. getDetailsVM reads the
 * mDetailsVM field that the subclass writes.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.process.vm.ProcessDetailsViewModel;

public abstract class ActivityProcessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProcessDetails;

  @NonNull
  public final SwipeRefreshLayout srlProcessDetails;

  @NonNull
  public final CommonToolBarNavigation toolbarProcessDetails;

  @Bindable
  protected ProcessDetailsViewModel mDetailsVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located, so the fields can be final and non-null.
   */
  protected ActivityProcessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProcessDetails, SwipeRefreshLayout srlProcessDetails,
      CommonToolBarNavigation toolbarProcessDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcessDetails = rvProcessDetails;
    this.srlProcessDetails = srlProcessDetails;
    this.toolbarProcessDetails = toolbarProcessDetails;
  }

  /**
   * Abstract, so the concrete binding decides what a new model triggers beyond being stored.
   */
  public abstract void setDetailsVM(@Nullable ProcessDetailsViewModel detailsVM);

  @Nullable
  public ProcessDetailsViewModel getDetailsVM() {
    return mDetailsVM;
  }

  @NonNull
  public static ActivityProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root at once.
    return ViewDataBinding.<ActivityProcessDetailsBinding>inflateInternal(inflater, R.layout.activity_process_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityProcessDetailsBinding>inflateInternal(inflater, R.layout.activity_process_details, null, false, component);
  }

  public static ActivityProcessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_process_details.
    return (ActivityProcessDetailsBinding)bind(component, view, R.layout.activity_process_details);
  }
}
