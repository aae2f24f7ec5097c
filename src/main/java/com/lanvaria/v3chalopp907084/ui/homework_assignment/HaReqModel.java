package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body shared by the two homework calls: getSearchParametersPortal (ids and BranchID only)
 * and PortalStudentHomeworkList (ids, request id and time, and the FromDate/ToDate range as
 * dd-MM-yyyy). Unset ints are sent as 0; unset Strings stay null and are left out.
 */
public class HaReqModel {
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
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    @SerializedName("FromDate")
    String fromDate;
    @SerializedName("ToDate")
    String toDate;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
