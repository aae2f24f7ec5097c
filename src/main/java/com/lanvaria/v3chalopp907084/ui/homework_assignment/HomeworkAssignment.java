/*
 * Shows a student's homework and assignment list for a date range, and lets the user open or
 * download each item's attachments. onCreate reads the stored login JSON and saved ids.
 * responceInit then asks the server for an initial range, fills both date fields and, if the range
 * is valid, calls responceData to fetch the rows and bind them to the RecyclerView. The two date
 * cards open pickers that check the range with validateDate and fetch again. For attachments,
 * getFragmentPosition records the tapped row and checks the storage permission, and
 * showAlertDialog lists that row's files. Tapping a file stores value, imageUrl and fullFileName,
 * which downloadfiles and broadcastReceiver later read.
 */
package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.lanvaria.v3chalopp907084.utility.DownloadCompleted;
import com.lanvaria.v3chalopp907084.utility.FileOpen;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that both date cards share one handler; onClick tells them
 * apart by comparing the clicked view's reference with fromDate and toDate.
 */
public class HomeworkAssignment extends ChaloApplication implements View.OnClickListener {

    ProgressBar progressBar;
    RecyclerView recyclerView;
    Db db;
    /**
     * Raw login-response JSON taken from the first row of the Db cursor; it stays null when the
     * cursor has no rows.
     */
    String dbData;
    LoginResModel loginResModel;
    ApiInterface api;
    ServiceRequestModel serviceRequestModel;
    HaReqModel haReqModel;
    /**
     * The ids from here to requestedOn are read once in onCreate and copied into every request
     * body. Class, section and academic year come from SharedPref; the rest come from the login
     * model.
     */
    int studentId;
    int branchId;
    int classId;
    int sectionId;
    String dbPrefix;
    int acedamicYearId;
    /**
     * Request id and timestamp are sent only by responceData, not by the initial range request.
     */
    int requestedId;
    String requestedOn;
    private static final String TAG=HomeworkAssignment.class.getSimpleName();
    /**
     * Holds the outer response envelope first, then is overwritten with the inner payload parsed
     * from its data string.
     */
    HaResModel haResModel;
    /**
     * Rows from the latest range response; showAlertDialog indexes into this list with
     * homeAttachmentPosition.
     */
    List<HaResDataModel> haResDataModels;
    CardView fromDate,toDate;
    MaterialToolbar toolbar;
    TextView fromDateTxt,toDateTxt;
    /**
     * Initial range sent by the server; when the server reports no data, each one falls back to
     * today's date only if it is still empty.
     */
    String prmFromDate,prmToDate;
    HaAdapter adapter;
    TextView tv_no_data_found;
    /**
     * Name of the tapped attachment with spaces encoded as %20. The dialog click sets it, and
     * downloadfiles and broadcastReceiver read it later.
     */
    String value;
    AlertDialog ad;
    /**
     * Folder URL of the attachments, built from the login model's base URL and short name when an
     * attachment is tapped.
     */
    String imageUrl;
    File direct;
    /**
     * Request code that onRequestPermissionsResult matches to decide whether to show the
     * attachment dialog.
     */
    public static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 102;
    AppCompatTextView dateError;
    /**
     * Absolute path of the file downloadfiles writes; broadcastReceiver opens the file at this
     * path.
     */
    String downLoadPath;
    /**
     * Attachment name as listed, without %20 encoding; downloadfiles replaces its spaces with
     * underscores to name the saved file.
     */
    String fullFileName;
    DatePickerDialog.OnDateSetListener date;
    int homeAttachmentPosition; // global variable to store user clicked fragment position.
    DownloadCompleted downloadCompleted = new DownloadCompleted();   // broadcastreceiver to unregister and register file whether it is downloaded or not

    /**
     * create view
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode before the layout is inflated, so the screen never follows the system
        // dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.homework_assignment);

        // Must run before responceInit, because the response callbacks write into fromDateTxt,
        // toDateTxt and the other views this method looks up.
        layoutId();

        dateError=findViewById(R.id.date_error);

        tv_no_data_found=findViewById(R.id.tv_no_data_found);

        db = new Db(this);
        // Only the first row is read; its first column holds the JSON that Gson parses into
        // LoginResModel below.
        Cursor res = db.readResponce();
        if (res.moveToNext()) {
            dbData = res.getString(0);
        }
        res.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
         acedamicYearId = SharedPref.getmSharedPref().getYearId();
         requestedId = loginResModel.getLoginResDataModel().getRequestId();
         requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();

        // Starts the two-step load: first the initial range, then the list for that range.
        responceInit();
    }

    /**
     * request body data
     */
    public void responceInit(){

        // Hides any message left from an earlier load before the new request goes out.
        tv_no_data_found.setVisibility(View.GONE);
        // This request carries no dates; the server answers with the range that should be shown
        // first.
        haReqModel = new HaReqModel();
        haReqModel.setClassId(classId);
        haReqModel.setSectionId(sectionId);
        haReqModel.setDbPrefix(dbPrefix);
        haReqModel.setAcademicYearId(acedamicYearId);
        haReqModel.setStudentId(studentId);
        haReqModel.setBranchId(branchId);

        // The API takes the request model serialized to a JSON string and wrapped in
        // ServiceRequestModel, not as a nested object.
        String content = new Gson().toJson(haReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(content);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The saved token from SharedPref is passed as the first argument of every call on this
        // screen.
        Call<HaResModel> callOBJ = api.getHomeWorkAssignment(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        // Retrofit runs the call asynchronously, and on Android its callbacks arrive on the main
        // thread, so they can update views directly.
        callOBJ.enqueue(new Callback<HaResModel>() {
            @Override
            public void onResponse(Call<HaResModel> call, Response<HaResModel> response) {
                if (response != null) {
                    haResModel = response.body();

                    if (haResModel!= null) {
                        // The envelope's data field is itself a JSON string. For example, data
                        // holding a JSON object with resultCode and error message fields is parsed
                        // again below into a second HaResModel.
                        String responce_body = haResModel.getData();
                        Log.e(TAG,"response body 2345678 "+responce_body);
                        Gson gson=new Gson();
                        haResModel=gson.fromJson(responce_body,HaResModel.class);
                        // Gson returns null for an empty or null string, so an empty data field
                        // leaves the screen unchanged.
                        if (haResModel == null) {
                            return;
                        }

                        String errMsg= haResModel.getErrorMessage();
                        // Today's date in dd-MM-yyyy form, used only as the fallback range when
                        // the server sends no data.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "dd-MM-yyyy", Locale.getDefault());
                        Date date = new Date();
                        String fromDate = dateFormat.format(date);
                                // A result code of 1 means the server supplied a range. The fields
                                // are filled first, because validateDate reads the from-date
                                // straight from fromDateTxt.
                                if (haResModel.getResultCode() == 1) {
                                     prmFromDate=haResModel.getInitalFromDate();
                                    prmToDate=haResModel.getInitalToDate();

                                    Log.e(TAG,"prmToDate====>>>>"+prmFromDate);
                                    Log.e(TAG,"prmToDate====>>>>"+prmToDate);
                                    fromDateTxt.setText(prmFromDate);
                                    toDateTxt.setText(prmToDate);

                                    // If the server's to-date comes before its from-date, only the
                                    // error is shown and no list is requested.
                                    if(!validateDate(toDateTxt.getText().toString()))
                                    {
                                        dateError.setText("To date can't be less than from date");
                                    }
                                   else
                                        responceData();
                                } else {

                                    // On the first load prmFromDate is still null, so both fields
                                    // show today; a later call keeps the earlier server range.
                                    if(prmFromDate==null || prmFromDate.length()<=0)
                                        prmFromDate=fromDate;

                                    if(prmToDate==null || prmToDate.length()<=0)
                                        prmToDate=fromDate;

                                    fromDateTxt.setText(prmFromDate);
                                    toDateTxt.setText(prmToDate);

                                    // Shows the server's error message in place of the list.
                                    tv_no_data_found.setVisibility(View.VISIBLE);
                                    tv_no_data_found.setText(""+errMsg);
                                }

                        }
                }
            }

            @Override
            public void onFailure(Call<HaResModel> call, Throwable t) {
                // Any failure, not only a lost connection, sets both fields to today and shows the
                // no-internet text. This gives the date pickers a parsable starting value.
                String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
                fromDateTxt.setText(today);
                toDateTxt.setText(today);
                tv_no_data_found.setVisibility(View.VISIBLE);
                tv_no_data_found.setText(R.string.no_internet);
            }
        });
    }

    /**
     * String resources and view id's
     */
    public void layoutId(){
        CircleImageView refImage= findViewById(R.id.ref_image);
        TextView refName=findViewById(R.id.ref_name);
        TextView refClass=findViewById(R.id.ref_class);
        // Glide loads the saved student image into the round header view.
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        refClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        progressBar=findViewById(R.id.progress_ha);
        recyclerView=findViewById(R.id.recycler_ha);
        fromDate=findViewById(R.id.ha_dateFrom);
        toDate=findViewById(R.id.ha_dateTo);
        toolbar=findViewById(R.id.toolbar);
        fromDateTxt=findViewById(R.id.fromDate);
        toDateTxt=findViewById(R.id.toDate);

        // Both cards are handled in onClick below.
        fromDate.setOnClickListener(this);
        toDate.setOnClickListener(this);

        toolbar.setTitle(getString(R.string.homeworkAssignment));
        setSupportActionBar(toolbar);
        // setSupportActionBar above installs the toolbar, so the action bar is present here and
        // the up arrow can be shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow closes the screen.
                finish();
            }
        });
    }

    /**
     * onClick method
     */
    @Override
    public void onClick(final View v) {

        // Opening a picker leads to a network fetch after each pick, so without a connection only
        // a toast is shown.
        if(NetwrkConn.isConnected(getApplicationContext())){     // checking internet connession
            if(fromDate==v){
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date date;
                try {
                    // Seeds the picker with the date now in the field. If the text is not in
                    // dd-MM-yyyy form, for example empty before any response, parsing throws and
                    // no picker opens.
                    date = dateFormat.parse(fromDateTxt.getText().toString());
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // The picker's month is zero-based like Calendar.MONTH, so it is
                            // stored without adjustment.
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                            String date = dateFormat.format(calendar.getTime());

                            fromDateTxt.setText(date);
                            // A new from-date can make the existing to-date invalid. For example,
                            // moving from day 4 to day 6 while the to-date is day 5 gives an error
                            // instead of a fetch.
                            if(!validateDate(toDateTxt.getText().toString()))
                            {
                                dateError.setText("To date can't be less than from date");
                            }
                            else {
                                dateError.setText("");
                                // Clears any earlier error and reloads the list for the new range.
                                responceData();
                            }
                        }
                    };
                    // The dialog opens on the date currently in the from field.
                    DatePickerDialog dialog = new DatePickerDialog(this, datePickerDialog, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if(toDate==v){
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date date;
                try {
                    date = dateFormat.parse(toDateTxt.getText().toString());
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                            String date = dateFormat.format(calendar.getTime());

                            // The picked to-date is checked before it is written. An invalid pick
                            // shows a toast and leaves the field and the list unchanged.
                            if(validateDate(date)) {
                                toDateTxt.setText(date);
                                // The value just passed validateDate, so this branch clears any
                                // error text left from an earlier from-date pick.
                                if(!validateDate(toDateTxt.getText().toString()))
                                {
                                    dateError.setText("To date can't be less than from date");
                                }
                                  else
                                      dateError.setText("");
                                // Reloads the list for every accepted to-date.
                                responceData();
                            }
                            else
                               Toast.makeText(HomeworkAssignment.this,"To date can't be less than from date", Toast.LENGTH_SHORT).show();
                        }
                    };
                    DatePickerDialog dialog = new DatePickerDialog(this, datePickerDialog, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(HomeworkAssignment.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * date validation method
     */
    private boolean validateDate(String date)
    {
        // Compares the given to-date with the from-date text. Equal dates pass, because compareTo
        // returns 0. For day 5 to day 4, compareTo is negative and the result is false.
        String fromDate=fromDateTxt.getText().toString();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date fromDateDt, toDateDt;
        try {
            fromDateDt = dateFormat.parse(fromDate);
            toDateDt = dateFormat.parse(date);
            int dateDiff = toDateDt.compareTo(fromDateDt);
            if (dateDiff < 0) {
                return false;
            }
            return true;
        } catch (ParseException e) {
            // If either string fails to parse, the range counts as invalid.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * response body data based on the selected date range
     */
    public void responceData(){
        // The progress bar stays visible until one of the response branches below hides it.
        progressBar.setVisibility(View.VISIBLE);
        haReqModel=new HaReqModel();
        haReqModel.setStudentId(studentId);
        haReqModel.setClassId(classId);
        haReqModel.setSectionId(sectionId);
        haReqModel.setRequestId(requestedId);
        haReqModel.setRequestedOn(requestedOn);
        haReqModel.setDbPrefix(dbPrefix);
        haReqModel.setAcademicYearId(acedamicYearId);
        // The dates are sent exactly as the fields show them, in dd-MM-yyyy form.
        haReqModel.setFromDate(fromDateTxt.getText().toString());
        haReqModel.setToDate(toDateTxt.getText().toString());

        String content = new Gson().toJson(haReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(content);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<HaResModel> callOBJ = api.getHomeWorkAssignmentData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        callOBJ.enqueue(new Callback<HaResModel>() {
            @Override
            public void onResponse(Call<HaResModel> call, Response<HaResModel> response) {
                Log.e(TAG,"response body12345----> "+new Gson().toJson(response.body()));
                if (response != null) {
                    haResModel = response.body();
                    if (haResModel != null) {
                        String responce_body = haResModel.getData();
                        Gson gson=new Gson();
                        // Same two-step parse as in responceInit: the envelope's data string holds
                        // the real payload.
                        haResModel=gson.fromJson(responce_body,HaResModel.class);
                        if (haResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }

                        // The row list is replaced even when the result code reports an error, so
                        // showAlertDialog always reads the latest payload.
                        haResDataModels= haResModel.getHaResDataModels();
                        String errMsg= haResModel.getErrorMessage();
                            if(haResModel.getAuthentication()!=null) {
                                // The list is bound only when authentication is exactly "Success"
                                // and the result code is 1.
                                if (haResModel.getAuthentication().equals("Success")) {
                                    if (haResModel.getResultCode() == 1) {
                                        // A new adapter and layout manager are set on each load,
                                        // so the RecyclerView always shows just the latest rows.
                                        adapter = new HaAdapter(haResDataModels, HomeworkAssignment.this);
                                        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(mLayoutManager1);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(adapter);

                                        progressBar.setVisibility(View.GONE);

                                    } else {
                                        // The list shown is of the earlier range, not of this one.
                                        recyclerView.setAdapter(null);
                                        // Shows the server's error text for a range with no rows.
                                        Toast.makeText(HomeworkAssignment.this, errMsg, Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }

                                } else {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<HaResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * fragment getting position
     */
    public void getFragmentPosition(int position) {
        // The position is saved first, because showAlertDialog may run later from
        // onRequestPermissionsResult and reads it from this field.
        homeAttachmentPosition=position;
        if(NetwrkConn.isConnected(this)){
            // Without write permission both branches send the same request, and the dialog opens
            // only after a grant.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE
                    );

                } else {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE
                    );
                }
            } else {
                // With permission already granted, the attachment list opens at once.
                showAlertDialog();
            }

        } else {
            Toast.makeText(HomeworkAssignment.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * permission request method
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE:
                // An empty result array from a cancelled request, or a denial, opens nothing.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    showAlertDialog();
                }
        }
    }

    /**
     * alert dialog box
     */
    private void showAlertDialog(){

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because the AlertDialog supplies the container once the view is
        // set.
        View dialogView = inflater.inflate(R.layout.attachment_dialog_fragment, null, false);
        ListView listView = dialogView.findViewById(R.id.listview);

        // The base URL and short name together form the folder URL the attachments are fetched
        // from.
        final String imageURL = loginResModel.getLoginResDataModel().getChalopathUrl();
        final String shortName = loginResModel.getLoginResDataModel().getShortName();

        ArrayList<String> Files = new ArrayList<>();
        Files.clear();
        // Copies the attachment names of the tapped row into the list the dialog shows.
        for(int k=0;k<haResDataModels.get(homeAttachmentPosition).getHaAttachments().size();k++) {             //attaching data to show in list
            Files.add(haResDataModels.get(homeAttachmentPosition).getHaAttachments().get(k));
        }

        final ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, Files);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The listed name is kept in fullFileName before encoding, so the saved file can
                // use the readable name.
                value = (String) adapter.getItem(position);

                // to get the original file name
                fullFileName=value;

                // Spaces become %20 for the URL. For example, "My File.pdf" becomes
                // "My%20File.pdf".
                value = value.replaceAll(" ", "%20");
                // Builds the folder URL as the base URL, then "Schools/Uploads/Documents/", then
                // the short name and a slash. The file name is appended after it.
                imageUrl = imageURL + "Schools/Uploads/Documents/"+ shortName +"/";
                try {
                    Log.e(TAG,"imageUrl===="+imageUrl);
                    Log.e(TAG,"value===="+value);

                    // Names containing a .jpg, .jpeg, .png or .pdf extension are passed to
                    // FileOpen with the name and full URL. Any other name is handed to another app
                    // through an ACTION_VIEW intent.
                    if (value.contains(".jpg") || value.contains(".jpeg") || value.contains(".png") || value.contains(".pdf")) {
                        FileOpen.openFile(HomeworkAssignment.this, value, imageUrl+value);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl + value));
                            // If no app can handle the intent, the exception is caught and the tap
                            // has no effect.
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        dialog.setView(dialogView);
        // The dialog is kept in the ad field so other code can reach the open instance.
        ad = dialog.create();
        ad.show();

    }

    /**
     * download the selected attachment
     */

    public void downloadfiles() {
        // Builds the download URL from imageUrl and value, which the dialog's item click sets.
        // This must therefore run after an attachment has been tapped.
        String url=imageUrl + value;
        // mkdir creates only this one folder under the external storage root; the root itself
        // already exists.
        direct = new File(Environment.getExternalStorageDirectory()
                + File.separator + "Chalo" + File.separator);
        if (!direct.exists()) {
            direct.mkdir();
        }

        // Spaces become underscores in the saved name, for example "My File.pdf" becomes
        // "My_File.pdf". The field itself is changed, so a second call finds no spaces.
        fullFileName=fullFileName.replaceAll(" ","_");

        downLoadPath=Environment.getExternalStorageDirectory() + File.separator + "Chalo" + File.separator +fullFileName;

        File file = new File(downLoadPath);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String ext=url;
        // The MIME type is looked up from the URL's file extension, for example application/pdf
        // for a name ending in .pdf.
        String mimeType=mimeTypeMap.getMimeTypeFromExtension(mimeTypeMap.getFileExtensionFromUrl(ext));

        DownloadManager mgr = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        // Allows Wi-Fi or mobile data but not roaming, hides the download from the Downloads app,
        // and writes the file to downLoadPath.
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fullFileName )
                .setMimeType(mimeType) .setVisibleInDownloadsUi(false)
                .setDestinationUri( Uri.fromFile(file) );

        // DownloadManager runs the transfer in the background. The completion broadcast is then
        // delivered to the downloadCompleted receiver registered next.
        mgr.enqueue(request);
        //registering broadcast receiver
        registerReceiver(downloadCompleted, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);

    }

    /**
     * broadcast receiver for opening files
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Opens the saved file when a broadcast with the "actionResponce" action arrives and its
        // "download" extra is exactly "DownloadCompleted". String.matches compares against the
        // whole string.
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().contains("actionResponce")) {
                if (intent.getStringExtra("download").matches("DownloadCompleted")) {
                    try {
                        FileOpen.openFile(HomeworkAssignment.this, value, "file:///" +downLoadPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * broadcast receiver for registering
     */

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so downloaded files are opened only while this
        // screen is in the foreground. RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by
        // this app.
        registerReceiver(broadcastReceiver, new IntentFilter("actionResponce"),RECEIVER_NOT_EXPORTED);
    }

    /**
     * broadcast receiver for unregistering
     */

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(broadcastReceiver);
    }
}
