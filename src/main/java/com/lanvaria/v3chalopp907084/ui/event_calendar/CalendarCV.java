/*
 * Fragment page that marks holiday and event days on an applandeo CalendarView and shows an
 * entry's name when a day within its range is tapped. The entries come from the "CalendarView"
 * argument list. calendarData expands each entry's dd-MM-yyyy start and end dates into one
 * EventDay per day, using a holiday or event drawable, and hands the accumulated list to the view
 * after each entry. The day-click listener parses every entry's range again and shows a
 * CustomToast for each range that holds the tapped date.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.CustomToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarCV extends Fragment {
    /**
     * Grows across all entries; each setEvents call passes the full list built so far.
     */
    List<EventDay> events = new ArrayList<>();
    CalendarView calendarView;
    ArrayList<HolidayResDataModel> holidayData;
    /**
     * Parsed with Locale.US, so entry dates must use this day-month-year pattern with dashes.
     */
    String dateFormat = "dd-MM-yyyy";
    String holidayStartdates,holidayEndDate,eventStartdates,eventEnddates;
    ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_date,container,false);
        calendarView = view.findViewById(R.id.calendarView);
        progressBar = view.findViewById(R.id.progress_calendar);

        Bundle bundle = getArguments();
        // Filled by EventCalendarAdapter under the same "CalendarView" key.
        holidayData = bundle.getParcelableArrayList("CalendarView");
        calendarData();
        return view;
    }

    private void calendarData() {
        // The data is already in the arguments, so the spinner is hidden at once.
        progressBar.setVisibility(View.GONE);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        Date date1 = null;
        // With no entries, no events are set, but the day-click listener is still attached below.
        if(holidayData.size() > 0) {
            calendarView.setVisibility(View.VISIBLE);
            // Both lists live for the whole loop and are never cleared, so each inner loop walks
            // every day gathered so far for that type.
            List<Date> holidayDates = new ArrayList<Date>();
            List<Date> dateList = new ArrayList<Date>();

            for( int i =0;i<holidayData.size();i++) {

                // matches needs the whole type to equal "Holiday" or "Event". Entries of any other
                // type are not marked, although taps still check them.
                if (holidayData.get(i).getType().matches("Holiday")) {
                    holidayEndDate = holidayData.get(i).getEndDate();
                    holidayStartdates = holidayData.get(i).getStartDate();
                    try {
                        Date date = sdf.parse(holidayStartdates);
                        date1 = sdf.parse(holidayEndDate);

                        Calendar start = Calendar.getInstance();
                        start.setTime(date);
                        Calendar end = Calendar.getInstance();
                        end.setTime(date1);

                        // Inclusive on both ends: a range from day 10 to day 12 adds days 10, 11
                        // and 12. An end before the start adds nothing.
                        while (!start.after(end)) {
                            holidayDates.add(start.getTime());
                            start.add(Calendar.DATE, 1);
                        }
                        for (int j = 0; j < holidayDates.size(); j++) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(holidayDates.get(j));
                            events.add(new EventDay(calendar, R.drawable.holiday_indicator));
                        }
                        calendarView.setEvents(events);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (holidayData.get(i).getType().matches("Event")) {
                    eventStartdates = holidayData.get(i).getStartDate();
                    eventEnddates = holidayData.get(i).getEndDate();
                    try {
                        Date date = sdf.parse(eventStartdates);
                        date1 = sdf.parse(eventEnddates);

                        Calendar start = Calendar.getInstance();
                        start.setTime(date);
                        Calendar end = Calendar.getInstance();
                        end.setTime(date1);

                        while (!start.after(end)) {
                            dateList.add(start.getTime());
                            start.add(Calendar.DATE, 1);
                        }
                        for (int k = 0; k < dateList.size(); k++) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dateList.get(k));
                            events.add(new EventDay(calendar, R.drawable.event_indicator));
                        }
                        calendarView.setEvents(events);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(@NonNull EventDay eventDay) {
                Calendar calendar = eventDay.getCalendar();
                Date d = calendar.getTime();
                d = calendar.getTime();
                sdf.format(d);

                // Every entry is checked whatever its type, so a tapped day inside several
                // overlapping ranges shows one toast per matching entry.
                for(int i = 0; i<holidayData.size();i++){
                    String startDate = holidayData.get(i).getStartDate();
                    String endDate   = holidayData.get(i).getEndDate();
                    try {
                        Date st_date =  sdf.parse(startDate);
                        Date en_date = sdf.parse(endDate);
                        if (d.compareTo(st_date)>=0) {
                            if( d.compareTo(en_date)<=0) {
                                String holidayName = holidayData.get(i).getHolidays();
                                CustomToast customToast = new CustomToast(getContext(),holidayName);
                                customToast.show();
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
