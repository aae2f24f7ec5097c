/*
 * Checks the Exam Planner against dates measured from today, so the test passes on any run date.
 * day(n) formats today plus n days as dd-MM-yyyy, the format the screen shows. The first part
 * expects the exam whose papers span today to be preselected, with today's paper in the current
 * card. The second part picks spinner entry 0 and waits for that exam's range and papers to
 * replace the list, with the current-paper card GONE. papers reads the adapter's model list rather
 * than the drawn rows, so rows outside the visible area still count.
 */
package com.lanvaria.v3chalopp907084.ui.exam_planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Device;

// The start command's phone screen, tall enough to show the Exam Planner tile.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExamPlannerTest {

    @Test
    public void theExamAroundTodayOpensWithTodaysPaperAndAnotherExamListsItsPapers() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // Class 5 A's Half Yearly papers are one day before today to three days after it.
        Flows.openTile(device, "Exam Planner", "Exam today");
        assertEquals("Half Yearly", ((Spinner) device.view("spinner")).getSelectedItem());
        // Example: the range runs from day(-1) to day(3), five days for the five papers listed
        // next.
        assertEquals(day(-1) + " to " + day(3), text(device, "examDate"));
        assertEquals(Arrays.asList(day(-1) + " English", day(0) + " Maths", day(1) + " Science", day(2) + " Social",
                day(3) + " Hindi"), papers(device));
        // The date, subject and syllabus of the current card are joined with single spaces so that
        // one assertion covers all three; for example day(0), "Maths" and "Chapters 1 to 7".
        assertEquals(day(0) + " Maths Chapters 1 to 7", text(device, "ep_ExamDateCur") + " " + text(device, "ep_subjectCur")
                + " " + text(device, "ep_syllabusCur"));

        device.select("spinner", 0);
        // Both the range and the list change after the selection, so each is awaited rather than
        // read at once.
        assertTrue(device.waitUntil(() -> text(device, "examDate").equals(day(-61) + " to " + day(-59)), 10));
        assertTrue(device.waitUntil(() -> papers(device).equals(Arrays.asList(day(-61) + " English", day(-60) + " Science",
                day(-59) + " Maths")), 10));
        assertEquals(View.GONE, device.view("cur_epCard").getVisibility());
    }

    private static String day(int fromToday) {
        // LocalDate.plusDays crosses month and year ends, so a negative offset near the start of a
        // month still gives the right date.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static String text(Device device, String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    /** The rows of the papers list, in order: date and subject. */
    private static List<String> papers(Device device) {
        List<String> papers = new ArrayList<>();
        // The cast needs the recycler's adapter to be an ExamPlannerAdapter, and the test reads
        // its examPlannerDDResDataModelList field directly.
        for (ExamPlannerDDResDataModel paper : ((ExamPlannerAdapter) ((RecyclerView) device.view("recycler_examPlanner")).getAdapter()).examPlannerDDResDataModelList) {
            papers.add(paper.getExamDate() + " " + paper.getSubjectName());
        }
        return papers;
    }
}
