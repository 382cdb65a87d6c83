// Stand-in for Android-PickerView (not served): a one-column options picker (Android's NumberPicker) that hands the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items = new ArrayList<>();
    private int selectOption;
    private NumberPicker picker;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<>() : optionsItems;
    }

    public void setSelectOptions(int option1) {
        selectOption = option1;
        if (picker != null && option1 >= 0 && option1 < items.size()) picker.setValue(option1);
    }

    @Override
    protected View createPickers(Context context) {
        picker = new NumberPicker(context);
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) labels[i] = String.valueOf(items.get(i));
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                options.textSizeContent, context.getResources().getDisplayMetrics()));
        if (selectOption >= 0 && selectOption < items.size()) picker.setValue(selectOption);
        return picker;
    }

    @Override
    protected void returnData(View v) {
        if (items.isEmpty() || options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(picker.getValue(), 0, 0, v);
    }
}
