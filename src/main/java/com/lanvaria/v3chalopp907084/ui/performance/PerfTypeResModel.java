package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the progress-card model reply used by the performance screens. The outer reply
 * only fills "d"; that string is parsed again into this class for the status fields and
 * ModelTypeID.
 */
public class PerfTypeResModel {
    /**
     * Binding depends only on the ModelTypeID key, not the field spelling.
     */
    @SerializedName("ModelTypeID")
    int modelTyleId;
    @SerializedName("d")
    String data;
    @SerializedName("Authentication")
    String authentication;
    /**
     * Is 0 when Result is absent, the same as when 0 is sent.
     */
    @SerializedName("Result")
    int resultCode;
    @SerializedName("DisplayMessage")
    String errorMessage;

    public int getModelTyleId() {
        return modelTyleId;
    }

    public void setModelTyleId(int modelTyleId) {
        this.modelTyleId = modelTyleId;
    }

    public String getData() {
        return data;
    }

    public String getAuthentication() {
        return authentication;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
