/*
 * Gson response bean for progress-card calls, holding the status fields, two lists of
 * ProgressTypeDataModel and a ProgressRTIDRes object. The "d" key is read as a plain String, so
 * any JSON inside it is not parsed in the same pass and needs a second fromJson call into a bean.
 */
package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressTypeResModel {

    @SerializedName("Authentication")
    String authentication;
    /**
     * Both lists use the same element type; a key that is absent from the JSON leaves its list
     * null, not empty.
     */
    @SerializedName("ExamTermMasterDatalist")
    List<ProgressTypeDataModel> examTermMasterDatalist;
    @SerializedName("LookupDataList")
    List<ProgressTypeDataModel> lookUpDataList;
    /**
     * This holds the raw text of "d"; it is not parsed into the other fields here.
     */
    @SerializedName("d")
    String data;
    /**
     * The Java name says error, but the value is whatever the server sends as "DisplayMessage".
     */
    @SerializedName("DisplayMessage")
    String errorMessage;
    /**
     * The server's "Result" number, kept as an int; an absent key leaves 0.
     */
    @SerializedName("Result")
    int resultCode;

    @SerializedName("ModelTypeID")
    int ModelTypeId;

    /**
     * Filled only when the JSON has a "ModelData" object; otherwise it stays null.
     */
    @SerializedName("ModelData")
    ProgressRTIDRes ModelData;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public List<ProgressTypeDataModel> getExamTermMasterDatalist() {
        return examTermMasterDatalist;
    }

    public void setExamTermMasterDatalist(List<ProgressTypeDataModel> examTermMasterDatalist) {
        this.examTermMasterDatalist = examTermMasterDatalist;
    }

    public List<ProgressTypeDataModel> getLookUpDataList() {
        return lookUpDataList;
    }

    public void setLookUpDataList(List<ProgressTypeDataModel> lookUpDataList) {
        this.lookUpDataList = lookUpDataList;
    }

    public int getModelTypeId() {
        return ModelTypeId;
    }

    public void setModelTypeId(int modelTypeId) {
        ModelTypeId = modelTypeId;
    }

    public ProgressRTIDRes getModelData() {
        return ModelData;
    }

    public void setModelData(ProgressRTIDRes modelData) {
        ModelData = modelData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
