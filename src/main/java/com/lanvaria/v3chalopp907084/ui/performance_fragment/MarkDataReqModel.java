/*
 * Request body for a marks query, serialized by Gson under the JSON keys named in each
 * @SerializedName, so the Java field names never reach the wire. It carries student, class,
 * section, branch and academic-year ids plus request id, model type and request metadata. Every
 * field has a plain getter and setter with no validation. Unset int fields are sent as 0, and by
 * Gson's default null String fields are left out of the JSON.
 */
package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.google.gson.annotations.SerializedName;

public class MarkDataReqModel {

    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("SectionId")
    int sectionId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("RequestID")
    int requestId;
    /**
     * The Java name is spelled modelTyleId while the key is ModelTypeID; the annotation alone
     * decides the key, so renaming the field or its accessors leaves the JSON unchanged.
     */
    @SerializedName("ModelTypeID")
    int modelTyleId;
    /**
     * Held as free text; this class neither formats nor checks its value.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;

    @SerializedName("AcademicYearID")
    int academicYearId;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getModelTyleId() {
        return modelTyleId;
    }

    public void setModelTyleId(int modelTyleId) {
        this.modelTyleId = modelTyleId;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getDbPrefix() {
        return dbPrefix;
    }

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public int getAcademicYearId() {
        return academicYearId;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }
}
