package com.lanvaria.v3chalopp907084.ui.special_class;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of SpecialClassEntryData. Purpose is HTML. A key missing from the JSON
 * leaves its field null.
 */
public class SpecialClassResDataModel {
    @SerializedName("ClassDate")
    String classDate;
    @SerializedName("StaffName")
    String staffName;
    @SerializedName("Purpose")
    String purpose;
    @SerializedName("SubjectName")
    String subjectName;
    @SerializedName("TimeFrom")
    String timeFrom;
    @SerializedName("TimeTo")
    String timeTo;

    public String getClassDate() {
        return classDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }
}
