// Stand-in for SimpleStorage's FileFullPath, which no registry here serves: a file system path
// split into storage id ("primary" for the main external storage, else the volume name under
// /storage) and the path inside that storage, convertible to an external-storage document URI.
package com.anggrayudi.storage.file;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

public class FileFullPath {
    private final String storageId;
    private final String basePath;

    public FileFullPath(Context context, File file) {
        String path = file.getAbsolutePath();
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.equals(primary) || path.startsWith(primary + "/")) {
            storageId = "primary";
            basePath = trimSlashes(path.substring(primary.length()));
        } else if (path.startsWith("/storage/")) {
            String rest = path.substring("/storage/".length());
            int slash = rest.indexOf('/');
            storageId = slash < 0 ? rest : rest.substring(0, slash);
            basePath = slash < 0 ? "" : trimSlashes(rest.substring(slash));
        } else {
            storageId = "primary";
            basePath = trimSlashes(path);
        }
    }

    /** Document URI of this path in the system's external storage documents provider. */
    public Uri getDocumentUri() {
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", storageId + ":" + basePath);
    }

    private static String trimSlashes(String s) {
        return s.replaceAll("^/+|/+$", "");
    }
}
