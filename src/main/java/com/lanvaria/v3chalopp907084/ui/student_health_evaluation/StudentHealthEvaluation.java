/*
 * Shows a student's health evaluation history on one screen. onCreate builds the header and
 * toolbar, reads the saved login response JSON from the local database and ids from SharedPref,
 * and then responceInit posts those values to the student health endpoint. The reply is parsed
 * twice, first the outer envelope and then its nested payload. Records reach a HealthAdapter only
 * when authentication is "Success" and the result code is 1; otherwise the server's display
 * message is toasted.
 */
package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHealthEvaluation extends ChaloApplication {


    RecyclerView recyclerView;
    HealthAdapter adapter;
    List<HealthResDataModel> healthResDataModels;
    String dbPrefix, dbData;
    Db db;
    LoginResModel loginResModel;
    /**
     * Request ids gathered in onCreate: studentId, branchId, requestedId and requestedOn come from
     * the stored login response, while classId, sectionId and acedamicYearId come from SharedPref.
     */
    int studentId, branchId, classId, requestedId,sectionId,acedamicYearId;
    String requestedOn;
    TextView date, weight, height, vision, dental, bmi, chest, remark;
    HealthReqModel healthReqModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;
    /**
     * Holds the outer envelope first and is then replaced by the payload parsed from its "d"
     * string.
     */
    HealthResModel healthResModel;
    MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is inflated with the light theme; the setting
        // applies to the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.student_health_evaluation);
        // Runs before the request is made, so recyclerView is already assigned when the
        // asynchronous response sets its adapter.
        layoutId();

        db = new Db(this);
        Cursor cursor = db.readResponce();
        // Only the first column of the first row is read; it is expected to hold the login
        // response JSON.
        if (cursor.moveToNext()) {

            dbData = cursor.getString(0);

        }
        cursor.close();
        Gson gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId=SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId=SharedPref.getmSharedPref().getYearId();


        // Called last, because the request is built from the fields filled just above.
        responceInit();

    }

    private void layoutId() {

        recyclerView = findViewById(R.id.recycler_health);

        CircleImageView studentProfile=findViewById(R.id.ref_image);

        TextView name=findViewById(R.id.ref_name);
        TextView studentClass=findViewById(R.id.ref_class);

        Glide.with(StudentHealthEvaluation.this).load(SharedPref.getmSharedPref().getStudentImage()).into(studentProfile);
        name.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section are joined with one space; for example, class "5" and section "B" show
        // as "5 B".
        studentClass.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.studentHealthEvaluation));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public void responceInit() {

        healthReqModel = new HealthReqModel();
        healthReqModel.setStudentId(studentId);
        healthReqModel.setClassId(classId);
        healthReqModel.setSectionId(sectionId);
        healthReqModel.setRequestId(requestedId);
        healthReqModel.setRequestedOn(requestedOn);
        healthReqModel.setDbPrefix(dbPrefix);
        healthReqModel.setAcademicYearId(acedamicYearId);
        healthReqModel.setBranchId(branchId);

        Gson gson = new Gson();
        // The whole request object is serialized and sent as a single string inside
        // ServiceRequestModel, not as separate JSON fields.
        String data = gson.toJson(healthReqModel);

        serviceRequestModel=new ServiceRequestModel();
        serviceRequestModel.setRequest(data);

        api=ApiClient.getRetrofit().create(ApiInterface.class);
        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        Call<HealthResModel> call=api.getStudentHealth( SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        call.enqueue(new Callback<HealthResModel>() {
            @Override
            public void onResponse(Call<HealthResModel> call, Response<HealthResModel> response) {
                if(response!=null )
                {

                    // An HTTP error status still reaches onResponse, but with a null body, so
                    // nothing is shown in that case.
                    healthResModel=response.body();

                    if(healthResModel!=null) {

                        // The real payload is a JSON string nested in the "d" field
                        String responseData = healthResModel.getData();
                        Gson gson = new Gson();
                        // Reassigns healthResModel to the inner payload; if the "d" string is
                        // null, Gson returns null here and the null check below skips all display.
                        healthResModel = gson.fromJson(responseData, HealthResModel.class);

                        if (healthResModel != null && healthResModel.getAuthentication() != null) {

                            healthResDataModels = healthResModel.getHealthResDataModels();
                            String errorMessage = healthResModel.getErrorMessage();

                            // The comparison is exact and case-sensitive, so "success" falls to
                            // the message branch.
                            if (healthResModel.getAuthentication().equals("Success")) {
                                if (healthResModel.getResultCode() == 1) {

                                    adapter = new HealthAdapter(healthResDataModels, StudentHealthEvaluation.this);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(adapter);

                                } else {
                                    // Authenticated, but with a result code other than 1: the
                                    // server's DisplayMessage is shown and no records are listed.
                                    Toast.makeText(StudentHealthEvaluation.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(StudentHealthEvaluation.this, errorMessage, Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<HealthResModel> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted, not for HTTP
                // error codes.
                Toast.makeText(StudentHealthEvaluation.this, "Unable to load health records. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

    }


}
