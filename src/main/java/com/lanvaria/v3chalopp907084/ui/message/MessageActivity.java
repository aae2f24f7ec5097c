/*
 * Shows the message page in an embedded WebView. It reads the message URL kept in shared
 * preferences, then shows either the web view with a progress bar or a no-messages label, and
 * loads the URL. It also reads the stored login response from the local database and parses it
 * with Gson. The toolbar's up arrow closes the screen.
 */
package com.lanvaria.v3chalopp907084.ui.message;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

public class MessageActivity extends ChaloApplication {

    MaterialToolbar toolbar;
    WebView messageWeb;
    ProgressBar progressBar;
    TextView noMsgFound;

    LoginResModel loginResModel;

    Db db;
    String dbData;
    String messageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // always use the light theme
        int nightMode = AppCompatDelegate.MODE_NIGHT_NO;

        // setDefaultNightMode sets an app-wide default, so light mode also applies to other
        // activities created after this one.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        setContentView(R.layout.message_activity);
        toolbar = findViewById(R.id.toolbar);
        messageWeb = findViewById(R.id.messageWeb);
        progressBar = findViewById(R.id.progress_message);
        noMsgFound = findViewById(R.id.no_msg_found);

        db = new Db(MessageActivity.this);
        // Only the first column of the first row is read; with no row, dbData stays null.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();

        Gson gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);

        messageUrl = SharedPref.getmSharedPref().getMessageUrl();
        Log.i("dbg", "StudentName : " + SharedPref.getmSharedPref().getStudentName());
        Log.i("dbg", "MessageURL : " + messageUrl);
        // A null or empty URL leaves the web view and progress bar as the layout declares them,
        // and shows the no-messages label.
        if (messageUrl != null && messageUrl.length() > 0) {
            messageWeb.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            noMsgFound.setVisibility(View.GONE);
        } else {
            noMsgFound.setVisibility(View.VISIBLE);
        }

        toolbar.setTitle(getString(R.string.messages));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Setting a WebViewClient keeps link navigation inside this view, and onPageFinished hides
        // the progress bar once a page has loaded.
        messageWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        messageWeb.loadUrl(messageUrl);
        messageWeb.getSettings().setJavaScriptEnabled(true);
        messageWeb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        messageWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE makes loads skip the cache, so message content is fetched from the
        // network.
        messageWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

}
