package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

/**
 * One exam of the ClassSectionExamDetails list: its id and name, shown in the exam spinner.
 */
public class GraphResDataModel {
    @SerializedName("ID")
    int examid;
    @SerializedName("Name")
    String examName;

    public String getExamName() {
        return examName;
    }

    public int getExamid() {
        return examid;
    }
}
