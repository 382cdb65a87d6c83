/*
 * Binds a color dialog layout to a ColorDialogViewModel in both directions: the view model's
 * colorRgb string is pushed into the text view, and edits to that view are written back into
 * colorRgb. Pending work is kept as bits in mDirtyFlags: 0x1 means colorRgb changed, 0x2 means the
 * view model was replaced and 0x4 means a full invalidation. setViewModel and the colorRgb
 * listener only set bits and request a rebind. executeBindings later snapshots and clears those
 * bits under a lock before it touches any view, and it installs the inverse text listener only on
 * the 0x4 pass.
 */
package com.obtalor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.BR;
import com.obtalor.common.R;

public class DialogColorBindingImpl extends DialogColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the given
        // slot of the bindings array; slots 0 and 1 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_pick, 2);
        sViewsWithIds.put(R.id.nsl_dialog_input, 3);
        sViewsWithIds.put(R.id.line_dialog_input_bottom, 4);
        sViewsWithIds.put(R.id.btn_dialog_input_cancel, 5);
        sViewsWithIds.put(R.id.btn_dialog_input_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6; mapBindings fills them from the inflated tree before
        // the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogColorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable fields tracked by local id; colorRgb uses id 0 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.obtalor.common.view.colorpickerview.ColorPickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.etDialogInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x4, so the first executeBindings both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update in
                // executeBindings (0x4 & 0x7 is nonzero).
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
            setViewModel((com.obtalor.common.dialog.color.ColorDialogViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so a caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.common.dialog.color.ColorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced; 0x2 makes the next pass re-read colorRgb and
            // re-register its listener, but not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorRgb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorRgb(androidx.databinding.ObservableField<java.lang.String> ViewModelColorRgb, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text dirty; any other field id
        // returns false and requests no rebind.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorRgbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorRgb = null;
        com.obtalor.common.dialog.color.ColorDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorRgb
                    viewModelColorRgb = viewModel.getColorRgb();
                }
                // Registers a change listener on the current colorRgb field under local id 0,
                // replacing any listener on a previous field; passing null drops the registration
                // when the view model or field is absent.
                updateRegistration(0, viewModelColorRgb);


                if (viewModelColorRgb != null) {
                    // read viewModel.colorRgb.get()
                    viewModelColorRgbGet = viewModelColorRgb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null colorRgb the text is set to null. Example: after
            // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the text
            // refreshes; 0x2 & 0x4 is zero, so the watcher below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogInput, viewModelColorRgbGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit from invalidateAll installs the listener, so it is attached on the
            // first pass and not again after each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


        // inverse binding event handlers
        private androidx.databinding.InverseBindingListener etDialogInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the user edits the text: it reads the current text and stores it in
            // viewModel.colorRgb, and it does nothing if either the view model or the field is
            // null.
            @Override
            public void onChange() {
                // Inverse of viewModel.colorRgb.get()
                //         is viewModel.colorRgb.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogInput);
                // localize variables for thread safety
                // viewModel.colorRgb != null
                boolean viewModelColorRgbJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.colorRgb
                androidx.databinding.ObservableField<java.lang.String> viewModelColorRgb = null;
                // viewModel
                com.obtalor.common.dialog.color.ColorDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelColorRgb = viewModel.getColorRgb();

                    viewModelColorRgbJavaLangObjectNull = (viewModelColorRgb) != (null);
                    if (viewModelColorRgbJavaLangObjectNull) {




                        viewModelColorRgb.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
}
