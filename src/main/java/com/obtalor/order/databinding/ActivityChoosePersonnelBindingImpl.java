/*
 * Binds the choose-personnel screen to ChoosePersonnelViewModel. Four observable fields of the
 * model are pushed into one edit text and three text views, and edits in the filter box are
 * written back to etFilterInput. All pending work lives in the mDirtyFlags bitmask, which is
 * guarded by synchronized(this): invalidateAll, setViewModel and the field-change callbacks set
 * bits and request a rebind, and executeBindings takes and clears the mask, then refreshes only
 * the views whose bits were set. Each field it reads is registered in one of four slots, 0 to 3,
 * so that a later set on that field comes back through onFieldChange as a new dirty bit.
 */
package com.obtalor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtalor.order.BR;
import com.obtalor.order.R;
import com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel;

public class ActivityChoosePersonnelBindingImpl extends ActivityChoosePersonnelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Maps each view id to its index in the bindings array built by mapBindings. Indices 0 to
        // 4 are absent here; the constructor takes them from bindings and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarChoosePersonnel, 5);
        sViewsWithIds.put(R.id.rootChoosePersonnelFilter, 6);
        sViewsWithIds.put(R.id.shadowChoosePersonnelFilterInput, 7);
        sViewsWithIds.put(R.id.ivChoosePersonnelFilterInput, 8);
        sViewsWithIds.put(R.id.shadowChoosePersonnelFilterBtn, 9);
        sViewsWithIds.put(R.id.tvChoosePersonnelFilterDepartmentLabel, 10);
        sViewsWithIds.put(R.id.shadowChoosePersonnelFilterDepartment, 11);
        sViewsWithIds.put(R.id.tvChoosePersonnelFilterRoleLabel, 12);
        sViewsWithIds.put(R.id.shadowChoosePersonnelFilterRole, 13);
        sViewsWithIds.put(R.id.srlChoosePersonnel, 14);
        sViewsWithIds.put(R.id.rvChoosePersonnel, 15);
        sViewsWithIds.put(R.id.shadowChoosePersonnelConfirm, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChoosePersonnelFilterInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etFilterInput.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etChoosePersonnelFilterInput);
            ChoosePersonnelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEtFilterInput = viewModel.getEtFilterInput();
                if (viewModelEtFilterInput != null) {
                    viewModelEtFilterInput.set(textString);
                }
            }
        }
    };

    public ActivityChoosePersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots because view indices run from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count, matching the four updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.obtalor.common.view.edit.RightButtonEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.etChoosePersonnelFilterInput.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootChoosePersonnel.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Forces the first pass to bind every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, and nothing is lost because 0x20 is contained
                // in every mask executeBindings tests: 0x31, 0x32, 0x34 and 0x38 all include it.
                // This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, from any field or the view model, awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false so
        // the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside masks 0x31, 0x32, 0x34 and 0x38 but not the 0x20 test. A new view
            // model therefore rereads and re-registers all four fields without reinstalling the
            // watcher; for example, 0x10 & 0x31 = 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments of the updateRegistration calls in executeBindings,
        // so slot 0 is tvRole, 1 tvDepartment, 2 tvSelectPersonnelTotal and 3 etFilterInput. An
        // unknown slot returns false, and no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRole((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDepartment((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvSelectPersonnelTotal((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 3 :
                return onChangeViewModelEtFilterInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRole(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvRole, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks bit 0x1;
        // notices for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDepartment(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSelectPersonnelTotal(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvSelectPersonnelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtFilterInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEtFilterInput, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvRoleGetValue = null;
        java.lang.String viewModelTvDepartmentGetValue = null;
        android.text.SpannedString viewModelTvSelectPersonnelTotalGet = null;
        com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel viewModel = mViewModel;
        java.lang.String viewModelEtFilterInputGet = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvRole = null;
        androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvDepartment = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvRoleGet = null;
        com.obtalor.common.ext.MultipleSelectionBean viewModelTvDepartmentGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvSelectPersonnelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtFilterInput = null;

        // 0x3f covers all six flags; with none set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means role bit 0x1, viewModel bit 0x10 or full-invalidate bit 0x20. For
            // example, a tvRole change alone gives 0x1 & 0x31 = 0x1, so only the role is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRole
                        viewModelTvRole = viewModel.getTvRole();
                    }
                    // Points slot 0 at the current tvRole field, so later set calls on that field
                    // return through onFieldChange case 0.
                    updateRegistration(0, viewModelTvRole);


                    if (viewModelTvRole != null) {
                        // read viewModel.tvRole.get()
                        viewModelTvRoleGet = viewModelTvRole.get();
                    }


                    // A null bean leaves viewModelTvRoleGetValue null, and the role text view then
                    // receives null.
                    if (viewModelTvRoleGet != null) {
                        // read viewModel.tvRole.get().getValue()
                        viewModelTvRoleGetValue = viewModelTvRoleGet.getValue();
                    }
            }
            // 0x32 is department bit 0x2 plus the viewModel and full-invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDepartment
                        viewModelTvDepartment = viewModel.getTvDepartment();
                    }
                    // Watches the department field through slot 1.
                    updateRegistration(1, viewModelTvDepartment);


                    if (viewModelTvDepartment != null) {
                        // read viewModel.tvDepartment.get()
                        viewModelTvDepartmentGet = viewModelTvDepartment.get();
                    }


                    if (viewModelTvDepartmentGet != null) {
                        // read viewModel.tvDepartment.get().getValue()
                        viewModelTvDepartmentGetValue = viewModelTvDepartmentGet.getValue();
                    }
            }
            // 0x34 is the total bit 0x4 plus the viewModel and full-invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectPersonnelTotal
                        viewModelTvSelectPersonnelTotal = viewModel.getTvSelectPersonnelTotal();
                    }
                    updateRegistration(2, viewModelTvSelectPersonnelTotal);


                    if (viewModelTvSelectPersonnelTotal != null) {
                        // read viewModel.tvSelectPersonnelTotal.get()
                        viewModelTvSelectPersonnelTotalGet = viewModelTvSelectPersonnelTotal.get();
                    }
            }
            // 0x38 is the filter bit 0x8 plus the viewModel and full-invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etFilterInput
                        viewModelEtFilterInput = viewModel.getEtFilterInput();
                    }
                    // Slot 3 routes etFilterInput changes, including those made by the reverse
                    // listener, back as bit 0x8.
                    updateRegistration(3, viewModelEtFilterInput);


                    if (viewModelEtFilterInput != null) {
                        // read viewModel.etFilterInput.get()
                        viewModelEtFilterInputGet = viewModelEtFilterInput.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing the
        // listener's own write back into the edit text does not loop or move the cursor.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChoosePersonnelFilterInput, viewModelEtFilterInputGet);
        }
        // The watcher is attached only on a full invalidate, which happens once from the
        // constructor, so repeated view model swaps do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChoosePersonnelFilterInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChoosePersonnelFilterInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The department value goes to mboundView2, and the role value to mboundView3 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvDepartmentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvRoleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The SpannedString is passed as is, so its styling spans reach the total text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvSelectPersonnelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRole
        flag 1 (0x2L): viewModel.tvDepartment
        flag 2 (0x4L): viewModel.tvSelectPersonnelTotal
        flag 3 (0x8L): viewModel.etFilterInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
