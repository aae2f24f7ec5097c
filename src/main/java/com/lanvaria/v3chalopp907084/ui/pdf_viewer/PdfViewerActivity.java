/*
 * Opens a PDF given by URL. The static starter puts the URL and file name into the launching
 * Intent, and onCreate reads them back and starts an asynchronous OkHttp download. The network
 * callback writes the body into the app's external Downloads/PDFs folder, then switches to the UI
 * thread to render the file in the PDFView. The progress bar appears when the download starts and
 * is hidden when rendering begins or when the download or save fails. If either extra is missing,
 * the screen closes at once.
 */
package com.lanvaria.v3chalopp907084.ui.pdf_viewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvaria.v3chalopp907084.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PdfViewerActivity extends AppCompatActivity {

    private static final String EXTRA_PDF_URL = "extra_pdf_url";
    private static final String EXTRA_PDF_NAME = "extra_pdf_name";
    private static final String TAG = "PdfViewerActivity";

    private PDFView pdfView;
    private ProgressBar progressBar;
    private ImageView backIcon;

    /**
     * Launches the viewer with the URL and name stored under the same keys onCreate reads back;
     * pdfName later becomes the name of the saved file.
     */
    public static void startPdfViewerActivity(Context context, String pdfUrl, String pdfName) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(PdfViewerActivity.EXTRA_PDF_URL, pdfUrl);
        intent.putExtra(PdfViewerActivity.EXTRA_PDF_NAME, pdfName);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progressBar);
        backIcon = findViewById(R.id.back);
        backIcon.setOnClickListener((View view) -> finish());

        String pdfUrl = getIntent().getStringExtra(EXTRA_PDF_URL);
        String pdfName = getIntent().getStringExtra(EXTRA_PDF_NAME);

        // With either extra missing there is nothing to fetch or no name to save under, so the
        // user gets a toast and the activity finishes instead of showing an empty viewer.
        if (pdfUrl != null && pdfName != null) {
            downloadAndDisplayPdf(pdfUrl, pdfName);
        } else {
            Toast.makeText(this, "Invalid PDF URL or Name", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void downloadAndDisplayPdf(String pdfUrl, String pdfName) {
        progressBar.setVisibility(View.VISIBLE);

        // A new client is built for each download. enqueue runs the request off the main thread,
        // and OkHttp calls both callbacks on a background thread, which is why every view change
        // inside them goes through runOnUiThread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(pdfUrl).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(PdfViewerActivity.this, "Failed to download PDF", Toast.LENGTH_SHORT).show();
                });
                Log.e(TAG, "Download Error: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Only 2xx responses are saved. The try-with-resources closes the body after the
                // file is written, and a null body leaves the progress bar showing with no
                // message.
                if (response.isSuccessful()) {
                    try (ResponseBody responseBody = response.body()) {
                        if (responseBody != null) {
                            File file = savePdfToFile(responseBody, pdfName);
                            runOnUiThread(() -> displayPdf(file));
                        }
                    } catch (IOException e) {
                        runOnUiThread(() -> {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(PdfViewerActivity.this, "Error saving PDF", Toast.LENGTH_SHORT).show();
                        });
                        Log.e(TAG, "File Save Error: " + e.getMessage());
                    }
                } else {
                    // An unsuccessful response is closed here because the try-with-resources above
                    // only covers the successful branch.
                    response.close();
                    runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(PdfViewerActivity.this, "Failed to download PDF", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });
    }

    // Save downloaded PDF to a readable location
    private File savePdfToFile(ResponseBody responseBody, String pdfName) throws IOException {
        // Files go in a PDFs subfolder of the app-specific external Downloads directory, created
        // on first use. Saving the same pdfName again replaces the earlier download, because
        // FileOutputStream truncates an existing file.
        File pdfDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs");
        if (!pdfDir.exists()) pdfDir.mkdirs();

        File pdfFile = new File(pdfDir, pdfName);
        try (InputStream inputStream = responseBody.byteStream();
             FileOutputStream outputStream = new FileOutputStream(pdfFile)) {

            // Copies the body in 4096-byte chunks until read returns -1. The write uses bytesRead,
            // so a short final chunk (say 1000 bytes) is written without leftover buffer data.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
        return pdfFile;
    }

    private void displayPdf(File file) {
        progressBar.setVisibility(View.GONE);
        // The saved file is rendered with vertical scrolling (swipeHorizontal false) and
        // annotations drawn; a missing file only shows a toast and leaves the screen open.
        if (file.exists()) {

            pdfView.fromFile(file)

                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .load();
        } else {
            Toast.makeText(this, "Failed to open PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
