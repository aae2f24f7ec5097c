/*
 * Shows the current student's photo, name and class in a header, then lists the term-wise
 * attendance rows handed in through the fragment's arguments under the "Day" key. Header values
 * come from SharedPref. The rows go to TotalDayAdapter inside a vertical LinearLayoutManager.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TotalDays extends Fragment {
    private RecyclerView recyclerView;
    private TotalDayAdapter adapter;
    private ProgressBar progressBar;
    ArrayList<TotalDayResDataModel> attendance_day;
    /**
     * Fragments need a public no-argument constructor so the system can recreate them, which is
     * why the data arrives through getArguments instead.
     */
    public TotalDays(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.attendance_totalday,container,false);
        CircleImageView ref_img=view.findViewById(R.id.ref_image);
        TextView ref_name=view.findViewById(R.id.ref_name);
        TextView ref_class=view.findViewById(R.id.ref_class);

        // Glide loads the stored image asynchronously into the circular header view.
        Glide.with(getContext())
                .load(SharedPref.getmSharedPref().getStudentImage())
                .into(ref_img);

        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());

        recyclerView = view.findViewById(R.id.recycler_totalDay);
        progressBar=view.findViewById(R.id.progress_totalDay);
        // Arguments must be set and must hold a "Day" list before the view is created. The value
        // is read again on every view creation.
        attendance_day=getArguments().getParcelableArrayList("Day");

        // With an empty list no adapter is attached, and the progress bar stays visible.
        if (attendance_day.size() > 0){
            adapter=new TotalDayAdapter(attendance_day,getContext());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);
        }
        return view;
    }
}
