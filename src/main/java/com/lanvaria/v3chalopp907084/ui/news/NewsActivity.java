/*
 * Shows a scrolling list of news circulars for the logged-in student. onCreate fills a header from
 * SharedPref and reads the saved login response JSON from the local Db. It joins that response's
 * student, branch and prefix values with the class, section and year held in SharedPref.
 * responceInit then sends these as a JSON string inside a ServiceRequestModel, together with the
 * saved token. The reply is parsed twice, because its "d" field holds a second NewsResModel
 * document. A NewsApdapter is attached only when that inner document reports Authentication
 * "Success" and Result 1; otherwise its DisplayMessage is shown as a toast.
 */
package com.lanvaria.v3chalopp907084.ui.news;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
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

public class NewsActivity extends AppCompatActivity {
    MaterialToolbar toolbar;
    int studentId;
    int classId;
    int acedamicYearId;
    int requestedId;
    int branchId;
    int sectionId;
    String requestedOn;
    String dbPrefix;
    Db db;
    /**
     * Raw JSON of the saved login response; it stays null if the Db cursor has no row.
     */
    String dbData;
    LoginResModel loginResModel;
    NewsReqModel newsReqModel;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    NewsResModel newsResModel;
    NewsApdapter adapter;
    List<NewsResDataModel> newsResDataModels ;
    RecyclerView recyclerView;
    WebView newsWeb ;
    String newsUrl ;
    ProgressBar progressBar ;
    /**
     * Base URL from the login response; responceInit joins it with shortName to build the image
     * folder path passed to the adapter.
     */
    String chalopathurl ;
    String shortName ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the process-wide default, so it turns off dark mode for the whole app, not
        // just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_news);

        CircleImageView refImage = findViewById(R.id.ref_image);
        TextView refName = findViewById(R.id.ref_name);
        TextView refClass = findViewById(R.id.ref_class);
        Glide.with(NewsActivity.this).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        refClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recycler_news);
        db = new Db(NewsActivity.this);
        // Only the first column of the first row is read as the stored response.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        Gson gson = new Gson();
        // Parsing expects a login response to have been saved earlier, since the lines below read
        // straight from its data model.
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // Class, section and year come from SharedPref, while student, branch and prefix come from
        // the login response.
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();


        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl();
        shortName = loginResModel.getLoginResDataModel().getShortName();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        // Called only after every identifier above is set, because responceInit copies these
        // fields into the request.
        responceInit();

        toolbar.setTitle(getString(R.string.news));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, which is
        // why that call must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * Sends the news request asynchronously, so the RecyclerView stays empty until the callback
     * attaches an adapter.
     */
    public void responceInit() {
        newsReqModel = new NewsReqModel();
        newsReqModel.setStudentId(studentId);
        newsReqModel.setClassId(classId);
        newsReqModel.setSectionId(sectionId);
        newsReqModel.setDbPrefix(dbPrefix);
        newsReqModel.setAcademicYearId(acedamicYearId);
        newsReqModel.setBranchId(branchId);
        newsReqModel.setCategoryId(2);
        Gson gson = new Gson();
        // The request model is sent as a JSON string in the envelope's request field, not as a
        // nested object.
        String request = gson.toJson(newsReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<NewsResModel> call = api.getNewsData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        // Retrofit on Android runs these callbacks on the main thread, so the views can be changed
        // directly inside them.
        call.enqueue(new Callback<NewsResModel>() {
            @Override
            public void onResponse(Call<NewsResModel> call, Response<NewsResModel> response) {
                if (response != null) {
                    // body() is null for a non-2xx response, and handling then ends with no
                    // message.
                    newsResModel = response.body();
                    if (newsResModel != null) {
                        // The envelope's "d" field carries the actual response as a JSON string
                        String data = newsResModel.getData();
                        Gson gson = new Gson();
                        // The newsResModel field is replaced by the inner document, so the outer
                        // envelope is not kept.
                        newsResModel = gson.fromJson(data, NewsResModel.class);
                        // A null or empty inner string parses to null, which ends handling without
                        // a toast.
                        if (newsResModel == null) {
                            return;
                        }
                        newsResDataModels = newsResModel.getNewsResDataModels();

                        String errorMessage = newsResModel.getErrorMessage();
                        if (NewsActivity.this.newsResModel != null) {
                            // If Authentication is missing, nothing is shown at all, not even the
                            // error message.
                            if (NewsActivity.this.newsResModel.getAuthentication() != null) {
                                String authentication = NewsActivity.this.newsResModel.getAuthentication();
                                // Only the exact, case-sensitive "Success" continues; any other
                                // value shows DisplayMessage.
                                if (authentication.equals("Success")) {
                                    int result = NewsActivity.this.newsResModel.getResultCode();
                                    if (result == 1) {
                                        // For a base "X/" and short name "S" this gives
                                        // "X/Schools/Uploads/Documents/Circulars/Images/S/". The
                                        // adapter appends each item's image name to it, so the
                                        // base has to end with a slash.
                                        String imagePath = chalopathurl+"Schools/Uploads/Documents/Circulars/Images/"+shortName+"/";
                                        // A new adapter and layout manager are made on each
                                        // successful reply.
                                        adapter = new NewsApdapter(newsResDataModels,NewsActivity.this,imagePath);
                                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(mLayoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(adapter);

                                    } else {
                                        Toast.makeText(NewsActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(NewsActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }

            }

            // Network and conversion failures land here and are ignored, leaving the list empty
            // with no message.
            @Override
            public void onFailure(Call<NewsResModel> call, Throwable t) {

            }
        });
    }
}
