/*
 * Shows the video page from the stored login response in a WebView. onCreate binds the views,
 * reads the saved JSON from Db, parses it with Gson and takes the video URL. It then sets a
 * toolbar whose navigation icon finishes the activity and loads the page. Back presses use the
 * inherited handling, not the WebView's history.
 */
package com.lanvaria.v3chalopp907084.ui.gallery;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;

public class VideoActivity extends ChaloApplication {

    WebView videoWeb;
    String videoUrl;
    LoginResModel loginResModel;
    Db db;
    String dbData;
    ProgressBar progressBar;
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.video_activity);
        videoWeb = findViewById(R.id.video_web);
        progressBar = findViewById(R.id.progress_video);
        toolbar = findViewById(R.id.toolbar);

        db = new Db(this);
        // As in the other gallery screens, the first row's first column is the JSON response; when
        // the cursor is empty, dbData stays null.
        Cursor data = db.readResponce();
        if (data.moveToNext()) {
            dbData = data.getString(0);
        }
        data.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);

        videoUrl = loginResModel.getLoginResDataModel().getVideoUrl();

        toolbar.setTitle(getString(R.string.videos));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Installing a client keeps link navigation within this view. The progress bar is hidden
        // on the first onPageFinished and is not restored for later page loads.
        videoWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        videoWeb.loadUrl(videoUrl);
        videoWeb.getSettings().setJavaScriptEnabled(true);
        videoWeb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        videoWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // No-cache mode sends every load to the network instead of reusing cached content.
        videoWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

}
