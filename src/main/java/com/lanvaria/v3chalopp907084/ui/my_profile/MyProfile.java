/*
 * Shows the signed-in student's profile. It restores the login response saved in the local
 * database, combines its identifiers with the year, class and section held in shared preferences,
 * and posts them to the student-data service through Retrofit. The reply carries its real content
 * as a JSON string under "d". That string is parsed a second time into ProfileResModel before the
 * fields are written into the text views and the photo is loaded with Glide. Two arrow icons fold
 * and unfold the contact and info sections.
 */
package com.lanvaria.v3chalopp907084.ui.my_profile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfile extends ChaloApplication implements View.OnClickListener {

    private final String TAG = "MyProfile";
    TextView studentName, studentGrade, contactAddress;
    TextView infoName, infoClass, infoDOB, infoGender, infobloodGroup, infofatherName, infoFatherEdu, infoFatherOcu;
    TextView infoMotherName, infoMobile, infoMotherEdu, infoMotherOcu, infoGuardianEdu, infoGuardianOcu;
    TextView infoEmail, infoAdmission, infoadhaar, infoEnrollment;
    CircleImageView studentImage;
    ImageView contactIcon, infoIcon;
    LinearLayout infoDetails, addressDetails;
    MaterialToolbar toolbar;
    /**
     * Both values are copied from shared preferences in onCreate and sent in the profile request.
     */
    private int classId, sectionId;

    /**
     * Both flags start true, meaning the sections start expanded; each click flips one flag along
     * with its arrow icon.
     */
    boolean contactIconClick = true, addressIconClick = true;

    int studentId, requestedId;
    String requestedOn, dbPrefix, chalopathurl, shortName, academicYearName;
    int acedamicYearId, branchId = 0;

    Db db;
    String dbData;

    LoginResModel loginResModel;
    ProfileReqModel profileReqModel;
    ProfileResModel profileResModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;


    Intent mIntent;
    /**
     * Starts empty and is replaced in layoutId; only "SPECIALEXAM" changes anything, namely the
     * toolbar title.
     */
    String viewOpt = "";

    Activity mActivity;
    String admissionNo = "";
    SpecialExamReq specialExamReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.profile);
        mActivity = this;
        // Must follow setContentView, since findViewById only finds views of the inflated layout,
        // and both onCreate and the callback use these views.
        layoutId();

        db = new Db(MyProfile.this);
        // Only the first stored row is used. With none, dbData stays null, Gson returns null for
        // it, and the whole profile request below is skipped.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();

        Gson gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);

        if (loginResModel != null) {
            studentId = loginResModel.getLoginResDataModel().getStudentId();
            branchId = loginResModel.getLoginResDataModel().getBranchId();
            requestedId = loginResModel.getLoginResDataModel().getRequestId();
            requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
            dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
            // Year, class and section are read from shared preferences rather than the login
            // response, so the request uses the values currently stored there.
            acedamicYearId = SharedPref.getmSharedPref().getYearId();
            chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl();
            shortName = loginResModel.getLoginResDataModel().getShortName();
            admissionNo = loginResModel.getLoginResDataModel().getAdmissionNo();
            academicYearName = SharedPref.getmSharedPref().getYearName();
            classId = SharedPref.getmSharedPref().getClassId();
            sectionId = SharedPref.getmSharedPref().getSectionId();
            // The request is sent only when NetwrkConn reports a connection; otherwise a toast is
            // shown and the views keep their layout defaults.
            if (NetwrkConn.isConnected(MyProfile.this)) {
                responceInit();
            } else {
                Toast.makeText(MyProfile.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

    }

    public void layoutId() {
        studentName = findViewById(R.id.student_name);
        studentGrade = findViewById(R.id.student_grade);
        contactAddress = findViewById(R.id.contactAddress);
        infoName = findViewById(R.id.infoName);
        infoClass = findViewById(R.id.infoClass);
        infoDOB = findViewById(R.id.infoDob);
        infoGender = findViewById(R.id.infoGender);
        infobloodGroup = findViewById(R.id.infoBloodG);
        infofatherName = findViewById(R.id.infoFatherName);
        infoMotherName = findViewById(R.id.infoMotherName);
        infoMobile = findViewById(R.id.infoMobile);
        infoEmail = findViewById(R.id.infoEmail);
        infoAdmission = findViewById(R.id.infoAdmission);
        infoadhaar = findViewById(R.id.infoAadhar);
        infoEnrollment = findViewById(R.id.infoEnrollment);
        studentImage = findViewById(R.id.student_image);
        contactIcon = findViewById(R.id.contactDropIcon);
        infoIcon = findViewById(R.id.infoDropIcon);
        addressDetails = findViewById(R.id.address_details);
        infoDetails = findViewById(R.id.infoDetails);
        infoFatherEdu = findViewById(R.id.infoFatherEdu);
        infoFatherOcu = findViewById(R.id.infoFatherOcu);
        infoMotherEdu = findViewById(R.id.infoMotherEdu);
        infoMotherOcu = findViewById(R.id.infoMotherOcu);
        infoGuardianEdu = findViewById(R.id.infoGuardianEdu);
        infoGuardianOcu = findViewById(R.id.infoGuardianOcu);
        toolbar = findViewById(R.id.toolbar);

        mIntent = getIntent();
        // A missing or empty "VIEWOPT" extra falls back to "MYPROFILE", so viewOpt is never null
        // when compared below.
        if (mIntent.getStringExtra("VIEWOPT") != null &&
                !mIntent.getStringExtra("VIEWOPT").equals("")) {
            viewOpt = mIntent.getStringExtra("VIEWOPT");
        } else {
            viewOpt = "MYPROFILE";
        }

        if (viewOpt.equals("SPECIALEXAM")) {
            toolbar.setTitle(getString(R.string.special_exams));
        } else {
            toolbar.setTitle(getString(R.string.profile));
        }

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just passed to setSupportActionBar, so it is
        // non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow only finishes this activity.
                finish();
            }
        });
        contactIcon.setOnClickListener(this);
        infoIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and each icon flips its own flag. For example, a first
        // tap on contactIcon shows right_arrow and hides addressDetails, and a second tap restores
        // down_arrow and shows it again.
        if (contactIcon == v) {
            if (contactIconClick) {
                contactIcon.setImageResource(R.drawable.right_arrow);
                addressDetails.setVisibility(View.GONE);
                contactIconClick = false;
            } else {
                contactIcon.setImageResource(R.drawable.down_arrow);
                addressDetails.setVisibility(View.VISIBLE);
                contactIconClick = true;
            }
        } else if (infoIcon == v) {
            // addressIconClick tracks the info section toggled by infoIcon.
            if (addressIconClick) {
                infoIcon.setImageResource(R.drawable.right_arrow);
                infoDetails.setVisibility(View.GONE);
                addressIconClick = false;
            } else {
                infoIcon.setImageResource(R.drawable.down_arrow);
                infoDetails.setVisibility(View.VISIBLE);
                addressIconClick = true;
            }
        }
    }

    /**
     * Builds the request from fields set in onCreate, so it must run after them. The request
     * object is serialized to a JSON string, and that string is placed inside ServiceRequestModel,
     * so the body carries JSON as text.
     */
    public void responceInit() {
        profileReqModel = new ProfileReqModel();

        profileReqModel.setStudentId(studentId);
        profileReqModel.setRequestId(requestedId);
        profileReqModel.setRequestedOn(requestedOn);
        profileReqModel.setDbPrefix(dbPrefix);
        profileReqModel.setAcademicYearId(acedamicYearId);
        profileReqModel.setClassId(classId);
        profileReqModel.setSectionId(sectionId);
        profileReqModel.setBranchId(branchId);

        Gson gsonReq = new Gson();
        String json = gsonReq.toJson(profileReqModel);
        // Logs the full request JSON, including the identifiers above, under the tag MyProfile.
        Log.e(TAG, "json=====" + json);

        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        // enqueue returns at once, and on Android Retrofit runs the callbacks on the main thread,
        // which lets them update views directly.
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The token from shared preferences is passed as the first argument, alongside the wrapped
        // request.
        api.getStudentData(SharedPref.getmSharedPref().getToken(), serviceRequestModel).enqueue(new Callback<ProfileResModel>() {
            @Override
            public void onResponse(Call<ProfileResModel> call, Response<ProfileResModel> response) {
                if (response != null) {
                    profileResModel = response.body();
                    // Retrofit gives a null body for a non-2xx reply, and in that case handling
                    // ends without any message.
                    if (profileResModel != null) {
                        Log.e(TAG, "response----> received");
                        String data = profileResModel.getData();
                        Gson gson = new Gson();
                        // The outer body only wraps the reply: its "d" string holds the JSON that
                        // is parsed again into a new ProfileResModel, which replaces the outer one
                        // in the field. If "d" is absent, Gson returns null and nothing further
                        // happens.
                        profileResModel = gson.fromJson(data, ProfileResModel.class);
                        // The toast text used below is the DisplayMessage of the stored login
                        // response, read once here.
                        String errorMessage = loginResModel.getErrorMessage();
                        // There are three outcomes. Authentication "Success" with Result 1 fills
                        // the screen; "Success" with any other Result shows a toast and stays
                        // open; any other Authentication shows a toast and closes the screen. A
                        // null Authentication does nothing.
                        if (profileResModel != null && profileResModel.getAuthentication() != null) {
                            if (profileResModel.getAuthentication().equals("Success")) {
                                if (profileResModel.getResultCode() == 1) {
                                    // These reads assume StudentEntryinfo is present whenever
                                    // Result is 1; a null there would throw on the first call.
                                    String studentNameStr = profileResModel.getProfileResDataModel().getStudentName();
                                    String studentClass = profileResModel.getProfileResDataModel().getClassName();
                                    String studentSection = profileResModel.getProfileResDataModel().getSection();
                                    String profileAddress = profileResModel.getProfileResDataModel().getAddress();
                                    String emailAddress = profileResModel.getProfileResDataModel().getCommunicationeMailID();
                                    String fatherName = profileResModel.getProfileResDataModel().getFatherName();
                                    String motherName = profileResModel.getProfileResDataModel().getMotherName();
                                    String dob = profileResModel.getProfileResDataModel().getStudentDOB();
                                    String bloodGroup = profileResModel.getProfileResDataModel().getBloodGroup();
                                    String gender = profileResModel.getProfileResDataModel().getGender();
                                    String adhaarCardNo = profileResModel.getProfileResDataModel().getAdhaarCardNo();
                                    String profileAdmissionNo = profileResModel.getProfileResDataModel().getAdmissionNo();
                                    String enroll = profileResModel.getProfileResDataModel().getEnrollmentNo();
                                    String mobile = profileResModel.getProfileResDataModel().getCommunicationMobileNo();
                                    String imageUrl = profileResModel.getProfileResDataModel().getStudentImage();
                                    String fatherEducation = profileResModel.getProfileResDataModel().getFatherEdu();
                                    String motherEducation = profileResModel.getProfileResDataModel().getMotherEdu();
                                    String guardianEducation = profileResModel.getProfileResDataModel().getGuardianEdu();
                                    String guardianOccupation = profileResModel.getProfileResDataModel().getGuardianOcu();
                                    String fatherOccupation = profileResModel.getProfileResDataModel().getFatherOcu();
                                    String motherOccupation = profileResModel.getProfileResDataModel().getMotherOcu();

                                    // The photo path is built by plain concatenation, so
                                    // chalopathurl must end with a separator. For example,
                                    // chalopathurl "H/", shortName "abc" and image "p.jpg" give
                                    // "H/Schools/Uploads/Student/abc/p.jpg".
                                    String image_URL = chalopathurl + "Schools/Uploads/" + "Student" + "/" + shortName + "/" + imageUrl;
                                    // Glide is given the application context, so the load is not
                                    // tied to this activity's lifecycle.
                                    Glide.with(getApplicationContext())
                                            .load(image_URL)
                                            .into(studentImage);

                                    studentName.setText(studentNameStr);
                                    // Class and section are joined with " - ", so "5" and "B" show
                                    // as "5 - B"; a null part prints as "null".
                                    studentGrade.setText(studentClass + " - " + studentSection);
                                    contactAddress.setText(profileAddress);
                                    infoName.setText(studentNameStr);
                                    infoClass.setText(studentClass + " - " + studentSection);
                                    infoDOB.setText(dob);
                                    infoGender.setText(gender);
                                    infobloodGroup.setText(bloodGroup);
                                    infofatherName.setText(fatherName);
                                    infoMotherName.setText(motherName);
                                    infoMobile.setText(mobile);
                                    infoEmail.setText(emailAddress);
                                    infoAdmission.setText(profileAdmissionNo);
                                    infoadhaar.setText(adhaarCardNo);
                                    infoEnrollment.setText(enroll);
                                    infoFatherEdu.setText(fatherEducation);
                                    infoMotherEdu.setText(motherEducation);
                                    infoGuardianEdu.setText(guardianEducation);
                                    infoFatherOcu.setText(fatherOccupation);
                                    infoMotherOcu.setText(motherOccupation);
                                    infoGuardianOcu.setText(guardianOccupation);

                                } else {
                                    Toast.makeText(mActivity,
                                            errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mActivity,
                                        errorMessage, Toast.LENGTH_SHORT).show();
                                // The screen is closed only when Authentication fails, not when
                                // Result differs from 1.
                                finish();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ProfileResModel> call, Throwable t) {
                // onFailure covers network errors and bodies that cannot be converted, and shows a
                // fixed backend error text.
                Toast.makeText(mActivity,
                        getResources().getString(R.string.Backend_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
