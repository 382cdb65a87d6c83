/*
 * Holds typed references to the views of the rename-transfer application screen laid out in
 * R.layout.activity_flow_apply_rename_transfer, plus the FlowApplyRenameTransferViewModel bound to
 * that layout. Callers obtain an instance through the static inflate or bind methods. Those
 * methods fill in the default DataBindingComponent when none is given, then hand off to
 * ViewDataBinding, which builds the concrete subclass that calls the protected constructor. After
 * that, every view field is fixed for the life of the binding. Only the view model can change, and
 * the subclass's setViewModel implementation writes it into mViewModel.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.flow.vm.FlowApplyRenameTransferViewModel;

/**
 * Quiets unchecked-conversion warnings around the generic ViewDataBinding calls and the casts in
 * the inflate and bind methods below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFlowApplyRenameTransferBinding extends ViewDataBinding {
  /**
   * Submit control, typed as a text view rather than a button, so click handling is attached to a
   * plain AppCompatTextView. Like every view field here it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView btnFlowApplyRenameTransferSubmit;

  /**
   * The five AppCompatEditText fields, starting here, are the only editable inputs in the binding:
   * a reason and the second-party identity card, name and two phone entries. Text read from them
   * reflects whatever the user has typed so far.
   */
  @NonNull
  public final AppCompatEditText etFlowApplyRenameTransferInputInfoReasonValue;

  @NonNull
  public final AppCompatEditText etFlowApplyRenameTransferInputInfoUserIdCard2Value;

  @NonNull
  public final AppCompatEditText etFlowApplyRenameTransferInputInfoUserName2Value;

  @NonNull
  public final AppCompatEditText etFlowApplyRenameTransferInputInfoUserPhone2Value;

  @NonNull
  public final AppCompatEditText etFlowApplyRenameTransferInputInfoUserPhone3Value;

  /**
   * Arrow image shown alongside the account row; it is a separate view from the ConstraintLayout
   * account field further down.
   */
  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferInputInfoAccountArrow;

  /**
   * Image views for the uploaded photos: four identity-card slots, one meter slot, and two slots
   * each for the property certificate and the trade agreement. Each has a matching caption
   * AppCompatTextView field with the same suffix further down, except the meter image, which has
   * no such caption field.
   */
  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard1;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard2;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard3;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard4;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoMeter;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoPropertyCertificate1;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoPropertyCertificate2;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoTradeAgreement1;

  @NonNull
  public final AppCompatImageView ivFlowApplyRenameTransferPhotoTradeAgreement2;

  /**
   * Divider-style elements typed only as View, so only generic View methods such as setVisibility
   * can be called on them without a cast.
   */
  @NonNull
  public final View lineFlowApplyRenameTransferInputInfo1;

  @NonNull
  public final View lineFlowApplyRenameTransferInputInfo2;

  @NonNull
  public final View lineFlowApplyRenameTransferInputInfoTitle;

  @NonNull
  public final View lineFlowApplyRenameTransferPhotoTitle;

  /**
   * A RelativeLayout held as a named field. It is distinct from the _root argument, which the
   * constructor passes straight to the superclass and does not store here.
   */
  @NonNull
  public final RelativeLayout rootFlowApplyRenameTransfer;

  /**
   * Account row container typed as ConstraintLayout, so callers can attach a click listener to the
   * whole row instead of to its label or arrow.
   */
  @NonNull
  public final ConstraintLayout rootFlowApplyRenameTransferInputInfoAccount;

  /**
   * Uses the androidx.legacy Space widget, not android.widget.Space, so any cast or replacement
   * must keep this type.
   */
  @NonNull
  public final Space spaceFlowApplyRenameTransferPhotoHorizontalGap;

  /**
   * Toolbar from the shared base widgets package; its behaviour lives in CommonToolBarNavigation,
   * not in this binding.
   */
  @NonNull
  public final CommonToolBarNavigation toolbarFlowApplyRenameTransfer;

  /**
   * The AppCompatTextView fields from here to the photo section hold labels and read-only values
   * for the input-info section. The Value fields display data, while editable input goes through
   * the AppCompatEditText fields above.
   */
  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoAccountLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoArrearsLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoArrearsValue;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoIndex1;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoIndex1Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoReasonLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoTitle;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserAddressLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserAddressValue;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserIdCard2Label;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserName2Label;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserNameLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserNameValue;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhone2Label;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhone3Label;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhoneLabel;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhoneValue;

  /**
   * Caption text views for the photo slots, named to pair one-to-one with the image view fields of
   * the same suffix, for example PhotoIdCard1 with ivFlowApplyRenameTransferPhotoIdCard1.
   */
  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard1;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard2;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard3;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard4;

  /**
   * The photo section has five Index text views, numbered 1 to 5, each with an Index…Title
   * partner, whereas the input-info section has only Index1 and Index1Title.
   */
  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex1;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex1Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex2;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex2Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex3;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex3Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex4;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex4Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex5;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoIndex5Title;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoPropertyCertificate1;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoPropertyCertificate2;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoTitle;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoTradeAgreement1;

  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoTradeAgreement2;

  /**
   * Last view field; its constructor parameter is likewise the last one, matching the declaration
   * order used throughout.
   */
  @NonNull
  public final AppCompatTextView tvFlowApplyRenameTransferPhotoWatchPhoto1;

  @Bindable
  protected FlowApplyRenameTransferViewModel mViewModel;

  protected ActivityFlowApplyRenameTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFlowApplyRenameTransferSubmit,
      AppCompatEditText etFlowApplyRenameTransferInputInfoReasonValue,
      AppCompatEditText etFlowApplyRenameTransferInputInfoUserIdCard2Value,
      AppCompatEditText etFlowApplyRenameTransferInputInfoUserName2Value,
      AppCompatEditText etFlowApplyRenameTransferInputInfoUserPhone2Value,
      AppCompatEditText etFlowApplyRenameTransferInputInfoUserPhone3Value,
      AppCompatImageView ivFlowApplyRenameTransferInputInfoAccountArrow,
      AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard1,
      AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard2,
      AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard3,
      AppCompatImageView ivFlowApplyRenameTransferPhotoIdCard4,
      AppCompatImageView ivFlowApplyRenameTransferPhotoMeter,
      AppCompatImageView ivFlowApplyRenameTransferPhotoPropertyCertificate1,
      AppCompatImageView ivFlowApplyRenameTransferPhotoPropertyCertificate2,
      AppCompatImageView ivFlowApplyRenameTransferPhotoTradeAgreement1,
      AppCompatImageView ivFlowApplyRenameTransferPhotoTradeAgreement2, View lineFlowApplyRenameTransferInputInfo1,
      View lineFlowApplyRenameTransferInputInfo2, View lineFlowApplyRenameTransferInputInfoTitle,
      View lineFlowApplyRenameTransferPhotoTitle, RelativeLayout rootFlowApplyRenameTransfer,
      ConstraintLayout rootFlowApplyRenameTransferInputInfoAccount,
      Space spaceFlowApplyRenameTransferPhotoHorizontalGap,
      CommonToolBarNavigation toolbarFlowApplyRenameTransfer,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoAccountLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoArrearsLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoArrearsValue,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoIndex1,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoIndex1Title,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoReasonLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoTitle,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserAddressLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserAddressValue,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserIdCard2Label,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserName2Label,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserNameLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserNameValue,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhone2Label,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhone3Label,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhoneLabel,
      AppCompatTextView tvFlowApplyRenameTransferInputInfoUserPhoneValue,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard1,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard2,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard3,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIdCard4,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex1,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex1Title,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex2,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex2Title,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex3,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex3Title,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex4,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex4Title,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex5,
      AppCompatTextView tvFlowApplyRenameTransferPhotoIndex5Title,
      AppCompatTextView tvFlowApplyRenameTransferPhotoPropertyCertificate1,
      AppCompatTextView tvFlowApplyRenameTransferPhotoPropertyCertificate2,
      AppCompatTextView tvFlowApplyRenameTransferPhotoTitle,
      AppCompatTextView tvFlowApplyRenameTransferPhotoTradeAgreement1,
      AppCompatTextView tvFlowApplyRenameTransferPhotoTradeAgreement2,
      AppCompatTextView tvFlowApplyRenameTransferPhotoWatchPhoto1) {
    // Must come first, as Java requires: the superclass keeps the binding component, the root view
    // and the count of locally observed fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; the views themselves are not inspected or modified here.
    this.btnFlowApplyRenameTransferSubmit = btnFlowApplyRenameTransferSubmit;
    this.etFlowApplyRenameTransferInputInfoReasonValue = etFlowApplyRenameTransferInputInfoReasonValue;
    this.etFlowApplyRenameTransferInputInfoUserIdCard2Value = etFlowApplyRenameTransferInputInfoUserIdCard2Value;
    this.etFlowApplyRenameTransferInputInfoUserName2Value = etFlowApplyRenameTransferInputInfoUserName2Value;
    this.etFlowApplyRenameTransferInputInfoUserPhone2Value = etFlowApplyRenameTransferInputInfoUserPhone2Value;
    this.etFlowApplyRenameTransferInputInfoUserPhone3Value = etFlowApplyRenameTransferInputInfoUserPhone3Value;
    this.ivFlowApplyRenameTransferInputInfoAccountArrow = ivFlowApplyRenameTransferInputInfoAccountArrow;
    this.ivFlowApplyRenameTransferPhotoIdCard1 = ivFlowApplyRenameTransferPhotoIdCard1;
    this.ivFlowApplyRenameTransferPhotoIdCard2 = ivFlowApplyRenameTransferPhotoIdCard2;
    this.ivFlowApplyRenameTransferPhotoIdCard3 = ivFlowApplyRenameTransferPhotoIdCard3;
    this.ivFlowApplyRenameTransferPhotoIdCard4 = ivFlowApplyRenameTransferPhotoIdCard4;
    this.ivFlowApplyRenameTransferPhotoMeter = ivFlowApplyRenameTransferPhotoMeter;
    this.ivFlowApplyRenameTransferPhotoPropertyCertificate1 = ivFlowApplyRenameTransferPhotoPropertyCertificate1;
    this.ivFlowApplyRenameTransferPhotoPropertyCertificate2 = ivFlowApplyRenameTransferPhotoPropertyCertificate2;
    this.ivFlowApplyRenameTransferPhotoTradeAgreement1 = ivFlowApplyRenameTransferPhotoTradeAgreement1;
    this.ivFlowApplyRenameTransferPhotoTradeAgreement2 = ivFlowApplyRenameTransferPhotoTradeAgreement2;
    this.lineFlowApplyRenameTransferInputInfo1 = lineFlowApplyRenameTransferInputInfo1;
    this.lineFlowApplyRenameTransferInputInfo2 = lineFlowApplyRenameTransferInputInfo2;
    this.lineFlowApplyRenameTransferInputInfoTitle = lineFlowApplyRenameTransferInputInfoTitle;
    this.lineFlowApplyRenameTransferPhotoTitle = lineFlowApplyRenameTransferPhotoTitle;
    this.rootFlowApplyRenameTransfer = rootFlowApplyRenameTransfer;
    this.rootFlowApplyRenameTransferInputInfoAccount = rootFlowApplyRenameTransferInputInfoAccount;
    this.spaceFlowApplyRenameTransferPhotoHorizontalGap = spaceFlowApplyRenameTransferPhotoHorizontalGap;
    this.toolbarFlowApplyRenameTransfer = toolbarFlowApplyRenameTransfer;
    this.tvFlowApplyRenameTransferInputInfoAccountLabel = tvFlowApplyRenameTransferInputInfoAccountLabel;
    this.tvFlowApplyRenameTransferInputInfoArrearsLabel = tvFlowApplyRenameTransferInputInfoArrearsLabel;
    this.tvFlowApplyRenameTransferInputInfoArrearsValue = tvFlowApplyRenameTransferInputInfoArrearsValue;
    this.tvFlowApplyRenameTransferInputInfoIndex1 = tvFlowApplyRenameTransferInputInfoIndex1;
    this.tvFlowApplyRenameTransferInputInfoIndex1Title = tvFlowApplyRenameTransferInputInfoIndex1Title;
    this.tvFlowApplyRenameTransferInputInfoReasonLabel = tvFlowApplyRenameTransferInputInfoReasonLabel;
    this.tvFlowApplyRenameTransferInputInfoTitle = tvFlowApplyRenameTransferInputInfoTitle;
    this.tvFlowApplyRenameTransferInputInfoUserAddressLabel = tvFlowApplyRenameTransferInputInfoUserAddressLabel;
    this.tvFlowApplyRenameTransferInputInfoUserAddressValue = tvFlowApplyRenameTransferInputInfoUserAddressValue;
    this.tvFlowApplyRenameTransferInputInfoUserIdCard2Label = tvFlowApplyRenameTransferInputInfoUserIdCard2Label;
    this.tvFlowApplyRenameTransferInputInfoUserName2Label = tvFlowApplyRenameTransferInputInfoUserName2Label;
    this.tvFlowApplyRenameTransferInputInfoUserNameLabel = tvFlowApplyRenameTransferInputInfoUserNameLabel;
    this.tvFlowApplyRenameTransferInputInfoUserNameValue = tvFlowApplyRenameTransferInputInfoUserNameValue;
    this.tvFlowApplyRenameTransferInputInfoUserPhone2Label = tvFlowApplyRenameTransferInputInfoUserPhone2Label;
    this.tvFlowApplyRenameTransferInputInfoUserPhone3Label = tvFlowApplyRenameTransferInputInfoUserPhone3Label;
    this.tvFlowApplyRenameTransferInputInfoUserPhoneLabel = tvFlowApplyRenameTransferInputInfoUserPhoneLabel;
    this.tvFlowApplyRenameTransferInputInfoUserPhoneValue = tvFlowApplyRenameTransferInputInfoUserPhoneValue;
    this.tvFlowApplyRenameTransferPhotoIdCard1 = tvFlowApplyRenameTransferPhotoIdCard1;
    this.tvFlowApplyRenameTransferPhotoIdCard2 = tvFlowApplyRenameTransferPhotoIdCard2;
    this.tvFlowApplyRenameTransferPhotoIdCard3 = tvFlowApplyRenameTransferPhotoIdCard3;
    this.tvFlowApplyRenameTransferPhotoIdCard4 = tvFlowApplyRenameTransferPhotoIdCard4;
    this.tvFlowApplyRenameTransferPhotoIndex1 = tvFlowApplyRenameTransferPhotoIndex1;
    this.tvFlowApplyRenameTransferPhotoIndex1Title = tvFlowApplyRenameTransferPhotoIndex1Title;
    this.tvFlowApplyRenameTransferPhotoIndex2 = tvFlowApplyRenameTransferPhotoIndex2;
    this.tvFlowApplyRenameTransferPhotoIndex2Title = tvFlowApplyRenameTransferPhotoIndex2Title;
    this.tvFlowApplyRenameTransferPhotoIndex3 = tvFlowApplyRenameTransferPhotoIndex3;
    this.tvFlowApplyRenameTransferPhotoIndex3Title = tvFlowApplyRenameTransferPhotoIndex3Title;
    this.tvFlowApplyRenameTransferPhotoIndex4 = tvFlowApplyRenameTransferPhotoIndex4;
    this.tvFlowApplyRenameTransferPhotoIndex4Title = tvFlowApplyRenameTransferPhotoIndex4Title;
    this.tvFlowApplyRenameTransferPhotoIndex5 = tvFlowApplyRenameTransferPhotoIndex5;
    this.tvFlowApplyRenameTransferPhotoIndex5Title = tvFlowApplyRenameTransferPhotoIndex5Title;
    this.tvFlowApplyRenameTransferPhotoPropertyCertificate1 = tvFlowApplyRenameTransferPhotoPropertyCertificate1;
    this.tvFlowApplyRenameTransferPhotoPropertyCertificate2 = tvFlowApplyRenameTransferPhotoPropertyCertificate2;
    this.tvFlowApplyRenameTransferPhotoTitle = tvFlowApplyRenameTransferPhotoTitle;
    this.tvFlowApplyRenameTransferPhotoTradeAgreement1 = tvFlowApplyRenameTransferPhotoTradeAgreement1;
    this.tvFlowApplyRenameTransferPhotoTradeAgreement2 = tvFlowApplyRenameTransferPhotoTradeAgreement2;
    this.tvFlowApplyRenameTransferPhotoWatchPhoto1 = tvFlowApplyRenameTransferPhotoWatchPhoto1;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model in mViewModel triggers
   * rebinding of the layout expressions.
   */
  public abstract void setViewModel(@Nullable FlowApplyRenameTransferViewModel viewModel);

  /**
   * Returns null before any setViewModel call or after one with null.
   */
  @Nullable
  public FlowApplyRenameTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
   * With a non-null root and attachToRoot true, the inflated views are added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFlowApplyRenameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFlowApplyRenameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one fixed layout resource, so the returned binding always matches
    // activity_flow_apply_rename_transfer regardless of the inflater.
    return ViewDataBinding.<ActivityFlowApplyRenameTransferBinding>inflateInternal(inflater, R.layout.activity_flow_apply_rename_transfer, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent, routed through the two-argument overload
   * with the default component.
   */
  @NonNull
  public static ActivityFlowApplyRenameTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFlowApplyRenameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // parameters; the caller must add binding.getRoot() to a view tree, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFlowApplyRenameTransferBinding>inflateInternal(inflater, R.layout.activity_flow_apply_rename_transfer, null, false, component);
  }

  /**
   * For a view already inflated from this layout; wraps it using the default component instead of
   * inflating anew.
   */
  @NonNull
  public static ActivityFlowApplyRenameTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFlowApplyRenameTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is keyed by this layout id, and the cast assumes the view came from
    // activity_flow_apply_rename_transfer; a view from another layout would make this cast fail.
    return (ActivityFlowApplyRenameTransferBinding)bind(component, view, R.layout.activity_flow_apply_rename_transfer);
  }
}
