/*
 * Screen listing a student's teachers and their subjects. onCreate reads the first cached login
 * reply from Db, which must already hold a row, and takes the student, branch, request and URL
 * details from it. It takes the class, section and year ids from SharedPref, then calls
 * responceInit. responceInit posts those ids with the stored token through ApiClient's Retrofit
 * instance and parses the reply's data field again into StaffResModel. When authentication is
 * "Success" and the result code is 1, the staff list is shown through StaffAdapter; rejected
 * replies show the server's error message in a toast.
 */
package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffSubjectDetails extends ChaloApplication {
    ProgressBar progressBar;
    RecyclerView recyclerView;
    StaffAdapter adapter;
    Db db;
    /**
     * Raw JSON of the cached login reply; it stays null if Db has no row.
     */
    String dbData;
    int studentId;
    int sectionId;
    int classId;
    private int branchId;
    int requestedId;
    String dbPrefix;
    String requestedOn;
    int acedamicYearId;
    /**
     * Root URL from the login reply, combined with shortName to form the staff image folder.
     */
    String chalopathurl;
    String shortName;
    LoginResModel loginResModel;
    StaffReqModel staffReqModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;
    StaffResModel staffResModel;
    List<StaffResDataModel> staffResDataModels;

    MaterialToolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*Remove night mode. Apply Light Mode only*/
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setContentView(R.layout.staff_subject_details);

        progressBar = findViewById(R.id.progress_staff);
        recyclerView =findViewById(R.id.recycler_staff);


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.staffSubjectDetails));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow just finishes the activity, returning to whichever screen opened
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        db = new Db(StaffSubjectDetails.this);
        // Only the first row is read; SplashScreen clears the table before inserting, so a single
        // cached reply is expected.
        Cursor cu = db.readResponce();
        if(cu.moveToNext()){
            dbData = cu.getString(0);
        }
        cu.close();
        Gson gson = new Gson();
        // Parses the cached string the same way SplashScreen parsed the live reply, so the nested
        // LoginResDataModel carries the ids used below.
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        // Class, section and year come from SharedPref rather than from the cached reply, so they
        // reflect whatever was stored there last.
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl();
        shortName = loginResModel.getLoginResDataModel().getShortName();
        responceInit();
    }

    /**
     * Must run after onCreate has filled the id fields, since the request is built from them; the
     * spinner stays visible until a reply or a failure arrives.
     */
    public void responceInit(){
        progressBar.setVisibility(View.VISIBLE);
        staffReqModel = new StaffReqModel();
        staffReqModel.setStudentId(studentId);
        staffReqModel.setClassId(classId);
        staffReqModel.setSectionId(sectionId);
        staffReqModel.setRequestId(requestedId);
        staffReqModel.setRequestedOn(requestedOn);
        staffReqModel.setDbPrefix(dbPrefix);
        staffReqModel.setAcademicYearId(acedamicYearId);
        staffReqModel.setBranchId(branchId);
        Gson gson = new Gson();
        // As with the login call, the request model travels as a JSON string inside
        // ServiceRequestModel.
        String data = gson.toJson(staffReqModel);

        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(data);

        api = ApiClient.getRetrofit().create(ApiInterface.class);

        // The token saved during login goes as the first argument, alongside the wrapped request.
        api.getStaffDetails(SharedPref.getmSharedPref().getToken(),serviceRequestModel).enqueue(new Callback<StaffResModel>() {
            @Override
            public void onResponse(Call<StaffResModel> call, Response<StaffResModel> response) {
                progressBar.setVisibility(View.GONE);
                if(response!=null){
                    staffResModel = response.body();
                    if(staffResModel!= null){
                        String encData = staffResModel.getData();
                        Gson gson = new Gson();
                        // The body's data field is itself JSON and is parsed a second time; if
                        // that yields null, the list and the error message stay null and nothing
                        // further is shown.
                        staffResModel = gson.fromJson(encData, StaffResModel.class);
                        staffResDataModels = staffResModel != null ? staffResModel.getStaffResDataModels() : null;
                        String errorMessage = staffResModel != null ? staffResModel.getErrorMessage() : null;
                        // Photos load from chalopathurl + "Schools/Uploads/Staff/" + shortName +
                        // "/", so chalopathurl must end with a slash; the adapter appends each
                        // image name.
                        String imageUrl = chalopathurl+"Schools/Uploads/Staff/"+shortName+"/";
                        if(staffResModel!= null){
                            if(staffResModel.getAuthentication()!= null){
                                // The list is shown only when authentication is exactly "Success",
                                // compared case-sensitively, and the result code is 1.
                                if(staffResModel.getAuthentication().equals("Success")){
                                    if(staffResModel.getResultCode()==1){
                                        // A new adapter and layout manager are attached on each
                                        // accepted reply rather than an existing adapter being
                                        // updated.
                                        adapter = new StaffAdapter(staffResDataModels, StaffSubjectDetails.this,imageUrl);
                                        RecyclerView.LayoutManager manager = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(manager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(adapter);
                                        progressBar.setVisibility(View.GONE);
                                    }else{
                                        Toast.makeText(StaffSubjectDetails.this, errorMessage, Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }else {
                                    Toast.makeText(StaffSubjectDetails.this, errorMessage, Toast.LENGTH_SHORT).show();

                                }
                            }else {
                                // With no authentication value the spinner is hidden and no
                                // message is shown.
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Network errors show the throwable's message, and the list stays empty.
                Toast.makeText(StaffSubjectDetails.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
