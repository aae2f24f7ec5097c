/*
 * Serves as the signed-in student's home screen. onCreate reads the last cached login response
 * from the local database and copies its settings and today's counts into the SharedPref
 * singleton. It then shows an optional startup popup, loads the branch logo, builds the menu grid
 * and requests the student profile. Each onResume calls init, which posts the stored credentials
 * to the initial-data service, refreshes the counts and replaces the cached response; when a
 * sibling switch is pending, it also copies the new student's identifiers into preferences and
 * rebuilds the profile header and menu. The order matters because the grid and profile request
 * read preferences, so those values must be written before they are read. The activity also
 * handles logout, the sibling-switch sheet, double-back exit and the Play in-app update flow.
 */
package com.lanvaria.v3chalopp907084.ui.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.SchoolApplication;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.dialog_fragment.StartUpDialogFragment;
import com.lanvaria.v3chalopp907084.ui.login.Login;
import com.lanvaria.v3chalopp907084.ui.login.LoginReqModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.login.TodayUpdatesModel;
import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileReqModel;
import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.OnesignalModel;
import com.lanvaria.v3chalopp907084.utility.SharedPref;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import conf.LogoutDlg;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DashBoard extends ChaloApplication implements View.OnClickListener {
    private final String TAG = DashBoard.class.getSimpleName();


    /**
     * Set true by the first back press and cleared by a delayed runnable after 3000 ms, so a
     * second press within that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    /**
     * Parsed from the cached database row in onCreate and replaced by init when the service
     * answers with a parsable body; profileResponce and getCountMenuUpdated read it without a null
     * check.
     */
    LoginResModel loginResModel;
    ProfileResModel profileResModel;
    ArrayList<DashBoardMenuModel> menuList;
    Db db;
    /**
     * Holds column 0 of the last row the cursor returns; it stays null when the table is empty.
     */
    String dbData;
    /**
     * loginReqModel carries the Base64-encoded password and is the one serialized into the
     * request; loginReqModel1 holds the plain password.
     */
    LoginReqModel loginReqModel, loginReqModel1;
    ProfileReqModel profileReqModel;
    /**
     * Created and shown only in onCreate when popup text or a logo is present; dialogAutoDismiss
     * later dismisses it if it is still visible.
     */
    StartUpDialogFragment dialogFragment;
    String popupText, popLogo, chalopathurl, shortName;
    Handler handler;
    FragmentManager manager;

    /**
     * Menu ids enabled by the server; their order decides the order of the grid between My Profile
     * and Change Year.
     */
    List<Integer> menuValue;
    RecyclerView recyclerView;
    MaterialToolbar toolbar;
    AlertDialog.Builder alertDialog;
    BottomSheetDialog dialog;
    TextView  stuName, stuClass, stuYear;
    ImageView logoutImage, change_student, iv_switch_student, toolbarLogo, studentImage;
    String sectionName, className;
    Context mContext;


    /**
     * hmAssign is the sum of assignmentCount and homeworkCount and becomes the badge on the
     * Homework Assignment tile.
     */
    int assignmentCount, homeworkCount, circularCount, specialClassCount, examPlannerCount, hmAssign;
    /**
     * Fallback base URL for init when no service URL is stored; it ends in a slash because
     * Retrofit requires a base URL ending in '/'.
     */
    public static final String BASE_URL = "https://portal.example/webService/";
    /**
     * Replaced with a fresh copy on each successful init that reports siblings; the switch sheet
     * adapter reads from it.
     */
    List<LoginResModel.SiblingDtsRes> siblingDetailsList = new ArrayList<>();
    public static final String tag = "MyDialog";
    /**
     * Only ever assigned "FIRST" in this class, so init's check against it always passes and the
     * switch-user branch depends only on the preference flag.
     */
    String pageRef = "FIRST";

    AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 530;
    /**
     * Compared by exact string equality with the version text scraped by GetVersionCode.
     */
    String currentVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme; setDefaultNightMode applies to every activity in the process,
        // not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);
        mContext = this;
        alertDialog = new AlertDialog.Builder(this);
        siblingDetailsList = new ArrayList<>();
        pageRef = "FIRST";
        // Must run before the cached data is applied, because the code below writes into
        // toolbarLogo and recyclerView.
        layoutId();    //Layout id

        db = new Db(this);
        Cursor cursor = db.readResponce(); // get database responce
        // Walks every row but keeps only the last one's first column, so if several rows ever
        // exist the newest read wins.
        while (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        // Gson returns null for a null string, so an empty cache leaves loginResModel null and the
        // whole setup block below is skipped.
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class); // convert json to pojo
         Log.i("dbg","Report Path Db : "+(loginResModel != null ? loginResModel.getLoginResDataModel().getReportPathUrl() : null));
        Log.i("dbg","Report Path Sp : "+SharedPref.getmSharedPref().getReportUrl());

        if (loginResModel != null){



            // Copies display settings into preferences so other screens can read them without
            // parsing the cached response.
            SharedPref.getmSharedPref().setReportUrl(loginResModel.getLoginResDataModel().getReportPathUrl());
            SharedPref.getmSharedPref().setCurrencyName(loginResModel.getLoginResDataModel().getCurrencyName());
            SharedPref.getmSharedPref().setCurrencySymbol(loginResModel.getLoginResDataModel().getCurrencySymbol());
            SharedPref.getmSharedPref().setPrintType(loginResModel.getLoginResDataModel().getPrintType());
            SharedPref.getmSharedPref().setTypeOfReceipt(loginResModel.getLoginResDataModel().getTypeOfReceipt());

            popupText = loginResModel.getLoginResDataModel().getPopupText(); // get popup text
            popLogo = loginResModel.getLoginResDataModel().getPopuplogo(); // get popup logo
            chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl(); // get path url
            shortName = loginResModel.getLoginResDataModel().getShortName(); // get short name
            String popupImageUrl = loginResModel.getLoginResDataModel().getPopuplogo(); //get popup image url
            String studentName = loginResModel.getLoginResDataModel().getStudentName();// get student name
            String branchLogo = loginResModel.getLoginResDataModel().getBranchLogo(); // get branch logo
            assignmentCount = loginResModel.getTodayUpdatesModel().getAssignmentCount();
            homeworkCount = loginResModel.getTodayUpdatesModel().getHomeworkCount();
            circularCount = loginResModel.getTodayUpdatesModel().getCircularCount();
            specialClassCount = loginResModel.getTodayUpdatesModel().getSpecialClassCount();
            examPlannerCount = loginResModel.getTodayUpdatesModel().getExamPlannerCount();
            // Example: 2 assignments and 3 homework items give hmAssign 5, shown on menu id 9.
            hmAssign = assignmentCount + homeworkCount;
            // These counts must be stored before getCountMenuUpdated runs, because the grid reads
            // its badge numbers back from preferences.
            SharedPref.getmSharedPref().setHmAssign(hmAssign);
            SharedPref.getmSharedPref().setCircularCount(circularCount);
            SharedPref.getmSharedPref().setSpecialclassCount(specialClassCount);
            SharedPref.getmSharedPref().setExamPlannerCount(examPlannerCount);
            // The popup shows when the text is non-empty or the logo field is non-null; either one
            // is enough.
            if ((popupText != null && popupText.length() > 0) || popLogo != null) {
                dialogFragment = new StartUpDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "mydialod");

            }

            // The logo URL is the chalopath base, then the branch upload folder, the short name
            // and the file name; with a null base the literal "null" is prefixed.
            String imageUrl = chalopathurl + "Schools/Uploads/Branch/" + shortName + "/" + branchLogo;
            Log.i("dbg", "ImageUrl : " + imageUrl);


            // A null or empty logo name falls back to the bundled drawable instead of loading a
            // URL ending in a slash.
            if (branchLogo == null || branchLogo.equals("")) {
                Glide.with(this).load(R.drawable.chalologo).into(toolbarLogo);
            } else {
                Glide.with(this).load(imageUrl).into(toolbarLogo); // load image to imageview
            }

            getCountMenuUpdated();
            profileResponce(); // call profile api
            // The timeout arrives in seconds; for example, 5 becomes 5000 ms.
            int popUpTime = loginResModel.getLoginResDataModel().getPopupTimeout();
            int mSec = popUpTime * 1000;

            // Auto-dismiss needs a non-zero timeout and both text and logo non-null, which is
            // stricter than the condition for showing the popup.
            if (mSec != 0 && popupText != null && popLogo != null) {
                dialogAutoDismiss(mSec);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs on every resume, including the one right after onCreate, so the login service
        // is called whenever the screen comes back to the foreground.
        init();
    }

    //    Print One signal details
    private void printData() {
        // Initializes OneSignal with this activity, logs each device-state field and its Gson
        // form, then sends the literal tag JSON below unchanged.
        OneSignal.initWithContext(mContext);
        OSDeviceState deviceState = OneSignal.getDeviceState();
        if (deviceState != null) {
            Log.i("osd", "" + deviceState.getUserId());
            Log.i("osd", "" + deviceState.getEmailAddress());
            Log.i("osd", "" + deviceState.getEmailUserId());
            Log.i("osd", "" + deviceState.getPushToken());
            String jsonTag = new Gson().toJson(deviceState);
            Log.i("osd", "" + jsonTag);
        } else {
            Log.i("osd", "Null Device State");
        }

        String tagJson = "{\"Branch\":8,\"class\":84,\"DBname\":\"V3_SampleSchool\",\"section\":79,\"Studentid\":20274}";
        OneSignal.sendTags(tagJson);
        Log.i("osd", "Tag Updated");
    }

    /**
     * goToMarket appends the package name to this prefix to build the store URI.
     */
    public static final String ROOT_PLAY_STORE_DEVICE = "market://details?id=";

    //    get count for menu
    private void getCountMenuUpdated() {
        // Server-supplied menu ids; a null list would fail at the size() call below.
        menuValue = loginResModel.getLoginResDataModel().getMenuModels(); // get menuid
        menuList = new ArrayList<>(); // new list for menu
//        adding all the menu in the list
        ArrayList<DashBoardMenuModel> menus = new ArrayList<>();
        menuList.add(new DashBoardMenuModel(2, "Attendance", R.drawable.attendance_icn, 0));
        menuList.add(new DashBoardMenuModel(3, "Performance", R.drawable.perfomance_icn, 0));
        menuList.add(new DashBoardMenuModel(4, "Progress card", R.drawable.progress_icn, 0));
        menuList.add(new DashBoardMenuModel(5, "Payments", R.drawable.payment_icn, 0));
        menuList.add(new DashBoardMenuModel(6, "Time Table", R.drawable.tt_icn, 0));
        // Badge values are read from preferences at the moment this runs, so the grid shows
        // whatever counts were saved before the call.
        menuList.add(new DashBoardMenuModel(7, "Event Calendar", R.drawable.event_icn, SharedPref.getmSharedPref().getEventCount()));
        menuList.add(new DashBoardMenuModel(8, "Gallery", R.drawable.gallery_icn, 0));
        menuList.add(new DashBoardMenuModel(9, "Homework Assignment", R.drawable.hw_icn, SharedPref.getmSharedPref().getHmAssign()));
        menuList.add(new DashBoardMenuModel(10, "Special Class", R.drawable.special_class_icn, SharedPref.getmSharedPref().getSpecialclassCount()));
        menuList.add(new DashBoardMenuModel(11, "Staff Subject Details", R.drawable.staff_subject_icn, 0));
        menuList.add(new DashBoardMenuModel(12, "Student Health Evaluation", R.drawable.health_icn, SharedPref.getmSharedPref().getHECount()));
        menuList.add(new DashBoardMenuModel(13, "Circular", R.drawable.circular_icn, SharedPref.getmSharedPref().getCircularCount()));
        menuList.add(new DashBoardMenuModel(14, "Exam Planner", R.drawable.exam_icn, SharedPref.getmSharedPref().getExamPlannerCount()));
        menuList.add(new DashBoardMenuModel(15, "Change Password", R.drawable.change_password, 0));
        menuList.add(new DashBoardMenuModel(16, "News", R.drawable.news_icon, SharedPref.getmSharedPref().getNewsCount()));
        menuList.add(new DashBoardMenuModel(17, "Messages", R.drawable.message_icn, SharedPref.getmSharedPref().getMessageCount()));
        menuList.add(new DashBoardMenuModel(18, "NEET / JEE", R.drawable.special_exams, 0));
        menuList.add(new DashBoardMenuModel(19, "Things We Did", R.drawable.ic_twd, SharedPref.getmSharedPref().getTwdCount()));
        // The GPS tile joins the catalogue only when checkUrl is true; otherwise a server id 20
        // finds no match and no tile appears.
        if (loginResModel.getGpsTrackingDetails().checkUrl()){
            menuList.add(new DashBoardMenuModel(20, "GPS Tracking", R.drawable.ic_gps, 0));
        }
        menuList.add(new DashBoardMenuModel(21, "Leave Request", R.drawable.leave_request_icon, 0));


        // This is my profile menu
        menus.add(new DashBoardMenuModel(100, "My Profile", R.drawable.profile_icn, 0));
        // For each server id in order, every catalogue entry with that id is appended, so the grid
        // follows the server order; unknown ids are skipped, and an id repeated by the server adds
        // its tile twice. Example: ids [5, 2, 99] give My Profile, Payments, Attendance, Change
        // Year.
        for (int i = 0; i < menuValue.size(); i++) {
            for (int j = 0; j < menuList.size(); j++) {
                if (menuValue.get(i) == menuList.get(j).getMenuId()) {
                    menus.add(menuList.get(j));
                }
            }

        }
        // Change Year (id 101) is always the last tile.
        menus.add(new DashBoardMenuModel(101, "Change Year", R.drawable.change_years_icn, 0));

        DashBoardMenuAdapter adapter = new DashBoardMenuAdapter(this, menus);
        // Three columns, so the example above fills one full row and one tile of the next.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    //    Layout ID
    public void layoutId() {
        // Binds the views that onCreate, init and profileResponce write into, and registers this
        // activity as their click listener.
        logoutImage = findViewById(R.id.logout_img);
        recyclerView = findViewById(R.id.recyclerMenu);
        studentImage = findViewById(R.id.studentImage_home);
        stuName = findViewById(R.id.stu_name);
        stuClass = findViewById(R.id.stu_class);
        stuYear = findViewById(R.id.stu_year);
        toolbar = findViewById(R.id.toolbarHome);
        toolbarLogo = findViewById(R.id.toolbarLogo);
        iv_switch_student = findViewById(R.id.iv_switch_student);
        // The sibling-switch icon starts hidden; init shows it only when the response lists
        // siblings.
        iv_switch_student.setVisibility(View.GONE);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        logoutImage.setOnClickListener(this);
        iv_switch_student.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Logout asks for confirmation first; only "Yes" clears any state.
        if (logoutImage == view) {
            alertDialog.setTitle("Log out")
                    .setMessage("Are you sure you want to logout")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears all preferences, drops the shared Retrofit instance held in
                            // ApiClient.retrofit and deletes the cached login row, so the next
                            // onCreate finds no data; then it opens Login and finishes this screen
                            // so back does not return here.
                            SharedPref.getmSharedPref().getClearEditor().apply();
                            ApiClient.retrofit = null;
                            db.deleteResponce();
                            startActivity(new Intent(DashBoard.this, Login.class));
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (change_student == view) {

        } else if (iv_switch_student == view) {
            onDlgSwitchUser();
        }
    }


    //    This is for popup
    public void dialogAutoDismiss(int mSec) {
        // Posts a one-shot runnable on a new Handler after mSec milliseconds.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Checks visibility because the user may already have closed the popup, and
                // dismissing a fragment that is not showing is not wanted.
                if (dialogFragment != null && dialogFragment.isVisible()) {
                    dialogFragment.dismiss();
                }

            }
        }, mSec);

    }

    // get student profile
    public void profileResponce() {
        // Builds the profile request from the cached login data plus the year, class and section
        // ids stored in preferences; loginResModel must be non-null before this is called.
        profileReqModel = new ProfileReqModel();
        profileReqModel.setStudentId(loginResModel.getLoginResDataModel().getStudentId());
        profileReqModel.setRequestId(loginResModel.getLoginResDataModel().getRequestId());
        profileReqModel.setRequestedOn(loginResModel.getLoginResDataModel().getRequestedOn());
        profileReqModel.setDbPrefix(loginResModel.getLoginResDataModel().getDbPrefix());
        profileReqModel.setAcademicYearId(SharedPref.getmSharedPref().getYearId());
        profileReqModel.setBranchId(loginResModel.getLoginResDataModel().getBranchId());
        profileReqModel.setClassId(SharedPref.getmSharedPref().getClassId());
        profileReqModel.setSectionId(SharedPref.getmSharedPref().getSectionId());
        Gson gson = new Gson();
        String json = gson.toJson(profileReqModel); // convert pojo object to string
        Log.e(TAG, "json=====-------=======" +json);
//        Subject json data into blank object
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);
        // Uses the shared ApiClient Retrofit and sends the token from preferences with the
        // request.
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<ProfileResModel> call1 = api.getStudentData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call1.enqueue(new Callback<ProfileResModel>() {
            @Override
            public void onResponse(Call<ProfileResModel> call, Response<ProfileResModel> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses, and the method then
                // returns without changing the header.
                profileResModel = response.body();
                if (profileResModel == null) {
                    return;
                }
                // The response is wrapped twice: its data field is another JSON string, parsed
                // again into a ProfileResModel.
                String json = profileResModel.getData();

                Gson gson = new Gson();
                profileResModel = gson.fromJson(json, ProfileResModel.class);

                if (profileResModel != null) {
                    // The toast below shows the error message from the login response, not from
                    // the profile response.
                    String errormsg = loginResModel.getErrorMessage();
                    // Only the exact authentication text "Success" proceeds; any other value ends
                    // silently.
                    if (profileResModel.getAuthentication() != null && profileResModel.getAuthentication().equals("Success")) {
                        int result = profileResModel.getResultCode();
                        // Result code 1 fills the header; any other code shows the toast.
                        if (result == 1) {
                            String stdImg = profileResModel.getProfileResDataModel().getStudentImage();
                            // The student photo URL follows the same pattern as the branch logo,
                            // but uses the Student upload folder.
                            String imageUrl = chalopathurl + "Schools/Uploads/Student/" + shortName + "/" + stdImg;
                            String stuName = profileResModel.getProfileResDataModel().getStudentName();

                            SharedPref.getmSharedPref().setStudentImage(imageUrl);
                            className = profileResModel.getProfileResDataModel().getClassName();
                            sectionName = profileResModel.getProfileResDataModel().getSection();
                            SharedPref.getmSharedPref().setClassName(className); // set class name in shared preference
                            SharedPref.getmSharedPref().setSectionName(sectionName); // set section name in shared preference
                            //                            set data to display
                            DashBoard.this.stuName.setText(stuName);
                            DashBoard.this.stuClass.setText(className + " " + sectionName);
                            DashBoard.this.stuYear.setText(SharedPref.getmSharedPref().getYearName());
                            Glide.with(getApplicationContext()).load(imageUrl).into(studentImage);
                            // Tags are sent after the header is filled and read ids that init or
                            // login stored in preferences earlier.
                            updateOneSignalTags();
                        } else {
                            Toast.makeText(DashBoard.this, errormsg, Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ProfileResModel> call, Throwable t) {

            }
        });
    }

    /**
     * Copies the class, section, database name, student and branch ids from preferences into an
     * OnesignalModel and sends its Gson JSON as OneSignal tags, initializing the SDK with the
     * application context first.
     */
    private void updateOneSignalTags() {
        int classId = SharedPref.getmSharedPref().getClassId();
        int sectionId = SharedPref.getmSharedPref().getSectionId();
        String dbName = SharedPref.getmSharedPref().getDbName();
        int studentId = SharedPref.getmSharedPref().getStudentId();
        int branchId = SharedPref.getmSharedPref().getBranchId();

        OnesignalModel onsModel = new OnesignalModel();
        onsModel.setClassId(classId);
        onsModel.setSectionId(sectionId);
        onsModel.setDbName(dbName);
        onsModel.setStudentId(studentId);
        onsModel.setBranchId(branchId);
        String tags = new Gson().toJson(onsModel);
        Log.i("osd", "Tags Updated : " + tags);

        OneSignal.initWithContext(SchoolApplication.getSchoolAppContext());
        OneSignal.sendTags(tags);

    }

    /**
     * Re-posts the saved credentials to the initial-data service and applies the response; this
     * runs on every resume.
     */
    public void init() {
        loginReqModel = new LoginReqModel();
        loginReqModel1 = new LoginReqModel();
        loginReqModel.setUsername(SharedPref.getmSharedPref().getLoginUserName()); //get username from shirepref
        loginReqModel1.setUsername(SharedPref.getmSharedPref().getLoginUserName()); //get username from shirepref

        // Base64.DEFAULT adds a trailing line break, so a password of "abc" is sent as "YWJj"
        // followed by a newline; a null stored password would throw here.
        String enc_pwd = Base64.encodeToString(SharedPref.getmSharedPref().getLoginPassword().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT); // encode the password

        loginReqModel.setPassword(enc_pwd); //set encoded password

        loginReqModel1.setPassword(SharedPref.getmSharedPref().getLoginPassword()); //set plain password

        loginReqModel.getLoggedFrom();
        loginReqModel1.getLoggedFrom();

        Gson gson = new Gson();
        String json = gson.toJson(loginReqModel); // convert pojo object to string
        String json1 = gson.toJson(loginReqModel1); // convert pojo object to string
        /*Getting Service url preference*/

         api = null;
         // A non-empty stored service URL overrides the default, and the stored value must also
         // end in '/' for Retrofit to accept it.
         if (SharedPref.getmSharedPref().getServiceUrl() != null && !SharedPref.getmSharedPref().getServiceUrl().equals("")) {
            api = new Retrofit.Builder().baseUrl(SharedPref.getmSharedPref().getServiceUrl())
                    .addConverterFactory(GsonConverterFactory.create()).client(ApiClient.getClient()).build()
                    .create(ApiInterface.class);
        } else {
            api = new Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create()).client(ApiClient.getClient()).build()
                    .create(ApiInterface.class); //Default  url
        }
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json); // set the json to request variable

        // This call sends no token; a token comes back in the response and is stored below.
        Call<LoginResModel> call = api.getInitialData(serviceRequestModel);
        call.enqueue(new Callback<LoginResModel>() {
            @Override
            public void onResponse(Call<LoginResModel> call, Response<LoginResModel> response) {
                if (response != null) {
                    LoginResModel body = response.body();
                    if (body != null) {
                        // As with the profile call, the useful payload is a JSON string inside the
                        // body's data field.
                        String json = body.getData();
                        Gson gson = new Gson();
                        LoginResModel parsedModel = gson.fromJson(json, LoginResModel.class);
                        // An unparsable inner payload leaves the previous loginResModel in place.
                        if (parsedModel == null) {
                            return;
                        }
                        loginResModel = parsedModel;
                        int result = loginResModel.getResultCode();
                        if (result == 1) {
                            TodayUpdatesModel todayUpdatesModel = loginResModel.getTodayUpdatesModel();
                            // Stores the same combined homework and assignment count that onCreate
                            // writes, plus the counts onCreate does not have, such as news,
                            // messages and events.
                            SharedPref.getmSharedPref().setHmAssign(loginResModel.getTodayUpdatesModel().getAssignmentCount() + loginResModel.getTodayUpdatesModel().getHomeworkCount());
                            SharedPref.getmSharedPref().setCircularCount(loginResModel.getTodayUpdatesModel().getCircularCount());
                            SharedPref.getmSharedPref().setSpecialclassCount(loginResModel.getTodayUpdatesModel().getSpecialClassCount());
                            SharedPref.getmSharedPref().setExamPlannerCount(loginResModel.getTodayUpdatesModel().getExamPlannerCount());

                            SharedPref sp = SharedPref.getmSharedPref();
                            sp.setNewsCount(todayUpdatesModel.getNewsCount());
                            sp.setAnnounceCount(todayUpdatesModel.getAnnounceCount());
                            sp.setMessageCount(todayUpdatesModel.getMessageCount());
                            sp.setTwdCount(todayUpdatesModel.getTwdCount());
                            sp.setHECount(todayUpdatesModel.getHeCount());
                            sp.setHolidayCount(todayUpdatesModel.getHolidayCount());
                            sp.setEventCount(todayUpdatesModel.getEventCount());

                            // Deleting first makes the following count zero, so the fresh JSON is
                            // inserted; the count check keeps a second row from being added.
                            db.deleteResponce(); // delete the response save in database
                            //insert LoginResponse in DataBase
                            Cursor countCursor = db.readResponce();
                            if (countCursor.getCount() < 1) {
                                db.insertResponce(json);
                            }
                            countCursor.close();

                            // The sibling list is rebuilt from each response, and the switch icon
                            // follows whether any siblings exist.
                            if (loginResModel.getSiblingDetails() != null && loginResModel.getSiblingDetails().size() > 0) {
                                siblingDetailsList = new ArrayList<>();
                                siblingDetailsList.addAll(loginResModel.getSiblingDetails());
                                iv_switch_student.setVisibility(View.VISIBLE);
                            } else {
                                iv_switch_student.setVisibility(View.GONE);
                            }

                            if (pageRef.equals("FIRST")) {
                                // The token is saved on every successful response, before the
                                // switch-user check.
                                SharedPref.getmSharedPref().setToken(loginResModel.getLoginResDataModel().getToken()); // set the token
                                // if user change the student
                                if (SharedPref.getmSharedPref().getSwitchUser() != null && SharedPref.getmSharedPref().getSwitchUser().equals("Y")) {
                                    SharedPref.getmSharedPref().setClassId(loginResModel.getLoginResDataModel().getClassId()); // set the classid in to shared preference
                                    SharedPref.getmSharedPref().setSectionId(loginResModel.getLoginResDataModel().getSectionId()); // set the sectionid in to shared preference
                                    SharedPref.getmSharedPref().setStudentId(loginResModel.getLoginResDataModel().getStudentId()); // set the studentid in to shared preference
                                    SharedPref.getmSharedPref().setUserId(loginResModel.getLoginResDataModel().getUserId());
                                    SharedPref.getmSharedPref().setYearName(loginResModel.getLoginResDataModel().getAcademicYearName());
                                    SharedPref.getmSharedPref().setClassName(loginResModel.getLoginResDataModel().getClassName());
                                    SharedPref.getmSharedPref().setSectionName(loginResModel.getLoginResDataModel().getSectionName());
                                    SharedPref.getmSharedPref().setDbName(loginResModel.getLoginResDataModel().getDbPrefix());
                                    SharedPref.getmSharedPref().setBranchId(loginResModel.getLoginResDataModel().getBranchId());
                                    SharedPref.getmSharedPref().setStudentName(loginResModel.getLoginResDataModel().getStudentName());
                                    SharedPref.getmSharedPref().setToken(loginResModel.getLoginResDataModel().getToken());

                                    SharedPref.getmSharedPref().setAdmissionNo(loginResModel.getLoginResDataModel().getAdmissionNo());

                                    SharedPref.getmSharedPref().setCurrencyName(loginResModel.getLoginResDataModel().getCurrencyName());
                                    SharedPref.getmSharedPref().setCurrencySymbol(loginResModel.getLoginResDataModel().getCurrencySymbol());
                                    SharedPref.getmSharedPref().setPrintType(loginResModel.getLoginResDataModel().getPrintType());
                                    SharedPref.getmSharedPref().setTypeOfReceipt(loginResModel.getLoginResDataModel().getTypeOfReceipt());
                                    SharedPref.getmSharedPref().setServiceUrl(loginResModel.getLoginResDataModel().getServiceUrl());
                                    SharedPref.getmSharedPref().setReportUrl(loginResModel.getLoginResDataModel().getReportPathUrl());
                                    SharedPref.getmSharedPref().setSwitchUser("N");
                                    SharedPref.getmSharedPref().setyearId(loginResModel.getLoginResDataModel().getAcademicYearId());
                                    SharedPref.getmSharedPref().setMessageUrl(loginResModel.getLoginResDataModel().getMessageUrl());
                                    // Both calls read the preferences written just above, so they
                                    // must come after the setters.
                                    profileResponce();
                                    getCountMenuUpdated();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResModel> call, Throwable t) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 3000);
    }

    //    Automatic Under Version  Check
    protected void onUpdate() {
        // Registers the install listener before asking for update info, so a download started here
        // can report DOWNLOADED later.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateUpdatedListener);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                // A flexible update is preferred when both types are allowed; immediate is used
                // only when flexible is not.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Log.e(TAG, "checkForAppUpdateAvailability: FLEXIBLE");
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    Log.e(TAG, "checkForAppUpdateAvailability: IMMEDIATE");
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e(TAG, "checkForAppUpdateAvailability: Update Available");
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
                Log.e(TAG, "checkForAppUpdateAvailability: Downloaded...");
            } else {
                Log.e(TAG, "checkForAppUpdateAvailability: something else " + appUpdateInfo.availableVersionCode());
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs when the update flow does not return RESULT_OK; every result is still
        // forwarded to super.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "onActivityResult: app download failed");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the install prompt when a download finishes, and unregisters itself once the update is
     * installed.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new
            InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state) {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else if (state.installStatus() == InstallStatus.INSTALLED) {
                        if (appUpdateManager != null) {
                            appUpdateManager.unregisterListener(installStateUpdatedListener);
                        }

                    } else {
                        Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
                    }
                }
            };

    //    Version Popup Infromation
    private void popupSnackbarForCompleteUpdate() {
        try {
            // Anchored to studentImage and kept open indefinitely until the user taps Install,
            // which calls completeUpdate to restart into the new version; any exception while
            // building it is swallowed.
            Snackbar snackbar =
                    Snackbar.make(
                            studentImage,
                            "New Update is ready!",
                            Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Install", view -> {
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                }
            });
            snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
            snackbar.show();
        } catch (Exception ignored) {
        }


    }


    /**
     * Opens the store page through the market scheme; startActivity throws
     * ActivityNotFoundException when no app handles that URI.
     */
    private static void goToMarket(Context context) {
        Uri marketUri = Uri.parse(ROOT_PLAY_STORE_DEVICE + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
        context.startActivity(myAppLinkToMarket);
    }


    //    restart to another Student
    protected void onDlgSwitchUser() {

        // Builds a bottom sheet listing the siblings; choosing one hands its credentials and this
        // sheet to LogoutDlg.
        dialog = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.dlg_user, null);
        View cv_bg = v.findViewById(R.id.cv_bg);
        cv_bg.setBackground(getResources().getDrawable(R.drawable.bg_cv_dlg));
        TextView tv_header = v.findViewById(R.id.tv_header);
        RecyclerView rv_switch_student = v.findViewById(R.id.rv_switch_student);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_header.setText("Change Sibling");
        rv_switch_student.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is set only when siblings exist; with none the sheet is shown and then
        // dismissed at once below.
        if (siblingDetailsList.size() > 0) {
            rv_switch_student.setAdapter(new SwtichStudentAdpt(siblingDetailsList));
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A transparent window background lets the card drawable set on cv_bg define the visible
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Sizes the window to the full display size read from the default display.
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);


        // Not cancelable, so outside taps and back do not close it; only the cancel text or the
        // sibling flow can.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(v);
        dialog.setTitle("");

        dialog.show();
        if (siblingDetailsList.size() == 0) {
            dialog.dismiss();
        }


    }

    /**
     * Shows each sibling's name; the id text view is hidden in the holder, even though it is
     * filled.
     */
    private class SwtichStudentAdpt extends RecyclerView.Adapter<SwtichStudentAdpt.MyViewHolder> {
        List<LoginResModel.SiblingDtsRes> siblingDetailsList;

        public SwtichStudentAdpt(List<LoginResModel.SiblingDtsRes> siblingDetailsList) {
            this.siblingDetailsList = siblingDetailsList;

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(DashBoard.this).inflate(R.layout.adpt_switch_stud, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            // A null or empty name binds an empty string, so a recycled row never keeps an earlier
            // sibling's text.
            if (siblingDetailsList.get(position).getSiblingStudentName() != null && !siblingDetailsList.get(position).getSiblingStudentName().equals("")) {
                holder.tv_student_name.setText(siblingDetailsList.get(position).getSiblingStudentName());
            } else {
                holder.tv_student_name.setText("");
            }
            if (siblingDetailsList.get(position).getSiblingStudentID() != null && !siblingDetailsList.get(position).getSiblingStudentID().equals("")) {
                holder.tv_student_id.setText(siblingDetailsList.get(position).getSiblingStudentID());
            } else {
                holder.tv_student_id.setText("");
            }

        }

        @Override
        public int getItemCount() {
            return siblingDetailsList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_student_name, tv_student_id;
            LinearLayout ll_hole;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ll_hole = itemView.findViewById(R.id.ll_hole);
                tv_student_name = itemView.findViewById(R.id.tv_student_name);
                tv_student_id = itemView.findViewById(R.id.tv_student_id);
                tv_student_id.setVisibility(View.GONE);

                ll_hole.setOnClickListener(this);
            }


            @Override
            public void onClick(View v) {
                // NO_POSITION occurs while the list is being laid out or the item is being
                // removed, and reading the list at that index would fail.
                if (v.getId() == R.id.ll_hole && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the chosen sibling's user name and password together with the bottom
                    // sheet to LogoutDlg.
                    new LogoutDlg(DashBoard.this, siblingDetailsList.get(getAdapterPosition()).getUserName(), siblingDetailsList.get(getAdapterPosition()).getPassword(), dialog);


                }

            }
        }
    }
//For Check Version

    private class GetVersionCode extends AsyncTask<Void, String, String> {

        /**
         * Fetches the app's store page with Jsoup and returns the own text of the first element
         * matching the fixed selector; when nothing matches, first() returns null, the exception
         * is caught and logged, and null is returned.
         */
        @Override
        protected String doInBackground(Void... voids) {
            // These are system-wide properties, so they affect every connection the process makes
            // after this point.
            System.setProperty("javax.net.debug", "all");
            System.setProperty("https.protocols", "TLSv1.2");
            String newVersion = null;
            try {
                // The page must load within 1500 ms; a timeout is caught below and yields null.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=it")
                        .timeout(1500)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                Elements mElement = document.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");

                newVersion = mElement.first().ownText();


                Log.e(TAG, "newVersion " + newVersion);

            } catch (Exception e) {
                Log.e(TAG, "newVersion " + e.getMessage());
            }
            return newVersion;
        }

        /**
         * A null or empty result does nothing; otherwise any text that differs from
         * currentVersion, including an older one, shows the update dialog.
         */
        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);

            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                try {

                    if ((currentVersion.equals(onlineVersion))) {
                        Log.e(TAG, "currentVersion " + currentVersion);
                    } else {
                        new androidx.appcompat.app.AlertDialog.Builder(DashBoard.this)
                                .setTitle("Update Available!!!")
                                .setIcon(R.mipmap.chalo_app_logo_foreground).setCancelable(false)
                                .setMessage("New Version Update Available...!")
                                .setPositiveButton(Html.fromHtml("<font color='#000000'>UPDATE</font>"), (dialog12, which) -> {
                                    goToMarket(DashBoard.this);
                                    dialog12.dismiss();
                                }).setNegativeButton(Html.fromHtml("<font color='#000000'>NOT NOW</font>"), (dialog1, which) -> {
                                    dialog1.dismiss();
                                }).show();
                    }
                } catch (NumberFormatException | NullPointerException e) {
                    Log.e(TAG, "NumberFormatException " + e.getMessage());
                } catch (Exception e) {
                    Log.e(TAG, "NumberFormatException " + e.getMessage());
                }
            }

        }
    }
}
