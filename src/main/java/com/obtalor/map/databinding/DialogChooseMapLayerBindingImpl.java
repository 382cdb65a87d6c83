/*
 * Links the dialog_choose_map_layer views to DialogChooseMapLayerBinding without any expression.
 * setViewModel only stores the model and no view reads it, so changing the model never updates a
 * view. The dirty flags only track whether a binding pass is still pending.
 */
package com.obtalor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.map.BR;
import com.obtalor.map.R;
import com.obtalor.map.dialog.ChooseMapLayerViewModel;

public class DialogChooseMapLayerBindingImpl extends DialogChooseMapLayerBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The RecyclerView goes to slot 1; slot 0, the root ShadowLayout, is found by its tag.
		DialogChooseMapLayerBindingImpl.sViewsWithIds.put(R.id.rvDialogChooseMapLayer, 1);
	}

	private long mDirtyFlags = -1L;

	private final ShadowLayout mboundView0;

	public DialogChooseMapLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 2 is the size of the bindings array, which holds slots 0 and 1.
		this(bindingComponent, root, DialogChooseMapLayerBindingImpl.mapBindings(bindingComponent, root, 2, DialogChooseMapLayerBindingImpl.sIncludes, DialogChooseMapLayerBindingImpl.sViewsWithIds));
	}

	private DialogChooseMapLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.mboundView0 = (ShadowLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only flag ever set here, and hasPendingBindings stays true until
			// executeBindings zeroes it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// A model given through this path is stored just like a direct setViewModel call; any
		// other id returns false.
		if (BR.viewModel == variableId) {
			setViewModel((ChooseMapLayerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ChooseMapLayerViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is registered, so no field change is ever handled.
		return false;
	}

	@Override
	protected void executeBindings() {
		// nothing is bound from the view model; only clear the dirty flags
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
