/*
 * Loads a fixed receipt report URL in a WebView with JavaScript enabled and logs the full URL and
 * path of each resource request. Any download is handed to another app through an ACTION_VIEW
 * intent.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;

public class TestMainActivity extends ChaloApplication {
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_main);

        webview = findViewById(R.id.webview);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                Log.i("dbg", "Request : " + request.getUrl().toString());
                Log.i("dbg", "Request : " + request.getUrl().getPath());
                // Returning the default result lets the WebView load every resource as usual; the
                // override only logs.
                return super.shouldInterceptRequest(view,
                        request);
            }

        });

        webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Log.i("dbg", "DownloadListener : " + url);
            // The download URL goes to whatever app handles it, so nothing is saved by this
            // activity.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        webview.loadUrl(url);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    /**
     * The field initializer runs when the activity is constructed, before onCreate, so url is set
     * by the time loadUrl reads it.
     */
    String url = "https://fees.example/testv3Report/FeeManagement/ReportPrintReceipt.aspx?FID=1977&classid=4&AcademicYear=2022-2023&blockids=&DbPrefix=V3_TestDatabase&BranchID=1&TypeOfReceipt=twocopytypefeehead&PrintType=cumulativetype2&AcademicYearID=2&SendEmail=1&reporttype=header&Currency=OMR&CurrencyName=Omani%Riyal";
}
