/*
 * Lets a user fill in and submit a leave application: pick a From and To date, enter a reason,
 * optionally attach a PDF or image, then send it to the server. Picking a To date asks the server
 * for holiday and week-off counts, and the resulting day count is kept in days. Submit first
 * fetches the leave list and stops if a request is pending. Otherwise it validates the form,
 * uploads any attachment to get a document id, and posts the leave request. On success the form is
 * reset and LeaveActivity reloads its list. Form state lives in fields shared by the date, file
 * and network callbacks.
 */
package com.lanvaria.v3chalopp907084.ui.leave.fragments;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import com.anggrayudi.storage.SimpleStorageHelper;
import com.anggrayudi.storage.file.FileFullPath;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.SchoolApplication;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.BaseResponseModel;
import com.lanvaria.v3chalopp907084.apis.ContentUriRequestBody;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.leave.activity.LeaveActivity;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveListResponse;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveRequest;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveValidationRequest;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveValidationResponse;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosted by LeaveActivity, which saveLeaveRequest casts getActivity() to. The request model passed
 * to newInstance is sent with the validation, leave-list and save calls.
 */
public class NewLeaveFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request model read from the arguments in onCreate; it stays null if the fragment was created
     * without arguments.
     */
    private BaseRequestModel brm;

    TextInputEditText tieReason;
    TextView tvFromDate, tvToDate, tvDays, tvSelectFile, tvAttachment;
    ImageView ivRemove;
    Button btnSubmit;
    ProgressBar progressBar;
    RelativeLayout rlAttachment;
    /**
     * fromDate is set to the start of a day and toDate to that day's last millisecond, so the gap
     * between them covers whole days.
     */
    Date fromDate, toDate;
    /**
     * True while a picked file is attached. In validateData it decides whether the file is
     * uploaded before the request is saved.
     */
    boolean isAttached;
    /**
     * attachmentName holds the document id returned by the upload. fileName is the picked file's
     * display name, shown in the row and in the replace prompt.
     */
    String attachmentName, fileName;
    /**
     * Leave day count from checkDates. It stays 0 until the server confirms a To date, and
     * validateData rejects 0.
     */
    int days;
    /**
     * dd-MM-yyyy strings sent to the server and shown in the date views. An empty toDtStr means no
     * To date has been chosen yet.
     */
    String fromDtStr, toDtStr;

    /**
     * 3 * 1024 * 1024 = 3145728 bytes; larger picks are rejected in the file callback.
     */
    private long MAX_FILE_SIZE = 3 * 1024 * 1024;

    /**
     * Built with this fragment as its host; its file-selected callback is registered in onCreate.
     */
    SimpleStorageHelper storageHelper = new SimpleStorageHelper(this);
    DocumentFile selectedDocumentFile;
    Gson gson;

    /**
     * Locale.US keeps the digits ASCII, so each formatted date is exactly 10 characters, which is
     * what validateData checks for.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    SimpleDateFormat sdfDT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

    public NewLeaveFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment NewLeaveFragment.
     */
    public static NewLeaveFragment newInstance(BaseRequestModel brm) {
        // Only ARG_PARAM1 is stored; onCreate reads it back into brm.
        NewLeaveFragment fragment = new NewLeaveFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, brm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            brm = getArguments().getParcelable(ARG_PARAM1);
        }

        // Start each instance with no file attached and no upload id.
        isAttached = false;
        attachmentName = "";
        fileName = "";

        // Runs when the picker returns. The row and name are shown first and then rolled back
        // through clearFileSelection if the file is too large or no longer exists, so only a valid
        // pick leaves isAttached true. An empty or null result also clears any earlier selection.
        storageHelper.setOnFileSelected((requestCode, files) -> {
            if (files != null) {
                if (files.size() > 0) {
                    selectedDocumentFile = files.get(0);
                    if (selectedDocumentFile != null) {
                        fileName = selectedDocumentFile.getName();
                        rlAttachment.setVisibility(View.VISIBLE);
                        tvAttachment.setText(fileName);
                        isAttached = true;

                        // Example: a 4 MB file is 4194304 bytes, which is above 3145728, so it is
                        // cleared and the size toast is shown.
                        if (selectedDocumentFile.length() > MAX_FILE_SIZE) {
                            clearFileSelection();
                            SchoolApplication.shortToast(getActivity(), "File cannot exceed 3 Mb in size.!!");
                        } else if (!selectedDocumentFile.exists()) {
                            SchoolApplication.shortToast(getActivity(), "Invalid Selection!!");
                            clearFileSelection();
                        } else {
                            SchoolApplication.shortToast(getActivity(), "File Selected!!");
                        }

                    } else {
                        clearFileSelection();
                        SchoolApplication.shortToast(getActivity(), "Invalid Selection!!");
                    }
                } else {
                    SchoolApplication.shortToast(getActivity(), "Select a file!!");
                    clearFileSelection();
                }
            } else {
                SchoolApplication.shortToast(getActivity(), "Select a file!!");
                clearFileSelection();
            }
            // The callback type requires a return value; null is returned.
            return null;
        });
    }

    /**
     * Uses tvAttachment and rlAttachment, which are bound in onViewCreated.
     */
    private void clearFileSelection() {
        selectedDocumentFile = null;
        fileName = "";
        isAttached = false;
        tvAttachment.setText("");
        rlAttachment.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_leave, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gson is created here and used for every request and response conversion below.
        gson = new Gson();

        progressBar = view.findViewById(R.id.progress_leave_new);
        tvFromDate = view.findViewById(R.id.tv_from_date);
        tvToDate = view.findViewById(R.id.tv_to_date);
        tvSelectFile = view.findViewById(R.id.tv_browse_file);
        tvDays = view.findViewById(R.id.tv_total_days);
        tvAttachment = view.findViewById(R.id.tv_attachment);
        tieReason = view.findViewById(R.id.tie_reason);
        ivRemove = view.findViewById(R.id.iv_remove_file);
        btnSubmit = view.findViewById(R.id.btn_submit_leave);
        rlAttachment = view.findViewById(R.id.rl_file_upload);

        TextView lblFromDate = view.findViewById(R.id.lbl_from_date);
        TextView lblToDate = view.findViewById(R.id.lbl_to_date);
        TextView lblReason = view.findViewById(R.id.lbl_reason);

        // Adds a red superscript asterisk to mark the three required fields.
        lblFromDate.setText(Html.fromHtml("From Date<font color=\"red\"><sup>*</sup></font>"));
        lblToDate.setText(Html.fromHtml("To Date<font color=\"red\"><sup>*</sup></font>"));
        lblReason.setText(Html.fromHtml("Reason<font color=\"red\"><sup>*</sup></font>"));

        // Fills in today's From date before any listener can fire; see InitDates.
        InitDates();

        // 1 picks the From date and 2 the To date; pickDate and setDates branch on the same codes.
        tvFromDate.setOnClickListener(v -> pickDate(1));
        tvToDate.setOnClickListener(v -> pickDate(2));

        tvSelectFile.setOnClickListener(v -> selectFile());

        ivRemove.setOnClickListener(v -> removeFile());

        // Submit starts with the pending-leave check. validateData runs only after that call
        // returns.
        btnSubmit.setOnClickListener(v -> loadLeaveList()); // validate date and request
    }

    /**
     * Sets fromDate to today at 00:00:00.000 and toDate to today at 23:59:59.999, then calls
     * setDates(1). That shows the From date but empties the To date and the day count, so the user
     * must still pick a To date before submitting.
     */
    private void InitDates() {
        //by default...
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromDate = cal.getTime();

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        toDate = cal.getTime();

        setDates(1);
    }

    /**
     * Checks run in order; the first failure shows its toast and stops. When all checks pass, an
     * attached file is uploaded first; otherwise the request is saved directly.
     */
    private void validateData() {
        // Length 10 matches the dd-MM-yyyy pattern; null or empty also fails here.
        if (fromDtStr == null || fromDtStr.trim().length() != 10) {
            SchoolApplication.shortToast(getActivity(), "Select From & To Dates");

        } else if (toDtStr == null || toDtStr.trim().length() != 10) {
            SchoolApplication.shortToast(getActivity(), "Select To Date");

        } else if (tvDays.getText().toString().trim().length() <= 0 || days <= 0) {
            SchoolApplication.shortToast(getActivity(), "Days not valid. Select From & To dates");

        } else if (tieReason.getText().toString().trim().length() <= 0) {
            SchoolApplication.shortToast(getActivity(), "Enter reason for leave");
        } else if (isAttached) {
            uploadFile();
        } else {
            saveLeaveRequest();
        }
    }

    /**
     * Detaches the file from the request. With isAttached false, submit saves without uploading.
     */
    private void removeFile() {
        tvAttachment.setText("");
        attachmentName = "";
        isAttached = false;
        rlAttachment.setVisibility(View.GONE);
    }

    /**
     * Opens the picker only when nothing is attached. Otherwise the user must first confirm
     * replacing the current file.
     */
    private void selectFile() {
        if (isAttached) {
            confirmFileReplace();
        } else {
            FileFullPath path = new FileFullPath(getActivity(), Environment.getExternalStorageDirectory());
            // Uses request code 111, starts at the external storage root and offers only PDF, JPEG
            // and PNG types.
            storageHelper.openFilePicker(111, false, path,
                    "application/pdf", "image/jpg", "image/jpeg", "image/png");
        }
    }

    private void confirmFileReplace() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("File Already Attached.");
        builder.setMessage(String.format("The file %s is already attached. Do you want to replace it?", fileName));

        builder.setPositiveButton("Replace", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clearing sets isAttached to false, so the selectFile call that follows opens the
                // picker instead of this dialog again.
                clearFileSelection();
                dialog.dismiss();
                selectFile();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        // Not cancellable, so the dialog closes only through Replace or Cancel.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * dateType 1 edits the From date and 2 the To date. The picker opens on today for 1 and on
     * fromDate for 2, and that same moment is the minimum selectable date. So the From date cannot
     * be before today, and the To date cannot be before the From date.
     */
    private void pickDate(final int dateType) {
        Calendar calendar = Calendar.getInstance();
        if (dateType == 2) {
            calendar.setTime(fromDate);
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener listener = (view, yr, mn, dy) -> {
            // Starts from the current time and overwrites the date parts; the time of day is then
            // set to the start or end of the day.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, dy);
            cal.set(Calendar.MONTH, mn);
            cal.set(Calendar.YEAR, yr);
            if (dateType == 1) {
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                fromDate = cal.getTime();
                // A new From date invalidates the old To date, so it is dropped and must be picked
                // again.
                toDate = null;
            } else {
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                toDate = cal.getTime();
            }
            setDates(dateType);
        };

        DatePickerDialog dpd = new DatePickerDialog(getActivity(), listener, year, month, day);
        dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dpd.show();
    }

    /**
     * Type 1 formats the From date and clears the To date and day count. Type 2 formats the To
     * date and asks the server to work out the days.
     */
    private void setDates(int dateType) {
        if (dateType == 1) {
            fromDtStr = sdf.format(fromDate);
            toDtStr = "";

            tvDays.setText("");
            days = 0;
        } else {
            toDtStr = sdf.format(toDate);
        }

        tvFromDate.setText(fromDtStr);
        tvToDate.setText(toDtStr);

        if (dateType == 2) {
            checkDates();
        }
    }

    private void clearToDate() {
    }

    /**
     * Sends brm and both date strings as JSON inside a ServiceRequestModel. On a result of 1, days
     * = calendar days in the range minus the returned holiday and week-off counts. Any other
     * outcome shows a message and calls setDates(1), which clears the To date and days.
     */
    private void checkDates() {
        progressBar.setVisibility(View.VISIBLE);
        LeaveValidationRequest request = new LeaveValidationRequest(brm, fromDtStr, toDtStr);
        String req = gson.toJson(request);
        ServiceRequestModel sr = new ServiceRequestModel(req);
        Call<BaseResponse> call = ApiClient.getRetrofit().create(ApiInterface.class).calculateLeaveDays(sr);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressBar.setVisibility(View.GONE);
                BaseResponse res = response.body();
                if (res != null && res.getResponse() != null && res.getResponse().trim().length() > 0) {
                    LeaveValidationResponse lvr = gson.fromJson(res.getResponse(), LeaveValidationResponse.class);
                    if (lvr.getResult() == 1) {

                        int holidays = 0, weeks = 0;
                        // A missing week-off block counts as zero holidays and zero week offs.
                        holidays = lvr.getWeekOff() != null ? lvr.getWeekOff().getHolidayCount() : 0;
                        weeks = lvr.getWeekOff() != null ? lvr.getWeekOff().getWeekOffCount() : 0;

                        // Get msec from each, and subtract.
                        long diff = Math.abs(toDate.getTime() - fromDate.getTime());
                        // Example: 1st 00:00:00.000 to 3rd 23:59:59.999 is 259199999 ms. Adding 1
                        // gives 259200000, exactly 3 days, so the conversion does not round down
                        // to 2. With 1 holiday and 0 week offs, days becomes 2.
                        diff += 1;
                        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                        days = (int) (diffDays - holidays - weeks);
                        tvDays.setText(String.valueOf(days));
                    } else {
                        if (lvr.getDisplayMessage() != null && lvr.getDisplayMessage().trim().length() > 0) {
                            Toast.makeText(getActivity(), lvr.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Unable to calculate Leave Days!!", Toast.LENGTH_SHORT).show();
                        }

                        setDates(1);
                    }
                } else {
                    Toast.makeText(getActivity(), "Unable to calculate Leave Days!!", Toast.LENGTH_SHORT).show();
                    setDates(1);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "No data available!!", Toast.LENGTH_SHORT).show();
                setDates(1);
            }
        });
    }

    /**
     * Builds a summary of holiday names, week-off count and leave days and shows it in a dialog
     * that OK dismisses. The holiday and week-off lines appear only when their counts are above
     * zero.
     */
    private void showMessage(LeaveValidationResponse lvr, long days) {
        StringBuilder sb = new StringBuilder();
        if (lvr.getHolidayList().size() > 0) {
            sb.append("Holidays : ").append(lvr.getHolidayNames()).append("\n\n");
        }
        if (lvr.getWeekOff().getWeekOffCount() > 0) {
            sb.append("Week Offs : ").append(lvr.getWeekOff().getWeekOffCount()).append(" Days\n\n");
        }
        sb.append("Leave Days : ").append(days).append("\n\n");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Leave Days");
        builder.setMessage(sb.toString());

        builder.setPositiveButton(" OK ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sends the picked file as the multipart part uploaded_file, with the folder path, student id
     * and student name as text parts, to the base URL from SharedPref. A non-blank body is taken
     * as the stored document's id and kept in attachmentName, and only then is the leave request
     * saved. A blank body or a failed call stops with a toast.
     */
    private void uploadFile() {
        String owner = SharedPref.getmSharedPref().getStudentName();
        String url = SharedPref.getmSharedPref().getChaloPathUrl();
        // The folder is LeaveApplication, then a backslash, then the short name from SharedPref.
        String folderPath = "LeaveApplication\\" + SharedPref.getmSharedPref().getShortName();
        String studentId = String.valueOf(SharedPref.getmSharedPref().getStudentId());

        ContentResolver resolver = getActivity().getContentResolver();

        // The body is built from the content resolver and the picked document's URI.
        RequestBody requestBody = new ContentUriRequestBody(resolver, selectedDocumentFile.getUri());
        MultipartBody.Part multipartData = MultipartBody.Part.createFormData("uploaded_file",
                selectedDocumentFile.getName(), requestBody);

        RequestBody rbFolderPath = RequestBody.create(folderPath, MediaType.parse("text/plain"));
        RequestBody rbStudentId = RequestBody.create(studentId, MediaType.parse("text/plain"));
        RequestBody rbOwner = RequestBody.create(owner, MediaType.parse("text/plain"));

        Call<String> call = ApiClient.getRetrofitStr(url).create(ApiInterface.class).uploadLeaveDocument(multipartData, rbFolderPath, rbStudentId, rbOwner);
        progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressBar.setVisibility(View.GONE);
                String docId = response.body();
                if (docId != null && docId.trim().length() > 0) {
                    attachmentName = docId.trim();
                    saveLeaveRequest();
                } else {
                    SchoolApplication.shortToast(getActivity(), "File Upload failed!!");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                SchoolApplication.shortToast(getActivity(), "File Upload failed!!");
            }
        });
    }

    /**
     * Posts the leave as JSON with the dates, day count, reason and attachment flag. The
     * attachment id is set only when a file was uploaded. On success it shows the server message,
     * resets the form and tells LeaveActivity to reload its list.
     */
    private void saveLeaveRequest() {

        int userId = SharedPref.getmSharedPref().getUserId();
        String reason = tieReason.getText().toString().trim();

        LeaveRequest lr = new LeaveRequest(brm, fromDtStr, toDtStr, days, reason, isAttached, 2, "Pending", userId);
        if (isAttached) {
            lr.setAttachment(attachmentName);
        }

        ServiceRequestModel request = new ServiceRequestModel();
        request.setRequest(gson.toJson(lr));
        Call<BaseResponse> call = ApiClient.getRetrofit().create(ApiInterface.class).leaveRequest(request);

        progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressBar.setVisibility(View.GONE);
                BaseResponse res = response.body();
                if (res != null && res.getResponse() != null) {
                    String result = res.getResponse().trim();
                    // Only a body that looks like a JSON object is parsed; anything else is
                    // reported as a failure.
                    if (result.startsWith("{") && result.endsWith("}")) {
                        // This local brm shadows the field, which keeps the request model for
                        // later calls.
                        BaseResponseModel brm = gson.fromJson(result, BaseResponseModel.class);
                        if (brm.getResult() == 1) {
                            SchoolApplication.shortToast(getActivity(), brm.getDisplayMessage());
                            resetLeaveRequest();
                            ((LeaveActivity) getActivity()).reloadLeaveList();
                        } else {
                            SchoolApplication.shortToast(getActivity(), brm.getDisplayMessage());
                        }
                    } else {
                        SchoolApplication.shortToast(getActivity(), "Unable to request leave.");
                    }
                } else {
                    SchoolApplication.shortToast(getActivity(), "Unable to request leave.");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                SchoolApplication.shortToast(getActivity(), "Unable to request leave.");

            }
        });
    }

    /**
     * Fetches the leave list to decide whether a new request may be made; a pending one opens
     * showPendingDialog and stops there. An empty list, a blank body or a failed call falls
     * through to validateData, so the form is still submitted when the check cannot be made.
     */
    private void loadLeaveList() {

        progressBar.setVisibility(View.VISIBLE);
        String request = gson.toJson(brm);
        ServiceRequestModel model = new ServiceRequestModel(request);
        Call<BaseResponse> call = ApiClient.getRetrofit().create(ApiInterface.class).getLeaveList(model);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressBar.setVisibility(View.GONE);

                BaseResponse res = response.body();
                if (res != null && res.getResponse() != null && res.getResponse().trim().length() > 0) {
                    LeaveListResponse llr = gson.fromJson(res.getResponse(), LeaveListResponse.class);
                    if (llr != null && llr.getLeaveApplicationList() != null && llr.getLeaveApplicationList().size() > 0) {
                        if (llr.isLeavePending()) {
                            showPendingDialog();
                        } else {
                            validateData();
                        }
                    } else {
                        validateData();
                    }
                } else {
                    validateData();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                validateData();
            }
        });
    }

    /**
     * Shown instead of submitting. It is not cancellable, so only OK closes it.
     */
    private void showPendingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("You have a pending leave request. Please try after some time.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * After a successful request, clears the file, restores the default dates with the To date
     * left empty, and empties the reason.
     */
    private void resetLeaveRequest() {
        clearFileSelection(); // file
        InitDates(); // dates
        tieReason.setText(""); // reason.
    }
}
