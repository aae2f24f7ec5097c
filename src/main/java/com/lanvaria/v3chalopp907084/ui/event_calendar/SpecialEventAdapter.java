/*
 * Binds calendar entries to rows of the calendar_specialevent_custom layout. Each row shows the
 * start date, the first ten characters of the end date, the event name and the description. The
 * list passed to the constructor is held by reference, and its size gives the row count.
 */
package com.lanvaria.v3chalopp907084.ui.event_calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class SpecialEventAdapter extends RecyclerView.Adapter<SpecialEventAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<HolidayResDataModel>specialEventResDataModels;

    public SpecialEventAdapter(ArrayList<HolidayResDataModel>specialEventResDataModels, Context mContext){
        this.specialEventResDataModels=specialEventResDataModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so it gets the parent's
        // layout params while RecyclerView adds it.
        View specialEvent = LayoutInflater.from(mContext).inflate(R.layout.calendar_specialevent_custom,parent,false);
        return new MyViewHolder(specialEvent);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All four fields are written on every bind because holders are recycled for other
        // positions.
        holder.startDate.setText(specialEventResDataModels.get(position).getStartDate());
        // first 10 characters hold the date part of the end date
        String str = specialEventResDataModels.get(position).getEndDate().substring(0,10);
        holder.endDate.setText(str);
        holder.holiday.setText(specialEventResDataModels.get(position).getHolidays());
        // When the description is null, the row shows an empty string instead.
        holder.description.setText(specialEventResDataModels.get(position).getDescription()!=null?specialEventResDataModels.get(position).getDescription():"");
    }

    @Override
    public int getItemCount() {
        return specialEventResDataModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView startDate,endDate,holiday,description;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The four views are found once when the holder is created and reused on every later
            // bind.
            startDate = itemView.findViewById(R.id.special_startDate);
            endDate = itemView.findViewById(R.id.special_endDate);
            holiday = itemView.findViewById(R.id.special_event);
            description = itemView.findViewById(R.id.special_des);
        }
    }
}
