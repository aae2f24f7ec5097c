/*
 * Pager adapter that creates a new fragment for each page position and hands it its list through a
 * Bundle: position 0 gets a Monthly with "Month", 1 a Yearly with "Year", and 2 a TotalDays with
 * "Day".
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class AttendanceAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported by getCount, taken from the caller; getItem has fragments only for
     * positions 0 to 2.
     */
    int countTab;
    private final ArrayList<MonthlyResDataModel> attendance_month;
    private final ArrayList<YearlyResDataModel> attendance_year;
    private final ArrayList<TotalDayResDataModel> attendance_day;

    /**
     * The lists are stored by reference, so any change the caller makes to them shows up in
     * fragments created afterwards.
     */
    public AttendanceAdapter(@NonNull FragmentManager fm,int countTab, ArrayList<MonthlyResDataModel> attendance_month, ArrayList<YearlyResDataModel> attendance_year,ArrayList<TotalDayResDataModel> attendance_day) {
        super(fm);
        this.countTab=countTab;
        this.attendance_month=attendance_month;
        this.attendance_year=attendance_year;
        this.attendance_day=attendance_day;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position)
        {
            case 0:
                Monthly tab1 = new Monthly();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("Month",attendance_month);
                tab1.setArguments(bundle);
                return tab1;
            case 1:
                Yearly tab2=new Yearly();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("Year",attendance_year);
                tab2.setArguments(bundle1);
                return tab2;
            case 2:
                TotalDays tab3=new TotalDays();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("Day",attendance_day);
                tab3.setArguments(bundle2);
                return tab3;
            // Any other position returns null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return countTab;
    }
}
