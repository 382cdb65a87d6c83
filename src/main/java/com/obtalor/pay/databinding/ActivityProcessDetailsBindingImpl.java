/*
 * Supplies the concrete process details binding. Its constructor resolves the layout's id'd views
 * into an array, hands them to the base class and schedules a first rebind. One long, mDirtyFlags,
 * is read and written only while synchronized on the binding and records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVariable
 * routes the detailsVM id to setDetailsVM, which only stores the model. No observable fields are
 * tracked, so onFieldChange never asks for a rebind.
 */
package com.obtalor.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityProcessDetailsBindingImpl extends ActivityProcessDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings builds; slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_process_details, 1);
    sViewsWithIds.put(R.id.srl_process_details, 2);
    sViewsWithIds.put(R.id.rv_process_details, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityProcessDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills 4 slots: the root plus the three ids registered
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityProcessDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 matches onFieldChange never reporting a change. Indices 3, 2 and
    // 1 follow the slots put in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that located the root during mapping. setRootTag then records this binding on
    // the root, so a later bind of the same view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // Called after the lock is released. The rebind it schedules ends in executeBindings, which
    // takes the same lock to clear the flags.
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
      if (BR.detailsVM == variableId) {
        setDetailsVM((com.obtalor.pay.ui.process.vm.ProcessDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setDetailsVM(@Nullable com.obtalor.pay.ui.process.vm.ProcessDetailsViewModel DetailsVM) {
    // Only stores the model: it sets no dirty flag and requests no rebind.
    this.mDetailsVM = DetailsVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
