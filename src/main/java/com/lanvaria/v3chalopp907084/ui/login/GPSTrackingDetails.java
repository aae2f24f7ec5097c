package com.lanvaria.v3chalopp907084.ui.login;

import com.google.gson.annotations.SerializedName;

/**
 * The bus tracking page of the login response. url is null when the school has no tracking.
 */
public class GPSTrackingDetails {

    @SerializedName("URL")
    public String url;

    public String getUrl() {
        return url;
    }

    /**
     * True when a tracking page is given, which is when the dashboard offers tracking.
     */
    public boolean checkUrl() {
        return url != null && !url.trim().isEmpty();
    }
}
