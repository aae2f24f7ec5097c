// Stand-in for MPAndroidChart's YAxis, which no registry here serves: the left or right value axis
// of a bar chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
