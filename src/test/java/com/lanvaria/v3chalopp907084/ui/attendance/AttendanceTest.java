/*
 * Robolectric tests of attendance. One test walks the whole flow: log in, open the tile, read the
 * daily status line and the June summary, page the horizontal view to August, open its absent
 * dates, then check the yearly pie. Two plain tests check AbsentDateItem's month names and a
 * Parcel round trip of MonthlyResDataModel.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @Test
    public void statusMonthsPagerAbsentDatesAndYearlyPie() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Attendance", "Vertical");
        String status = text(device, "tv_daily_status");
        // The line must begin with today's date in dd-MM-yyyy followed by " - ", for example
        // "05-06-2026 - " on 5 June 2026, so the expected text follows the clock.
        assertTrue(status, status.startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " - "));
        // Within the year, today is a day of the calendar, so the line names its status.
        assertTrue(status, LocalDate.now().isAfter(LocalDate.of(2027, 3, 31)) || !status.endsWith("N/A"));
        // June 2026: 30 days, 4 Sundays, no holiday, one absence (12 June).
        assertTrue(device.screen(), device.screen().contains("June\nTotal days\n26\nPresent days\n25\nAbsent days\n1\nN/A\n0\nWeek off days\n4\nHolidays\n0"));

        // In the horizontal layout, two taps on next must leave August as the current month, with
        // July and September as its neighbours.
        device.click("lbl_horizontal");
        device.click("iv_next");
        device.click("iv_next");
        // Gives the pager time to finish the page change before the three labels are read.
        device.waitSeconds(1);
        assertEquals("July August September", text(device, "tv_prev_month") + " " + text(device, "tv_cur_month") + " " + text(device, "tv_next_month"));
        ViewPager2 pager = (ViewPager2) device.view("vp_monthly_attendance");
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.tv_show_attendance_popup).performClick();
        device.settle();
        String dates = device.screen();
        // Each absence shows its date, its status and the reason in brackets. June's absence must
        // not appear, so the popup lists only the shown month.
        assertTrue(dates, dates.contains("21-08-2026\nAbsent\n(Fever)") && dates.contains("24-08-2026\nAbsent\n(Cold and cough)"));
        assertFalse(dates, dates.contains("12-06-2026"));
        device.click("tv_dismiss");

        device.clickText("yearly");
        PieChart pie = (PieChart) device.view("pieChart");
        // The pie has three slices. Each must be positive, and together they must make 100 within
        // 0.1, so the values are percentages.
        assertEquals(Arrays.asList("Total present", "Total Absent", "Not Marked"), pie.getData().getXVals());
        PieDataSet shares = pie.getData().getDataSet();
        float sum = 0;
        for (int i = 0; i < shares.getEntryCount(); i++) {
            assertTrue(shares.getEntryForIndex(i).getVal() > 0);
            sum += shares.getEntryForIndex(i).getVal();
        }
        assertEquals(100, sum, 0.1);
    }

    @Test
    public void absentDatesTakeTheMonthNamesOfThePortal() {
        for (Month month : Month.values()) {
            // Builds a date such as "05-08-2026" for each month and expects the full English name,
            // "August", the form the server's month strings use.
            AbsentDateItem item = new AbsentDateItem(String.format("05-%02d-2026", month.getValue()), "", "Absent");
            assertEquals(month.getDisplayName(TextStyle.FULL, Locale.ENGLISH), item.getMonthName());
        }
    }

    @Test
    public void aMonthReadBackFromAParcelKeepsItsAbsentDates() {
        ArrayList<MonthlyResDataModel> months = new ArrayList<>();
        for (String month : new String[]{"August", "September"}) {
            months.add(new Gson().fromJson("{\"Month\":\"" + month + "\",\"TotalPresents\":23,\"TotalAbsence\":2,"
                    + "\"TotalDays\":25,\"NA\":0,\"TotalWeekOffs\":5,\"TotalHolidays\":1}", MonthlyResDataModel.class));
        }
        months.get(0).absentList = new ArrayList<>(Arrays.asList(new AbsentDateItem("21-08-2026", "Fever", "Absent")));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(months);
        // Rewinds to the start of the parcel; without it, reading would begin at the end of what
        // was written.
        parcel.setDataPosition(0);
        ArrayList<MonthlyResDataModel> read = parcel.createTypedArrayList(MonthlyResDataModel.CREATOR);
        assertEquals("September", read.get(1).getMonth());
        assertEquals(25, read.get(1).getTotalDays(), 0);
        assertEquals(1, read.get(1).getTotalHolidays(), 0);
        // The August entry keeps its absent date, while September, which has none, still reads
        // back with its totals.
        assertEquals("Fever", read.get(0).absentList.get(0).getAttendanceReason());
        assertEquals("August", read.get(0).absentList.get(0).getMonthName());
    }

    private static String text(Device device, String id) {
        return ((TextView) device.view(id)).getText().toString();
    }
}
