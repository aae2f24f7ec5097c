/*
 * Gson target for the circular-list response: authentication and display-message strings, a result
 * code, a "d" string and the list of CircularResDataModel entries. Every field is bound to its
 * JSON key through @SerializedName, so renaming a Java field does not change how the response is
 * parsed.
 */
package com.lanvaria.v3chalopp907084.ui.circular;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircularResModel {
    @SerializedName("Authentication")
    String authentication;
    @SerializedName("DisplayMessage")
    String errorMessage;
    @SerializedName("Result")
    int resultCode;
    @SerializedName("CircularEntryData")
    List<CircularResDataModel> circularResDataModels;
    @SerializedName("d")
    String data;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<CircularResDataModel> getCircularResDataModels() {
        return circularResDataModels;
    }

    public void setCircularResDataModels(List<CircularResDataModel> circularResDataModels) {
        this.circularResDataModels = circularResDataModels;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
