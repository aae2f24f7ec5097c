/*
 * Shows one of two lists in a single screen: a student's payment records, or a sheet of special
 * exam marks. The VIEWOPT intent extra picks the mode; SPECIALEXAM selects exams, and an absent or
 * empty value falls back to MYPROFILE, which means payments. onCreate binds the header and toolbar
 * through LayoutId, then reads the stored login response from the local database and the class,
 * section and year ids from SharedPref; these become the request body. responceInit sends one
 * Retrofit call, and the reply's data field is a JSON string that is parsed a second time with
 * Gson. Exam replies are flattened into SpecialExamList rows tagged with display positions, while
 * the payment list goes straight to PaymentAdapter.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.lanvaria.v3chalopp907084.apis.specialExam.SpecialExamList;
import com.lanvaria.v3chalopp907084.apis.specialExam.SpecialExamRes;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.my_profile.SpecialExamReq;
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
 * Request inputs and results live in fields because the asynchronous Retrofit callbacks in
 * responceInit read and write them after onCreate has returned.
 */
public class Payment extends ChaloApplication {
    PaymentReqModel paymentReqModel;
    PaymentResModel paymentResModel;
    ApiInterface api;
    ProgressBar progressBar;
    Db db;
    LoginResModel loginResModel;
    /**
     * Raw login JSON, taken from column 0 of the first database row; it stays null when the table
     * has no row.
     */
    String dbData;
    int branchId;
    int schoolId;
    int studentId;
    int classId;
    int sectionId;
    int requestedId;
    /**
     * Year id from SharedPref; both the exam request and the payment request send this value.
     */
    int acedamicYearId;
    String requestedOn;
    String dbPrefix;
    /**
     * Filled only by the payment reply and handed to PaymentAdapter without changes.
     */
    List<PaymentDataResModel> paymentDataResModels;
    RecyclerView recyclerView;
    PaymentAdapter adapter;
    Activity mActivity;
    Button onlinePayment;
    LinearLayout ll_online_pay;
    /**
     * Payment mode from the login response. It is matched against "Online" after trimming and
     * ignoring case.
     */
    String onlinePay;
    private final String TAG = "Payment";
    MaterialToolbar toolbar;
    /**
     * Scratch counters shared by the exam callback. addFirst to addFive number the three rows of
     * the first to fifth matching subject, and splitArraySize counts matching subjects per exam.
     * totalAmount and addMarkArrayWithout sum subject maximum marks, and addMarkArray indexes
     * direct marks. They are fields, not locals, so each exam loop resets them before use.
     */
    int addFirst = 0, addSec = 0, addThree = 0, addFour = 0, addFive = 0,splitArraySize = 0,addMarkArray = 0, totalAmount = 0,addMarkArrayWithout = 0;
    Intent mIntent;
    ServiceRequestModel serviceRequestModel;
    int academicYear ;
    SpecialExamRes specialExamRes;
    SpecialExamReq specialExamReq;
    /**
     * viewOpt is set in LayoutId; responceInit and the button visibility check in onCreate both
     * read it, so LayoutId must run first.
     */
    String viewOpt = "",admissionNo = "";
    /**
     * Flattened row list for the exam adapter. responceInit replaces it with a fresh list on every
     * call, so rows from an earlier request are dropped.
     */
    List<SpecialExamList> specialExamLists = new ArrayList<>();
    /**
     * Order matters here: LayoutId binds the views and sets viewOpt, and everything after it
     * depends on both. The request starts only when a connection exists. Without one, a toast is
     * shown and the list stays empty, but the online payment button is still configured below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the app's default night mode to light before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.payment);
        mActivity = Payment.this;
        LayoutId();
        db=new Db(this);
        // Reads the cached login response. Only column 0 of the first row is used; any further
        // rows are ignored.
        Cursor res = db.readResponce();
        if (res.moveToNext()) {
            dbData = res.getString(0);
        }
        res.close();
        // Gson returns null for a null input string. Every getter call below therefore needs a
        // stored login row to exist.
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        schoolId = loginResModel.getLoginResDataModel().getSchoolId();
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // Class, section and year ids come from SharedPref, while student, branch, prefix and
        // admission number come from the login response. Both sources feed the requests built in
        // responceInit.
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId=SharedPref.getmSharedPref().getYearId();
        onlinePay = loginResModel.getLoginResDataModel().getOnlinePayment();
        academicYear = loginResModel.getLoginResDataModel().getAcademicYearId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        admissionNo = loginResModel.getLoginResDataModel().getAdmissionNo();
        // The request is only attempted when connected, so an offline start never shows the
        // progress bar.
        if (NetwrkConn.isConnected(getApplicationContext())) {
            responceInit();
        } else {
            Toast.makeText(Payment.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        // There are three outcomes. Online in exam mode hides the button with GONE. Online in any
        // other mode shows it. A null or different value uses INVISIBLE, which hides the button
        // but keeps its layout space. For example, " online " counts as Online after trim and the
        // case-insensitive match.
        if (onlinePay != null && onlinePay.trim().equalsIgnoreCase("Online")) {
            if (viewOpt.equals("SPECIALEXAM")) {
                onlinePayment.setVisibility(View.GONE);
            }else {
                onlinePayment.setVisibility(View.VISIBLE);
            }
        } else {
            onlinePayment.setVisibility(View.INVISIBLE);
        }
        // Connectivity is checked again on each tap because it may have changed since onCreate.
        // The online payment screen opens only when connected; otherwise the same no-internet
        // toast appears.
        onlinePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetwrkConn.isConnected(getApplicationContext())) {
                    startActivity(new Intent(Payment.this, OnlinePayment_Activity.class));
                } else {
                    Toast.makeText(Payment.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });

    } // onCreate

    /**
     * Binds the header views and the toolbar and resolves viewOpt from the intent. Student image,
     * name, class and section are read from SharedPref, not from the login response. Glide loads
     * the image asynchronously into the circular view.
     */
    public void LayoutId() {
        Log.i("dbg", "StudentImage : "+SharedPref.getmSharedPref().getStudentImage());
        CircleImageView ref_iv = findViewById(R.id.ref_image_pay);
        TextView ref_name = findViewById(R.id.ref_name_pay);
        TextView class_sec = findViewById(R.id.ref_class_pay);
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(ref_iv);
        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section names are joined with one space; for example "5" and "A" give "5 A".
        class_sec.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());
        progressBar = findViewById(R.id.progress_payment);
        recyclerView = findViewById(R.id.recycler_payment);
        ll_online_pay = findViewById(R.id.ll_online_pay);
        onlinePayment = findViewById(R.id.online_payment);
        toolbar = findViewById(R.id.toolbar);
        // Default title; it is set again just below once viewOpt is known.
        toolbar.setTitle(getString(R.string.payments));
        mIntent = getIntent();
        // A missing or empty VIEWOPT extra becomes MYPROFILE. Any value other than SPECIALEXAM,
        // including an unrecognised one, therefore takes the payment path.
        if(mIntent.getStringExtra("VIEWOPT") != null && !mIntent.getStringExtra("VIEWOPT").equals("")){
            viewOpt = mIntent.getStringExtra("VIEWOPT");
        }else {
            viewOpt = "MYPROFILE";
        }
        // Only the exact, case-sensitive string SPECIALEXAM switches the title to special exams.
        if (viewOpt.equals("SPECIALEXAM")){
            toolbar.setTitle(getString(R.string.special_exams));
        }else {
            toolbar.setTitle(getString(R.string.payments));
        }
        // The toolbar must be installed before getSupportActionBar is called, so that the up arrow
        // can be enabled on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow simply finishes this activity, returning to the screen that started
        // it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Starts the one network request for the current mode and fills the list when the reply
     * arrives. The call is asynchronous: this method returns at once with the progress bar
     * visible, and every branch of the callbacks must hide it again. Retrofit on Android delivers
     * callbacks on the main thread, which is why views are updated directly inside them.
     */
    public void responceInit() {
        progressBar.setVisibility(View.VISIBLE);

        // A new list per call keeps repeated calls from appending to rows that are already shown.
        specialExamLists = new ArrayList<>();

        if (viewOpt.equals("SPECIALEXAM")){
            // The exam request sends its ids as strings and is keyed by admission number. The
            // payment request below sends integer ids and uses student, class and section instead.
            specialExamReq = new SpecialExamReq();
            specialExamReq.setAdmissionNo(admissionNo);
            specialExamReq.setAcademicYearID(String.valueOf(acedamicYearId));
            specialExamReq.setBranchID(String.valueOf(branchId));
            specialExamReq.setDbPrefix(dbPrefix);

            // The request object is serialised to JSON and carried as a string inside
            // ServiceRequestModel; the reply is wrapped the same way.
            String requestJson = new Gson().toJson(specialExamReq);
            serviceRequestModel = new ServiceRequestModel();
            serviceRequestModel.setRequest(requestJson);

            api = ApiClient.getRetrofit().create(ApiInterface.class);
            // The token stored in SharedPref goes with every call.
            Call<SpecialExamRes> call = api.getSpecialExam(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
            call.enqueue(new Callback<SpecialExamRes>() {
                @Override
                public void onResponse(Call<SpecialExamRes> call, Response<SpecialExamRes> response) {
                    if (response != null) {
                        // body() is null for an unsuccessful HTTP status, which ends in the No
                        // records found toast at the bottom of this callback.
                        specialExamRes = response.body();

                        if (specialExamRes != null) {
                            // The outer body only carries the data string. Parsing it again gives
                            // the inner SpecialExamRes, which holds authentication, result and the
                            // mark lists.
                            String responceData = specialExamRes.getData();
                            Gson mGson = new Gson();
                            specialExamRes = mGson.fromJson(responceData, SpecialExamRes.class);
                            // A null or empty data string parses to null. The progress bar is
                            // hidden and no rows are built.
                            if (specialExamRes == null) {
                                progressBar.setVisibility(View.GONE);
                                return;
                            }
                            onlinePayment.setText(responceData);
                            Log.e(TAG, "responceData----> " + onlinePayment.getText().toString());
                            Log.e(TAG, "specialExamRes " + specialExamRes.toString());
                            // Counters are cleared once per reply here, and again per exam inside
                            // the loop.
                            addFirst = 0;
                            addSec = 0;
                            addThree = 0;
                            addFour = 0;
                            addFive = 0;
                            addMarkArray = 0;
                            totalAmount = 0;

                            // Rows are built only when authentication is present and equals
                            // Success, and result is the string "1". Both comparisons are
                            // case-sensitive.
                            if(specialExamRes.getAuthentication()!=null) {

                                if (specialExamRes.getAuthentication().equals("Success")) {

                                    if (specialExamRes.getResult().equals("1")) {

                                        // The with-negative list is sized without a null check, so
                                        // the reply must contain it. The direct list further down
                                        // is checked for null first.
                                        if (specialExamRes.getPortalOtherExamMarkDetailsWithNegative().size() > 0) {

                                            // For each with-negative exam, rows are appended in
                                            // this order: one header row (position 1), three rows
                                            // per matching subject (position 2), then footer rows
                                            // with positions 5, 3 and 4. With two matching
                                            // subjects that gives 1 + 6 + 3 = 10 rows.
                                            for (int outer = 0; outer < specialExamRes.getPortalOtherExamMarkDetailsWithNegative().size(); outer++) {

                                                // Header row with empty subject name and marks. It
                                                // carries the exam-level maximum mark, overall total
                                                // and rank.
                                                SpecialExamList mExamList = new SpecialExamList();
                                                mExamList.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                mExamList.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                mExamList.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                mExamList.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getSubjectMaxMark());
                                                mExamList.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                mExamList.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                mExamList.setPortalOtherExamMark("WITH_NEGATIVE");
                                                mExamList.setSubName("");
                                                mExamList.setSubMarks("");
                                                mExamList.setSelectDisplayPos(1);
                                                specialExamLists.add(mExamList);
                                                // Cleared per exam so that subject numbering and the
                                                // maximum-mark sum restart for every exam.
                                                splitArraySize = 0;

                                                addFirst = 0;
                                                addSec = 0;
                                                addThree = 0;
                                                addFour = 0;
                                                addFive = 0;
                                                totalAmount = 0;

                                                // Subjects for all exams arrive in one flat list. A
                                                // subject belongs to this exam when its OtherExamID
                                                // equals the exam's, compared with equals, so the
                                                // exam-side id must be non-null.
                                                for (int jk = 0; jk < specialExamRes.getPortalOtherExamSubjects().size(); jk++) {
                                                    if (specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOtherExamID().equals(specialExamRes.getPortalOtherExamSubjects().get(jk).getOtherExamID())) {
                                                        splitArraySize = splitArraySize + 1;
                                                        // Subject maximum marks arrive as strings and are
                                                        // summed as ints; a non-numeric value makes parseInt
                                                        // throw. For example, "20", "30" and "50" give a
                                                        // totalAmount of 100.
                                                        totalAmount = totalAmount + Integer.parseInt(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());

                                                        // each matching subject takes the next three entries of the marks list
                                                        switch (splitArraySize) {
                                                            // The nth matching subject reads marks indices
                                                            // 3(n-1) to 3n-1, so the second subject uses 3, 4
                                                            // and 5. Only five subjects have a case. A sixth
                                                            // matching subject still adds to totalAmount but
                                                            // produces no rows. The marks list needs at least 3n
                                                            // entries, otherwise get throws
                                                            // IndexOutOfBoundsException.
                                                            case 1:
                                                                // addFirst numbers these three rows 1, 2 and 3
                                                                // through setSelectDisplayInner. splitArraySize only
                                                                // grows within an exam, so each case runs at most
                                                                // once per exam and its counter never passes 3.
                                                                for (int fir = 0; fir < 3; fir++) {
                                                                    addFirst = addFirst + 1;
                                                                    SpecialExamList mExamListInner = new SpecialExamList();
                                                                    mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                                    mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                                    mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                                    // For subject rows, the maximum mark comes from the
                                                                    // subject entry rather than from the exam, unlike
                                                                    // the header row.
                                                                    mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());
                                                                    mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                                    mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                                    mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                                    mExamListInner.setSelectDisplayPos(2);
                                                                    mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectName());
                                                                    // fir runs 0 to 2, so the first subject's three rows
                                                                    // take the first three marks in order.
                                                                    mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().get(fir));
                                                                    mExamListInner.setSelectDisplayInner(addFirst);
                                                                    specialExamLists.add(mExamListInner);
                                                                }
                                                                break;
                                                            case 2:
                                                                // Second subject: marks indices 3 to 5, numbered 1
                                                                // to 3 by addSec.
                                                                for (int sec = 3; sec < 6; sec++) {
                                                                    addSec = addSec + 1;

                                                                    SpecialExamList mExamListInner = new SpecialExamList();
                                                                    mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                                    mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                                    mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                                    mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());
                                                                    mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                                    mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                                    mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                                    mExamListInner.setSelectDisplayPos(2);
                                                                    mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectName());
                                                                    mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().get(sec));
                                                                    mExamListInner.setSelectDisplayInner(addSec);
                                                                    specialExamLists.add(mExamListInner);
                                                                }
                                                                break;
                                                            case 3:
                                                                // Third subject: marks indices 6 to 8, numbered 1 to
                                                                // 3 by addThree.
                                                                for (int thr = 6; thr < 9; thr++) {
                                                                    addThree = addThree + 1;

                                                                    SpecialExamList mExamListInner = new SpecialExamList();
                                                                    mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                                    mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                                    mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                                    mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());
                                                                    mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                                    mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                                    mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                                    mExamListInner.setSelectDisplayPos(2);
                                                                    mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectName());
                                                                    mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().get(thr));
                                                                    mExamListInner.setSelectDisplayInner(addThree);
                                                                    specialExamLists.add(mExamListInner);
                                                                }
                                                                break;
                                                            case 4:
                                                                // Fourth subject: marks indices 9 to 11, numbered 1
                                                                // to 3 by addFour.
                                                                for (int fr = 9; fr < 12; fr++) {
                                                                    addFour = addFour + 1;

                                                                    SpecialExamList mExamListInner = new SpecialExamList();
                                                                    mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                                    mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                                    mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                                    mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());
                                                                    mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                                    mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                                    mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                                    mExamListInner.setSelectDisplayPos(2);
                                                                    mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectName());
                                                                    mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().get(fr));
                                                                    mExamListInner.setSelectDisplayInner(addFour);
                                                                    specialExamLists.add(mExamListInner);
                                                                }
                                                                break;
                                                            case 5:
                                                                // Fifth subject: marks indices 12 to 14, numbered 1
                                                                // to 3 by addFive. This is the largest subject count
                                                                // that yields rows.
                                                                for (int fi = 12; fi < 15; fi++) {
                                                                    addFive = addFive + 1;

                                                                    SpecialExamList mExamListInner = new SpecialExamList();
                                                                    mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                                    mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                                    mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                                    mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectMaxMark());
                                                                    mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                                    mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                                    mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                                    mExamListInner.setSelectDisplayPos(2);
                                                                    mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(jk).getSubjectName());
                                                                    mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().get(fi));
                                                                    mExamListInner.setSelectDisplayInner(addFive);
                                                                    specialExamLists.add(mExamListInner);
                                                                }
                                                                break;
                                                        }

                                                    }


                                                }

                                                // First footer row, position 5. It takes the exam's
                                                // TotalMaxMark as its overall marks, whereas the
                                                // footers at positions 3 and 4 use OverAllTotal. All
                                                // three footers carry the summed subject maximum in
                                                // totalAmount.
                                                SpecialExamList mExamListInner = new SpecialExamList();
                                                mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getTotalMaxMark());
                                                mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getSubjectMaxMark());
                                                mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                mExamListInner.setPortalOtherExamMark("WITH_NEGATIVE");
                                                mExamListInner.setSelectDisplayPos(5);
                                                mExamListInner.setSubName("");
                                                mExamListInner.setSubMarks("");
                                                mExamListInner.setOverAllTotal(totalAmount);
                                                specialExamLists.add(mExamListInner);

                                                // Footer at position 3, built after every subject
                                                // row of this exam has been added.
                                                SpecialExamList mExamList1 = new SpecialExamList();
                                                mExamList1.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                mExamList1.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                mExamList1.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                mExamList1.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getSubjectMaxMark());
                                                mExamList1.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                mExamList1.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                mExamList1.setPortalOtherExamMark("WITH_NEGATIVE");
                                                mExamList1.setSelectDisplayPos(3);
                                                mExamList1.setSubName("");
                                                mExamList1.setSubMarks("");
                                                mExamList1.setOverAllTotal(totalAmount);
                                                specialExamLists.add(mExamList1);

                                                // Footer at position 4 closes this exam's block; the
                                                // next iteration starts with the next exam's header
                                                // row.
                                                SpecialExamList mExamList2 = new SpecialExamList();
                                                mExamList2.setExamName(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamName());
                                                mExamList2.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getExamDate());
                                                mExamList2.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getOverAllTotal());
                                                mExamList2.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getSubjectMaxMark());
                                                mExamList2.setRank(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getRank());
                                                mExamList2.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsWithNegative().get(outer).getMarks().size());
                                                mExamList2.setPortalOtherExamMark("WITH_NEGATIVE");
                                                mExamList2.setSelectDisplayPos(4);
                                                mExamList2.setSubName("");
                                                mExamList2.setOverAllTotal(totalAmount);
                                                specialExamLists.add(mExamList2);

                                            }
                                        }
                                        // Direct exams are optional: a null or empty list simply
                                        // adds no rows. Each exam yields a header (1), one row per
                                        // matching subject (2), then footers 3 and 4. Three
                                        // matching subjects therefore give 1 + 3 + 2 = 6 rows.
                                        if (specialExamRes.getPortalOtherExamMarkDetailsDirect()!=null && specialExamRes.getPortalOtherExamMarkDetailsDirect().size()>0){
                                            for (int out = 0;out<specialExamRes.getPortalOtherExamMarkDetailsDirect().size();out++){

                                                // Header row for a direct exam, tagged
                                                // WITHOUT_NEGATIVE and otherwise built like the
                                                // with-negative header.
                                                SpecialExamList mSpecialExamList = new SpecialExamList();
                                                mSpecialExamList.setExamName(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamName());
                                                mSpecialExamList.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamDate());
                                                mSpecialExamList.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getOverAllTotal());
                                                mSpecialExamList.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getSubjectMaxMark());
                                                mSpecialExamList.setRank(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getRank());
                                                mSpecialExamList.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getMarks().size());
                                                mSpecialExamList.setPortalOtherExamMark("WITHOUT_NEGATIVE");
                                                mSpecialExamList.setSubName("");
                                                mSpecialExamList.setSubMarks("");
                                                mSpecialExamList.setSelectDisplayPos(1);
                                                specialExamLists.add(mSpecialExamList);


                                                // Cleared per exam: addMarkArray counts matching
                                                // subjects and addMarkArrayWithout sums their
                                                // maximum marks.
                                                addMarkArray = 0;
                                                addMarkArrayWithout = 0;

                                                // Subjects are matched by OtherExamID in the same
                                                // way as in the with-negative loop, but with no
                                                // limit on how many may match.
                                                for (int ik = 0; ik < specialExamRes.getPortalOtherExamSubjects().size(); ik++) {
                                                    if (specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getOtherExamID().equals(specialExamRes.getPortalOtherExamSubjects().get(ik).getOtherExamID())) {
                                                        addMarkArray = addMarkArray + 1;
                                                        addMarkArrayWithout = addMarkArrayWithout + Integer.parseInt(specialExamRes.getPortalOtherExamSubjects().get(ik).getSubjectMaxMark());

                                                        SpecialExamList mExamListInner = new SpecialExamList();
                                                        mExamListInner.setExamName(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamName());
                                                        mExamListInner.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamDate());
                                                        mExamListInner.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getOverAllTotal());
                                                        mExamListInner.setSubMaxMarks(specialExamRes.getPortalOtherExamSubjects().get(ik).getSubjectMaxMark());
                                                        mExamListInner.setRank(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getRank());
                                                        mExamListInner.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getMarks().size());
                                                        mExamListInner.setPortalOtherExamMark("WITHOUT_NEGATIVE");
                                                        mExamListInner.setSelectDisplayPos(2);
                                                        mExamListInner.setSubName(specialExamRes.getPortalOtherExamSubjects().get(ik).getSubjectName());
                                                        // Unlike the with-negative path, each subject takes
                                                        // one mark: the kth matching subject uses marks
                                                        // index k-1. With subjects for exams 7, 9, 7 and
                                                        // this exam id 7, the first subject gets mark 0 and
                                                        // the third gets mark 1. The marks list needs at
                                                        // least as many entries as there are matching
                                                        // subjects.
                                                        mExamListInner.setSubMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getMarks().get(addMarkArray - 1));
                                                        specialExamLists.add(mExamListInner);
                                                    }
                                                }
                                                SpecialExamList mExamListDirect = new SpecialExamList();
                                                mExamListDirect.setExamName(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamName());
                                                mExamListDirect.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamDate());
                                                mExamListDirect.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getOverAllTotal());
                                                // Among the direct rows, only this position 3 footer
                                                // carries the summed maximum marks; for example, two
                                                // subjects of 50 give 100.
                                                mExamListDirect.setOverAllTotal(addMarkArrayWithout);
                                                mExamListDirect.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getSubjectMaxMark());
                                                mExamListDirect.setRank(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getRank());
                                                mExamListDirect.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getMarks().size());
                                                mExamListDirect.setPortalOtherExamMark("WITHOUT_NEGATIVE");
                                                mExamListDirect.setSelectDisplayPos(3);
                                                mExamListDirect.setSubName("");
                                                mExamListDirect.setSubMarks("");
                                                specialExamLists.add(mExamListDirect);

                                                // Position 4 footer ends this direct exam's block.
                                                SpecialExamList mSpecialExamListDirect = new SpecialExamList();
                                                mSpecialExamListDirect.setExamName(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamName());
                                                mSpecialExamListDirect.setExamDate(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getExamDate());
                                                mSpecialExamListDirect.setOverAllMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getOverAllTotal());
                                                mSpecialExamListDirect.setSubMaxMarks(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getSubjectMaxMark());
                                                mSpecialExamListDirect.setRank(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getRank());
                                                mSpecialExamListDirect.setMarksArray(specialExamRes.getPortalOtherExamMarkDetailsDirect().get(out).getMarks().size());
                                                mSpecialExamListDirect.setPortalOtherExamMark("WITHOUT_NEGATIVE");
                                                mSpecialExamListDirect.setSelectDisplayPos(4);
                                                mSpecialExamListDirect.setSubName("");
                                                mSpecialExamListDirect.setSubMarks("");
                                                specialExamLists.add(mSpecialExamListDirect);
                                            }
                                        }

                                        // Both exam lists feed one adapter, with-negative blocks
                                        // first and direct blocks after them. The adapter and
                                        // layout manager are created anew on each reply rather
                                        // than updating an existing adapter.
                                        adapter = new PaymentAdapter(specialExamLists, mActivity);
                                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(layoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(adapter);


                                    } else {
                                        Toast.makeText(Payment.this, "", Toast.LENGTH_SHORT).show();
                                        // A result other than "1" builds no rows and hides the
                                        // progress bar.
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(Payment.this, "", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                // With no authentication value, the bar is hidden and no message
                                // is shown.
                                progressBar.setVisibility(View.GONE);
                            }
                            // Reached on every path that did not return early, so the bar is
                            // hidden after a successful build as well.
                            progressBar.setVisibility(View.GONE);
                        } else {
                            // Reached when the HTTP reply had no body.
                            Toast.makeText(Payment.this, "No records found", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SpecialExamRes> call, Throwable t) {
                    // A network or conversion failure only hides the progress bar. No message is
                    // shown, and the list keeps whatever it held before.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }else {
            // The payment request sends numeric ids: student and branch from the login response;
            // year, class and section from SharedPref.
            paymentReqModel = new PaymentReqModel();
            paymentReqModel.setStudentId(studentId);
            paymentReqModel.setDbPrefix(dbPrefix);
            paymentReqModel.setBranchId(branchId);
            paymentReqModel.setAcademicYearid(acedamicYearId);
            paymentReqModel.setClassId(classId);
            paymentReqModel.setSectionId(sectionId);

            String requestJson = new Gson().toJson(paymentReqModel);
            serviceRequestModel = new ServiceRequestModel();
            serviceRequestModel.setRequest(requestJson);
            api = ApiClient.getRetrofit().create(ApiInterface.class);
            // Same token and wrapping as the exam call, but aimed at the payment endpoint with its
            // own response type.
            Call<PaymentResModel> call = api.getPayment(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
            call.enqueue(new Callback<PaymentResModel>() {
                @Override
                public void onResponse(Call<PaymentResModel> call, Response<PaymentResModel> response) {
                    if (response != null) {
                        paymentResModel = response.body();
                        if (paymentResModel != null) {
                            String responceData = paymentResModel.getData();
                            Gson mGson = new Gson();
                            // As with exams, the data string holds the real reply. The parsed
                            // inner object supplies the list, error message, authentication and
                            // result code.
                            paymentResModel = mGson.fromJson(responceData, PaymentResModel.class);
                            paymentDataResModels = paymentResModel.getPaymentDataResModels();



                            // Server-supplied error text. It is shown as the toast when
                            // authentication is not Success or the result code is not 1.
                            String Message = paymentResModel.getErrorMessage();

                            if (paymentResModel.getAuthentication() != null) {
                                if (paymentResModel.getAuthentication().equals("Success")) {
                                    int status = paymentResModel.getResultCode();
                                    // Result code 1 allows data to be shown. An empty list then
                                    // gives a No records found toast instead of an empty adapter.
                                    if (status == 1) {
                                        if (paymentDataResModels.size() > 0) {
                                            // This three-argument constructor receives the payment
                                            // list plus the value 1. The exam path uses the
                                            // two-argument form with SpecialExamList rows.
                                            adapter = new PaymentAdapter(paymentDataResModels, mActivity, 1);
                                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                            recyclerView.setLayoutManager(layoutManager);
                                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                                            recyclerView.setAdapter(adapter);
                                            progressBar.setVisibility(View.GONE);
                                        } else {
                                            Toast.makeText(Payment.this, "No records found", Toast.LENGTH_SHORT).show();
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // A result code other than 1 shows the server's message,
                                        // which may itself be null or empty.
                                        Toast.makeText(Payment.this, Message, Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Authentication present but not Success also shows the
                                    // server's message.
                                    Toast.makeText(Payment.this, Message, Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                // With no authentication value, the bar is hidden and no message
                                // is shown.
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when the HTTP reply had no body.
                            Toast.makeText(Payment.this, "No records found", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<PaymentResModel> call, Throwable t) {
                    // A network or conversion failure only hides the progress bar. No toast is
                    // shown, and the list is left unchanged.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }
}
