/*
 * Concrete binding for the order statistics layout. It shows the query start and end dates as text
 * made by the view model's convertQueryDate, the selected personnel and company values, and the
 * visibility of the personnel and company selectors. Each of the six observables has a listener
 * slot (0 to 5) and a dirty bit (0x1 to 0x20); 0x40 stands for a new view model and 0x80 for a
 * full invalidation. A change sets its bit, and a scheduled executeBindings re-reads and applies
 * only the matching part. Flags are touched only under a lock on this object.
 */
package com.obtalor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.BR;
import com.obtalor.order.R;

public class ActivityOrderStatisticsBindingImpl extends ActivityOrderStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 9 to 15. Slots 0 to 8 are found through the layout's tags:
        // the root, the select personnel and select company containers with their labels, and the
        // four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarOrderStatistics, 9);
        sViewsWithIds.put(R.id.rootOrderStatisticsFilter, 10);
        sViewsWithIds.put(R.id.tvOrderStatisticsQueryDateLabel, 11);
        sViewsWithIds.put(R.id.shadowOrderStatisticsQueryStartDate, 12);
        sViewsWithIds.put(R.id.tvOrderStatisticsQuerySplit, 13);
        sViewsWithIds.put(R.id.shadowOrderStatisticsQueryEndDate, 14);
        sViewsWithIds.put(R.id.lineChartOrderStatistics, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivityOrderStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, 0 to 5, matching the onFieldChange cases and the updateRegistration
        // calls.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The tagged views that the parent holds as fields have their mapping tags cleared too,
        // because this class binds their visibility.
        this.rootOrderStatistics.setTag(null);
        this.shadowOrderStatisticsSelectCompany.setTag(null);
        this.shadowOrderStatisticsSelectPersonnel.setTag(null);
        this.tvOrderStatisticsSelectCompanyLabel.setTag(null);
        this.tvOrderStatisticsSelectPersonnelLabel.setTag(null);
        // Stores this binding on the root, then invalidates so the first pass writes all six
        // values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask in executeBindings, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.obtalor.order.ui.statistics.vm.OrderStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new view model makes every field be re-read and every
     * listener be re-registered; with null, the texts become null and visibility falls back to 0.
     */
    public void setViewModel(@Nullable com.obtalor.order.ui.statistics.vm.OrderStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvQueryState((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelTvQueryEnd((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelTvSelectPersonnel((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSelectCompany((androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewSelectPersonnelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelViewSelectCompanyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableLong sends BR._all when set, which marks bit 0x1 for the start date; any other id
     * is ignored.
     */
    private boolean onChangeViewModelTvQueryState(androidx.databinding.ObservableLong ViewModelTvQueryState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the end date, tested only by the 0xc2 mask.
     */
    private boolean onChangeViewModelTvQueryEnd(androidx.databinding.ObservableLong ViewModelTvQueryEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the personnel selection, tested only by the 0xc4 mask.
     */
    private boolean onChangeViewModelTvSelectPersonnel(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvSelectPersonnel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the company selection, tested only by the 0xc8 mask.
     */
    private boolean onChangeViewModelTvSelectCompany(androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> ViewModelTvSelectCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the personnel selector's visibility, tested only by the 0xd0 mask.
     */
    private boolean onChangeViewModelViewSelectPersonnelVisibility(androidx.databinding.ObservableInt ViewModelViewSelectPersonnelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the company selector's visibility, tested only by the 0xe0 mask.
     */
    private boolean onChangeViewModelViewSelectCompanyVisibility(androidx.databinding.ObservableInt ViewModelViewSelectCompanyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        // Texts default to null; the visibility ints default to 0, which is View.VISIBLE, so
        // without a view model or field both selectors are shown.
        java.lang.String viewModelConvertQueryDateViewModelTvQueryState = null;
        java.lang.String viewModelConvertQueryDateViewModelTvQueryEnd = null;
        java.lang.String viewModelTvSelectPersonnelGetValue = null;
        java.lang.String viewModelTvSelectCompanyGetValue = null;
        int viewModelViewSelectPersonnelVisibilityGet = 0;
        int viewModelViewSelectCompanyVisibilityGet = 0;
        com.obtalor.order.ui.statistics.vm.OrderStatisticsViewModel viewModel = mViewModel;

        // 0xc1 is 0x80 | 0x40 | 0x1. If only the end date changed, the flags are 0x2, and 0x2 &
        // 0xc1 is 0, so this block is skipped while the 0xc2 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableLong viewModelTvQueryState = null;
                if (viewModel != null) {
                    // read viewModel.tvQueryState
                    viewModelTvQueryState = viewModel.getTvQueryState();
                }
                updateRegistration(0, viewModelTvQueryState);
                // Formatting needs both the view model, which owns convertQueryDate, and the
                // field; if either is missing, the start date text is set to null.
                if (viewModel != null && viewModelTvQueryState != null) {
                    // read viewModel.convertQueryDate(viewModel.tvQueryState.get())
                    viewModelConvertQueryDateViewModelTvQueryState = viewModel.convertQueryDate(viewModelTvQueryState.get());
                }
        }
        // 0xc2 covers a full invalidation, a new view model, or a change to tvQueryEnd.
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableLong viewModelTvQueryEnd = null;
                if (viewModel != null) {
                    // read viewModel.tvQueryEnd
                    viewModelTvQueryEnd = viewModel.getTvQueryEnd();
                }
                updateRegistration(1, viewModelTvQueryEnd);
                // Same check as for the start date, so the end date text is formatted only from a
                // live field.
                if (viewModel != null && viewModelTvQueryEnd != null) {
                    // read viewModel.convertQueryDate(viewModel.tvQueryEnd.get())
                    viewModelConvertQueryDateViewModelTvQueryEnd = viewModel.convertQueryDate(viewModelTvQueryEnd.get());
                }
        }
        // 0xc4 covers the personnel selection; a null bean leaves the text null.
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectPersonnel = null;
                com.obtalor.common.ext.MultipleSelectionBean viewModelTvSelectPersonnelGet = null;
                if (viewModel != null) {
                    // read viewModel.tvSelectPersonnel
                    viewModelTvSelectPersonnel = viewModel.getTvSelectPersonnel();
                }
                updateRegistration(2, viewModelTvSelectPersonnel);
                if (viewModelTvSelectPersonnel != null) {
                    viewModelTvSelectPersonnelGet = viewModelTvSelectPersonnel.get();
                }
                if (viewModelTvSelectPersonnelGet != null) {
                    // read viewModel.tvSelectPersonnel.get().value
                    viewModelTvSelectPersonnelGetValue = viewModelTvSelectPersonnelGet.getValue();
                }
        }
        // 0xc8 covers the company selection, read the same way as personnel.
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<com.obtalor.common.ext.MultipleSelectionBean> viewModelTvSelectCompany = null;
                com.obtalor.common.ext.MultipleSelectionBean viewModelTvSelectCompanyGet = null;
                if (viewModel != null) {
                    // read viewModel.tvSelectCompany
                    viewModelTvSelectCompany = viewModel.getTvSelectCompany();
                }
                updateRegistration(3, viewModelTvSelectCompany);
                if (viewModelTvSelectCompany != null) {
                    viewModelTvSelectCompanyGet = viewModelTvSelectCompany.get();
                }
                if (viewModelTvSelectCompanyGet != null) {
                    // read viewModel.tvSelectCompany.get().value
                    viewModelTvSelectCompanyGetValue = viewModelTvSelectCompanyGet.getValue();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10: a full invalidation, a new view model, or a change to the
        // personnel visibility.
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableInt viewModelViewSelectPersonnelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.viewSelectPersonnelVisibility
                    viewModelViewSelectPersonnelVisibility = viewModel.getViewSelectPersonnelVisibility();
                }
                // Moves the slot 4 listener to the current ObservableInt, or removes it when the
                // field is null.
                updateRegistration(4, viewModelViewSelectPersonnelVisibility);
                if (viewModelViewSelectPersonnelVisibility != null) {
                    viewModelViewSelectPersonnelVisibilityGet = viewModelViewSelectPersonnelVisibility.get();
                }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20, for the company visibility.
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableInt viewModelViewSelectCompanyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.viewSelectCompanyVisibility
                    viewModelViewSelectCompanyVisibility = viewModel.getViewSelectCompanyVisibility();
                }
                updateRegistration(5, viewModelViewSelectCompanyVisibility);
                if (viewModelViewSelectCompanyVisibility != null) {
                    viewModelViewSelectCompanyVisibilityGet = viewModelViewSelectCompanyVisibility.get();
                }
        }
        // All reads are done first; each write below uses the same mask as its read, so only the
        // views whose source changed are written.
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView7 gets the formatted start date, and setText skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConvertQueryDateViewModelTvQueryState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView8 gets the formatted end date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConvertQueryDateViewModelTvQueryEnd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView3 gets the personnel value and mboundView6 the company value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvSelectPersonnelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTvSelectCompanyGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // One int drives both the container and its label, so the personnel selector and its
            // caption always show or hide together.
            this.shadowOrderStatisticsSelectPersonnel.setVisibility(viewModelViewSelectPersonnelVisibilityGet);
            this.tvOrderStatisticsSelectPersonnelLabel.setVisibility(viewModelViewSelectPersonnelVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The same paired update for the company selector and its label.
            this.shadowOrderStatisticsSelectCompany.setVisibility(viewModelViewSelectCompanyVisibilityGet);
            this.tvOrderStatisticsSelectCompanyLabel.setVisibility(viewModelViewSelectCompanyVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvQueryState
        flag 1 (0x2L): viewModel.tvQueryEnd
        flag 2 (0x4L): viewModel.tvSelectPersonnel
        flag 3 (0x8L): viewModel.tvSelectCompany
        flag 4 (0x10L): viewModel.viewSelectPersonnelVisibility
        flag 5 (0x20L): viewModel.viewSelectCompanyVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
