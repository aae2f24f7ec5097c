/*
 * Switches the launcher icon shown for the app by toggling activity aliases through
 * PackageManager. changeAppIcon clamps the requested index into the alias list, turns every alias
 * off, then turns the chosen one back on. Each change passes DONT_KILL_APP so the running process
 * is not killed by the state change. onCreate adds nothing beyond the base activity.
 */
package com.lanvaria.v3chalopp907084;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ChaloApplication extends AppCompatActivity {
    private final String TAG = ChaloApplication.class.getSimpleName();
    /**
     * Fully qualified alias names; an index into this array selects the icon, with 0 as the
     * fallback, and each entry is paired with this package name to build a ComponentName.
     */
    private final String[] AliasList = {
            "com.lanvaria.v3chalopp907084" + ".DEFAULT",
            "com.lanvaria.v3chalopp907084" + ".CBSE",
            "com.lanvaria.v3chalopp907084" + ".MITRA",
            "com.lanvaria.v3chalopp907084" + ".PBIS",
            "com.lanvaria.v3chalopp907084" + ".PVM",
            "com.lanvaria.v3chalopp907084" + ".PNPS",
            "com.lanvaria.v3chalopp907084" + ".CEOA",
            "com.lanvaria.v3chalopp907084" + ".VSGS",
            "com.lanvaria.v3chalopp907084" + ".VSH",
            "com.lanvaria.v3chalopp907084" + ".DRNKVV",
            "com.lanvaria.v3chalopp907084" + ".PEN",
            "com.lanvaria.v3chalopp907084" + ".PEN",
            "com.lanvaria.v3chalopp907084" + ".PEN",
            "com.lanvaria.v3chalopp907084" + ".ARR",
            "com.lanvaria.v3chalopp907084" + ".VELAMMAL",
            "com.lanvaria.v3chalopp907084" + ".PIONEER",
            "com.lanvaria.v3chalopp907084" + ".IPS",
            "com.lanvaria.v3chalopp907084" + ".EDUCATUS"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns 0 on every path, so the caller learns nothing about success from the result.
     */
    public int changeAppIcon(int icon) {
        // With 18 entries, valid indices run 0 to 17; a request of -1 or 18 falls back to 0, the
        // first alias.
        if (icon < 0 || icon >= AliasList.length) {
            icon = 0;
        }
        Log.e(TAG, "icon----->" + icon);
        // Order matters: the disable pass turns off every alias, the chosen one included, so
        // enabling must come after it or the app would end with no enabled alias.
        disableOtherIcons(icon);
        enableIcon(icon);
        return 0;
    }

    private void enableIcon(int position) {
        Log.i("dbg", "Enable position " + position);
        getPackageManager().setComponentEnabledSetting(
                new ComponentName("com.lanvaria.v3chalopp907084", AliasList[position]),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        Log.e("dbg", "Enabled Alias " + AliasList[position]);
    }

    /**
     * Loops over the whole list and disables every alias, the one at position included; the return
     * value is always 0.
     */
    private int disableOtherIcons(int position) {
        for (int i = 0; i < AliasList.length; i++) {
            getPackageManager().setComponentEnabledSetting(
                    new ComponentName("com.lanvaria.v3chalopp907084", AliasList[i]),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Log.e("dbg", "Disabled Alias " + AliasList[i]);
        }
        return 0;
    }

}
