// Stand-in for SimpleStorage's SimpleStorageHelper, which no registry here serves: openFilePicker
// opens the system document picker (ACTION_OPEN_DOCUMENT) for the given MIME types; the picked
// documents reach the setOnFileSelected callback as DocumentFiles. The result is received by a
// headless child fragment added to the caller fragment, because the caller forwards no results.
package com.anggrayudi.storage;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.anggrayudi.storage.file.FileFullPath;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SimpleStorageHelper {
    private static final String RESULT_FRAGMENT_TAG = "com.anggrayudi.storage.SimpleStorageHelper.result";

    private final Fragment fragment;
    private Function2<Integer, List<DocumentFile>, Unit> onFileSelected;

    public SimpleStorageHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Called with the request code and the picked documents after the user picks. */
    public void setOnFileSelected(Function2<Integer, List<DocumentFile>, Unit> onFileSelected) {
        this.onFileSelected = onFileSelected;
    }

    /** Request codes must fit in 16 bits (androidx fragment rule). */
    public void openFilePicker(int requestCode, boolean allowMultiple, FileFullPath initialPath, String... filterMimeTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        if (filterMimeTypes != null && filterMimeTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, filterMimeTypes);
        }
        if (initialPath != null && Build.VERSION.SDK_INT >= 26) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialPath.getDocumentUri());
        }
        resultFragment().startActivityForResult(intent, requestCode);
    }

    private ResultFragment resultFragment() {
        FragmentManager fm = fragment.getChildFragmentManager();
        Fragment found = fm.findFragmentByTag(RESULT_FRAGMENT_TAG);
        ResultFragment result;
        if (found instanceof ResultFragment) {
            result = (ResultFragment) found;
        } else {
            result = new ResultFragment();
            fm.beginTransaction().add(result, RESULT_FRAGMENT_TAG).commitNow();
        }
        result.helper = this;
        return result;
    }

    private void onResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || onFileSelected == null) return;
        List<DocumentFile> files = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) addFile(context, files, clip.getItemAt(i).getUri());
        } else {
            addFile(context, files, data.getData());
        }
        onFileSelected.invoke(requestCode, files);
    }

    private static void addFile(Context context, List<DocumentFile> files, Uri uri) {
        if (uri == null) return;
        DocumentFile file = DocumentFile.fromSingleUri(context, uri);
        if (file != null) files.add(file);
    }

    /** Headless fragment that receives the picker's result and hands it to the helper. */
    public static class ResultFragment extends Fragment {
        SimpleStorageHelper helper;

        public ResultFragment() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // After the fragment was recreated (e.g. rotation) no helper is linked and the result is dropped.
            if (helper != null) helper.onResult(requireContext(), requestCode, resultCode, data);
        }
    }
}
