/*
 * Serves as both layers of the health response. Gson first fills only data from the outer body's
 * "d" string, and that string is parsed again into a second instance. The other fields of that
 * second instance carry the authentication status, display message, result code and the list of
 * records.
 */
package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthResModel  {

    @SerializedName("Authentication")
    String authentication;

    @SerializedName("DisplayMessage")
    String errorMessage;

    /**
     * An int key absent from the JSON leaves this at 0, which the caller treats like any code
     * other than 1: it shows the message instead of records.
     */
    @SerializedName("Result")
    int resultCode;

    @SerializedName("StudentHealthRemarks")
    List<HealthResDataModel> healthResDataModels;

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

    public List<HealthResDataModel> getHealthResDataModels() {
        return healthResDataModels;
    }

    public void setHealthResDataModels(List<HealthResDataModel> healthResDataModels) {
        this.healthResDataModels = healthResDataModels;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
