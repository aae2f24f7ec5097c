// Stand-in for MPAndroidChart's Legend, which no registry here serves: where the legend goes,
// whether it wraps, and an optional custom list of colour/label pairs replacing the automatic one.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {
    public enum LegendPosition { BELOW_CHART_LEFT, ABOVE_CHART_CENTER }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private boolean wordWrapEnabled;
    private List<Integer> customColors;
    private List<String> customLabels;

    /** Colour i goes with label i; the lists are copied. */
    public void setCustom(List<Integer> colors, List<String> labels) {
        customColors = new ArrayList<>(colors);
        customLabels = new ArrayList<>(labels);
    }

    public boolean isLegendCustom() { return customColors != null; }

    public List<Integer> getCustomColors() { return customColors; }

    public List<String> getCustomLabels() { return customLabels; }

    public void setPosition(LegendPosition position) {
        if (position != null) this.position = position;
    }

    public LegendPosition getPosition() { return position; }

    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }

    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
}
