/*
 * Collects tag values through the setters for Gson to serialize under the annotated keys, so
 * classId is written as "class". There are no getters, so Gson reads the fields directly. An unset
 * int is written as 0, and an unset dbName is left out under Gson's default null handling.
 */
package com.lanvaria.v3chalopp907084.utility;

import com.google.gson.annotations.SerializedName;

/**
 * The OneSignal tags of the logged-in student, sent as one JSON object.
 */
public class OnesignalModel {

    @SerializedName("Branch")
    int branchId;

    @SerializedName("class")
    int classId;

    @SerializedName("DBname")
    String dbName;

    @SerializedName("section")
    int sectionId;

    @SerializedName("Studentid")
    int studentId;

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
