/*
 * Holds a server reply as Gson maps it from the JSON keys named on each field: a wrapped payload
 * string, a service path, a numeric result with its display message, a list of academic years and
 * a nested object of today's update counts. Every getter and setter just passes its value through,
 * so nothing is checked or defaulted here.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginUrlModel {

    /**
     * This stays a plain string; any JSON inside it is not parsed by this class.
     */
    @SerializedName("d")
    String data;

    @SerializedName("ServicePathURL")
    String serviceUrl;

    /**
     * A missing "Result" key leaves this primitive at 0.
     */
    @SerializedName("Result")
    int resultCode;

    @SerializedName("DisplayMessage")
    String errorMessage;

    /**
     * The list is raw, so Gson has no element type and builds each entry in its generic form, such
     * as a map for a JSON object.
     */
    @SerializedName("PortalSchoolAcademicYear")
    ArrayList changeYearResDataModels;

    @SerializedName("TodayUpdates")
    TodayUpdatesModel todayUpdatesModel;

    public TodayUpdatesModel getTodayUpdatesModel() {
        return todayUpdatesModel;
    }

    public void setTodayUpdatesModel(TodayUpdatesModel todayUpdatesModel) {
        this.todayUpdatesModel = todayUpdatesModel;
    }

    public ArrayList getChangeYearResDataModels() {
        return changeYearResDataModels;
    }

    public void setChangeYearResDataModels(ArrayList changeYearResDataModels) {
        this.changeYearResDataModels = changeYearResDataModels;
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

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
