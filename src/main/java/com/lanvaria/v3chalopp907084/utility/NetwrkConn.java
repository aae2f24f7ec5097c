/*
 * Reports whether the currently active network is connected, answering false when there is no
 * connectivity service or no active network.
 */
package com.lanvaria.v3chalopp907084.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check made before each server call.
 */
public class NetwrkConn {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null info means there is no active network at all.
        return info != null && info.isConnected();
    }
}
