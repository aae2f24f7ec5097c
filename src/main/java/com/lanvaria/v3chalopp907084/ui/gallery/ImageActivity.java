/*
 * Shows the photo gallery page in a full-screen WebView. onCreate reads the stored login response
 * from Db, parses it with Gson and takes its gallery URL, then sets up a toolbar whose navigation
 * icon finishes the activity. The loading indicator disappears when a page finishes, and back
 * presses move through the WebView's history before leaving.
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

public class ImageActivity extends ChaloApplication {

    WebView gallery;
    ProgressBar progress;
    Db db;
    String dbData;
    LoginResModel loginResModel;
    String url;
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.gallery_activity);

        db = new Db(this);
        // The first column of the first stored row holds the JSON login response; if no row
        // exists, dbData stays null.
        Cursor data = db.readResponce();
        if (data.moveToNext()) {
            dbData = data.getString(0);
        }
        data.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);

        url = loginResModel.getLoginResDataModel().getGalleryUrl();

        gallery = findViewById(R.id.gallery);
        progress = findViewById(R.id.webLoader);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.photos));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Setting a client keeps link navigation inside this WebView. Its first onPageFinished
        // hides the progress bar, which later pages do not show again.
        gallery.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        gallery.loadUrl(url);
        gallery.getSettings().setJavaScriptEnabled(true);
        gallery.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        gallery.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // No-cache mode means every load goes to the network rather than the WebView cache.
        gallery.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    /**
     * Back steps through pages visited inside the WebView and only falls through to the inherited
     * back handling once no history is left.
     */
    @Override
    public void onBackPressed() {
        if (gallery.canGoBack()) {
            gallery.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
