/*
 * Drives the change-password screen from the dashboard. One test covers both refusals: mismatched
 * confirmation fields are caught on the screen, and a wrong current password is refused by the
 * portal. The other checks that after a change only the new password logs in.
 */
package com.lanvaria.v3chalopp907084.ui.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;
import com.lanvaria.v3chalopp907084.ui.login.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Fills the current, new and confirmation fields in that order, then submits.
     */
    private static void change(Device device, String current, String now, String confirmation) {
        device.type("cpPassword", current);
        device.type("cpNewPassword", now);
        device.type("cpConfirmPassword", confirmation);
        device.click("cpBtn");
    }

    @Test
    public void aDifferentConfirmationIsRefusedByTheScreenAndAWrongPasswordByThePortal() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Change Password", ChangePassword.class.getName());
        // Portal.answered counts replies. The same count a second after submitting shows the
        // mismatch stopped the form before any request.
        int answered = Portal.answered();
        change(device, "asha123", "asha456", "asha465");
        assertEquals("Passwords do not match", ((TextView) device.view("confirm_password_error")).getText().toString());
        device.waitSeconds(1);
        assertEquals(answered, Portal.answered());

        change(device, "asha321", "asha456", "asha456");
        // After a portal refusal the screen shows the error toast and stays open.
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: The current password is wrong"), 10));
        assertTrue(device.current() instanceof ChangePassword);
    }

    @Test
    public void afterAChangeTheNewPasswordLogsIn() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Change Password", ChangePassword.class.getName());
        change(device, "asha123", "asha456", "asha456");
        assertTrue(device.waitUntil(() -> device.current() instanceof DashBoard, 10));
        assertTrue(device.screen().contains("toast: Password changed"));

        // Logs out, then checks that the old password is now rejected and the new one reaches
        // Asha's dashboard.
        device.click("logout_img");
        device.clickText("Yes");
        assertTrue(device.waitUntil(() -> device.current() instanceof Login, 5));
        Flows.typeLogin(device, "asha.rao", "asha123");
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: Invalid user name or password"), 10));
        Flows.typeLogin(device, "asha.rao", "asha456");
        assertTrue(device.waitUntil(() -> device.current() instanceof DashBoard && device.screen().contains("Asha Rao"), 15));
    }
}
