/*
 * Exposes the self-service meter reading screen as typed fields: the account chooser, the reading
 * input, the consumption text, the data and photo lists, the submit area and the toolbar. It also
 * holds two nested bindings for included title rows. The protected constructor takes every view
 * already located in the layout and stores it in a final field. The concrete subclass supplies
 * setViewModel, and getViewModel returns the value through mViewModel. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.activity_self_service_meter_reading, and the
 * forms without a component supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingViewModel;

public abstract class ActivitySelfServiceMeterReadingBinding extends ViewDataBinding {
  /**
   * Typed as ViewApplyNumTitleTopBinding, so it wraps a nested layout instance rather than a
   * single view. The views inside are reached through that binding's own fields.
   */
  @NonNull
  public final ViewApplyNumTitleTopBinding SelfServiceMeterReadingData;

  /**
   * A second instance of the same nested binding type, kept apart from SelfServiceMeterReadingData
   * so the two included rows can be addressed separately.
   */
  @NonNull
  public final ViewApplyNumTitleTopBinding SelfServiceMeterReadingPhotoTitle;

  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * Input for the reading. This class only holds the reference and attaches no listener or
   * expression to it.
   */
  @NonNull
  public final AppCompatEditText etSelfServiceMeterReadingInputReading;

  @NonNull
  public final AppCompatImageView ivSelfServiceMeterReadingChooseAccountArrow;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  /**
   * One of three RecyclerView fields. Each shows items only after it has been given its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listMeterReadingAllOther;

  /**
   * A separate list from listMeterReadingAllOther, so it needs its own adapter; sharing one
   * between them would show the same items in both.
   */
  @NonNull
  public final RecyclerView listMeterReadingData;

  @NonNull
  public final LinearLayoutCompat rootMeterUserDetailsKeyboardParent;

  @NonNull
  public final ConstraintLayout rootSelfServiceMeterReadingChooseAccount;

  @NonNull
  public final ConstraintLayout rootSelfServiceMeterReadingMonthlyConsumption;

  @NonNull
  public final LinearLayoutCompat rootSelfServiceMeterReadingMonthlyReading;

  @NonNull
  public final LinearLayoutCompat rootSelfServiceMeterReadingPhoto;

  @NonNull
  public final RelativeLayout rootSubmitOrder;

  /**
   * The photo list, likewise a RecyclerView that stays empty until it has been given an adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvSelfServiceMeterReadingPhoto;

  @NonNull
  public final RelativeLayout slMeterUserDetailsUserInfo;

  @NonNull
  public final CommonToolBarNavigation toolbarSelfServiceMeterReading;

  @NonNull
  public final AppCompatTextView tvSelfServiceMeterReadingChooseAccountValue;

  @NonNull
  public final AppCompatTextView tvSelfServiceMeterReadingMonthlyConsumption;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SelfServiceMeterReadingViewModel mViewModel;

  /**
   * Each parameter is assigned unchanged to the field of the same name, in the order the fields
   * are declared. Several parameters share a type: three RecyclerViews, four LinearLayoutCompats
   * and four AppCompatTextViews. A subclass that swaps two of them still compiles but points a
   * field at the wrong view.
   */
  protected ActivitySelfServiceMeterReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewApplyNumTitleTopBinding SelfServiceMeterReadingData,
      ViewApplyNumTitleTopBinding SelfServiceMeterReadingPhotoTitle, AppCompatTextView btnSubmit,
      AppCompatEditText etSelfServiceMeterReadingInputReading,
      AppCompatImageView ivSelfServiceMeterReadingChooseAccountArrow,
      LinearLayoutCompat linearLayoutCompat9, RecyclerView listMeterReadingAllOther,
      RecyclerView listMeterReadingData, LinearLayoutCompat rootMeterUserDetailsKeyboardParent,
      ConstraintLayout rootSelfServiceMeterReadingChooseAccount,
      ConstraintLayout rootSelfServiceMeterReadingMonthlyConsumption,
      LinearLayoutCompat rootSelfServiceMeterReadingMonthlyReading,
      LinearLayoutCompat rootSelfServiceMeterReadingPhoto, RelativeLayout rootSubmitOrder,
      RecyclerView rvSelfServiceMeterReadingPhoto, RelativeLayout slMeterUserDetailsUserInfo,
      CommonToolBarNavigation toolbarSelfServiceMeterReading,
      AppCompatTextView tvSelfServiceMeterReadingChooseAccountValue,
      AppCompatTextView tvSelfServiceMeterReadingMonthlyConsumption, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelfServiceMeterReadingData = SelfServiceMeterReadingData;
    this.SelfServiceMeterReadingPhotoTitle = SelfServiceMeterReadingPhotoTitle;
    this.btnSubmit = btnSubmit;
    this.etSelfServiceMeterReadingInputReading = etSelfServiceMeterReadingInputReading;
    this.ivSelfServiceMeterReadingChooseAccountArrow = ivSelfServiceMeterReadingChooseAccountArrow;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.listMeterReadingAllOther = listMeterReadingAllOther;
    this.listMeterReadingData = listMeterReadingData;
    this.rootMeterUserDetailsKeyboardParent = rootMeterUserDetailsKeyboardParent;
    this.rootSelfServiceMeterReadingChooseAccount = rootSelfServiceMeterReadingChooseAccount;
    this.rootSelfServiceMeterReadingMonthlyConsumption = rootSelfServiceMeterReadingMonthlyConsumption;
    this.rootSelfServiceMeterReadingMonthlyReading = rootSelfServiceMeterReadingMonthlyReading;
    this.rootSelfServiceMeterReadingPhoto = rootSelfServiceMeterReadingPhoto;
    this.rootSubmitOrder = rootSubmitOrder;
    this.rvSelfServiceMeterReadingPhoto = rvSelfServiceMeterReadingPhoto;
    this.slMeterUserDetailsUserInfo = slMeterUserDetailsUserInfo;
    this.toolbarSelfServiceMeterReading = toolbarSelfServiceMeterReading;
    this.tvSelfServiceMeterReadingChooseAccountValue = tvSelfServiceMeterReadingChooseAccountValue;
    this.tvSelfServiceMeterReadingMonthlyConsumption = tvSelfServiceMeterReadingMonthlyConsumption;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and whether it triggers a
   * rebind. getViewModel only returns what that setter placed in mViewModel.
   */
  public abstract void setViewModel(@Nullable SelfServiceMeterReadingViewModel viewModel);

  @Nullable
  public SelfServiceMeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflation and binding creation happen in one step. With
    // attachToRoot true, the inflated tree joins root immediately.
    return ViewDataBinding.<ActivitySelfServiceMeterReadingBinding>inflateInternal(inflater, R.layout.activity_self_service_meter_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false. The root view gets no
    // parent layout parameters until the caller attaches it, for example through an activity's
    // setContentView.
    return ViewDataBinding.<ActivitySelfServiceMeterReadingBinding>inflateInternal(inflater, R.layout.activity_self_service_meter_reading, null, false, component);
  }

  public static ActivitySelfServiceMeterReadingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfServiceMeterReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from
    // activity_self_service_meter_reading.
    return (ActivitySelfServiceMeterReadingBinding)bind(component, view, R.layout.activity_self_service_meter_reading);
  }
}
