/*
 * Base binding for the activity_pay_more_service_apply layout. It exposes each referenced view as
 * a final field, among them text inputs, image views, a RecyclerView, a toolbar and several
 * containers, plus the binding of an included layout. Two view models can be attached as bindable
 * properties. Their setters are abstract, and each getter returns the protected field that the
 * subclass's setter fills, so it is null until that setter runs. The inflate overloads without a
 * component and bind(View) supply DataBindingUtil's default component, and all of them end in
 * ViewDataBinding calls with this layout id.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.databinding.UserInfoLayoutBinding;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel;
import com.obtalor.pay.ui.query.vm.PayQueryViewModel;

/**
 * A subclass must implement both view-model setters and hand its views to the protected
 * constructor; this class holds no binding logic beyond storing references.
 */
public abstract class ActivityPayMoreServiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountState;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Editable address input, kept in a field separate from the address text view and of a different
   * type.
   */
  @NonNull
  public final AppCompatEditText addressEditText;

  @NonNull
  public final AppCompatTextView btnPayMoreServiceApplySubmit;

  @NonNull
  public final FrameLayout daysChooseAccount;

  @NonNull
  public final AppCompatTextView daysText;

  @NonNull
  public final AppCompatEditText etPayMoreServiceApplyInfoApplicant;

  @NonNull
  public final AppCompatEditText etPayMoreServiceApplyInfoPhone;

  @NonNull
  public final AppCompatEditText etPayMoreServiceApplyProjectName;

  @NonNull
  public final AppCompatEditText etPayMoreServiceApplyRemarks;

  /**
   * A nested binding for an included layout, not a view; its views are reached through this
   * object's fields rather than through this class.
   */
  @NonNull
  public final UserInfoLayoutBinding includePayMoreServiceApplyUserInfo;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard2;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof2;

  @NonNull
  public final AppCompatTextView originNewlText;

  @NonNull
  public final FrameLayout originalNatureChooseAccount;

  @NonNull
  public final FrameLayout originalNewChooseAccount;

  @NonNull
  public final AppCompatTextView originalText;

  @NonNull
  public final RelativeLayout rootPayMoreServiceApply;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyChooseAccount;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyChooseUrgency;

  @NonNull
  public final LinearLayoutCompat rootPayMoreServiceApplyEnclosure;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyInfoApplicant;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyInfoPhone;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyProject;

  @NonNull
  public final LinearLayoutCompat rootPayMoreServiceApplyRemarks;

  @NonNull
  public final ConstraintLayout rootPayMoreServiceApplyUserStatus;

  /**
   * No adapter is set in this class, and a RecyclerView without an adapter shows no items.
   */
  @NonNull
  public final RecyclerView rvPayMoreServiceApplyEnclosure;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMoreServiceApply;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyChooseAccountValue;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyChooseUrgencyValue;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyInfoApplicantLabel;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyProjectLabel;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyRemarksLabel;

  @NonNull
  public final AppCompatTextView tvPayMoreServiceApplyUserStatusValue;

  @Bindable
  protected PayMoreServiceApplyViewModel mViewModel;

  /**
   * Kept apart from mViewModel and written through setPayQueryViewModel.
   */
  @Bindable
  protected PayQueryViewModel mPayQueryViewModel;

  /**
   * Parameters are ordered by field name, not by layout position, and many share a type, twelve
   * AppCompatTextView and five AppCompatEditText among them. Passing two views of the same type in
   * swapped order still compiles but puts the wrong view in each field.
   */
  protected ActivityPayMoreServiceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountState, AppCompatTextView address,
      AppCompatEditText addressEditText, AppCompatTextView btnPayMoreServiceApplySubmit,
      FrameLayout daysChooseAccount, AppCompatTextView daysText,
      AppCompatEditText etPayMoreServiceApplyInfoApplicant,
      AppCompatEditText etPayMoreServiceApplyInfoPhone,
      AppCompatEditText etPayMoreServiceApplyProjectName,
      AppCompatEditText etPayMoreServiceApplyRemarks,
      UserInfoLayoutBinding includePayMoreServiceApplyUserInfo,
      AppCompatImageView ivProcessApplyPhotoIdentityCard1,
      AppCompatImageView ivProcessApplyPhotoIdentityCard2,
      AppCompatImageView ivProcessApplyPhotoLegalProof1,
      AppCompatImageView ivProcessApplyPhotoLegalProof2, AppCompatTextView originNewlText,
      FrameLayout originalNatureChooseAccount, FrameLayout originalNewChooseAccount,
      AppCompatTextView originalText, RelativeLayout rootPayMoreServiceApply,
      ConstraintLayout rootPayMoreServiceApplyChooseAccount,
      ConstraintLayout rootPayMoreServiceApplyChooseUrgency,
      LinearLayoutCompat rootPayMoreServiceApplyEnclosure,
      ConstraintLayout rootPayMoreServiceApplyInfoApplicant,
      ConstraintLayout rootPayMoreServiceApplyInfoPhone,
      ConstraintLayout rootPayMoreServiceApplyProject,
      LinearLayoutCompat rootPayMoreServiceApplyRemarks,
      ConstraintLayout rootPayMoreServiceApplyUserStatus,
      RecyclerView rvPayMoreServiceApplyEnclosure,
      CommonToolBarNavigation toolbarPayMoreServiceApply,
      AppCompatTextView tvPayMoreServiceApplyChooseAccountValue,
      AppCompatTextView tvPayMoreServiceApplyChooseUrgencyValue,
      AppCompatTextView tvPayMoreServiceApplyInfoApplicantLabel,
      AppCompatTextView tvPayMoreServiceApplyInfoPhoneLabel,
      AppCompatTextView tvPayMoreServiceApplyProjectLabel,
      AppCompatTextView tvPayMoreServiceApplyRemarksLabel,
      AppCompatTextView tvPayMoreServiceApplyUserStatusValue) {
    // _localFieldCount tells the parent how many observable fields the subclass watches, and the
    // parent keeps one listener slot per field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes once to the field of the same name, since all view fields are final.
    this.accountState = accountState;
    this.address = address;
    this.addressEditText = addressEditText;
    this.btnPayMoreServiceApplySubmit = btnPayMoreServiceApplySubmit;
    this.daysChooseAccount = daysChooseAccount;
    this.daysText = daysText;
    this.etPayMoreServiceApplyInfoApplicant = etPayMoreServiceApplyInfoApplicant;
    this.etPayMoreServiceApplyInfoPhone = etPayMoreServiceApplyInfoPhone;
    this.etPayMoreServiceApplyProjectName = etPayMoreServiceApplyProjectName;
    this.etPayMoreServiceApplyRemarks = etPayMoreServiceApplyRemarks;
    this.includePayMoreServiceApplyUserInfo = includePayMoreServiceApplyUserInfo;
    this.ivProcessApplyPhotoIdentityCard1 = ivProcessApplyPhotoIdentityCard1;
    this.ivProcessApplyPhotoIdentityCard2 = ivProcessApplyPhotoIdentityCard2;
    this.ivProcessApplyPhotoLegalProof1 = ivProcessApplyPhotoLegalProof1;
    this.ivProcessApplyPhotoLegalProof2 = ivProcessApplyPhotoLegalProof2;
    this.originNewlText = originNewlText;
    this.originalNatureChooseAccount = originalNatureChooseAccount;
    this.originalNewChooseAccount = originalNewChooseAccount;
    this.originalText = originalText;
    this.rootPayMoreServiceApply = rootPayMoreServiceApply;
    this.rootPayMoreServiceApplyChooseAccount = rootPayMoreServiceApplyChooseAccount;
    this.rootPayMoreServiceApplyChooseUrgency = rootPayMoreServiceApplyChooseUrgency;
    this.rootPayMoreServiceApplyEnclosure = rootPayMoreServiceApplyEnclosure;
    this.rootPayMoreServiceApplyInfoApplicant = rootPayMoreServiceApplyInfoApplicant;
    this.rootPayMoreServiceApplyInfoPhone = rootPayMoreServiceApplyInfoPhone;
    this.rootPayMoreServiceApplyProject = rootPayMoreServiceApplyProject;
    this.rootPayMoreServiceApplyRemarks = rootPayMoreServiceApplyRemarks;
    this.rootPayMoreServiceApplyUserStatus = rootPayMoreServiceApplyUserStatus;
    this.rvPayMoreServiceApplyEnclosure = rvPayMoreServiceApplyEnclosure;
    this.toolbarPayMoreServiceApply = toolbarPayMoreServiceApply;
    this.tvPayMoreServiceApplyChooseAccountValue = tvPayMoreServiceApplyChooseAccountValue;
    this.tvPayMoreServiceApplyChooseUrgencyValue = tvPayMoreServiceApplyChooseUrgencyValue;
    this.tvPayMoreServiceApplyInfoApplicantLabel = tvPayMoreServiceApplyInfoApplicantLabel;
    this.tvPayMoreServiceApplyInfoPhoneLabel = tvPayMoreServiceApplyInfoPhoneLabel;
    this.tvPayMoreServiceApplyProjectLabel = tvPayMoreServiceApplyProjectLabel;
    this.tvPayMoreServiceApplyRemarksLabel = tvPayMoreServiceApplyRemarksLabel;
    this.tvPayMoreServiceApplyUserStatusValue = tvPayMoreServiceApplyUserStatusValue;
  }

  /**
   * Must store the argument in mViewModel, because getViewModel returns that field and nothing
   * else.
   */
  public abstract void setViewModel(@Nullable PayMoreServiceApplyViewModel viewModel);

  @Nullable
  public PayMoreServiceApplyViewModel getViewModel() {
    // Null until a view model has been set, or after null is set.
    return mViewModel;
  }

  /**
   * Must store the argument in mPayQueryViewModel for getPayQueryViewModel to return it.
   */
  public abstract void setPayQueryViewModel(@Nullable PayQueryViewModel payQueryViewModel);

  @Nullable
  public PayQueryViewModel getPayQueryViewModel() {
    return mPayQueryViewModel;
  }

  @NonNull
  public static ActivityPayMoreServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent; the default component comes from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayMoreServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it creates for it, which is then
    // cast to this type.
    return ViewDataBinding.<ActivityPayMoreServiceApplyBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoreServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMoreServiceApplyBinding>inflateInternal(inflater, R.layout.activity_pay_more_service_apply, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, so the view must come
   * from this layout.
   */
  public static ActivityPayMoreServiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMoreServiceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayMoreServiceApplyBinding)bind(component, view, R.layout.activity_pay_more_service_apply);
  }
}
