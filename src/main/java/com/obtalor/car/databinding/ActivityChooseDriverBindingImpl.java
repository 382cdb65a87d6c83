/*
 * Binding implementation for the choose-driver screen with one two-way field linking the edit text
 * and viewModel.etDriverName. The dirty bits are 0x1 for the field, 0x2 for the view model and 0x4
 * for the initial full bind. setViewModel and field changes set bits and request a rebind.
 * executeBindings clears the mask, refreshes the registration and the text, and installs the text
 * watcher only on a full bind. Edits flow back through the inverse listener into etDriverName.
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
import com.obtalor.car.ui.driver.ChooseDriverViewModel;

public class ActivityChooseDriverBindingImpl extends ActivityChooseDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 8 are found by these ids. Slots 0 and 1 are the root and the edit text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarChooseDriver, 2);
    sViewsWithIds.put(R.id.rootChooseDriverFilter, 3);
    sViewsWithIds.put(R.id.shadowChooseDriverFilterInput, 4);
    sViewsWithIds.put(R.id.ivChooseDriverFilterInput, 5);
    sViewsWithIds.put(R.id.shadowChooseDriverFilterSearch, 6);
    sViewsWithIds.put(R.id.srlChooseDriver, 7);
    sViewsWithIds.put(R.id.rvChooseDriver, 8);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etChooseDriverFilterInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the edit text into the current view model's etDriverName, and does nothing while the
    // view model or the field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.etDriverName.get()
      //         is viewModel.etDriverName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChooseDriverFilterInput);
      ChooseDriverViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<java.lang.String> viewModelEtDriverName = viewModel.getEtDriverName();
        if (viewModelEtDriverName != null) {
          viewModelEtDriverName.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityChooseDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChooseDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable field is tracked, with local id 0 for etDriverName.
    super(bindingComponent, root, 1
        , (com.obtalor.common.view.edit.AbelEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.lihang.ShadowLayout) bindings[4]
        , (com.lihang.ShadowLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[2]
        );
    this.etChooseDriverFilterInput.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This resets the mask to only 0x4. Since 0x4 lies inside 0x7, the next pass applies both
      // the text and the watcher.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false and leaves this binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.car.ui.driver.ChooseDriverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obtalor.car.ui.driver.ChooseDriverViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside 0x7, so a new view model rereads etDriverName and re-registers on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists here. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEtDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEtDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDriverName, int fieldId) {
    // ObservableField.set reports BR._all, which raises bit 0x1. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps changes made during the bind for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelEtDriverName = null;
    java.lang.String viewModelEtDriverNameGet = null;
    com.obtalor.car.ui.driver.ChooseDriverViewModel viewModel = mViewModel;

    // 0x7 covers every bit. For example, with only 0x1 set, 0x1 & 0x7 is nonzero so the text is
    // refreshed, but 0x1 & 0x4 is zero so no watcher is attached.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.etDriverName
        viewModelEtDriverName = viewModel.getEtDriverName();
      }
      // Moves listening onto the current field object, or drops it when that object is null, so
      // later set calls raise 0x1.
      updateRegistration(0, viewModelEtDriverName);


      if (viewModelEtDriverName != null) {
        // read viewModel.etDriverName.get()
        viewModelEtDriverNameGet = viewModelEtDriverName.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseDriverFilterInput, viewModelEtDriverNameGet);
    }
    // The watcher is attached only on a full bind, after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChooseDriverFilterInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChooseDriverFilterInputandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.etDriverName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
