/*
 * Shows the live-stream page named in the stored login response inside a WebView. Views are bound
 * first, then the saved JSON is read from Db and parsed with Gson to get the live-stream URL. The
 * toolbar is installed so that its navigation icon finishes the activity. Unlike the photo screen,
 * back presses use the inherited handling rather than the WebView history.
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

public class LiveStremActivity extends ChaloApplication {


    WebView liveWebview;
    Db db;
    String dbData;
    String liveStreamUrl;
    LoginResModel loginResModel;
    ProgressBar progressBar;
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.live_stream_activity);

        liveWebview = findViewById(R.id.liveStream_web);
        toolbar = findViewById(R.id.toolbar);
        progressBar=findViewById(R.id.progress_liveStream);

        db = new Db(this);
        // Only the first column of the first row is read; if the cursor has no row, dbData remains
        // null.
        Cursor data = db.readResponce();
        if (data.moveToNext()) {
            dbData = data.getString(0);
        }
        data.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);

        liveStreamUrl = loginResModel.getLoginResDataModel().getLiveStreamUrl();

        toolbar.setTitle(getString(R.string.live_streaming));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The client keeps navigation within this WebView, and its onPageFinished hides the
        // progress bar after the first page completes; it is not shown again for later loads.
        liveWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        liveWebview.loadUrl(liveStreamUrl);
        liveWebview.getSettings().setJavaScriptEnabled(true);
        liveWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        liveWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE fetches the stream page from the network on each load instead of the
        // WebView cache.
        liveWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


    }

}
