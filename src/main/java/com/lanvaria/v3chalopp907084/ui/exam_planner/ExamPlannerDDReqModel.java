package com.lanvaria.v3chalopp907084.ui.exam_planner;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the exam planner call (StudentExamPlanner). ExamTypeID 0 asks for the exam list;
 * an exam's ID asks for its schedule. Unset ints are sent as 0; unset Strings stay null and are
 * left out.
 */
public class ExamPlannerDDReqModel {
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
    int academicYearId;
    @SerializedName("ExamTypeID")
    int examTypeId;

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

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public void setExamTypeId(int examTypeId) {
        this.examTypeId = examTypeId;
    }
}
