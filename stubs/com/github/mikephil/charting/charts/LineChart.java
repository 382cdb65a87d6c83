// Stand-in for MPAndroidChart (not served): a line chart: each series as a line (straight or curved), optionally filled, with its point circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            float px = pixelX(entries.get(0).getX()), py = pixelY(entries.get(0).getY());
            line.moveTo(px, py);
            for (int i = 1; i < entries.size(); i++) {
                float x = pixelX(entries.get(i).getX()), y = pixelY(entries.get(i).getY());
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (px + x) / 2f;
                    // Both control points sit halfway along x, each at the height of its own end.
                    // MPAndroidChart's cubic curve uses its cubic intensity setting instead.
                    line.cubicTo(mid, py, mid, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px, content.bottom);
                fill.lineTo(pixelX(entries.get(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // The fill takes the line colour at alpha 60, where MPAndroidChart uses a separate
                // fill colour with alpha 85 by default.
                paint.setAlpha(60);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStrokeWidth(0f);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = pixelX(e.getX()), y = pixelY(e.getY());
                if (set.getCircleRadius() > 0f) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3f), paint);
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
