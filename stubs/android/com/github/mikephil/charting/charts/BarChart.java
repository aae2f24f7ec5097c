// Stand-in for MPAndroidChart's BarChart, which no registry here serves: draws the data sets as
// plain grouped bars (entry x index i goes in slot i, one bar per data set, in the set's colours)
// with value texts, y axis labels/grid lines and the x labels. Zoom settings are only stored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Draws once from the stored data on each redraw and has no touch handling, so the pinch zoom,
 * dragging and tap highlighting that MPAndroidChart's BarChart offers do nothing in this stub.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float scaleMinX = 1f;
    private float scaleMinY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /** Only stores the minimum zoom; the stand-in always draws every bar. */
    public void setScaleMinima(float scaleX, float scaleY) {
        scaleMinX = scaleX;
        scaleMinY = scaleY;
    }

    @Override
    protected boolean hasValues() {
        for (IBarDataSet set : getData().getDataSets()) if (set.getEntryCount() > 0) return true;
        return false;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IBarDataSet set : getData().getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            colors.add(set.getColor(0));
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        List<IBarDataSet> sets = getData().getDataSets();
        List<String> xVals = getData().getXVals();
        int slots = xVals.size();
        float min = 0, max = 0;
        for (IBarDataSet set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                slots = Math.max(slots, e.getXIndex() + 1);
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
            }
        }
        if (slots <= 0) return;
        float step = niceStep((max - min) / 5f);
        float axisMin = (float) Math.floor(min / step) * step;
        float axisMax = (float) Math.ceil(max / step) * step;
        if (axisMax <= axisMin) axisMax = axisMin + step;

        paint.setTextSize(dp(10));
        float textHeight = paint.getFontSpacing();
        float labelWidth = Math.max(paint.measureText(axisText(axisMin)), paint.measureText(axisText(axisMax)));
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean rightLabels = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float valueTextSize = dp(getData().getValueTextSize());
        RectF plot = new RectF(
                area.left + dp(4) + (leftLabels ? labelWidth + dp(4) : 0),
                area.top + valueTextSize + dp(4),
                area.right - dp(4) - (rightLabels ? labelWidth + dp(4) : 0),
                area.bottom - (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight + dp(4) : dp(2)));
        if (plot.width() <= 0 || plot.height() <= 0) return;
        float range = axisMax - axisMin;

        // Horizontal grid lines and y axis labels.
        boolean grid = (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled());
        paint.setStrokeWidth(dp(0.5f));
        for (float v = axisMin; v <= axisMax + step / 2; v += step) {
            float y = plot.bottom - (v - axisMin) / range * plot.height();
            if (grid) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            if (leftLabels) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisText(v), plot.left - dp(4), y + paint.getTextSize() / 3, paint);
            }
            if (rightLabels) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisText(v), plot.right + dp(4), y + paint.getTextSize() / 3, paint);
            }
        }
        float slot = plot.width() / slots;
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (int i = 0; i <= slots; i++) canvas.drawLine(plot.left + i * slot, plot.top, plot.left + i * slot, plot.bottom, paint);
        }

        // Bars: data set s takes the s-th place inside every slot.
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            float space = Math.max(0f, Math.min(100f, set.getBarSpacePercent())) / 100f;
            float barWidth = slot * (1 - space) / sets.size();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = plot.left + e.getXIndex() * slot + slot * space / 2 + s * barWidth;
                float top = plot.bottom - (Math.max(e.getVal(), 0) - axisMin) / range * plot.height();
                float bottom = plot.bottom - (Math.min(e.getVal(), 0) - axisMin) / range * plot.height();
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + barWidth, bottom, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(valueTextSize);
                // The value text always sits just above the bar's upper edge, which for a negative
                // value is the zero line. MPAndroidChart instead draws a negative bar's value
                // below the bar's lower end.
                canvas.drawText(formatValue(e.getVal()), left + barWidth / 2, top - dp(2), paint);
            }
        }

        // Axis lines and x labels.
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        if (xLabels) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(10));
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom + textHeight : plot.bottom - dp(3);
            for (int i = 0; i < xVals.size(); i++) {
                canvas.drawText(String.valueOf(xVals.get(i)), plot.left + (i + 0.5f) * slot, y, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private static String axisText(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A round tick step (1, 2 or 5 times a power of ten) near {@code raw}. */
    private static float niceStep(float raw) {
        if (!(raw > 0) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double nice = norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }
}
