package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the fee history call (SelectPortalStudentHistoryDataGroup). Unset ints are sent
 * as 0; unset Strings stay null and are left out.
 */
public class PaymentReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("SectionId")
    int sectionId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearid;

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

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public void setAcademicYearid(int academicYearid) {
        this.academicYearid = academicYearid;
    }
}
