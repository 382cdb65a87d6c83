/*
 * Binds a MeterUploadProgressViewModel to the upload progress dialog's views. The constructor
 * captures the views and marks everything dirty. After that, setViewModel and changes to seven
 * observed ObservableField values set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and re-reads only the fields whose bits are set. It keeps listeners
 * registered on those fields, asks the view model to turn status, total and error numbers into
 * visibility values, and writes text and visibility to the views. Listener index n, passed to
 * updateRegistration and received in onFieldChange, maps to dirty bit 1 << n.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

/**
 * Local field ids 0 to 6 are the seven observables. Bit 7 of mDirtyFlags means a new view model
 * and bit 8 means a full invalidation. Every mask in executeBindings also contains 0x180, so
 * either of those two bits refreshes all views.
 */
public class DialogMeterUploadProgressBindingImpl extends DialogMeterUploadProgressBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the error list's view id to slot 9. Slots 0 to 8 are located by their binding tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dialog_meter_upload_progress_error, 9);
    }
    /**
     * The layout's root in slot 0; besides being captured, it only has its tag cleared.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * A plain View in slot 6 whose visibility follows the upload button's.
     */
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the root into a 10-slot array (indices 0 to 9), which the private
     * constructor casts into typed views.
     */
    public DialogMeterUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMeterUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observable registrations (ids 0 to 6) it will track.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.xw.repo.BubbleSeekBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags are only needed while mapping, so they are cleared once each view is
        // captured. setRootTag then ties the root to this binding, and invalidateAll queues the
        // first full bind.
        this.btnDialogMeterUploadProgressOperationCancel.setTag(null);
        this.btnDialogMeterUploadProgressOperationUpload.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rootDialogMeterUploadProgressOperation.setTag(null);
        this.seekBarDialogMeterUploadProgress.setTag(null);
        this.shadowDialogMeterUploadProgressError.setTag(null);
        this.tvDialogMeterUploadProgressContent.setTag(null);
        this.tvDialogMeterUploadProgressTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.obtalor.meter.upload.MeterUploadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.upload.MeterUploadProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUploadStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTvContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id ObservableField.set reports, and ignores
     * other property ids. Example: uploadTotal.set(5) arrives as localFieldId 0 with BR._all and
     * sets 0x1.
     */
    private boolean onChangeViewModelUploadTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnUploadText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnUploadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCancelText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCancelText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are written sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null, the locals keep their defaults (null text, 0, which is
        // View.VISIBLE), and those defaults are still written to the views.
        com.obtalor.meter.upload.MeterUploadProgressViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelTvContentGet = null;
        java.lang.String viewModelBtnUploadTextGet = null;
        java.lang.String viewModelTvTitleGet = null;
        int viewModelRootUploadErrorVisibility = 0;
        java.lang.String viewModelBtnCancelTextGet = null;
        int viewModelRootOperationVisibility = 0;
        int viewModelBtnUploadVisibility = 0;
        int viewModelBubbleSeekBarVisibility = 0;

        // 0x1ff covers all nine bits; with no dirty bit nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x189 covers uploadTotal, uploadStatus, the view model and full invalidation. Both
            // fields are read together because btnUploadVisibility takes both.
            if ((dirtyFlags & 0x189L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadTotal = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadStatus = null;
                if (viewModel != null) {
                    viewModelUploadTotal = viewModel.getUploadTotal();
                    viewModelUploadStatus = viewModel.getUploadStatus();
                }
                // Re-registering on each pass moves the listeners to the current view model's
                // fields; a null field drops the registration.
                updateRegistration(0, viewModelUploadTotal);
                updateRegistration(3, viewModelUploadStatus);

                java.lang.Integer viewModelUploadTotalGet = viewModelUploadTotal != null ? viewModelUploadTotal.get() : null;
                java.lang.Integer viewModelUploadStatusGet = viewModelUploadStatus != null ? viewModelUploadStatus.get() : null;
                // safeUnbox turns a null Integer into 0, so an unset total or status counts as 0.
                int uploadTotal = ViewDataBinding.safeUnbox(viewModelUploadTotalGet);
                int uploadStatus = ViewDataBinding.safeUnbox(viewModelUploadStatusGet);

                // The operation area and seek bar depend only on status. Flags 0x1 (total changed)
                // give 0x1 & 0x188 == 0 and skip them, while 0x8 passes.
                if ((dirtyFlags & 0x188L) != 0 && viewModel != null) {
                    viewModelRootOperationVisibility = viewModel.rootOperationVisibility(uploadStatus);
                    viewModelBubbleSeekBarVisibility = viewModel.bubbleSeekBarVisibility(uploadStatus);
                }
                if (viewModel != null) {
                    viewModelBtnUploadVisibility = viewModel.btnUploadVisibility(uploadTotal, uploadStatus);
                }
            }
            // Each text branch reads one field under its own mask: 0x182 upload text, 0x184 title,
            // 0x190 content, 0x1c0 cancel text. Each one re-registers its index before reading.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnUploadText = null;
                if (viewModel != null) {
                    viewModelBtnUploadText = viewModel.getBtnUploadText();
                }
                updateRegistration(1, viewModelBtnUploadText);

                if (viewModelBtnUploadText != null) {
                    viewModelBtnUploadTextGet = viewModelBtnUploadText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
                if (viewModel != null) {
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                updateRegistration(2, viewModelTvTitle);

                if (viewModelTvTitle != null) {
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvContent = null;
                if (viewModel != null) {
                    viewModelTvContent = viewModel.getTvContent();
                }
                updateRegistration(4, viewModelTvContent);

                if (viewModelTvContent != null) {
                    viewModelTvContentGet = viewModelTvContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadError = null;
                if (viewModel != null) {
                    viewModelUploadError = viewModel.getUploadError();
                }
                updateRegistration(5, viewModelUploadError);

                // A null error value reaches rootUploadErrorVisibility as 0.
                int uploadError = ViewDataBinding.safeUnbox(viewModelUploadError != null ? viewModelUploadError.get() : null);
                if (viewModel != null) {
                    viewModelRootUploadErrorVisibility = viewModel.rootUploadErrorVisibility(uploadError);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnCancelText = null;
                if (viewModel != null) {
                    viewModelBtnCancelText = viewModel.getBtnCancelText();
                }
                updateRegistration(6, viewModelBtnCancelText);

                if (viewModelBtnCancelText != null) {
                    viewModelBtnCancelTextGet = viewModelBtnCancelText.get();
                }
            }
        }

        // Views are written only under the masks used to compute their values, so a view whose
        // inputs are clean keeps its current state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogMeterUploadProgressOperationCancel, viewModelBtnCancelTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogMeterUploadProgressOperationUpload, viewModelBtnUploadTextGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // The upload button and mboundView6 share one visibility value.
            this.btnDialogMeterUploadProgressOperationUpload.setVisibility(viewModelBtnUploadVisibility);
            this.mboundView6.setVisibility(viewModelBtnUploadVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rootDialogMeterUploadProgressOperation.setVisibility(viewModelRootOperationVisibility);
            this.seekBarDialogMeterUploadProgress.setVisibility(viewModelBubbleSeekBarVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.shadowDialogMeterUploadProgressError.setVisibility(viewModelRootUploadErrorVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMeterUploadProgressContent, viewModelTvContentGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMeterUploadProgressTitle, viewModelTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadTotal
        flag 1 (0x2L): viewModel.btnUploadText
        flag 2 (0x4L): viewModel.tvTitle
        flag 3 (0x8L): viewModel.uploadStatus
        flag 4 (0x10L): viewModel.tvContent
        flag 5 (0x20L): viewModel.uploadError
        flag 6 (0x40L): viewModel.btnCancelText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
