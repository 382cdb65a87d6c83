/*
 * Holds typed references to the views of the activity_choose_personnel layout and the
 * ChoosePersonnelViewModel that feeds them. It also offers static factories that either inflate
 * that layout or wrap an already inflated root view in this binding type. The constructor only
 * stores the view references it is handed, and a subclass supplies setViewModel and the work of
 * pushing values into views. The inflate and bind overloads without a component argument forward
 * to their component-taking twins with DataBindingUtil's default component.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.order.R;
import com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel;

public abstract class ActivityChoosePersonnelBinding extends ViewDataBinding {
  @NonNull
  public final RightButtonEditText etChoosePersonnelFilterInput;

  @NonNull
  public final AppCompatImageView ivChoosePersonnelFilterInput;

  @NonNull
  public final ConstraintLayout rootChoosePersonnel;

  @NonNull
  public final ConstraintLayout rootChoosePersonnelFilter;

  @NonNull
  public final RecyclerView rvChoosePersonnel;

  @NonNull
  public final ShadowLayout shadowChoosePersonnelConfirm;

  @NonNull
  public final ShadowLayout shadowChoosePersonnelFilterBtn;

  @NonNull
  public final ShadowLayout shadowChoosePersonnelFilterDepartment;

  @NonNull
  public final ShadowLayout shadowChoosePersonnelFilterInput;

  @NonNull
  public final ShadowLayout shadowChoosePersonnelFilterRole;

  @NonNull
  public final SwipeRefreshLayout srlChoosePersonnel;

  @NonNull
  public final CommonToolBarNavigation toolbarChoosePersonnel;

  @NonNull
  public final AppCompatTextView tvChoosePersonnelFilterDepartmentLabel;

  @NonNull
  public final AppCompatTextView tvChoosePersonnelFilterRoleLabel;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a view model is set, and the subclass's bindings skip every view model read while it is
   * null.
   */
  @Bindable
  protected ChoosePersonnelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the subclass
   * passes 4 to match its field-change cases 0 to 3.
   */
  protected ActivityChoosePersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RightButtonEditText etChoosePersonnelFilterInput,
      AppCompatImageView ivChoosePersonnelFilterInput, ConstraintLayout rootChoosePersonnel,
      ConstraintLayout rootChoosePersonnelFilter, RecyclerView rvChoosePersonnel,
      ShadowLayout shadowChoosePersonnelConfirm, ShadowLayout shadowChoosePersonnelFilterBtn,
      ShadowLayout shadowChoosePersonnelFilterDepartment,
      ShadowLayout shadowChoosePersonnelFilterInput, ShadowLayout shadowChoosePersonnelFilterRole,
      SwipeRefreshLayout srlChoosePersonnel, CommonToolBarNavigation toolbarChoosePersonnel,
      AppCompatTextView tvChoosePersonnelFilterDepartmentLabel,
      AppCompatTextView tvChoosePersonnelFilterRoleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoosePersonnelFilterInput = etChoosePersonnelFilterInput;
    this.ivChoosePersonnelFilterInput = ivChoosePersonnelFilterInput;
    this.rootChoosePersonnel = rootChoosePersonnel;
    this.rootChoosePersonnelFilter = rootChoosePersonnelFilter;
    this.rvChoosePersonnel = rvChoosePersonnel;
    this.shadowChoosePersonnelConfirm = shadowChoosePersonnelConfirm;
    this.shadowChoosePersonnelFilterBtn = shadowChoosePersonnelFilterBtn;
    this.shadowChoosePersonnelFilterDepartment = shadowChoosePersonnelFilterDepartment;
    this.shadowChoosePersonnelFilterInput = shadowChoosePersonnelFilterInput;
    this.shadowChoosePersonnelFilterRole = shadowChoosePersonnelFilterRole;
    this.srlChoosePersonnel = srlChoosePersonnel;
    this.toolbarChoosePersonnel = toolbarChoosePersonnel;
    this.tvChoosePersonnelFilterDepartmentLabel = tvChoosePersonnelFilterDepartmentLabel;
    this.tvChoosePersonnelFilterRoleLabel = tvChoosePersonnelFilterRoleLabel;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed, and the bound
   * views then receive null values.
   */
  public abstract void setViewModel(@Nullable ChoosePersonnelViewModel viewModel);

  @Nullable
  public ChoosePersonnelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used for layout parameters and, when attachToRoot is true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_personnel and returns the binding attached to it, cast to
    // this type.
    return ViewDataBinding.<ActivityChoosePersonnelBinding>inflateInternal(inflater, R.layout.activity_choose_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout
    // parameters; the caller must add the root view itself.
    return ViewDataBinding.<ActivityChoosePersonnelBinding>inflateInternal(inflater, R.layout.activity_choose_personnel, null, false, component);
  }

  @NonNull
  public static ActivityChoosePersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_choose_personnel layout, because the lookup is
    // keyed on that layout id before the cast.
    return (ActivityChoosePersonnelBinding)bind(component, view, R.layout.activity_choose_personnel);
  }
}
