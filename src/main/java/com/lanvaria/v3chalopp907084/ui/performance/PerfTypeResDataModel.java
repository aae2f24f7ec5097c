package com.lanvaria.v3chalopp907084.ui.performance;

import com.google.gson.annotations.SerializedName;

public class PerfTypeResDataModel {
    /**
     * Binding depends only on the ModelTypeID key, not the field spelling.
     */
    @SerializedName("ModelTypeID")
    int modelTyleId;

    public int getModelTyleId() {
        return modelTyleId;
    }

    public void setModelTyleId(int modelTyleId) {
        this.modelTyleId = modelTyleId;
    }
}
