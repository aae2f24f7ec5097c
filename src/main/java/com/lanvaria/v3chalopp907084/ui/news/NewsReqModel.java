package com.lanvaria.v3chalopp907084.ui.news;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the news list. It goes to the circular list call (PortalStudentCircularList);
 * CategoryID 2 selects news. Unset ints are sent as 0; unset Strings stay null and are left out.
 */
public class NewsReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("SectionId")
    int sectionId;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;
    @SerializedName("BranchID")
    int branchId;
    @SerializedName("CategoryID")
    int categoryId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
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

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
