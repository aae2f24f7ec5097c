package com.lanvaria.v3chalopp907084.ui.event_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanvaria.v3chalopp907084.Flows;
import com.lanvaria.v3chalopp907084.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.GregorianCalendar;

import host.Device;
import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class EventCalendarTest {

    /** The day's cell of the month page that shows all of December 2026. */
    private static View december(View view, int day) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            int first = -1;
            for (int i = 0; i < grid.getCount(); i++) {
                Date date = (Date) grid.getItemAtPosition(i);
                if (date.equals(new GregorianCalendar(2026, 11, 1).getTime())) {
                    first = i;
                }
            }
            return first >= 0 && grid.getCount() > first + 30 ? grid.getChildAt(first + day - 1) : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = december(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean marked(Device device, int day) {
        View cell = december(device.view("calendarView"), day);
        return ((ImageView) cell.findViewById(com.applandeo.materialcalendarview.R.id.dayIcon)).getDrawable() != null;
    }

    /** Taps the day as a person does and answers the names the calendar's toast shows. */
    private static String tap(Device device, int day) {
        View cell = december(device.view("calendarView"), day);
        GridView grid = (GridView) cell.getParent();
        grid.performItemClick(cell, grid.indexOfChild(cell), 0);
        device.settle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_txt)).getText().toString();
    }

    @Test
    public void theMonthMarksHolidaysAndEventsTapsNameThemAndTheTabsListThem() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        Flows.openTile(device, "Event Calendar", "Independence Day");
        // Turned to December 2026, as a person swipes to it.
        ((CalendarView) device.view("calendarView")).setDate(new GregorianCalendar(2026, 11, 1));
        device.settle();
        assertTrue(marked(device, 25) && marked(device, 20) && !marked(device, 24));
        assertEquals("Christmas", tap(device, 25));
        // The science fair is Class 5 A's; Class 2 B's picnic on the 19th is not shown to Asha.
        assertEquals("Science Fair", tap(device, 23));
        assertFalse(marked(device, 19));

        device.clickText("Holiday");
        // The year's four holidays, from Independence Day (15 August 2026), and Asha's two events.
        assertEquals(4, ((RecyclerView) device.view("recycler_holiday")).getAdapter().getItemCount());
        device.clickText("Special Event");
        assertEquals(2, ((RecyclerView) device.view("recycler_specialEvent")).getAdapter().getItemCount());
        assertTrue(device.screen().contains("Annual Day"));
    }

    @Test
    public void anExpiredSessionEndsTheWaitWithTheServersMessage() throws Exception {
        Device device = Flows.dashboard("asha.rao", "asha123");
        // The portal restarts and no longer knows the session's token.
        Portal.start();
        Flows.openTile(device, "Event Calendar", "toast: Session expired, please log in again");
        assertEquals(View.GONE, device.view("progress_eventCalendar").getVisibility());
    }
}
