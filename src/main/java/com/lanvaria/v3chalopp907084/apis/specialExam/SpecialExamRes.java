/*
 * Gson mapping target for a service reply about other-exam marks. It holds scalar metadata about
 * the request, result and authentication, several payload fields delivered as strings, and three
 * typed lists. Gson fills each field from the JSON key named in its @SerializedName, so Java field
 * names may differ from the keys, and any key absent from the reply leaves its field null. The
 * class only stores values and adds no behaviour, so callers must null-check the result, the
 * messages and the lists themselves.
 */
package com.lanvaria.v3chalopp907084.apis.specialExam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialExamRes {

    @SerializedName("d")
    String data;
    /**
     * These payload fields are typed String, so Gson accepts them only when the JSON value is a
     * string or primitive; an object or array under these keys makes parsing throw.
     */
    @SerializedName("objOtherExamMarkMaster")
    @Expose
    private String objOtherExamMarkMaster;
    @SerializedName("objOtherExamMarkDetails")
    @Expose
    private String objOtherExamMarkDetails;
    @SerializedName("OtherExamSubjects")
    @Expose
    private String otherExamSubjects;
    @SerializedName("MasterID")
    @Expose
    private String masterID;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("RequestedOn")
    @Expose
    private String requestedOn;
    @SerializedName("RespondingOn")
    @Expose
    private String respondingOn;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("DisplayMessage")
    @Expose
    private String displayMessage;
    @SerializedName("ExceptionMessage")
    @Expose
    private String exceptionMessage;
    @SerializedName("StackTrace")
    @Expose
    private String stackTrace;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller, where a null or
     * non-numeric value fails rather than during deserialisation.
     */
    @SerializedName("CompletedCount")
    @Expose
    private String completedCount;
    @SerializedName("Authentication")
    @Expose
    private String authentication;
    @SerializedName("AuthToken")
    @Expose
    private String authToken;
    @SerializedName("HostName")
    @Expose
    private String hostName;
    /**
     * Boxed Boolean, so a reply without LoginStatus yields null rather than false, and unboxing it
     * in a condition throws NullPointerException.
     */
    @SerializedName("LoginStatus")
    @Expose
    private Boolean loginStatus;
    /**
     * Gson builds each list as an ArrayList of the element type read from the field's generic
     * signature. A missing key leaves null, while an empty JSON array gives an empty list, so both
     * cases must be handled.
     */
    @SerializedName("PortalOtherExamSubjects")
    @Expose
    private List<PortalOtherExamSubject> portalOtherExamSubjects;
    @SerializedName("PortalOtherExamMarkDetailsWithNegative")
    @Expose
    private List<PortalOtherExamMarkDetailsWithNegative> portalOtherExamMarkDetailsWithNegative;
    @SerializedName("PortalOtherExamMarkDetailsDirect")
    @Expose
    private List<PortalOtherExamMarkDetailsDirect> portalOtherExamMarkDetailsDirect;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getObjOtherExamMarkMaster() {
        return objOtherExamMarkMaster;
    }

    public void setObjOtherExamMarkMaster(String objOtherExamMarkMaster) {
        this.objOtherExamMarkMaster = objOtherExamMarkMaster;
    }

    public String getObjOtherExamMarkDetails() {
        return objOtherExamMarkDetails;
    }

    public void setObjOtherExamMarkDetails(String objOtherExamMarkDetails) {
        this.objOtherExamMarkDetails = objOtherExamMarkDetails;
    }

    public String getOtherExamSubjects() {
        return otherExamSubjects;
    }

    public void setOtherExamSubjects(String otherExamSubjects) {
        this.otherExamSubjects = otherExamSubjects;
    }

    /**
     * The list getters return the field itself, so any change a caller makes to the returned list
     * is seen by every later reader of this response.
     */
    public List<PortalOtherExamSubject> getPortalOtherExamSubjects() {
        return portalOtherExamSubjects;
    }

    /**
     * Setters store the given reference as-is, so the caller and this object then share the same
     * list.
     */
    public void setPortalOtherExamSubjects(List<PortalOtherExamSubject> portalOtherExamSubjects) {
        this.portalOtherExamSubjects = portalOtherExamSubjects;
    }

    public List<PortalOtherExamMarkDetailsWithNegative> getPortalOtherExamMarkDetailsWithNegative() {
        return portalOtherExamMarkDetailsWithNegative;
    }

    public void setPortalOtherExamMarkDetailsWithNegative(List<PortalOtherExamMarkDetailsWithNegative> portalOtherExamMarkDetailsWithNegative) {
        this.portalOtherExamMarkDetailsWithNegative = portalOtherExamMarkDetailsWithNegative;
    }

    public List<PortalOtherExamMarkDetailsDirect> getPortalOtherExamMarkDetailsDirect() {
        return portalOtherExamMarkDetailsDirect;
    }

    public void setPortalOtherExamMarkDetailsDirect(List<PortalOtherExamMarkDetailsDirect> portalOtherExamMarkDetailsDirect) {
        this.portalOtherExamMarkDetailsDirect = portalOtherExamMarkDetailsDirect;
    }

    public String getMasterID() {
        return masterID;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getRespondingOn() {
        return respondingOn;
    }

    public void setRespondingOn(String respondingOn) {
        this.respondingOn = respondingOn;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Returns the boxed value as stored, so it can be null; Boolean.TRUE.equals on the result
     * treats an absent value as false.
     */
    public Boolean getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(Boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

}
