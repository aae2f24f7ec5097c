package com.lanvaria.v3chalopp907084.ui.circular;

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
import com.lanvaria.v3chalopp907084.ui.news.NewsReqModel;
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
 * Screen listing the circulars for the student whose details sit in SharedPref and the stored
 * login response. The list is fetched once, in onCreate. Attachments are opened by CircularAdapter,
 * which casts its context to this class, so the adapter must be built with Circular.this.
 */
public class Circular extends ChaloApplication {

    Db db;
    LoginResModel loginResModel;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    /**
     * Circulars and news share the PortalStudentCircularList call and its request keys, so the
     * news request model is reused; only the category differs.
     */
    NewsReqModel circularReqModel;
    CircularResModel circularResModel;
    List<CircularResDataModel> circularResDataModels;
    CircularAdapter adapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    MaterialToolbar toolbar;

    private final String TAG = "Circular";
    /**
     * CategoryID of circulars in PortalStudentCircularList (news use 2).
     */
    private static final int CIRCULAR_CATEGORY_ID = 1;

    String dbData;
    int studentId, branchId, classId, sectionId;
    String dbPrefix, chalopathurl, shortName;
    int acedamicYearId;
    /**
     * Index of the circular whose attachment badge was tapped last; set by CircularAdapter before
     * it opens the attachment dialog.
     */
    int circularAttachmentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The night mode setting is process-wide, so this forces light mode on other screens as
        // well.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.circular);
        // Must run before responceInit, because progressBar and recyclerView are only assigned
        // inside LayoutId.
        LayoutId();
        db = new Db(this);
        // The stored login response is a single row; the last row read wins.
        Cursor cursor = db.readResponce();
        while (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl();
        shortName = loginResModel.getLoginResDataModel().getShortName();
        // Class, section and academic year come from SharedPref, while student, branch and school
        // details come from the stored login response.
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        if (NetwrkConn.isConnected(this)) {
            responceInit();
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    public void LayoutId() {
        CircleImageView ref_image = findViewById(R.id.ref_image);
        TextView ref_name = findViewById(R.id.ref_name);
        TextView ref_class = findViewById(R.id.ref_class);
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(ref_image);
        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());

        progressBar = findViewById(R.id.progress_circular);
        recyclerView = findViewById(R.id.recycler_circular);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.circular));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called by CircularAdapter with the index of the tapped row; only kept, the adapter opens the
     * attachment dialog itself.
     */
    public void getFragmentPosition(int position) {
        circularAttachmentPosition = position;
    }

    /**
     * Toasts the server's DisplayMessage; an empty message shows nothing.
     */
    private void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(Circular.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void responceInit() {

        progressBar.setVisibility(View.VISIBLE);
        circularReqModel = new NewsReqModel();
        circularReqModel.setStudentId(studentId);
        circularReqModel.setClassId(classId);
        circularReqModel.setSectionId(sectionId);
        circularReqModel.setDbPrefix(dbPrefix);
        circularReqModel.setAcademicYearId(acedamicYearId);
        circularReqModel.setBranchId(branchId);
        circularReqModel.setCategoryId(CIRCULAR_CATEGORY_ID);

        // The request is double-encoded: the model becomes a JSON string, which is then placed in
        // ServiceRequestModel's request field.
        String json = new Gson().toJson(circularReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<CircularResModel> call = api.getCircularData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);

        // Retrofit on Android delivers these callbacks on the main thread, so views can be updated
        // directly here.
        call.enqueue(new Callback<CircularResModel>() {
            @Override
            public void onResponse(Call<CircularResModel> call, Response<CircularResModel> response) {
                Log.e(TAG, "response.code====>" + response.code());
                progressBar.setVisibility(View.GONE);

                // body() is null for non-2xx status codes.
                circularResModel = response.body();
                if (circularResModel == null) {
                    return;
                }
                String responceData = circularResModel.getData();
                Log.e(TAG, "responceData====responceData====>" + responceData);

                // The actual payload is a JSON string nested in the "d" field. From here on
                // circularResModel refers to the inner payload, not the envelope. Gson returns
                // null when responceData is null.
                circularResModel = new Gson().fromJson(responceData, CircularResModel.class);
                if (circularResModel == null) {
                    return;
                }
                String errorMessage = circularResModel.getErrorMessage();

                // The comparison is exact and case-sensitive.
                if ("Success".equals(circularResModel.getAuthentication())) {
                    // Result 1 means success. Any other value shows the inner payload's
                    // DisplayMessage instead.
                    if (circularResModel.getResultCode() == 1) {
                        circularResDataModels = circularResModel.getCircularResDataModels();
                        // The adapter calls size() on the list, so a missing CircularEntryData
                        // becomes an empty list.
                        if (circularResDataModels == null) {
                            circularResDataModels = new ArrayList<>();
                        }
                        // No separator is added after chalopathurl, so it must end with "/".
                        String baseUrl = chalopathurl + "Schools/Uploads/Documents/Circulars/" + shortName + "/";
                        adapter = new CircularAdapter(circularResDataModels, Circular.this, baseUrl);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(adapter);
                    } else {
                        showMessage(errorMessage);
                    }
                } else {
                    showMessage(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<CircularResModel> call, Throwable t) {
                // On network or parse failure only the spinner is hidden; no message is shown.
                Log.e(TAG, "Throwable=====" + t.getMessage());
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
