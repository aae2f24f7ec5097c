/*
 * Binds a list of MonthlyResDataModel entries, one page per month, into the
 * monthly_attendance_data_view_pager layout. Each page shows the month's name and its day totals,
 * formatted by a shared DecimalFormat. Each page also has a control that opens a dialog listing
 * that month's absent dates through AbsentDatesAdapter. The dialog is sized to the screen after it
 * is shown, and the most recent dialog is kept in the ad field so its dismiss button can close it.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.ViewHolder> {
    private final Context ctx;
    ArrayList<MonthlyResDataModel> attendanceList;
    /**
     * Holds only the latest popup. Opening another one replaces this reference, and the dismiss
     * listener reads it at click time.
     */
    AlertDialog ad;

    /**
     * Prints at most two fraction digits and drops trailing zeros, so 20f shows as "20" and 12.5f
     * as "12.5". Java's DecimalFormat uses only the last grouping size, so digits are grouped in
     * threes, and 1234 shows as "1,234".
     */
    DecimalFormat df = new DecimalFormat("#,##,###.##");

    /**
     * Leaves attendanceList null, and both getItemCount and onBindViewHolder read it.
     */
    ViewPager2Adapter(Context context) {
        this.ctx = context;
    }

    public ViewPager2Adapter(Context context, ArrayList<MonthlyResDataModel> attendanceList) {
        this.ctx = context;
        this.attendanceList = attendanceList;
    }

    @Override
    public ViewPager2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.monthly_attendance_data_view_pager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewPager2Adapter.ViewHolder holder, final int position) {
        MonthlyResDataModel model = attendanceList.get(position);

        holder.tvMonth.setText(model.getMonth());
        holder.tvTotal.setText(String.format("%s", df.format(model.getTotalDays())));
        holder.tvPresent.setText(String.format("%s",df.format(model.getTotalPresent())));
        holder.tvAbsent.setText(String.format("%s",df.format(model.getTotalAbsent())));
        holder.tvNa.setText(String.format("%s",df.format(model.getNa())));
        holder.tvWeekOff.setText(String.format("%s",df.format(model.getTotalWeekOffs())));
        holder.tvHoliday.setText(String.format("%s",df.format(model.getTotalHolidays())));
    }


    @Override
    public int getItemCount() {
        return attendanceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llvAbsent;
        RecyclerView rvAbsentDates;
        private final FrameLayout flMonthHeader;
        TextView tvMonth, tvTotal, tvPresent, tvAbsent, tvNa, tvWeekOff, tvHoliday, tvShowAttendance;

        public ViewHolder(View itemView) {
            super(itemView);
            llvAbsent= itemView.findViewById(R.id.llv_absent_dates);
            rvAbsentDates= itemView.findViewById(R.id.rv_absent_dates);
            flMonthHeader = itemView.findViewById(R.id.fl_month_header);
            // The header colour is set once per created view rather than on each bind, since it
            // does not depend on the month.
            flMonthHeader.setBackgroundResource(R.color.h_border_color);

            tvMonth = itemView.findViewById(R.id.tv_month_name);
            tvTotal = itemView.findViewById(R.id.tv_total_days);
            tvPresent = itemView.findViewById(R.id.tv_present_days);
            tvAbsent = itemView.findViewById(R.id.tv_absent_days);
            tvNa = itemView.findViewById(R.id.tv_na_days);
            tvWeekOff = itemView.findViewById(R.id.tv_week_off_days);
            tvHoliday = itemView.findViewById(R.id.tv_holiday_days);
            tvShowAttendance = itemView.findViewById(R.id.tv_show_attendance_popup);
            tvShowAttendance.setOnClickListener(v -> {
                // The position is read at click time instead of being captured at bind, so it
                // stays correct after items move. NO_POSITION means the view is no longer tied to
                // an item.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    showAttendancePopup(pos);
                }
            });
        }
    }




    /**
     * position must be a valid index into attendanceList. ctx must be an Activity, because its
     * window manager is used to read the screen metrics.
     */
    public void showAttendancePopup(int position) {
        LayoutInflater mInflater = LayoutInflater.from(ctx);
        MonthlyResDataModel model = attendanceList.get(position);
        View mView = mInflater.inflate(R.layout.dialog_attendance_popup, null, false);
        RecyclerView rvAbsentDates = mView.findViewById(R.id.rv_absent_dates);

        TextView tvOkBtn = mView.findViewById(R.id.tv_dismiss);
        tvOkBtn.setOnClickListener(v -> {
            ad.dismiss();
        });

        rvAbsentDates.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ctx, LinearLayoutManager
                .VERTICAL, false);
        AbsentDatesAdapter studentAdapter=new AbsentDatesAdapter(ctx,model.absentList);

        rvAbsentDates.setLayoutManager(mLayoutManager);
        rvAbsentDates.setAdapter(studentAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setView(mView);
        ad = builder.create();
        // With both cancel flags off, back presses and outside taps do nothing, so only tv_dismiss
        // closes the dialog.
        ad.setCancelable(false);
        ad.setCanceledOnTouchOutside(false);
        ad.show();

        // Window attributes are adjusted after show(). On a 1080 by 2000 pixel display the popup
        // becomes 1026 by 1500 pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(ad.getWindow()
                .getAttributes());
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.95f);
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.75f);

        ad.getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
