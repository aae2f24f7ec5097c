/*
 * Robolectric tests that log in through Flows.dashboard and then drive the dashboard with the host
 * Device. The Device reads screen text, taps views by id or by their text, and waits on
 * conditions. The tests also check state the app keeps outside the screen: the student id and user
 * name in SharedPref, and the rows in its Db. Each test begins with its own login, so no test
 * depends on another. Expected values are either fixture text or read from the portal's school
 * record.
 */
package com.lanvaria.v3chalopp907084.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.login.Login;
import com.lanvaria.v3chalopp907084.ui.my_profile.MyProfile;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    @Test
    public void theStartUpNoticeShowsTheSchoolsText() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The expected text is taken from Portal.school() rather than written out, so this check
        // follows whatever LogoText the school record holds.
        assertTrue(device.screen().contains(Portal.school().get("LogoText").getAsString()));
    }

    @Test
    public void myProfileShowsTheStudentAndFoldsItsSections() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The last argument is the text openTile waits for on the opened screen; here it is the
        // student's name on the profile.
        Flows.openTile(device, "My Profile", "Vikram Rao");
        assertTrue(device.current() instanceof MyProfile);
        String screen = device.screen();
        // The whole screen is passed as the failure message, so a missing value shows what was
        // drawn instead.
        assertTrue(screen, screen.contains("GVS-1021") && screen.contains("12 Lake Road, Pune") && screen.contains("B+"));
        device.click("contactDropIcon");
        // The contact arrow folds the address section to GONE, not merely to empty text.
        assertEquals(View.GONE, device.view("address_details").getVisibility());
        device.click("infoDropIcon");
        assertFalse(device.screen().contains("Vikram Rao"));
        // A second click on the contact arrow unfolds the address again, so the arrow toggles
        // rather than only closing.
        device.click("contactDropIcon");
        assertTrue(device.screen().contains("12 Lake Road, Pune"));
    }

    @Test
    public void switchingChildReopensTheDashboardForTheSibling() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The sibling button shows once the dashboard's own login call has answered.
        assertTrue(device.waitUntil(() -> device.view("iv_switch_student").getVisibility() == View.VISIBLE, 10));
        device.click("iv_switch_student");
        assertTrue(device.screen().contains("Arjun Rao"));
        device.clickText("Arjun Rao");
        assertTrue(device.screen().contains("Are you sure to change sibling?"));
        device.clickText("Yes");
        assertTrue(device.waitUntil(() -> device.screen().contains("Class 2 B"), 15));
        assertTrue(device.screen().contains("Arjun Rao"));
        // After the switch the saved student id is the sibling's, 102; the first student's id is
        // 101 in the other tests' URLs.
        assertEquals(102, SharedPref.getmSharedPref().getStudentId());
    }

    @Test
    public void logOutClearsTheSavedLoginAndOpensLogin() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        device.click("logout_img");
        device.clickText("Yes");
        assertTrue(device.waitUntil(() -> device.current() instanceof Login, 5));
        // Logging out leaves the saved user name as "" and the Db read with no rows, so the next
        // launch cannot start from a saved login.
        assertEquals("", SharedPref.getmSharedPref().getLoginUserName());
        assertEquals(0, new Db(RuntimeEnvironment.getApplication()).readResponce().getCount());
    }
}
