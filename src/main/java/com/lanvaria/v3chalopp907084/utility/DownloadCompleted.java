package com.lanvaria.v3chalopp907084.utility;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the system's download-complete broadcast into the app's own "actionResponce" broadcast
 * with "download" = "DownloadCompleted", which the attachment screens listen for. The broadcast is
 * limited to this package, so receivers registered as not exported still get it.
 */
public class DownloadCompleted extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            Intent responce = new Intent("actionResponce");
            responce.setPackage(context.getPackageName());
            responce.putExtra("download", "DownloadCompleted");
            // Passed on so a listener can tell which download finished.
            responce.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
            context.sendBroadcast(responce);
        }
    }
}
