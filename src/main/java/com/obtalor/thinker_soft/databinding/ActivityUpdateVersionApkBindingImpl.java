/*
 * Concrete binding for the update-version layout. A static table gives ten views fixed slots, and
 * the constructor maps the inflated tree into an 11-entry array whose casts it hands to the
 * parent. No binding expression reads the view model here, so the dirty-flag cycle only marks and
 * clears pending state and never writes to a view. Construction ends with invalidateAll, which
 * queues the first executeBindings pass.
 */
package com.obtalor.thinker_soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.R;

public class ActivityUpdateVersionApkBindingImpl extends ActivityUpdateVersionApkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the mapped array. Slot 0 is left for
        // the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_update_version, 1);
        sViewsWithIds.put(R.id.root_update_version_bg, 2);
        sViewsWithIds.put(R.id.btn_update_version_apk_download, 3);
        sViewsWithIds.put(R.id.btn_update_version_apk_install, 4);
        sViewsWithIds.put(R.id.root_update_version_apk_bottom_progress, 5);
        sViewsWithIds.put(R.id.tv_update_version_apk_progress, 6);
        sViewsWithIds.put(R.id.progress_bar_update_version_apk, 7);
        sViewsWithIds.put(R.id.tv_update_version_apk_content_title, 8);
        sViewsWithIds.put(R.id.tv_update_version_apk_content_code, 9);
        sViewsWithIds.put(R.id.tv_update_version_apk_content, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUpdateVersionApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries: one for the root plus the ten ids above. mapBindings walks the
        // tree under root to fill those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateVersionApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since no field of the view model is observed. The
        // casts must follow the parent's parameter order; for example, slot 7 holds the
        // ProgressBar and slot 6 the progress text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view during mapping. setRootTag then stores this
        // binding on root, so a later lookup by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any nonzero value makes hasPendingBindings
                // return true.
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
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.obtalor.thinker_soft.ui.version.UpdateVersionApkViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.thinker_soft.ui.version.UpdateVersionApkViewModel ViewModel) {
        // Only stores the model. Because no view reads it, no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
