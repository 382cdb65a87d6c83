// Stand-in for MPAndroidChart (not served): the bar series of a bar chart, drawn side by side at each x.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
