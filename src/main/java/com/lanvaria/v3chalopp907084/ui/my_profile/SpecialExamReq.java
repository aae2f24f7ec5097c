/*
 * Request body holding a student's admission number, database prefix, branch and academic year,
 * all as strings. Gson writes each field under the JSON key in its @SerializedName annotation, so
 * the wire names stay fixed even if the Java field names change.
 */
package com.lanvaria.v3chalopp907084.ui.my_profile;

import com.google.gson.annotations.SerializedName;

public class SpecialExamReq {

    /**
     * The caller converts any numeric identifier to a string before setting it, because all four
     * fields are String.
     */
    @SerializedName("AdmissionNo")

    String AdmissionNo ;
    @SerializedName("DbPrefix")

    String DbPrefix ;
    @SerializedName("BranchID")

    String BranchID ;
    @SerializedName("AcademicYearID")
    String AcademicYearID ;

    public String getAdmissionNo() {
        return AdmissionNo;
    }

    public void setAdmissionNo(String admissionNo) {
        AdmissionNo = admissionNo;
    }

    public String getDbPrefix() {
        return DbPrefix;
    }

    public void setDbPrefix(String dbPrefix) {
        DbPrefix = dbPrefix;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String academicYearID) {
        AcademicYearID = academicYearID;
    }
}
