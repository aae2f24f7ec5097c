/*
 * Runs the login screen. It checks the two text fields, then logs in through two chained Retrofit
 * calls. A click on the login card copies both fields into usernameData and passwordData, and init
 * and initOneMore both read those copies, so they must be set before either call runs. init posts
 * the credentials to BASE_URL and gets back a second service URL. initOneMore posts the same
 * credentials to that URL, caches the returned profile in Db and SharedPref, and then either opens
 * DashBoard or first offers an icon change through iconChange.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.SchoolApplication;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceInterceptor;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
The below mentioned process are performing
1.ServiceCall
2.Validation
3.Button Click
4.Text Change Listener
*/
public class Login extends ChaloApplication implements View.OnClickListener {
    private final String TAG = Login.class.getSimpleName();
    AppCompatEditText login_username, login_password;
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.sss", Locale.ENGLISH);
    ApiInterface api;
    LoginReqModel loginReqModel;
    ServiceRequestModel serviceRequestModel;
    LoginResModel loginResModel;
    LoginUrlModel loginUrlModel;
    /**
     * Holds the error text from the latest response of either call, and is shown in a toast
     * whenever resultCode is not 1.
     */
    String errorMessage = "";
    Db db;
    CardView loginbtn;
    TextView usernameError, passwordError, tv_frg_pwd;
    RelativeLayout userErrorLayout, passwordErrorLayout;
    ProgressBar progressBar;
    /**
     * Copies of the fields taken on each click; both service calls read these rather than the live
     * fields, so edits made after the click do not change a request already being built.
     */
    String usernameData, passwordData;
    /**
     * Used as the base only for the first call; Retrofit requires a base URL that ends with a
     * slash, as this one does.
     */
    public static final String BASE_URL = "https://school-portal.example/webservice/";

    ServiceInterceptor si = new ServiceInterceptor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the app-wide default to light mode before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.login);
        // This Db instance is read and written only in initOneMore's success path.
        db = new Db(this);
        //Initialization
        layoutId();
        //UserName Validation
        usernameVal();
        //Password Validation
        passwordVal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT >= 23 && android.os.Build.VERSION.SDK_INT <= 28) {
            LoginApiHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1024);
        }
    }

    /**************************************************************************************************
     Method name: layoutId
     Description: To initialize all the views used in this view.
     **************************************************************************************************/

    public void layoutId() {

        // Each lookup searches the layout set in onCreate, so layoutId must run after
        // setContentView; the validators and onClick assume all these fields are already assigned.
        login_username = findViewById(R.id.loginUsername);
        login_password = findViewById(R.id.loginPassword);
        usernameError = findViewById(R.id.username_error);
        passwordError = findViewById(R.id.password_error);
        tv_frg_pwd = findViewById(R.id.tv_frg_pwd);
        userErrorLayout = findViewById(R.id.userLayout);
        passwordErrorLayout = findViewById(R.id.passwordLayout);
        progressBar = findViewById(R.id.login_progressbar);
        loginbtn = findViewById(R.id.loginBtn);

        // The activity itself handles clicks for both views, and onClick tells them apart by
        // comparing references.
        loginbtn.setOnClickListener(this);
        tv_frg_pwd.setOnClickListener(this);
    }

    /**************************************************************************************************
     Method name: onClick
     Description: To initialize the login button, forgotPassword click action.
     **************************************************************************************************/

    @Override
    public void onClick(View v) {
        // Both fields are read on every click, including a forgot-password click, so the copies
        // always match the fields at the most recent click.
        usernameData = login_username.getText().toString();
        passwordData = login_password.getText().toString();

        // Username is checked first, so when both fields are empty only the username error
        // appears; the password is checked only once a username exists, and a request is sent only
        // when both are non-empty.
        if (loginbtn == v) {
            //Empty condition for UserName and Password
            if (usernameData.length() == 0) {
                userErrorLayout.setVisibility(View.VISIBLE);
                usernameError.setText(getResources().getString(R.string.filed_Empty));

            } else if (passwordData.length() == 0) {
                passwordErrorLayout.setVisibility(View.VISIBLE);
                passwordError.setText(getResources().getString(R.string.filed_Empty));
            } else {

                // With no connection only a toast appears and no request is built.
                if (NetwrkConn.isConnected(this)) {
                    init();
                } else {
                    Toast.makeText(this, com.lanvaria.v3chalopp907084.R.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (tv_frg_pwd == v) {
            // Login is not finished here, so Back from the forgot-password screen returns to this
            // form.
            Intent intent = new Intent(this, ForgotPwdAct.class);
            startActivity(intent);
        }
    }

    /**************************************************************************************************
     Method name: usernameVal
     Description: To Validate empty field for the UserName
     **************************************************************************************************/

    public boolean usernameVal() {
        // Each call attaches one more watcher, so this must run once per field, as onCreate does;
        // the returned boolean reflects the field at registration time, not later edits.
        login_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself, which already holds the new text: clearing it shows the
                // error layout with literal text, and typing any character hides it again.
                if (login_username.getText().toString().isEmpty()) {
                    userErrorLayout.setVisibility(View.VISIBLE);
                    usernameError.setText("Field can't be Empty");
                } else {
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

    /**************************************************************************************************
     Method name: passwordVal
     Description: To validate empty field for Password
     **************************************************************************************************/

    public boolean passwordVal() {
        // Works the same way as usernameVal, but for the password field and its own error layout.
        login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (login_password.getText().toString().isEmpty()) {
                    passwordErrorLayout.setVisibility(View.VISIBLE);
                    passwordError.setText("Field can't be Empty");

                } else {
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

    /**************************************************************************************************
     Method name: init
     Description: To call the login_url service call
     **************************************************************************************************/

    public void init() {

        // The progress bar is shown here and hidden later in the callbacks of this call or of
        // initOneMore.
        progressBar.setVisibility(View.VISIBLE);
        loginReqModel = new LoginReqModel();
        loginReqModel.setUsername(usernameData);
        // Sends the password as Base64 of its UTF-8 bytes; Base64.DEFAULT appends a line break, so
        // "abc" is sent as "YWJj" followed by a newline.
        String passwordEncrypt = Base64.encodeToString(passwordData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        loginReqModel.setPassword(passwordEncrypt);
        loginReqModel.getLoggedFrom();
        Gson gson = new Gson();
        // The request object becomes a JSON string that is then wrapped as the request field of
        // ServiceRequestModel, so the body carries JSON inside a string.
        String json = gson.toJson(loginReqModel);

        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);

        // A new Retrofit instance is built for this call, using the HTTP client returned by
        // ApiClient.getClient().
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiClient.getClient())
                .build();
        api = retrofit.create(ApiInterface.class);
        Call<LoginUrlModel> call = api.getPortalServiceUrl(serviceRequestModel);
        // enqueue sends the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, which is why the views are updated directly inside them.
        call.enqueue(new Callback<LoginUrlModel>() {
            @Override
            public void onResponse(Call<LoginUrlModel> call, Response<LoginUrlModel> response) {
                if (response != null) {
                    // The body's data field is itself a JSON string; it is parsed a second time
                    // below, and loginUrlModel is replaced by that inner object.
                    loginUrlModel = response.body();

                    if (loginUrlModel != null) {
                        String url = loginUrlModel.getData();
                        Gson gson = new Gson();
                        // Gson returns null for null or empty text, which the check that follows
                        // handles by hiding the progress bar and stopping.
                        loginUrlModel = gson.fromJson(url, LoginUrlModel.class);
                        if (loginUrlModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }

                        errorMessage = loginUrlModel.getErrorMessage();
                        int resultCode = loginUrlModel.getResultCode();
                        // A resultCode of 1 is the only success value; any other value shows the
                        // server's errorMessage.
                        if (resultCode == 1) {
                            if (loginUrlModel.getServiceUrl() != null
                                    && !loginUrlModel.getServiceUrl().equals("")) {
                                // The URL is saved before the second call starts; initOneMore
                                // later overwrites this value with the one inside the profile
                                // data.
                                SharedPref.getmSharedPref().setServiceUrl(loginUrlModel.getServiceUrl());
                                // The server-supplied URL becomes a Retrofit base URL in
                                // initOneMore, so it has to be parseable and end with a slash.
                                initOneMore(loginUrlModel.getServiceUrl());
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {

                            Toast.makeText(Login.this, errorMessage, Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    Log.i("dbg", "Null response object");
                }
            }

            @Override
            public void onFailure(Call<LoginUrlModel> call, Throwable t) {

                // Runs for network errors and for bodies that cannot be converted into
                // LoginUrlModel.
                Log.e(TAG, "Throwable=====" + t.getMessage());
                Toast.makeText(Login.this, "Login Process Failed!!", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Second step of login: sends the same credential payload as init, but to the server-supplied
     * URL, and on success stores the returned profile before leaving the screen.
     */
    public void initOneMore(String serviceUrl) {
        loginReqModel = new LoginReqModel();
        loginReqModel.setUsername(usernameData);

        // Encoded exactly as in init, so both servers receive identical request text.
        String encrypt = Base64.encodeToString(passwordData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        loginReqModel.setPassword(encrypt);
        loginReqModel.getLoggedFrom();
        Gson gson = new Gson();
        String json = gson.toJson(loginReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(json);
        // baseUrl throws IllegalArgumentException if serviceUrl cannot be parsed or lacks a
        // trailing slash, and that throw happens inside init's response callback.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiClient.getClient())
                .build();
        api = retrofit.create(ApiInterface.class);

        Call<LoginResModel> call = api.getInitialData(serviceRequestModel);
        call.enqueue(new Callback<LoginResModel>() {
            @Override
            public void onResponse(Call<LoginResModel> call, Response<LoginResModel> response) {
                if (response != null) {
                    loginResModel = response.body();

                    if (loginResModel != null) {

                        // data keeps the raw inner JSON text; that text, not the parsed object, is
                        // what gets cached in Db.
                        String data = loginResModel.getData();
                        Gson gson = new Gson();
                        loginResModel = gson.fromJson(data, LoginResModel.class);
                        if (loginResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        errorMessage = loginResModel.getErrorMessage();

                        // Hidden before the result check, so both the success and the error branch
                        // leave the progress bar hidden.
                        progressBar.setVisibility(View.GONE);
                        int resultCode = loginResModel.getResultCode();
                        if (resultCode == 1) {
                            // A response is inserted only when Db holds no row yet, so the first
                            // successful login's data stays cached and later logins do not replace
                            // it; the cursor is closed as soon as it has been counted.
                            Cursor responceCursor = db.readResponce();
                            int responceCount = responceCursor.getCount();
                            responceCursor.close();
                            if (responceCount < 1) {

                                db.insertResponce(data);
                            }

                            // The username and password are saved as typed, not in their Base64
                            // form, along with the profile fields below.
                            SharedPref.getmSharedPref().setLoginUserName(usernameData);
                            SharedPref.getmSharedPref().setLoginPassword(passwordData);
                            // Every field below is read from getLoginResDataModel(), so these
                            // lines depend on the success payload including that object.
                            SharedPref.getmSharedPref().setClassId(loginResModel.getLoginResDataModel().getClassId());
                            SharedPref.getmSharedPref().setSectionId(loginResModel.getLoginResDataModel().getSectionId());
                            SharedPref.getmSharedPref().setStudentId(loginResModel.getLoginResDataModel().getStudentId());
                            SharedPref.getmSharedPref().setUserId(loginResModel.getLoginResDataModel().getUserId());
                            SharedPref.getmSharedPref().setyearId(loginResModel.getLoginResDataModel().getAcademicYearId());
                            SharedPref.getmSharedPref().setYearName(loginResModel.getLoginResDataModel().getAcademicYearName());
                            SharedPref.getmSharedPref().setMessageUrl(loginResModel.getLoginResDataModel().getMessageUrl());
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
                            // Replaces the service URL saved in init with the one carried in the
                            // profile data.
                            SharedPref.getmSharedPref().setServiceUrl(loginResModel.getLoginResDataModel().getServiceUrl());
                            SharedPref.getmSharedPref().setReportUrl(loginResModel.getLoginResDataModel().getReportPathUrl());
                            // The tracking URL comes from getGpsTrackingDetails(), a separate
                            // object from the profile data model.
                            SharedPref.getmSharedPref().setTrackingUrl(loginResModel.getGpsTrackingDetails().url);
                            SharedPref.getmSharedPref().setChaloPathUrl(loginResModel.getLoginResDataModel().getChalopathUrl());
                            SharedPref.getmSharedPref().setShortName(loginResModel.getLoginResDataModel().getShortName());
                            new SchoolApplication().notification();

                            Integer iconset = loginResModel.getLoginResDataModel().getIconset();
                            Log.e(TAG, "iconset---->" + iconset);
                            Log.e(TAG, "iconset123---->" + SharedPref.getmSharedPref().getPreMenuValue());
                            // A matching stored menu value means the icon already fits this
                            // iconset, so DashBoard opens and Login finishes, keeping Back from
                            // returning here; a mismatch shows the icon-change dialog first.
                            if (SharedPref.getmSharedPref().getPreMenuValue() == iconset) {
                                startActivity(new Intent(Login.this, DashBoard.class));
                                finish();
                            } else {
                                iconChange();
                            }

                        } else {

                            Toast.makeText(Login.this, errorMessage, Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    Log.i("dbg", "Null Response\n");
                }
            }

            @Override
            public void onFailure(Call<LoginResModel> call, Throwable t) {
                Log.e(TAG, "Throwable=====" + t.getMessage());
                Toast.makeText(Login.this, "Unable to fetch user data!!", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        // Acts only on touch up or move while an EditText has focus; WebView-internal editors are
        // left out by their class name.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText
                && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts screen coordinates into the coordinates of the view's parent: with the view
            // at screen x 100 and left 20, a raw touch at 50 gives 50+20-100 = -30, which is left
            // of 20 and therefore outside the view.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            // A touch outside the focused field's bounds hides the soft keyboard, using the decor
            // view's application window token.
            if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()) {
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        (this.getWindow().getDecorView()
                                .getApplicationWindowToken()), 0);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Show an alert for changing the icon of the application
     */
    private void iconChange() {

        // Re-reads iconset from the same model that initOneMore compared, so the dialog and the
        // saved value refer to the same number.
        final Integer iconset = loginResModel.getLoginResDataModel().getIconset();
        String appname;
        Log.e(TAG, "iconset======>>>>>" + iconset);
        switch (iconset) {
            // default sits before case 0 and shares its body, so any value not listed, for example
            // 18 or -1, gives the name Schoolportal.
            default:
            case 0:
                appname = "Schoolportal";
                break;
            case 1:
                appname = getResources().getString(R.string.pms);
                break;
            case 2:
                appname = getResources().getString(R.string.mitra);
                break;
            case 3:
                appname = getResources().getString(R.string.pbis);
                break;
            case 4:
                appname = getResources().getString(R.string.pvm);
                break;
            case 5:
                appname = getResources().getString(R.string.pnps);
                break;
            case 6:
                appname = getResources().getString(R.string.ceoa);
                break;

            case 7:
                appname = getResources().getString(R.string.vsgs);
                break;

            case 8:
                appname = getResources().getString(R.string.vsh);
                break;

            case 17:
                appname = getResources().getString(R.string.educatus);
                break;
            case 14:
                appname = getResources().getString(R.string.velammal);
                break;
            case 16:
                appname = getResources().getString(R.string.ips);
                break;
            case 15:
                appname = getResources().getString(R.string.pioneer);
                break;

            case 13:
                appname = getResources().getString(R.string.arr_school);
                break;

            // Values 10, 11 and 12 all map to the same name.
            case 10:
            case 11:
            case 12:
                appname = getResources().getString(R.string.pen_school);
                break;
            case 9:
                appname = getResources().getString(R.string.drnkvv);
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(Login.this);
        // setCancelable(false) together with a single OK button means the only way out of the
        // dialog is the OK action.
        builder.setMessage("Your app name will be changed to " + appname + ". App may get closed during this process.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        changeAppIcon(iconset);
                        // Saving iconset as the menu value makes the next login's comparison
                        // match, so this dialog is not shown again for the same iconset.
                        SharedPref.getmSharedPref().setPreMenuValue(iconset);
                        startActivity(new Intent(Login.this, DashBoard.class));
                        finish();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

}
