/*
 * Checks, under Robolectric, the Performance screen reached from a logged-in dashboard after a
 * back press closes the start-up notice. The tests read the screen as newline-split text and
 * compare it with fixed subject, mark and grade rows. They also inspect the list and pager views
 * directly, and rebuild the activity to count the fragments in its graph container. Waits poll
 * under a bound because cards and pages may not be ready when a step returns.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    /** asha.rao's first two rows of each exam in stubs/portal/data.json: subject, marks obtained, grade. */
    private static final List<String> UNIT_TEST_1 = Arrays.asList("English", "22", "A1", "Mathematics", "19", "B1");
    /**
     * Checked with containsAll against whole screen lines, so order inside each list is free, but
     * every value must be a line of its own.
     */
    private static final List<String> HALF_YEARLY = Arrays.asList("English", "71", "A1", "Mathematics", "64", "B1");
    private static final List<String> UNIT_TEST_2 = Arrays.asList("English", "20", "A2", "Mathematics", "23", "A1");

    /** asha.rao on the dashboard, the start-up notice closed with back as a person does before tapping a tile. */
    private static Device dashboard() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        device.back();
        // The school's logo text, read from the portal's school data, must be gone from the
        // screen, which is how the helper knows back closed the notice.
        assertFalse(device.screen().contains(Portal.school().get("LogoText").getAsString()));
        return device;
    }

    private static List<String> lines(Device device) {
        // Whole-line matching keeps a check for 22 from passing on a line such as 122.
        return Arrays.asList(device.screen().split("\n"));
    }

    @Test
    public void allShowsEveryExamsCardAsAListOrAsPages() throws Exception {
        Device device = dashboard();
        Flows.openTile(device, "Performance", "Unit Test 1");
        assertTrue(device.screen(), lines(device).contains("All") && lines(device).containsAll(UNIT_TEST_1));
        RecyclerView list = (RecyclerView) device.view("rv_performance_data");
        // One card per exam: Unit Test 1, Half Yearly and Unit Test 2.
        assertEquals(3, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        // Scrolling to index 2 and settling brings the last card's rows onto the screen before
        // they are read.
        device.settle();
        assertTrue(device.screen(), lines(device).contains("Unit Test 2") && lines(device).containsAll(UNIT_TEST_2));

        device.click("lbl_horizontal");
        ViewPager2 pages = (ViewPager2) device.view("vp_performance_data");
        assertEquals(View.VISIBLE, pages.getVisibility());
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(3, pages.getAdapter().getItemCount());
        // The pager shows one card at a time, so page one has Unit Test 1 rows but no Unit Test 2
        // title.
        boolean first = device.waitUntil(() -> lines(device).containsAll(UNIT_TEST_1) && !lines(device).contains("Unit Test 2"), 5);
        assertTrue(device.screen(), first);
        pages.setCurrentItem(1);
        assertTrue(device.waitUntil(() -> lines(device).contains("Half Yearly") && lines(device).containsAll(HALF_YEARLY), 5));
    }

    @Test
    public void anExamTypeShowsItsOwnCard() throws Exception {
        Device device = dashboard();
        Flows.openTile(device, "Performance", "Unit Test 1");
        // Spinner position 2 gives Half Yearly and position 1 gives Unit Test 1, as the checks
        // below show.
        device.select("graph_spinner", 2);
        List<String> card = lines(device);
        assertTrue(card.toString(), card.contains("Half Yearly") && card.containsAll(HALF_YEARLY));
        assertFalse(card.toString(), card.contains("22") || card.contains("Unit Test 1"));
        // A single exam hides the list-or-pages switch entirely.
        assertEquals(View.GONE, device.view("llh_view_mode").getVisibility());
        device.select("graph_spinner", 1);
        card = lines(device);
        assertTrue(card.toString(), card.containsAll(UNIT_TEST_1) && !card.contains("71"));
    }

    /** The screen has its exam cards, so its requests are answered and none is left running. */
    private static boolean loaded(Performance performance) {
        RecyclerView list = performance.findViewById(R.id.rv_performance_data);
        // The null checks cover the moments before the view or its adapter exists.
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
    }

    @Test
    public void turningThePhoneKeepsOneGraph() throws Exception {
        Device device = dashboard();
        // Built directly rather than through the tile, so its controller can recreate it.
        ActivityController<Performance> performance = Robolectric.buildActivity(Performance.class).setup();
        assertTrue(device.waitUntil(() -> loaded(performance.get()), 10));
        performance.recreate();
        assertTrue(device.waitUntil(() -> loaded(performance.get()), 10));
        // A recreate that re-added the graph next to the restored fragment would count 2 here.
        assertEquals(1, performance.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.framelayout_per).count());
    }
}
