/*
 * Holds the identifiers of a monthly attendance request as Gson-mapped fields, each written and
 * read under the capitalized JSON key in its @SerializedName rather than its Java name. The two
 * constructors give two ways to fill it: all eight values at once, or an empty instance filled
 * field by field through the setters.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

public class MonthlyReqModel {
    /**
     * Gson uses these annotation names as keys, so renaming a Java field leaves the JSON
     * unchanged, while editing a SerializedName value changes the key.
     */
    @SerializedName("StudentID")
    int studentId;
    @SerializedName("ClassID")
    int classId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("RequestID")
    int requestId;
    /**
     * requestedOn and dbPrefix are stored exactly as given; this class does not check or format
     * them.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    @SerializedName("SectionID")
    private int sectionId;

    public MonthlyReqModel(int studentId, int classId, int branchId, int requestId, String requestedOn, String dbPrefix, int academicYearId, int sectionId) {
        this.studentId = studentId;
        this.classId = classId;
        this.branchId = branchId;
        this.requestId = requestId;
        this.requestedOn = requestedOn;
        this.dbPrefix = dbPrefix;
        this.academicYearId = academicYearId;
        this.sectionId = sectionId;
    }

    /**
     * Leaves every int at 0 and both strings null until the setters run; Gson can also use this
     * constructor when reading JSON into the class.
     */
    public MonthlyReqModel() {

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

    public int getSectionId() {
        return sectionId;
    }
    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }
}
