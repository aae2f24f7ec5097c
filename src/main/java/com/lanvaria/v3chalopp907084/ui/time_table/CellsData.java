package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

/**
 * One timetable cell of the Cells grid: the subject taught in that period and its teacher.
 */
public class CellsData {
    @SerializedName("SubjectName")
    String subjectName;
    @SerializedName("StaffName")
    String staffName;

    public String getSubjectName() {
        return subjectName;
    }

    public String getStaffName() {
        return staffName;
    }
}
