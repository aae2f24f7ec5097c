/*
 * Pager adapter that builds the event-calendar pages, giving each the same entry list under its
 * own argument key. FragmentStatePagerAdapter calls getItem when it needs a page. Positions 0, 1
 * and 2 map to CalendarCV, Holiday and SpecialEvent, and getCount returns the tab count passed in.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class EventCalendarAdapter extends FragmentStatePagerAdapter {
     /**
      * The page count comes from the tab count. Any position above 2 gets null from getItem, so
      * this must stay at 3 or fewer.
      */
     int countTab;
     ArrayList<HolidayResDataModel> arrayList = new ArrayList<>();

    public EventCalendarAdapter(FragmentManager fm, int countTab, ArrayList<HolidayResDataModel> arrayList) {
        super(fm);
        this.countTab = countTab;
        this.arrayList = arrayList;

    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
      switch (position){
            case 0:
                CalendarCV calendarView = new CalendarCV();
            Bundle bundle = new Bundle();
            // Each key must match the one its fragment reads; CalendarCV reads "CalendarView".
            bundle.putParcelableArrayList("CalendarView",arrayList);
                calendarView.setArguments(bundle);
                return calendarView;
            case 1:
                Holiday holiday = new Holiday();
                Bundle bundles = new Bundle();
                bundles.putParcelableArrayList("Holiday",arrayList);
                holiday.setArguments(bundles);
                return holiday;
            case 2:
                SpecialEvent specialEvent = new SpecialEvent();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("SpecialEvent",arrayList);
                specialEvent.setArguments(bundle1);
                return specialEvent;
        }
        return null;
    }

    @Override
    public int getCount() {
        return countTab;
    }
}
