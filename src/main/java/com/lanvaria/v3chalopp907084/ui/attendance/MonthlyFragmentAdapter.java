package com.lanvaria.v3chalopp907084.ui.attendance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * One page per month, each an AttendanceMonthViewFragment added in list order, so a page position
 * equals the index in fragmentList and in the month list.
 */
public class MonthlyFragmentAdapter extends FragmentStateAdapter {

    /**
     * Read by MonthlyDataFragment to measure the selected page's view.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    public MonthlyFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
        notifyItemInserted(fragmentList.size() - 1);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
