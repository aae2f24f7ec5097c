// Stand-in for MPAndroidChart's IBarDataSet, which no registry here serves: what BarChart reads
// from a bar data set when drawing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of entry {@code index}; the colour list repeats when shorter than the entries. */
    int getColor(int index);

    /** Percentage (0-100) of each x slot left empty around the bar group. */
    float getBarSpacePercent();
}
