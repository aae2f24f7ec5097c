/*
 * Carries the student, class, section, branch and year ids plus the request stamp for the profile
 * call. Callers set each value, and Gson writes it under the annotated key with no checks on range
 * or format.
 */
package com.lanvaria.v3chalopp907084.ui.my_profile;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the student profile call (SelectAllPortalStudentMaster). Unset ints are sent
 * as 0; an unset String stays null and Gson leaves it out by default.
 */
public class ProfileReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("RequestID")
    int requestId;
    /**
     * Stored as the caller's text; no date format is enforced here.
     */
    @SerializedName("RequestedOn")
    String requestedOn;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    /**
     * Spelled BranchID with a capital ID, unlike ClassId and SectionId. JSON keys are
     * case-sensitive, so each key must stay as written.
     */
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("SectionId")
    int sectionId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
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

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }
}
