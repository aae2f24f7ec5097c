/*
 * Gson-mapped entry of the "BreakDetails" list. It holds its "BreakPeriods" integer, which stays 0
 * when the key is absent.
 */
package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

public class BreakList {

    @SerializedName("BreakPeriods")
    int  breakPeriods;

    public int getBreakPeriods() {
        return breakPeriods;
    }

    public void setBreakPeriods(int breakPeriods) {
        this.breakPeriods = breakPeriods;
    }
}
