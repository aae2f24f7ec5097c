package com.lanvaria.v3chalopp907084.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.Locale;

/**
 * Opens an attachment: pictures in the app's own AttachmentViewer, anything else in whichever
 * installed app handles the URL.
 */
public class FileOpen {

    /**
     * Extensions shown in AttachmentViewer, compared without case.
     */
    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp"};

    /**
     * Opens url. The type is taken from the extension of name, or of url when name has none, so
     * "Sports%20Day.JPG" opens in AttachmentViewer and "Term%20Plan.pdf" in an external viewer.
     * Declares IOException for the callers, which catch it; failures to find a viewer surface as
     * runtime exceptions from startActivity.
     */
    public static void openFile(Context context, String name, String url) throws IOException {
        if (isImage(name) || isImage(url)) {
            Intent intent = new Intent(context, AttachmentViewer.class);
            intent.putExtra(AttachmentViewer.EXTRA_NAME, name);
            intent.putExtra(AttachmentViewer.EXTRA_URL, url);
            // Outside an Activity (for example an application context) a new task is required.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * True when the text, without any query or fragment, ends with one of IMAGE_EXTENSIONS.
     */
    private static boolean isImage(String text) {
        if (text == null) {
            return false;
        }
        String path = text;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot == path.length() - 1) {
            return false;
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String image : IMAGE_EXTENSIONS) {
            if (image.equals(extension)) {
                return true;
            }
        }
        return false;
    }
}
