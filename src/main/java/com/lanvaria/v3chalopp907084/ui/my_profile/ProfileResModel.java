/*
 * Maps the student-data reply at two levels. MyProfile reads only "d" from the Retrofit body, then
 * parses that string with Gson into another instance whose Authentication, Result and
 * StudentEntryinfo it uses.
 */
package com.lanvaria.v3chalopp907084.ui.my_profile;

import com.google.gson.annotations.SerializedName;

public class ProfileResModel {
    @SerializedName("Authentication")
    String authentication;

    @SerializedName("DisplayMessage")
    String errorMessage;

    /**
     * A missing "Result" key leaves 0, which MyProfile handles like any result other than 1.
     */
    @SerializedName("Result")
    int resultCode;

    /**
     * Stays null when the key is absent; MyProfile reads it only after Authentication is "Success"
     * and Result is 1.
     */
    @SerializedName("StudentEntryinfo")
    ProfileResDataModel profileResDataModel;

    @SerializedName("d")
    String data;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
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

    public ProfileResDataModel getProfileResDataModel() {
        return profileResDataModel;
    }

    public void setProfileResDataModel(ProfileResDataModel profileResDataModel) {
        this.profileResDataModel = profileResDataModel;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
