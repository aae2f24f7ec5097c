package com.lanvaria.v3chalopp907084.ui.twd.models;

/**
 * A collapsible date row of the Things We Did list; expanded shows that day's entries.
 */
public class ThingsWeDidHeadder {
    private String date;
    private boolean expanded;

    public ThingsWeDidHeadder(String date, boolean expanded) {
        this.date = date;
        this.expanded = expanded;
    }

    public String getDate() {
        return date;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
