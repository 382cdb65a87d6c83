/*
 * Binds a CarMapViewModel to the activity_car_map views through a 64-bit dirty mask. Bits 0 to 5
 * mark the six observed view-model properties, bit 6 marks a new view model and bit 7 a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers reached through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the properties whose bits are set, re-registers listeners on them, and
 * pushes the results into four text views and three visibilities. Bits 6 and 7 are part of every
 * property mask, so a new model or invalidateAll refreshes every output.
 */
package com.obtalor.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.car.BR;
import com.obtalor.car.R;

public class ActivityCarMapBindingImpl extends ActivityCarMapBinding {

  /**
   * No layouts are included through IncludedLayouts. The empty-state binding is instead built from
   * the plain view found at slot 9.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array filled by mapBindings. Slots 0 to 8 hold the views that
    // the layout expressions write to, and the constructor clears the tag on each of those.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeCarMapEmpty, 9);
    sViewsWithIds.put(R.id.toolbarCarMap, 10);
    sViewsWithIds.put(R.id.ivCarMapLocation, 11);
    sViewsWithIds.put(R.id.tvCarMapFilterCarNameLabel, 12);
    sViewsWithIds.put(R.id.shadowCarMapFilterCarName, 13);
    sViewsWithIds.put(R.id.tvCarMapFilterDriverNameLabel, 14);
    sViewsWithIds.put(R.id.shadowCarMapFilterDriverName, 15);
    sViewsWithIds.put(R.id.tvCarMapFilterQueryDateLabel, 16);
    sViewsWithIds.put(R.id.shadowCarMapFilterQueryStartDate, 17);
    sViewsWithIds.put(R.id.tvCarMapFilterQuerySplit, 18);
    sViewsWithIds.put(R.id.shadowCarMapFilterQueryEndDate, 19);
    sViewsWithIds.put(R.id.shadowCarMapFilterSearch, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Slots 5 to 8 are text views without ids. Going by executeBindings, they show the car C_A
   * string, the driver C_A string, and the formatted start and end query dates, in that order.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;

  public ActivityCarMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array: one more than the highest slot, 20, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityCarMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 matches the local field ids 0 to 5 handled in onFieldChange. The empty-state binding is
    // created only when slot 9 holds a view; otherwise the field becomes null.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[2]
        , (bindings[9] != null) ? com.obtalor.base.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[9]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lihang.ShadowLayout) bindings[4]
        , (com.lihang.ShadowLayout) bindings[13]
        , (com.lihang.ShadowLayout) bindings[15]
        , (com.lihang.ShadowLayout) bindings[19]
        , (com.lihang.ShadowLayout) bindings[17]
        , (com.lihang.ShadowLayout) bindings[20]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // Clears the layout tags on the slot 0 to 8 views once mapping is done. setRootTag then
    // attaches this binding to the root view, so DataBindingUtil can find it from that view.
    this.flCarMapMapWebContent.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rootCarMap.setTag(null);
    this.shadowCarMapFilter.setTag(null);
    this.shadowCarMapLocation.setTag(null);
    setRootTag(root);
    // Sets bit 7 so the first executeBindings refreshes every output, even before a model is set.
    // With no model, the texts become null and the three visibilities become 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than ORing into it. Bit 7 alone already selects every branch of
        // executeBindings, and this also replaces the all-ones start value.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any bit is set, including bits set since the last executeBindings
    // pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller can tell
    // that the variable does not belong to this layout. A wrongly typed object passed with
    // BR.viewModel fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.car.ui.map.CarMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obtalor.car.ui.map.CarMapViewModel ViewModel) {
    // Bit 6 makes every property branch call the getters again on the new model.
    // notifyPropertyChanged reports the change to anyone observing this binding's viewModel
    // property.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. The slots are 0
    // driver info, 1 loadMapSuccess, 2 start date, 3 end date, 4 web visibility and 5 car info.
    // Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTvQueryDriverInfo((androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadMapSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTvQueryDateStart((androidx.databinding.ObservableLong) object, fieldId);
      case 3 :
        return onChangeViewModelTvQueryDateEnd((androidx.databinding.ObservableLong) object, fieldId);
      case 4 :
        return onChangeViewModelRootWebVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelTvQueryCarInfo((androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvQueryDriverInfo(androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> ViewModelTvQueryDriverInfo, int fieldId) {
    // A set on an observable field is reported with BR._all, so that is the only id acted on here.
    // Bit 0x1 then selects the driver-info branch through mask 0xc1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMapSuccess(androidx.databinding.ObservableBoolean ViewModelLoadMapSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvQueryDateStart(androidx.databinding.ObservableLong ViewModelTvQueryDateStart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvQueryDateEnd(androidx.databinding.ObservableLong ViewModelTvQueryDateEnd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRootWebVisibility(androidx.databinding.ObservableInt ViewModelRootWebVisibility, int fieldId) {
    // If only bit 0x10 is set, executeBindings changes nothing but flCarMapMapWebContent's
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvQueryCarInfo(androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> ViewModelTvQueryCarInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. A property that changes while this pass runs
    // then sets a fresh bit and gets another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep their defaults when the model or an observable is null. A missing source
    // therefore shows as null text or visibility 0 instead of throwing.
    java.lang.String viewModelTvQueryDriverInfoCAString = null;
    androidx.databinding.ObservableBoolean viewModelLoadMapSuccess = null;
    java.lang.String viewModelTvQueryDateEndConvertQueryDateViewModelTvQueryDateEnd = null;
    java.lang.String viewModelTvQueryDateStartConvertQueryDateViewModelTvQueryDateStart = null;
    int viewModelRootWebVisibilityInt0 = 0;
    androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> viewModelTvQueryDriverInfo = null;
    com.obtalor.car.api.DriverInfoResultBean.ChildBean viewModelTvQueryDriverInfoGet = null;
    int viewModelOperateVisibilityViewModelLoadMapSuccessInt3 = 0;
    androidx.databinding.ObservableInt viewModelRootWebVisibility = null;
    java.lang.String viewModelTvQueryCarInfoCAString = null;
    androidx.databinding.ObservableLong viewModelTvQueryDateStart = null;
    long viewModelTvQueryDateStartGet = 0L;
    androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> viewModelTvQueryCarInfo = null;
    com.obtalor.car.api.CarInfoResultBean.ChildBean viewModelTvQueryCarInfoGet = null;
    androidx.databinding.ObservableLong viewModelTvQueryDateEnd = null;
    long viewModelTvQueryDateEndGet = 0L;
    boolean viewModelLoadMapSuccessGet = false;
    com.obtalor.car.ui.map.CarMapViewModel viewModel = mViewModel;

    // 0xff covers all eight flag bits, and each inner mask joins one property bit with bits 6 and
    // 7. For example, a change to loadMapSuccess alone gives 0x2. That matches 0xc2 but not 0xc1,
    // since 0x2 & 0xc1 is 0, so only the two shadow visibilities are recomputed.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvQueryDriverInfo
                    viewModelTvQueryDriverInfo = viewModel.getTvQueryDriverInfo();
                }
                // Registers this binding on the current observable under slot 0, so its later sets
                // reach onFieldChange. This runs even when the model is null, in which case null
                // is passed.
                updateRegistration(0, viewModelTvQueryDriverInfo);


                if (viewModelTvQueryDriverInfo != null) {
                    // read viewModelTvQueryDriverInfo.get()
                    viewModelTvQueryDriverInfoGet = viewModelTvQueryDriverInfo.get();
                }
                // An observable field that was never set yields null here, and the driver text is
                // then set to null.
                if (viewModelTvQueryDriverInfoGet != null) {
                    // read viewModelTvQueryDriverInfo.get().getC_A()
                    viewModelTvQueryDriverInfoCAString = viewModelTvQueryDriverInfoGet.getC_A();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMapSuccess
                    viewModelLoadMapSuccess = viewModel.getLoadMapSuccess();
                }
                updateRegistration(1, viewModelLoadMapSuccess);


                if (viewModelLoadMapSuccess != null) {
                    // read viewModelLoadMapSuccess.get()
                    viewModelLoadMapSuccessGet = viewModelLoadMapSuccess.get();
                }
            // getOperateVisibility is called whenever the model exists, even if the loadMapSuccess
            // observable is null; it then receives false.
            if(viewModel != null) {
                // read viewModel.getOperateVisibility(viewModelLoadMapSuccess.get())
                viewModelOperateVisibilityViewModelLoadMapSuccessInt3 = viewModel.getOperateVisibility(viewModelLoadMapSuccessGet);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvQueryDateStart
                    viewModelTvQueryDateStart = viewModel.getTvQueryDateStart();
                }
                updateRegistration(2, viewModelTvQueryDateStart);


                if (viewModelTvQueryDateStart != null) {
                    // read viewModelTvQueryDateStart.get()
                    viewModelTvQueryDateStartGet = viewModelTvQueryDateStart.get();
                }
                // convertQueryDate receives 0 when the start-date observable is missing, because
                // the long local keeps its 0L default.
                if (viewModel != null) {
                    // read viewModel.convertQueryDate(viewModelTvQueryDateStart.get())
                    viewModelTvQueryDateStartConvertQueryDateViewModelTvQueryDateStart = viewModel.convertQueryDate(viewModelTvQueryDateStartGet);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvQueryDateEnd
                    viewModelTvQueryDateEnd = viewModel.getTvQueryDateEnd();
                }
                updateRegistration(3, viewModelTvQueryDateEnd);


                if (viewModelTvQueryDateEnd != null) {
                    // read viewModelTvQueryDateEnd.get()
                    viewModelTvQueryDateEndGet = viewModelTvQueryDateEnd.get();
                }
                if (viewModel != null) {
                    // read viewModel.convertQueryDate(viewModelTvQueryDateEnd.get())
                    viewModelTvQueryDateEndConvertQueryDateViewModelTvQueryDateEnd = viewModel.convertQueryDate(viewModelTvQueryDateEndGet);
                }
        }
        // 0xd0 is bit 4 plus bits 6 and 7. The web container's visibility is therefore re-read
        // after a change to that property, after a new model, or after invalidateAll.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rootWebVisibility
                    viewModelRootWebVisibility = viewModel.getRootWebVisibility();
                }
                updateRegistration(4, viewModelRootWebVisibility);


                if (viewModelRootWebVisibility != null) {
                    // read viewModelRootWebVisibility.get()
                    viewModelRootWebVisibilityInt0 = viewModelRootWebVisibility.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvQueryCarInfo
                    viewModelTvQueryCarInfo = viewModel.getTvQueryCarInfo();
                }
                updateRegistration(5, viewModelTvQueryCarInfo);


                if (viewModelTvQueryCarInfo != null) {
                    // read viewModelTvQueryCarInfo.get()
                    viewModelTvQueryCarInfoGet = viewModelTvQueryCarInfo.get();
                }
                if (viewModelTvQueryCarInfoGet != null) {
                    // read viewModelTvQueryCarInfo.get().getC_A()
                    viewModelTvQueryCarInfoCAString = viewModelTvQueryCarInfoGet.getC_A();
                }
        }
    }
    // All view writes happen after all reads, each under the same mask as its read branch. Outputs
    // whose bits are clear keep their previous values.
    if ((dirtyFlags & 0xd0L) != 0) {

        this.flCarMapMapWebContent.setVisibility(viewModelRootWebVisibilityInt0);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvQueryCarInfoCAString);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTvQueryDriverInfoCAString);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTvQueryDateStartConvertQueryDateViewModelTvQueryDateStart);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTvQueryDateEndConvertQueryDateViewModelTvQueryDateEnd);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Both shadows take the same computed visibility, so the filter bar and the location
        // button always show or hide together.
        this.shadowCarMapFilter.setVisibility(viewModelOperateVisibilityViewModelLoadMapSuccessInt3);
        this.shadowCarMapLocation.setVisibility(viewModelOperateVisibilityViewModelLoadMapSuccessInt3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvQueryDriverInfo
      flag 1 (0x2L): viewModel.loadMapSuccess
      flag 2 (0x4L): viewModel.tvQueryDateStart
      flag 3 (0x8L): viewModel.tvQueryDateEnd
      flag 4 (0x10L): viewModel.rootWebVisibility
      flag 5 (0x20L): viewModel.tvQueryCarInfo
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
