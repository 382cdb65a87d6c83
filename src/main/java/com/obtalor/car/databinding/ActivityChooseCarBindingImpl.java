/*
 * Binding for the choose-car screen that keeps two edit texts and the view model's etCarNumber and
 * etCarName fields in sync in both directions. A four-bit dirty mask records what changed: 0x1 the
 * number field, 0x2 the name field, 0x4 the view model and 0x8 the initial full bind. setViewModel
 * and the field-change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask, re-registers and reads the affected fields, and pushes their text into the
 * views. It installs the text watchers only on a full bind, and those watchers copy edited text
 * back into the fields.
 */
package com.obtalor.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.car.BR;
import com.obtalor.car.R;
import com.obtalor.car.ui.car.ChooseCarViewModel;

public class ActivityChooseCarBindingImpl extends ActivityChooseCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 9 of the bindings array are found by these ids. The constructor takes slots 0 to
    // 2, the root and both edit texts, from the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarChooseCar, 3);
    sViewsWithIds.put(R.id.rootChooseCarFilter, 4);
    sViewsWithIds.put(R.id.tvChooseCarFilterInputCarNumberLabel, 5);
    sViewsWithIds.put(R.id.tvChooseCarFilterInputCarNameLabel, 6);
    sViewsWithIds.put(R.id.shadowChooseCarFilterSearch, 7);
    sViewsWithIds.put(R.id.srlChooseCar, 8);
    sViewsWithIds.put(R.id.rvChooseCar, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etChooseCarFilterInputCarNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the name edit text changes and copies its text into viewModel.etCarName. It reads
    // mViewModel at that moment, so edits go to the current view model, and it does nothing while
    // the view model or the field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.etCarName.get()
      //         is viewModel.etCarName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChooseCarFilterInputCarName);
      ChooseCarViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<java.lang.String> viewModelEtCarName = viewModel.getEtCarName();
        if (viewModelEtCarName != null) {
          viewModelEtCarName.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same as the name listener, for the number edit text and etCarNumber.
   */
  private InverseBindingListener etChooseCarFilterInputCarNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.etCarNumber.get()
      //         is viewModel.etCarNumber.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChooseCarFilterInputCarNumber);
      ChooseCarViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<java.lang.String> viewModelEtCarNumber = viewModel.getEtCarNumber();
        if (viewModelEtCarNumber != null) {
          viewModelEtCarNumber.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityChooseCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityChooseCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields tracked, with local ids 0 (etCarNumber) and 1
    // (etCarName), matching onFieldChange.
    super(bindingComponent, root, 2
        , (com.obtalor.common.view.edit.AbelEditText) bindings[1]
        , (com.obtalor.common.view.edit.AbelEditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.lihang.ShadowLayout) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.etChooseCarFilterInputCarName.setTag(null);
    this.etChooseCarFilterInputCarNumber.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, and it leaves only 0x8. Every mask test (0xf, 0xd, 0xe,
      // 0x8) matches 0x8, so the next pass rereads both fields and reinstalls the watchers.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.car.ui.car.ChooseCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obtalor.car.ui.car.ChooseCarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model rereads and re-registers both fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for etCarNumber and 1 for etCarName.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEtCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEtCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEtCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCarNumber, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
    // dirty. Other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCarName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means changes that arrive during the bind set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelEtCarNumber = null;
    java.lang.String viewModelEtCarNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEtCarName = null;
    java.lang.String viewModelEtCarNameGet = null;
    com.obtalor.car.ui.car.ChooseCarViewModel viewModel = mViewModel;

    // 0xf is the union of all bits, so an empty mask skips every read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines the number field, the view model and the full bind. For example, a new view
      // model gives 0x4 & 0xd = 0x4, so etCarNumber is reread.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.etCarNumber
          viewModelEtCarNumber = viewModel.getEtCarNumber();
        }
        // Moves listening onto the current field object, or drops it when that object is null, so
        // later set calls on it raise 0x1.
        updateRegistration(0, viewModelEtCarNumber);


        if (viewModelEtCarNumber != null) {
          // read viewModel.etCarNumber.get()
          viewModelEtCarNumberGet = viewModelEtCarNumber.get();
        }
      }
      // 0xe combines the name field, the view model and the full bind. A change to only the number
      // field (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.etCarName
          viewModelEtCarName = viewModel.getEtCarName();
        }
        updateRegistration(1, viewModelEtCarName);


        if (viewModelEtCarName != null) {
          // read viewModel.etCarName.get()
          viewModelEtCarNameGet = viewModelEtCarName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseCarFilterInputCarName, viewModelEtCarNameGet);
    }
    // The watchers are attached only on a full bind and are not reattached on ordinary field or
    // view model changes.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChooseCarFilterInputCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChooseCarFilterInputCarNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChooseCarFilterInputCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChooseCarFilterInputCarNumberandroidTextAttrChanged);
    }
    // The number text is pushed only when bit 0x1, 0x4 or 0x8 is set.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseCarFilterInputCarNumber, viewModelEtCarNumberGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.etCarNumber
      flag 1 (0x2L): viewModel.etCarName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
