/*
 * Declares the view fields and factory methods for this screen's binding; a subclass supplies
 * setViewModel and the binding logic. Callers get an instance through inflate, which builds views
 * from fragment_migration_table_apply_meter, or through bind, which wraps a view tree already
 * inflated from that layout. Both routes go through the ViewDataBinding helpers and use the
 * default binding component unless one is passed. The view fields are fixed at construction, while
 * mViewModel is stored by the subclass and read back by getViewModel.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.meter.R;
import com.obtalor.meter.ui.apply.migrationTable.MigrationTableApplyMeterViewModel;

/**
 * Binding base for the move-meter apply screen; holds the views with ids, the included layouts
 * as their own bindings, and the view model.
 */
public abstract class FragmentMigrationTableApplyMeterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarNavigation cnToolbar;

  /**
   * Included layouts are held as their own bindings rather than as views, so their child views are
   * reached through these objects.
   */
  @NonNull
  public final ViewSubmitButtonBinding includeButton;

  /**
   * Both top sections include the same layout, so both fields share one binding type and differ
   * only in which included root they wrap.
   */
  @NonNull
  public final ViewApplyTopMeterBinding includeTopImg;

  @NonNull
  public final ViewApplyTopMeterBinding includeTopInformation;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final RecyclerView rlInformation1;

  @NonNull
  public final RelativeLayout rootApply;

  @NonNull
  public final ConstraintLayout rootImg;

  @NonNull
  public final ConstraintLayout rootInformation;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel only reads it back.
   */
  @Bindable
  protected MigrationTableApplyMeterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are located by the subclass and arrive in the order of these fields.
   */
  protected FragmentMigrationTableApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarNavigation cnToolbar, ViewSubmitButtonBinding includeButton,
      ViewApplyTopMeterBinding includeTopImg, ViewApplyTopMeterBinding includeTopInformation,
      RecyclerView rlImg, RecyclerView rlInformation1, RelativeLayout rootApply,
      ConstraintLayout rootImg, ConstraintLayout rootInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnToolbar = cnToolbar;
    this.includeButton = includeButton;
    this.includeTopImg = includeTopImg;
    this.includeTopInformation = includeTopInformation;
    this.rlImg = rlImg;
    this.rlInformation1 = rlInformation1;
    this.rootApply = rootApply;
    this.rootImg = rootImg;
    this.rootInformation = rootInformation;
  }

  public abstract void setViewModel(@Nullable MigrationTableApplyMeterViewModel viewModel);

  @Nullable
  public MigrationTableApplyMeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMigrationTableApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere and
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationTableApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentMigrationTableApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_migration_table_apply_meter, null, false, component);
  }

  @NonNull
  public static FragmentMigrationTableApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationTableApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root.
    return ViewDataBinding.<FragmentMigrationTableApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_migration_table_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigrationTableApplyMeterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationTableApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_migration_table_apply_meter.
    return (FragmentMigrationTableApplyMeterBinding)bind(component, view, R.layout.fragment_migration_table_apply_meter);
  }
}
