/*
 * Gson model read at two levels of the news reply. The HTTP body fills only data, from the "d"
 * key, and that string is parsed again into a second instance. The second instance carries the
 * circular list, display message, result code and authentication status. Absent keys leave the
 * fields null, or 0 for resultCode.
 */
package com.lanvaria.v3chalopp907084.ui.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResModel {
    @SerializedName("d")

    String data;
    /**
     * Null when the key is absent; the activity passes it to the adapter unchanged.
     */
    @SerializedName("CircularEntryData")

    List<NewsResDataModel> newsResDataModels;
    @SerializedName("DisplayMessage")

    String errorMessage;
    /**
     * This is a primitive int, so a missing Result reads as 0, which the activity treats as not
     * successful.
     */
    @SerializedName("Result")

    int resultCode;
    @SerializedName("Authentication")

    String authentication;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<NewsResDataModel> getNewsResDataModels() {
        return newsResDataModels;
    }

    public void setNewsResDataModels(List<NewsResDataModel> newsResDataModels) {
        this.newsResDataModels = newsResDataModels;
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

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
