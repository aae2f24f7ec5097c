package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of the online and EMI payment pages. It is serialized with Gson, Base64-encoded and
 * passed as the "data" query parameter. SchoolID and Date are set only for EMI (GrayQuest); an
 * unset SchoolID is sent as 0 and an unset Date is left out.
 */
public class OnlinePaymentModel {
    @SerializedName("DbPrefix")
    private String dbPrefix;
    @SerializedName("AcademicYear")
    private String academicYear;
    @SerializedName("AcademicYearID")
    private int academicYearId;
    @SerializedName("StudentID")
    private int studentId;
    @SerializedName("BranchID")
    private int branchId;
    @SerializedName("SchoolID")
    private int schoolId;
    /**
     * yyyy-MM-dd'T'HH:mm:ss.SSS, as OnlinePayment_Activity formats it.
     */
    @SerializedName("Date")
    private String date;

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
