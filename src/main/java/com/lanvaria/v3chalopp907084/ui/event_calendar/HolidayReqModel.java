/*
 * Holds the ids and request stamp for the holiday and event list call. Callers fill it through the
 * setters, and Gson writes each field under its annotated key. No setter checks or converts its
 * value, so whatever is set, including 0 or null, is sent as is.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the holiday and event list call (SelectAllPortalHolidayMaster).
 */
public class HolidayReqModel {

    /**
     * Unset int fields are sent as 0. Unset Strings stay null and are left out unless the Gson
     * instance serializes nulls.
     */
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    /**
     * Kept as the caller's text; nothing here parses or checks its format.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("RequestID")
    int requestId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("StudentId")
    int studentId;
    /**
     * JSON keys are case-sensitive, so BranchID keeps its capital ID while ClassId and SectionId
     * keep a lowercase d.
     */
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("SectionId")
    int sectionId;

    public int getStudentId(){
        return studentId;
    }
    public void setStudentId(int studentId){
        this.studentId = studentId;
    }
    public int getClassId(){
        return classId;
    }
    public void setClassId(int classId){
        this.classId = classId;
    }
    public int getRequestId(){
        return requestId;
    }
    public void setRequestId(int requestId){
        this.requestId = requestId;
    }
    public String getRequestedOn(){
        return requestedOn;
    }
    public void setRequestedOn(String requestedOn){
        this.requestedOn = requestedOn;
    }
    public String getDbPrefix(){
        return dbPrefix;
    }
    public void setDbPrefix(String dbPrefix){
        this.dbPrefix = dbPrefix;
    }
    public int getAcademicYearId(){
        return academicYearId;
    }
    public void setAcademicYearId(int academicYearId){
        this.academicYearId = academicYearId;
    }
    /**
     * Branch and section have setters but no getters here; their values are still written into the
     * request body.
     */
    public void setBranchId(int branchId){
        this.branchId = branchId;
    }
    public void setSectionId(int sectionId){
        this.sectionId = sectionId;
    }
}
