package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanvaria.v3chalopp907084.ui.performance.Graph123;

/**
 * Pager for the two performance tabs: position 0 is Graph123 (marks and grades per exam), 1 is
 * Marks. Performance builds it but binds no ViewPager, so it is not shown today.
 */
public class PageAdapter2 extends FragmentStatePagerAdapter {

    public PageAdapter2(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new Graph123();
        }
        return new Marks();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
