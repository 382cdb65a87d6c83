/*
 * Binds activity_user_arrears_detailed to UserArrearsDetailedViewModel and keeps the toolbar title
 * in step with the view model's tvToolbarTitle observable field. Setting the view model, a change
 * to that field, or invalidateAll each sets its own dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers slot 0 on the
 * current title field and pushes the field's value to the toolbar.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class ActivityUserArrearsDetailedBindingImpl extends ActivityUserArrearsDetailedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two views without expressions are listed; the root at slot 0 and the toolbar at
    // slot 1, which carries the title expression, are placed by mapBindings without an entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magic_meter_user_list, 2);
    sViewsWithIds.put(R.id.vp2_meter_user_list, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityUserArrearsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserArrearsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed tvToolbarTitle field.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tags of the root and the toolbar and then calling setRootTag leaves the binding
    // itself as the root's tag.
    this.mboundView0.setTag(null);
    this.toolbarUserArrearsDetailed.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means the title field changed, 0x2 the view model was replaced, 0x4 a
        // full invalidation; any one bit alone passes the 0x7 mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model bit, notifies listeners of the binding's own viewModel property, then
      // asks for a rebind; a null view model is accepted and later leads to a null title being
      // passed to setTitle.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other slot returns false and schedules
        // nothing.
        return onChangeViewModelTvToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvToolbarTitle, int fieldId) {
    // Only a whole-object change, which ObservableField.set reports as BR._all, marks bit 0x1;
    // returning true makes the base class schedule the rebind.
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
      // Copying and zeroing the flags inside the lock means a change that arrives during the bind
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvToolbarTitleGet = null;
    com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvToolbarTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvToolbarTitle
                    viewModelTvToolbarTitle = viewModel.getTvToolbarTitle();
                }
                // Points slot 0 at the current view model's title field, so after setViewModel the
                // old field no longer drives updates; with no view model, null is registered.
                updateRegistration(0, viewModelTvToolbarTitle);


                if (viewModelTvToolbarTitle != null) {
                    // read viewModel.tvToolbarTitle.get()
                    viewModelTvToolbarTitleGet = viewModelTvToolbarTitle.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the title
        // read above goes to the toolbar, or null if the view model or its field is missing.
        com.obtalor.base.widgets.toolbar.ToolbarExtKt.setTitle(this.toolbarUserArrearsDetailed, viewModelTvToolbarTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
