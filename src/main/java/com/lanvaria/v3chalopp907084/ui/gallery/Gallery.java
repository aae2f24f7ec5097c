/*
 * Shows the gallery entry screen, deciding between photo, video and live-stream entries from URLs
 * held in the stored login response. onCreate binds the views through layoutId, reads the saved
 * JSON from Db, parses it with Gson and makes each card visible whose URL is non-empty. When
 * neither a video nor a live-stream URL exists, the button row is replaced by an in-screen WebView
 * showing the photo URL. Card taps open ImageActivity, VideoActivity or LiveStremActivity, but
 * only while NetwrkConn reports a connection.
 */
package com.lanvaria.v3chalopp907084.ui.gallery;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;

public class Gallery extends ChaloApplication implements View.OnClickListener {

    WebView galleryWeb;
    LinearLayout galleryBtnLay;
    /**
     * Entry cards; each keeps its layout visibility unless onCreate finds a non-empty URL for it
     * and makes it visible.
     */
    CardView photos, videos, live;
    ProgressBar progressBar;
    Db db;
    String dbData;
    LoginResModel loginResModel;
    /**
     * URLs copied from the parsed login response; any may be null or empty, which leaves the
     * matching card untouched.
     */
    String videoUrl, imageUrl, liveStreamUrl;
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.gallery);
        // Must run before the visibility checks below, since it assigns the view fields they use.
        layoutId();

        db = new Db(this);
        // Only the first column of the first row is read as the JSON response; with no row, dbData
        // stays null.
        Cursor data = db.readResponce();
        if (data.moveToNext()) {
            dbData = data.getString(0);
        }
        data.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);

        videoUrl = loginResModel.getLoginResDataModel().getVideoUrl();
        liveStreamUrl = loginResModel.getLoginResDataModel().getLiveStreamUrl();
        imageUrl = loginResModel.getLoginResDataModel().getGalleryUrl();

        // A URL counts as present only if it is non-null and not exactly the empty string, so a
        // value such as " " still shows its card.
        if (videoUrl != null && !videoUrl.equals("")) {
            videos.setVisibility(View.VISIBLE);
        }

        if (liveStreamUrl != null && !liveStreamUrl.equals("")) {
            live.setVisibility(View.VISIBLE);
        }

        if (imageUrl != null && !imageUrl.equals("")) {
            photos.setVisibility(View.VISIBLE);
        }

        // Only photos available: show them directly instead of the buttons
        if ((videoUrl == null || videoUrl.equals("")) && (liveStreamUrl == null || liveStreamUrl.equals(""))) {
            // For example, videoUrl "" and liveStreamUrl null make both halves of the test true,
            // so the photo page opens here directly. imageUrl itself is not checked by this test.
            galleryBtnLay.setVisibility(View.GONE);
            galleryWeb.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar shown above stays until the first onPageFinished hides it; later
            // page loads in this view do not show it again.
            galleryWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            galleryWeb.loadUrl(imageUrl);
            galleryWeb.getSettings().setJavaScriptEnabled(true);
            galleryWeb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            galleryWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView cache.
            galleryWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        }
    }

    /**
     * Binds the view fields, registers this activity as the click listener for all three cards,
     * and sets up the toolbar so its navigation icon finishes the screen.
     */
    public void layoutId() {
        progressBar = findViewById(R.id.progress_gallery);
        galleryBtnLay = findViewById(R.id.gallery_btn_layout);
        galleryWeb = findViewById(R.id.galleryWeb);
        videos = findViewById(R.id.videos_btn);
        photos = findViewById(R.id.gallery_btn);
        live = findViewById(R.id.live_btn);
        photos.setOnClickListener(this);
        videos.setOnClickListener(this);
        live.setOnClickListener(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.gallery));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Cards are matched by reference against the fields, and any other view is ignored. Without a
     * connection only a toast appears and no activity starts.
     */
    @Override
    public void onClick(View v) {
        if (NetwrkConn.isConnected(getApplicationContext())) {
            if (videos == v) {
                startActivity(new Intent(this, VideoActivity.class));
            } else if (photos == v) {
                startActivity(new Intent(this, ImageActivity.class));
            } else if (live == v) {
                startActivity(new Intent(this, LiveStremActivity.class));
            }

        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back first walks the embedded photo page's history while that WebView is shown. Otherwise,
     * or once that history is used up, the inherited back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (galleryWeb.getVisibility() == View.VISIBLE) {
            if (galleryWeb.canGoBack()) {
                galleryWeb.goBack();

            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
