package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the exam list call used by Marks (StudentExamPlanner). Unset ints are sent as 0;
 * unset Strings stay null and are left out.
 */
public class MarkReqModel {
    @SerializedName("StudentId")
    int studentId;
    @SerializedName("ClassId")
    int classId;
    @SerializedName("DBPrefix")
    String dbPrefix;
    @SerializedName("AcademicYearID")
    int academicYearId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setDbPrefix(String dbPrefix) {
        this.dbPrefix = dbPrefix;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }
}
