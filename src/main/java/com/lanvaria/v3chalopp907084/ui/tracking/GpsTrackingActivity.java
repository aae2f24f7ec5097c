/*
 * Shows a tracking web page inside an AdvancedWebView, with the address and the student name read
 * from SharedPref. The WebViewClient sends Play Store links to an external activity. It shows the
 * rlProgress overlay while a page loads and hides it when loading finishes. Once a page first
 * becomes visible, it also schedules a delayed hide as a fallback. Lifecycle and activity-result
 * callbacks are passed on to the web view, and the back key walks the web view's history before
 * leaving the activity.
 */
package com.lanvaria.v3chalopp907084.ui.tracking;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import im.delight.android.webview.AdvancedWebView;

public class GpsTrackingActivity extends AppCompatActivity {

    Context context;

    AdvancedWebView wvTracking;
    ProgressBar progressBar;
    RelativeLayout rlProgress;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_tracking);

        context = this;

        String url = SharedPref.getmSharedPref().getTrackingUrl();
        name = SharedPref.getmSharedPref().getStudentName();
        wvTracking = findViewById(R.id.wv_tracking);
        progressBar = findViewById(R.id.pb_tracking);
        rlProgress = findViewById(R.id.rl_progress);

        // The client is installed before loadUrl so that the first page's start and finish
        // callbacks already drive the overlay.
        wvTracking.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, @Nullable WebResourceRequest request) {
                return handleUrl(view.getContext(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, String url) {
                return handleUrl(view.getContext(), url);
            }

            // Play Store links open in the store app (or any viewer); everything else stays in the WebView
            private boolean handleUrl(Context context, String url) {
                Log.i("dbg", "Intercepted URL: " + url);

                if (url.startsWith("https://play.google.com/store/") ||
                        url.startsWith("market://")) {
                    try {
                        Intent openGoogleAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Pinning the package aims the intent at the store app; if that app is
                        // absent, startActivity throws and the catch retries with the same
                        // unpinned intent, which any installed viewer such as a browser can
                        // handle.
                        openGoogleAppIntent.setPackage("com.android.vending");
                        context.startActivity(openGoogleAppIntent);
                    } catch (Exception e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    // Returning true tells the WebView the navigation is handled, so it does not
                    // load the store page itself; returning false lets it load the URL normally.
                    return true;
                }

                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                rlProgress.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                rlProgress.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // onPageCommitVisible can fire for each navigation, so each visible page schedules
                // one more delayed hide.
                startTimer();
            }
        });
        Log.i("dbg", "Initial URL: " + url);
        wvTracking.loadUrl(url);

        WebSettings webSettings = wvTracking.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A desktop Chrome user-agent string replaces the default WebView agent, so sites see a
        // desktop browser.
        webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                "Chrome/90.0.0.0 Safari/537.36");
        wvTracking.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onResume() {
        wvTracking.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wvTracking.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        wvTracking.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passing the result on lets the web view complete any activity it launched for a result.
        wvTracking.onActivityResult(requestCode, resultCode, intent);
    }

    // Hides the progress overlay after two minutes at the latest
    private void startTimer() {
        // new Handler() binds to the calling thread's looper, which here is the main thread
        // because startTimer runs from a WebViewClient callback, so the Runnable may change view
        // visibility.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rlProgress != null) {
                    rlProgress.setVisibility(View.GONE);
                }
            }
        }, 120000);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // name is the student name read in onCreate; pressing OK dismisses the dialog and then
        // closes the activity.
        builder.setMessage("No tracking information is available for " + name);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog exitDialog = builder.create();
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the web view, and the activity closes only
        // when the web view has no earlier page.
        if (wvTracking.canGoBack()) {
            wvTracking.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
