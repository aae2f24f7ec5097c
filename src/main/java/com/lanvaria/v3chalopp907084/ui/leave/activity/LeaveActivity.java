/*
 * Builds a two-tab leave screen for the logged-in student: a page for a new request and a page
 * listing past requests. onCreate first runs getList, which reads the stored login response and
 * shared preferences into the id fields and creates the Gson instance. It then runs loadLeaveList,
 * which posts those ids to the leave list service. Whichever callback fires builds the fragment
 * list, with the new-request page at index 0 and the list page at index 1, and setupTabs hands
 * that list to the pager. reloadLeaveList depends on that list and that order.
 */
package com.lanvaria.v3chalopp907084.ui.leave.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.leave.adapters.LeavePagerAdapter;
import com.lanvaria.v3chalopp907084.ui.leave.fragments.LeaveListFragment;
import com.lanvaria.v3chalopp907084.ui.leave.fragments.NewLeaveFragment;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveItem;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveListResponse;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveActivity extends AppCompatActivity {

    ViewPager2 vpLeave;
    LeavePagerAdapter lpa;
    TabLayout tablayout;
    ProgressBar progressBar;
    MaterialToolbar toolbar;
    Gson gson;
    private String dbPrefix;
    private String chaloPathUrl;
    private int branchId;
    private int studentId;
    private int classId;
    private int sectionId;
    private int acedamicYearId;
    private String dbData;
    ArrayList<Fragment> fragments;
    private boolean storagePermissionRequested;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);
        progressBar = findViewById(R.id.progress_leave);
        vpLeave = findViewById(R.id.vp2_leave_request);
        tablayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.leave_request));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getList must run first: it creates gson and fills the ids, and loadLeaveList calls
        // gson.toJson, which would throw a NullPointerException on a null gson.
        getList();
        loadLeaveList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The storage permission is only requested on API 23 to 28, with request code 1024. It
            // is asked at most once per screen instance, so a denial does not bring it back on resume.
            if (!storagePermissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                storagePermissionRequested = true;
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1024);

            }
        }
    }

    private void loadLeaveList() {
        progressBar.setVisibility(View.VISIBLE);
        // The request is built from the fields that getList filled. The same brm goes to both
        // fragments, so every page sends the same school, year, class, section and student ids.
        BaseRequestModel brm = new BaseRequestModel(dbPrefix, branchId, acedamicYearId, classId, sectionId, studentId);
        String requestJson = gson.toJson(brm);
        ServiceRequestModel srm = new ServiceRequestModel(requestJson);
        ApiInterface retrofit = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<BaseResponse> myCall = retrofit.getLeaveList(srm);
        myCall.enqueue(new Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // This also runs for HTTP errors, where body() is null. In every branch the
                // new-leave page is added first and the list page second, and reloadLeaveList
                // relies on that order.
                progressBar.setVisibility(View.GONE);
                ArrayList<LeaveItem> leaveItems = new ArrayList<>();
                fragments = new ArrayList<>();
                fragments.add(NewLeaveFragment.newInstance(brm));

                BaseResponse body = response.body();
                // A null body or a blank response string falls to the else branch. For example, a
                // response of "   " trims to length 0, so the list tab still appears with an empty
                // list.
                if (body != null && body.getResponse() != null && body.getResponse().trim().length() > 0) {
                    LeaveListResponse leaveListResponse = gson.fromJson(body.getResponse(), LeaveListResponse.class);
                    // A null application list and an empty one both produce a LeaveListFragment
                    // backed by a fresh empty list.
                    if (leaveListResponse.getLeaveApplicationList() != null && leaveListResponse.getLeaveApplicationList().size() > 0)
                        fragments.add(LeaveListFragment.newInstance(brm, leaveListResponse.getLeaveApplicationList()));
                    else
                        fragments.add(LeaveListFragment.newInstance(brm, leaveItems));
                }else {
                    fragments.add(LeaveListFragment.newInstance(brm, leaveItems));
                }
                setupTabs();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a network failure the screen gets the same two tabs with an empty list, so
                // the pager is never left without pages.
                progressBar.setVisibility(View.GONE);
                ArrayList<LeaveItem> leaveItems = new ArrayList<>();
                fragments = new ArrayList<>();
                fragments.add(NewLeaveFragment.newInstance(brm));
                fragments.add(LeaveListFragment.newInstance(brm, leaveItems));
                setupTabs();
            }
        });
    }

    /**
     * Precondition: a loadLeaveList callback must already have filled fragments. The cast works
     * because index 1 is always a LeaveListFragment in both callbacks.
     */
    public void reloadLeaveList() {
        LeaveListFragment fragment = (LeaveListFragment) fragments.get(1);
        fragment.loadLeaveList();
    }


    private void setupTabs() {
        lpa = new LeavePagerAdapter(this, fragments);
        // A limit of 3 is more than the two pages, so the page next to the visible one stays
        // created instead of being rebuilt on each swipe.
        vpLeave.setOffscreenPageLimit(3);
        vpLeave.setAdapter(lpa);
        // Position 0 is titled "New Request" and every other position "All Requests", matching the
        // order in which the callbacks add the fragments.
        new TabLayoutMediator(tablayout, vpLeave, (tab, position) -> {
            if (position == 0)
                tab.setText("New Request");
            else
                tab.setText("All Requests");
        }).attach();

    }

       /**
        * Precondition: a login response must already be stored. Only column 0 of the first cursor
        * row is read. Student, branch, db prefix and path url come from that JSON, while class,
        * section and academic year come from SharedPref.
        */
       private void getList(){
            Cursor data=new Db(LeaveActivity.this).readResponce();
            // Only the first stored login response is used
            if (data.moveToNext()){
                dbData=data.getString(0);
            }
            data.close();

            // This Gson instance is reused by loadLeaveList to serialize the request and to parse
            // the leave list response.
            gson=new Gson();
            LoginResModel loginResModel=gson.fromJson(dbData, LoginResModel.class);
            studentId=loginResModel.getLoginResDataModel().getStudentId();
            classId= SharedPref.getmSharedPref().getClassId();
            sectionId=SharedPref.getmSharedPref().getSectionId();
            branchId=loginResModel.getLoginResDataModel().getBranchId();
            dbPrefix=loginResModel.getLoginResDataModel().getDbPrefix();
            chaloPathUrl=loginResModel.getLoginResDataModel().getChalopathUrl();
            acedamicYearId= SharedPref.getmSharedPref().getYearId();
    }




}
