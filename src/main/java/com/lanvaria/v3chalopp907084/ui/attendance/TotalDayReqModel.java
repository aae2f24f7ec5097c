/*
 * Carries the parameters of a request for term-wise attendance totals. Gson writes each field
 * under the JSON key in its SerializedName annotation, so renaming a Java field does not change
 * the request body, while changing an annotation does.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

public class TotalDayReqModel {
    /**
     * Numeric ids default to 0 when their setters are never called, and Gson still writes that 0.
     */
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("RequestID")
    int requestId;
    /**
     * Kept as a plain string, so whatever text the caller sets is sent unchanged.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    @SerializedName("StudentId")
    int studentId;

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
