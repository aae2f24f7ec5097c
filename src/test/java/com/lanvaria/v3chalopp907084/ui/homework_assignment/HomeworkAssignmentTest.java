/*
 * Drives the homework screen through CircularTest's tile and attachment helpers. It runs on a tall
 * 1200dp screen so that more rows appear in the screen text. pick changes a date card by opening
 * its picker, setting a day of the fixed month and confirming with OK. rows reads the count from
 * the list's adapter.
 */
package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.ui.circular.CircularTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeworkAssignmentTest {

    @Test
    public void listsTheDefaultRangeThenTheChosenOneAndOpensAnAttachment() throws Exception {
        Device device = CircularTest.openTile("Homework Assignment", "Write a paragraph on winter.");
        String screen = device.screen();
        // The server's default range is the week that ends on the last day with homework.
        assertTrue(screen, screen.contains("10-12-2026") && screen.contains("16-12-2026"));
        assertTrue(screen, screen.contains("Fractions worksheet") && screen.contains("Project on the rivers of India."));
        // Older items are absent until the range is widened.
        assertFalse(screen, screen.contains("Draw the water cycle.") || screen.contains("Count in tens"));

        // Moving From back to day 1 widens the range; the list then holds the two older items as
        // well, 4 rows in all.
        pick(device, "ha_dateFrom", 1);
        assertTrue(device.waitUntil(() -> device.screen().contains("Draw the water cycle."), 10));
        assertEquals(4, rows(device));
        // The rivers project's two attachments.
        device.clickText("2");
        CircularTest.openAttachment(device, "river_map.png");
        // The wait lasts until CircularTest.shows accepts the picture loaded into attachImage.
        assertTrue(device.waitUntil(() -> CircularTest.shows((ImageView) device.view("attachImage"), 60, 40), 10));
    }

    @Test
    public void aRangeWithNothingShowsTheNoDataText() throws Exception {
        Device device = CircularTest.openTile("Homework Assignment", "Write a paragraph on winter.");
        // To moves to 31 before From moves to 17, so From never lies after To: the default To is
        // the 16th.
        pick(device, "ha_dateTo", 31);
        pick(device, "ha_dateFrom", 17);
        assertTrue(device.waitUntil(() -> device.screen().contains("toast: No homework or assignments from 17-12-2026 to 31-12-2026"), 10));
        assertEquals(0, rows(device));
    }

    /** Picks that day of December 2026 on the date card's picker. */
    private static void pick(Device device, String card, int day) {
        device.click(card);
        device.pickDate(2026, 12, day);
        device.clickText("OK");
    }

    private static int rows(Device device) {
        RecyclerView list = (RecyclerView) device.view("recycler_ha");
        // An empty range may leave the list with no adapter at all, so null counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
