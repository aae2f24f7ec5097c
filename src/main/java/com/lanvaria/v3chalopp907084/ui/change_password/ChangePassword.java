/*
 * onCreate binds the views through layoutId, which also fills and locks the user name, and then
 * attaches a watcher to each password field. A tap on the button runs the checks in onClick. If
 * all pass and the device is online, init sends the Base64-encoded passwords along with the saved
 * user, school and branch details. The reply is read in two layers, the envelope and the JSON
 * string in its "d" field, and only an authenticated Result of 1 saves the new password and closes
 * the screen. The password strings are fields because onClick sets them and init and the callback
 * read them later.
 */
package com.lanvaria.v3chalopp907084.ui.change_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for changing the login password of the signed-in user. The user name is the saved login
 * name and is shown read-only. On success the new password replaces the saved one, so the
 * automatic login on the next start keeps working.
 */
public class ChangePassword extends ChaloApplication implements View.OnClickListener {

    private final String TAG = ChangePassword.class.getSimpleName();

    EditText cpUsername;
    MaterialEditText cpPassword, cpNewPassword, cpConfirmPassword;
    TextView usernameError, passwordError, newPasswordError, confirmPasswordError;
    RelativeLayout oldPassLayout, newPassLayout, confirmPassLayout;
    CardView cpBtn;
    MaterialToolbar toolbar;

    /**
     * newPasswordData is saved after a success. The button stays disabled until the reply arrives,
     * so no later tap can replace the value first.
     */
    String oldPasswordData, newPasswordData, confirmPasswordData, errorMessage = "";
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    CpResModel cpResModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.changepassword);
        // Must run before the fieldVal calls, which use the views found here.
        layoutId();
        fieldVal(cpPassword, oldPassLayout, passwordError);
        fieldVal(cpNewPassword, newPassLayout, newPasswordError);
        fieldVal(cpConfirmPassword, confirmPassLayout, confirmPasswordError);
    }

    public void layoutId() {
        cpUsername = findViewById(R.id.cpUsername);
        cpPassword = findViewById(R.id.cpPassword);
        cpNewPassword = findViewById(R.id.cpNewPassword);
        cpConfirmPassword = findViewById(R.id.cpConfirmPassword);
        usernameError = findViewById(R.id.username_error);
        passwordError = findViewById(R.id.password_error);
        newPasswordError = findViewById(R.id.new_password_error);
        confirmPasswordError = findViewById(R.id.confirm_password_error);
        oldPassLayout = findViewById(R.id.old_Pass_layout);
        newPassLayout = findViewById(R.id.new_Pass_layout);
        confirmPassLayout = findViewById(R.id.confirm_pass_layout);
        cpBtn = findViewById(R.id.cpBtn);
        // The activity is its own click listener, and onClick tells the button apart by reference.
        cpBtn.setOnClickListener(this);

        // The password always belongs to the signed-in user, so the name is shown but not edited.
        cpUsername.setText(SharedPref.getmSharedPref().getLoginUserName());
        cpUsername.setEnabled(false);

        // The toolbar include is optional in this layout.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.changePassword));
            setSupportActionBar(toolbar);
            // setSupportActionBar has just installed the toolbar, so getSupportActionBar does not
            // return null here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (cpBtn == view) {
            oldPasswordData = cpPassword.getText().toString();
            newPasswordData = cpNewPassword.getText().toString();
            confirmPasswordData = cpConfirmPassword.getText().toString();

            // Every empty field shows its own error; nothing is sent until all are filled.
            boolean valid = true;
            // Text is not trimmed, so a password of only spaces counts as filled.
            if (oldPasswordData.length() == 0) {
                showError(oldPassLayout, passwordError, getResources().getString(R.string.filed_Empty));
                valid = false;
            }
            if (newPasswordData.length() == 0) {
                showError(newPassLayout, newPasswordError, getResources().getString(R.string.filed_Empty));
                valid = false;
            }
            // The mismatch branch runs only when both new and confirm hold text. New "abc" with
            // confirm "abd" shows the mismatch, while an empty new password shows only its own
            // empty error.
            if (confirmPasswordData.length() == 0) {
                showError(confirmPassLayout, confirmPasswordError, getResources().getString(R.string.filed_Empty));
                valid = false;
            } else if (newPasswordData.length() > 0 && !newPasswordData.equals(confirmPasswordData)) {
                showError(confirmPassLayout, confirmPasswordError, "Passwords do not match");
                valid = false;
            }
            if (!valid) {
                return;
            }
            // Connectivity is checked only at tap time. A drop during the call ends in onFailure.
            if (NetwrkConn.isConnected(this)) {
                init();
            } else {
                Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showError(RelativeLayout errorLayout, TextView errorView, String message) {
        // showError only shows an error. Hiding is left to the watcher in fieldVal, so an error
        // stays until the field changes.
        errorLayout.setVisibility(View.VISIBLE);
        errorView.setText(message);
    }

    /**
     * Hides a field's error as soon as it holds text again, and shows the empty-field error when
     * it is cleared.
     */
    public void fieldVal(final EditText field, final RelativeLayout errorLayout, final TextView errorView) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs while the user types, so clearing a field shows the empty error before
                // any tap.
                if (field.getText().toString().isEmpty()) {
                    showError(errorLayout, errorView, getResources().getString(R.string.filed_Empty));
                } else {
                    // Any edit with text left hides the error, including a mismatch error on the
                    // confirm field while the two passwords still differ. The next tap checks
                    // again.
                    errorLayout.setVisibility(View.GONE);
                    errorView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void init() {
        // No progress bar in this layout: the button is disabled while the call runs, so a
        // second tap cannot send the request twice.
        cpBtn.setEnabled(false);
        // Half opacity marks the disabled button, and every reply path below restores both the
        // state and the opacity.
        cpBtn.setAlpha(0.5f);

        // Passwords are Base64-encoded like the login request (Base64.DEFAULT appends "\n").
        JsonObject request = new JsonObject();
        // UserId and UserName come from SharedPref, not from the read-only name field.
        request.addProperty("UserId", SharedPref.getmSharedPref().getUserId());
        request.addProperty("UserName", SharedPref.getmSharedPref().getLoginUserName());
        // Only the passwords are encoded. For example, "ab" becomes "YWI=" plus the newline, and
        // Base64.DEFAULT also breaks output longer than 76 characters onto new lines.
        request.addProperty("OldPassword", Base64.encodeToString(oldPasswordData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        request.addProperty("NewPassword", Base64.encodeToString(newPasswordData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        request.addProperty("DBPrefix", SharedPref.getmSharedPref().getDbName());
        request.addProperty("BranchID", SharedPref.getmSharedPref().getBranchId());

        // The request is double-encoded: the JSON becomes a string in ServiceRequestModel's
        // request field.
        String json = new Gson().toJson(request);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        // A service is created from ApiClient's Retrofit on each send.
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<CpResModel> call = api.changePassword(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<CpResModel>() {
            @Override
            public void onResponse(Call<CpResModel> call, Response<CpResModel> response) {
                // Restored before any early return, so the user can retry after a bad reply.
                cpBtn.setEnabled(true);
                cpBtn.setAlpha(1f);
                // body() is null for non-2xx status codes.
                cpResModel = response.body();
                if (cpResModel == null) {
                    Toast.makeText(ChangePassword.this, R.string.Backend_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                String apiData = cpResModel.getData();
                Log.e(TAG, "cpResModel=======" + apiData);
                // The status fields sit in the JSON string of "d".
                cpResModel = new Gson().fromJson(apiData, CpResModel.class);
                // apiData is null when "d" is missing. Gson then returns null, and that case ends
                // here.
                if (cpResModel == null) {
                    Toast.makeText(ChangePassword.this, R.string.Backend_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                errorMessage = cpResModel.getErrorMessage();
                // A reply without Authentication counts as authenticated. Otherwise only the exact
                // text "Success" passes, so "success" fails.
                boolean authenticated = cpResModel.getAuthentication() == null || cpResModel.getAuthentication().equals("Success");
                // A missing Result reads as 0 and so is treated as a failure.
                if (authenticated && cpResModel.getResultCode() == 1) {
                    // The server's DisplayMessage is used first, and the fixed text only when that
                    // message is null or empty.
                    String message = errorMessage != null && !errorMessage.isEmpty() ? errorMessage : "Password changed successfully";
                    Toast.makeText(ChangePassword.this, message, Toast.LENGTH_SHORT).show();
                    // The saved password is used for the automatic login, so it must follow the
                    // change.
                    SharedPref.getmSharedPref().setLoginPassword(newPasswordData);
                    // The screen closes only after the saved password has been updated.
                    finish();
                } else {
                    String message = errorMessage != null && !errorMessage.isEmpty() ? errorMessage : "Password could not be changed";
                    Toast.makeText(ChangePassword.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CpResModel> call, Throwable t) {
                // Reached on network errors and when the reply cannot be converted. The button is
                // restored so the user can try again.
                Log.e(TAG, "Throwable=====" + t.getMessage());
                cpBtn.setEnabled(true);
                cpBtn.setAlpha(1f);
                Toast.makeText(ChangePassword.this, R.string.Backend_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
