package com.lanvaria.v3chalopp907084.ui.event_calendar;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the holiday and event reply (SelectAllPortalHolidayMaster). The outer reply only
 * fills "d"; that string is parsed again into this class for the status fields and the list.
 */
public class HolidayResModel {
    @SerializedName("d")
    String data;
    @SerializedName("Authentication")
    String authentication;
    @SerializedName("DisplayMessage")
    String errorMessage;
    /**
     * Is 0 when Result is absent, the same as when 0 is sent.
     */
    @SerializedName("Result")
    int resultCode;
    /**
     * Holidays and events together; each entry's Type tells them apart. Null when the key is
     * absent.
     */
    @SerializedName("HolidayMasterDatalist")
    List<HolidayResDataModel> holidayResDataModels;

    public String getData() {
        return data;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public List<HolidayResDataModel> getHolidayResDataModels() {
        return holidayResDataModels;
    }
}
