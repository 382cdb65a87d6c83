/*
 * Implements the mark-details binding by copying seven observable values from
 * GisMarkBottomMarkDetailsViewModel onto the views. These are the delete button and upload layout
 * visibility, the name and address text, the upload-status visibility, and the clickability of the
 * address and modify layouts. All methods share one dirty mask: each observable owns one bit, the
 * view model owns 0x80 and a full refresh owns 0x100. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, re-reads the affected observables, re-registers their listeners and pushes the
 * values to the views.
 */
package com.obtalor.gis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.BR;
import com.obtalor.gis.R;

public class VsGisMarkBottomMarkDetailsBindingImpl extends VsGisMarkBottomMarkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Maps view ids to slots 8 to 10 of the bindings array; these three views have ids but no
        // bound expressions, so mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnVsGisMarkBottomMarkDetailsClose, 8);
        sViewsWithIds.put(R.id.vVsGisMarkBottomMarkDetailsSplitLine, 9);
        sViewsWithIds.put(R.id.rvVsGisMarkBottomMarkDetailsContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The address text view has no public field, so the binding keeps it here to set its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public VsGisMarkBottomMarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views: slots 0 to 7 are the bound
        // views and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VsGisMarkBottomMarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per observable registered in executeBindings. Array
        // slots are passed in the base constructor's parameter order; for example, slot 8 becomes
        // the close button and slot 2 the delete button.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags by which mapBindings located the bound views.
        this.btnVsGisMarkBottomMarkDetailsDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shadowVsGisMarkBottomMarkDetailsMarkAddress.setTag(null);
        this.shadowVsGisMarkBottomMarkDetailsModify.setTag(null);
        this.shadowVsGisMarkBottomMarkDetailsUpload.setTag(null);
        this.tvVsGisMarkBottomMarkDetailsName.setTag(null);
        this.tvVsGisMarkBottomMarkDetailsUploadStatus.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x100 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every block run. Bits set earlier are overwritten, and the full pass covers
                // them.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor finishes,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.gis.ui.mark.vm.GisMarkBottomMarkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.gis.ui.mark.vm.GisMarkBottomMarkDetailsViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every block's mask, so a new model re-reads all seven observables and
            // moves the listeners onto its own fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the seven
        // cases use the same slot numbers. Returning true tells the base class a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnMarkAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnUploadVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTvUploadStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBtnModifyClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnMarkAddressClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnMarkAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnMarkAddressText, int fieldId) {
        // Reacts only to BR._all, the id the Observable value types send when their value is set.
        // It marks only bit 0x1, and the new text is read later in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnDeleteVisibility(androidx.databinding.ObservableInt ViewModelBtnDeleteVisibility, int fieldId) {
        // Same pattern as above for slot 1, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        // Slot 2 sets bit 0x4, so only the name text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnUploadVisibility(androidx.databinding.ObservableInt ViewModelBtnUploadVisibility, int fieldId) {
        // Slot 3 sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUploadStatusVisibility(androidx.databinding.ObservableInt ViewModelTvUploadStatusVisibility, int fieldId) {
        // Slot 4 sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnModifyClickable(androidx.databinding.ObservableBoolean ViewModelBtnModifyClickable, int fieldId) {
        // Slot 5 sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnMarkAddressClickable(androidx.databinding.ObservableBoolean ViewModelBtnMarkAddressClickable, int fieldId) {
        // Slot 6 sets bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnMarkAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnMarkAddressText = null;
        int viewModelBtnDeleteVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBtnDeleteVisibility = null;
        boolean viewModelBtnModifyClickableGet = false;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.obtalor.gis.ui.mark.vm.GisMarkBottomMarkDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBtnModifyClickable = null;
        java.lang.String viewModelTvNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;
        androidx.databinding.ObservableInt viewModelBtnUploadVisibility = null;
        boolean viewModelBtnMarkAddressClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelBtnMarkAddressClickable = null;
        int viewModelTvUploadStatusVisibilityGet = 0;
        int viewModelBtnUploadVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTvUploadStatusVisibility = null;

        // 0x1ff covers all nine bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, the view model bit 0x80 or the full bit 0x100 is
            // set; here 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnMarkAddressText
                        viewModelBtnMarkAddressText = viewModel.getBtnMarkAddressText();
                    }
                    // Registration runs even when the model is null; passing null drops the
                    // listener on the previous field, and the text then stays null.
                    updateRegistration(0, viewModelBtnMarkAddressText);


                    if (viewModelBtnMarkAddressText != null) {
                        // read viewModel.btnMarkAddressText.get()
                        viewModelBtnMarkAddressTextGet = viewModelBtnMarkAddressText.get();
                    }
            }
            // Mask 0x182 is 0x100 | 0x80 | 0x2. With no model or field the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnDeleteVisibility
                        viewModelBtnDeleteVisibility = viewModel.getBtnDeleteVisibility();
                    }
                    updateRegistration(1, viewModelBtnDeleteVisibility);


                    if (viewModelBtnDeleteVisibility != null) {
                        // read viewModel.btnDeleteVisibility.get()
                        viewModelBtnDeleteVisibilityGet = viewModelBtnDeleteVisibility.get();
                    }
            }
            // Mask 0x1a0 adds bit 0x20; with no model or field the modify layout becomes not
            // clickable.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnModifyClickable
                        viewModelBtnModifyClickable = viewModel.getBtnModifyClickable();
                    }
                    updateRegistration(5, viewModelBtnModifyClickable);


                    if (viewModelBtnModifyClickable != null) {
                        // read viewModel.btnModifyClickable.get()
                        viewModelBtnModifyClickableGet = viewModelBtnModifyClickable.get();
                    }
            }
            // Mask 0x184 adds bit 0x4; with no model the name text stays null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvName
                        viewModelTvName = viewModel.getTvName();
                    }
                    updateRegistration(2, viewModelTvName);


                    if (viewModelTvName != null) {
                        // read viewModel.tvName.get()
                        viewModelTvNameGet = viewModelTvName.get();
                    }
            }
            // Mask 0x188 adds bit 0x8; the default 0 leaves the upload layout visible.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnUploadVisibility
                        viewModelBtnUploadVisibility = viewModel.getBtnUploadVisibility();
                    }
                    updateRegistration(3, viewModelBtnUploadVisibility);


                    if (viewModelBtnUploadVisibility != null) {
                        // read viewModel.btnUploadVisibility.get()
                        viewModelBtnUploadVisibilityGet = viewModelBtnUploadVisibility.get();
                    }
            }
            // Mask 0x1c0 is 0x100 | 0x80 | 0x40; the default is false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnMarkAddressClickable
                        viewModelBtnMarkAddressClickable = viewModel.getBtnMarkAddressClickable();
                    }
                    updateRegistration(6, viewModelBtnMarkAddressClickable);


                    if (viewModelBtnMarkAddressClickable != null) {
                        // read viewModel.btnMarkAddressClickable.get()
                        viewModelBtnMarkAddressClickableGet = viewModelBtnMarkAddressClickable.get();
                    }
            }
            // Mask 0x190 adds bit 0x10; the default 0 leaves the status text visible.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUploadStatusVisibility
                        viewModelTvUploadStatusVisibility = viewModel.getTvUploadStatusVisibility();
                    }
                    updateRegistration(4, viewModelTvUploadStatusVisibility);


                    if (viewModelTvUploadStatusVisibility != null) {
                        // read viewModel.tvUploadStatusVisibility.get()
                        viewModelTvUploadStatusVisibilityGet = viewModelTvUploadStatusVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Views are written only for blocks that ran. For example, a change to tvName alone
            // sets mask 0x4, so only the name text is updated.
            this.btnVsGisMarkBottomMarkDetailsDelete.setVisibility(viewModelBtnDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnMarkAddressTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only clickability is bound on the address and modify layouts; no click listener is
            // set here.
            this.shadowVsGisMarkBottomMarkDetailsMarkAddress.setClickable(viewModelBtnMarkAddressClickableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.shadowVsGisMarkBottomMarkDetailsModify.setClickable(viewModelBtnModifyClickableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The raw int from the view model is passed straight to setVisibility.
            this.shadowVsGisMarkBottomMarkDetailsUpload.setVisibility(viewModelBtnUploadVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null name clears the text through the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVsGisMarkBottomMarkDetailsName, viewModelTvNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the same 0x190 mask that read the value above.
            this.tvVsGisMarkBottomMarkDetailsUploadStatus.setVisibility(viewModelTvUploadStatusVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnMarkAddressText
        flag 1 (0x2L): viewModel.btnDeleteVisibility
        flag 2 (0x4L): viewModel.tvName
        flag 3 (0x8L): viewModel.btnUploadVisibility
        flag 4 (0x10L): viewModel.tvUploadStatusVisibility
        flag 5 (0x20L): viewModel.btnModifyClickable
        flag 6 (0x40L): viewModel.btnMarkAddressClickable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
