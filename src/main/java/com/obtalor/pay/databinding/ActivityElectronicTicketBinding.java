/*
 * Abstract binding for the electronic-ticket activity layout. It exposes the root RelativeLayout,
 * the refresh layout, the RecyclerView and the toolbar as final fields, and holds a bindable
 * ElectronicTicketListViewModel. Every inflate and bind overload hands the
 * activity_electronic_ticket layout id to the library rather than calling the constructor. Model
 * changes go through the abstract setViewModel, which the subclass turns into dirty bits and a
 * rebind.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.more.vm.ElectronicTicketListViewModel;

/**
 * Binding for R.layout.activity_electronic_ticket (the list layout's ids without its apply button);
 * the toolbar title is bound to the model.
 */
public abstract class ActivityElectronicTicketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootPayMoreServiceList;

  @NonNull
  public final RecyclerView rvPayMoreServiceList;

  @NonNull
  public final SwipeRefreshLayout srlPayMoreServiceList;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMoreServiceList;

  @Bindable
  protected ElectronicTicketListViewModel mViewModel;

  /**
   * The views arrive already resolved. The count passed up is how many observables the subclass
   * may register; the shown subclass registers one.
   */
  protected ActivityElectronicTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootPayMoreServiceList,
      RecyclerView rvPayMoreServiceList, SwipeRefreshLayout srlPayMoreServiceList,
      CommonToolBarNavigation toolbarPayMoreServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPayMoreServiceList = rootPayMoreServiceList;
    this.rvPayMoreServiceList = rvPayMoreServiceList;
    this.srlPayMoreServiceList = srlPayMoreServiceList;
    this.toolbarPayMoreServiceList = toolbarPayMoreServiceList;
  }

  /**
   * Null is accepted. In the shown subclass, a null model drops the listener on the title field
   * and sets a null title on the next rebind.
   */
  public abstract void setViewModel(@Nullable ElectronicTicketListViewModel viewModel);

  @Nullable
  public ElectronicTicketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectronicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Root supplies layout parameters, and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicTicketBinding>inflateInternal(inflater, R.layout.activity_electronic_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicTicketBinding>inflateInternal(inflater, R.layout.activity_electronic_ticket, null, false, component);
  }

  public static ActivityElectronicTicketBinding bind(@NonNull View view) {
    // Resolves an existing view by this layout's id with the default component, then casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectronicTicketBinding)bind(component, view, R.layout.activity_electronic_ticket);
  }
}
