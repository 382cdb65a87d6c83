/*
 * Holds fixed references to the views of the process-apply layout, plus one bindable view model,
 * and provides the static ways to get such a holder. The inflate overloads without a component
 * argument fetch the library's default binding component and pass it to the overloads that take
 * one. Those overloads inflate the layout and return the binding the library builds for that tree.
 * bind follows the same path for a view tree that already exists. A subclass stores the view model
 * through the abstract setter, and getViewModel reads it back.
 */
package com.obtalor.meter.databinding;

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
import com.obtalor.meter.R;
import com.obtalor.meter.ui.apply.process.ProcessApplyViewModel;

/**
 * Callers get instances from the static inflate and bind methods below rather than from the
 * protected constructor.
 */
public abstract class FragmentProcessApplyMeterBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each is assigned once from the constructor
   * argument of the same name, so a binding always points at the same views.
   */
  @NonNull
  public final AppCompatTextView btnProcessApplySubmit;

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
   * The three arrow icons match the three type rows further down (mold, user, water meter). Each
   * row has its own container, title text and value text.
   */
  @NonNull
  public final AppCompatImageView iconProcessApplyTypeMoldArrow;

  @NonNull
  public final AppCompatImageView iconProcessApplyTypeUserArrow;

  @NonNull
  public final AppCompatImageView iconProcessApplyTypeWaterMeterArrow;

  /**
   * The photo views come in numbered pairs for the identity card, land certificate and legal
   * proof. Each member of a pair is its own field, so code that handles one must name the other
   * separately.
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

  @NonNull
  public final RelativeLayout rootProcessApply;

  @NonNull
  public final ConstraintLayout rootProcessApplyTypeMold;

  @NonNull
  public final ConstraintLayout rootProcessApplyTypeUser;

  @NonNull
  public final ConstraintLayout rootProcessApplyTypeWaterMeter;

  @NonNull
  public final CommonToolBarNavigation toolbarProcessApply;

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
   * Marked bindable so the data binding library treats it as the layout's view model variable. It
   * stays null until a subclass sets it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ProcessApplyViewModel mViewModel;

  /**
   * The first three arguments go straight to the superclass. Every later argument is a view
   * already found in the inflated tree and is stored in the field of the same name.
   */
  protected FragmentProcessApplyMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnProcessApplySubmit,
      AppCompatEditText etProcessApplyInfoAddress, AppCompatEditText etProcessApplyInfoApplicant,
      AppCompatEditText etProcessApplyInfoIdentityCard, AppCompatEditText etProcessApplyInfoPhone,
      AppCompatEditText etProcessApplyInfoPopulationSize,
      AppCompatEditText etProcessApplyInfoRemarks,
      AppCompatImageView iconProcessApplyTypeMoldArrow,
      AppCompatImageView iconProcessApplyTypeUserArrow,
      AppCompatImageView iconProcessApplyTypeWaterMeterArrow,
      AppCompatImageView ivProcessApplyPhotoIdentityCard1,
      AppCompatImageView ivProcessApplyPhotoIdentityCard2,
      AppCompatImageView ivProcessApplyPhotoLandCertificate1,
      AppCompatImageView ivProcessApplyPhotoLandCertificate2,
      AppCompatImageView ivProcessApplyPhotoLegalProof1,
      AppCompatImageView ivProcessApplyPhotoLegalProof2, RelativeLayout rootProcessApply,
      ConstraintLayout rootProcessApplyTypeMold, ConstraintLayout rootProcessApplyTypeUser,
      ConstraintLayout rootProcessApplyTypeWaterMeter,
      CommonToolBarNavigation toolbarProcessApply, AppCompatTextView tvProcessApplyTypeMoldTitle,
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
   * Abstract, so the concrete binding decides how the model is stored. The parameter is declared
   * to accept null.
   */
  public abstract void setViewModel(@Nullable ProcessApplyViewModel viewModel);

  @Nullable
  public ProcessApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcessApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload, so both entry
    // points inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_process_apply_meter under root, attaching it only when attachToRoot is
    // true, and returns the binding the library creates for that tree.
    return ViewDataBinding.<FragmentProcessApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_process_apply_meter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessApplyMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; it defers with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessApplyMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned tree is therefore detached and gets no layout
    // parameters from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentProcessApplyMeterBinding>inflateInternal(inflater, R.layout.fragment_process_apply_meter, null, false, component);
  }

  public static FragmentProcessApplyMeterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessApplyMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass helper with this layout's id and casts the result. The view must
    // be the root of a tree inflated from this same layout for the returned binding to be of this
    // type.
    return (FragmentProcessApplyMeterBinding)bind(component, view, R.layout.fragment_process_apply_meter);
  }
}
