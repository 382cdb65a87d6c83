/*
 * Binds a scrolling meter-reading home layout to a HomeChildMeterReadingViewModel, putting the
 * view model's statistics text into text views and its role-based visibility onto three container
 * layouts. The constructor looks up all 27 views once, hands most of them to the superclass and
 * keeps here the six it writes but does not expose. The shared state is mDirtyFlags, guarded by
 * synchronizing on this: bits 0 to 6 each mark one observable field, bit 7 a new view model and
 * bit 8 a full invalidate. setViewModel and the onChange handlers only set bits and schedule a
 * rebind. executeBindings later takes the bits, reads only the affected values, re-registers
 * listeners and writes only the affected views.
 */
package com.obtalor.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class FragmentHomeChildMeterReadingBindingImpl extends FragmentHomeChildMeterReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views found by id to their slot in the bindings array. These slots run
     * from 11 to 26, while slots 0 to 10 belong to the root and to the views that executeBindings
     * writes or the superclass receives, so every number here must be unique and below 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceHomeChildMeterReadingBanner, 11);
        sViewsWithIds.put(R.id.spaceBtnHorizontalDownOrUploadGap, 12);
        sViewsWithIds.put(R.id.bannerHomeChildMeterReading, 13);
        sViewsWithIds.put(R.id.tvHomeChildMeterReadingDown, 14);
        sViewsWithIds.put(R.id.tvHomeChildMeterReadingUpload, 15);
        sViewsWithIds.put(R.id.rvHomeChildMeterReadingMenu, 16);
        sViewsWithIds.put(R.id.spaceBtnHorizontalStatisticsGap, 17);
        sViewsWithIds.put(R.id.ivHomeChildMeterReadingStatisticsTitle, 18);
        sViewsWithIds.put(R.id.ivHomeChildMeterReadingStatisticsMeterReadingBook, 19);
        sViewsWithIds.put(R.id.tvHomeChildMeterReadingStatisticsMeterReadingBookLabel, 20);
        sViewsWithIds.put(R.id.shadowHomeChildMeterReadingStatisticsMeterReadingBook, 21);
        sViewsWithIds.put(R.id.ivHomeChildMeterReadingStatisticsStatisticalForms, 22);
        sViewsWithIds.put(R.id.tvHomeChildMeterReadingStatisticsStatisticalFormsLabel, 23);
        sViewsWithIds.put(R.id.shadowHomeChildMeterReadingStatisticsStatisticalForms, 24);
        sViewsWithIds.put(R.id.lineHomeChildMeterReadingStatisticsSplit, 25);
        sViewsWithIds.put(R.id.ivHomeChildMeterReadingBottom, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentHomeChildMeterReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object array of length
        // 27, with one slot per view the binding keeps. The length must exceed the highest slot
        // used, 26, or the lookup would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildMeterReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching
        // registration ids 0 to 6 in executeBindings and the cases in onFieldChange. The casts
        // below must follow the order of the superclass constructor's parameters, so slot 13
        // becomes the Banner and slot 26 the bottom image.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Views that executeBindings writes but the superclass does not expose are kept as private
        // fields, and each one's tag is reset to null once the lookup is done with it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three containers and the two statistics text views held by the superclass are also
        // written by executeBindings, so their tags are cleared the same way.
        this.rootHomeChildMeterReadingDown.setTag(null);
        this.rootHomeChildMeterReadingStatistics.setTag(null);
        this.rootHomeChildMeterReadingUpload.setTag(null);
        this.tvHomeChildMeterReadingStatisticsAllUserTotal.setTag(null);
        this.tvHomeChildMeterReadingStatisticsMeterReadTotal.setTag(null);
        // Links this binding to root so the library can later find it from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with every expression pending so the first executeBindings fills all views; until
        // this call mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 8 (0x100) alone is enough because every mask tested in
                // executeBindings includes 0x100. The next pass therefore re-reads every value,
                // which also covers any field bits that were set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong class for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obtalor.meter.ui.home.child.vm.HomeChildMeterReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtalor.meter.ui.home.child.vm.HomeChildMeterReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask in executeBindings. A new view model, or null,
            // therefore makes the next pass re-read all seven fields, move the field listeners to
            // the new objects and recompute visibility.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so ids 0 to 6
        // map to the seven view model fields in the same order as flag bits 0 to 6. A true result
        // makes the library schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvStatisticsNotMeterRead((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeViewModelTvStatisticsCompletionRate((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMeterDownDataFolder((androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataFolder>) object, fieldId);
            case 3 :
                return onChangeViewModelTvStatisticsMeterRead((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 4 :
                return onChangeViewModelTvStatisticsAllUserTotal((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectMeterDownDataList((androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataList>) object, fieldId);
            case 6 :
                return onChangeViewModelTvStatisticsInputAllDosage((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its set() with BR._all, which marks bit 0 (0x1) and returns true.
     * Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelTvStatisticsNotMeterRead(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvStatisticsNotMeterRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the completion-rate field, marking bit 1 (0x2).
     */
    private boolean onChangeViewModelTvStatisticsCompletionRate(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvStatisticsCompletionRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4). The folder value also feeds getTvStatisticsMeterReadingBook, so this one
     * change also refreshes the reading-book text.
     */
    private boolean onChangeViewModelSelectMeterDownDataFolder(androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataFolder> ViewModelSelectMeterDownDataFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8), which refreshes the meter-read total text.
     */
    private boolean onChangeViewModelTvStatisticsMeterRead(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvStatisticsMeterRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which refreshes the all-user total text.
     */
    private boolean onChangeViewModelTvStatisticsAllUserTotal(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvStatisticsAllUserTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20). The list value feeds getTvStatisticsStatisticalForms, so the
     * statistical-forms text is recomputed.
     */
    private boolean onChangeViewModelSelectMeterDownDataList(androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataList> ViewModelSelectMeterDownDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which refreshes the input-all-dosage text.
     */
    private boolean onChangeViewModelTvStatisticsInputAllDosage(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelTvStatisticsInputAllDosage, int fieldId) {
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
        // Copies and clears the flags under the lock. A field that changes while this pass runs
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and keep those values when the view model is
        // null, so the views then get null text.
        android.text.SpannedString viewModelTvStatisticsNotMeterReadGet = null;
        com.obtalor.meter.room.table.MeterDownDataFolder viewModelSelectMeterDownDataFolderGet = null;
        int viewModelGetShowIn = 0;
        android.text.SpannedString viewModelTvStatisticsAllUserTotalGet = null;
        android.text.SpannedString viewModelTvStatisticsCompletionRateGet = null;
        android.text.SpannedString viewModelTvStatisticsInputAllDosageGet = null;
        java.lang.String viewModelTvStatisticsMeterReadingBook = null;
        android.text.SpannedString viewModelTvStatisticsMeterReadGet = null;
        com.obtalor.meter.ui.home.child.vm.HomeChildMeterReadingViewModel viewModel = mViewModel;
        java.lang.String viewModelTvStatisticsStatisticalForms = null;
        int viewModelGetShowGone = 0;
        com.obtalor.meter.room.table.MeterDownDataList viewModelSelectMeterDownDataListGet = null;
        androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataList> viewModelSelectMeterDownDataList = null;
        boolean viewModelAkLoginRoleToMeter = false;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvStatisticsInputAllDosage = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvStatisticsNotMeterRead = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvStatisticsMeterRead = null;
        androidx.databinding.ObservableField<com.obtalor.meter.room.table.MeterDownDataFolder> viewModelSelectMeterDownDataFolder = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvStatisticsCompletionRate = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelTvStatisticsAllUserTotal = null;

        // 0x1ff covers bits 0 to 8. With no bit set nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bit 0 plus bits 7 and 8. For example, a set() on the not-meter-read field
            // leaves dirtyFlags at 0x1: this block runs, and the six other field blocks, whose
            // masks lack bit 0, are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvStatisticsNotMeterRead
                    viewModelTvStatisticsNotMeterRead = viewModel.getTvStatisticsNotMeterRead();
                }
                // Called even with a null field so that any listener on a previously registered
                // field is dropped. Registering before get() means the view listens to the same
                // object whose value it shows.
                updateRegistration(0, viewModelTvStatisticsNotMeterRead);
                if (viewModelTvStatisticsNotMeterRead != null) {
                    // read viewModel.tvStatisticsNotMeterRead.get()
                    viewModelTvStatisticsNotMeterReadGet = viewModelTvStatisticsNotMeterRead.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvStatisticsCompletionRate
                    viewModelTvStatisticsCompletionRate = viewModel.getTvStatisticsCompletionRate();
                }
                updateRegistration(1, viewModelTvStatisticsCompletionRate);
                if (viewModelTvStatisticsCompletionRate != null) {
                    // read viewModel.tvStatisticsCompletionRate.get()
                    viewModelTvStatisticsCompletionRateGet = viewModelTvStatisticsCompletionRate.get();
                }
            }
            // Runs for bit 2, 7 or 8. When the view model exists, the reading-book text is
            // computed from the folder value; if the field or its value is null, null is passed
            // in.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMeterDownDataFolder
                    viewModelSelectMeterDownDataFolder = viewModel.getSelectMeterDownDataFolder();
                }
                updateRegistration(2, viewModelSelectMeterDownDataFolder);
                if (viewModelSelectMeterDownDataFolder != null) {
                    // read viewModel.selectMeterDownDataFolder.get()
                    viewModelSelectMeterDownDataFolderGet = viewModelSelectMeterDownDataFolder.get();
                }
                if (viewModel != null) {
                    // read viewModel.getTvStatisticsMeterReadingBook(viewModel.selectMeterDownDataFolder.get())
                    viewModelTvStatisticsMeterReadingBook = viewModel.getTvStatisticsMeterReadingBook(viewModelSelectMeterDownDataFolderGet);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvStatisticsMeterRead
                    viewModelTvStatisticsMeterRead = viewModel.getTvStatisticsMeterRead();
                }
                updateRegistration(3, viewModelTvStatisticsMeterRead);
                if (viewModelTvStatisticsMeterRead != null) {
                    // read viewModel.tvStatisticsMeterRead.get()
                    viewModelTvStatisticsMeterReadGet = viewModelTvStatisticsMeterRead.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvStatisticsAllUserTotal
                    viewModelTvStatisticsAllUserTotal = viewModel.getTvStatisticsAllUserTotal();
                }
                updateRegistration(4, viewModelTvStatisticsAllUserTotal);
                if (viewModelTvStatisticsAllUserTotal != null) {
                    // read viewModel.tvStatisticsAllUserTotal.get()
                    viewModelTvStatisticsAllUserTotalGet = viewModelTvStatisticsAllUserTotal.get();
                }
            }
            // Same shape as the folder block: the statistical-forms string is derived from the
            // list value, and null is passed when there is no value.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMeterDownDataList
                    viewModelSelectMeterDownDataList = viewModel.getSelectMeterDownDataList();
                }
                updateRegistration(5, viewModelSelectMeterDownDataList);
                if (viewModelSelectMeterDownDataList != null) {
                    // read viewModel.selectMeterDownDataList.get()
                    viewModelSelectMeterDownDataListGet = viewModelSelectMeterDownDataList.get();
                }
                if (viewModel != null) {
                    // read viewModel.getTvStatisticsStatisticalForms(viewModel.selectMeterDownDataList.get())
                    viewModelTvStatisticsStatisticalForms = viewModel.getTvStatisticsStatisticalForms(viewModelSelectMeterDownDataListGet);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvStatisticsInputAllDosage
                    viewModelTvStatisticsInputAllDosage = viewModel.getTvStatisticsInputAllDosage();
                }
                updateRegistration(6, viewModelTvStatisticsInputAllDosage);
                if (viewModelTvStatisticsInputAllDosage != null) {
                    // read viewModel.tvStatisticsInputAllDosage.get()
                    viewModelTvStatisticsInputAllDosageGet = viewModelTvStatisticsInputAllDosage.get();
                }
            }
            // Visibility depends on no observable field, only on bits 7 and 8, so a change in
            // getAkLoginRoleToMeter reaches the views only after setViewModel or invalidateAll. A
            // single role value feeds both isShowIn and isShowGone.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAkLoginRoleToMeter()
                    viewModelAkLoginRoleToMeter = viewModel.getAkLoginRoleToMeter();
                    // read viewModel.isShowIn(viewModel.getAkLoginRoleToMeter())
                    viewModelGetShowIn = viewModel.isShowIn(viewModelAkLoginRoleToMeter);
                    // read viewModel.isShowGone(viewModel.getAkLoginRoleToMeter())
                    viewModelGetShowGone = viewModel.isShowGone(viewModelAkLoginRoleToMeter);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each write uses the same mask as the read that produced its value, so a view is
            // touched only when its input may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTvStatisticsInputAllDosageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The reading-book text is a String derived from the folder, so it follows the folder
            // mask 0x184 rather than a field bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTvStatisticsMeterReadingBook);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvStatisticsStatisticalForms);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTvStatisticsNotMeterReadGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTvStatisticsCompletionRateGet);
        }
        // The download and upload containers share the result of isShowIn, and the statistics
        // container takes the result of isShowGone. With a null view model both values stay 0,
        // which is View.VISIBLE, so all three containers show.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rootHomeChildMeterReadingDown.setVisibility(viewModelGetShowIn);
            this.rootHomeChildMeterReadingStatistics.setVisibility(viewModelGetShowGone);
            this.rootHomeChildMeterReadingUpload.setVisibility(viewModelGetShowIn);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeChildMeterReadingStatisticsAllUserTotal, viewModelTvStatisticsAllUserTotalGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeChildMeterReadingStatisticsMeterReadTotal, viewModelTvStatisticsMeterReadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvStatisticsNotMeterRead
        flag 1 (0x2L): viewModel.tvStatisticsCompletionRate
        flag 2 (0x4L): viewModel.selectMeterDownDataFolder
        flag 3 (0x8L): viewModel.tvStatisticsMeterRead
        flag 4 (0x10L): viewModel.tvStatisticsAllUserTotal
        flag 5 (0x20L): viewModel.selectMeterDownDataList
        flag 6 (0x40L): viewModel.tvStatisticsInputAllDosage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
