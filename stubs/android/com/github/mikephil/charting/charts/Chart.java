// Stand-in for MPAndroidChart's Chart base, which no registry here serves: a View that keeps the
// data it is given, its legend, description and animation settings, and draws legend and
// description around the chart body that each subclass draws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private T data;
    private String description = "";
    private int animationMillisX;
    private int animationMillisY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        invalidate();
    }

    public Legend getLegend() { return legend; }

    /** Only stores the duration; the stand-in draws the final state at once. */
    public void animateY(int durationMillis) {
        animationMillisY = durationMillis;
        invalidate();
    }

    /** Only stores the durations; the stand-in draws the final state at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animationMillisX = durationMillisX;
        animationMillisY = durationMillisY;
        invalidate();
    }

    /** True when the data holds at least one entry to draw. */
    protected abstract boolean hasValues();

    /** The automatic legend items, used when no custom legend was set. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the chart body into the area left over by legend and description. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (area.width() <= 0 || area.height() <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        if (data == null || !hasValues()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", area.centerX(), area.centerY(), paint);
            return;
        }
        drawLegend(canvas, area);
        if (!description.isEmpty()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(9));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, area.right - dp(2), area.bottom - dp(2), paint);
            area.bottom -= paint.getFontSpacing() + dp(2);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        drawChart(canvas, area);
    }

    /** Text for a drawn value: the data's formatter, else the number with at most one decimal. */
    protected String formatValue(float value) {
        ValueFormatter formatter = data.getValueFormatter();
        if (formatter != null) return formatter.getFormattedValue(value);
        if (value == Math.rint(value)) return String.valueOf((long) value);
        return String.format(Locale.US, "%.1f", value);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private void drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (legend.isLegendCustom()) {
            colors.addAll(legend.getCustomColors());
            labels.addAll(legend.getCustomLabels());
        } else {
            collectLegend(colors, labels);
        }
        int count = Math.min(colors.size(), labels.size());
        if (count == 0) return;

        paint.setTextSize(dp(11));
        paint.setTextAlign(Paint.Align.LEFT);
        float box = dp(8), gap = dp(4), itemGap = dp(10);
        float lineHeight = Math.max(box, paint.getFontSpacing()) + dp(2);

        // Split the items into lines; without word wrap everything stays on one line.
        List<int[]> lines = new ArrayList<>(); // {first item, end item}
        List<Float> lineWidths = new ArrayList<>();
        int start = 0;
        float width = 0;
        for (int i = 0; i < count; i++) {
            float w = box + gap + paint.measureText(String.valueOf(labels.get(i)));
            if (legend.isWordWrapEnabled() && i > start && width + itemGap + w > area.width()) {
                lines.add(new int[]{start, i});
                lineWidths.add(width);
                start = i;
                width = 0;
            }
            width += (i > start ? itemGap : 0) + w;
        }
        lines.add(new int[]{start, count});
        lineWidths.add(width);

        float blockHeight = lines.size() * lineHeight + dp(4);
        boolean above = legend.getPosition() == Legend.LegendPosition.ABOVE_CHART_CENTER;
        float y = above ? area.top + dp(2) : area.bottom - blockHeight + dp(2);
        for (int l = 0; l < lines.size(); l++) {
            float x = above ? area.centerX() - lineWidths.get(l) / 2 : area.left;
            float baseline = y + (lineHeight + paint.getTextSize()) / 2 - dp(1);
            for (int i = lines.get(l)[0]; i < lines.get(l)[1]; i++) {
                String label = String.valueOf(labels.get(i));
                paint.setColor(colors.get(i));
                float boxTop = y + (lineHeight - box) / 2;
                canvas.drawRect(x, boxTop, x + box, boxTop + box, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(label, x + box + gap, baseline, paint);
                x += box + gap + paint.measureText(label) + itemGap;
            }
            y += lineHeight;
        }
        if (above) area.top += blockHeight; else area.bottom -= blockHeight;
    }
}
