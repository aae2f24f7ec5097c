/*
 * Walks one leave request from start to finish. It picks a week whose day count must leave out a
 * Sunday and a holiday the test adds to the portal. It rejects a file that is too large and
 * accepts a small one through the system document picker, then submits. It then checks the request
 * list, compares the portal's copy of the upload byte for byte, and expects a second submission to
 * be refused while the first is pending. pickFile writes the file to external storage and takes
 * the picker intent Robolectric recorded. It registers a stream for the file's content URI and
 * delivers the result, so the app reads exactly the bytes returned.
 */
package com.lanvaria.v3chalopp907084.ui.leave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    private static void pickDate(Device device, String field, int year, int month, int day) {
        device.click(field);
        // The month is 1 to 12, as LocalDate.getMonthValue gives it, not the 0-based month of
        // Calendar.
        device.pickDate(year, month, day);
        device.clickText("OK");
    }

    /** Answers the storage helper's document picker with a file of that size. */
    private static byte[] pickFile(Device device, String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        byte[] bytes = new byte[size];
        // Only the first byte is set; the rest of the array stays zero.
        bytes[0] = '%';
        Files.write(file.toPath(), bytes);
        Activity activity = device.current();
        device.view("tv_browse_file").performClick(); // not device.click(): it drops the picker's intent
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The app must ask for ACTION_OPEN_DOCUMENT; any other picker intent fails here before a
        // result is sent.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // getUriForFile throws if no provider with the package name plus ".provider" authority
        // covers the external storage path.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        // Its bytes are read as a stream: Robolectric's file descriptors need java.io opened on this JVM.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // A RESULT_OK with the URI as its data is what a real picker returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // settle lets the app handle the result before the caller reads the screen.
        device.settle();
        return bytes;
    }

    @Test
    public void aRequestCountsItsDaysLessHolidayAndWeekOffUploadsItsFileAndBlocksTheNext() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Leave Request", "All Requests");
        // A Monday to Sunday a year ahead (the picker starts at today; the data's holidays end
        // before): seven days, a Sunday among them, and a holiday that the school declares on the
        // Wednesday.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(52);
        String wednesday = monday.plusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        JsonObject holiday = new JsonObject();
        holiday.addProperty("Name", "Foundation Day");
        holiday.addProperty("StartDate", wednesday);
        holiday.addProperty("EndDate", wednesday);
        // The holiday is added before the dates are picked, because the day count shown after
        // picking is expected to leave it out.
        Portal.list("Holidays").add(holiday);
        pickDate(device, "tv_from_date", monday.getYear(), monday.getMonthValue(), monday.getDayOfMonth());
        LocalDate sunday = monday.plusDays(6);
        pickDate(device, "tv_to_date", sunday.getYear(), sunday.getMonthValue(), sunday.getDayOfMonth());
        // Seven days, less the Sunday and the Wednesday holiday, gives 5.
        assertTrue(device.waitUntil(() -> "5".equals(((TextView) device.view("tv_total_days")).getText().toString()), 10));
        device.type("tie_reason", "Visiting grandparents");

        // 3 * 1024 * 1024 + 1 is 3,145,729 bytes, one byte over the 3 MB limit, so the check is
        // tried exactly at its edge.
        pickFile(device, "big.pdf", 3 * 1024 * 1024 + 1);
        assertTrue(device.screen().contains("toast: File cannot exceed 3 Mb in size.!!"));
        // The 2000 accepted bytes are kept so the portal's copy can be compared later.
        byte[] letter = pickFile(device, "letter.pdf", 2000);
        assertTrue(device.screen().contains("letter.pdf"));

        device.click("btn_submit_leave");
        assertTrue(device.screen(), device.waitUntil(() -> device.screen().contains("toast: Leave request submitted"), 15));
        device.clickText("All Requests");
        assertTrue(device.waitUntil(() -> device.screen().contains("Visiting grandparents"), 10));
        String screen = device.screen();
        // The list holds the new request, Pending, and an earlier one in the data, Rejected.
        assertTrue(screen, screen.contains("Pending") && screen.contains("Rejected"));

        // The new request is listed first; its attachment opens from the portal, as uploaded.
        // Clicked here, not through the device, which drops what no activity of the app answers.
        ((RecyclerView) device.view("rv_leave_list")).getChildAt(0).findViewById(R.id.lbl_view_attachment).performClick();
        // The app starts a chooser, and the intent it wraps in EXTRA_INTENT carries the
        // attachment's URI.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri opened = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData();
        // The URI must start with the saved ChaloPathUrl followed by the leave upload folder, the
        // GVS part and the 101_ prefix.
        assertTrue(opened.toString(), opened.toString().startsWith(SharedPref.getmSharedPref().getChaloPathUrl()
                + "Schools/Uploads/LeaveApplication/GVS/101_"));
        // Fetching the URI and comparing every byte shows the upload stored the picked file
        // unchanged.
        assertArrayEquals(letter, new URL(opened.toString()).openStream().readAllBytes());

        device.clickText("New Request");
        device.click("btn_submit_leave");
        // A second submission is answered with the pending-request message while the first request
        // is still Pending.
        assertTrue(device.waitUntil(() -> device.screen().contains("You have a pending leave request"), 10));
    }
}
