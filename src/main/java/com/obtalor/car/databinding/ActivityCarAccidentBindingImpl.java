/*
 * Implements the accident-list binding: it finds the layout's views once, then keeps three filter
 * texts in step with the view model's observable fields. The long bit mask mDirtyFlags records
 * what changed. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later takes the mask, rereads the affected values and writes them into the three
 * text views. Each pass re-registers listeners on the current fields, so a new view model moves
 * observation to its fields. Every access to the mask synchronizes on the binding.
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

public class ActivityCarAccidentBindingImpl extends ActivityCarAccidentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
    // three bound text views, which are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spaceCarAccidentStatusBar, 4);
    sViewsWithIds.put(R.id.toolbarCarAccident, 5);
    sViewsWithIds.put(R.id.btnCarAccidentAdd, 6);
    sViewsWithIds.put(R.id.rootCarAccidentFilter, 7);
    sViewsWithIds.put(R.id.tvCarAccidentFilterCarNameLabel, 8);
    sViewsWithIds.put(R.id.shadowCarAccidentFilterCarName, 9);
    sViewsWithIds.put(R.id.tvCarAccidentFilterDriverNameLabel, 10);
    sViewsWithIds.put(R.id.shadowCarAccidentFilterDriverName, 11);
    sViewsWithIds.put(R.id.tvCarAccidentFilterStatusLabel, 12);
    sViewsWithIds.put(R.id.shadowCarAccidentFilterStatus, 13);
    sViewsWithIds.put(R.id.srlCarAccident, 14);
    sViewsWithIds.put(R.id.rvCarAccident, 15);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ActivityCarAccidentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root, three id-less text views and the twelve id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityCarAccidentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 matches the observable slots 0, 1 and 2 used by updateRegistration and onFieldChange;
    // bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.lihang.ShadowLayout) bindings[9]
        , (com.lihang.ShadowLayout) bindings[11]
        , (com.lihang.ShadowLayout) bindings[13]
        , (android.widget.Space) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the tag that marked this view for lookup; the other bound views and the root get the
    // same treatment.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootCarAccident.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view finds it.
    setRootTag(root);
    // Forces a first full pass, so the three texts come from the view model, or are null if no
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: every refresh mask includes 0x10, so this one bit redoes all
      // reads and registrations and replaces the all-ones starting value.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.car.ui.accident.vm.CarAccidentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obtalor.car.ui.accident.vm.CarAccidentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 is in all three masks: for example 0x8 & 0x1a = 0x8, which is non-zero, so a new model
      // refreshes every text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number here is the one given to updateRegistration: 0 is car info, 1 is status and
    // 2 is driver info. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTvFilterCarInfo((androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean>) object, fieldId);
      case 1 :
        return onChangeViewModelTvFilterStatus((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
      case 2 :
        return onChangeViewModelTvFilterDriverInfo((androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvFilterCarInfo(androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> ViewModelTvFilterCarInfo, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
    // schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvFilterStatus(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvFilterStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvFilterDriverInfo(androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> ViewModelTvFilterDriverInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes the mask and resets it under the lock, so a change that arrives during the view
      // updates sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.obtalor.car.api.CarInfoResultBean.ChildBean> viewModelTvFilterCarInfo = null;
    com.obtalor.car.api.CarInfoResultBean.ChildBean viewModelTvFilterCarInfoGet = null;
    java.lang.String viewModelTvFilterCarInfoGetC_A = null;
    com.obtalor.car.ui.accident.vm.CarAccidentViewModel viewModel = mViewModel;
    java.lang.String viewModelTvFilterStatusGetValue = null;
    com.obtalor.common.ext.MultipleSelectionBean viewModelTvFilterStatusGet = null;
    androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvFilterStatus = null;
    androidx.databinding.ObservableField<com.obtalor.car.api.DriverInfoResultBean.ChildBean> viewModelTvFilterDriverInfo = null;
    com.obtalor.car.api.DriverInfoResultBean.ChildBean viewModelTvFilterDriverInfoGet = null;
    java.lang.String viewModelTvFilterDriverInfoGetC_A = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x8 | 0x1, so car info is reread after a full invalidation, a new model or
      // a change to its own field.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.tvFilterCarInfo
        viewModelTvFilterCarInfo = (((viewModel) != null) ? viewModel.getTvFilterCarInfo() : null);
        // Points slot 0 at the field just read; a null model passes null here.
        updateRegistration(0, viewModelTvFilterCarInfo);


        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelTvFilterCarInfo != null) {
            // read viewModel.tvFilterCarInfo.get()
            viewModelTvFilterCarInfoGet = viewModelTvFilterCarInfo.get();
          }


          // Each read in the chain stops at the first null and leaves the text value null instead
          // of throwing.
          if (viewModelTvFilterCarInfoGet != null) {
            // read viewModel.tvFilterCarInfo.get().C_A
            viewModelTvFilterCarInfoGetC_A = viewModelTvFilterCarInfoGet.getC_A();
          }
        }
      }
      // 0x1a is 0x10 | 0x8 | 0x2. A status change alone gives dirty 0x2, which passes here but
      // fails 0x19 and 0x1c, so only mboundView3 is written.
      if ((dirtyFlags & 0x1aL) != 0) {



        // read viewModel.tvFilterStatus
        viewModelTvFilterStatus = (((viewModel) != null) ? viewModel.getTvFilterStatus() : null);
        updateRegistration(1, viewModelTvFilterStatus);


        // read viewModel.tvFilterStatus.get()
        viewModelTvFilterStatusGet = (((viewModelTvFilterStatus) != null) ? viewModelTvFilterStatus.get() : null);
        // read viewModel.tvFilterStatus.get().getValue()
        viewModelTvFilterStatusGetValue = (((viewModelTvFilterStatusGet) != null) ? viewModelTvFilterStatusGet.getValue() : null);
      }
      // 0x1c is 0x10 | 0x8 | 0x4, the driver-info counterpart of the masks above.
      if ((dirtyFlags & 0x1cL) != 0) {

        // read viewModel.tvFilterDriverInfo
        viewModelTvFilterDriverInfo = (((viewModel) != null) ? viewModel.getTvFilterDriverInfo() : null);
        updateRegistration(2, viewModelTvFilterDriverInfo);


        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelTvFilterDriverInfo != null) {
            // read viewModel.tvFilterDriverInfo.get()
            viewModelTvFilterDriverInfoGet = viewModelTvFilterDriverInfo.get();
          }


          if (viewModelTvFilterDriverInfoGet != null) {
            // read viewModel.tvFilterDriverInfo.get().C_A
            viewModelTvFilterDriverInfoGetC_A = viewModelTvFilterDriverInfoGet.getC_A();
          }
        }
      }
    }
    // Writes happen only after all reads, each under the mask that produced its value, so a text
    // outside the dirty set keeps its current content.
    if ((dirtyFlags & 0x19L) != 0) {

      // mboundView1 shows the car entry's C_A, mboundView2 shows the driver entry's C_A and
      // mboundView3 shows the status entry's value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvFilterCarInfoGetC_A);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvFilterDriverInfoGetC_A);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvFilterStatusGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvFilterCarInfo
      flag 1 (0x2L): viewModel.tvFilterStatus
      flag 2 (0x4L): viewModel.tvFilterDriverInfo
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
