package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row subject of the Things We Did grid.
 */
public class TwdSubjectItem {
    @SerializedName("SubjectName")
    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }
}
