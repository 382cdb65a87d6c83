// Stand-in for MPAndroidChart (not served): a bar series, with the size of its legend mark.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private float formLineWidth = 1f;
    private float formSize = 8f;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    /** dp */
    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public float getFormSize() {
        return formSize;
    }

    /** dp: the side of the legend's colour mark. */
    public void setFormSize(float size) {
        formSize = size;
    }
}
