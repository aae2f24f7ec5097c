/*
 * Shows one student's progress card as a server-built web page inside a WebView. onCreate reads
 * the cached login response from the local database and combines it with values from SharedPref,
 * then, when online, calls modelType. If that call succeeds, reportTypeID decides the next step:
 * "1" fetches exam types through examTypeLookUpData and "2" fetches terms through selectAllTerms.
 * Either way the spinner is filled, and each selection goes through reportGenerate to
 * responseViewID, which fetches RTID and colour values, builds the report URL and loads it. The
 * ids set in onCreate and the RTID, colour and type or term fields are shared by every later
 * request and carry over between selections.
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

public class ProgressCard12 extends ChaloApplication {

    /**
     * Log tag used by every Log.e call in this screen, taken from the simple class name.
     */
    private final String TAG = ProgressCard12.class.getSimpleName();
    ProgressBar progressCard;
    CardView proceedBtn;
    LoginResModel loginResModel;
    Db db;
    /**
     * Raw JSON of the stored login response, read from the first row of Db.readResponce and later
     * parsed into loginResModel.
     */
    String dbData;
    WebView webView;
    Spinner spinner;

    int studentId;
    String modelId;
    int schoolId;
    int branchId;
    int classId;
    String dbPrefix;
    int sectionId;
    int requestedId;
    String reportPathUrl;
    /**
     * Report mode from the login data: "1" lists exam types, "2" lists terms, and any other value
     * leads to no spinner request at all.
     */
    String reportTypeID="";
    /**
     * Copied from modelId only after modelType succeeds, so it stays null until then and is sent
     * as ModelTypeID in the report URL.
     */
    String modeltypeId;

    MaterialToolbar toolbar;

    ServiceRequestModel serviceRequestModel;
    /**
     * Outer response of the RTID call; its data string is parsed again into progressTypeResModel.
     */
    ProgressTypeResModel progressRTIDRes;
    /**
     * Reused by every callback in this screen and overwritten first with the response body and
     * then with the model parsed from its data string, so it always holds the latest parsed
     * response.
     */
    ProgressTypeResModel progressTypeResModel;
    String requestedOn;
    int acedamicYearId;
    String acedamicYearNAme;
    boolean isblockEnabled;


    String reportUrl;
    /**
     * Exam-type entries from examTypeLookUpData; index i matches the spinner position i.
     */
    List<ProgressTypeDataModel> lookUpDataList = new ArrayList<>();
    /**
     * Term entries from selectAllTerms, matched to spinner positions the same way as
     * lookUpDataList.
     */
    List<ProgressTypeDataModel> examTermDataList = new ArrayList<>();

    ApiInterface api;



    /**
     * RTID sent in the report URL; it falls back to "0" whenever the server returns null or an
     * empty string.
     */
    String getRTID="0";
    /**
     * Colour number sent as ColorType in the report URL, with the same "0" fallback as getRTID.
     */
    String getRANDOMCOLORNO="0";

    /**
     * Exam type id for the URL, set only when reportTypeID is "1"; otherwise it stays 0.
     */
    int validType=0;
    /**
     * Term id for the URL, set only when reportTypeID is "2"; otherwise it stays 0.
     */
    int validTerm=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_card);
        // Views must be looked up after setContentView, because findViewById searches the layout
        // that was just inflated.
        layoutId();
        db = new Db(this);
        // A stored login response row is expected here; only the first row's first column is used.
        Cursor rs = db.readResponce();
        if (rs.moveToNext()) {
            dbData = rs.getString(0);
        }
        rs.close();
        // Every id below comes from the parsed login data except class, section and academic year,
        // which come from SharedPref.
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        schoolId = loginResModel.getLoginResDataModel().getSchoolId();
        classId=SharedPref.getmSharedPref().getClassId();
        sectionId=SharedPref.getmSharedPref().getSectionId();
        branchId=loginResModel.getLoginResDataModel().getBranchId();
        requestedId=loginResModel.getLoginResDataModel().getRequestId();
        requestedOn=loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix=loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId=SharedPref.getmSharedPref().getYearId();
        isblockEnabled=loginResModel.getLoginResDataModel().isIsblockEnabled();
        acedamicYearNAme=SharedPref.getmSharedPref().getYearName();
        reportPathUrl=loginResModel.getLoginResDataModel().getReportPathUrl();
        studentId=loginResModel.getLoginResDataModel().getStudentId();


        modelId=loginResModel.getLoginResDataModel().getModelId();
        reportTypeID=loginResModel.getLoginResDataModel().getReportTypeID();

        // Connectivity is checked only once, at creation; when offline a toast is shown and no
        // request is made, so the spinner stays empty until the screen is opened again.
        if (NetwrkConn.isConnected(this)) {
          modelType();
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fills the header with the student's photo, name and class plus section from SharedPref, and
     * caches the views the callbacks use later. The toolbar's up arrow closes the screen through
     * finish().
     */
    private void layoutId() {

        CircleImageView refImage = findViewById(R.id.ref_image);
        TextView refName = findViewById(R.id.ref_name);
        TextView refClass = findViewById(R.id.ref_class);

        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section names are joined with one space, so class "5" and section "A" show as
        // "5 A".
        refClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        progressCard = findViewById(R.id.progress_progressCard);
        proceedBtn = findViewById(R.id.proceed_btn);
        webView = findViewById(R.id.progress_web);
        spinner=findViewById(R.id.progress_spinner);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.progressCard));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    /**
     * First request of the chain. It sends the school, request metadata, database prefix, empty
     * block ids, academic year and block flag, with the token from SharedPref. Only a successful
     * result moves on to the exam-type or term list. onFailure does nothing, so a network error
     * leaves the screen without a spinner list.
     */
    public void modelType(){
        ProgressTypeReqModel progressTypereq = new ProgressTypeReqModel();
        progressTypereq.setSchoolId(schoolId);
        progressTypereq.setRequestId(requestedId);
        progressTypereq.setRequestedOn(requestedOn);
        progressTypereq.setDbPrefix(dbPrefix);
        progressTypereq.setBlockIds("");
        progressTypereq.setAcademicYearId(acedamicYearId);
        progressTypereq.setIsblockenabled(isblockEnabled);
        Log.e(TAG, "schoolId---->" + schoolId);
        Log.e(TAG, "requestedId---->" + requestedId);
        Log.e(TAG, "requestedOn---->" + requestedOn);
        Log.e(TAG, "dbPrefix---->" + dbPrefix);
        Log.e(TAG, "blockID---->" + "");
        Log.e(TAG, "acedamicYearId---->" + acedamicYearId);
        Log.e(TAG, "isblockEnabled---->" + isblockEnabled);


        // The request model is serialised to JSON and wrapped as a string inside
        // ServiceRequestModel, which is the form every endpoint here receives.
        String jsonStr = new Gson().toJson(progressTypereq);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonStr);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<ProgressTypeResModel> homeWorkResModelCall = api.getProgressCardModelType(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        homeWorkResModelCall.enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                if (response != null) {
                    progressTypeResModel = response.body();
                    if (progressTypeResModel != null) {
                        // The body carries its real payload as a JSON string in data, so it is
                        // deserialised a second time into the same model type.
                        String data = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(data, ProgressTypeResModel.class);
                        if (progressTypeResModel != null) {
                            String errorMessage = progressTypeResModel.getErrorMessage();
                            // When authentication is null, nothing happens and no message is
                            // shown.
                            if (progressTypeResModel.getAuthentication() != null) {
                                if (progressTypeResModel.getAuthentication().equals("Success")) {
                                    // Result code 1 means success; any other code shows the
                                    // server's errorMessage if it is non-empty.
                                    if (progressTypeResModel.getResultCode() == 1) {
                                        // modelId is stored only once this call has succeeded, so
                                        // the report URL sends ModelTypeID only after this point.
                                        modeltypeId=modelId;
                                        // reportTypeID decides which list fills the spinner; when
                                        // it is null or neither "1" nor "2", the chain stops here.
                                        if (reportTypeID!=null&&reportTypeID.equals("1")){
                                            examTypeLookUpData();
                                        }
                                        else if (reportTypeID!=null&&reportTypeID.equals("2")){
                                            selectAllTerms();
                                        }
                                    } else {
                                        if (errorMessage != null && errorMessage.length() > 0) {
                                            Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    if (errorMessage != null && errorMessage.length() > 0) {
                                        Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
            }
        });


    }

    /**
     * Fetches the term list for the student's class, section and branch, and fills the spinner
     * with term names. Used when reportTypeID is "2"; each selection loads the report for that
     * term through reportGenerate.
     */
    public void selectAllTerms(){
        ProgressTypeReqModel progressTypereq = new ProgressTypeReqModel();
        progressTypereq.setClassId(classId);
        progressTypereq.setSectionId(sectionId);
        progressTypereq.setBranchId(branchId);
        progressTypereq.setRequestId(requestedId);
        progressTypereq.setRequestedOn(requestedOn);
        progressTypereq.setDbPrefix(dbPrefix);
        progressTypereq.setBlockIds("");
        progressTypereq.setAcademicYearId(acedamicYearId);
        progressTypereq.setIsblockenabled(isblockEnabled);
        Log.e(TAG, "classId---->" + classId);
        Log.e(TAG, "sectionId---->" + sectionId);
        Log.e(TAG, "branchId---->" + branchId);
        Log.e(TAG, "requestedId---->" + requestedId);
        Log.e(TAG, "requestedOn---->" + requestedOn);
        Log.e(TAG, "dbPrefix---->" + dbPrefix);
        Log.e(TAG, "blockID---->" + "");
        Log.e(TAG, "acedamicYearId---->" + acedamicYearId);
        Log.e(TAG, "isblockEnabled---->" + isblockEnabled);



        String jsonStr = new Gson().toJson(progressTypereq);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonStr);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<ProgressTypeResModel> homeWorkResModelCall = api.getProgressCardTerm(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        homeWorkResModelCall.enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                // Parallel lists: position i holds a term's display name in one and its id in the
                // other, so a spinner position maps straight back to an id.
                List<String> yearList = new ArrayList<>();
                List<Integer> yearId = new ArrayList<>();
                if (response != null) {
                    progressTypeResModel = response.body();
                    if (progressTypeResModel != null) {
                        String data = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(data, ProgressTypeResModel.class);
                        if (progressTypeResModel != null) {
                            // Assigned before the success checks, so examTermDataList is replaced
                            // even when the call then reports an error.
                            examTermDataList = progressTypeResModel.getExamTermMasterDatalist();
                            String errorMessage = progressTypeResModel.getErrorMessage();
                            // Writing the constant first makes a null authentication value fall
                            // through to the error branch rather than fail.
                            if ("Success".equals(progressTypeResModel.getAuthentication())) {
                                if (progressTypeResModel.getResultCode() == 1) {
                                    // With entries named "Term 1" and "Term 2" and ids 4 and 7,
                                    // yearList becomes ["Term 1","Term 2"] and yearId becomes
                                    // [4,7].
                                    for (int i = 0; i < examTermDataList.size(); i++) {
                                        yearList.add(examTermDataList.get(i).getExamName());
                                        yearId.add(examTermDataList.get(i).getExamId());
                                    }
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(ProgressCard12.this, android.R.layout.simple_spinner_item, yearList);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(arrayAdapter);
                                    // On Android a spinner with items normally reports its initial
                                    // position 0 as a selection as well, so the first entry's
                                    // report loads without a tap; an empty list selects nothing
                                    // and loads no report.
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            // The position is turned back into an id: choosing
                                            // position 1 in the example above passes 7 to
                                            // reportGenerate.
                                            int acedamicYearIdss = yearId.get(i);
                                            reportGenerate(acedamicYearIdss);
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                }
                                else {
                                    if (errorMessage != null && errorMessage.length() > 0) {
                                        Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                }

                            } else {
                                if (errorMessage != null && errorMessage.length() > 0) {
                                    Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
            }
        });



    }
    /**
     * Exam-type version of selectAllTerms, used when reportTypeID is "1". It calls
     * getProgressCardType, fills lookUpDataList and the spinner from its lookup list, and sends
     * each chosen exam-type id to reportGenerate.
     */
    public void examTypeLookUpData() {
        ProgressTypeReqModel progressTypereq = new ProgressTypeReqModel();
        progressTypereq.setClassId(classId);
        progressTypereq.setSectionId(sectionId);
        progressTypereq.setBranchId(branchId);
        progressTypereq.setRequestId(requestedId);
        progressTypereq.setRequestedOn(requestedOn);
        progressTypereq.setDbPrefix(dbPrefix);
        progressTypereq.setBlockIds("");
        progressTypereq.setAcademicYearId(acedamicYearId);
        progressTypereq.setIsblockenabled(isblockEnabled);


        String jsonStr = new Gson().toJson(progressTypereq);
        serviceRequestModel=new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonStr);
        api= ApiClient.getRetrofit().create(ApiInterface.class);
        Call<ProgressTypeResModel> homeWorkResModelCall = api.getProgressCardType(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        homeWorkResModelCall.enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {
                // Same parallel name and id lists as in selectAllTerms, built here from
                // lookUpDataList.
                List<String> yearList = new ArrayList<>();
                List<Integer> yearId = new ArrayList<>();
                if(response!=null) {
                    progressTypeResModel = response.body();
                    if(progressTypeResModel!=null){
                        String data = progressTypeResModel.getData();
                        Gson gson = new Gson();
                        progressTypeResModel = gson.fromJson(data, ProgressTypeResModel.class);
                        if(progressTypeResModel!=null){
                            // Replaced before the authentication check, as in selectAllTerms.
                            lookUpDataList=progressTypeResModel.getLookUpDataList();
                            String errorMessage=progressTypeResModel.getErrorMessage();
                            if("Success".equals(progressTypeResModel.getAuthentication())){
                                if(progressTypeResModel.getResultCode()==1){
                                    for (int i = 0; i < lookUpDataList.size(); i++) {
                                        yearList.add(lookUpDataList.get(i).getExamName());
                                        yearId.add(lookUpDataList.get(i).getExamId());
                                    }
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ProgressCard12.this, android.R.layout.simple_spinner_item, yearList);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(arrayAdapter);
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            // For ids [2,5,9], choosing position 2 passes 9 on as
                                            // the exam-type id.
                                            int acedamicYearIdss = yearId.get(i);
                                            reportGenerate(acedamicYearIdss);
                                        }
                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                        }
                                    });
                                }
                                else{
                                    if (errorMessage != null && errorMessage.length() > 0) {
                                        Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            else
                            {
                                if (errorMessage != null && errorMessage.length() > 0) {
                                    Toast.makeText(ProgressCard12.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
            }
        });
    }


    /**
     * Single entry point for spinner selections; it only forwards the chosen id to responseViewID.
     */
    private void reportGenerate(int Id) {
        responseViewID(Id);
    }

    /**
     * Asks the server for the RTID and colour number of the chosen exam type or term, then builds
     * and loads the report URL. It also rebinds the proceed button to reload that same URL. The
     * request carries only class, exam id, branch, database prefix and academic year, and is sent
     * without the token used by the other calls.
     */
    public void responseViewID(int ExamId) {
        ProgressTypeReqModel progressTyperq = new ProgressTypeReqModel();
        progressTyperq.setClassId(classId);
        progressTyperq.setExamTypeID(ExamId);
        progressTyperq.setBranchId(branchId);
        progressTyperq.setDbPrefix(dbPrefix);
        progressTyperq.setAcademicYearId(acedamicYearId);
        String jsonStr = new Gson().toJson(progressTyperq);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonStr);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<ProgressTypeResModel> homeWorkResModelCall = api.getRTID(serviceRequestModel);
        homeWorkResModelCall.enqueue(new Callback<ProgressTypeResModel>() {
            @Override
            public void onResponse(Call<ProgressTypeResModel> call, Response<ProgressTypeResModel> response) {

                ProgressTypeResModel homeWorkResModelResponse;
                homeWorkResModelResponse = response.body();

                // A report is built only for HTTP 200 with a non-null body; any other response
                // hides the progress bar and leaves the current page as it is.
                if (response.code() == 200 && response.body() != null) {

                    progressRTIDRes = response.body();
                    String data = progressRTIDRes.getData();
                    Gson gson = new Gson();
                    progressTypeResModel = gson.fromJson(data, ProgressTypeResModel.class);
                    // A missing authentication value, or anything other than "Success", skips the
                    // whole report step silently.
                    if (progressTypeResModel != null && progressTypeResModel.getAuthentication() != null) {

                        if (progressTypeResModel.getAuthentication().equals("Success")) {

                                // Empty or null values from modelData are replaced with "0", so
                                // the URL always contains a value for RTID and ColorType.
                                if(progressTypeResModel.getModelData().getRTID()!=null&&!progressTypeResModel.getModelData().getRTID().equals("")){
                                    getRTID=progressTypeResModel.getModelData().getRTID();
                                }
                                else {
                                    getRTID="0";
                                }
                                if(progressTypeResModel.getModelData().getRANDOMCOLORNO()!=null&&!progressTypeResModel.getModelData().getRANDOMCOLORNO().equals("")){
                                    getRANDOMCOLORNO=progressTypeResModel.getModelData().getRANDOMCOLORNO();
                                }
                                else {
                                    getRANDOMCOLORNO="0";
                                }

                            // Only one of the two ids is updated for each mode; the other keeps
                            // its earlier value, 0 at start. With reportTypeID "1" and ExamId 11,
                            // this gives TermID=0 and ExamTypeID=11.
                            if (reportTypeID!=null&&reportTypeID.equals("1")){
                                validType=ExamId;
                            }
                            else if (reportTypeID!=null&&reportTypeID.equals("2")){
                                validTerm=ExamId;

                            }

                              // The page path is appended straight onto reportPathUrl, so that
                              // base must already end with its separator for the address to be
                              // valid.
                              reportUrl = reportPathUrl+"ExaminationManagement/IndividualPortalProgressCard.aspx?CombineExamHeaderID=0";
                            reportUrl=reportUrl+"&ClassID="+classId;
                           // StudentID comes from the login data, while ClassID and SectionID come
                           // from SharedPref as read in onCreate.
                           reportUrl=reportUrl+"&SectionID="+sectionId+"&StudentID="+studentId+"&TermID="+validTerm;
                            reportUrl=reportUrl+"&ExamTypeID="+validType+"&ModelTypeID="+modeltypeId;
                            reportUrl=reportUrl+"&DbPrefix="+dbPrefix+"&AcademicYearID="+acedamicYearId+"&BranchID="+branchId;
                        // With RTID "3" and colour "0", the URL ends in "&RTID=3&ColorType=0".
                        reportUrl=reportUrl+"&RTID="+getRTID+"&ColorType="+getRANDOMCOLORNO;

                                // A final copy is needed so the proceed button's listener can
                                // capture the URL built for this selection.
                                final String reportWebUrl = reportUrl;
                                Log.e(TAG, "reportWebUrl " + reportWebUrl);
                                // Connectivity is checked again here, so a selection made while
                                // offline shows a toast and hides the progress bar instead of
                                // loading.
                                if (NetwrkConn.isConnected(getApplicationContext())) {
                                    // JavaScript is turned on for the report page; overview mode
                                    // with a wide viewport fits the page to the screen width, and
                                    // built-in zoom lets the user enlarge it.
                                    webView.getSettings().setJavaScriptEnabled(true);
                                    webView.getSettings().setLoadWithOverviewMode(true);
                                    webView.getSettings().setUseWideViewPort(true);
                                    webView.getSettings().setBuiltInZoomControls(true);
                                    webView.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            view.loadUrl(url);
                                            return true;
                                        }
                                        @Override
                                        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                                            // The default handling of a client certificate request
                                            // is kept; the progress bar is hidden either way.
                                            super.onReceivedClientCertRequest(view, request);
                                            progressCard.setVisibility(View.GONE);
                                        }
                                        @Override
                                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                            super.onPageStarted(view, url, favicon);
                                            // The bar is hidden as soon as loading starts, not
                                            // when it finishes, and a "Please wait" toast is shown
                                            // instead.
                                            progressCard.setVisibility(View.GONE);
                                            Toast.makeText(ProgressCard12.this, "Please wait", Toast.LENGTH_SHORT).show();
                                        }
                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                        }
                                    });
                                    Log.e(TAG, "reportWebUrl " + reportWebUrl);
                                    webView.loadUrl(reportWebUrl);

                                } else {
                                    progressCard.setVisibility(View.GONE);
                                    Toast.makeText(ProgressCard12.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                                }
                                // The listener is replaced on every successful RTID response, so
                                // the button always reloads the report of the latest selection.
                                // Before that first response, the button has no listener from this
                                // screen.
                                proceedBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The bar is shown first and then hidden again by
                                        // onPageStarted, or straight away when offline.
                                        progressCard.setVisibility(View.VISIBLE);

                                        if (NetwrkConn.isConnected(getApplicationContext())) {
                                            webView.getSettings().setJavaScriptEnabled(true);
                                            webView.getSettings().setLoadWithOverviewMode(true);
                                            webView.getSettings().setUseWideViewPort(true);
                                            webView.getSettings().setBuiltInZoomControls(true);
                                            // Same client setup as the first load, so links, the
                                            // certificate request and the progress bar behave the
                                            // same way on a reload.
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
                                                    Toast.makeText(ProgressCard12.this, "Please wait", Toast.LENGTH_SHORT).show();
                                                }
                                                @Override
                                                public void onPageFinished(WebView view, String url) {
                                                }
                                            });
                                            Log.e(TAG, "reportWebUrl " + reportWebUrl);
                                            webView.loadUrl(reportWebUrl);

                                        } else {
                                            progressCard.setVisibility(View.GONE);
                                            Toast.makeText(ProgressCard12.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });







                        }
                    }
                } else {
                    // Reached for a non-200 status or an empty body; only the progress bar is
                    // reset.
                    progressCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ProgressTypeResModel> call, Throwable t) {
                // Network or parsing failures of the RTID call hide the progress bar and show no
                // message.
                progressCard.setVisibility(View.GONE);
            }
        });
    }
}
