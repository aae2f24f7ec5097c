/*
 * Builds the holiday tab of the event calendar. The header shows the student's picture, name,
 * class and section, read from the SharedPref singleton. The calendar entries come from the
 * fragment arguments under the key "Holiday". Only entries whose type is exactly "Holiday" are
 * kept, and they are handed to a HolidayAdapter in a vertical RecyclerView.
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
import java.util.List;

public class Holiday extends Fragment {

    private HolidayAdapter adapter;
    private RecyclerView recyclerView;
    private List<HolidayResDataModel> holidayResDataModels;
    private HolidayResModel holidayResModel;
    private ProgressBar progressBar;
    ArrayList<HolidayResDataModel>holidayData;
    private int studentId,classId,requestedId,acedamicYearId,sectionId;
    private String dbData;
    private String requestedOn,dbPrefix;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.calendar_holiday,container,false);
        CircleImageView refImage = view.findViewById(R.id.ref_image);
        TextView refName = view.findViewById(R.id.ref_name);
        TextView refClass = view.findViewById(R.id.ref_class);
        // Glide loads the picture off the main thread and sets it on the circular view once it is
        // ready, so the header can show before the image arrives.
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section are joined by one space, so class "5" with section "B" shows as "5 B".
        refClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());
        progressBar = view.findViewById(R.id.progress_holiday);

        recyclerView = view.findViewById(R.id.recycler_holiday);
        // The list must already be in the arguments bundle under this exact key, placed there by
        // whoever creates the fragment.
        holidayData = getArguments().getParcelableArrayList("Holiday");
        if (holidayData.size() > 0) {
            // keep only entries of type "Holiday"
            ArrayList<HolidayResDataModel>holidayDatas = new ArrayList<>();
            for(int i=0;i<holidayData.size();i++){
                // String.matches tests the whole string against a regular expression, and
                // "Holiday" has no special characters, so this is an exact, case-sensitive check:
                // "Holiday" passes, while "holiday" or "Public Holiday" do not.
                if(holidayData.get(i).getType().matches("Holiday")){
                    holidayDatas.add(holidayData.get(i));
                }
            }
            // The adapter gets the filtered copy, so when no entry matches it is still attached
            // and simply shows zero rows.
            adapter = new HolidayAdapter(holidayDatas,getContext());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator( new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // The progress bar is hidden only on this branch, after the adapter has been attached.
            progressBar.setVisibility(View.GONE);
        }

        return view;
    }
}
