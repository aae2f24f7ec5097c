/*
 * Holds the response to a homework and assignment request, filled by Gson. Each field is bound to
 * a JSON key through @SerializedName and has a plain getter and setter. The list of entries is
 * what HaAdapter shows. The other fields carry the authentication text, a from and to date pair, a
 * "d" string, a display message and an integer result.
 */
package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaResModel {
    /**
     * The JSON keys differ from the field names. The annotation strings must match the response
     * keys, but a field can be renamed freely.
     */
    @SerializedName("Authentication")
    String authentication;
    @SerializedName("HomeworkAndAssignmentEntryData")
    List<HaResDataModel > haResDataModels;
    @SerializedName("prmFromDate")
    String initalFromDate;
    @SerializedName("prmToDate")
    String initalToDate;
    @SerializedName("d")
    String data;
    @SerializedName("DisplayMessage")
    String errorMessage;
    @SerializedName("Result")
    int resultCode;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public List<HaResDataModel> getHaResDataModels() {
        return haResDataModels;
    }

    public void setHaResDataModels(List<HaResDataModel> haResDataModels) {
        this.haResDataModels = haResDataModels;
    }

    public String getInitalFromDate() {
        return initalFromDate;
    }

    public void setInitalFromDate(String initalFromDate) {
        this.initalFromDate = initalFromDate;
    }

    public String getInitalToDate() {
        return initalToDate;
    }

    public void setInitalToDate(String initalToDate) {
        this.initalToDate = initalToDate;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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
}
