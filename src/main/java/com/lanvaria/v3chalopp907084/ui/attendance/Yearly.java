/*
 * Shows the student header from SharedPref and draws a pie chart of yearly attendance from the
 * list passed in the fragment arguments under "Year". The present and absent percentages and the
 * not-marked value are taken from the list, and the nonzero ones become slices. A fixed three-item
 * custom legend names all the categories. The chart is shown and the progress bar hidden only when
 * the list has items.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Yearly extends Fragment {
    private PieChart pieChart;
    private ProgressBar progressBar;
    private ArrayList<YearlyResDataModel> attendanceList;
    /**
     * These default to 0, which the slice checks below treat as absent.
     */
    private float totalPresentPer;
    private float totalAbsentPer;
    private float notMarked;
    public Yearly(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.attendance_yearly,container,false);
        CircleImageView ref_img=view.findViewById(R.id.ref_image);
        TextView ref_name=view.findViewById(R.id.ref_name);
        TextView ref_class=view.findViewById(R.id.ref_class);

        Glide.with(getContext())
                .load(SharedPref.getmSharedPref().getStudentImage())
                .into(ref_img);

        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());
        pieChart=view.findViewById(R.id.pieChart);
        progressBar=view.findViewById(R.id.progress_yearly);
        attendanceList=getArguments().getParcelableArrayList("Year");

        if (attendanceList.size() > 0){

            // Each pass overwrites the three totals, so after the loop they hold the last item's
            // values.
            for ( int i = 0; i<attendanceList.size(); i++) {
                totalPresentPer = attendanceList.get(i).getTotalPresentPercentage();
                totalAbsentPer = attendanceList.get(i).getTotalAbsentPercentage();
                notMarked = attendanceList.get(i).getNa();
            }

            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<String> labels = new ArrayList<String>();
            ArrayList<Integer> colors = new ArrayList<>();

            ArrayList<Integer> colors_items = new ArrayList<>();
            ArrayList<String> colors_labels = new ArrayList<>();

            // A zero value gets no slice. Entries, labels and colors are appended together in each
            // branch, so the three lists stay index-aligned.
            if(totalPresentPer!=0){
                entries.add(new Entry(totalPresentPer, 0));
                labels.add("Total present");
                colors.add(Color.parseColor("#f5c700"));
            }
            if(totalAbsentPer!=0){
                // Using entries.size() as the x-index keeps indices contiguous when a slice is
                // skipped. With present 0, absent 80 and not marked 20, absent gets index 0 and
                // not marked gets index 1.
                entries.add(new Entry(totalAbsentPer, entries.size()));
                labels.add("Total Absent");
                colors.add(Color.parseColor("#ff8a47"));
            }
            if(notMarked!=0){
                entries.add(new Entry(notMarked, entries.size()));
                labels.add("Not Marked");
                colors.add(Color.parseColor("#c12652"));
            }

            // The legend always lists all three categories in fixed colours, even when a slice was
            // skipped.
            colors_labels.add("Total Present");
            colors_labels.add("Total Absent");
            colors_labels.add("Not Marked");

            colors_items.add(Color.parseColor("#f5c700"));
            colors_items.add(Color.parseColor("#ff8a47"));
            colors_items.add(Color.parseColor("#c12652"));

            Legend legend = pieChart.getLegend();
            legend.setCustom(colors_items, colors_labels);
            legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);

            PieDataSet dataset = new PieDataSet(entries, "");

            PieData data = new PieData(labels, dataset);
            data.setValueTextSize(10f);
            // PercentFormatter renders slice values with a percent sign.
            data.setValueFormatter(new PercentFormatter());

            pieChart.setData(data);
            pieChart.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            pieChart.setDescription("");

            // dataset is the same object held by data, so colouring it here applies to the chart
            // data set above.
            dataset.setColors(colors);

            // Animates both axes over 3000 milliseconds each.
            pieChart.animateXY(3000,3000);

        }
        return view;
    }
}
