/*
 * Shows a list of AbsentDateItem rows in a RecyclerView, inflating attendance_absent_days_row once
 * per holder and filling it on each bind. The adapter keeps the caller's list by reference, so
 * changes to that list show only after the adapter is notified.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class AbsentDatesAdapter extends RecyclerView.Adapter<AbsentDatesAdapter.AbsentDateHolder> {

    LayoutInflater inflater;
    Context context;
    ArrayList<AbsentDateItem> absentDatesList;

    public AbsentDatesAdapter(Context context, ArrayList<AbsentDateItem> absentDatesList) {
        this.context = context;
        this.absentDatesList = absentDatesList;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public AbsentDateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.attendance_absent_days_row, parent, false);
        return new AbsentDateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsentDateHolder holder, int position) {
        AbsentDateItem item = absentDatesList.get(position);

        // Odd positions get the grey background and even positions white, so with zero-based
        // positions the first row is white and the second is grey.
        if (position % 2 == 1) {
            holder.llh.setBackgroundResource(R.color.bg_light_grey);
        } else {
            holder.llh.setBackgroundResource(R.color.white);
        }

        // Row numbers are one-based: position 0 shows "1".
        holder.tvNo.setText(String.valueOf(position + 1));
        holder.tvDate.setText(item.getAbsentDate());
        // Only a status of Absent, ignoring case and surrounding spaces, adds the reason in
        // parentheses on a second line; for example, status "Absent" with reason "Sick" gives
        // "Absent\n(Sick)". Other statuses show just the formatted name, which is "Not Marked" for
        // null, blank or "na".
        if (item.getAttendanceStatusName().equalsIgnoreCase("Absent")) {
            holder.tvReason.setText(String.format("%s\n(%s)", item.getFormattedAttendanceStatusName(), item.getAttendanceReason()));
        } else {
            holder.tvReason.setText(item.getFormattedAttendanceStatusName());
        }
    }

    @Override
    public int getItemCount() {
        return absentDatesList.size();
    }

    class AbsentDateHolder extends RecyclerView.ViewHolder {

        TextView tvNo, tvDate, tvReason;
        LinearLayout llh;
        public AbsentDateHolder(@NonNull View itemView) {
            super(itemView);
            llh = itemView.findViewById(R.id.llh_absent_row);
            tvNo = itemView.findViewById(R.id.tv_no);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvReason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
