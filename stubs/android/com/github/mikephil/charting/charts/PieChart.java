// Stand-in for MPAndroidChart's PieChart, which no registry here serves: draws the pie data set as
// plain slices sized by value share, starting at the top and going clockwise, slice i in the data
// set's colour i, with its value text and label i of the data's x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Draws a full disc with no centre hole and ignores touch, unlike MPAndroidChart's PieChart, which
 * by default cuts a hole in the middle and lets the user turn the pie by dragging.
 */
public class PieChart extends Chart<PieData> {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean hasValues() {
        PieDataSet set = getData().getDataSet();
        return set != null && set.getEntryCount() > 0;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = getData().getDataSet();
        List<String> xVals = getData().getXVals();
        for (int i = 0; i < set.getEntryCount(); i++) {
            colors.add(set.getColor(i));
            labels.add(i < xVals.size() ? xVals.get(i) : "");
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = getData().getDataSet();
        List<String> xVals = getData().getXVals();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getVal());
        float radius = Math.min(area.width(), area.height()) / 2 - dp(4);
        if (total <= 0 || radius <= 0) return;
        float cx = area.centerX(), cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getVal()) / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        // Texts after all slices, so no slice covers a neighbour's text.
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(getData().getValueTextSize()));
        angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getVal()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * radius * 0.6f;
            float ty = cy + (float) Math.sin(mid) * radius * 0.6f;
            canvas.drawText(formatValue(e.getVal()), tx, ty, paint);
            if (i < xVals.size()) canvas.drawText(String.valueOf(xVals.get(i)), tx, ty + paint.getFontSpacing(), paint);
            angle += sweep;
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
