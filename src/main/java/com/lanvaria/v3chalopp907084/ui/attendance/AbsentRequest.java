/*
 * Value object that Gson serializes with the DbPrefix, AcademicYearID and StudentID keys, carrying
 * a database prefix, an academic year ID and a student ID.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

public class AbsentRequest {

    @SerializedName("DbPrefix")
    public String dbPrefix;

    @SerializedName("AcademicYearID")
    public int academicYearId;

    @SerializedName("StudentID")
    public int studentId;

    public AbsentRequest(String dbPrefix, int academicYearId, int studentId) {
        this.dbPrefix = dbPrefix;
        this.academicYearId = academicYearId;
        this.studentId = studentId;
    }
}
