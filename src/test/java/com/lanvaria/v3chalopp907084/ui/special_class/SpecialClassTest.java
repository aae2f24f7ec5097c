/*
 * Opens, under Robolectric on a 360 by 1200 dp screen, the Special Class tile through
 * CircularTest's helper. It then checks the screen text for two entries' date, staff, subject,
 * purpose and time range, and for the absence of a third purpose.
 */
package com.lanvaria.v3chalopp907084.ui.special_class;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SpecialClassTest {

    @Test
    public void listsTheClassSpecialClassesWithStaffSubjectPurposeAndTimes() throws Exception {
        Device device = CircularTest.openTile("Special Class", "Revision of fractions before the test");
        String screen = device.screen();
        // These are substring checks over the whole screen text, not per row.
        assertTrue(screen, screen.contains("19-12-2026") && screen.contains("Priya Nair") && screen.contains("Mathematics")
                && screen.contains("10:00 - 11:00"));
        assertTrue(screen, screen.contains("Sunita Iyer") && screen.contains("Help with the rivers project") && screen.contains("14:00 - 15:00"));
        assertFalse(screen, screen.contains("Extra practice on tables"));
    }
}
