/*
 * Holds the ids that Gson writes as the timetable request's JSON body. Callers fill it through the
 * setters, in any order, before the request is sent.
 */
package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the timetable call (PortalGenerateTimeTable). Unset ints are sent as 0; unset
 * Strings stay null and are left out. TimeTable and TimeTable2 never set BranchID.
 */
public class TTReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    /**
     * The key is spelled SectionID here, unlike SectionId in the fee request. Gson sends exactly
     * this spelling, so changing it changes the JSON the server receives.
     */
    @SerializedName("SectionID")
    int sectionId;
    @SerializedName("RequestID")
    int requestId;
    /**
     * Sent exactly as the caller gives it; no date format is applied here.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    @SerializedName("BranchID")
    int branchId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setSectionID(int sectionId) {
        this.sectionId = sectionId;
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

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }
}
