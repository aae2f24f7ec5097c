// Stand-in for MPAndroidChart's XAxis, which no registry here serves: axis switches plus where the
// x labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        if (position != null) this.position = position;
    }

    public XAxisPosition getPosition() { return position; }
}
