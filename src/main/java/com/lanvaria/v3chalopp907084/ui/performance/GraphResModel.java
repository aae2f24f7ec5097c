package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the exam list reply of StudentExamPlanner as the performance graphs read it. The
 * outer reply only fills "d"; that string is parsed again into this class.
 */
public class GraphResModel {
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
    @SerializedName("ClassSectionExamDetails")
    List<GraphResDataModel> graphResDataModels;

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

    public List<GraphResDataModel> getGraphResDataModels() {
        return graphResDataModels;
    }
}
