/*
 * Activity that loads the school's holiday and event list and shows it across three tabs. onCreate
 * takes the student, request and prefix fields from the saved login response and the class,
 * section, branch and year ids from SharedPref. It then builds the toolbar and the tabs and calls
 * responceInit. responceInit posts those values as a JSON string wrapped in ServiceRequestModel,
 * sending the stored token with it. On a successful reply it builds EventCalendarAdapter over the
 * returned entries and links the ViewPager and TabLayout both ways. Until that reply the ViewPager
 * has no adapter, and the progress bar is hidden on failure and on each reply whose data parses.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Calendar extends  ChaloApplication{
    ViewPager viewPager;
    TabLayout tabLayout;
    EventCalendarAdapter pagerAdapter;
    private String dbData,dbPrefix;
    private int studentId, branchId, classId, requestedId,acedamicYearId,sectionId;
    private String requestedOn;
    HolidayResModel holidayResModel;
    private List<HolidayResDataModel> holidayResDataModels;
    MaterialToolbar toolbar;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so this forces light mode for the whole app, not
        // just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.calendar);
        progressBar = findViewById(R.id.progress_eventCalendar);
        Db db = new Db(this);
        Cursor cursor = db.readResponce();
        // Only the first stored row is read, so a saved login response must exist.
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        Gson gson = new Gson();
        LoginResModel loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // The class, section, branch and year ids come from SharedPref rather than from the login
        // response.
        classId   = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        branchId = SharedPref.getmSharedPref().getBranchId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.eventCalendar));
        setSupportActionBar(toolbar);
        // Both the up arrow and the navigation click close the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tabLayout = findViewById(R.id.tab_calendar);
        // Three tabs are added, and getTabCount() later becomes the page count, so this count must
        // stay within the three pages EventCalendarAdapter can build.
        tabLayout.addTab(tabLayout.newTab().setText("Calendar"));
        tabLayout.addTab(tabLayout.newTab().setText("Holiday"));
        tabLayout.addTab(tabLayout.newTab().setText("Special Event"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The request runs once per onCreate, so it runs again whenever the activity is recreated.
        responceInit();
    }
    public void responceInit() {
        HolidayReqModel holidayReqModel = new HolidayReqModel();
        holidayReqModel.setStudentId(studentId);
        holidayReqModel.setClassId(classId);
        holidayReqModel.setRequestId(requestedId);
        holidayReqModel.setRequestedOn(requestedOn);
        holidayReqModel.setDbPrefix(dbPrefix);
        holidayReqModel.setAcademicYearId(acedamicYearId);
        holidayReqModel.setBranchId(branchId);
        holidayReqModel.setSectionId(sectionId);

        Gson gson = new Gson();
        String toJsonCalendar = gson.toJson(holidayReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        // The request is double-encoded: the holiday request is serialized to a JSON string, and
        // that string is carried in the request field of the outer model.
        serviceRequestModel.setRequest(toJsonCalendar);



        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // The stored token from SharedPref is passed as the first argument of the call.
        Call<HolidayResModel> call = apiInterface.getHolidayData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<HolidayResModel>() {
            @Override
            public void onResponse(Call<HolidayResModel> call, Response<HolidayResModel> response) {
                if (response != null) {
                    holidayResModel = response.body();
                    if (holidayResModel != null) {

                        // The reply is also two layers deep: the outer body's data field is itself
                        // HolidayResModel JSON. The inner object parsed from it replaces the outer
                        // one.
                        String res = holidayResModel.getData();
                        Gson gson = new Gson();
                        holidayResModel = gson.fromJson(res, HolidayResModel.class);

                        if (holidayResModel != null) {
                            holidayResDataModels = holidayResModel.getHolidayResDataModels();
                            String error = holidayResModel.getErrorMessage();
                            // A null authentication value only hides the progress bar, with no
                            // message.
                            if (holidayResModel.getAuthentication() != null) {
                                // The comparison is exact and case-sensitive, so only "Success" is
                                // accepted. Any other value shows errorMessage.
                                if (holidayResModel.getAuthentication().equals("Success")) {

                                    // Only result code 1 builds the pages. Any other code shows
                                    // errorMessage instead.
                                    if (holidayResModel.getResultCode() == 1) {
                                        // The entries are copied into an ArrayList because the
                                        // adapter later passes them to putParcelableArrayList.
                                        ArrayList<HolidayResDataModel> arrayList = new ArrayList<>();
                                        for(int i=0; i<holidayResDataModels.size(); i++){
                                            arrayList.add(holidayResDataModels.get(i));
                                        }
                                        //initialize the viewpager and set an adapter on
                                        viewPager = findViewById(R.id.viewPager_calendar);
                                        pagerAdapter = new EventCalendarAdapter(getSupportFragmentManager(),tabLayout.getTabCount(),arrayList);
                                        viewPager.setAdapter(pagerAdapter);
                                        // Swiping a page updates the selected tab, and the tab
                                        // listener below moves the pager when a tab is tapped.
                                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                            @Override
                                            public void onTabSelected(TabLayout.Tab tab) {
                                                viewPager.setCurrentItem(tab.getPosition());
                                            }

                                            @Override
                                            public void onTabUnselected(TabLayout.Tab tab) {

                                            }

                                            @Override
                                            public void onTabReselected(TabLayout.Tab tab) {

                                            }
                                        });

                                        progressBar.setVisibility(View.GONE);
                                    }else {
                                        Toast.makeText(Calendar.this, error, Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(Calendar.this, error, Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            }else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HolidayResModel> call, Throwable t) {
                // A network failure only hides the progress bar, without telling the user.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
