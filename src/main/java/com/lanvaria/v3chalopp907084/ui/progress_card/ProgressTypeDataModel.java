package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

/**
 * One exam type (LookupDataList) or exam term (ExamTermMasterDatalist) offered in the progress
 * card spinner: its id and name.
 */
public class ProgressTypeDataModel {
    @SerializedName("ID")
    int examId;
    @SerializedName("Name")
    String examName;

    public int getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }
}
