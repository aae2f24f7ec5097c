/*
 * One exam entry from the server: Gson maps the ID key into examid and the Name key into examName,
 * and each has a plain getter and setter.
 */
package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.google.gson.annotations.SerializedName;

public class MarkResDataModel {

    @SerializedName("ID")
    int examid;
    @SerializedName("Name")
    String examName;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamid() {
        return examid;
    }

    public void setExamid(int examid) {
        this.examid = examid;
    }

}
