/*
 * Screen that lists a student's special classes. onCreate loads the stored login response from the
 * local Db, takes student, branch and request data from it, and takes class, section and year from
 * SharedPref. responceInit then sends these as a JSON string inside a ServiceRequestModel through
 * Retrofit. On reply it parses the "d" string a second time and fills the RecyclerView. LayoutId
 * must run first because it assigns the progress bar and list that the request code uses.
 */
package com.lanvaria.v3chalopp907084.ui.special_class;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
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

public class SpecialClass extends ChaloApplication {

    Db db;
    LoginResModel loginResModel;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    SpecialClassReqModel specialClassReqModel;
    SpecialClassResModel specialClassResModel;
    List<SpecialClassResDataModel> specialClassResDataModel;
    SpecialClassAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;

    private final String TAG = "SpecialClass";
    MaterialToolbar toolbar;

    String dbData;
    int studentId, branchId, classId, sectionId, requestedId;
    String requestedOn, dbPrefix;
    int acedamicYearId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the night mode for the whole app, not only this screen, so every screen stays
        // in light mode from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.special_class);
        // This must come before responceInit, since responceInit and its callback use progressBar
        // and recyclerView, which are assigned here.
        LayoutId();
        db = new Db(this);
        Cursor cursor = db.readResponce();
        // Only the first row is read; if the cursor has no rows, dbData stays null.
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        // Student, branch and request data come from the saved login response, while class,
        // section and academic year come from SharedPref, so the two sources must both be filled
        // before this screen opens.
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        responceInit();

    }

    /**
     * Fills the header with the student's image, name and class from SharedPref, finds the list
     * views and sets up the toolbar, whose back arrow closes the screen.
     */
    public void LayoutId() {
        CircleImageView ref_image = findViewById(R.id.ref_image);
        TextView ref_name = findViewById(R.id.ref_name);
        TextView ref_class = findViewById(R.id.ref_class);
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(ref_image);
        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section names are joined with one space, for example "5" and "A" give "5 A".
        ref_class.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());

        progressBar = findViewById(R.id.special_progress);
        recyclerView = findViewById(R.id.recycler_specialClass);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.specialClasses));
        setSupportActionBar(toolbar);
        // getSupportActionBar is called only after setSupportActionBar, so it returns the toolbar
        // just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Builds the request from the fields loaded in onCreate and sends it without blocking; the
     * list appears only when the callback accepts the reply.
     */
    public void responceInit() {

        progressBar.setVisibility(View.VISIBLE);
        specialClassReqModel = new SpecialClassReqModel();
        specialClassReqModel.setStudentId(studentId);
        specialClassReqModel.setClassId(classId);
        specialClassReqModel.setSectionId(sectionId);
        specialClassReqModel.setRequestId(requestedId);
        specialClassReqModel.setRequestedOn(requestedOn);
        specialClassReqModel.setDbPrefix(dbPrefix);
        specialClassReqModel.setAcademicYearId(acedamicYearId);
        specialClassReqModel.setBranchId(branchId);

        // The request bean goes out as a JSON string inside ServiceRequestModel, not as a nested
        // object.
        String json = new Gson().toJson(specialClassReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The token from SharedPref is passed with every call to this endpoint.
        Call<SpecialClassResModel> call = api.getStudentSpecialClass(SharedPref.getmSharedPref().getToken(), serviceRequestModel);

        // enqueue runs the call off the main thread; on Android, Retrofit delivers both callbacks
        // on the main thread, so they can touch views directly.
        call.enqueue(new Callback<SpecialClassResModel>() {
            @Override
            public void onResponse(Call<SpecialClassResModel> call, Response<SpecialClassResModel> response) {
                Log.e(TAG, "response.code====>" + response.code());
                // The spinner is hidden as soon as any HTTP response arrives, whatever its
                // content.
                progressBar.setVisibility(View.GONE);

                if (response != null) {
                    // Retrofit gives a null body for non-2xx responses, so those end here with no
                    // message.
                    specialClassResModel = response.body();
                    if (specialClassResModel != null) {
                        String responceData = specialClassResModel.getData();
                        Log.e(TAG, "responceData====responceData====>" + responceData);
                        Gson gson = new Gson();

                        // The actual payload is a JSON string nested in the "d" field
                        specialClassResModel = gson.fromJson(responceData, SpecialClassResModel.class);
                        // The same field now holds the inner model parsed from "d"; its list and
                        // message are read here before the status checks.
                        specialClassResDataModel = specialClassResModel != null ? specialClassResModel.getSpecialClassResDataModels() : null;
                        String errorMessage = specialClassResModel != null ? specialClassResModel.getErrorMessage() : null;

                        if (specialClassResModel != null) {
                            if (specialClassResModel.getAuthentication() != null) {
                                if (specialClassResModel.getAuthentication().equals("Success")) {
                                    // The list is shown only when Authentication is "Success" and
                                    // Result is 1. For example, "Success" with Result 0 shows the
                                    // DisplayMessage toast instead, and a null Authentication just
                                    // hides the spinner with no message.
                                    if (specialClassResModel.getResultCode() == 1) {

                                        // A new adapter is made for each successful reply,
                                        // replacing any earlier list.
                                        adapter = new SpecialClassAdapter(specialClassResDataModel, SpecialClass.this);
                                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(layoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(adapter);
                                        progressBar.setVisibility(View.GONE);

                                    } else {
                                        Toast.makeText(SpecialClass.this, errorMessage, Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(SpecialClass.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SpecialClassResModel> call, Throwable t) {
                // A network or parse failure only hides the spinner; the user sees no message.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
