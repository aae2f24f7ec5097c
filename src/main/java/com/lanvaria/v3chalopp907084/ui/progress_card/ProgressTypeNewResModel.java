package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the progress card configuration reply (SelectPortalProgressCardConfiguration).
 * The outer reply only fills "d"; that string is parsed again into this class for the status
 * fields and the term list.
 */
public class ProgressTypeNewResModel {
    @SerializedName("d")
    String data;
    @SerializedName("Authentication")
    String authentication;
    @SerializedName("DisplayMessage")
    String errorMessage;
    /**
     * Is 0 when Result is absent, the same as when 0 is sent.
     */
    @SerializedName("Result")
    int resultCode;
    /**
     * Null when ExamTermMasterDatalist is absent; ProgressCard calls size() on it.
     */
    @SerializedName("ExamTermMasterDatalist")
    List<ProgressTypeNewDataModel> examTermMasterDatalist;

    public String getData() {
        return data;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public List<ProgressTypeNewDataModel> getExamTermMasterDatalist() {
        return examTermMasterDatalist;
    }
}
