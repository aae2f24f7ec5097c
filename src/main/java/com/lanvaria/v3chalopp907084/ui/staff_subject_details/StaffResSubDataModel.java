/*
 * Gson model for one subject entry, whose getter trims the name and turns null into an empty
 * string so callers can join names without null checks.
 */
package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import com.google.gson.annotations.SerializedName;

public class StaffResSubDataModel {
    @SerializedName("Name")
    String subjectName;

    public String getSubjectName() {

        if (subjectName != null )
            return subjectName.trim();
        else
            return "";
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
