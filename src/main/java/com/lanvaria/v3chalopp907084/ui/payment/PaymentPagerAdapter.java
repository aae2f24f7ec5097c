package com.lanvaria.v3chalopp907084.ui.payment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Serves the fee tabs prebuilt by PaymentTabActivity, in tab order: PENDING, COMPLETED and,
 * when present, EMI.
 */
public class PaymentPagerAdapter extends FragmentStateAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();

    public PaymentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setData(ArrayList<Fragment> fragments) {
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
        // One page per fragment, so the count matches the tab titles the activity adds.
        return fragments.size();
    }
}
