// Stand-in for MPAndroidChart (not served): the chart's description; the stand-in has no description text to draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
