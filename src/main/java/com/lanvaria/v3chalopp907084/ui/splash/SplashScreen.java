/*
 * Launch screen that first asks Play Core's in-app update API whether an immediate update is
 * pending. Only once that check settles does it try to sign the user in again with the username
 * and password kept in SharedPref. The chain runs checkUpdate, then either the update flow, whose
 * result returns through onActivityResult, or a three-second timer, and both lead to
 * handleAutoLogin. That method sends the user to Login unless credentials are stored and the
 * device is online, in which case init posts a login request with Retrofit. An accepted reply is
 * cached in Db and its values in SharedPref before DashBoard opens, while rejected or failed calls
 * open Login.
 */
package com.lanvaria.v3chalopp907084.ui.splash;

import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.ui.login.Login;
import com.lanvaria.v3chalopp907084.ui.login.LoginReqModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashScreen extends ChaloApplication {
    private final String TAG = "SplashScreen";

    /**
     * Posts the delayed auto-login and is created in startTimer.
     */
    Handler handler;
    ProgressBar progressBar;
    LoginReqModel loginReqModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;
    LoginResModel loginResModel;
    /**
     * Local store for the raw login reply, opened in onCreate before any callback can write
     * through it.
     */
    Db db;

    /**
     * Fallback root for the login call when SharedPref holds no service URL.
     */
    public static final String BASE_URL = "https://school-service.example/webService/";

    private AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to pick out
     * the update flow's result.
     */
    private static final int FORCED_APP_UPDATE_REQ_CODE = 123;

    int counter = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       /* To get update info or download update.*/
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        /*Remove night mode. Apply Light Mode only*/
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.splash_screen);

        progressBar = findViewById(R.id.progress_splash);
        // Created before checkUpdate because the login callback in init writes the reply through
        // db.
        db = new Db(SplashScreen.this);
        // Starts the update check; auto-login runs only after the check succeeds or fails, or
        // after the update flow returns.
        checkUpdate();
        Log.i("dbg", "Hello11");
    }

    private void startTimer() {
        handler = new Handler();
        // Runs handleAutoLogin on this thread's looper after 3000 ms, so the splash layout stays
        // visible for about three seconds even when no update is needed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleAutoLogin();
            }
        }, 3000);
    }

    private void handleAutoLogin() {
        // Login opens here only when both the stored password and the username are empty strings;
        // with just one of them empty the code still goes on to init if the device is online.
        if(SharedPref.getmSharedPref().getLoginPassword().equals("") && SharedPref.getmSharedPref().getLoginUserName().equals("")) {
            openLogin();
        } else {
            if(NetwrkConn.isConnected(SplashScreen.this)){
                init();
            } else {
                // Offline with stored credentials, the user gets the login form plus a toast
                // instead of a network call that cannot succeed.
                openLogin();
                Toast.makeText(SplashScreen.this,"No internet Connection",Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds the login request as a JSON string inside ServiceRequestModel, picks the base URL and
     * handles the reply asynchronously; it relies on the stored credentials that handleAutoLogin
     * checked.
     */
    public void init(){
        loginReqModel                       = new LoginReqModel();
        loginReqModel.setUsername(SharedPref.getmSharedPref().getLoginUserName());


        String bytesEncoded                 = "";
        // The password is sent as Base64 of its UTF-8 bytes, for example "abc" becomes "YWJj", and
        // Base64.DEFAULT appends a line break.
        byte[] base64RawData                = SharedPref.getmSharedPref().getLoginPassword().getBytes(StandardCharsets.UTF_8);
        bytesEncoded                        = Base64.encodeToString(base64RawData, Base64.DEFAULT);
        loginReqModel.setPassword(bytesEncoded);
        loginReqModel.getLoggedFrom();


        Gson gson                           = new Gson();
        // The whole login model is serialised to one JSON string, which becomes the single request
        // field of the wrapper sent to the server.
        String data                         = gson.toJson(loginReqModel);

        serviceRequestModel                 = new ServiceRequestModel();
        serviceRequestModel.setRequest(data);

        Retrofit retrofit;
        // A stored service URL takes precedence and a null or empty one falls back to BASE_URL;
        // Retrofit rejects a base URL whose path does not end in a slash, so a stored value must
        // keep that form.
        if (SharedPref.getmSharedPref().getServiceUrl()!=null&&!SharedPref.getmSharedPref().getServiceUrl().equals("")){
                retrofit = new Retrofit.Builder()
                        .baseUrl(SharedPref.getmSharedPref().getServiceUrl())
                         .addConverterFactory(GsonConverterFactory.create())
                        .build();

        }else {
             retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
                    .build();
        }





        api                                 = retrofit.create(ApiInterface.class);

        // enqueue returns at once, and Retrofit on Android delivers onResponse and onFailure on
        // the main thread, which is why UI and activity calls are made directly inside them.
        api.getInitialData(serviceRequestModel).enqueue(new Callback<LoginResModel>() {
            @Override
            public void onResponse(Call<LoginResModel> call, Response<LoginResModel> response) {
                if(response!=null){
                    loginResModel                               = response.body();
                    if(loginResModel!= null) {
                        // The body carries a second JSON document as a string in its data field;
                        // it is parsed again into LoginResModel, and that raw string is what gets
                        // cached.
                        String encData                          = loginResModel.getData();
                        Gson gson                               = new Gson();
                        loginResModel                           = gson.fromJson(encData, LoginResModel.class);
                        if (loginResModel == null) {
                            openLogin();
                            return;
                        }
                        String errorMsg                         = loginResModel.getErrorMessage();

                        // Result code 1 means the login was accepted; any other code sends the
                        // user to the login form.
                        if (loginResModel.getResultCode() == 1) {

                            // Old cached replies are deleted first so the read below should find
                            // no rows and the fresh reply is inserted; StaffSubjectDetails reads
                            // the first cached row and parses it as LoginResModel.
                            db.deleteResponce();
                            Cursor cu                           = db.readResponce();
                            if(cu.getCount() < 1){
                                db.insertResponce(encData);
                            }
                            cu.close();
                            Log.i("dbg", "ReportUrl : "+loginResModel.getLoginResDataModel().getReportPathUrl());
                            // The token stored here is sent by later screens with their requests,
                            // for example the staff details call.
                            SharedPref.getmSharedPref().setToken(loginResModel.getLoginResDataModel().getToken());
                            SharedPref.getmSharedPref().setReportUrl(loginResModel.getLoginResDataModel().getReportPathUrl());
                            SharedPref.getmSharedPref().setCurrencyName(loginResModel.getLoginResDataModel().getCurrencyName());
                            SharedPref.getmSharedPref().setCurrencySymbol(loginResModel.getLoginResDataModel().getCurrencySymbol());
                            SharedPref.getmSharedPref().setPrintType(loginResModel.getLoginResDataModel().getPrintType());
                            SharedPref.getmSharedPref().setTypeOfReceipt(loginResModel.getLoginResDataModel().getTypeOfReceipt());
                            Log.i("dbg", "ReportUrl : "+SharedPref.getmSharedPref().getReportUrl());
                            SharedPref.getmSharedPref().setTrackingUrl(loginResModel.getGpsTrackingDetails().getUrl());
                            String serviceUrl = loginResModel.getLoginResDataModel().getServiceUrl();
                            // Finishing removes the splash from the back stack, so Back from
                            // DashBoard does not return here.
                            startActivity(new Intent(SplashScreen.this, DashBoard.class));
                            SplashScreen.this.finish();
                        } else {
                            openLogin();
                        }
                    }else {
                        openLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResModel> call, Throwable t) {
                // Any transport failure, such as a timeout, falls back to manual login.
                openLogin();
            }
        });
    }

    /**
     * Shared by the fallback paths; finishing keeps the splash out of the back stack.
     */
    private void openLogin() {
        startActivity(new Intent(SplashScreen.this, Login.class));
        progressBar.setVisibility(View.GONE);
        SplashScreen.this.finish();

    }

    // Check Update in Play Store
    private void checkUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Only an available update that is allowed as IMMEDIATE starts the blocking update
            // flow; an update that only allows the flexible type falls through to the timer.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo);
            } else {
                //Start Timer
                startTimer();
            }
        }).addOnFailureListener(e -> {
            // A failed update check does not block startup; the app continues as if no update were
            // pending.
            Log.i("dbg", e.toString());
            startTimer();

        });
    }

    // Update App
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            // The outcome arrives in onActivityResult under FORCED_APP_UPDATE_REQ_CODE.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashScreen.this, FORCED_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            // If the update screen cannot be launched, auto-login is skipped and the login form
            // opens directly.
            openLogin();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes get only the superclass handling.
        if (requestCode == FORCED_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Log.i(TAG, "Update cancelled - ResultCode : " + resultCode);
                Toast.makeText(getApplicationContext(), "Update canceled by user! ", Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Log.i(TAG, "Update Success - ResultCode : " + resultCode);
                Toast.makeText(getApplicationContext(), "Update Successful!", Toast.LENGTH_LONG).show();
            } else {
                Log.i(TAG, "Update Failed - ResultCode : " + resultCode);
                Toast.makeText(getApplicationContext(), "Update Failed!", Toast.LENGTH_LONG).show();
            }

            // Whether the update was cancelled, succeeded or failed, auto-login follows straight
            // away with no three-second delay.
            handleAutoLogin();

        }
    }





}
