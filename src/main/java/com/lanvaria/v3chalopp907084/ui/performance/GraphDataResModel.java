/*
 * Gson response holder for the performance request. Each field is bound to a JSON key by its
 * @SerializedName, so renaming a field in Java does not change what is parsed. The exam-wise
 * detail list holds GraphDataResDataModel items, the element type that PeformanceDataFragment,
 * PerformanceAdapter and SubjectMarkAdapter display.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.ui.progress_card.ProgressRTIDRes;

import java.util.List;

public class GraphDataResModel {
    @SerializedName("Authentication")
    String authentication;
    /**
     * Filled from the "DisplayMessage" key, even though the Java name says error.
     */
    @SerializedName("DisplayMessage")
    String errorMessage;
    /**
     * A primitive int, so it stays 0 when the key is missing from the JSON.
     */
    @SerializedName("Result")
    int resultCode;
    @SerializedName("ExamWisePerformanceDetails")
    List<GraphDataResDataModel> graphDataResDataModels;
    @SerializedName("ClassSectionExamDetails")
    List<ProgressRTIDRes> classSectionExamDetails;

    /**
     * Bound to the single-letter key "d", kept as a raw string with no further parsing here.
     */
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

    public List<GraphDataResDataModel> getGraphDataResDataModels() {
        return graphDataResDataModels;
    }

    public void setGraphDataResDataModels(List<GraphDataResDataModel> graphDataResDataModels) {
        this.graphDataResDataModels = graphDataResDataModels;
    }

    public List<ProgressRTIDRes> getClassSectionExamDetails() {
        return classSectionExamDetails;
    }

    public void setClassSectionExamDetails(List<ProgressRTIDRes> classSectionExamDetails) {
        this.classSectionExamDetails = classSectionExamDetails;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
