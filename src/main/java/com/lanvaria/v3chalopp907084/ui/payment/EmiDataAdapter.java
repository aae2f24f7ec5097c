/*
 * Lists EMI payment records in a RecyclerView and shows each record's type and total paid amount
 * in rupees. Each row has two tappable areas. Both open the same dialog, which holds a ViewPager2
 * with two EmiDetailsFragment pages built from that row's record. The dialog starts on page 0
 * (stages) or page 1 (fee details), depending on which area was tapped. The constructor's context
 * is cast to Activity and to AppCompatActivity, to size the dialog and to reach the fragment
 * manager, so it must be an AppCompatActivity.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class EmiDataAdapter extends RecyclerView.Adapter<EmiDataAdapter.EmiDataHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<EmiListItem> emiPaymentList;
    /**
     * The dialog shown last; the close button dismisses whatever this field holds when it is
     * clicked.
     */
    AlertDialog ad;

    public EmiDataAdapter(Context context, ArrayList<EmiListItem> emiPaymentList) {
        this.context = context;
        this.emiPaymentList = emiPaymentList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public EmiDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.emi_basic_info, parent, false);
        return new EmiDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmiDataHolder holder, int position) {
        EmiListItem listItem = emiPaymentList.get(position);
        holder.tvEmiType.setText(listItem.getEmiType());
        // The amount is a double formatted with %s, so 1500 shows as "₹ 1500.0".
        holder.tvEmiAmount.setText(String.format("₹ %s", listItem.getTotalPaidAmt()));
    }

    @Override
    public int getItemCount() {
        return emiPaymentList.size();
    }

    class EmiDataHolder extends RecyclerView.ViewHolder {
        TextView tvEmiType, tvEmiAmount;
        LinearLayout llhEmiStages, llhEmiFees;

        public EmiDataHolder(@NonNull View itemView) {
            super(itemView);
            tvEmiType = itemView.findViewById(R.id.tv_emi_type);
            tvEmiAmount = itemView.findViewById(R.id.tv_total_amount);
            llhEmiStages = itemView.findViewById(R.id.llh_emi_stages);
            llhEmiFees = itemView.findViewById(R.id.llh_fee_details);

            llhEmiStages.setOnClickListener(v -> {
                // Checked against NO_POSITION because a click can arrive while the row is being
                // removed or rebound.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    openInfoDialog(getAdapterPosition(), 0);
                }
            });

            llhEmiFees.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    openInfoDialog(getAdapterPosition(), 1);
                }
            });
        }
    }

    /**
     * flag picks the starting page: 0 opens the stages page and 1 opens the fee details page.
     */
    private void openInfoDialog(int position, int flag) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //inflating the view
        View dialogView = inflater.inflate(R.layout.dialog_emi_item_data, null, false);
        ViewPager2 vp2EmiData = dialogView.findViewById(R.id.vp2_emi_data);
        // Keeps up to 3 pages on each side alive offscreen, which covers both pages of this pager.
        vp2EmiData.setOffscreenPageLimit(3);
        TextView tvCloseDialog = dialogView.findViewById(R.id.tv_close_dialog);

        FragmentStateAdapter stateAdapter = getEmiStageDataAdapter(position);
        vp2EmiData.setAdapter(stateAdapter);
        // Called after setAdapter, so the target page exists when the pager jumps to it.
        vp2EmiData.setCurrentItem(flag);

        tvCloseDialog.setOnClickListener(v -> {
            ad.dismiss();
        });
        builder.setView(dialogView);
        ad = builder.create();
        // Dropping the adapter on dismiss unhooks the pager from fragments that were added to the
        // activity's fragment manager, which lives longer than the dialog.
        ad.setOnDismissListener(d -> vp2EmiData.setAdapter(null));
        // Back presses and outside taps do not close the dialog, so the close text is the only way
        // out.
        ad.setCancelable(false);
        ad.setCanceledOnTouchOutside(false);
        ad.show();

        // Sizes the window relative to the screen. For example, a 1080x2340 display gives a dialog
        // of 1026x1755 (95% of the width, 75% of the height).
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int dialogWindowWidth = (int) (metrics.widthPixels * 0.95f);
        int dialogWindowHeight = (int) (metrics.heightPixels * 0.75f);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(ad.getWindow().getAttributes());
        layoutParams.width = dialogWindowWidth;
        layoutParams.height = dialogWindowHeight;
        ad.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the dialog layout's own background show instead of
        // the default frame.
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Builds a new two-page adapter for one row. Each page gets a one-element list holding that
     * row's item: page 0 uses flag 0 and page 1 uses flag 1. The activity's fragment manager and
     * lifecycle tie the fragments to the activity, not to the dialog.
     */
    private FragmentStateAdapter getEmiStageDataAdapter(int position) {
        FragmentStateAdapter pagerAdapter;
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        Lifecycle lifecycle = ((AppCompatActivity) context).getLifecycle();
        pagerAdapter = new EmiStageDataAdapter(fm, lifecycle);
        // The item is wrapped in a list because EmiDetailsFragment takes a serializable ArrayList
        // and reads its first element.
        ArrayList<EmiListItem> dataList = new ArrayList<>();
        dataList.add(emiPaymentList.get(position));
        ((EmiStageDataAdapter) pagerAdapter).addFragment(EmiDetailsFragment.newInstance(dataList, 0));
        ((EmiStageDataAdapter) pagerAdapter).addFragment(EmiDetailsFragment.newInstance(dataList, 1));
        return pagerAdapter;
    }
}
