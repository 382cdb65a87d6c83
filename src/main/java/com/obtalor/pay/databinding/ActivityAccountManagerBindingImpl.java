/*
 * Turns two AccountManagerViewModel booleans into view visibility and a toolbar title. Bits in
 * mDirtyFlags mark work: 0x1 for isParameterPay, 0x2 for isOperationManager, 0x4 for a new model
 * and 0x8 for a full invalidation. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings takes and clears the bits, rereads the booleans whose masks match,
 * re-registers on those observables, and applies the results. isParameterPay hides the add and
 * history buttons, the spacer and the bottom frame, and picks the title. isOperationManager swaps
 * which of two operation containers shows.
 */
package com.obtalor.pay.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.base.widgets.toolbar.ToolbarExtKt;
import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the swipe-refresh layout, the list and tvAllDel at indices 8, 9 and 10; these take no
   * bound expressions, and the constructor clears no tags on them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srl_account_manager, 8);
    sViewsWithIds.put(R.id.rv_account_manager, 9);
    sViewsWithIds.put(R.id.tv_all_del, 10);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  private final Space spacer;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat operationLayout;
  public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 11 slots, indices 0 to 10, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable slots: local ID 0 is isParameterPay and 1 is
    // isOperationManager, as used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.btnAccountManagerAdd.setTag(null);
    this.btnAccountManagerHistory.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // operationLayout and spacer are written in executeBindings but have no public field, so they
    // are held here.
    this.operationLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.operationLayout.setTag(null);
    this.spacer = (Space) bindings[4];
    this.spacer.setTag(null);
    this.rootAccountManagerBottom.setTag(null);
    this.rootAccountManagerBottomOperation.setTag(null);
    this.toolbarAccountManager.setTag(null);
    setRootTag(root);
    // Schedules the first binding; with no model set, both booleans read as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xd and 0xe, so a full invalidation rereads both booleans.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any ID other than BR.viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.pay.ui.account.vm.AccountManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obtalor.pay.ui.account.vm.AccountManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model refreshes everything and moves both registrations to
      // its observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsParameterPay((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsOperationManager((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsParameterPay(androidx.databinding.ObservableBoolean ViewModelIsParameterPay, int fieldId) {
    // Only BR._all marks the value dirty; other field IDs return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOperationManager(androidx.databinding.ObservableBoolean ViewModelIsOperationManager, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes made during binding set new bits for a later pass.
      mDirtyFlags = 0;
    }
    int viewModelIsParameterPayViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelIsParameterPay = null;
    com.obtalor.pay.ui.account.vm.AccountManagerViewModel viewModel = mViewModel;
    boolean viewModelIsParameterPayGet = false;
    java.lang.String viewModelIsParameterPayTitle = null;
    int viewModelIsOperationManagerViewGONEViewVISIBLE = 0;
    int viewModelIsOperationManagerViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsOperationManager = null;
    boolean viewModelIsOperationManagerGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd = 0x8|0x4|0x1, so a change to isOperationManager alone (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.isParameterPay
        if (viewModel != null) {
          viewModelIsParameterPay = viewModel.isParameterPay();
        }
        updateRegistration(0, viewModelIsParameterPay);

        // read viewModel.isParameterPay.get()
        if (viewModelIsParameterPay != null) {
          // With no model or no observable the value stays false, so the buttons show and the
          // second title is used.
          viewModelIsParameterPayGet = viewModelIsParameterPay.get();
        }
        if (viewModelIsParameterPayGet) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x400L;
        }
        // read viewModel.isParameterPay.get() ? "\u7f34\u8d39" : "\u8d26\u53f7\u7ba1\u7406"
        viewModelIsParameterPayTitle = ((viewModelIsParameterPayGet) ? ("\u7f34\u8d39") : ("\u8d26\u53f7\u7ba1\u7406"));
        // read viewModel.isParameterPay.get() ? View.GONE : View.VISIBLE
        viewModelIsParameterPayViewGONEViewVISIBLE = ((viewModelIsParameterPayGet) ? (8) : (0));
      }

      // 0xe = 0x8|0x4|0x2, so a change to isParameterPay alone (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.isOperationManager
        if (viewModel != null) {
          viewModelIsOperationManager = viewModel.isOperationManager();
        }
        updateRegistration(1, viewModelIsOperationManager);

        // read viewModel.isOperationManager.get()
        if (viewModelIsOperationManager != null) {
          // Defaults to false when there is no model or no observable.
          viewModelIsOperationManagerGet = viewModelIsOperationManager.get();
        }
        if (viewModelIsOperationManagerGet) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        // read viewModel.isOperationManager.get() ? View.VISIBLE : View.GONE
        viewModelIsOperationManagerViewVISIBLEViewGONE = ((viewModelIsOperationManagerGet) ? (0) : (8));
        // read viewModel.isOperationManager.get() ? View.GONE : View.VISIBLE
        viewModelIsOperationManagerViewGONEViewVISIBLE = ((viewModelIsOperationManagerGet) ? (8) : (0));
      }
    }
    // One value drives four views. True gives 8 (GONE) to the add and history buttons, the spacer
    // and the bottom frame; false gives 0 (VISIBLE) to all four.
    if ((dirtyFlags & 0xdL) != 0) {
      this.btnAccountManagerAdd.setVisibility(viewModelIsParameterPayViewGONEViewVISIBLE);
      this.btnAccountManagerHistory.setVisibility(viewModelIsParameterPayViewGONEViewVISIBLE);
      this.spacer.setVisibility(viewModelIsParameterPayViewGONEViewVISIBLE);
      this.rootAccountManagerBottom.setVisibility(viewModelIsParameterPayViewGONEViewVISIBLE);
      // ToolbarExtKt.setTitle receives one of the two fixed strings chosen from isParameterPay.
      ToolbarExtKt.setTitle(this.toolbarAccountManager, viewModelIsParameterPayTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The two values are opposites. With isOperationManager true, operationLayout gets 8 (GONE)
      // and rootAccountManagerBottomOperation gets 0 (VISIBLE); with false they swap.
      this.operationLayout.setVisibility(viewModelIsOperationManagerViewGONEViewVISIBLE);
      this.rootAccountManagerBottomOperation.setVisibility(viewModelIsOperationManagerViewVISIBLEViewGONE);
    }
  }
}
