package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body. The password is sent Base64-encoded by the callers; loggedFrom tells the
 * server that the parent app made the request.
 */
public class LoginReqModel {

    @SerializedName("UserName")
    String username;

    @SerializedName("Password")
    String password;

    @SerializedName("LoggedFrom")
    String loggedFrom = "App";

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoggedFrom() {
        return loggedFrom;
    }
}
