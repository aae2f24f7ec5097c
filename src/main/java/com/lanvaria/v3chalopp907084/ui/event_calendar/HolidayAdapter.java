/*
 * Binds calendar entries to rows of the calendar_holiday_custom layout. Each row shows the start
 * date, the end date cut at its first space, the holiday name and the description. The list is
 * kept by reference from the constructor and its size is the row count, so later changes to it
 * show only after a RecyclerView notify call.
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

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.MyviewHolder> {

    ArrayList<HolidayResDataModel>holidayResDataModels;
    Context mContext;

    public HolidayAdapter(ArrayList<HolidayResDataModel>holidayResDataModels,Context mContext){
        this.holidayResDataModels = holidayResDataModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // adding it, because RecyclerView attaches rows itself.
        View holiday = LayoutInflater.from(mContext).inflate(R.layout.calendar_holiday_custom,parent,false);
        return new MyviewHolder(holiday);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        // Every field is set on each bind because holders are reused for other positions and would
        // otherwise keep the previous item's text.
        holder.startDate.setText(holidayResDataModels.get(position).getStartDate());
        // show only the date part of the end date
        String[] sData = holidayResDataModels.get(position).getEndDate().split(" ");
        holder.endDate.setText(sData[0]);
        holder.holiday.setText(holidayResDataModels.get(position).getHolidays());
        // A null description is shown as empty text.
        holder.description.setText(holidayResDataModels.get(position).getDescription()!=null?holidayResDataModels.get(position).getDescription():"");
    }

    @Override
    public int getItemCount() {
        return holidayResDataModels.size();
    }

    class MyviewHolder extends RecyclerView.ViewHolder{

        TextView startDate,endDate,holiday,description;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a reused row does not search the
            // view tree again.
            startDate = itemView.findViewById(R.id.holiday_startDate);
            endDate = itemView.findViewById(R.id.holiday_endDate);
            holiday = itemView.findViewById(R.id.holiday_holi);
            description = itemView.findViewById(R.id.holiday_des);
        }
    }
}
