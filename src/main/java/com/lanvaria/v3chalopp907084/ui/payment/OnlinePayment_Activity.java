/*
 * Builds a payment request from the cached login response and shared preferences, turns it into
 * JSON, then Base64, then URL encoding, and appends it as the data parameter of a server page
 * under the login's chalopath base URL. The pay_mode extra picks the flow. With 1, the page opens
 * inside the WebView and the progress bar hides when loading finishes. With any other value, the
 * EMI page opens in an external app and this screen closes. Branch, school and base URL all come
 * from the parsed login row, so that row is needed before any URL can be built.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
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
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OnlinePayment_Activity extends ChaloApplication {
    WebView onlinePaymentWeb;
    ProgressBar progressBar;
    MaterialToolbar toolbar;

    Db db;
    String dbData;
    LoginResModel loginResModel;

    OnlinePaymentModel onlinePaymentModel;

    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The night mode setting is process-wide, so screens created after this one also use the
        // light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.onlinepayment_activity);
        // A pay_mode of 1, which is also the default when the extra is missing, means an ordinary
        // online payment; the title and the URL branch test for 1, and only 2 adds the school id
        // and date.
        mode = getIntent().getExtras().getInt("pay_mode", 1);
        onlinePaymentWeb = findViewById(R.id.onlinePaymentWeb);
        progressBar = findViewById(R.id.progress_onlinePayment);
        toolbar = findViewById(R.id.toolbar);
        if(mode == 1) {
            toolbar.setTitle(getString(R.string.onlinePayment));
        }else{
            toolbar.setTitle(getString(R.string.emiPayment));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        db = new Db(this);
        // Only the first cached row is read; its first column holds the login JSON that Gson
        // parses below.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();

        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);

        int branchId = loginResModel.getLoginResDataModel().getBranchId();
        int Schoolid = loginResModel.getLoginResDataModel().getSchoolId();
        String chalopathUrl =loginResModel.getLoginResDataModel().getChalopathUrl();





        onlinePaymentModel = new OnlinePaymentModel();
        onlinePaymentModel.setDbPrefix(SharedPref.getmSharedPref().getDbName());
        onlinePaymentModel.setAcademicYear(SharedPref.getmSharedPref().getYearName());
        onlinePaymentModel.setAcademicYearId(SharedPref.getmSharedPref().getYearId());
        onlinePaymentModel.setStudentId(SharedPref.getmSharedPref().getStudentId());
        onlinePaymentModel.setBranchId(branchId);
        //SchoolId , Date
        if(mode == 2) {
            onlinePaymentModel.setSchoolId(Schoolid);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            Date date = new Date();
            onlinePaymentModel.setDate(simpleDateFormat.format(date));
        }


        String modelJson = new Gson().toJson(onlinePaymentModel);
        // Base64.DEFAULT breaks its output into lines, and those newlines are stripped next;
        // Uri.encode then percent-encodes +, / and = so the value stays a single query parameter.
        String stringBase64 = Base64.encodeToString(modelJson.getBytes(), Base64.DEFAULT);
        stringBase64 = Uri.encode(stringBase64.replaceAll("\n", ""));

        String currencySymbol = getResources().getString(R.string.currencySymbol);

        // Both pages receive the same encoded data and the currency symbol from resources; only
        // the page path differs.
        if(mode == 1) {

            String url = chalopathUrl + "Schools/views/OnlinePaymentManagement/ChaloOnlinePayment.aspx?data=" + stringBase64 + "&Currency=" + currencySymbol;
            Log.i("dbg", "ONLINE URL : ");

            //load from url;
            onlinePaymentWeb.setWebViewClient(new WebViewClient() {
                // Setting a client keeps link navigation inside the WebView; the progress bar is
                // hidden when any page finishes loading, including pages reached by redirect.
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            onlinePaymentWeb.loadUrl(url);
            // JavaScript is enabled and the cache is disabled, so each visit fetches the payment
            // page from the server.
            onlinePaymentWeb.getSettings().setJavaScriptEnabled(true);

            WebSettings settings = onlinePaymentWeb.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            onlinePaymentWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            onlinePaymentWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            //emi
            String url = chalopathUrl +"Schools/views/OnlinePaymentManagement/GrayQuest/ChaloGQOnlinePayment.aspx?data=" + stringBase64 + "&Currency=" + currencySymbol;
            Log.i("dbg", "EMI URL : ");

            // The EMI page opens in whatever app handles VIEW for the URL; finish removes this
            // screen so that Back returns to the caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            finish();
        }
    }

}
