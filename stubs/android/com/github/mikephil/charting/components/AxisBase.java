// Stand-in for MPAndroidChart's AxisBase, which no registry here serves: the on/off switches an
// axis has (the axis itself, its labels, its line and its grid lines).
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    private boolean enabled = true;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public void setDrawLabels(boolean drawLabels) { this.drawLabels = drawLabels; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setDrawAxisLine(boolean drawAxisLine) { this.drawAxisLine = drawAxisLine; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawGridLines(boolean drawGridLines) { this.drawGridLines = drawGridLines; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
}
