/*
 * Static forwarding helpers: each overload takes one specific activity or viewer type and calls
 * the framework method of the same name on it, passing every argument through unchanged.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanvaria.v3chalopp907084.ui.circular.Circular;
import com.lanvaria.v3chalopp907084.ui.homework_assignment.HomeworkAssignment;
import com.lanvaria.v3chalopp907084.ui.leave.activity.LeaveActivity;
import com.lanvaria.v3chalopp907084.utility.AttachmentViewer;

/**
 * Static wrappers around framework calls made on the app's activities.
 */
public final class LoginApiHelper {

    /**
     * Returns whatever the target's registerReceiver returns, which is the first matching sticky
     * broadcast or null; the overload that takes flags is available from API 26.
     */
    public static Intent registerReceiver(Circular target,
                                          BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return target.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(HomeworkAssignment target,
                                          BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return target.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(AttachmentViewer target,
                                          BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return target.registerReceiver(receiver, filter, flags);
    }

    public static void requestPermissions(LeaveActivity target,
                                          String[] permissions, int requestCode) {
        target.requestPermissions(permissions, requestCode);
    }

    /**
     * Login.onResume calls this, and the user's answer comes back to that activity with the
     * request code passed here.
     */
    public static void requestPermissions(Login target, String[] permissions, int requestCode) {
        target.requestPermissions(permissions, requestCode);
    }
}
