// Stand-in for MPAndroidChart's ColorTemplate, which no registry here serves: a ready-made colour
// list for data sets.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            0xFFC0392B, 0xFFE67E22, 0xFFF1C40F, 0xFF27AE60, 0xFF2980B9
    };

    private ColorTemplate() {}
}
