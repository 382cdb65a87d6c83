/*
 * Tracks three ObservableInt visibility values of the view model and copies them onto the views. A
 * five-bit dirty mask records what changed: setViewModel, invalidateAll and the observable
 * callbacks set bits. executeBindings then takes and clears the mask, re-reads only the affected
 * values and calls setVisibility. The registrations made in executeBindings are what feed
 * onFieldChange, so a new view model's observables are watched once the next binding pass has run.
 */
package com.obtalor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.map.BR;
import com.obtalor.map.R;

public class DialogChooseMapNavBindingImpl extends DialogChooseMapNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression; the cancel ShadowLayout goes into slot 6 of the
    // 7-slot array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadowChooseMapNavCancel, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.view.View viewAMapContainer;

  @NonNull
  private final android.view.View viewBMapContainer;

  /**
   * Bits: 0x1 AMap, 0x2 BMap and 0x4 Tencent observable changed, 0x8 view model replaced, 0x10
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public DialogChooseMapNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogChooseMapNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 0 root, 1 AMap text, 2 AMap container, 3 BMap text, 4 BMap container, 5 Tencent
    // text, 6 cancel shadow; 3 is the number of observable fields, matching registration slots 0
    // to 2.
    super(bindingComponent, root, 3
        , (com.lihang.ShadowLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewAMapContainer = (android.view.View) bindings[2];
    this.viewAMapContainer.setTag(null);
    this.viewBMapContainer = (android.view.View) bindings[4];
    this.viewBMapContainer.setTag(null);
    this.tvDialogChooseMapNavBtnAMap.setTag(null);
    this.tvDialogChooseMapNavBtnBMap.setTag(null);
    this.tvDialogChooseMapNavBtnTencentMap.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: bit 0x10 alone matches all three masks in
      // executeBindings, so every value is re-read.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.map.dialog.ChooseMapNavViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obtalor.map.dialog.ChooseMapNavViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new view model refreshes all three visibilities and
      // re-registers its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration (0 AMap, 1 BMap, 2 Tencent), and a
    // true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibilityAMap((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelVisibilityBMap((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelVisibilityTencentMap((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityAMap(androidx.databinding.ObservableInt ViewModelVisibilityAMap, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableInt sends when set) marks the
    // value dirty; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityBMap(androidx.databinding.ObservableInt ViewModelVisibilityBMap, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityTencentMap(androidx.databinding.ObservableInt ViewModelVisibilityTencentMap, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is taken and cleared under the lock, a change that arrives during this pass
    // sets a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelVisibilityAMap = null;
    androidx.databinding.ObservableInt viewModelVisibilityBMap = null;
    int viewModelVisibilityBMapGet = 0;
    androidx.databinding.ObservableInt viewModelVisibilityTencentMap = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityAMapGet = 0;
    int viewModelVisibilityTencentMapGet = 0;
    com.obtalor.map.dialog.ChooseMapNavViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 covers the AMap bit, the view-model bit and full invalidation; for example, a
      // BMap-only change (0x2) skips this block.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.visibilityAMap
          viewModelVisibilityAMap = viewModel.getVisibilityAMap();
        }
        // Passing null when there is no view model drops the old slot-0 registration, so the
        // observable of a replaced view model stops triggering rebinds.
        updateRegistration(0, viewModelVisibilityAMap);


        // With a null view model or observable the value stays 0, which is View.VISIBLE, so the
        // AMap views are shown.
        if (viewModelVisibilityAMap != null) {
          // read ViewModel.visibilityAMap.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityAMapGet = viewModelVisibilityAMap.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.visibilityBMap
          viewModelVisibilityBMap = viewModel.getVisibilityBMap();
        }
        updateRegistration(1, viewModelVisibilityBMap);


        if (viewModelVisibilityBMap != null) {
          // read ViewModel.visibilityBMap.get()
          viewModelVisibilityBMapGet = viewModelVisibilityBMap.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {



        if (viewModel != null) {
          // read viewModel.visibilityTencentMap
          viewModelVisibilityTencentMap = viewModel.getVisibilityTencentMap();
        }
        updateRegistration(2, viewModelVisibilityTencentMap);


        if (viewModelVisibilityTencentMap != null) {
          // read ViewModel.visibilityTencentMap.get()
          viewModelVisibilityTencentMapGet = viewModelVisibilityTencentMap.get();
        }
      }
    }
      // These writes sit outside the 0x1f check but use the same masks, so a view is touched only
      // when its value was recomputed above.
      if ((dirtyFlags & 0x19L) != 0) {

        this.viewAMapContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityAMapGet);
        this.tvDialogChooseMapNavBtnAMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityAMapGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        this.viewBMapContainer.setVisibility(viewModelVisibilityBMapGet);
        this.tvDialogChooseMapNavBtnBMap.setVisibility(viewModelVisibilityBMapGet);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        this.tvDialogChooseMapNavBtnTencentMap.setVisibility(viewModelVisibilityTencentMapGet);
      }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.visibilityAMap
        flag 1 (0x2L): viewModel.visibilityBMap
        flag 2 (0x4L): viewModel.visibilityTencentMap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
