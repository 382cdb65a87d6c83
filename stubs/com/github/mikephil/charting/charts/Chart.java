// Stand-in for MPAndroidChart (not served): a chart view that keeps its data, axes, formatter and settings and draws them plainly (axes, labels, grid, legend, series, the marker of a tapped entry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Touch: a tap picks the nearest entry and shows the marker there; gestures do not pan or zoom. */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private MarkerView marker;
    private Highlight highlight;
    private Entry highlighted;

    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawBorders;
    private boolean touchEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area of the last drawing, and its value ranges {xMin, xMax, yMin, yMax}. */
    protected final RectF content = new RectF();
    protected final float[] ranges = new float[4];

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    /** Shows the data; a tapped entry of the previous data is dropped. */
    public void setData(T data) {
        this.data = data;
        highlight = null;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The stand-in draws the data at once, without animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleXEnabled || scaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    /** Zooms out a step around the centre, down to the smallest zoom allowed. */
    public void zoomOut() {
        // Only the x axis is zoomed here, whereas MPAndroidChart's zoomOut scales both axes by 0.7
        // around the centre.
        viewPortHandler.zoomX(0.7f);
        invalidate();
    }

    public void resetZoom() {
        // Only the x scale is reset, unlike MPAndroidChart, which resets the zoom of both axes.
        viewPortHandler.zoomX(1f / viewPortHandler.getScaleX());
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        // Any release picks an entry here, even one that ends a drag, and tapping the highlighted
        // entry again keeps it. MPAndroidChart highlights on a tap, and a second tap on the same
        // entry clears the highlight.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlightNearest(event.getX());
            invalidate();
        }
        return true;
    }

    private void highlightNearest(float touchX) {
        highlight = null;
        highlighted = null;
        if (content.width() <= 0) return;
        float best = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                // The nearest entry is chosen by x distance alone, with the earlier data set
                // winning a tie, while MPAndroidChart also weighs y distance when several sets
                // share an x.
                float distance = Math.abs(pixelX(e.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    highlighted = e;
                    highlight = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
    }

    /** A value as text: whole numbers without a fraction. */
    protected static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    protected float dp(float dp) {
        return Utils.convertDpToPixel(dp);
    }

    /** The x position (px) of a value in the last drawing, zoom included. */
    protected float pixelX(float x) {
        float visible = (ranges[1] - ranges[0]) / viewPortHandler.getScaleX();
        return content.left + (x - ranges[0]) / visible * content.width();
    }

    protected float pixelY(float y) {
        return content.bottom - (y - ranges[2]) / (ranges[3] - ranges[2]) * content.height();
    }

    /** The x range to draw: {xMin, xMax} of the data; bar charts widen it to hold whole bars. */
    protected float[] xRange(float[] dataRanges) {
        return new float[]{dataRanges[0], dataRanges[1]};
    }

    /** Draws the series in the plot area. */
    protected abstract void drawData(Canvas canvas, T data);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        float[] dataRanges = data.getRanges();
        float[] x = xRange(dataRanges);
        ranges[0] = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : x[0];
        ranges[1] = Math.max(x[1], ranges[0] + 1f);
        ranges[2] = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataRanges[2];
        // The y range ends exactly at the data's highest value, while MPAndroidChart by default
        // adds 10% of space above and below the data.
        ranges[3] = dataRanges[3] > ranges[2] ? dataRanges[3] : ranges[2] + 1f;

        paint.setTextSize(dp(axisLeft.getTextSize()));
        float yLabelWidth = axisLeft.isEnabled() ? paint.measureText(axisLeft.getFormattedLabel(ranges[3])) + dp(6f) : 0f;
        paint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() ? paint.getFontSpacing() * (1f + Math.abs(
                (float) Math.sin(Math.toRadians(xAxis.getLabelRotationAngle()))) * 3f) : 0f;
        paint.setTextSize(dp(legend.getTextSize()));
        float legendHeight = legend.isEnabled() ? paint.getFontSpacing() + dp(6f) : 0f;
        content.set(getPaddingLeft() + yLabelWidth + dp(4f), getPaddingTop() + dp(8f),
                getWidth() - getPaddingRight() - dp(8f), getHeight() - getPaddingBottom() - xLabelHeight - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) return;

        // Only the left axis gets labels, and the right axis serves just for grid lines, while
        // MPAndroidChart draws labels on both y axes by default.
        drawYAxis(canvas);
        drawXAxis(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        int save = canvas.save();
        canvas.clipRect(content.left - dp(4f), content.top - dp(4f), content.right + dp(4f), content.bottom + dp(1f));
        drawData(canvas, data);
        canvas.restoreToCount(save);
        // A tapped entry gets only the marker, and no description text is drawn. MPAndroidChart
        // also draws highlight lines or a highlighted bar, plus its description text.
        if (legend.isEnabled()) drawLegend(canvas);
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, pixelX(highlighted.getX()), pixelY(highlighted.getY()));
        }
    }

    private void drawYAxis(Canvas canvas) {
        // Always five equal steps, ignoring the axis label count and force setting, where
        // MPAndroidChart rounds the interval to a readable number.
        int steps = 5;
        float step = (ranges[3] - ranges[2]) / steps;
        float granularity = axisLeft.getGranularity();
        if (granularity > 0 && step < granularity) step = granularity;
        paint.setTextSize(dp(axisLeft.getTextSize()));
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float v = ranges[2]; v <= ranges[3] + step / 1000f; v += step) {
            float y = pixelY(v);
            if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled() && axisRight.isEnabled()) {
                YAxis grid = axisLeft.isDrawGridLinesEnabled() ? axisLeft : axisRight;
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(grid.getGridDashPathEffect());
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - dp(4f), y + paint.getTextSize() / 3f, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas) {
        paint.setColor(Color.GRAY);
        // The x axis is drawn under the plot whatever position is set, while MPAndroidChart places
        // it on top by default.
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        if (!xAxis.isEnabled()) return;
        float visible = (ranges[1] - ranges[0]) / viewPortHandler.getScaleX();
        float step = Math.max(xAxis.getGranularity(), visible / (xAxis.getLabelCount() - 1));
        if (xAxis.getGranularity() > 0) step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
        float shift = xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(ranges[0]); v <= ranges[0] + visible + step / 1000f; v += step) {
            float px = pixelX(v + shift);
            if (px > content.right + 1f) break;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
                paint.setPathEffect(null);
            }
            paint.setColor(xAxis.getTextColor());
            float py = content.bottom + paint.getFontSpacing();
            int save = canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px, py);
            canvas.drawText(xAxis.getFormattedLabel(v), px, py, paint);
            canvas.restoreToCount(save);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawLegend(Canvas canvas) {
        paint.setTextSize(dp(legend.getTextSize()));
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(4f);
        float box = paint.getTextSize();
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, paint);
            x += box + dp(3f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + dp(10f);
        }
    }
}
