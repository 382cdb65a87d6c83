/*
 * Gives typed access to the views of the pay more-service details screen and to its
 * PayMoreServiceDetailsViewModel. Callers get an instance in one of two ways: inflate builds
 * R.layout.activity_pay_more_service_details, and bind wraps a view tree already inflated from
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A concrete
 * subclass implements setViewModel and passes the looked-up views to the protected constructor.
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
import com.obtalor.pay.ui.more.vm.PayMoreServiceDetailsViewModel;

/**
 * Abstract because setViewModel and the binding pass live in the subclass; the view fields are
 * final and are set only once, in the constructor.
 */
public abstract class ActivityPayMoreServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayMoreServiceDetails;

  @NonNull
  public final SwipeRefreshLayout srlPayMoreServiceDetails;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMoreServiceDetails;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected PayMoreServiceDetailsViewModel mViewModel;

  protected ActivityPayMoreServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayMoreServiceDetails,
      SwipeRefreshLayout srlPayMoreServiceDetails,
      CommonToolBarNavigation toolbarPayMoreServiceDetails) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayMoreServiceDetails = rvPayMoreServiceDetails;
    this.srlPayMoreServiceDetails = srlPayMoreServiceDetails;
    this.toolbarPayMoreServiceDetails = toolbarPayMoreServiceDetails;
  }

  public abstract void setViewModel(@Nullable PayMoreServiceDetailsViewModel viewModel);

  @Nullable
  public PayMoreServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityPayMoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as passing a null parent and attachToRoot false with the default
    // component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_details, null, false, component);
  }

  /**
   * Inflates nothing: view must already be the root of a tree built from
   * activity_pay_more_service_details, and the result is cast to this type.
   */
  public static ActivityPayMoreServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayMoreServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayMoreServiceDetailsBinding)bind(component, view, R.layout.activity_pay_more_service_details);
  }
}
