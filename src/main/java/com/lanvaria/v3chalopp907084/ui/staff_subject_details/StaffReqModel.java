package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the staff details call (GetPortalStaffDetails). Unset ints are sent as 0; unset
 * Strings stay null and are left out.
 */
public class StaffReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("SectionId")
    int sectionId;
    @SerializedName("RequestID")
    int requestId;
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

    public void setSectionId(int sectionId) {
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
