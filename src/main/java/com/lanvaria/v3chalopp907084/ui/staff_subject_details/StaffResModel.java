package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the staff details reply. The outer reply only fills "d"; that string is parsed
 * again into this class for the status fields and the StaffDetails list.
 */
public class StaffResModel {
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
     * Null when StaffDetails is absent.
     */
    @SerializedName("StaffDetails")
    List<StaffResDataModel> staffResDataModels;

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

    public List<StaffResDataModel> getStaffResDataModels() {
        return staffResDataModels;
    }
}
