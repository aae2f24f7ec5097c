/*
 * Shows one row per fee receipt with its fee names, rupee amount, bill date and collection mode,
 * and wires two icons per row. The view icon starts DetailsViewActivity with the chosen receipt.
 * The download icon builds a receipt URL from reportUrl and SharedPref session values, queues it
 * with DownloadManager into the public Downloads folder and shows a progress dialog. Either a
 * completion broadcast carrying the queued id or a 60-second timeout closes that dialog. On
 * completion, the file's presence decides between a success dialog and a failure toast. Each new
 * download replaces the pd, manager, request and downloadComplete fields.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists fee receipts. Each row can open its details screen or download the receipt as a PDF
 * through DownloadManager. Each download's timeout and receiver keep its own id, so a second
 * download does not cancel or settle the first.
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.MyViewHolder> {
    /**
     * Read by position on every bind and click and never copied, so the owner must call a notify
     * method after changing it.
     */
    private final List<PaymentHistoryResModel> paymentHistoryResModels;
    /**
     * Inflates rows, shows dialogs, starts activities and registers the receiver; the dialogs, and
     * the startActivity calls that add no FLAG_ACTIVITY_NEW_TASK, need an Activity context.
     */
    private final Context context;
    /**
     * Holds the latest download's receiver only; each earlier receiver stays registered until its
     * own id arrives, since it unregisters itself rather than this field.
     */
    BroadcastReceiver downloadComplete;
    /**
     * Reassigned per download; the timeout task reads this field when it runs, not when it was
     * created.
     */
    DownloadManager manager;
    DownloadManager.Request request;
    /**
     * One field for all downloads: a receiver or timeout dismisses whichever dialog the most
     * recent downloadFile call stored here.
     */
    ProgressDialog pd;
    /**
     * Base that getFilePath starts from; the report path is appended with no separator, so the
     * base must end with its own slash.
     */
    String reportUrl;
    private final String TAG = "PaymentHistoryAdapter";

    /**
     * Leaves reportUrl null; only the three-argument constructor sets the base used by
     * getFilePath.
     */
    public PaymentHistoryAdapter(List<PaymentHistoryResModel> paymentHistoryResModels, Context context) {
        this.paymentHistoryResModels = paymentHistoryResModels;
        this.context = context;
    }

    public PaymentHistoryAdapter(List<PaymentHistoryResModel> paymentHistoryResModels, Context context, String reportUrl) {
        this.paymentHistoryResModels = paymentHistoryResModels;
        this.context = context;
        this.reportUrl = reportUrl;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.payment_history_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.feeHead.setText(paymentHistoryResModels.get(position).feeNames);
        // Default-locale formatting rounds to two decimals and picks the decimal mark, e.g. 1250.5
        // gives "₹ 1250.50", or "₹ 1250,50" under a comma locale; a null receiptAmt prints as "₹
        // null".
        holder.rcptAmt.setText(String.format(Locale.getDefault(), "\u20b9 %.2f", paymentHistoryResModels.get(position).receiptAmt));
        holder.rcptDate.setText(paymentHistoryResModels.get(position).billDate);
        holder.rcptMode.setText(paymentHistoryResModels.get(position).collectionModeName);
    }

    @Override
    public int getItemCount() {
        return paymentHistoryResModels.size();
    }

    /**
     * Inherits the default, which is 0 for every position, so all rows share the one
     * payment_history_item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Listeners are set once per holder and read the position at click time, so a recycled holder
     * acts on the receipt it currently shows.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView feeHead, rcptDate, rcptAmt, rcptMode;
        ImageView ivView, ivDownload;
        CardView cv_profile;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            feeHead = itemView.findViewById(R.id.feesHead);
            rcptDate = itemView.findViewById(R.id.tv_receipt_date);
            rcptAmt = itemView.findViewById(R.id.tv_recipt_amount);
            rcptMode = itemView.findViewById(R.id.tv_collection_mode);
            ivView = itemView.findViewById(R.id.iv_receipt_view);
            ivDownload = itemView.findViewById(R.id.iv_receipt_download);
            cv_profile = itemView.findViewById(R.id.cv_profile);

            ivView.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while an update is pending or after
                // the item is removed, and get(-1) would throw.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    openDetailsView(getAdapterPosition());
                }
            });

            ivDownload.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    downloadFile(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Queues one receipt download and ties it to its own timeout and completion receiver through
     * the queued id; the receiver is registered and the timeout posted before enqueue, so a quick
     * completion is not missed.
     */
    private void downloadFile(int position) {
        pd = new ProgressDialog(context);
        // Back can close the dialog, but that does not cancel the queued download.
        pd.setCancelable(true);
        pd.setMessage("Downloading File...");
        pd.show();

        // Passing true makes the URL end with DownloadFile=true.
        String fileUrl = getFilePath(paymentHistoryResModels.get(position), true);
        Log.i("dbg", "Download Url : " + fileUrl);

        // The name is the trimmed student name, an underscore and the 14-character ddMMyyyyHHmmss
        // stamp, so two downloads within the same second get the same name.
        String fileName = String.format("%s_%s.pdf", SharedPref.getmSharedPref().getStudentName().trim(), getFormattedDate());
        Log.i("dbg", "Download File : " + fileName);

        manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);
        request = new DownloadManager.Request(uri);
        // Allows Wi-Fi or mobile data and metered networks but refuses roaming; a notification
        // stays after completion, and the file lands under fileName in the public Downloads
        // folder, where the receiver looks for it.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
               .setTitle(paymentHistoryResModels.get(position).feeNames)
               .setDescription("download fee receipt as pdf file.")
               .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
               .setAllowedOverMetered(true)
               .setAllowedOverRoaming(false)
               .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // A one-element array lets the timeout and receiver, built before enqueue returns, read
        // the id assigned later; it holds 0 until then.
        final long[] thisDownloadId = new long[1];
        // Bound to the calling thread's Looper, which is the UI thread for a click, so the timeout
        // runs there.
        final Handler thisHandler = new Handler();
        // Runs 60 seconds after the download is queued unless the receiver removes it first. It
        // closes the progress dialog and drops this download from DownloadManager.
        final Runnable thisTimeout = new Runnable() {
            @Override
            public void run() {
                if(pd != null && pd.isShowing())
                    pd.dismiss();
                // Removing the download also deletes any partial or finished file from storage.
                manager.remove(thisDownloadId[0]);
            }
        };
        // Receives completion broadcasts for other downloads too, including earlier ones from this
        // adapter, so it first matches the id.
        downloadComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra reads as -1; a broadcast arriving before enqueue returns would
                // be compared against 0.
                if(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != thisDownloadId[0])
                    return;
                if(pd != null && pd.isShowing())
                    pd.dismiss();

                // Unregisters this instance, not the field, which may already hold a newer
                // download's receiver.
                PaymentHistoryAdapter.this.context.unregisterReceiver(this);

                // Handler.hasCallbacks exists only from API 29 (Q); older releases call
                // removeCallbacks directly, which does nothing when the task is already gone.
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if(thisHandler.hasCallbacks(thisTimeout))
                        thisHandler.removeCallbacks(thisTimeout);
                } else {
                    try {
                        thisHandler.removeCallbacks(thisTimeout);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                // The broadcast also arrives for failed downloads, so the file's presence at the
                // requested destination is the success test.
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName);
                Log.i("dbg", "FilePath : " + f.getAbsolutePath());
                if(f.exists()) {
                    showSuccessDialog(fileName);
                } else {
                    Toast.makeText(PaymentHistoryAdapter.this.context, "Download Timeout or Failed!!", Toast.LENGTH_SHORT).show();;
                }
            }
        };

        // Registered before enqueue so that a fast completion is not lost.
        ContextCompat.registerReceiver(context, downloadComplete,
            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED);

        // 60 * 1000 = 60000 ms after queuing, unless the receiver removes it first.
        thisHandler.postDelayed(thisTimeout, 60 * 1000); //60 seconds

        // Saved for the timeout task and the receiver, which act on this download by its id.
        thisDownloadId[0] = manager.enqueue(request);
    }

    /**
     * Modal until a button is pressed: Dismiss closes it, Open File hands the file to a viewer
     * through openReceipt, and Open Folder opens the system downloads list.
     */
    private void showSuccessDialog(String fileName) {
        AlertDialog.Builder adc = new AlertDialog.Builder(context);
        adc.setTitle("Download Complete");
        adc.setMessage(String.format("The receipt has been downloaded successfully. File name is %s", fileName));
        adc.setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int b) {
                dialog.dismiss();
            }
        });
        adc.setNegativeButton("Open File", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openReceipt(fileName);
            }
        });
        adc.setNeutralButton("Open Folder", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
            }
        });
        AlertDialog ad = adc.create();
        ad.setCancelable(false);
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    private void openReceipt(String fileName) {
        // Same path the download and receiver used; it is checked again because the file can be
        // deleted after the success dialog appears.
        String fullFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName;
        File e = new File(fullFilePath);
        if(e.exists()) {
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", e);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(photoURI);
                // Grants the viewer temporary read access to the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } else {
                // Before N a plain file URI works; the PDF type and the chooser let the user pick
                // a viewer, and NEW_TASK lets a non-Activity context start it.
                File target = new File(fullFilePath);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(target), "application/pdf");
                Intent ins = Intent.createChooser(intent, "Open File");
                ins.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ins);
            }
        } else {
            Toast.makeText(context, String.format("Unable to open file %s", fileName), Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String getFormattedDate() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the file name never
        // contains localized digits.
        DateFormat dateFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.ENGLISH);
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Wraps the receipt in a one-element ArrayList under the key "data"; putSerializable needs
     * both the list and PaymentHistoryResModel to be Serializable.
     */
    private void openDetailsView(int pos) {
        ArrayList<PaymentHistoryResModel> arrayList = new ArrayList<>();
        arrayList.add(paymentHistoryResModels.get(pos));
        Intent intent = new Intent(context, DetailsViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", arrayList);
        intent.putExtras(bundle);
        context.startActivity(intent);
        getFilePath(paymentHistoryResModels.get(pos));
    }

    private String getFilePath(PaymentHistoryResModel model) {
        return getFilePath(model, false);
    }

    /**
     * Joins reportUrl and SharedPref session values into a query string by plain concatenation;
     * with base "base/" and model id 42 it starts
     * "base/FeeManagement/ReportPrintReceipt.aspx?FID=42&classid=" and ends with DownloadFile=true
     * or DownloadFile=false.
     */
    private String getFilePath(PaymentHistoryResModel model, boolean fileDownload) {
        String filePath = reportUrl;
        filePath += "FeeManagement/ReportPrintReceipt.aspx?FID=" + model.id;
        filePath += "&classid=" + SharedPref.getmSharedPref().getClassId();
        filePath += "&AcademicYear=" + SharedPref.getmSharedPref().getYearName();
        // Sends a literal empty list as blockids.
        filePath += "&blockids=[]";
        filePath += "&DbPrefix=" + SharedPref.getmSharedPref().getDbName();
        filePath += "&BranchID=" + SharedPref.getmSharedPref().getBranchId();
        filePath += "&TypeOfReceipt=" + SharedPref.getmSharedPref().getTypeOfReceipt();
        filePath += "&PrintType=" + SharedPref.getmSharedPref().getPrintType();
        filePath += "&AcademicYearID=" + SharedPref.getmSharedPref().getYearId();
        filePath += "&SendEmail=1&reporttype=header&Currency=" + SharedPref.getmSharedPref().getCurrencySymbol();
        filePath += "&CurrencyName=" + SharedPref.getmSharedPref().getCurrencyName();
        filePath += "&DownloadFile=" + fileDownload;

        return filePath;
    }
}
