package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the ColNames list: a period column header. Its Name is a period label such as
 * "Period 1", or a break name containing "Break" or "Lunch".
 */
public class ColumnNames {
    @SerializedName("Name")
    String subjectName;

    public String getSubjectName() {
        return subjectName;
    }
}
