/*
 * Response model used at two levels. The outer body carries only "d", a JSON string; parsing that
 * string again fills DisplayMessage, Authentication, Result and whichever exam list the request
 * returns.
 */
package com.lanvaria.v3chalopp907084.ui.exam_planner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamPlannerDDResModel {

    /**
     * Set only in the outer body; it is null in the inner object parsed from it.
     */
    @SerializedName("d")
    String data;

    @SerializedName("DisplayMessage")
    String errorMessage;

    @SerializedName("Authentication")
    String authentication;

    /**
     * The activity treats 1 as success; any other value shows DisplayMessage.
     */
    @SerializedName("Result")
    int resultCode;

    /**
     * Per-subject timetable rows, filled by the request that carries a specific exam id.
     */
    @SerializedName("StudentExamPlannerData")
    List<ExamPlannerDDResDataModel> examPlannerDDResDataModelList;

    /**
     * The class's exam list, filled by the request sent with exam type 0.
     */
    @SerializedName("ClassSectionExamDetails")
    List<ExamPlannerDDResDataModel> examPlannerResDataModels;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public List<ExamPlannerDDResDataModel> getExamPlannerDDResDataModelList() {
        return examPlannerDDResDataModelList;
    }

    public void setExamPlannerDDResDataModelList(List<ExamPlannerDDResDataModel> examPlannerDDResDataModelList) {
        this.examPlannerDDResDataModelList = examPlannerDDResDataModelList;
    }

    public String getData() {
        return data;
    }

    public List<ExamPlannerDDResDataModel> getExamPlannerResDataModels() {
        return examPlannerResDataModels;
    }

    public void setExamPlannerResDataModels(List<ExamPlannerDDResDataModel> examPlannerResDataModels) {
        this.examPlannerResDataModels = examPlannerResDataModels;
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
