// Stand-in for MPAndroidChart (not served): a chart's zoom (the stand-in zooms along x only), kept within the limits set.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    private float minScaleX = 1f, maxScaleX = Float.MAX_VALUE;
    private float minScaleY = 1f, maxScaleY = Float.MAX_VALUE;
    private float scaleX = 1f;

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        this.minScaleX = Math.max(1f, minScaleX);
        // A max of 0 pins the zoom here; MPAndroidChart takes 0 as no limit.
        this.maxScaleX = Math.max(this.minScaleX, maxScaleX);
        scaleX = clamp(scaleX, this.minScaleX, this.maxScaleX);
    }

    public void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        this.minScaleY = Math.max(1f, minScaleY);
        this.maxScaleY = Math.max(this.minScaleY, maxScaleY);
    }

    /** The horizontal zoom: 1 shows the whole x range. */
    public float getScaleX() {
        return scaleX;
    }

    /** Multiplies the horizontal zoom by the factor, within the limits. */
    public void zoomX(float factor) {
        scaleX = clamp(scaleX * factor, minScaleX, maxScaleX);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
