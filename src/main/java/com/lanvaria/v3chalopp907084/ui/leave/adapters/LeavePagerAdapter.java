/*
 * Feeds the activity's prebuilt fragment list to ViewPager2; createFragment hands back those same
 * instances instead of making new ones.
 */
package com.lanvaria.v3chalopp907084.ui.leave.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class LeavePagerAdapter extends FragmentStateAdapter {

    ArrayList<Fragment> fragments;

    public LeavePagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at 2, so the list passed in must hold at least two fragments.
        return 2;
    }
}
