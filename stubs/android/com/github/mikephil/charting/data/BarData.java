// Stand-in for MPAndroidChart's BarData, which no registry here serves: x labels plus the bar data
// sets; entries with x index i are drawn as a group under label i.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(List<String> xVals, List<IBarDataSet> dataSets) {
        super(xVals, dataSets);
    }

    public BarData(List<String> xVals, IBarDataSet dataSet) {
        super(xVals, single(dataSet));
    }

    private static List<IBarDataSet> single(IBarDataSet dataSet) {
        List<IBarDataSet> list = new ArrayList<>();
        if (dataSet != null) list.add(dataSet);
        return list;
    }
}
