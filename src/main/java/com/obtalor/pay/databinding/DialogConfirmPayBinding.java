/*
 * Abstract base for the confirm-pay dialog layout. It exposes eleven views of dialog_confirm_pay
 * as public fields and holds the bindable ConfirmPayDialogViewModel. The views are the confirm and
 * close buttons, the pay-type row with its icons and labels, the detail list, and the money and
 * title texts. A subclass must locate these views, pass them to the protected constructor and
 * implement setViewModel, and the static inflate and bind methods return that binding for this
 * layout.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;
import com.obtalor.pay.ui.pay.vm.ConfirmPayDialogViewModel;

public abstract class DialogConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDialogConfirmPay;

  @NonNull
  public final AppCompatImageView btnDialogConfirmPayClose;

  @NonNull
  public final AppCompatImageView ivDialogConfirmPayType;

  @NonNull
  public final AppCompatImageView ivDialogConfirmPayTypeArrow;

  @NonNull
  public final ConstraintLayout rootDialogConfirmPayType;

  @NonNull
  public final RecyclerView rvDialogConfirmPayDetail;

  @NonNull
  public final AppCompatTextView tvDialogConfirmPayDetailLabel;

  @NonNull
  public final AppCompatTextView tvDialogConfirmPayMoney;

  @NonNull
  public final AppCompatTextView tvDialogConfirmPayTitle;

  @NonNull
  public final AppCompatTextView tvDialogConfirmPayTypeLabel;

  @NonNull
  public final AppCompatTextView tvDialogConfirmPayTypeValue;

  @Bindable
  protected ConfirmPayDialogViewModel mViewModel;

  protected DialogConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDialogConfirmPay, AppCompatImageView btnDialogConfirmPayClose,
      AppCompatImageView ivDialogConfirmPayType, AppCompatImageView ivDialogConfirmPayTypeArrow,
      ConstraintLayout rootDialogConfirmPayType, RecyclerView rvDialogConfirmPayDetail,
      AppCompatTextView tvDialogConfirmPayDetailLabel, AppCompatTextView tvDialogConfirmPayMoney,
      AppCompatTextView tvDialogConfirmPayTitle, AppCompatTextView tvDialogConfirmPayTypeLabel,
      AppCompatTextView tvDialogConfirmPayTypeValue) {
    // Arguments are stored in the order received, so the subclass must pass views in exactly this
    // parameter order. Swapping two AppCompatTextView or two AppCompatImageView arguments would
    // still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogConfirmPay = btnDialogConfirmPay;
    this.btnDialogConfirmPayClose = btnDialogConfirmPayClose;
    this.ivDialogConfirmPayType = ivDialogConfirmPayType;
    this.ivDialogConfirmPayTypeArrow = ivDialogConfirmPayTypeArrow;
    this.rootDialogConfirmPayType = rootDialogConfirmPayType;
    this.rvDialogConfirmPayDetail = rvDialogConfirmPayDetail;
    this.tvDialogConfirmPayDetailLabel = tvDialogConfirmPayDetailLabel;
    this.tvDialogConfirmPayMoney = tvDialogConfirmPayMoney;
    this.tvDialogConfirmPayTitle = tvDialogConfirmPayTitle;
    this.tvDialogConfirmPayTypeLabel = tvDialogConfirmPayTypeLabel;
    this.tvDialogConfirmPayTypeValue = tvDialogConfirmPayTypeValue;
  }

  public abstract void setViewModel(@Nullable ConfirmPayDialogViewModel viewModel);

  @Nullable
  public ConfirmPayDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the view comes back
    // unattached but still gets root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay, null, false, component);
  }

  public static DialogConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirm_pay; the result of the layout-id lookup is cast to
    // this type.
    return (DialogConfirmPayBinding)bind(component, view, R.layout.dialog_confirm_pay);
  }
}
