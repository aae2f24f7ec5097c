// Stand-in for MPAndroidChart's ChartData base, which no registry here serves: the x labels, the
// data sets and the value-text settings shared by all of a chart's data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    private final List<String> xVals;
    private final List<T> dataSets;
    private float valueTextSize = 9f;
    private ValueFormatter valueFormatter;
    private boolean highlightEnabled = true;

    protected ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<String> getXVals() { return xVals; }

    public List<T> getDataSets() { return dataSets; }

    public int getDataSetCount() { return dataSets.size(); }

    /** Text size of the drawn values, in dp. */
    public void setValueTextSize(float size) { valueTextSize = size; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The formatter set, or null for plain number text. */
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public boolean isHighlightEnabled() { return highlightEnabled; }
}
