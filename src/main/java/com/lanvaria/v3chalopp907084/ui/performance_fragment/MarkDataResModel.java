package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the exam marks reply (SelectStudentExamDetailsForParentPortal) as Marks reads it.
 * The outer reply only fills "d"; that string is parsed again into this class.
 */
public class MarkDataResModel {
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
    @SerializedName("ExamWisePerformanceDetails")
    List<MarkDataResDataModel> markDataResDataModels;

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

    public List<MarkDataResDataModel> getMarkDataResDataModels() {
        return markDataResDataModels;
    }
}
