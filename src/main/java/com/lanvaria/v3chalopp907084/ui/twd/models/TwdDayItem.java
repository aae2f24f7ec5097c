package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;

/**
 * One day column of the Things We Did grid.
 */
public class TwdDayItem {
    @SerializedName("Date")
    private String date;

    public String getDate() {
        return date;
    }
}
