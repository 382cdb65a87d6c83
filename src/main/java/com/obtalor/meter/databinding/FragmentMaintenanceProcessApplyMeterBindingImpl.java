/*
 * Builds the apply-layout binding by walking the inflated tree once with mapBindings. That walk
 * fills a nine-slot array from view tags and from the id table below. The constructor hands the
 * slots to the parent as typed views, wrapping each include in its own binding class. No layout
 * expressions are bound, so the dirty-flag cycle only records that a pass is pending:
 * invalidateAll marks it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentMaintenanceProcessApplyMeterBindingImpl extends FragmentMaintenanceProcessApplyMeterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are the root and the two
   * section containers, which have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.include_top_information, 3);
    sViewsWithIds.put(R.id.include_top_img, 4);
    sViewsWithIds.put(R.id.include_button, 5);
    sViewsWithIds.put(R.id.cn_toolbar, 6);
    sViewsWithIds.put(R.id.rl_information1, 7);
    sViewsWithIds.put(R.id.rl_img, 8);
  }

  public FragmentMaintenanceProcessApplyMeterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the highest slot, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMaintenanceProcessApplyMeterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An include slot is wrapped by its binding class's bind only when mapBindings filled it;
    // otherwise null is passed on.
    super(bindingComponent, root, 0
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[6]
        , (bindings[5] != null) ? com.obtalor.meter.databinding.ViewSubmitButtonBinding.bind((android.view.View) bindings[5]) : null
        , (bindings[4] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[4]) : null
        , (bindings[3] != null) ? com.obtalor.meter.databinding.ViewApplyTopMeterBinding.bind((android.view.View) bindings[3]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the mapping tags these three views carried, now that fields hold them.
    this.rootApply.setTag(null);
    this.rootImg.setTag(null);
    this.rootInformation.setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding on the root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((com.obtalor.meter.ui.apply.maintenanceProcess.MaintenanceProcessApplyMeterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; nothing here schedules a rebind, and executeBindings reads no value
   * from it.
   */
  public void setViewModel(@Nullable com.obtalor.meter.ui.apply.maintenanceProcess.MaintenanceProcessApplyMeterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
