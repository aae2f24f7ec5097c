/*
 * Shows a student's attendance screen by chaining two network requests and then swapping tab
 * fragments into one frame. onCreate parses the stored login response and SharedPref values into
 * request fields, then starts loadAbsentDates, which collects the year's absent dates into
 * finalAbsentDates and moves on to responceInit unless the call was cancelled. responceInit
 * fetches the month, year and day summaries, attaches each absent date to its month, builds the
 * three lists and only then creates the fragments and the tab listener. onStop cancels both calls,
 * and each callback returns early on cancellation so no views are touched afterwards.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendance extends ChaloApplication {

    private final String TAG = "Attendance";
    MaterialToolbar toolbar;

    TabLayout tabLayout;
    MonthlyDataFragment tabOne;

    /**
     * Fragment currently in the frame; it is null until the first loadfragment call, and each
     * later call removes it before adding the next one.
     */
    Fragment fr;

    Yearly tabTwo;

    TotalDays tabThree;

    ImageView ivBack;

    TextView tvTitle;

    PagerAdapter pagerAdapter;


    /**
     * dbData holds the raw login JSON; dbPrefix and the ids below are request parameters set once
     * in onCreate and reused by both requests.
     */
    private String dbData, dbPrefix;
    private int studentId;
    private int classId;
    private int sectionId;
    private int branchId;
    private int requestedId;
    private String requestedOn;
    private int acedamicYearId;
    private List<MonthlyResDataModel> monthlyResDataModels;
    private YearlyResDataModel yearlyResDataModels;
    private List<TotalDayResDataModel> daysResDataModels;
    private MonthlyResModel monthlyResModel;
    ArrayList<MonthlyResDataModel> attendance_month;
    ArrayList<YearlyResDataModel> attendance_year;
    ArrayList<TotalDayResDataModel> attendance_day;

    ArrayList<ArrayList<AbsentDateItem>> monthlyAbsentDates = new ArrayList<>();
    /**
     * Absent dates from the first request; responceInit reads them to build each month's
     * absentList, and the chaining fills this list before that request starts.
     */
    ArrayList<AbsentDateItem> finalAbsentDates = new ArrayList<>();
    ProgressBar progressBar;
    /**
     * Both calls are kept in fields so onStop can cancel whichever one is in flight.
     */
    private Call<BaseResponse> baseResponseCall = null;

    private Call<MonthlyResModel> monthlyResModelCall = null;
    TextView tvDailyStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so this forces the light theme for every activity
        // created afterwards, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.attendance);
        progressBar = findViewById(R.id.progress_attendance);

        // Only the first column of the first row is read; if the cursor has no rows, dbData stays
        // null.
        Db db = new Db(this);
        Cursor res = db.readResponce();
        if (res.moveToNext()) {
            dbData = res.getString(0);
        }
        res.close();
        Gson gson = new Gson();
        // The login response supplies the student, branch, request and database-prefix values,
        // while class, section and academic year come from SharedPref.
        LoginResModel models = gson.fromJson(dbData, LoginResModel.class);
        studentId = models.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        branchId = models.getLoginResDataModel().getBranchId();
        requestedId = models.getLoginResDataModel().getRequestId();
        requestedOn = models.getLoginResDataModel().getRequestedOn();
        dbPrefix = models.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        ivBack = findViewById(R.id.iv_back);
        tvTitle.setText("Attendance");
        // Both the back icon and the toolbar's navigation icon close the activity.
        ivBack.setOnClickListener(view -> finish());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tabLayout = findViewById(R.id.tabs);
        // Only these two tabs are added, so the listener passes positions 0 and 1 to loadfragment
        // and the tab count given to the adapter is 2.
        tabLayout.addTab(tabLayout.newTab().setText("Monthly"));
        tabLayout.addTab(tabLayout.newTab().setText("yearly"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tvDailyStatus = findViewById(R.id.tv_daily_status);
        // Starts the request chain; nothing is shown in the frame until the second request
        // succeeds.
        loadAbsentDates();
    }

    private void loadAbsentDates() {
        progressBar.setVisibility(View.VISIBLE);
        // The request is serialized to JSON and sent as a string inside ServiceRequestModel, the
        // same envelope responceInit uses.
        AbsentRequest absentRequest = new AbsentRequest(dbPrefix, acedamicYearId, studentId);
        Gson gson = new Gson();
        String jsonReq = gson.toJson(absentRequest);

        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonReq);

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        baseResponseCall = apiInterface.getYearlyAbsentDates(serviceRequestModel);
        baseResponseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressBar.setVisibility(View.GONE);
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    String responseStr = baseResponse.getResponse();
                    // The body's response field is itself a JSON string, so it is parsed a second
                    // time; a null body, a null parse result or an empty list leaves
                    // finalAbsentDates empty.
                    AbsentDateResponse absentDateResponse = gson.fromJson(responseStr, AbsentDateResponse.class);
                    if (absentDateResponse != null && absentDateResponse.absentDatesList != null && absentDateResponse.absentDatesList.size() > 0) {
                        Iterator<AbsentDateItem> iterator = absentDateResponse.absentDatesList.iterator();
                        while (iterator.hasNext()) {
                            AbsentDateItem item = iterator.next();
                            // Each item is copied into a new AbsentDateItem built from its date,
                            // reason and status name before being stored.
                            finalAbsentDates.add(
                                    new AbsentDateItem(
                                            item.getAbsentDate(),
                                            item.getAttendanceReason(),
                                            item.getAttendanceStatusName()
                                    )
                            );

                        }
                    }

                }
                // Called whether or not any absent dates arrived, so the summary still loads, with
                // empty per-month lists.
                responceInit();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A call cancelled in onStop ends here without touching views or starting the next
                // request.
                if (call.isCanceled()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A failed absent-date request still moves on to the summary request.
                responceInit();
            }
        });
    }

    /**
     * Requests the monthly, yearly and day summaries with the ids from onCreate and the token from
     * SharedPref, then builds the tab data from the reply.
     */
    private void responceInit() {
        progressBar.setVisibility(View.VISIBLE);
        MonthlyReqModel requestModel = new MonthlyReqModel();
        requestModel.setStudentId(studentId);
        requestModel.setClassId(classId);
        requestModel.setBranchId(branchId);
        requestModel.setRequestId(requestedId);
        requestModel.setRequestedOn(requestedOn);
        requestModel.setDbPrefix(dbPrefix);
        requestModel.setAcademicYearId(acedamicYearId);
        requestModel.setSectionId(sectionId);
        Gson gson = new Gson();
        String json = gson.toJson(requestModel);
        Log.e(TAG, "json=======>>>>>>>" + json);

        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        monthlyResModelCall = apiInterface.getMonthlyAttendanceData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        monthlyResModelCall.enqueue(new Callback<MonthlyResModel>() {
            @Override
            public void onResponse(Call<MonthlyResModel> call, Response<MonthlyResModel> response) {
                if (response != null) {
                    // The body's data field holds another MonthlyResModel as a JSON string; the
                    // outer model is replaced by the parsed inner one, whose fields drive the rest
                    // of this method.
                    monthlyResModel = response.body();
                    if (monthlyResModel != null) {
                        Log.e(TAG, "reportTypeID1234- responceData- NEW VALUE-->" + new Gson().toJson(response.body()));
                        String res = monthlyResModel.getData();
                        Gson gson = new Gson();
                        monthlyResModel = gson.fromJson(res, MonthlyResModel.class);
                        // A data string that parses to null hides the spinner and leaves the
                        // screen without tabs.
                        if (monthlyResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }

                        monthlyResDataModels = monthlyResModel.getMonthlyResDataModelList();
                        yearlyResDataModels = monthlyResModel.getYearlyResDataModels();
                        daysResDataModels = monthlyResModel.getTotalDayResDataModels();
                        monthlyResModel.getErrorMessage();
                        if (monthlyResModel != null) {

                            // With daily data the line reads "date - status" from
                            // DailyAttendanceData; without it, the line shows today's date in
                            // dd-MM-yyyy followed by " - N/A", which has the same shape.
                            if (monthlyResModel.dailyAttendanceData != null) {
                                tvDailyStatus.setText(monthlyResModel.dailyAttendanceData.getDailyAttendanceStatus());
                            } else {
                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                                String date = formatter.format(new Date());
                                tvDailyStatus.setText(date + " - N/A");
                            }
                            attendance_month = new ArrayList<>();
                            attendance_year = new ArrayList<>();
                            attendance_day = new ArrayList<>();
                            // Tabs are built only when authentication equals "Success" exactly,
                            // case included, and the result code is 1; a null authentication just
                            // hides the spinner.
                            if (monthlyResModel.getAuthentication() != null) {
                                if (monthlyResModel.getAuthentication().equals("Success")) {
                                    if (monthlyResModel.getResultCode() == 1) {

                                        for (int i = 0; i < monthlyResDataModels.size(); i++) {
                                            attendance_month.add(monthlyResDataModels.get(i));
                                        }
                                        // attach to each month the absent dates that fall in it
                                        for (int i = 0; i < attendance_month.size(); i++) {
                                            String curMonth = attendance_month.get(i).getMonth();
                                            ArrayList<AbsentDateItem> monthAbsentDates = new ArrayList<>();
                                            for (int j = 0; j < finalAbsentDates.size(); j++) {
                                                // Months and absent dates are matched by name after
                                                // trimming and ignoring case, so " March" and
                                                // "march" match; each month gets a new list, empty
                                                // when nothing matches, and an absent date whose
                                                // month is not in the reply is not shown.
                                                if (curMonth.trim().equalsIgnoreCase(finalAbsentDates.get(j).getMonthName().trim())) {
                                                    monthAbsentDates.add(finalAbsentDates.get(j));
                                                }
                                            }
                                            attendance_month.get(i).absentList = monthAbsentDates;
                                        }
                                        for (int i = 0; i < daysResDataModels.size(); i++) {
                                            attendance_day.add(daysResDataModels.get(i));
                                        }
                                        // The single yearly model is wrapped in a list because the
                                        // fragment arguments take an ArrayList of Parcelables.
                                        attendance_year.add(yearlyResDataModels);
                                        pagerAdapter = new AttendanceAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), attendance_month, attendance_year, attendance_day);
                                        // createFragment must run before loadfragment, which calls
                                        // setArguments on these instances.
                                        createFragment();
                                        // Shows the Monthly tab at once, because the first tab was
                                        // selected when it was added, before this listener
                                        // existed, and so does not fire the listener.
                                        loadfragment(0);
                                        // Attached only after the data arrives, so tab taps before
                                        // that load nothing.
                                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                            @Override
                                            public void onTabSelected(TabLayout.Tab tab) {
                                                loadfragment(tab.getPosition());
                                            }

                                            @Override
                                            public void onTabUnselected(TabLayout.Tab tab) {
                                            }

                                            @Override
                                            public void onTabReselected(TabLayout.Tab tab) {
                                            }
                                        });

                                        progressBar.setVisibility(View.GONE);
                                    } else {
                                        // A result code other than 1 is treated as no records.
                                        Toast.makeText(Attendance.this, "No records found", Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An authentication value other than "Success" shows the
                                    // server's error message.
                                    Toast.makeText(Attendance.this, monthlyResModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MonthlyResModel> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // A failure only hides the spinner; no message is shown and no tabs are built.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One instance per tab is created once and reused on every tab switch.
     */
    private void createFragment() {
        tabOne = new MonthlyDataFragment();
        tabTwo = new Yearly();
        tabThree = new TotalDays();
    }

    /**
     * Replaces the shown fragment with the one for the given tab position in a single transaction,
     * setting its arguments again from the current lists; fr records what was added so the next
     * call can remove it.
     */
    private void loadfragment(int transaction) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fr != null)
            fragmentTransaction.remove(fr);
        // A position other than 0 to 2 never commits, so the pending remove is dropped and the
        // current fragment stays.
        switch (transaction) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("Month", attendance_month);
                tabOne.setArguments(bundle);
                fr = tabOne;
                fragmentTransaction.add(R.id.framelayout, fr).commit();
                break;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("Year", attendance_year);
                tabTwo.setArguments(bundle);
                fr = tabTwo;
                fragmentTransaction.add(R.id.framelayout, fr).commit();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("Day", attendance_day);
                tabThree.setArguments(bundle);
                fr = tabThree;
                fragmentTransaction.add(R.id.framelayout, fr).commit();
                break;
            }
        }
    }

    /**
     * Cancels only calls that were enqueued; their onFailure then sees isCanceled and returns, so
     * no callback reaches views after the activity stops.
     */
    @Override
    protected void onStop() {
        if(baseResponseCall!=null && baseResponseCall.isExecuted())
            baseResponseCall.cancel();
        if(monthlyResModelCall!=null && monthlyResModelCall.isExecuted())
            monthlyResModelCall.cancel();
        super.onStop();
    }
}
