/*
 * Connects the input dialog layout to an InputDialogViewModel: four observable strings (input,
 * message, inputHint and title) feed the edit text, its hint and the two text views, and text
 * typed into the edit text is written back to input. Each observable has a local id from 0 to 3
 * and a dirty bit (0x1, 0x2, 0x4 or 0x8); replacing the view model sets 0x10 and invalidateAll
 * sets 0x20. Listeners and setters only set bits and request a rebind. executeBindings then takes
 * and clears the bits under a lock and refreshes only the views whose mask matches, so a title
 * change never touches the edit text.
 */
package com.obtalor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.BR;
import com.obtalor.common.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed, mapped to slots 4 to 7; as the
        // private constructor's casts show, slot 0 is the root and slots 1 to 3 hold the title,
        // the message and the edit text.
        sViewsWithIds.put(R.id.nsl_dialog_input, 4);
        sViewsWithIds.put(R.id.line_dialog_input_bottom, 5);
        sViewsWithIds.put(R.id.btn_dialog_input_cancel, 6);
        sViewsWithIds.put(R.id.btn_dialog_input_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the count of observable fields tracked by local id, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views that take bound values, and the root, have their tags cleared after mapping.
        this.etDialogInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDialogInputMessage.setTag(null);
        this.tvDialogInputTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass runs
        // every update, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every update mask below (0x31, 0x32, 0x34 and 0x38), so a full
                // invalidation refreshes all four views.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.obtalor.common.dialog.input.InputDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.common.dialog.input.InputDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each of the four masks, so a new view model makes the next pass
            // re-read every field and re-register its listeners; the text watcher is not
            // reinstalled, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is input, 1
        // message, 2 inputHint and 3 title. Any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Each of these four handlers sets its bit only for whole-object notifications (BR._all)
        // and returns false for any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // the pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelInputHintGet = null;
        int viewModelMessageEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        com.obtalor.common.dialog.input.InputDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        boolean viewModelMessageEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is input (0x1), view model (0x10) or full invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.get_input();
                        }
                        // Registers the listener under local id 0 on the current input field, or
                        // clears it when the view model or the field is null.
                        updateRegistration(0, viewModelInput);


                        if (viewModelInput != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInput.get();
                        }
                }
                // Example: message.set("") sets 0x2, and 0x2 & 0x32 is nonzero, so this block
                // runs, isEmpty is true and the message view becomes GONE. 0x2 & 0x31, 0x2 & 0x34
                // and 0x2 & 0x38 are all zero, so the other views are left alone.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.get_message();
                        }
                        updateRegistration(1, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        // A null message leaves viewModelMessageEmpty false, so the view stays
                        // VISIBLE with null text; only a non-null empty string hides it.
                        if (viewModelMessageGet != null) {
                            // read viewModel.message.get().empty
                            viewModelMessageEmpty = viewModelMessageGet.isEmpty();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMessageEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.message.get().empty ? View.GONE : View.VISIBLE
                        viewModelMessageEmptyViewGONEViewVISIBLE = ((viewModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x34 is inputHint, view model or full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputHint
                            viewModelInputHint = viewModel.get_inputHint();
                        }
                        updateRegistration(2, viewModelInputHint);


                        if (viewModelInputHint != null) {
                            // read viewModel.inputHint.get()
                            viewModelInputHintGet = viewModelInputHint.get();
                        }
                }
                // 0x38 is title, view model or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.get_title();
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null hint, which results from a missing view model or field, clears the hint.
            this.etDialogInput.setHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogInput, viewModelInputGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, so it is attached once after construction and
            // stays through later updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogInputMessage, viewModelMessageGet);
            // Text and visibility come from the same read under the same mask, so the visibility
            // always matches the text just shown.
            this.tvDialogInputMessage.setVisibility(viewModelMessageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogInputTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


        // inverse binding event handlers
        private androidx.databinding.InverseBindingListener etDialogInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text edit in etDialogInput: it copies the current text into
            // viewModel.input and skips the write when the view model or its input field is null.
            @Override
            public void onChange() {
                // Inverse of viewModel.input.get()
                //         is viewModel.input.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogInput);
                // localize variables for thread safety
                // viewModel.input != null
                boolean viewModelInputJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obtalor.common.dialog.input.InputDialogViewModel viewModel = mViewModel;
                // viewModel.input
                androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInput = viewModel.get_input();

                    viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                    if (viewModelInputJavaLangObjectNull) {




                        // Setting input notifies the listener registered under id 0, which marks
                        // 0x1 and schedules a pass that sets the edit text from input again.
                        viewModelInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
}
