/*
 * Application subclass that, at process start, keeps the application context in a static field
 * and, when a class name has been saved in SharedPref, registers the device with OneSignal using
 * the stored student's ids as tags. The ids are copied into an OnesignalModel, turned into one
 * JSON string with Gson and sent as tags after the SDK is initialized and given its app id. A
 * foreground handler logs each incoming notification's extra data before letting it show. Static
 * toast helpers show centered messages for any caller.
 */
package com.lanvaria.v3chalopp907084;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.utility.OnesignalModel;
import com.lanvaria.v3chalopp907084.utility.SharedPref;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SchoolApplication extends Application {
    private static final String TAG = SchoolApplication.class.getSimpleName();
    /**
     * Set in onCreate from getApplicationContext; getSchoolAppContext returns null if called
     * before the Application has been created.
     */
    public static Context mContext;
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    OnesignalModel onesignalModel;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // Runs after mContext is assigned, because notification passes getSchoolAppContext() to
        // OneSignal.initWithContext.
        notification();
    }

    public static Context getSchoolAppContext() {
        return mContext;
    }

    /**
     * When the saved class name is empty the whole OneSignal setup is skipped, so no tags, handler
     * or permission prompt are set up in that case.
     */
    public void notification() {
        if (!SharedPref.getmSharedPref().getClassName().equals("")) {
            int classID = SharedPref.getmSharedPref().getClassId();
            int sectionID = SharedPref.getmSharedPref().getSectionId();
            String dbName = SharedPref.getmSharedPref().getDbName();
            int studentId = SharedPref.getmSharedPref().getStudentId();
            int branchId = SharedPref.getmSharedPref().getBranchId();
            onesignalModel = new OnesignalModel();
            onesignalModel.setClassId(classID);
            onesignalModel.setSectionId(sectionID);
            onesignalModel.setDbName(dbName);
            onesignalModel.setStudentId(studentId);
            onesignalModel.setBranchId(branchId);

            Gson gson = new Gson();
            // The five setters above fill one object, and Gson writes it as a single JSON object
            // whose keys are OnesignalModel's field names; that string is what sendTags receives.
            String tags = gson.toJson(onesignalModel);
            Log.i("dbg", "Tags Json : " + tags);

            // OneSignal Initialization
            OneSignal.initWithContext(getSchoolAppContext());
            // The SDK gets its context first and its app id second, and both happen before any
            // tag, handler or prompt call below.
            OneSignal.setAppId(ONESIGNAL_APP_ID);
            // With true, OneSignal drops the push subscription while the user has notifications
            // turned off in system settings.
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
            OneSignal.sendTags(tags);

            // This handler logs the notification's additional data and then lets it display. A null
            // payload is logged rather than iterated.
            OneSignal.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
                @Override
                public void notificationWillShowInForeground(OSNotificationReceivedEvent osNotificationReceivedEvent) {
                    JSONObject data = osNotificationReceivedEvent.getNotification().getAdditionalData();
                    if (data != null) {
                        for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                            String key = it.next();
                            try {
                                Log.e(TAG, "key: " + key + " value: " + data.getString(key));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.e(TAG, "Null Additional data");
                    }
                    // complete runs on both branches, after the logging, and passes the received
                    // notification through unchanged.
                    osNotificationReceivedEvent.complete(osNotificationReceivedEvent.getNotification());
                }
            });

            // promptForPushNotifications will show the native Android notification permission prompt.
            OneSignal.promptForPushNotifications();
        } else {
            // Reached when no class name is saved; nothing is sent to OneSignal.
            Log.e(TAG, "classId ");
        }

    }

    public static void shortToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void longToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Centers the toast with zero x and y offsets; duration is whatever the caller passes,
     * Toast.LENGTH_SHORT or LENGTH_LONG from the two wrappers above.
     */
    public static void showToast(Context context, String message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
