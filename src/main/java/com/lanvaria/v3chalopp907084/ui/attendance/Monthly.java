/*
 * Builds a grouped bar chart of per-month attendance from the list passed in the fragment's
 * "Month" argument, and shows the student's photo, name, class and section from SharedPref above
 * it. onCreateView reads the list, makes one x-axis label per month, and calls the four bar
 * helpers. Each helper turns one count of every record into a list of chart entries indexed by the
 * record's position. The four entry lists are wrapped in colored data sets in the same order as
 * the custom legend, so legend color i matches data set i. The helpers read the attendanceList
 * field, so they only produce data after the arguments have been read.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Monthly extends Fragment {
    private BarChart groupBarChart;
    private ProgressBar progressBar;
    /**
     * One label per record, in list order; position i here is the x label for the bars whose
     * entries use x index i.
     */
    private List<String> monthData = new ArrayList<>();
    private ArrayList<BarEntry> presentDays = new ArrayList<>();
    private ArrayList<BarEntry> absenceDays = new ArrayList<>();
    private ArrayList<BarEntry> totalDays = new ArrayList<>();
    private ArrayList<BarEntry> na = new ArrayList<>();
    /**
     * Legend colors in the order total, present, absent, NA, which is also the order the data sets
     * are added below.
     */
    private ArrayList<Integer> colors = new ArrayList<>();
    private ArrayList<MonthlyResDataModel> attendanceList = new ArrayList<>();



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.attendance_monthly, container, false);

        //set student image, name and class
        CircleImageView circleImageView = v.findViewById(R.id.ref_image);
        TextView studentName = v.findViewById(R.id.ref_name);
        TextView studentClass = v.findViewById(R.id.ref_class);
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(circleImageView);
        studentName.setText(SharedPref.getmSharedPref().getStudentName());
        studentClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());
        groupBarChart = v.findViewById(R.id.groupBarChart);
        progressBar = v.findViewById(R.id.progress_monthly);


        // Precondition: the fragment must be created with arguments holding a parcelable list
        // under "Month"; without arguments getArguments() returns null and this line throws.
        attendanceList =  this.getArguments().getParcelableArrayList("Month");

        // With an empty list the chart is not filled. The progress bar is still hidden and the
        // chart made visible, so it shows its empty state.
        if (attendanceList.size()>0) {

            //get months for chart
            monthData = new ArrayList<>();
            for (int i = 0; i < attendanceList.size(); i++) {
                monthData.add(attendanceList.get(i).getMonth());
            }


            //chart and legend
            // Labels for the legend.
            ArrayList<String> labels = new ArrayList<>();


            labels.add("Total Days");

            labels.add("Days Present");
            labels.add("Days Absent");
            labels.add("NA");

            colors = new ArrayList<>();

            colors.add(Color.parseColor("#00a2e4"));
            colors.add(Color.parseColor("#ff8a47"));
            colors.add(Color.parseColor("#b5b342"));
            colors.add(Color.parseColor("#CD5C5C"));


            // The following connects the labels with the colors
            // Create a custom legend
            Legend legend = groupBarChart.getLegend();
            // The data sets are built with empty labels, so the legend is replaced with these
            // explicit color and label pairs; both lists must keep the same length and order.
            legend.setCustom(colors, labels);
            legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
            legend.setWordWrapEnabled(true);


            // Each helper rebuilds its own entry field from attendanceList, so the order of these
            // four calls does not matter, but all of them must run before the data sets below read
            // the fields.
            presentBar();
            absentBar();
            totalDaysBar();
            totalNaBar();
            // Data set colors repeat the legend's hex values; changing one without the other makes
            // the legend point at the wrong bars.
            BarDataSet barDataSet1 = new BarDataSet(totalDays, "");
            barDataSet1.setColors(Collections.singletonList(Color.parseColor("#00a2e4")));

            BarDataSet barDataSet2 = new BarDataSet(presentDays, "");
            barDataSet2.setColors(Collections.singletonList(Color.parseColor("#ff8a47")));

            BarDataSet barDataSet3 = new BarDataSet(absenceDays, "");
            barDataSet3.setColors(Collections.singletonList(Color.parseColor("#b5b342")));

            BarDataSet barDataSet4 = new BarDataSet(na, "");
            barDataSet4.setColors(Collections.singletonList(Color.parseColor("#CD5C5C")));

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            dataSets.add(barDataSet3);
            dataSets.add(barDataSet4);

            // BarData pairs the month labels with the four data sets, so each month gets a group
            // of four bars; for example, three months give twelve bars under three labels.
            BarData data = new BarData(monthData, dataSets);
            groupBarChart.setData(data);
            groupBarChart.setDescription("");
            groupBarChart.getAxisRight().setDrawLabels(false);
            // Bars grow up from the axis over 3000 ms.
            groupBarChart.animateY(3000);
            // Starts the chart zoomed three times horizontally and unzoomed vertically, so only
            // about a third of the month groups fit on screen and the rest are reached by
            // scrolling.
            groupBarChart.setScaleMinima(3, 1);


            XAxis xAxis = groupBarChart.getXAxis();
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

            progressBar.setVisibility(View.GONE);
            groupBarChart.setVisibility(View.VISIBLE);

        } else {
            progressBar.setVisibility(View.GONE);
            groupBarChart.setVisibility(View.VISIBLE);
        }

        return v;
    }


    /**
     * Collects getTotalPresent of each record, then creates one entry per value with the record's
     * position as x index; records with 20 and 18 present days give entries (20, 0) and (18, 1).
     * Assigning a new list means a second call replaces the earlier entries instead of appending
     * to them.
     */
    private void presentBar() {
        List<Float> lstPresent = new ArrayList<>();
        for(int i=0;i<attendanceList.size();i++)
        {
            lstPresent.add(attendanceList.get(i).getTotalPresent());
        }
        presentDays= new ArrayList<>();
        for(int i=0;i<lstPresent.size();i++)
        {
            presentDays.add(new BarEntry(lstPresent.get(i),i));
        }


    }

    /**
     * Same two-pass build as presentBar, using getTotalAbsent and refilling absenceDays.
     */
    public void absentBar(){
        List<Float> lstAbsent = new ArrayList<>();
        for(int i=0;i<attendanceList.size();i++)
        {
            lstAbsent.add(attendanceList.get(i).getTotalAbsent());
        }
        absenceDays=new ArrayList<>();
        for(int i=0;i<lstAbsent.size();i++)
        {
            absenceDays.add(new BarEntry(lstAbsent.get(i),i));
        }


    }

    /**
     * Same build using getTotalDays and refilling totalDays, which becomes the first data set in
     * the chart.
     */
    public void totalDaysBar(){

        List<Float> lstTotalDays = new ArrayList<>();
        for(int i=0;i<attendanceList.size();i++)
        {
            lstTotalDays.add(attendanceList.get(i).getTotalDays());
        }
        totalDays = new ArrayList<>();
        for(int i=0;i<lstTotalDays.size();i++)
        {
            totalDays.add(new BarEntry(lstTotalDays.get(i),i));
        }

    }
    /**
     * Same build using getNa and refilling na, which becomes the last data set and legend entry.
     */
    public void totalNaBar(){

        List<Float> lstNA = new ArrayList<>();
        for(int i=0;i<attendanceList.size();i++)
        {
            lstNA.add(attendanceList.get(i).getNa());
        }
        na = new ArrayList<>();
        for(int i=0;i<lstNA.size();i++)
        {
            na.add(new BarEntry(lstNA.get(i),i));
        }

    }

}
