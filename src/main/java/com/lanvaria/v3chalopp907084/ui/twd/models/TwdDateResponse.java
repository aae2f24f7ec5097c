package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Inner reply of SearchThingsDidReport: the date ranges offered in the spinner (Title, FromDate,
 * ToDate).
 */
public class TwdDateResponse {
    /**
     * Stays empty when ThingsDidDateList is absent; an explicit JSON null replaces it with null.
     */
    @SerializedName("ThingsDidDateList")
    private ArrayList<ThingsWeDidItem> thingsDidDateList = new ArrayList<>();

    public ArrayList<ThingsWeDidItem> getThingsDidDateList() {
        return thingsDidDateList;
    }
}
