/*
 * Gson request bean for a progress-card call: callers fill it through the setters, and Gson
 * serialization writes each field under the JSON key in its @SerializedName annotation, not under
 * its Java name. Fields left unset go out as 0 or false if primitive; String fields left null are
 * left out by a default Gson instance.
 */
package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

public class ProgressTypeReqModel {
    @SerializedName("AcademicYear")
    private String academicYear;

    @SerializedName("IsBlockEnabled")
    private boolean isblockenabled;

    @SerializedName("RequestID")
    private int requestId;

    @SerializedName("RequestedOn")
    private String requestedOn;

    @SerializedName("DBPrefix")
    private String dbPrefix;

    @SerializedName("BranchID")
    private int branchId;

    /**
     * This field has no private modifier, so other classes in this package can read or write it
     * directly without the setter; the same holds for studentId, classId, ExamTypeID and blockIds.
     */
    @SerializedName("AcademicYearID")
    int academicYearId;

    @SerializedName("SchoolID")
    private int schoolId;

    /**
     * This starts as false, so the request asks without deleted records unless a caller sets it.
     */
    @SerializedName("ShowDeletedRecords")
    private boolean showDeletedRecords = false;

    /**
     * Page size and current page both start at 0, so a caller that never sets them sends 0 for
     * each.
     */
    @SerializedName("PageSize")
    private int pageSize = 0;
    @SerializedName("CurrentPageNumber")
    private int currentpageNumber = 0;

    @SerializedName("StudentID")
    int studentId;

    @SerializedName("ClassID")
    int classId;

    @SerializedName("SectionID")
    private int sectionId;

    /**
     * The capitalised field name only matters in Java code; the wire key comes from the
     * annotation, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("ExamTypeID")
    int ExamTypeID;

    /**
     * The block ids travel as one String, not a list, so any joining of several ids has to happen
     * before the setter is called.
     */
    @SerializedName("BlockIds")
    String blockIds;

    public int getExamTypeID() {
        return ExamTypeID;
    }

    /**
     * The parameter differs from the field only in case, which is why the plain assignment reaches
     * the field without "this.".
     */
    public void setExamTypeID(int examTypeID) {
        ExamTypeID = examTypeID;
    }

    public String getBlockIds() {
        return blockIds;
    }

    public void setBlockIds(String blockIds) {
        this.blockIds = blockIds;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public boolean isShowDeletedRecords() {
        return showDeletedRecords;
    }

    public void setShowDeletedRecords(boolean showDeletedRecords) {
        this.showDeletedRecords = showDeletedRecords;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentpageNumber() {
        return currentpageNumber;
    }

    public void setCurrentpageNumber(int currentpageNumber) {
        this.currentpageNumber = currentpageNumber;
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

    public String getAcademicYear() {
        return academicYear;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    /**
     * The getter name follows the field's spelling, but the JSON key stays "IsBlockEnabled"
     * because of the annotation.
     */
    public boolean isIsblockenabled() {
        return isblockenabled;
    }

    public void setIsblockenabled(boolean isblockenabled) {
        this.isblockenabled = isblockenabled;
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

    public int getAcademicYearId() {
        return academicYearId;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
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

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
