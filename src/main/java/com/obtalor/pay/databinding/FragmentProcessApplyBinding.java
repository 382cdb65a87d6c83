/*
 * Declares typed references to the views of the fragment_process_apply layout and the
 * ProcessApplyViewModel slot. The views are six edit fields and three type rows, each row with a
 * container, title, value and arrow. There are also six photo images in pairs, a submit text view,
 * the toolbar and a RelativeLayout. A concrete subclass passes the mapped views to the protected
 * constructor and implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_process_apply, taking the default
 * DataBindingComponent when none is given.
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

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.process.ProcessApplyViewModel;

public abstract class FragmentProcessApplyBinding extends ViewDataBinding {
  /**
   * The submit control is a text view, so any click handling goes on this AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnProcessApplySubmit;

  /**
   * Six edit fields, each an AppCompatEditText: address, applicant, identity card, phone,
   * population size and remarks.
   */
  @NonNull
  public final AppCompatEditText etProcessApplyInfoAddress;

  @NonNull
  public final AppCompatEditText etProcessApplyInfoApplicant;

  @NonNull
  public final AppCompatEditText etProcessApplyInfoIdentityCard;

  @NonNull
  public final AppCompatEditText etProcessApplyInfoPhone;

  @NonNull
  public final AppCompatEditText etProcessApplyInfoPopulationSize;

  @NonNull
  public final AppCompatEditText etProcessApplyInfoRemarks;

  /**
   * One arrow image per type row: mold, user and water meter.
   */
  @NonNull
  public final AppCompatImageView iconProcessApplyTypeMoldArrow;

  @NonNull
  public final AppCompatImageView iconProcessApplyTypeUserArrow;

  @NonNull
  public final AppCompatImageView iconProcessApplyTypeWaterMeterArrow;

  /**
   * Photo images come in pairs, 1 and 2, for each of identity card, land certificate and legal
   * proof.
   */
  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoIdentityCard2;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLandCertificate1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLandCertificate2;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof1;

  @NonNull
  public final AppCompatImageView ivProcessApplyPhotoLegalProof2;

  /**
   * A RelativeLayout held as a field, while the three type-row containers below are
   * ConstraintLayouts.
   */
  @NonNull
  public final RelativeLayout rootProcessApply;

  /**
   * One ConstraintLayout per type row, matching the mold, user and water meter titles, values and
   * arrows.
   */
  @NonNull
  public final ConstraintLayout rootProcessApplyTypeMold;

  @NonNull
  public final ConstraintLayout rootProcessApplyTypeUser;

  @NonNull
  public final ConstraintLayout rootProcessApplyTypeWaterMeter;

  @NonNull
  public final CommonToolBarNavigation toolbarProcessApply;

  /**
   * Title and value text views, one pair per type row.
   */
  @NonNull
  public final AppCompatTextView tvProcessApplyTypeMoldTitle;

  @NonNull
  public final AppCompatTextView tvProcessApplyTypeMoldValue;

  @NonNull
  public final AppCompatTextView tvProcessApplyTypeUserTitle;

  @NonNull
  public final AppCompatTextView tvProcessApplyTypeUserValue;

  @NonNull
  public final AppCompatTextView tvProcessApplyTypeWaterMeterTitle;

  @NonNull
  public final AppCompatTextView tvProcessApplyTypeWaterMeterValue;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected ProcessApplyViewModel mViewModel;

  /**
   * The 27 view arguments are stored in order, so the subclass must pass them in exactly this
   * order. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentProcessApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnProcessApplySubmit, AppCompatEditText etProcessApplyInfoAddress,
      AppCompatEditText etProcessApplyInfoApplicant, AppCompatEditText etProcessApplyInfoIdentityCard,
      AppCompatEditText etProcessApplyInfoPhone, AppCompatEditText etProcessApplyInfoPopulationSize,
      AppCompatEditText etProcessApplyInfoRemarks, AppCompatImageView iconProcessApplyTypeMoldArrow,
      AppCompatImageView iconProcessApplyTypeUserArrow,
      AppCompatImageView iconProcessApplyTypeWaterMeterArrow,
      AppCompatImageView ivProcessApplyPhotoIdentityCard1,
      AppCompatImageView ivProcessApplyPhotoIdentityCard2,
      AppCompatImageView ivProcessApplyPhotoLandCertificate1,
      AppCompatImageView ivProcessApplyPhotoLandCertificate2,
      AppCompatImageView ivProcessApplyPhotoLegalProof1,
      AppCompatImageView ivProcessApplyPhotoLegalProof2, RelativeLayout rootProcessApply,
      ConstraintLayout rootProcessApplyTypeMold, ConstraintLayout rootProcessApplyTypeUser,
      ConstraintLayout rootProcessApplyTypeWaterMeter, CommonToolBarNavigation toolbarProcessApply,
      AppCompatTextView tvProcessApplyTypeMoldTitle,
      AppCompatTextView tvProcessApplyTypeMoldValue,
      AppCompatTextView tvProcessApplyTypeUserTitle,
      AppCompatTextView tvProcessApplyTypeUserValue,
      AppCompatTextView tvProcessApplyTypeWaterMeterTitle,
      AppCompatTextView tvProcessApplyTypeWaterMeterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessApplySubmit = btnProcessApplySubmit;
    this.etProcessApplyInfoAddress = etProcessApplyInfoAddress;
    this.etProcessApplyInfoApplicant = etProcessApplyInfoApplicant;
    this.etProcessApplyInfoIdentityCard = etProcessApplyInfoIdentityCard;
    this.etProcessApplyInfoPhone = etProcessApplyInfoPhone;
    this.etProcessApplyInfoPopulationSize = etProcessApplyInfoPopulationSize;
    this.etProcessApplyInfoRemarks = etProcessApplyInfoRemarks;
    this.iconProcessApplyTypeMoldArrow = iconProcessApplyTypeMoldArrow;
    this.iconProcessApplyTypeUserArrow = iconProcessApplyTypeUserArrow;
    this.iconProcessApplyTypeWaterMeterArrow = iconProcessApplyTypeWaterMeterArrow;
    this.ivProcessApplyPhotoIdentityCard1 = ivProcessApplyPhotoIdentityCard1;
    this.ivProcessApplyPhotoIdentityCard2 = ivProcessApplyPhotoIdentityCard2;
    this.ivProcessApplyPhotoLandCertificate1 = ivProcessApplyPhotoLandCertificate1;
    this.ivProcessApplyPhotoLandCertificate2 = ivProcessApplyPhotoLandCertificate2;
    this.ivProcessApplyPhotoLegalProof1 = ivProcessApplyPhotoLegalProof1;
    this.ivProcessApplyPhotoLegalProof2 = ivProcessApplyPhotoLegalProof2;
    this.rootProcessApply = rootProcessApply;
    this.rootProcessApplyTypeMold = rootProcessApplyTypeMold;
    this.rootProcessApplyTypeUser = rootProcessApplyTypeUser;
    this.rootProcessApplyTypeWaterMeter = rootProcessApplyTypeWaterMeter;
    this.toolbarProcessApply = toolbarProcessApply;
    this.tvProcessApplyTypeMoldTitle = tvProcessApplyTypeMoldTitle;
    this.tvProcessApplyTypeMoldValue = tvProcessApplyTypeMoldValue;
    this.tvProcessApplyTypeUserTitle = tvProcessApplyTypeUserTitle;
    this.tvProcessApplyTypeUserValue = tvProcessApplyTypeUserValue;
    this.tvProcessApplyTypeWaterMeterTitle = tvProcessApplyTypeWaterMeterTitle;
    this.tvProcessApplyTypeWaterMeterValue = tvProcessApplyTypeWaterMeterValue;
  }

  /**
   * Left to the subclass, which decides whether a new view model marks dirty bits and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProcessApplyViewModel viewModel);

  @Nullable
  public ProcessApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_process_apply and returns the binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentProcessApplyBinding>inflateInternal(inflater, R.layout.fragment_process_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentProcessApplyBinding>inflateInternal(inflater, R.layout.fragment_process_apply, null, false, component);
  }

  @NonNull
  public static FragmentProcessApplyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.fragment_process_apply is this type.
    return (FragmentProcessApplyBinding)bind(component, view, R.layout.fragment_process_apply);
  }
}
