/*
 * Runs a two-step password reset screen. First, after a non-empty username check and a
 * connectivity check, it posts the username and the Base64 of the password field to a fixed
 * address to look up a service URL, and saves that URL in SharedPref. Second, it posts only the
 * username to that URL through getForgotData. Each reply wraps a JSON string in its data field;
 * Gson parses that string a second time into the same model type before resultCode is read.
 * usernameData, errorMessage and progressBar are shared by the click handler and both callbacks.
 * On success the screen shows the server message and goes back; any other outcome hides the
 * progress bar.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.my_profile.ProfileResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForgotPwdAct extends ChaloApplication implements View.OnClickListener{

    EditText login_username, login_password;
    /**
     * errorMessage is overwritten by each parsed response and reused by the failure toasts.
     */
    String usernameData, passwordData, errorMessage = "";
    TextView usernameError, passwordError,tv_back_to_login;
    RelativeLayout userErrorLayout, passwordErrorLayout;
    CardView loginbtn;
    ProgressBar progressBar;
    private final String TAG = ForgotPwdAct.class.getSimpleName();
    /**
     * A Retrofit base URL must end in "/", which this one does. The second request uses the URL
     * that the server returns instead of this one.
     */
    public static final String BASE_URL ="https://portal.example/webService/";
    ApiInterface api;
    LoginReqModel loginReqModel;
    ServiceRequestModel serviceRequestModel;
    ProfileResModel loginResModel;
    LoginUrlModel loginUrlModel;
    Db db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme before the layout is inflated, so this screen ignores the system
        // dark mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.frg_pwd);
        db = new Db(this);
        layoutId();
        // Called here only to attach the live text watchers. Their boolean results reflect the
        // fields at creation time, when both are still empty.
        usernameVal();
        passwordVal();


    }

    public void layoutId() {
        login_username = findViewById(R.id.loginUsername);
        login_password = findViewById(R.id.loginPassword);
        usernameError = findViewById(R.id.username_error);
        passwordError = findViewById(R.id.password_error);
        userErrorLayout = findViewById(R.id.userLayout);
        passwordErrorLayout = findViewById(R.id.passwordLayout);
        progressBar=findViewById(R.id.login_progressbar);
        tv_back_to_login=findViewById(R.id.tv_back_to_login);
        loginbtn = findViewById(R.id.loginBtn);
        loginbtn.setOnClickListener(this);
        tv_back_to_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both fields are read on every click, including the back link, so usernameData and
        // passwordData always hold the latest text before init and initOneMore use them.
        usernameData = login_username.getText().toString();
        passwordData = login_password.getText().toString();
        if (loginbtn==view){
            // Only the username is checked. An empty one shows the error row and stops before any
            // network call.
            if (usernameData.length() == 0) {
                userErrorLayout.setVisibility(View.VISIBLE);
                usernameError.setText(getResources().getString(R.string.filed_Empty));
            }else {
                // The request starts only when NetwrkConn.isConnected returns true. Otherwise a
                // toast appears and no state changes.
                if (NetwrkConn.isConnected(this)){
                    init();
                }else {
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            } }else if (tv_back_to_login==view){
            onBackPressed();
        }
    }


    /**
     * Attaches a watcher that shows the error row while the field is empty and hides it once text
     * is present. The returned boolean is the emptiness check at the moment of attaching, not a
     * later state.
     */
    public boolean usernameVal() {
        login_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (login_username.getText().toString().isEmpty()) {
                    userErrorLayout.setVisibility(View.VISIBLE);
                    usernameError.setText("Field can't be Empty");
                } else if (!login_username.getText().toString().isEmpty()) {
                    userErrorLayout.setVisibility(View.GONE);
                    usernameError.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return !login_username.getText().toString().isEmpty();
    }

    /**
     * Same pattern as usernameVal, but for the password field and its own error row.
     */
    public boolean passwordVal() {
        login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (login_password.getText().toString().isEmpty()) {
                    passwordErrorLayout.setVisibility(View.VISIBLE);
                    passwordError.setText("Field can't be Empty");
                } else if (!login_password.getText().toString().isEmpty()) {
                    passwordErrorLayout.setVisibility(View.GONE);
                    passwordError.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return !login_password.getText().toString().isEmpty();
    }

    public void init() {
        progressBar.setVisibility(View.VISIBLE);
        loginReqModel = new LoginReqModel();
        loginReqModel.setUsername(usernameData);
        // Base64.DEFAULT ends its output with a newline, and that newline is part of the string
        // sent. For example, "abc" encodes to "YWJj" followed by a line break.
        String encodedString = Base64.encodeToString(passwordData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        loginReqModel.setPassword(encodedString);
        loginReqModel.getLoggedFrom();
        Gson gsonPrettyOne = new Gson();
        // The request model becomes a JSON string placed in one field of ServiceRequestModel, so
        // the server receives JSON nested inside the JSON body.
        String json = gsonPrettyOne.toJson(loginReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api=retrofit.create(ApiInterface.class);
        // enqueue runs the call asynchronously. Retrofit on Android delivers callbacks on the main
        // thread, which lets the views be changed directly inside them.
        Call<LoginUrlModel> call = api.getPortalServiceUrl(serviceRequestModel);
        call.enqueue(new Callback<LoginUrlModel>() {
            @Override
            public void onResponse(Call<LoginUrlModel> call, Response<LoginUrlModel> response) {
                if (response != null) {
                    loginUrlModel = response.body();
                    if (loginUrlModel != null) {
                        // The body's data holds another JSON string. Parsing it into LoginUrlModel
                        // replaces the outer object, so the result code and service URL come from
                        // the inner payload. A null or empty data string makes Gson return null,
                        // which the check below handles.
                        String apiData = loginUrlModel.getData();
                        Gson gson = new Gson();
                        loginUrlModel = gson.fromJson(apiData, LoginUrlModel.class);
                        if (loginUrlModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        errorMessage = loginUrlModel.getErrorMessage();
                        Log.e(TAG,"loginUrlModel======="+apiData);
                        // A result code of 1 counts as success. Any other code shows the server's
                        // own message.
                        if (loginUrlModel.getResultCode() == 1) {
                            if (loginUrlModel.getServiceUrl() != null && !loginUrlModel.getServiceUrl().equals("")) {
                                Log.e(TAG,"getServiceUrl==12312312=="+loginUrlModel.getServiceUrl());
                                // The URL is saved before the second request is sent, regardless
                                // of that request's outcome.
                                SharedPref.getmSharedPref().setServiceUrl(loginUrlModel.getServiceUrl());
                                // The returned URL becomes the base URL of a new Retrofit
                                // instance. It must end with "/", or Retrofit.Builder.baseUrl
                                // throws.
                                initOneMore(loginUrlModel.getServiceUrl());
                            } else {
                                Log.e(TAG,"getServiceUrl====empty");
                                progressBar.setVisibility(View.GONE);
                            }
                        }else {
                            Toast.makeText(ForgotPwdAct.this, errorMessage, Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<LoginUrlModel> call, Throwable t) {
                Log.e(TAG,"Throwable====="+t.getMessage());
                // On a network or conversion failure, the toast shows errorMessage. That is still
                // "" on a first attempt, or the message from an earlier response.
                Toast.makeText(ForgotPwdAct.this, errorMessage, Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Second step: builds a fresh Retrofit against the URL from the first step and sends the same
     * envelope. This time the request carries only the username, and its password is left unset.
     */
    public void initOneMore(String url) {
        progressBar.setVisibility(View.VISIBLE);
        loginReqModel = new LoginReqModel();
        loginReqModel.setUsername(usernameData);
        loginReqModel.getLoggedFrom();
        Gson gsonPrettyOne = new Gson();
        String json = gsonPrettyOne.toJson(loginReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(ApiInterface.class);
        Call<ProfileResModel> call = api.getForgotData(serviceRequestModel);
        call.enqueue(new Callback<ProfileResModel>() {
            @Override
            public void onResponse(Call<ProfileResModel> call, Response<ProfileResModel> response) {
                    if (response != null) {
                        loginResModel = response.body();
                        if (loginResModel != null) {
                            String apiData = loginResModel.getData();
                            Gson gson = new Gson();
                            // Same double parse as the first step: the inner JSON from data
                            // replaces the outer model before resultCode is read.
                            loginResModel = gson.fromJson(apiData, ProfileResModel.class);
                            if (loginResModel == null) {
                                progressBar.setVisibility(View.GONE);
                                return;
                            }
                            errorMessage = loginResModel.getErrorMessage();
                            // The progress bar is hidden before branching, so both outcomes end
                            // with it gone.
                            progressBar.setVisibility(View.GONE);
                            if (loginResModel.getResultCode() == 1) {
                                Log.e(TAG, "INSIDE");
                                Toast.makeText(ForgotPwdAct.this, errorMessage, Toast.LENGTH_SHORT)
                                        .show();
                                // After a success toast is queued, the screen closes through
                                // onBackPressed. The toast is not tied to this screen, so it stays
                                // visible after the screen closes.
                                onBackPressed();
                            } else {
                                Toast.makeText(ForgotPwdAct.this, errorMessage, Toast.LENGTH_SHORT)
                                        .show();
                                progressBar.setVisibility(View.GONE);

                                Log.e(TAG, "OUTSIDE");
                            }

                        } else {
                            progressBar.setVisibility(View.GONE);
                        }


                    }
            }

            @Override
            public void onFailure(Call<ProfileResModel> call, Throwable t) {
                // Uses errorMessage as it stands, which may be the message left by the first step.
                Toast.makeText(ForgotPwdAct.this,errorMessage,Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a focused EditText qualifies, and only on up or move actions, so a touch-down alone
        // never hides the keyboard.
        View v = getCurrentFocus();
        // Hide the keyboard when a touch lands outside the focused text field
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Moves the raw screen point into the same frame as getLeft and getRight. For a field
            // at left 40 whose screen x is 100, a touch at raw x 90 gives 90 + 40 - 100 = 30,
            // which is below 40 and counts as outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView()
                        .getApplicationWindowToken(), 0);
            }
        }
        // The event always continues through normal dispatch, so hiding the keyboard never
        // consumes the touch.
        return super.dispatchTouchEvent(ev);
    }
}
