// Stand-in for MPAndroidChart's BarDataSet, which no registry here serves: bar entries, colours,
// a label and the share of each x slot left empty between bar groups.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float barSpacePercent = 15f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setBarSpacePercent(float percent) { barSpacePercent = percent; }

    @Override
    public float getBarSpacePercent() { return barSpacePercent; }
}
