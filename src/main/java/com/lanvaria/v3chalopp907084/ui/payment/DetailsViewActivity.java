/*
 * Shows a fee receipt in a web view. onCreate takes the first record from the serialized list in
 * the launching intent's extras, builds a report URL from that record's id and values read from
 * SharedPref, and loads it into an AdvancedWebView. The activity registers itself as the web
 * view's listener, so page and download events come back through the callback methods at the end
 * of the class. The lifecycle overrides pass resume, pause, destroy and activity results on to the
 * web view, so it follows the screen's state.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;

public class DetailsViewActivity extends ChaloApplication implements AdvancedWebView.Listener {

    AdvancedWebView wvPaymentView;
    Context context;
    String filePath, name;
    ProgressBar progressBar;
    RelativeLayout rlProgress;
    /**
     * Serializable list read from the "data" extra; only its first element is used, as data.
     */
    ArrayList<PaymentHistoryResModel> list;
    PaymentHistoryResModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_details_view);

        // The intent must carry extras with a non-empty "data" list, because element 0 is read
        // straight away.
        Bundle bundle = getIntent().getExtras();
        list = (ArrayList<PaymentHistoryResModel>) bundle.getSerializable("data");
        data = list.get(0);
        // Must run after data is assigned, because getFilePath reads data.id.
        filePath = getFilePath();

        Log.i("dbg", "Path : " + filePath);

        context = this;
        name = SharedPref.getmSharedPref().getStudentName();
        wvPaymentView = findViewById(R.id.wv_payment_view);
        // Passing this twice makes the activity both the host and the Listener whose callbacks
        // appear below.
        wvPaymentView.setListener(this, this);
        progressBar = findViewById(R.id.pb_tracking);
        rlProgress = findViewById(R.id.rl_progress);

        wvPaymentView.setMixedContentAllowed(true);
        wvPaymentView.loadUrl(filePath);
        wvPaymentView.getSettings().setJavaScriptEnabled(true);
        wvPaymentView.getSettings().setAllowContentAccess(true);
        wvPaymentView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * Joins the base report URL from SharedPref, the receipt page path and a query string. Values
     * go in exactly as SharedPref returns them. The blockids, SendEmail and reporttype parameters
     * are fixed. For example, a record id of 42 gives a query that begins "FID=42&classid=".
     */
    private String getFilePath() {
        return SharedPref.getmSharedPref().getReportUrl() +
                "FeeManagement/ReportPrintReceipt.aspx?" +
                "FID=" + data.id +
                "&classid=" + SharedPref.getmSharedPref().getClassId() +
                "&AcademicYear=" + SharedPref.getmSharedPref().getYearName() +
                "&blockids=[]" +
                "&DbPrefix=" + SharedPref.getmSharedPref().getDbName() +
                "&BranchID=" + SharedPref.getmSharedPref().getBranchId() +
                "&TypeOfReceipt=" + SharedPref.getmSharedPref().getTypeOfReceipt() +
                "&PrintType=" + SharedPref.getmSharedPref().getPrintType() +
                "&AcademicYearID=" + SharedPref.getmSharedPref().getYearId() +
                "&SendEmail=1" +
                "&reporttype=header" +
                "&Currency=" + SharedPref.getmSharedPref().getCurrencySymbol() +
                "&CurrencyName=" + SharedPref.getmSharedPref().getCurrencyName();
    }

    @Override
    protected void onResume() {
        // Resumes the web view along with the activity, so it follows the screen's lifecycle.
        wvPaymentView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wvPaymentView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        wvPaymentView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes results on to the web view so AdvancedWebView can finish requests it started
        // itself, such as file choosers.
        wvPaymentView.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Hides the progress overlay 120000 ms (two minutes) after the call. The null check covers the
     * case where the overlay was never found.
     */
    private void startTimer() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rlProgress != null)
                    rlProgress.setVisibility(View.GONE);
            }
        }, 120000);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Download requests are only logged; nothing is saved or opened.
        Log.i("dbg", "OnDownloadRequested");
        Log.i("dbg", "URL : " + url);
        Log.i("dbg", "MimeType : " + mimeType);
        Log.i("dbg", "ContentLength : " + contentLength);
        Log.i("dbg", "ContentDisposition : " + contentDisposition);
        Log.i("dbg", "UserAgent : " + userAgent);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
