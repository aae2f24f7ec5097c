// Stand-in for MPAndroidChart's PieData, which no registry here serves: slice labels plus the one
// pie data set; label i names slice i.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieData extends ChartData<PieDataSet> {
    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals, new ArrayList<>());
        if (dataSet != null) getDataSets().add(dataSet);
    }

    /** The pie's data set, or null if none was given. */
    public PieDataSet getDataSet() { return getDataSets().isEmpty() ? null : getDataSets().get(0); }
}
