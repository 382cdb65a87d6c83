/*
 * Connects a MeterStatisticalViewModel to the meter statistical layout by copying seven observable
 * text values into seven value text views. Changes are tracked as bits in mDirtyFlags: bits 0 to 6
 * stand for the seven observable fields, bit 7 for the view model reference and bit 8 for a full
 * refresh. setViewModel and the onChange callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, rereads just the fields whose masks match,
 * re-registers listeners on those fields and pushes their values into the views. Apart from its
 * initializer, mDirtyFlags is read and written only inside synchronized(this), so a change raised
 * while a bind runs is kept for the next pass.
 */
package com.obtalor.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.BR;
import com.obtalor.meter.R;

public class ActivityMeterStatisticalBindingImpl extends ActivityMeterStatisticalBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 8 to 17 of the bindings array; slots 0 to 7 hold the root and
     * the seven value text views. For example, the toolbar id goes to slot 8, which the
     * constructor casts to CommonToolBarNavigation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_meter_statistical, 8);
        sViewsWithIds.put(R.id.root_meter_statistical_meter_down_data_folder, 9);
        sViewsWithIds.put(R.id.tv_meter_statistical_meter_down_data_folder_label, 10);
        sViewsWithIds.put(R.id.root_meter_statistical_meter_down_data_list, 11);
        sViewsWithIds.put(R.id.tv_meter_statistical_meter_down_data_list_label, 12);
        sViewsWithIds.put(R.id.tv_meter_statistical_all_user_total_label, 13);
        sViewsWithIds.put(R.id.tv_meter_statistical_meter_read_number_label, 14);
        sViewsWithIds.put(R.id.tv_meter_statistical_not_meter_read_number_label, 15);
        sViewsWithIds.put(R.id.tv_meter_statistical_input_all_dosage_label, 16);
        sViewsWithIds.put(R.id.tv_meter_statistical_completion_rate_label, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMeterStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots mapBindings fills, indexes 0 to 17, which matches the highest
        // slot, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMeterStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each localFieldId handled in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the all-user-total label is slot 13 and its value is slot 3.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and on the seven value views, the views whose text
        // executeBindings writes.
        this.mboundView0.setTag(null);
        this.tvMeterStatisticalAllUserTotalValue.setTag(null);
        this.tvMeterStatisticalCompletionRateValue.setTag(null);
        this.tvMeterStatisticalInputAllDosageValue.setTag(null);
        this.tvMeterStatisticalMeterDownDataFolderValue.setTag(null);
        this.tvMeterStatisticalMeterDownDataListValue.setTag(null);
        this.tvMeterStatisticalMeterReadNumberValue.setTag(null);
        this.tvMeterStatisticalNotMeterReadNumberValue.setTag(null);
        // Links the root view to this binding so that later lookups starting from the view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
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
            setViewModel((com.obtalor.meter.ui.statistical.MeterStatisticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 7 (0x80), so the next executeBindings reads the new one.
     * Every field mask includes 0x80, so all seven fields are reread and their listeners move to
     * the new model's fields. With null, each text is set to null.
     */
    public void setViewModel(@Nullable com.obtalor.meter.ui.statistical.MeterStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of the binding itself that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // always the dosage field and slot 6 the all-user-total field. A true result means a bit
        // was set and a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvInputAllDosage((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelTvSelectMeterDownDataFolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvSelectMeterDownDataListName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCompletionRate((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelTvMeterRead((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelTvNotMeterRead((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelTvAllUserTotal((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvInputAllDosage(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvInputAllDosage, int fieldId) {
        // Only BR._all counts, which is the id ObservableField uses when its value is set; other
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 lies only in mask 0x181, so this change refreshes the dosage view alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSelectMeterDownDataFolderName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectMeterDownDataFolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 (0x2) matches only mask 0x182, which refreshes the data-folder value view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSelectMeterDownDataListName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectMeterDownDataListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 (0x4) matches only mask 0x184, which refreshes the data-list value view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCompletionRate(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvCompletionRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 3 (0x8) matches only mask 0x188, which refreshes the completion-rate value
                // view.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMeterRead(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvMeterRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 4 (0x10) matches only mask 0x190, which refreshes the meter-read value view.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNotMeterRead(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvNotMeterRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 5 (0x20) matches only mask 0x1a0, which refreshes the not-read value view.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAllUserTotal(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvAllUserTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 6 (0x40) matches only mask 0x1c0, which refreshes the all-user-total value
                // view.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears all bits in one locked step. A change that arrives during the rest
            // of this method sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvSelectMeterDownDataFolderNameGet = null;
        android.text.SpannableStringBuilder viewModelTvCompletionRateGet = null;
        android.text.SpannableStringBuilder viewModelTvMeterReadGet = null;
        android.text.SpannableStringBuilder viewModelTvNotMeterReadGet = null;
        android.text.SpannableStringBuilder viewModelTvAllUserTotalGet = null;
        android.text.SpannableStringBuilder viewModelTvInputAllDosageGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvCompletionRate = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvMeterRead = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvInputAllDosage = null;
        // Read once into a local so that all seven blocks use the same model even if setViewModel
        // runs meanwhile.
        com.obtalor.meter.ui.statistical.MeterStatisticalViewModel viewModel = mViewModel;
        java.lang.String viewModelTvSelectMeterDownDataListNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectMeterDownDataFolderName = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvAllUserTotal = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvNotMeterRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectMeterDownDataListName = null;

        // 0x1ff covers bits 0 to 8, every bit the setters use, so this is false only when no
        // change is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines bits 0, 7 and 8. Example: after setViewModel the flags are 0x80, and
            // 0x80 & 0x181 = 0x80, so the dosage field is reread. After only its own change, 0x1 &
            // 0x181 = 0x1, which also triggers a reread.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvInputAllDosage
                        viewModelTvInputAllDosage = viewModel.getTvInputAllDosage();
                    }
                    // Points the listener for slot 0 at the current field. If the model or the
                    // field is null, the slot is unregistered, so a later value set on an old
                    // field no longer dirties this binding.
                    updateRegistration(0, viewModelTvInputAllDosage);


                    // A null field leaves the text value null, and that null is then written to
                    // the view.
                    if (viewModelTvInputAllDosage != null) {
                        // read viewModel.tvInputAllDosage.get()
                        viewModelTvInputAllDosageGet = viewModelTvInputAllDosage.get();
                    }
            }
            // Same steps for the data-folder name in slot 1; this field holds a String rather than
            // a SpannableStringBuilder.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvSelectMeterDownDataFolderName
                        viewModelTvSelectMeterDownDataFolderName = viewModel.getTvSelectMeterDownDataFolderName();
                    }
                    updateRegistration(1, viewModelTvSelectMeterDownDataFolderName);


                    if (viewModelTvSelectMeterDownDataFolderName != null) {
                        // read viewModel.tvSelectMeterDownDataFolderName.get()
                        viewModelTvSelectMeterDownDataFolderNameGet = viewModelTvSelectMeterDownDataFolderName.get();
                    }
            }
            // Same steps for the data-list name in slot 2, which is also a String field.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvSelectMeterDownDataListName
                        viewModelTvSelectMeterDownDataListName = viewModel.getTvSelectMeterDownDataListName();
                    }
                    updateRegistration(2, viewModelTvSelectMeterDownDataListName);


                    if (viewModelTvSelectMeterDownDataListName != null) {
                        // read viewModel.tvSelectMeterDownDataListName.get()
                        viewModelTvSelectMeterDownDataListNameGet = viewModelTvSelectMeterDownDataListName.get();
                    }
            }
            // Same steps for the completion rate in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvCompletionRate
                        viewModelTvCompletionRate = viewModel.getTvCompletionRate();
                    }
                    updateRegistration(3, viewModelTvCompletionRate);


                    if (viewModelTvCompletionRate != null) {
                        // read viewModel.tvCompletionRate.get()
                        viewModelTvCompletionRateGet = viewModelTvCompletionRate.get();
                    }
            }
            // Same steps for the meter-read count in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvMeterRead
                        viewModelTvMeterRead = viewModel.getTvMeterRead();
                    }
                    updateRegistration(4, viewModelTvMeterRead);


                    if (viewModelTvMeterRead != null) {
                        // read viewModel.tvMeterRead.get()
                        viewModelTvMeterReadGet = viewModelTvMeterRead.get();
                    }
            }
            // Same steps for the not-read count in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvNotMeterRead
                        viewModelTvNotMeterRead = viewModel.getTvNotMeterRead();
                    }
                    updateRegistration(5, viewModelTvNotMeterRead);


                    if (viewModelTvNotMeterRead != null) {
                        // read viewModel.tvNotMeterRead.get()
                        viewModelTvNotMeterReadGet = viewModelTvNotMeterRead.get();
                    }
            }
            // Same steps for the all-user total in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvAllUserTotal
                        viewModelTvAllUserTotal = viewModel.getTvAllUserTotal();
                    }
                    updateRegistration(6, viewModelTvAllUserTotal);


                    if (viewModelTvAllUserTotal != null) {
                        // read viewModel.tvAllUserTotal.get()
                        viewModelTvAllUserTotalGet = viewModelTvAllUserTotal.get();
                    }
            }
        }
        // Writes each view under the same mask used to read its value, so a view is touched only
        // when its value was reread. TextViewBindingAdapter.setText skips the call when the text
        // is unchanged.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalAllUserTotalValue, viewModelTvAllUserTotalGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalCompletionRateValue, viewModelTvCompletionRateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalInputAllDosageValue, viewModelTvInputAllDosageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalMeterDownDataFolderValue, viewModelTvSelectMeterDownDataFolderNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalMeterDownDataListValue, viewModelTvSelectMeterDownDataListNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalMeterReadNumberValue, viewModelTvMeterReadGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterStatisticalNotMeterReadNumberValue, viewModelTvNotMeterReadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvInputAllDosage
        flag 1 (0x2L): viewModel.tvSelectMeterDownDataFolderName
        flag 2 (0x4L): viewModel.tvSelectMeterDownDataListName
        flag 3 (0x8L): viewModel.tvCompletionRate
        flag 4 (0x10L): viewModel.tvMeterRead
        flag 5 (0x20L): viewModel.tvNotMeterRead
        flag 6 (0x40L): viewModel.tvAllUserTotal
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
