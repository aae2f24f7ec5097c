/*
 * Shows one month's attendance totals and, when there are any, that month's absent dates.
 * newInstance stores the month model as a Parcelable argument, onCreate reads it back into md, and
 * onViewCreated writes the totals into the layout's text views. For a non-empty absentList it also
 * shows the absent section with a vertical list fed by AbsentDatesAdapter. md must be set before
 * the view is created, since onViewCreated reads it without a null check.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.text.DecimalFormat;

public class AttendanceMonthViewFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the month model and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private MonthlyResDataModel md;

    TextView tvMonth,tvTotal,tvPresent,tvAbsent,tvNa;
    private FrameLayout flMonthHeader;
    Context context;

    LinearLayout llvAbsent;
    RecyclerView rvAbsentDates;

    /**
     * Passing the model through arguments rather than a field lets it survive when the system
     * recreates the fragment, because arguments are saved and restored with it.
     */
    public static AttendanceMonthViewFragment newInstance(MonthlyResDataModel md) {
        AttendanceMonthViewFragment fragment = new AttendanceMonthViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, md);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            md = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity is kept for the list's layout manager and adapter, and for addTestView.
        context = getActivity();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.monthly_attendance_data_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llvAbsent = view.findViewById(R.id.llv_absent_dates);
        rvAbsentDates = view.findViewById(R.id.rv_absent_dates);

        flMonthHeader=view.findViewById(R.id.fl_month_header);
        flMonthHeader.setBackgroundResource(R.color.h_border_color);

        tvMonth=view.findViewById(R.id.tv_month_name);
        tvTotal=view.findViewById(R.id.tv_total_days);
        tvPresent=view.findViewById(R.id.tv_present_days);
        tvAbsent=view.findViewById(R.id.tv_absent_days);
        tvNa=view.findViewById(R.id.tv_na_days);

        // With several grouping separators, DecimalFormat uses the last interval, so this groups
        // digits in threes and keeps at most two decimals without trailing zeros: 1234.5 becomes
        // "1,234.5" and 20.0 becomes "20" in an English locale.
        DecimalFormat df = new DecimalFormat("#,##,###.##");
        tvMonth.setText(md.getMonth());
        tvTotal.setText(String.format("%s",df.format(md.getTotalDays())));
        tvPresent.setText(String.format("%s",df.format(md.getTotalPresent())));
        tvAbsent.setText(String.format("%s",df.format(md.getTotalAbsent())));
        tvNa.setText(String.format("%s",df.format(md.getNa())));

        // With a null or empty list, the absent section keeps the visibility set in the layout.
        if(md.absentList!=null&&md.absentList.size()>0){
            llvAbsent.setVisibility(View.VISIBLE);
            rvAbsentDates.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
            );
            AbsentDatesAdapter adapter=new AbsentDatesAdapter(context, md.absentList);
            rvAbsentDates.setLayoutManager(layoutManager);
            rvAbsentDates.setAdapter(adapter);
        }
    }

    /**
     * Appends one absent-day row with fixed sample values to llvAbsent; it needs context and
     * llvAbsent, so it works only after onCreateView and onViewCreated have run.
     */
    public void addTestView(){
        View rowBorder = LayoutInflater.from(context).inflate(R.layout.attendance_absent_days_row, null, false);
        TextView tvNo = rowBorder.findViewById(R.id.tv_no);
        tvNo.setText(String.valueOf(3));
        TextView tvDate = rowBorder.findViewById(R.id.tv_date);
        tvDate.setText("11-09-2345");
        TextView tvReason = rowBorder.findViewById(R.id.tv_reason);
        tvReason.setText("Just like that");
        llvAbsent.addView(rowBorder);

    }
}
