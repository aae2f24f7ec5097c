package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the timetable reply. The outer reply only fills "d"; that string is parsed again
 * into this class for the status fields and ResultData. TimeTableV2 also reads ResultData from the
 * same string with org.json.
 */
public class TTResModel {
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
    @SerializedName("ResultData")
    TTResDataModel resultData;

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

    public TTResDataModel getResultData() {
        return resultData;
    }
}
