/*
 * Checks the login paths. A good login must reach the dashboard with its menu tiles and the
 * Circular badge. A wrong or empty password must keep the app on Login, and an empty field must
 * send nothing. A saved login must skip Login on relaunch. Forgot-password must answer both a
 * known and an unknown user. A school with its own icon set must switch the enabled launcher
 * component. Expected counts are read from Portal data, not written as numbers, so they follow
 * that data.
 */
package com.lanvaria.v3chalopp907084.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginShowsTheStudentAndTheSchoolsTiles() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Class 5 A"));
        assertTrue(screen, screen.contains("2026-2027"));
        RecyclerView menu = (RecyclerView) device.view("recyclerMenu");
        // My Profile, the school's PortalMenu features (GPS tracking only with a tracking page), Change Year.
        assertEquals(2 + Portal.school().getAsJsonArray("PortalMenu").size(), menu.getAdapter().getItemCount());
        int circulars = Portal.of("Circulars", Portal.studentOf("asha.rao")).size();
        // The badge must show exactly as many circulars as the portal holds for this student.
        assertEquals(String.valueOf(circulars), badge(device, "Circular"));
    }

    private static String badge(Device device, String title) {
        View tile = Flows.tile(device, title).itemView;
        // A badge layout that is not VISIBLE reads as "", so the comparison fails rather than
        // matching a stale number.
        return tile.findViewById(R.id.menu_count_lay).getVisibility() == View.VISIBLE
                ? ((TextView) tile.findViewById(R.id.menuCount)).getText().toString() : "";
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Device device = Flows.onLogin();
        Flows.typeLogin(device, "asha.rao", "wrong");
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: Invalid user name or password"), 10));
        assertTrue(device.current() instanceof Login);
    }

    @Test
    public void anEmptyFieldShowsItsErrorAndSendsNothing() throws Exception {
        Device device = Flows.onLogin();
        // The portal's answered count is taken before the clicks; if it is unchanged afterwards,
        // neither click reached the portal.
        int before = Portal.answered();
        device.click("loginBtn");
        assertEquals("Field cannot be empty", ((TextView) device.view("username_error")).getText().toString());
        device.type("loginUsername", "asha.rao");
        device.click("loginBtn");
        assertEquals("Field cannot be empty", ((TextView) device.view("password_error")).getText().toString());
        // The one-second wait gives a wrongly sent request time to arrive before the count is
        // compared.
        device.waitSeconds(1);
        assertEquals(before, Portal.answered());
        assertTrue(device.current() instanceof Login);
    }

    @Test
    public void aSavedLoginStartsOnTheDashboard() throws Exception {
        Flows.dashboard("asha.rao", "asha123");
        // A new Device launched after a successful login acts as an app restart; the saved login
        // must take it straight to the dashboard.
        Device restarted = new Device();
        restarted.launch();
        assertTrue(restarted.waitUntil(() -> restarted.current() instanceof DashBoard
                && restarted.screen().contains("Asha Rao"), 15));
    }

    @Test
    public void forgotPasswordAnswersAKnownUserAndRefusesAnUnknownOne() throws Exception {
        Device device = Flows.onLogin();
        device.click("tv_frg_pwd");
        assertTrue(device.current() instanceof ForgotPwdAct);
        // The forgot-password screen reuses the loginUsername and loginBtn ids of the login
        // screen.
        device.type("loginUsername", "nobody");
        device.click("loginBtn");
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: User name not found"), 10));
        device.type("loginUsername", "asha.rao");
        device.click("loginBtn");
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: Your password has been sent"), 10));
    }

    @Test
    public void anotherSchoolsIconSetRenamesTheApp() throws Exception {
        Device device = Flows.onLogin();
        Flows.typeLogin(device, "zoya.khan", "zoya123");
        // This school's icon set brings up a rename dialog; login goes on to the dashboard only
        // after OK.
        assertTrue(device.waitUntil(() -> device.screen().contains("Your app name will be changed to PNPS School"), 10));
        device.clickText("OK");
        assertTrue(device.waitUntil(() -> device.current() instanceof DashBoard, 10));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // After the switch, the PNPS component of the app's package is enabled and DEFAULT is
        // disabled, so one launcher entry replaces the other.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(
                new ComponentName("com.lanvaria.v3chalopp907084", "com.lanvaria.v3chalopp907084.PNPS")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(
                new ComponentName("com.lanvaria.v3chalopp907084", "com.lanvaria.v3chalopp907084.DEFAULT")));
    }
}
