// Stand-in for MPAndroidChart's ValueFormatter, which no registry here serves: turns a drawn value
// into its text.
package com.github.mikephil.charting.formatter;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
