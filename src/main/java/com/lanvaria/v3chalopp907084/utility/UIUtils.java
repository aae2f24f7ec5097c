/*
 * Changes which launcher entry of the app is active by switching component enabled states through
 * PackageManager, and names lists the candidate component class names.
 */
package com.lanvaria.v3chalopp907084.utility;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

public class UIUtils {

    /**
     * Each entry is a fully qualified component class name that can be passed to setIcon as
     * iconName.
     */
    public static String[] names = new String[]{"io.chaloschools.app.CBSE", "io.chaloschools.app.MITRA",
            "io.chaloschools.app.PBIS", "io.chaloschools.app.PVM", "io.chaloschools.app.PNPS"};

    /**
     * Disables the calling activity's own component before enabling the component named iconName
     * in the same package. DONT_KILL_APP keeps the process running. If iconName names the current
     * component, the second call turns it back on.
     */
    public static void setIcon(Activity activity, String iconName) {
        PackageManager pm = activity.getPackageManager();
        pm.setComponentEnabledSetting(activity.getComponentName(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        ComponentName componentName = new ComponentName(activity.getBaseContext(), iconName);
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
