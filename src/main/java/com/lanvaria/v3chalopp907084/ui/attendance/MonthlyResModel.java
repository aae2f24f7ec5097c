package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the attendance reply (SelectStudentAttendancePortalDetails). The outer reply only
 * fills "d"; that string is parsed again into this class for the status fields, the per-month and
 * per-term lists, the single yearly summary and today's status.
 */
public class MonthlyResModel {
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
     * One entry per month. Each Month name must match Values.MonthMap, which the absent dates are
     * grouped by.
     */
    @SerializedName("MonthlyAttendance")
    List<MonthlyResDataModel> monthlyResDataModelList;
    /**
     * A single object, not a list.
     */
    @SerializedName("YearlyAttendance")
    YearlyResDataModel yearlyResDataModels;
    @SerializedName("TermAttendance")
    List<TotalDayResDataModel> totalDayResDataModels;
    /**
     * Read directly by Attendance; null when DailyAttendance is absent.
     */
    @SerializedName("DailyAttendance")
    DailyAttendanceData dailyAttendanceData;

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

    public List<MonthlyResDataModel> getMonthlyResDataModelList() {
        return monthlyResDataModelList;
    }

    public YearlyResDataModel getYearlyResDataModels() {
        return yearlyResDataModels;
    }

    public List<TotalDayResDataModel> getTotalDayResDataModels() {
        return totalDayResDataModels;
    }
}
