/*
 * Builds the special event tab of the event calendar. It fills the same student header as the
 * holiday tab, from the SharedPref singleton. It then reads the entries passed in the fragment
 * arguments under the key "SpecialEvent" and keeps those whose type is exactly "Event". The result
 * is shown through a SpecialEventAdapter in a vertical RecyclerView.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SpecialEvent extends Fragment {

    private SpecialEventAdapter adapter;
    private RecyclerView recyclerView;
    ArrayList<HolidayResDataModel>holidayData;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.calendar_specialevent,container,false);
        CircleImageView refImage = view.findViewById(R.id.ref_image);
        TextView refName = view.findViewById(R.id.ref_name);
        TextView refClass = view.findViewById(R.id.ref_class);
        // Glide fetches the student picture asynchronously and places it in the circular view when
        // loaded; the text fields below are set at once.
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        // Class name and section name are separated by a single space, so "7" and "A" display as
        // "7 A".
        refClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());
        progressBar = view.findViewById(R.id.progress_specialEvent);

        recyclerView = view.findViewById(R.id.recycler_specialEvent);
        // The caller must put the list in the arguments under this key; a different key would find
        // nothing here.
        holidayData = getArguments().getParcelableArrayList("SpecialEvent");
        // With an empty list nothing is attached and the progress bar is just hidden.
        if (holidayData.size() > 0) {
            // keep only entries of type "Event"
            ArrayList<HolidayResDataModel>holidaymodel = new ArrayList<>();
            for(int i=0;i<holidayData.size();i++){
                // matches checks the whole type string against "Event", which has no regex special
                // characters, so only an exact, case-sensitive "Event" passes; "Events" or "event"
                // are left out.
                if(holidayData.get(i).getType().matches("Event")){
                    holidaymodel.add(holidayData.get(i));
                }
            }
            // Only the filtered copy reaches the adapter, so if every entry has another type the
            // list is attached with zero rows.
            adapter = new SpecialEventAdapter(holidaymodel,getContext());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // DefaultItemAnimator animates rows that are added, removed or changed after the
            // adapter is set.
            recyclerView.setItemAnimator( new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // The progress bar is hidden here after the list is attached, or below when it is empty.
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        return view;
    }
}
