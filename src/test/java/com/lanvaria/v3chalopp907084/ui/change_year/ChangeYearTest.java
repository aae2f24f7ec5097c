/*
 * Checks that the Change Year screen offers both years and that picking 2025-2026 returns to the
 * dashboard with that year shown. It also checks that the event calendar then lists 2025-2026
 * holidays rather than those of 2026-2027.
 */
package com.lanvaria.v3chalopp907084.ui.change_year;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.dashboard.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class ChangeYearTest {

    @Test
    public void theChosenYearIsTheDashboardsAndTheScreensAskForIt() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Change Year", "2025-2026");
        assertTrue(device.screen().contains("2026-2027"));
        device.clickText("2025-2026");
        // Waits up to 15 seconds for the dashboard and its year label to hold at once.
        assertTrue(device.waitUntil(() -> device.current() instanceof DashBoard
                && "2025-2026".contentEquals(((TextView) device.view("stu_year")).getText()), 15));
        // The calendar now lists 2025-2026's holidays: Diwali of 2025, not Independence Day of 2026.
        Flows.openTile(device, "Event Calendar", "20-10-2025");
        assertFalse(device.screen().contains("Independence Day"));
    }
}
