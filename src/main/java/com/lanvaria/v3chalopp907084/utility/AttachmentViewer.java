package com.lanvaria.v3chalopp907084.utility;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginApiHelper;

/**
 * Full-screen viewer for an image attachment. FileOpen starts it with the file name and the URL
 * of the picture as extras; the picture is loaded with Glide. The back arrow closes the screen and
 * the save icon downloads the picture into the public Downloads folder.
 */
public class AttachmentViewer extends ChaloApplication {

    /**
     * Extra keys FileOpen puts: the file name (used as the title) and the picture's URL.
     */
    public static final String EXTRA_NAME = "attachment_name";
    public static final String EXTRA_URL = "attachment_url";

    private final String TAG = "AttachmentViewer";

    ImageView attachImage, backArrowIcon, saveicon;
    String name, url;
    DownloadCompleted downloadCompleted;   // rebroadcasts the system's download-complete broadcast
    boolean receiversRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme, like the other screens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.imageviewer);

        name = getIntent().getStringExtra(EXTRA_NAME);
        url = getIntent().getStringExtra(EXTRA_URL);
        Log.e(TAG, "url====" + url);

        attachImage = findViewById(R.id.attachImage);
        backArrowIcon = findViewById(R.id.backArrowIcon);
        saveicon = findViewById(R.id.saveicon);

        // The layout has no text view, so the name becomes the window title (read out by
        // accessibility services and shown in the recent apps list).
        if (name != null) {
            setTitle(Uri.decode(name));
        }

        Glide.with(this).load(url).placeholder(R.drawable.place_holder).error(R.drawable.place_holder).into(attachImage);

        backArrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only http(s) pictures can be handed to DownloadManager; a local file needs no saving.
        if (url == null || !url.startsWith("http")) {
            saveicon.setVisibility(View.GONE);
        }
        saveicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetwrkConn.isConnected(AttachmentViewer.this)) {
                    downloadFile();
                } else {
                    Toast.makeText(AttachmentViewer.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Queues the picture in DownloadManager under Downloads/<name>. Spaces become underscores in
     * the saved name, for example "Sports Day.jpg" is saved as "Sports_Day.jpg".
     */
    public void downloadFile() {
        String fileName = name != null ? Uri.decode(name) : Uri.parse(url).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "attachment";
        }
        fileName = fileName.replaceAll(" ", "_");
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        try {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(fileName)
                    .setMimeType(mimeType)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            registerReceivers();
            manager.enqueue(request);
            Toast.makeText(this, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // For example no external storage, or DownloadManager disabled.
            e.printStackTrace();
            Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The system's download-complete broadcast must be received exported; DownloadCompleted turns
     * it into the app's own "actionResponce" broadcast, which needs no export.
     */
    private void registerReceivers() {
        if (receiversRegistered) {
            return;
        }
        downloadCompleted = new DownloadCompleted();
        LoginApiHelper.registerReceiver(this, downloadCompleted,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        LoginApiHelper.registerReceiver(this, broadcastReceiver,
                new IntentFilter("actionResponce"), Context.RECEIVER_NOT_EXPORTED);
        receiversRegistered = true;
    }

    /**
     * Reacts only to the app's "actionResponce" broadcast whose "download" extra equals
     * "DownloadCompleted".
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().contains("actionResponce")) {
                if ("DownloadCompleted".equals(intent.getStringExtra("download"))) {
                    Toast.makeText(AttachmentViewer.this, "Saved to Downloads", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiversRegistered) {
            unregisterReceiver(downloadCompleted);
            unregisterReceiver(broadcastReceiver);
            receiversRegistered = false;
        }
    }
}
