package com.lanvaria.v3chalopp907084.ui.change_year;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.List;

/**
 * One card per academic year. The current year's card is drawn in the primary colour; tapping
 * any card hands the year to ChangeYear, so the adapter's context must be a ChangeYear activity.
 */
public class ChangeYearAdapter extends RecyclerView.Adapter<ChangeYearAdapter.MyViewHolder> {

    /**
     * One entry of PortalSchoolAcademicYear.
     */
    public static class YearItem {
        final int yearId;
        final String yearName;

        public YearItem(int yearId, String yearName) {
            this.yearId = yearId;
            this.yearName = yearName;
        }
    }

    List<YearItem> yearList;
    Context mContext;
    int currentYearId;

    public ChangeYearAdapter(List<YearItem> yearList, Context mContext, int currentYearId) {
        this.yearList = yearList;
        this.mContext = mContext;
        this.currentYearId = currentYearId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must be false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.change_year_custom, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final YearItem item = yearList.get(position);
        holder.yearName.setText(item.yearName);
        // Colours are set on every bind because rows are recycled.
        if (item.yearId == currentYearId) {
            holder.yearCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.yearName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.yearCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.yearName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        holder.yearCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ChangeYear) mContext).changeYear(item.yearId, item.yearName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CardView yearCard;
        TextView yearName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            yearCard = itemView.findViewById(R.id.yearCard);
            yearName = itemView.findViewById(R.id.yearName);
        }
    }
}
