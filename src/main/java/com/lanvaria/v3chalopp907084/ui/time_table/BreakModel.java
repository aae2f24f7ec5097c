/*
 * Gson-mapped "Settings" block of the time table result. It holds the "BreakDetails" list of
 * BreakList entries, and the list stays null when that key is absent.
 */
package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreakModel {

    @SerializedName("BreakDetails")
    List<BreakList> breakLists;

    public List<BreakList> getBreakLists() {
        return breakLists;
    }

    public void setBreakLists(List<BreakList> breakLists) {
        this.breakLists = breakLists;
    }
}
