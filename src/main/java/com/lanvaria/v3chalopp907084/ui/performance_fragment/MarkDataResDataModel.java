/*
 * One row of a marks response, filled by Gson from the JSON keys named in the annotations. Marks
 * and Grade are strings and are shown as received, with no numeric parsing. ExamTypeID is an int
 * and stays 0 when the key is absent.
 */
package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.google.gson.annotations.SerializedName;

public class MarkDataResDataModel {

    @SerializedName("ExamTypeID")
    int examTypeid;
    @SerializedName("SubjectName")
    String subjectName;
    @SerializedName("ExamType")
    String examType;
    /**
     * Gson's String handling accepts either a JSON string or a number here and stores its text.
     */
    @SerializedName("Marks")
    String marks;
    @SerializedName("Grade")
    String grade;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getExamTypeid() {
        return examTypeid;
    }

    public void setExamTypeid(int examTypeid) {
        this.examTypeid = examTypeid;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }
}
