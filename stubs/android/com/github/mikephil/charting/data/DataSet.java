// Stand-in for MPAndroidChart's DataSet base, which no registry here serves: a labelled list of
// entries with the colours they are drawn in (colour i is used for entry i, cycling).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;
    private final List<T> values;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();

    protected DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(DEFAULT_COLOR);
    }

    public String getLabel() { return label; }

    public int getEntryCount() { return values.size(); }

    public T getEntryForIndex(int index) { return values.get(index); }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> newColors) {
        colors.clear();
        if (newColors != null) colors.addAll(newColors);
        if (colors.isEmpty()) colors.add(DEFAULT_COLOR);
    }

    public void setColors(int... newColors) {
        colors.clear();
        if (newColors != null) for (int c : newColors) colors.add(c);
        if (colors.isEmpty()) colors.add(DEFAULT_COLOR);
    }

    public int getColor(int index) { return colors.get(Math.floorMod(index, colors.size())); }
}
