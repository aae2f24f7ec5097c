/*
 * Request body for the graph data call; Gson writes each field under its SerializedName key, so
 * the JSON keys, not the Java names, are what the server receives. Graph123 sets every field and
 * then serializes the object into the request string of ServiceRequestModel.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

public class GraphDataReqModel {
    /**
     * Unset int fields are sent as 0.
     */
    @SerializedName("StudentID")
    int studentId;
    @SerializedName("ClassID")
    int classId;
    @SerializedName("SectionID")
    int sectionId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("RequestID")
    int requestId;
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    /**
     * Written to JSON as ModelTypeID whatever the Java name is; renaming the field leaves the JSON
     * unchanged, but editing the annotation changes the key sent.
     */
    @SerializedName("ModelTypeID")
    int modelTyleId;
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
