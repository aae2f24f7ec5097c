/*
 * Shows a dialog that lists the attachment names passed in its arguments and opens the tapped one
 * from a server folder. The folder URL is built from the stored login response. onCreateView reads
 * the saved login JSON through Db and takes the base URL and short name from it. The click handler
 * picks the folder from fileKey and routes each name by extension to an image opener, the PDF
 * viewer or a generic view intent. downloadfiles saves the current selection through
 * DownloadManager. broadcastReceiver opens that saved file when an "actionResponce" broadcast
 * carries "DownloadCompleted", so downloadfiles must run after a tap and before that broadcast.
 */
package com.lanvaria.v3chalopp907084.ui.dialog_fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.pdf_viewer.PdfViewerActivity;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.DownloadCompleted;
import com.lanvaria.v3chalopp907084.utility.FileOpen;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AttachmentDialogFragment  extends DialogFragment {
    private static final String TAG = "AttachmentDialogFragmen";
    public static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 101;
    ListView listView;
    /**
     * Download folder on external storage. Only downloadfiles sets it, and the receiver reads it
     * for its toast text.
     */
    File direct;
    DownloadCompleted downloadCompleted = new DownloadCompleted();
    String downLoadPath;
    /**
     * Shared by the click handler, downloadfiles and the receiver: value holds the percent-encoded
     * name of the last tapped item, fullFileName its raw name, and imageUrl the folder URL chosen
     * for that tap.
     */
    String val, value, fileKey, imageUrl, chalopathurl, shortName, fullFileName,dbData;
    String filename;
    Db db;
    LoginResModel loginResModel;
    ArrayList<String> circularAttachmentList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attachment_dialog_fragment, container, false);
        listView         = view.findViewById(R.id.listview);
        db               = new Db(getContext());
        // Only the first column of the first row is used, so a stored login response row must
        // exist before this dialog is shown.
        Cursor cursor    = db.readResponce();
        if (cursor.moveToNext()){
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        // The server base URL and the school short name both come from the stored login data, and
        // both go into every attachment URL.
        chalopathurl = loginResModel.getLoginResDataModel().getChalopathUrl();
        shortName = loginResModel.getLoginResDataModel().getShortName();

        Bundle bundle = getArguments();
        // The caller must set arguments holding "fileKey" and a "fileNames" string list.
        fileKey = bundle.getString("fileKey");
        circularAttachmentList = bundle.getStringArrayList("fileNames");
        // Each name is shown as given, one per simple_list_item_1 row.
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, circularAttachmentList);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                value = (String) adapter.getItem(position);
                fullFileName = value;

                // The name is percent-encoded. For example, "Term Plan.pdf" becomes "Term%20Plan.pdf",
                // and other reserved characters are escaped as well.
                value = Uri.encode(value);

                // String.matches needs a full regex match, so only exactly "1" selects the plain
                // Documents folder. Any other key, for example "10", goes to the Circulars
                // subfolder. The resulting URL is base + "Schools/Uploads/Documents/Circulars/" +
                // shortName + "/" + "Term%20Plan.pdf".
                if (fileKey.matches("1")) {
                    imageUrl = chalopathurl + "Schools/Uploads/Documents/" + shortName + "/";

                } else {
                    imageUrl = chalopathurl + "Schools/Uploads/Documents/Circulars/" + shortName + "/";

                }

                try {
                    // The checks use contains on the encoded name and are case-sensitive, so
                    // "a.png.pdf" opens as an image and "A.PDF" falls through to the generic
                    // viewer.
                    if (value.contains(".jpg") || value.contains(".jpeg") || value.contains(".png")) {
                        FileOpen.openFile(getContext(),value,imageUrl+value);
                    } else if (value.contains(".pdf")) {
                        // The PDF viewer gets the full URL with the fixed title "Document.pdf",
                        // whatever the real file name is.
                        PdfViewerActivity.startPdfViewerActivity(requireContext(),imageUrl+value,"Document.pdf");
                    } else {
                        try {
                            // Any other type goes to whichever app handles ACTION_VIEW for the
                            // URL. If none does, the exception is swallowed and the tap does
                            // nothing.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(imageUrl+value)));
                        }catch (Exception e){
                            return;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

        });
        // Registered as not exported, so only broadcasts sent from this app reach it. onDestroy
        // unregisters it.
        getContext().registerReceiver(broadcastReceiver, new IntentFilter("actionResponce"), Context.RECEIVER_NOT_EXPORTED);
        return view;
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
                if (action.contains("actionResponce")){
                    String downloadRes = intent.getStringExtra("download");
                    if (downloadRes.matches("DownloadCompleted")){
                        Toast toast = Toast.makeText(getContext(), direct.toString(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 80);
                        toast.show();
                        try {
                            FileOpen.openFile(getContext(), value, "file:///"+downLoadPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    };

    public void downloadfiles(){
        String url =  imageUrl + value;
            // mkdir creates only the last folder level, under the external storage root.
            direct = new File(Environment.getExternalStorageDirectory() + File.separator + "Chalo" + File.separator);
            if (!direct.exists()) {
                direct.mkdir();
            }
            // Spaces become underscores, so "Term Plan.pdf" is saved and titled "Term_Plan.pdf".
            fullFileName   =  fullFileName.replaceAll(" ", "_");
            downLoadPath     = Environment.getExternalStorageDirectory() + File.separator + "Chalo" + File.separator + fullFileName;
            File fileDownLoad = new File(downLoadPath);
            // The MIME type comes from the URL's extension; for example "Notes.pdf" gives "pdf",
            // which gives "application/pdf". An unknown extension gives null.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // Downloads over Wi-Fi or mobile data but not while roaming. The download is hidden
            // from the system downloads list and written straight to downLoadPath.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(fullFileName)
                    .setMimeType(type)
                    .setVisibleInDownloadsUi(false)
                    .setDestinationUri(Uri.fromFile(fileDownLoad));
            manager.enqueue(request);
            // Exported because DOWNLOAD_COMPLETE is sent by the system download manager, not by
            // this app.
            getContext().registerReceiver(downloadCompleted, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), Context.RECEIVER_EXPORTED);
        }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the dialog, so it does not reappear when the host resumes.
        this.dismiss();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the broadcast receiver
        getContext().unregisterReceiver(broadcastReceiver);
    }
}
