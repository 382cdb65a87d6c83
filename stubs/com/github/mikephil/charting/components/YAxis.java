// Stand-in for MPAndroidChart (not served): a y axis (the left one carries the labels and grid; the right one only its grid).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
