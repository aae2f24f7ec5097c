/*
 * Gson bean used twice for one reply: the HTTP body fills only "d", a JSON string, and parsing
 * that string into this class again fills the authentication status, message, result code and
 * class list.
 */
package com.lanvaria.v3chalopp907084.ui.special_class;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialClassResModel {

    @SerializedName("Authentication")
    String authentication;
    @SerializedName("DisplayMessage")
    String errorMessage;
    @SerializedName("Result")
    int resultCode;
    /**
     * In the outer parse this holds the nested JSON text; in the inner parse it is usually absent
     * and stays null.
     */
    @SerializedName("d")
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The list of special classes is filled only from the inner parse; if "SpecialClassEntryData"
     * is absent it stays null.
     */
    @SerializedName("SpecialClassEntryData")
    List<SpecialClassResDataModel> specialClassResDataModels;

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

    public List<SpecialClassResDataModel> getSpecialClassResDataModels() {
        return specialClassResDataModels;
    }

    public void setSpecialClassResDataModels(List<SpecialClassResDataModel> specialClassResDataModels) {
        this.specialClassResDataModels = specialClassResDataModels;
    }
}
