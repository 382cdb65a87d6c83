// Stand-in for MPAndroidChart (not served): the legend (a colour mark and label per data set) under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
