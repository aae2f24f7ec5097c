// Stand-in for MPAndroidChart's PieDataSet, which no registry here serves: one entry per slice,
// slice i drawn in colour i.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
