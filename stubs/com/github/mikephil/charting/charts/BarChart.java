// Stand-in for MPAndroidChart (not served): a bar chart: the series' bars side by side at each x, with their values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Each x gets a slot one unit wide, so the range reaches half a unit past the last bar. */
    @Override
    protected float[] xRange(float[] dataRanges) {
        return new float[]{dataRanges[0] - 0.5f, dataRanges[1] + 0.5f};
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        List<BarDataSet> sets = data.getDataSets();
        float slot = 0.8f / Math.max(1, sets.size());
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                // Sets sit side by side in one group 0.8 wide centred on x. MPAndroidChart instead
                // draws sets at the same x over each other until groupBars is called.
                float from = e.getX() - 0.4f + s * slot;
                float left = pixelX(from), right = pixelX(from + slot);
                float top = pixelY(Math.max(e.getY(), 0f)), bottom = pixelY(Math.max(Math.min(e.getY(), 0f), ranges[2]));
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(e.getY()), (left + right) / 2f, Math.min(top, bottom) - dp(2f), paint);
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
