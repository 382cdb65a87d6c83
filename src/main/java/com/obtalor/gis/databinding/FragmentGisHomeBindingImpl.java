/*
 * Concrete binding for fragment_gis_home that only locates its views. Nothing is observed, the
 * stored view model is never read, and each rebind pass merely clears the dirty mask.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.gis.BR;
import com.obtalor.gis.R;
import com.obtalor.gis.ui.main.home.GisHomeViewModel;
import com.youth.banner.Banner;

public class FragmentGisHomeBindingImpl extends FragmentGisHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0 is the root, which mapBindings reaches through
        // its tag.
        sViewsWithIds.put(R.id.toolbarGisHome, 1);
        sViewsWithIds.put(R.id.bannerGisHome, 2);
        sViewsWithIds.put(R.id.rvGisHomeMenu, 3);
        sViewsWithIds.put(R.id.ivGisHomeBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGisHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGisHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no updateRegistration call exists, so onFieldChange below is
        // never handed a field and always returns false.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (CommonToolBarNavigation) bindings[1]
            );
        // The root ConstraintLayout is kept privately, and its tag is cleared once it is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and executeBindings clears it without
                // applying anything.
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
            setViewModel((GisHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property change and requests no
     * rebind.
     */
    public void setViewModel(@Nullable GisHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass, so hasPendingBindings turns false
        // after the first run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
