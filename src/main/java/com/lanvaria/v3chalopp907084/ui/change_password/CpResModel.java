package com.lanvaria.v3chalopp907084.ui.change_password;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the change password reply (UserMaster.asmx/ChangePassword). The outer reply only
 * fills "d"; that string is parsed again into this class for the status fields.
 */
public class CpResModel {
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
}
