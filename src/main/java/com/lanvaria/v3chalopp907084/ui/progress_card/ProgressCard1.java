/*
 * Shows a student's progress card as a server-rendered web page, reached through a chain of
 * asynchronous requests. onCreate loads identifiers from the cached login response and shared
 * preferences, and modelType then confirms the model type. Depending on reportTypeID,
 * examTypeLookUpData ("1") or selectAllTerms ("2") fills the spinner with exam types or terms.
 * Picking an entry sends its id through reportGenerate to responseViewID, which fetches RTID and
 * colour values, builds the report URL and loads it in the WebView. Each reply carries a JSON
 * string in its data field that is parsed again into the same model class, and the shared
 * progressTypeResModel field is overwritten by every reply.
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

/**
 * Screen state: the identifiers are filled once in onCreate and read by every request builder,
 * while the remaining fields are written by the asynchronous callbacks as replies arrive.
 */
public class ProgressCard1 extends ChaloApplication {
    private final String TAG = "ProgressCard1";
    LoginResModel loginResModel;
    Db db;
    /**
     * Raw JSON of the cached login response, read from the first row of the local table; stays
     * null if the table has no row.
     */
    String dbData;
    int schoolId;
    int classId;
    int sectionId;
    int branchId;
    int requestedId;
    String requestedOn;
    String dbPrefix;
    int acedamicYearId;
    boolean isblockEnabled;

    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    /**
     * progressTypeResModel is reused for the unwrapped reply of every request, so it only holds
     * the latest one; progressRTIDRes keeps the outer envelope of the RTID reply.
     */
    ProgressTypeResModel progressTypeResModel, progressRTIDRes;
    /**
     * modeltypeId stays null until the model type call succeeds, then copies modelId from the
     * login data; reportTypeID decides whether the spinner lists exam types ("1") or terms ("2").
     */
    String modelId, modeltypeId, reportTypeID = "";
    /**
     * Replaced by the lists in each successful lookup reply; the initial empty lists only remain
     * if the inner data parses to null.
     */
    List<ProgressTypeDataModel> lookUpDataList = new ArrayList<>(), examTermDataList = new ArrayList<>();
    CardView proceedBtn;
    /**
     * Loading indicator over the report; shown by the proceed button and hidden once a page starts
     * loading or a request fails.
     */
    ProgressBar progressCard;
    WebView webView;
    String reportUrl, reportPathUrl, acedamicYearNAme;
    MaterialToolbar toolbar;


    Spinner spinner;
    int studentId;
    /**
     * RTID and colour number placed in the report URL; "0" is the fallback when the server sends
     * nothing.
     */
    String getRTID = "0", getRANDOMCOLORNO = "0";
    /**
     * Exam type and term ids for the URL; only the one matching reportTypeID is updated per
     * selection, and the other keeps its last value, starting at 0.
     */
    int validType = 0, validTerm = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_card);

        // Views must be bound before any request starts, because the callbacks write to the
        // spinner, WebView and progress bar.
        layoutId();
        db = new Db(ProgressCard1.this);
        // Only the first row is read. A cached login response is a precondition: with no row,
        // dbData stays null, Gson returns null for null input, and the login data below cannot be
        // read.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        schoolId = loginResModel.getLoginResDataModel().getSchoolId();
        // Class, section, academic year and the year name come from shared preferences; the other
        // ids come from the login data.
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
        modelId = loginResModel.getLoginResDataModel().getModelId();
        reportTypeID = loginResModel.getLoginResDataModel().getReportTypeID();

        // Without a connection the chain never starts and only the header is shown; nothing in
        // this class retries later.
        if (NetwrkConn.isConnected(ProgressCard1.this)) {
            modelType();
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Binds the views, fills the student header from shared preferences and makes the toolbar back
     * arrow finish the screen.
     */
    private void layoutId() {
        CircleImageView imageView = findViewById(R.id.ref_image);
        TextView textView_name = findViewById(R.id.ref_name);
        TextView textView_class = findViewById(R.id.ref_class);

        // Glide loads the student image asynchronously into the round image view.
        Glide.with(ProgressCard1.this).load(SharedPref.getmSharedPref().getStudentImage()).into(imageView);
        textView_name.setText(SharedPref.getmSharedPref().getStudentName());
        textView_class.setText(SharedPref.getmSharedPref().getClassName() + " " +SharedPref.getmSharedPref().getSectionName());


        progressCard = findViewById(R.id.progress_progressCard);
        proceedBtn = findViewById(R.id.proceed_btn);
        webView = findViewById(R.id.progress_web);
        spinner = findViewById(R.id.progress_spinner);


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.progressCard));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar was just called
        // with it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * First request of the chain. It checks the model type with the school, request, academic year
     * and block settings, sending the block ids as an empty string. On success it starts the
     * lookup that matches reportTypeID.
     */
    public void modelType() {
        ProgressTypeReqModel progressTypeReqModel = new ProgressTypeReqModel();
        progressTypeReqModel.setSchoolId(schoolId);
        progressTypeReqModel.setRequestId(requestedId);
        progressTypeReqModel.setRequestedOn(requestedOn);
        progressTypeReqModel.setDbPrefix(dbPrefix);
        progressTypeReqModel.setBlockIds("");
        progressTypeReqModel.setAcademicYearId(acedamicYearId);
        progressTypeReqModel.setIsblockenabled(isblockEnabled);
        Log.e(TAG, "schoolId---->" + schoolId);
        Log.e(TAG, "requestedId---->" + requestedId);
        Log.e(TAG, "requestedOn---->" + requestedOn);
        Log.e(TAG, "dbPrefix---->" + dbPrefix);
        Log.e(TAG, "blockID---->");
        Log.e(TAG, "acedamicYearId---->" + acedamicYearId);
        Log.e(TAG, "isblockEnabled---->" + isblockEnabled);
        // The request model is serialised to a JSON string and sent inside ServiceRequestModel,
        // with the saved token passed separately.
        String req = new Gson().toJson(progressTypeReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(req);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getProgressCardModelType(SharedPref.getmSharedPref().getToken(), serviceRequestModel).enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                if (response != null) {
                    // The HTTP body is an envelope whose data field holds a JSON string; it is
                    // parsed again into the same class to reach the authentication, result code
                    // and payload.
                    progressTypeResModel = response.body();
                    if (progressTypeResModel != null) {
                        String result = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(result, ProgressTypeResModel.class);
                        // The error message is read before the checks so that every failure branch
                        // can show it.
                        String msg = progressTypeResModel != null ? progressTypeResModel.getErrorMessage() : null;
                        if (progressTypeResModel != null) {
                            // A null authentication value falls through silently with no message.
                            if (progressTypeResModel.getAuthentication() != null) {
                                if (progressTypeResModel.getAuthentication().equals("Success")) {
                                    // Result code 1 means success; any other code shows the
                                    // server's message if one is present.
                                    if (progressTypeResModel.getResultCode() == Integer.parseInt("1")) {
                                        // The confirmed model type id is the modelId from the
                                        // login data, not a value from this reply.
                                        modeltypeId = modelId;

                                        // Only "1" (exam type wise) and "2" (term wise) start a
                                        // lookup; any other or null reportTypeID leaves the
                                        // spinner empty.
                                        if (reportTypeID != null) {
                                            if (reportTypeID.equals("1")) {
                                                examTypeLookUpData();
                                            } else if (reportTypeID.equals("2")) {
                                                selectAllTerms();
                                            }
                                        }

                                    } else {
                                        if (msg != null && msg.length() > 0) {
                                            Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    if (msg != null && msg.length() > 0) {
                                        Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
                // Any transport error is reported as a missing connection.
                Toast.makeText(ProgressCard1.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Term-wise lookup. Requests the exam terms for the class and fills the spinner, keeping names
     * and ids in two lists at the same positions so a selected position maps straight to its id.
     */
    public void selectAllTerms() {
        ProgressTypeReqModel progressTypeReqModel = new ProgressTypeReqModel();
        progressTypeReqModel.setClassId(classId);
        progressTypeReqModel.setSectionId(sectionId);
        progressTypeReqModel.setBranchId(branchId);
        progressTypeReqModel.setRequestId(requestedId);
        progressTypeReqModel.setRequestedOn(requestedOn);
        progressTypeReqModel.setDbPrefix(dbPrefix);
        progressTypeReqModel.setBlockIds("");
        progressTypeReqModel.setAcademicYearId(acedamicYearId);
        progressTypeReqModel.setIsblockenabled(isblockEnabled);
        Log.e(TAG, "classId---->" + classId);
        Log.e(TAG, "sectionId---->" + sectionId);
        Log.e(TAG, "branchId---->" + branchId);
        Log.e(TAG, "requestedId---->" + requestedId);
        Log.e(TAG, "requestedOn---->" + requestedOn);
        Log.e(TAG, "dbPrefix---->" + dbPrefix);
        Log.e(TAG, "blockID---->");
        Log.e(TAG, "acedamicYearId---->" + acedamicYearId);
        Log.e(TAG, "isblockEnabled---->" + isblockEnabled);
        String req = new Gson().toJson(progressTypeReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(req);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getProgressCardTerm(SharedPref.getmSharedPref().getToken(), serviceRequestModel).enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                // Fresh lists are built for each reply, so a later reply replaces the spinner
                // contents instead of appending to them.
                List<String> arraySpinner = new ArrayList<>();
                List<Integer> examId = new ArrayList<>();
                if (response != null) {
                    progressTypeResModel = response.body();
                    if (progressTypeResModel != null) {
                        String result = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(result, ProgressTypeResModel.class);
                        // If the inner data parses to null, the previous term list is kept.
                        examTermDataList = progressTypeResModel != null ? progressTypeResModel.getExamTermMasterDatalist() : examTermDataList;
                        String msg = progressTypeResModel != null ? progressTypeResModel.getErrorMessage() : null;
                        if (progressTypeResModel != null) {
                            // Putting the constant first means a null authentication simply counts
                            // as failure.
                            if ("Success".equals(progressTypeResModel.getAuthentication())) {
                                if (progressTypeResModel.getResultCode() == Integer.parseInt("1")) {
                                    // Example: entries named Term 1 with id 4 and Term 2 with id 7
                                    // give names [Term 1, Term 2] and ids [4, 7]; choosing
                                    // position 1 passes 7 on.
                                    for (int i = 0; i < examTermDataList.size(); i++) {
                                        arraySpinner.add(examTermDataList.get(i).getExamName());
                                        examId.add(examTermDataList.get(i).getExamId());
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(ProgressCard1.this,
                                            android.R.layout.simple_spinner_item, arraySpinner);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Setting an adapter that has items lets the Spinner report
                                    // its first entry as selected, so the first report normally
                                    // loads without a tap.
                                    spinner.setAdapter(adapter);
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                            int validType = examId.get(position);
                                            reportGenerate(validType);

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    if (msg != null && msg.length() > 0) {
                                        Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (msg != null && msg.length() > 0) {
                                    Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
                Toast.makeText(ProgressCard1.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Exam-type-wise lookup. Follows the same flow as selectAllTerms but calls the exam type
     * endpoint and reads the look-up list from the reply.
     */
    public void examTypeLookUpData() {
        ProgressTypeReqModel progressTypeReqModel = new ProgressTypeReqModel();
        progressTypeReqModel.setClassId(classId);
        progressTypeReqModel.setSectionId(sectionId);
        progressTypeReqModel.setBranchId(branchId);
        progressTypeReqModel.setRequestId(requestedId);
        progressTypeReqModel.setRequestedOn(requestedOn);
        progressTypeReqModel.setDbPrefix(dbPrefix);
        progressTypeReqModel.setBlockIds("");
        progressTypeReqModel.setAcademicYearId(acedamicYearId);
        progressTypeReqModel.setIsblockenabled(isblockEnabled);
        String req = new Gson().toJson(progressTypeReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(req);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getProgressCardType(SharedPref.getmSharedPref().getToken(), serviceRequestModel).enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                List<String> arraySpinner = new ArrayList<>();
                List<Integer> examId = new ArrayList<>();
                if (response != null) {
                    progressTypeResModel = response.body();
                    if (progressTypeResModel != null) {
                        String result = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(result, ProgressTypeResModel.class);
                        // If the inner data parses to null, the previous look-up list is kept.
                        lookUpDataList = progressTypeResModel != null ? progressTypeResModel.getLookUpDataList() : lookUpDataList;
                        String msg = progressTypeResModel != null ? progressTypeResModel.getErrorMessage() : null;
                        if (progressTypeResModel != null) {
                            if ("Success".equals(progressTypeResModel.getAuthentication())) {
                                if (progressTypeResModel.getResultCode() == Integer.parseInt("1")) {
                                    for (int i = 0; i < lookUpDataList.size(); i++) {
                                        arraySpinner.add(lookUpDataList.get(i).getExamName());
                                        examId.add(lookUpDataList.get(i).getExamId());
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(ProgressCard1.this,
                                            android.R.layout.simple_spinner_item, arraySpinner);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(adapter);
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                            // Example: look-up entries with ids [2, 5]; choosing
                                            // the second entry passes 5 on.
                                            int validType = examId.get(position);
                                            reportGenerate(validType);

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });

                                } else {
                                    if (msg != null && msg.length() > 0) {
                                        Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (msg != null && msg.length() > 0) {
                                    Toast.makeText(ProgressCard1.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
                Toast.makeText(ProgressCard1.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Entry point for a spinner selection; all of the work happens in responseViewID.
     */
    private void reportGenerate(int validType) {

        responseViewID(validType);

    }

    /**
     * Last request of the chain. It sends the class, selected id, branch, prefix and academic year
     * without a token. From a successful reply it builds the report URL, loads it, and sets the
     * proceed button to reload it.
     */
    public void responseViewID(int examId) {
        ProgressTypeReqModel model = new ProgressTypeReqModel();
        model.setClassId(classId);
        // The selected id is sent as the exam type id whether it came from the exam type list or
        // the term list.
        model.setExamTypeID(examId);
        model.setBranchId(branchId);
        model.setDbPrefix(dbPrefix);
        model.setAcademicYearId(acedamicYearId);
        String req = new Gson().toJson(model);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(req);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getRTID(serviceRequestModel).enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {

                response.body();

                // A non-200 code or an empty body only hides the progress bar; a 200 reply whose
                // authentication is not Success changes nothing on screen.
                if (response.code() == 200 && response.body() != null) {
                    progressRTIDRes = response.body();
                    String result = progressRTIDRes.getData();
                    Gson gson = new Gson();
                    progressTypeResModel = gson.fromJson(result, ProgressTypeResModel.class);
                    if (progressTypeResModel != null && progressTypeResModel.getAuthentication() != null) {
                        if (progressTypeResModel.getAuthentication().equals("Success") && progressTypeResModel.getModelData() != null) {
                            // An empty or missing RTID falls back to "0" instead of keeping the
                            // value from an earlier selection; the colour number below works the
                            // same way.
                            if (progressTypeResModel.getModelData().getRTID() != null && !progressTypeResModel.getModelData().getRTID().equals("")) {
                                getRTID = progressTypeResModel.getModelData().getRTID();
                            } else {
                                getRTID = "0";
                            }
                            if (progressTypeResModel.getModelData().getRANDOMCOLORNO() != null && !progressTypeResModel.getModelData().getRANDOMCOLORNO().equals("")) {
                                getRANDOMCOLORNO = progressTypeResModel.getModelData().getRANDOMCOLORNO();
                            } else {
                                getRANDOMCOLORNO = "0";
                            }

                            // The selected id fills only the URL slot that matches the report
                            // type. Example: with reportTypeID "2", picking term 7 sets validTerm
                            // to 7, while validType stays 0 unless an earlier selection set it.
                            if (reportTypeID != null) {
                                if (reportTypeID.equals("1")) { // examtypewise
                                    validType = examId;
                                } else if (reportTypeID.equals("2")) { // term
                                    validTerm = examId;
                                }
                            }

                            // The path is appended directly to reportPathUrl, so that value has to
                            // end with the separator. Example: classId 5, sectionId 2, studentId
                            // 40, term 7 and exam type 0 give
                            // ...&ClassID=5&SectionID=2&StudentID=40&TermID=7&ExamTypeID=0,
                            // followed by the model type, prefix, year, branch, RTID and
                            // ColorType.
                            reportUrl = reportPathUrl + "ExaminationManagement/IndividualPortalProgressCard.aspx?CombineExamHeaderID=0";

                            reportUrl += "&ClassID=" + classId;
                            reportUrl += "&SectionID=" + sectionId + "&StudentID=" + studentId + "&TermID=" + validTerm;
                            reportUrl += "&ExamTypeID=" + validType + "&ModelTypeID=" + modeltypeId;
                            reportUrl += "&DbPrefix=" + dbPrefix + "&AcademicYearID=" + acedamicYearId + "&BranchID=" + branchId;
                            reportUrl += "&RTID=" + getRTID + "&ColorType=" + getRANDOMCOLORNO;
                            // Copied to a local so the proceed button's listener captures this
                            // exact URL, even if reportUrl is rebuilt by a later selection.
                            String reportWebUrl = reportUrl;
                            Log.e(TAG, "reportWebUrl " + reportWebUrl);
                            // The connection is checked again here because the reply may arrive
                            // long after onCreate.
                            if (NetwrkConn.isConnected(getApplicationContext())) {
                                // JavaScript, overview fit, wide viewport and built-in zoom are
                                // enabled so the report page can run and fit the screen.
                                webView.getSettings().setJavaScriptEnabled(true);
                                webView.getSettings().setLoadWithOverviewMode(true);
                                webView.getSettings().setUseWideViewPort(true);
                                webView.getSettings().setBuiltInZoomControls(true);
                                // A new client is set on every load; it keeps link navigation
                                // inside this WebView and hides the progress bar as soon as a page
                                // starts.
                                webView.setWebViewClient(new WebViewClient() {

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                        // Returning true after loading the URL here tells the
                                        // WebView that the host handled the navigation, so links
                                        // stay in this view.
                                        view.loadUrl(url);
                                        return true;
                                    }

                                    // Client-certificate requests keep the base handling from
                                    // super and also clear the loading indicator.
                                    @Override
                                    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                                        super.onReceivedClientCertRequest(view, request);
                                        progressCard.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                        super.onPageStarted(view, url, favicon);
                                        // The bar is hidden when the page starts, not when it
                                        // finishes, so the toast asks the user to wait while the
                                        // report renders.
                                        progressCard.setVisibility(View.GONE);
                                        Toast.makeText(ProgressCard1.this, "Please wait", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url) {

                                    }


                                });
                                Log.e(TAG, "reportWebUrl " + reportWebUrl);
                                webView.loadUrl(reportWebUrl);
                            } else {
                                progressCard.setVisibility(View.GONE);
                                Toast.makeText(ProgressCard1.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                            }


                            // The listener is set again after each successful reply and replaces
                            // the earlier one, so the button always reloads the newest report URL;
                            // before the first success this class gives it no handler.
                            proceedBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The bar is shown first, then hidden by onPageStarted or by
                                    // the offline branch.
                                    progressCard.setVisibility(View.VISIBLE);
                                    if (NetwrkConn.isConnected(getApplicationContext())) {
                                        webView.getSettings().setJavaScriptEnabled(true);
                                        webView.getSettings().setLoadWithOverviewMode(true);
                                        webView.getSettings().setUseWideViewPort(true);
                                        webView.getSettings().setBuiltInZoomControls(true);
                                        // Uses the same client configuration as the automatic load
                                        // above, so a reload behaves the same way.
                                        webView.setWebViewClient(new WebViewClient() {

                                            @Override
                                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                view.loadUrl(url);
                                                return true;
                                            }

                                            @Override
                                            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                                                super.onReceivedClientCertRequest(view, request);
                                                progressCard.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                                super.onPageStarted(view, url, favicon);
                                                progressCard.setVisibility(View.GONE);
                                                Toast.makeText(ProgressCard1.this, "Please wait", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onPageFinished(WebView view, String url) {

                                            }


                                        });
                                        Log.e(TAG, "reportWebUrl " + reportWebUrl);
                                        webView.loadUrl(reportWebUrl);
                                    } else {
                                        progressCard.setVisibility(View.GONE);
                                        Toast.makeText(ProgressCard1.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                        }
                    }
                } else {
                    progressCard.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
                // A failed call only hides the indicator; no message is shown and the WebView
                // keeps whatever it showed before.
                progressCard.setVisibility(View.GONE);
            }
        });
    }

}
