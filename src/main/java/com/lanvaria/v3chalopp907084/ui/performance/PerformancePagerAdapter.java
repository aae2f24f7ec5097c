package com.lanvaria.v3chalopp907084.ui.performance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Horizontal pages of Graph123's "all" view: one PeformanceDataFragment per exam type, each
 * listing that exam's subjects, marks and grades. Starts empty; Graph123 fills it through
 * updateData.
 */
public class PerformancePagerAdapter extends FragmentStateAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();

    public PerformancePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Replaces the pages. Page ids are positions, so a page already created for a position is
     * kept; Graph123 always passes pages built from the same exam lists.
     */
    public void updateData(ArrayList<Fragment> fragments) {
        this.fragments = fragments != null ? fragments : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
