/*
 * Screen that hosts the performance views. onCreate forces light mode, sets up a toolbar whose
 * back arrow closes the screen, and builds the two tab fragments. Only on a first creation does it
 * add the first one (Graph123) into framelayout_per. The field fr tracks the fragment currently
 * attached, so loadfragment can remove it before adding another.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.performance_fragment.Marks;
import com.lanvaria.v3chalopp907084.ui.performance_fragment.PageAdapter2;

public class Performance extends ChaloApplication {
    Fragment fr;
    MaterialToolbar toolbar;

    ViewPager viewPager;
    PageAdapter2 pagerAdapter;

    Graph123 tabOne;
    Marks tabTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode sets the mode for the whole app, not just this screen, and may
        // recreate activities that are already running.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.performance);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.performance));
        setSupportActionBar(toolbar);
        // Safe to dereference here only because setSupportActionBar was called on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pagerAdapter = new PageAdapter2(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Must run before loadfragment, which reads tabOne and tabTwo.
        createFragment();

        // On a restore, the FragmentManager brings back the fragment that was already added.
        // Adding again would stack a second copy. After a restore, fr is null and the new tabOne
        // is not attached.
        if (savedInstanceState == null) {
            loadfragment(0);
        }
    }

    private void createFragment() {
        tabOne = new Graph123();
        tabTwo = new Marks();

    }

    /**
     * Swaps fragments in one transaction: the current fr is removed and the chosen tab is added.
     * For an index other than 0 or 1, the transaction is never committed, so even the removal does
     * not happen.
     */
    private void loadfragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (this.fr != null) {
            transaction.remove(this.fr);
        }
        switch (i) {
            case 0:
                Bundle b0 = new Bundle();

                this.fr = tabOne;
                transaction.add(R.id.framelayout_per, fr).commit();

                break;
            case 1:
                Bundle b = new Bundle();
                this.fr = tabTwo;
                transaction.add(R.id.framelayout_per, fr).commit();
                break;

        }
    }
}
