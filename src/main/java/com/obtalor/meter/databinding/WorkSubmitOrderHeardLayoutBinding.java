/*
 * Gives typed access to the work_submit_order_heard_layout through data binding. It exposes
 * fourteen views: four AppCompatEditText inputs, one AppCompatImageView, three ConstraintLayout
 * containers, one LinearLayoutCompat container and five AppCompatTextView fields. It also holds a
 * WorkSubmitOrderViewModel variable that a subclass sets through setViewModel. Callers either
 * inflate the layout through one of the inflate overloads or wrap an existing view with bind. The
 * overloads without a component fetch the default one from DataBindingUtil, and all of them hand
 * this layout id to ViewDataBinding.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel;

public abstract class WorkSubmitOrderHeardLayoutBinding extends ViewDataBinding {
  /**
   * The four edit texts are the views whose text the caller reads or writes. Each is final and is
   * fixed once the constructor has run.
   */
  @NonNull
  public final AppCompatEditText etSubmitOrderInfoApplicant;

  @NonNull
  public final AppCompatEditText etSubmitOrderInfoPhone;

  @NonNull
  public final AppCompatEditText etSubmitOrderProjectName;

  @NonNull
  public final AppCompatEditText etSubmitOrderRemarks;

  /**
   * The arrow image and the ConstraintLayout and LinearLayoutCompat roots are exposed as separate
   * fields, so a caller can reach a whole row, for example to attach a click listener or hide it,
   * rather than only its inner text.
   */
  @NonNull
  public final AppCompatImageView iconSubmitOrderChooseUrgencyArrow;

  @NonNull
  public final ConstraintLayout rootSubmitOrderChooseUrgency;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoApplicant;

  @NonNull
  public final ConstraintLayout rootSubmitOrderInfoPhone;

  @NonNull
  public final LinearLayoutCompat rootSubmitOrderRemarks;

  /**
   * tvSubmitOrderChooseUrgencyValue is the one text view without the Label suffix; the four Label
   * text views sit beside their matching edit text or container in naming.
   */
  @NonNull
  public final AppCompatTextView tvSubmitOrderChooseUrgencyValue;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoApplicantLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderProjectNameLabel;

  @NonNull
  public final AppCompatTextView tvSubmitOrderRemarksLabel;

  @Bindable
  protected WorkSubmitOrderViewModel mViewModel;

  /**
   * The fourteen views must be passed in exactly this order, edit texts, image, containers and
   * then text views, because each parameter is stored in the field of the same name. Reordering
   * the list would silently swap views of the same type.
   */
  protected WorkSubmitOrderHeardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSubmitOrderInfoApplicant,
      AppCompatEditText etSubmitOrderInfoPhone, AppCompatEditText etSubmitOrderProjectName,
      AppCompatEditText etSubmitOrderRemarks, AppCompatImageView iconSubmitOrderChooseUrgencyArrow,
      ConstraintLayout rootSubmitOrderChooseUrgency, ConstraintLayout rootSubmitOrderInfoApplicant,
      ConstraintLayout rootSubmitOrderInfoPhone, LinearLayoutCompat rootSubmitOrderRemarks,
      AppCompatTextView tvSubmitOrderChooseUrgencyValue,
      AppCompatTextView tvSubmitOrderInfoApplicantLabel,
      AppCompatTextView tvSubmitOrderInfoPhoneLabel,
      AppCompatTextView tvSubmitOrderProjectNameLabel,
      AppCompatTextView tvSubmitOrderRemarksLabel) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubmitOrderInfoApplicant = etSubmitOrderInfoApplicant;
    this.etSubmitOrderInfoPhone = etSubmitOrderInfoPhone;
    this.etSubmitOrderProjectName = etSubmitOrderProjectName;
    this.etSubmitOrderRemarks = etSubmitOrderRemarks;
    this.iconSubmitOrderChooseUrgencyArrow = iconSubmitOrderChooseUrgencyArrow;
    this.rootSubmitOrderChooseUrgency = rootSubmitOrderChooseUrgency;
    this.rootSubmitOrderInfoApplicant = rootSubmitOrderInfoApplicant;
    this.rootSubmitOrderInfoPhone = rootSubmitOrderInfoPhone;
    this.rootSubmitOrderRemarks = rootSubmitOrderRemarks;
    this.tvSubmitOrderChooseUrgencyValue = tvSubmitOrderChooseUrgencyValue;
    this.tvSubmitOrderInfoApplicantLabel = tvSubmitOrderInfoApplicantLabel;
    this.tvSubmitOrderInfoPhoneLabel = tvSubmitOrderInfoPhoneLabel;
    this.tvSubmitOrderProjectNameLabel = tvSubmitOrderProjectNameLabel;
    this.tvSubmitOrderRemarksLabel = tvSubmitOrderRemarksLabel;
  }

  /**
   * A subclass decides whether setting the model stores it in mViewModel and whether it schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WorkSubmitOrderViewModel viewModel);

  @Nullable
  public WorkSubmitOrderViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static WorkSubmitOrderHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSubmitOrderHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, which must then be non-null. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<WorkSubmitOrderHeardLayoutBinding>inflateInternal(inflater, R.layout.work_submit_order_heard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSubmitOrderHeardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attach false, reached through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSubmitOrderHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<WorkSubmitOrderHeardLayoutBinding>inflateInternal(inflater, R.layout.work_submit_order_heard_layout, null, false, component);
  }

  public static WorkSubmitOrderHeardLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkSubmitOrderHeardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of work_submit_order_heard_layout.
    return (WorkSubmitOrderHeardLayoutBinding)bind(component, view, R.layout.work_submit_order_heard_layout);
  }
}
