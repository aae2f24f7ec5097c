/*
 * Gson request body for a performance query. It holds branch, class, section, student,
 * academic-year and request IDs plus two strings, each sent under the key named in its
 * @SerializedName. It only stores values through getters and setters and checks nothing.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

public class PerfTypeReqModel {
    /**
     * The int fields are primitives, so any field left unset is sent as 0 rather than left out.
     */
    @SerializedName("RequestID")
    int requestId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("SectionId")
    int sectionId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("StudentId")
    int studentId;
    /**
     * A plain string, and no date format is enforced here. With Gson's default settings, a null
     * string is left out of the JSON entirely.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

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
