package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

/**
 * Serves two replies. As an item of ClassSectionExamDetails it carries an exam type
 * (ExamTypeID, ExamTypeName); as the ModelData object of the progress-card lookup it carries the
 * report template id (RTID) and the colour type (RANDOMCOLORNO). Keys absent from a reply leave
 * their fields null or 0.
 */
public class ProgressRTIDRes {
    @SerializedName("ExamTypeID")
    int examTypeID;
    @SerializedName("ExamTypeName")
    String examTypeName;
    @SerializedName("RTID")
    String RTID;
    @SerializedName("RANDOMCOLORNO")
    String RANDOMCOLORNO;

    public int getExamTypeID() {
        return examTypeID;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    public String getRTID() {
        return RTID;
    }

    public String getRANDOMCOLORNO() {
        return RANDOMCOLORNO;
    }
}
