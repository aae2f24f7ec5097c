/*
 * Checks, under Robolectric, the Things We Did screen from a logged-in dashboard. It switches the
 * range spinner to its other range and waits for that range's entries to replace the latest one's.
 * It then reads the grid adapter's list to check which day cells carry a photo file name.
 */
package com.lanvaria.v3chalopp907084.ui.twd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class ThingsWeDidTest {

    @Test
    public void theRangesComeFromThePortalAndEachShowsItsSubjectByDayGrid() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The latest range is shown first.
        Flows.openTile(device, "Things We Did", "Poem: The Rain");
        // Position 1 is the earlier range, since the latest is listed first.
        assertEquals(2, ((Spinner) device.view("spn_selection")).getCount());
        device.select("spn_selection", 1);
        assertTrue(device.waitUntil(() -> device.screen().contains("Read the story The Lost Kite"), 10));
        String screen = device.screen();
        assertTrue(screen, screen.contains("07-12-2026  to  13-12-2026") && screen.contains("09-12-2026")
                && screen.contains("Wrote a letter to a friend") && !screen.contains("Poem: The Rain"));
        // Rows of a subject and three days: English has its photo on the first day, none on the next.
        RecyclerView grid = (RecyclerView) device.view("rv_things_we_did");
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Index 0 is a row's subject cell, so indexes 1 and 2 are English's first two days.
        ArrayList<ThingsWeDidItem> cells = ((ThingsDidDayAdapter) grid.getAdapter()).dailyThingsDidList;
        assertEquals("twd_english.png", cells.get(1).getThingsWeDidImg());
        // A day without a photo holds an empty name, not null.
        assertEquals("", cells.get(2).getThingsWeDidImg());
    }
}
