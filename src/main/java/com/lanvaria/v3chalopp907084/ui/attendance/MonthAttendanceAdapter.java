/*
 * RecyclerView adapter that shows one row per month from monthlyList. It inflates the same monthly
 * layout as AttendanceMonthViewFragment and fills seven counts, including week-offs and holidays,
 * through one shared DecimalFormat.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MonthAttendanceAdapter extends RecyclerView.Adapter<MonthAttendanceAdapter.MonthHolder>{
    LayoutInflater inflater;
    Context context;
    ArrayList<MonthlyResDataModel> monthlyList;
    /**
     * Groups thousands in threes and keeps at most two decimals, so 1500.0 shows as "1,500".
     */
    DecimalFormat df = new DecimalFormat("#,##,###.##");

    public MonthAttendanceAdapter(Context context, ArrayList<MonthlyResDataModel> monthlyList) {
        this.context = context;
        this.monthlyList = monthlyList;
        inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so its layout params apply, but not attached, since
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.monthly_attendance_data_view, parent, false);
        return new MonthHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        // Rows follow list order, and the list is read on each bind, so a row shows the caller's
        // list as it stands at that moment.
        MonthlyResDataModel md= monthlyList.get(position);
        holder.tvMonth.setText(md.getMonth());
        holder.tvTotal.setText(String.format("%s",df.format(md.getTotalDays())));
        holder.tvPresent.setText(String.format("%s",df.format(md.getTotalPresent())));
        holder.tvAbsent.setText(String.format("%s",df.format(md.getTotalAbsent())));
        holder.tvNa.setText(String.format("%s",df.format(md.getNa())));
        holder.tvWeekOff.setText(String.format("%s",df.format(md.getTotalWeekOffs())));
        holder.tvHoliday.setText(String.format("%s",df.format(md.getTotalHolidays())));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in; changes to that list need a notify call before
        // they are shown.
        return monthlyList.size();
    }

    /**
     * Looks up each view once when a row is inflated, so each bind only sets text.
     */
    class MonthHolder extends RecyclerView.ViewHolder{
        TextView tvMonth,tvTotal,tvPresent,tvAbsent,tvNa,tvWeekOff,tvHoliday;
        public MonthHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth=itemView.findViewById(R.id.tv_month_name);
            tvTotal=itemView.findViewById(R.id.tv_total_days);
            tvPresent=itemView.findViewById(R.id.tv_present_days);
            tvAbsent=itemView.findViewById(R.id.tv_absent_days);
            tvNa=itemView.findViewById(R.id.tv_na_days);

            tvWeekOff=itemView.findViewById(R.id.tv_week_off_days);
            tvHoliday=itemView.findViewById(R.id.tv_holiday_days);

        }
    }

}
