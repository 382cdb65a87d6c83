/*
 * Holds final references to each identified view of the activity_order_add_flow layout, plus a
 * bindable slot for an OrderAddFlowViewModel, so screen code can reach widgets without looking
 * them up. Callers get an instance through the static inflate or bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource and either the default
 * or a given binding component. Because this class is abstract, what comes back is a concrete
 * subclass. That subclass passes every view to the protected constructor here, which stores them,
 * and it implements setViewModel so that getViewModel can read back mViewModel.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.AbelEditText;
import com.obtalor.order.R;
import com.obtalor.order.ui.add.vm.OrderAddFlowViewModel;

public abstract class ActivityOrderAddFlowBinding extends ViewDataBinding {
  @NonNull
  public final AbelEditText etOrderAddFlowInfoInputAddress;

  @NonNull
  public final AbelEditText etOrderAddFlowInfoInputRemarks;

  @NonNull
  public final AbelEditText etOrderAddFlowInfoInputUserName;

  @NonNull
  public final AbelEditText etOrderAddFlowInfoInputUserNumber;

  @NonNull
  public final AbelEditText etOrderAddFlowInfoInputUserPhone;

  /**
   * Arrow image views are named for the location, company and order-type values. Three
   * ShadowLayout fields below carry matching names, so renaming one side means renaming its pair.
   */
  @NonNull
  public final AppCompatImageView ivOrderAddFlowInfoChooseLocationValueArrow;

  @NonNull
  public final AppCompatImageView ivOrderAddFlowInfoInputOrderCompanyValueArrow;

  @NonNull
  public final AppCompatImageView ivOrderAddFlowInfoInputOrderTypeValueArrow;

  @NonNull
  public final View lineOrderAddFlowInfoInputTitle;

  @NonNull
  public final ConstraintLayout rootOrderAddFlow;

  @NonNull
  public final ConstraintLayout rootOrderAddFlowInfoInput;

  @NonNull
  public final ConstraintLayout rootOrderAddFlowInfoInputUrgentDegree;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; it only exposes
   * it.
   */
  @NonNull
  public final RecyclerView rvOrderAddFlowExceptionPhoto;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoChooseLocationValue;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputOrderCompanyValue;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputOrderTypeValue;

  /**
   * The four urgent-degree ShadowLayout views are numbered 1 to 4, matching by number the four
   * tvOrderAddFlowInfoInputUrgentDegree text views. Code that handles them as a group must keep
   * that numbering aligned.
   */
  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree1;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree2;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree3;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree4;

  @NonNull
  public final ShadowLayout shadowOrderAddFlowSubmit;

  /**
   * Only three Space views exist, numbered 1 to 3, which is one fewer than the urgent-degree
   * ShadowLayout and text view sets. A loop over 1 to 4 must not index these.
   */
  @NonNull
  public final Space spaceOrderAddFlowInfoInputUrgentDegree1;

  @NonNull
  public final Space spaceOrderAddFlowInfoInputUrgentDegree2;

  @NonNull
  public final Space spaceOrderAddFlowInfoInputUrgentDegree3;

  @NonNull
  public final CommonToolBarNavigation toolbarOrderAddFlow;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoChooseLocationLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputAddressLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputCompanyLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputCompanyValue;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputIndicatorContentLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputIndicatorContentValue;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputOrderTypeLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputOrderTypeValue;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputRemarksLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputTitle;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree1;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree2;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree3;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree4;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUrgentDegreeLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUserNameLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUserNumberLabel;

  @NonNull
  public final AppCompatTextView tvOrderAddFlowInfoInputUserPhoneLabel;

  @Bindable
  protected OrderAddFlowViewModel mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass supplies them by
   * position. Eighteen are AppCompatTextView and eight are ShadowLayout, so swapping two of the
   * same type still compiles but wires the wrong view to a field. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding; the count is how many observable slots the
   * binding can register.
   */
  protected ActivityOrderAddFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbelEditText etOrderAddFlowInfoInputAddress, AbelEditText etOrderAddFlowInfoInputRemarks,
      AbelEditText etOrderAddFlowInfoInputUserName, AbelEditText etOrderAddFlowInfoInputUserNumber,
      AbelEditText etOrderAddFlowInfoInputUserPhone,
      AppCompatImageView ivOrderAddFlowInfoChooseLocationValueArrow,
      AppCompatImageView ivOrderAddFlowInfoInputOrderCompanyValueArrow,
      AppCompatImageView ivOrderAddFlowInfoInputOrderTypeValueArrow, View lineOrderAddFlowInfoInputTitle,
      ConstraintLayout rootOrderAddFlow, ConstraintLayout rootOrderAddFlowInfoInput,
      ConstraintLayout rootOrderAddFlowInfoInputUrgentDegree, RecyclerView rvOrderAddFlowExceptionPhoto,
      ShadowLayout shadowOrderAddFlowInfoChooseLocationValue,
      ShadowLayout shadowOrderAddFlowInfoInputOrderCompanyValue,
      ShadowLayout shadowOrderAddFlowInfoInputOrderTypeValue,
      ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree1,
      ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree2,
      ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree3,
      ShadowLayout shadowOrderAddFlowInfoInputUrgentDegree4, ShadowLayout shadowOrderAddFlowSubmit,
      Space spaceOrderAddFlowInfoInputUrgentDegree1,
      Space spaceOrderAddFlowInfoInputUrgentDegree2,
      Space spaceOrderAddFlowInfoInputUrgentDegree3, CommonToolBarNavigation toolbarOrderAddFlow,
      AppCompatTextView tvOrderAddFlowInfoChooseLocationLabel,
      AppCompatTextView tvOrderAddFlowInfoInputAddressLabel,
      AppCompatTextView tvOrderAddFlowInfoInputCompanyLabel,
      AppCompatTextView tvOrderAddFlowInfoInputCompanyValue,
      AppCompatTextView tvOrderAddFlowInfoInputIndicatorContentLabel,
      AppCompatTextView tvOrderAddFlowInfoInputIndicatorContentValue,
      AppCompatTextView tvOrderAddFlowInfoInputOrderTypeLabel,
      AppCompatTextView tvOrderAddFlowInfoInputOrderTypeValue,
      AppCompatTextView tvOrderAddFlowInfoInputRemarksLabel, AppCompatTextView tvOrderAddFlowInfoInputTitle,
      AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree1,
      AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree2,
      AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree3,
      AppCompatTextView tvOrderAddFlowInfoInputUrgentDegree4,
      AppCompatTextView tvOrderAddFlowInfoInputUrgentDegreeLabel,
      AppCompatTextView tvOrderAddFlowInfoInputUserNameLabel,
      AppCompatTextView tvOrderAddFlowInfoInputUserNumberLabel,
      AppCompatTextView tvOrderAddFlowInfoInputUserPhoneLabel) {
    // Java requires the super call before any field assignment, and ViewDataBinding sizes its
    // observer slots from _localFieldCount here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment just stores the passed reference; nothing is looked up or null-checked.
    this.etOrderAddFlowInfoInputAddress = etOrderAddFlowInfoInputAddress;
    this.etOrderAddFlowInfoInputRemarks = etOrderAddFlowInfoInputRemarks;
    this.etOrderAddFlowInfoInputUserName = etOrderAddFlowInfoInputUserName;
    this.etOrderAddFlowInfoInputUserNumber = etOrderAddFlowInfoInputUserNumber;
    this.etOrderAddFlowInfoInputUserPhone = etOrderAddFlowInfoInputUserPhone;
    this.ivOrderAddFlowInfoChooseLocationValueArrow = ivOrderAddFlowInfoChooseLocationValueArrow;
    this.ivOrderAddFlowInfoInputOrderCompanyValueArrow = ivOrderAddFlowInfoInputOrderCompanyValueArrow;
    this.ivOrderAddFlowInfoInputOrderTypeValueArrow = ivOrderAddFlowInfoInputOrderTypeValueArrow;
    this.lineOrderAddFlowInfoInputTitle = lineOrderAddFlowInfoInputTitle;
    this.rootOrderAddFlow = rootOrderAddFlow;
    this.rootOrderAddFlowInfoInput = rootOrderAddFlowInfoInput;
    this.rootOrderAddFlowInfoInputUrgentDegree = rootOrderAddFlowInfoInputUrgentDegree;
    this.rvOrderAddFlowExceptionPhoto = rvOrderAddFlowExceptionPhoto;
    this.shadowOrderAddFlowInfoChooseLocationValue = shadowOrderAddFlowInfoChooseLocationValue;
    this.shadowOrderAddFlowInfoInputOrderCompanyValue = shadowOrderAddFlowInfoInputOrderCompanyValue;
    this.shadowOrderAddFlowInfoInputOrderTypeValue = shadowOrderAddFlowInfoInputOrderTypeValue;
    this.shadowOrderAddFlowInfoInputUrgentDegree1 = shadowOrderAddFlowInfoInputUrgentDegree1;
    this.shadowOrderAddFlowInfoInputUrgentDegree2 = shadowOrderAddFlowInfoInputUrgentDegree2;
    this.shadowOrderAddFlowInfoInputUrgentDegree3 = shadowOrderAddFlowInfoInputUrgentDegree3;
    this.shadowOrderAddFlowInfoInputUrgentDegree4 = shadowOrderAddFlowInfoInputUrgentDegree4;
    this.shadowOrderAddFlowSubmit = shadowOrderAddFlowSubmit;
    this.spaceOrderAddFlowInfoInputUrgentDegree1 = spaceOrderAddFlowInfoInputUrgentDegree1;
    this.spaceOrderAddFlowInfoInputUrgentDegree2 = spaceOrderAddFlowInfoInputUrgentDegree2;
    this.spaceOrderAddFlowInfoInputUrgentDegree3 = spaceOrderAddFlowInfoInputUrgentDegree3;
    this.toolbarOrderAddFlow = toolbarOrderAddFlow;
    this.tvOrderAddFlowInfoChooseLocationLabel = tvOrderAddFlowInfoChooseLocationLabel;
    this.tvOrderAddFlowInfoInputAddressLabel = tvOrderAddFlowInfoInputAddressLabel;
    this.tvOrderAddFlowInfoInputCompanyLabel = tvOrderAddFlowInfoInputCompanyLabel;
    this.tvOrderAddFlowInfoInputCompanyValue = tvOrderAddFlowInfoInputCompanyValue;
    this.tvOrderAddFlowInfoInputIndicatorContentLabel = tvOrderAddFlowInfoInputIndicatorContentLabel;
    this.tvOrderAddFlowInfoInputIndicatorContentValue = tvOrderAddFlowInfoInputIndicatorContentValue;
    this.tvOrderAddFlowInfoInputOrderTypeLabel = tvOrderAddFlowInfoInputOrderTypeLabel;
    this.tvOrderAddFlowInfoInputOrderTypeValue = tvOrderAddFlowInfoInputOrderTypeValue;
    this.tvOrderAddFlowInfoInputRemarksLabel = tvOrderAddFlowInfoInputRemarksLabel;
    this.tvOrderAddFlowInfoInputTitle = tvOrderAddFlowInfoInputTitle;
    this.tvOrderAddFlowInfoInputUrgentDegree1 = tvOrderAddFlowInfoInputUrgentDegree1;
    this.tvOrderAddFlowInfoInputUrgentDegree2 = tvOrderAddFlowInfoInputUrgentDegree2;
    this.tvOrderAddFlowInfoInputUrgentDegree3 = tvOrderAddFlowInfoInputUrgentDegree3;
    this.tvOrderAddFlowInfoInputUrgentDegree4 = tvOrderAddFlowInfoInputUrgentDegree4;
    this.tvOrderAddFlowInfoInputUrgentDegreeLabel = tvOrderAddFlowInfoInputUrgentDegreeLabel;
    this.tvOrderAddFlowInfoInputUserNameLabel = tvOrderAddFlowInfoInputUserNameLabel;
    this.tvOrderAddFlowInfoInputUserNumberLabel = tvOrderAddFlowInfoInputUserNumberLabel;
    this.tvOrderAddFlowInfoInputUserPhoneLabel = tvOrderAddFlowInfoInputUserPhoneLabel;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable OrderAddFlowViewModel viewModel);

  @Nullable
  public OrderAddFlowViewModel getViewModel() {
    // Returns the last stored model, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderAddFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with DataBindingUtil's default component, so the view
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAddFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters during inflation; when attachToRoot is true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the next method. The layout resource is fixed,
    // and the typed call returns the concrete binding for it.
    return ViewDataBinding.<ActivityOrderAddFlowBinding>inflateInternal(inflater, R.layout.activity_order_add_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOrderAddFlowBinding>inflateInternal(inflater, R.layout.activity_order_add_flow, null, false, component);
  }

  public static ActivityOrderAddFlowBinding bind(@NonNull View view) {
    // view should already be the root of an inflated activity_order_add_flow layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAddFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the inherited bind to this type, tied to the same layout
    // resource.
    return (ActivityOrderAddFlowBinding)bind(component, view, R.layout.activity_order_add_flow);
  }
}
