/*
 * Gives typed access to activity_material_selecter: a toolbar, a search field, a RecyclerView and
 * a submit text view, each passed in once through the constructor and kept in a final field. The
 * view model slot holds a WorkSubmitOrderViewModel, set through the abstract setViewModel and read
 * back with getViewModel. Every static factory passes the same layout id, so these typed views fit
 * only a view tree built from that layout.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

/**
 * Binding of the material picker: search, materials and the confirm button.
 */
public abstract class ActivityMaterialSelecterBinding extends ViewDataBinding {
  @NonNull
  public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation cnToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit;

  @Bindable
  protected com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so this class looks nothing up and only stores
   * them.
   */
  protected ActivityMaterialSelecterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obtalor.base.widgets.toolbar.CommonToolBarNavigation cnToolbar, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.recyclerview.widget.RecyclerView recycler, androidx.appcompat.widget.AppCompatTextView btnSubmitOrderSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.btnSubmitOrderSubmit = btnSubmitOrderSubmit;
  }

  public abstract void setViewModel(@Nullable com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel viewModel);

  @Nullable
  public com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialSelecterBinding>inflateInternal(inflater, R.layout.activity_material_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelecterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityMaterialSelecterBinding>inflateInternal(inflater, R.layout.activity_material_selecter, null, false, component);
  }

  @NonNull
  public static ActivityMaterialSelecterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_material_selecter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelecterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type, so it works only when the view came
    // from this layout.
    return (ActivityMaterialSelecterBinding)bind(component, view, R.layout.activity_material_selecter);
  }
}
