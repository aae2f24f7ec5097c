/*
 * Shows a student's progress card as a web report chosen by exam term. onCreate reads the saved
 * login response from the local database and combines it with the class, section and year from
 * shared preferences; modelType then asks the API for the exam terms. The term list fills a
 * spinner, and each selection copies that term's values into the selection fields and calls
 * doViewWebView, which builds the report URL from those fields and loads it in the WebView. The
 * proceed button rebuilds the URL from whatever the fields hold, so before any selection it uses
 * their defaults.
 */
package com.lanvaria.v3chalopp907084.ui.progress_card;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgressCard extends ChaloApplication {

    ApiInterface api;
    /**
     * Identifiers that are copied once in onCreate and then reused both in the terms request and
     * in every report URL.
     */
    int schoolId, classId, branchId, requestedId, acedamicYearId, sectionId, studentId;
    String requestedOn, dbPrefix;
    String dbData;
    boolean isblockEnabled;
    private final String TAG = "ProgressCard";
    Db db;
    ServiceRequestModel serviceRequestModel;
    LoginResModel loginResModel;
    /**
     * reportPathUrl is the base address from the login data; reportUrl is rebuilt in full on each
     * doViewWebView call.
     */
    String reportPathUrl, reportUrl;
    ProgressTypeNewResModel progressTypeNewResModel;
    /**
     * Only logged in onCreate; no request or URL reads it.
     */
    String reportTypeID="";
    /**
     * Replaced by the list from a successful terms response; its order matches the spinner
     * entries.
     */
    List<ProgressTypeNewDataModel> examList=new ArrayList<>();
    ProgressBar progressCard;
    Spinner spinner;
    WebView webView;
    MaterialToolbar toolbar;
    String acedamicYearNAme;
    CardView proceedBtn;
    /**
     * Selection state written by the spinner listener and read by doViewWebView. Until a term is
     * chosen, these start as "0" or an empty string.
     */
    String showGrade="0";
    String getRANDOMCOLORNO="0", modelId, combinationID="0", showPromotion = "", showAttendance = "", showRemarks = "", showOverall = "";
    String termIdValue="0";
    String examTypeIdValue="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode so the page and the loaded report keep day colours whatever the system
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.progress_card);
        // Must run after setContentView, because layoutId looks up views that only exist once the
        // layout is inflated.
        layoutId();

        db = new Db(this);
        // The first row's first column holds the login response as JSON, and Gson turns it into
        // LoginResModel. The fields below depend on such a row existing.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext())
            dbData = cursor.getString(0);
        cursor.close();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        schoolId = loginResModel.getLoginResDataModel().getSchoolId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        isblockEnabled = loginResModel.getLoginResDataModel().isIsblockEnabled();
        acedamicYearNAme = SharedPref.getmSharedPref().getYearName();
        reportPathUrl = loginResModel.getLoginResDataModel().getReportPathUrl();
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // This login-level model id is used in the URL only until a spinner selection replaces it
        // with the term's ReportModelID.
        modelId = loginResModel.getLoginResDataModel().getModelId();


        Log.e(TAG, "modelId----->" + modelId);
        Log.e(TAG, "reportTypeID----->" + reportTypeID);
        Log.e(TAG, "branchId----->" + branchId);

        // Without a connection no request is sent, so the spinner stays empty and only the toast
        // is shown.
        if (NetwrkConn.isConnected(this)) {
            modelType();
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the header views (photo, name, and class plus section) from shared preferences and
     * keeps the views that later methods use. It also wires the toolbar's back arrow to close the
     * screen and the proceed button to reload the report.
     */
    private void layoutId() {
        CircleImageView circleImageView = findViewById(R.id.ref_image);
        TextView name = findViewById(R.id.ref_name);
        TextView className = findViewById(R.id.ref_class);
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(circleImageView);
        name.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section are joined with a single space, for example "5 A".
        className.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());

        progressCard = findViewById(R.id.progress_progressCard);
        proceedBtn = findViewById(R.id.proceed_btn);
        webView = findViewById(R.id.progress_web);
        spinner = findViewById(R.id.progress_spinner);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.progressCard));
        setSupportActionBar(toolbar);
        // The up arrow is enabled here, but the click itself is handled by the navigation listener
        // below, which calls finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doViewWebView();
            }
        });

    }

    /**
     * Sends the student's context to the progress-card endpoint, wrapped as a JSON string inside
     * ServiceRequestModel, with the saved token. The response is handled asynchronously, and the
     * spinner is only filled after the inner data has been unwrapped and checked.
     */
    public void modelType() {
        ProgressTypeReqModel progressTypeReqModel = new ProgressTypeReqModel();
        progressTypeReqModel.setClassId(classId);
        progressTypeReqModel.setSchoolId(schoolId);
        progressTypeReqModel.setRequestId(requestedId);
        progressTypeReqModel.setRequestedOn(requestedOn);
        progressTypeReqModel.setDbPrefix(dbPrefix);
        progressTypeReqModel.setBranchId(branchId);
        // Block ids are always sent empty, whatever isblockEnabled holds.
        progressTypeReqModel.setBlockIds("");
        progressTypeReqModel.setAcademicYearId(acedamicYearId);
        progressTypeReqModel.setIsblockenabled(isblockEnabled);
        progressTypeReqModel.setSectionId(sectionId);
        progressTypeReqModel.setStudentId(studentId);
        String json = new Gson().toJson(progressTypeReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);
        Log.e(TAG, "json=====>>>>>" + json);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The token from shared preferences goes with the call; the endpoint decides whether the
        // "Authentication" value comes back as "Success".
        Call<ProgressTypeNewResModel> call = api.getProgressCard(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<ProgressTypeNewResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeNewResModel> call, Response<ProgressTypeNewResModel> response) {
                // Parallel lists: index i in every list describes the same exam entry, so a
                // spinner position can be used to index all of them. The local showGrade list
                // hides the field of the same name.
                List<String> termListName = new ArrayList<>();
                List<String> termListId = new ArrayList<>();
                List<String> examTypeListId = new ArrayList<>();
                List<String> showGrade = new ArrayList<>();
                List<String> combinExamId = new ArrayList<>();
                List<String> promotion = new ArrayList<>();
                List<String> attendance = new ArrayList<>();
                List<String> remarks = new ArrayList<>();
                List<String> overAll = new ArrayList<>();
                List<String> colorBlack = new ArrayList<>();
                List<String> reportModelID = new ArrayList<>();
                if (response != null) {
                    progressTypeNewResModel = response.body();
                    Log.e(TAG, "response body12345----> " + new Gson().toJson(response.body()));
                    if (progressTypeNewResModel != null) {
                        // The actual result is carried as a JSON string inside "data"
                        String data = progressTypeNewResModel.getData();
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // The parsed inner object replaces the outer one in the field. From here
                        // on, Authentication, ResultCode and ErrorMessage are all read from the
                        // inner payload.
                        progressTypeNewResModel = gson.fromJson(data, ProgressTypeNewResModel.class);
                        // The message is read once, so that both the failed-authentication branch
                        // and the non-1 result-code branch can show it.
                        String msg = progressTypeNewResModel != null ? progressTypeNewResModel.getErrorMessage() : null;
                        if (progressTypeNewResModel != null && progressTypeNewResModel.getAuthentication() != null) {
                            // Only the exact string "Success" passes; any other value falls
                            // through to the message toast.
                            if (progressTypeNewResModel.getAuthentication().equals("Success")) {
                                if (progressTypeNewResModel.getResultCode() == 1) {

                                    examList = progressTypeNewResModel.getExamTermMasterDatalist();
                                    // With an empty list, no adapter or listener is set and the
                                    // spinner shows nothing.
                                    if (examList.size() > 0) {

                                        for (int i = 0; i < examList.size(); i++) {
                                            // Each field keeps the list lengths equal by adding a
                                            // fallback when it is null or empty. Titles become
                                            // "-", and the IDs become "0" so the URL still carries
                                            // a number. For example, an entry with a null title
                                            // and TermID "3" adds "-" to termListName and "3" to
                                            // termListId.
                                            if (examList.get(i).getTitle() != null && !examList.get(i).getTitle().equals("")) {
                                                termListName.add(examList.get(i).getTitle());
                                            } else {
                                                termListName.add("-");
                                            }
                                            if (examList.get(i).getTermID() != null && !examList.get(i).getTermID().equals("")) {
                                                termListId.add(examList.get(i).getTermID());
                                            } else {
                                                termListId.add("0");
                                            }
                                            if (examList.get(i).getExamTypeID() != null && !examList.get(i).getExamTypeID().equals("")) {
                                                examTypeListId.add(examList.get(i).getExamTypeID());
                                            } else {
                                                examTypeListId.add("0");
                                            }
                                            // Display flags and the model id fall back to an empty
                                            // string, so their URL parameters are sent with no
                                            // value.
                                            if (examList.get(i).getGrade() != null && !examList.get(i).getGrade().equals("")) {
                                                showGrade.add(examList.get(i).getGrade());
                                            } else {
                                                showGrade.add("");
                                            }

                                            if (examList.get(i).getCombineExamTypeID() != null && !examList.get(i).getCombineExamTypeID().equals("")) {
                                                combinExamId.add(examList.get(i).getCombineExamTypeID());
                                            } else {
                                                combinExamId.add("0");
                                            }

                                            if (examList.get(i).getPromotion() != null && !examList.get(i).getPromotion().equals("")) {
                                                promotion.add(examList.get(i).getPromotion());
                                            } else {
                                                promotion.add("");
                                            }

                                            if (examList.get(i).getAttendance() != null && !examList.get(i).getAttendance().equals("")) {
                                                attendance.add(examList.get(i).getAttendance());
                                            } else {
                                                attendance.add("");
                                            }

                                            if (examList.get(i).getRemarks() != null && !examList.get(i).getRemarks().equals("")) {
                                                remarks.add(examList.get(i).getRemarks());
                                            } else {
                                                remarks.add("");
                                            }

                                            if (examList.get(i).getOverallGrade() != null && !examList.get(i).getOverallGrade().equals("")) {
                                                overAll.add(examList.get(i).getOverallGrade());
                                            } else {
                                                overAll.add("");
                                            }

                                            if (examList.get(i).getBlackAndWhite() != null && !examList.get(i).getBlackAndWhite().equals("")) {
                                                colorBlack.add(examList.get(i).getBlackAndWhite());
                                            } else {
                                                colorBlack.add("");
                                            }

                                            if (examList.get(i).getReportModelID() != null && !examList.get(i).getReportModelID().equals("")) {
                                                reportModelID.add(examList.get(i).getReportModelID());
                                            } else {
                                                reportModelID.add("");
                                            }

                                        }


                                        // The adapter shows only the titles; the other lists are
                                        // read by position in the listener.
                                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(ProgressCard.this, android.R.layout.simple_spinner_item, termListName);
                                        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(stringArrayAdapter);
                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                 termIdValue = termListId.get(position);
                                                 examTypeIdValue= examTypeListId.get(position);
                                                 combinationID = combinExamId.get(position);
                                                 showPromotion = promotion.get(position);
                                                 // Qualified with ProgressCard.this, because the
                                                 // local list named showGrade hides the String field
                                                 // that doViewWebView reads.
                                                 ProgressCard.this.showGrade = showGrade.get(position);
                                                 showAttendance = attendance.get(position);
                                                 showRemarks = remarks.get(position);
                                                 showOverall = overAll.get(position);
                                                 getRANDOMCOLORNO = colorBlack.get(position);
                                                 // Replaces the login-level model id with the one for
                                                 // this term, even when that value is an empty
                                                 // string.
                                                 modelId = reportModelID.get(position);
                                                doViewWebView();
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                            }
                                        });
                                    }

                                    Log.e(TAG, "responceData====234567890-====>" + data);
                                } else if (msg != null && msg.length() > 0) {
                                    Toast.makeText(ProgressCard.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } else if (msg != null && msg.length() > 0) {
                                Toast.makeText(ProgressCard.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            // A failed call leaves the spinner empty and shows a short message.
            @Override
            public void onFailure(Call<ProgressTypeNewResModel> call, Throwable t) {
                Log.e(TAG, "progress card terms request failed", t);
                Toast.makeText(ProgressCard.this, "Unable to load progress card, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the report URL by plain string concatenation of the base path and the current fields,
     * then loads it if a connection exists. Values are appended as they are. For example, with
     * combinationID "0" and classId 5, the URL starts
     * "<base>ExaminationManagement/IndividualPortalProgressCard.aspx?CombineExamHeaderID=0&ClassID=5".
     */
    private void doViewWebView() {
        // reportPathUrl must end with a separator, because the page path is appended directly to
        // it.
        reportUrl = reportPathUrl+ "ExaminationManagement/IndividualPortalProgressCard.aspx?CombineExamHeaderID=" + combinationID;
        reportUrl = reportUrl + "&ClassID=" + classId;
        reportUrl = reportUrl + "&SectionID=" + sectionId + "&StudentID=" + studentId + "&TermID=" + termIdValue;
        reportUrl = reportUrl + "&ExamTypeID=" + examTypeIdValue + "&ModelTypeID=" + modelId;
        reportUrl = reportUrl + "&DbPrefix=" + dbPrefix + "&AcademicYearID=" + acedamicYearId + "&BranchID=" + branchId;
        reportUrl = reportUrl + "&ShowGrade=" + showGrade + "&ShowPromotion=" + showPromotion;
        reportUrl = reportUrl + "&ShowAttendance=" + showAttendance + "&ShowRemarks=" + showRemarks;
        reportUrl = reportUrl + "&ShowOverall=" + showOverall + "&ShowBlack=" + getRANDOMCOLORNO;
        Log.e(TAG, "reportWebUrl " + reportUrl);
        // Checked again here because this runs on every selection and button tap, long after
        // onCreate's check.
        if (NetwrkConn.isConnected(getApplicationContext())) {
            // Shown while the request starts; onPageStarted or a client-certificate request hides
            // it again.
            progressCard.setVisibility(View.VISIBLE);
            // The settings are set on every call; wide viewport together with overview mode fits
            // the page width to the screen, and zoom controls let the user enlarge it.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setBuiltInZoomControls(true);
            // A new client is set on each load and replaces the previous one on the same WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link in this view keeps any navigation inside the report page
                    // instead of handing it to another app.
                    view.loadUrl(url);
                    return true; // then it is not handled by default action
                }

                @Override
                public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                    // After the default certificate handling, the progress bar is hidden so it
                    // does not stay on screen.
                    super.onReceivedClientCertRequest(view, request);
                    progressCard.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The bar covers only the time until the page begins loading. From then on,
                    // the "Please wait" toast is the only sign that loading continues.
                    progressCard.setVisibility(View.GONE);
                    Toast.makeText(ProgressCard.this, "Please wait", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                }
            });
            Log.e(TAG, "reportWebUrl " + reportUrl);
            webView.loadUrl(reportUrl);
        } else {
            // Hides any bar left over from an earlier load, so the screen does not look busy while
            // it is offline.
            progressCard.setVisibility(View.GONE);
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }
}
