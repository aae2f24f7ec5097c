/*
 * Fills the list inside EmiDetailsFragment with two-column rows, taken either from stage events or
 * from fee collection lines, as chosen by flag. The constructor casts the untyped list to the
 * matching element type. The caller must therefore pass EmiStageItem lists with flag 0 and
 * FeeCollectionDetailsItem lists otherwise. The same flag test then picks the list when binding
 * rows and counting items.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;
import java.util.List;

public class EmiStageAdapter extends RecyclerView.Adapter<EmiStageAdapter.EmiStageHolder> {

    Context context;
    LayoutInflater inflater;
    int flag;
    /**
     * Only one of these two lists is set, according to flag; the other stays null.
     */
    ArrayList<EmiStageItem> emiStageList;
    ArrayList<FeeCollectionDetailsItem> feeCollectionDetailsList;

    /**
     * The list must be an ArrayList. Its element type is not checked here, so a mismatch with flag
     * shows up only when an element is read during binding.
     */
    public EmiStageAdapter(Context context, List list, int flag) {
        this.context = context;
        this.flag = flag;
        inflater = LayoutInflater.from(context);
        if (flag == 0) {
            this.emiStageList = (ArrayList<EmiStageItem>) list;
        } else {
            this.feeCollectionDetailsList = (ArrayList<FeeCollectionDetailsItem>) list;
        }
    }

    @NonNull
    @Override
    public EmiStageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.emi_data_item, parent, false);
        return new EmiStageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmiStageHolder holder, int position) {
        if (flag == 0) {
            EmiStageItem emiStageItem = emiStageList.get(position);
            holder.tvCol1.setText(emiStageItem.getFormattedDate());
            holder.tvCol2.setText(emiStageItem.getFormattedEventName());
            // Stage rows align the event label to the start, while fee rows align the amount to
            // the end.
            holder.tvCol2.setGravity(Gravity.START);
        } else {
            FeeCollectionDetailsItem detailsItem = feeCollectionDetailsList.get(position);
            holder.tvCol1.setText(detailsItem.getFeesName());
            // For example, a paying amount of 800 shows as "₹ 800.0" if it is a double.
            holder.tvCol2.setText(String.format("₹ %s", detailsItem.getPayingAmount()));
            holder.tvCol2.setGravity(Gravity.END);
        }
    }

    @Override
    public int getItemCount() {
        if (flag == 0) {
            return emiStageList.size();
        }
        return feeCollectionDetailsList.size();
    }

    class EmiStageHolder extends RecyclerView.ViewHolder {
        TextView tvCol1, tvCol2;
        public EmiStageHolder(@NonNull View itemView) {
            super(itemView);
            tvCol1 = itemView.findViewById(R.id.tv_emi_col1);
            tvCol2 = itemView.findViewById(R.id.tv_emi_col2);
        }
    }
}
