/*
 * Shows a student's exam timetable. On create it reads the saved login response from the local
 * database and takes the student, branch and prefix from it, and class, section and year from
 * shared preferences. If a network is available it sends a request with exam type 0 to get the
 * class's exam list. On success, processData picks the exam that covers or follows today, and
 * loadSpinner fills the spinner with it. Each spinner selection sends a second request for that
 * exam's id, and its subject rows fill a "today" card and a date-sorted list. The four parallel
 * spinner lists and examTypeId carry state from the first request to the second.
 */
package com.lanvaria.v3chalopp907084.ui.exam_planner;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamPlanner extends ChaloApplication {

    Db db;
    /**
     * dbData holds the raw JSON of the saved login response; it stays null when the cursor has no
     * row, and the parsing in onCreate expects a saved login to exist.
     */
    String dbData, dbPrefix;
    int studentId, classId, sectionId, acedamicYearId, branchId;
    RecyclerView recyclerView;
    List<ExamPlannerDDResDataModel> examPlannerResDataModels;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    LoginResModel loginResModel;
    ExamPlannerDDReqModel examPlannerReqModel;
    ExamPlannerAdapter adapter;
    ExamPlannerDDResModel examPlannerResModel;
    TextView examDate;


    /**
     * Exam id of the spinner's current entry; it is sent as the exam type in the second request.
     */
    int examTypeId;
    /**
     * spinnerData, examId, startDate and endDate are filled together in the same order by
     * loadSpinner, so one spinner position indexes all four. They are only appended to and never
     * cleared.
     */
    List<String> spinnerData = new ArrayList<>();
    List<Integer> examId = new ArrayList<>();
    List<String> startDate = new ArrayList<>();
    List<String> endDate = new ArrayList<>();
    Spinner spinner;
    TextView curEpExamDate, curEpTime, curEpSub, curEpSyl;
    LinearLayout cur_epCard;

    MaterialToolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Forces the light theme before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.examplanner);

        // Must run after setContentView, because it looks up views in the inflated layout.
        layoutId();

        db = new Db(this);
        // Only the first column of the first row is read; the cursor is closed right after.
        Cursor data = db.readResponce();

        if (data.moveToNext()) {
            dbData = data.getString(0);
        }
        data.close();

        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();

        // Without a connection no request is sent, and the spinner and list stay empty.
        if (NetwrkConn.isConnected(this.getApplicationContext())) {

            ExamPlanner.this.responceInit();

        } else
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();

    }

    /**
     * Binds the card, list and spinner views, fills the header from shared preferences, and sets
     * the toolbar so its up arrow closes the screen.
     */
    public void layoutId() {

        cur_epCard = findViewById(R.id.cur_epCard);
        curEpExamDate = findViewById(R.id.ep_ExamDateCur);
        curEpTime = findViewById(R.id.ep_timeCur);
        curEpSub = findViewById(R.id.ep_subjectCur);
        curEpSyl = findViewById(R.id.ep_syllabusCur);

        CircleImageView ref_image = findViewById(R.id.ref_image);
        TextView ref_name = findViewById(R.id.ref_name);
        TextView ref_class = findViewById(R.id.ref_class);

        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(ref_image);
        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName()+
                " "+SharedPref.getmSharedPref().getSectionName());

        recyclerView = findViewById(R.id.recycler_examPlanner);
        examDate = findViewById(R.id.examDate);
        spinner = findViewById(R.id.spinner);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.examPlanner));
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
     * First request, sent with exam type 0; its reply's ClassSectionExamDetails list supplies the
     * exams shown in the spinner.
     */
    public void responceInit() {

        examPlannerReqModel = new ExamPlannerDDReqModel();
        examPlannerReqModel.setStudentId(studentId);
        examPlannerReqModel.setClassId(classId);
        examPlannerReqModel.setDbPrefix(dbPrefix);
        examPlannerReqModel.setExamTypeId(0);
        examPlannerReqModel.setAcademicYearId(acedamicYearId);
        examPlannerReqModel.setBranchId(branchId);
        examPlannerReqModel.setSectionId(sectionId);

        String jsonReq = new Gson().toJson(examPlannerReqModel);

        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonReq);

        api = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<ExamPlannerDDResModel> jsonResModelCall = api.getExamPlannerData(SharedPref.getmSharedPref()
                .getToken(), serviceRequestModel);

        jsonResModelCall.enqueue(new Callback<ExamPlannerDDResModel>() {
            @Override
            public void onResponse(Call<ExamPlannerDDResModel> call, Response<ExamPlannerDDResModel> response) {

                // The body's "d" field is itself a JSON string. It is parsed a second time into
                // the same model type to reach the real status fields and lists.
                if (response != null) {

                    examPlannerResModel = response.body();
                    if (examPlannerResModel != null) {

                        String data = examPlannerResModel.getData();

                        Gson gson = new Gson();
                        examPlannerResModel = gson.fromJson(data, ExamPlannerDDResModel.class);
                        if (examPlannerResModel == null)
                            return;
                        examPlannerResDataModels = examPlannerResModel.getExamPlannerResDataModels();

                        String errorMessage = examPlannerResModel.getErrorMessage();

                        // Only "Success" authentication with Result 1 goes on to processData. Any
                        // other authentication or result shows DisplayMessage as a toast, and a
                        // null authentication shows nothing.
                        if (examPlannerResModel != null && examPlannerResModel.getAuthentication() != null) {
                            if (examPlannerResModel.getAuthentication().equals("Success"))

                                if (examPlannerResModel.getResultCode() == 1) {
                                    processData(examPlannerResDataModels);
                                } else {
                                    Toast.makeText(ExamPlanner.this, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                           else
                            Toast.makeText(ExamPlanner.this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ExamPlannerDDResModel> call, Throwable t) {

            }
        }); }

        /**
         * Finds the index of the exam to preselect and hands it to loadSpinner. An exam starting
         * at midnight on day D gets a window from midnight of D-1 to midnight after its end day
         * plus one. So any moment from the day before it starts through the day after it ends
         * matches, and the first match in list order wins.
         */
        private void processData (List <ExamPlannerDDResDataModel> list){

        // Dates are expected as dd-MM-yyyy. In the first pass a bad date skips only that exam.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            Date todayDate = Calendar.getInstance().getTime();

            // -1 means no exam matched; loadSpinner turns it into 0.
            int todayPos = -1;

            // Pick the exam whose date range, widened by one day on each side, contains today
            for (int i = 0; i < list.size(); i++) {

            try {
                Date startDate = format.parse(list.get(i).getStartDate());
                Date endDate = format.parse(list.get(i).getEndDate());
                String startDateAdd = format.format(startDate);
                String endDateAdd = format.format(endDate);

                Calendar c1 = Calendar.getInstance();
                c1.setTimeInMillis(startDate.getTime());
                c1.add(Calendar.DATE, -1);
                c1.toString();

                Calendar c2 = Calendar.getInstance();
                c2.setTimeInMillis(endDate.getTime());
                c2.add(Calendar.DATE, +1);
                c1.toString();

                Date startDateSub = c1.getTime();
                Date endDateAdd_one = c2.getTime();

                startDateAdd = format.format(startDateSub);
                endDateAdd = format.format(endDateAdd_one);

                Log.i("newLog", "processData: " + startDateAdd);
                Log.i("newLog", "processData: " + endDateAdd);


                // after and before are strict, so a moment exactly on a window edge does not
                // match.
                if (todayDate.after(startDateSub) && todayDate.before(endDateAdd_one)) {
                    todayPos = i;
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Otherwise fall back to the first upcoming exam
        if (todayPos == -1)
        {
            // The try wraps the whole loop, so one unparsable start date ends this fallback
            // search.
            try {
                for (int i = 0; i < list.size(); i++) {
                    Date currentDates = format.parse(list.get(i).getStartDate());

                    // Takes the first exam in list order whose start is later than now, which is
                    // the earliest only if the server lists exams by date.
                    if (todayDate.before(currentDates)) {
                        todayPos = i;
                        break;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        loadSpinner(list, todayPos);

    }

    /**
     * Copies names, ids and dates into the parallel lists, binds them to the spinner and selects
     * todayPos. With no match, the first entry is selected.
     */
    private void loadSpinner(List<ExamPlannerDDResDataModel> list, int todayPos) {


        if (todayPos == -1)
            todayPos = 0;

        for (int i = 0; i < list.size(); i++) {
            spinnerData.add(list.get(i).getExamName());
            examId.add(list.get(i).getExamid());
            startDate.add(list.get(i).getStartDate());
            endDate.add(list.get(i).getEndDate());
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(ExamPlanner.this,
                android.R.layout.simple_spinner_item, spinnerData);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        // The spinner reports this selection to the listener, so the preselected exam's timetable
        // loads without a tap.
        spinner.setSelection(todayPos);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes the parallel lists filled above, so they must stay in step
                // with spinnerData.
                examDate.setText(startDate.get(position) + " to " + endDate.get(position));
                examTypeId = examId.get(position);
                examPlannerDataInit();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Second request: the same fields as responceInit, but with the selected exam id as the exam
     * type. The reply's StudentExamPlannerData rows are used here instead of the class exam list.
     */
    public void examPlannerDataInit() {

        examPlannerReqModel = new ExamPlannerDDReqModel();
        examPlannerReqModel.setStudentId(studentId);
        examPlannerReqModel.setClassId(classId);
        examPlannerReqModel.setExamTypeId(examTypeId);
        examPlannerReqModel.setDbPrefix(dbPrefix);
        examPlannerReqModel.setAcademicYearId(acedamicYearId);
        examPlannerReqModel.setBranchId(branchId);
        examPlannerReqModel.setSectionId(sectionId);

        Gson gson = new Gson();
        String reqString = gson.toJson(examPlannerReqModel);

        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(reqString);

        api = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<ExamPlannerDDResModel> jsonResModelCall = api.getExamPlannerData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);

        jsonResModelCall.enqueue(new Callback<ExamPlannerDDResModel>() {
            @Override
            public void onResponse(Call<ExamPlannerDDResModel> call, Response<ExamPlannerDDResModel> response) {

                examPlannerResModel = response.body();
                if (examPlannerResModel == null)
                    return;
                String data = examPlannerResModel.getData();

                Gson gson = new Gson();
                examPlannerResModel = gson.fromJson(data, ExamPlannerDDResModel.class);
                if (examPlannerResModel == null)
                    return;
                // This reply fills a different list key from the first request.
                examPlannerResDataModels = examPlannerResModel.getExamPlannerDDResDataModelList();
                String errorMessage = examPlannerResModel.getErrorMessage();



                if (examPlannerResModel != null && examPlannerResModel.getAuthentication() != null)

                    if (examPlannerResModel.getAuthentication().equals("Success")) {

                        if (examPlannerResModel.getResultCode() == 1) {

                            // Today is formatted as dd-MM-yyyy and compared as text with each
                            // row's ExamDate. A row matches only if the server uses the same
                            // zero-padded pattern.
                            Date todayDate = Calendar.getInstance().getTime();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String currentdate = dateFormat.format(todayDate);

                            ExamPlannerDDResDataModel currentDateModel = null;
                            boolean isPresent = false;
                            for(int i=0;i<examPlannerResDataModels.size();i++)
                            {
                                String currentdates = examPlannerResDataModels.get(i).getExamDate();
                                if(currentdate.equals(currentdates))
                                {
                                    currentDateModel = examPlannerResDataModels.get(i);
                                    isPresent = true;
                                    break;
                                }
                            }
                            // The first row dated today fills the card; with no such row the card
                            // is removed from the layout.
                            if(isPresent && currentDateModel!=null)
                            {
                                cur_epCard.setVisibility(View.VISIBLE);
                                String startTime = currentDateModel.getExamStartTime();
                                String endTime = currentDateModel.getExamEndTime();

                                curEpExamDate.setText(currentDateModel.getExamDate());
                                curEpTime.setText((startTime==null?"":startTime)+" - "+(endTime==null?"":endTime));
                                curEpSub.setText(currentDateModel.getSubjectName());
                                curEpSyl.setText(currentDateModel.getSyllabus());
                            }
                            else
                            {
                                cur_epCard.setVisibility(View.GONE);
                            }
                            // Sorts in place by ExamDate through compareTo. Each selection then
                            // builds a new adapter and layout manager over the fresh list.
                            Collections.sort(examPlannerResDataModels);
                            adapter = new ExamPlannerAdapter(examPlannerResDataModels, ExamPlanner.this);

                            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());


                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);

                        } else
                            Toast.makeText(ExamPlanner.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }


            }

            @Override
            public void onFailure(Call<ExamPlannerDDResModel> call, Throwable t) {

            }
        });
    }
}
