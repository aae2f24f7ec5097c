/*
 * Feeds a RecyclerView with one row per term, binding each TotalDayResDataModel's term name and
 * its day counts into the attendance_totalday_custom layout. The list given to the constructor is
 * kept by reference and read on every bind and size query, so it must not be null.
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

import java.util.List;

public class TotalDayAdapter extends RecyclerView.Adapter<TotalDayAdapter.MyViewHolder>{
    List<TotalDayResDataModel> totalDayResDataModels;
    Context mContext;


    public TotalDayAdapter(List<TotalDayResDataModel> totalDayResDataModels, Context mContext) {
        this.totalDayResDataModels = totalDayResDataModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public TotalDayAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(mContext);
        View v=inflater.inflate(R.layout.attendance_totalday_custom,parent,false);
        return new TotalDayAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final TotalDayAdapter.MyViewHolder holder, int position) {
        // Floats are shown with String.valueOf, so a count of 12f appears as "12.0" and 12.5f as
        // "12.5".
        holder.term.setText(totalDayResDataModels.get(position).getTerm());
        holder.totalDays.setText(String.valueOf(totalDayResDataModels.get(position).getTotalDays()));
        holder.presentDays.setText(String.valueOf(totalDayResDataModels.get(position).getTotalPresent()));
        holder.absentDays.setText(String.valueOf(totalDayResDataModels.get(position).getTotalAbsent()));
        holder.na.setText(String.valueOf(totalDayResDataModels.get(position).getNa()));

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at call time, so changes to the list need a notify
        // call before they are redrawn.
        return totalDayResDataModels.size();
    }

    /**
     * Looks up the five TextViews once, when the row view is created, so each bind only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView term,totalDays,presentDays,absentDays,na;

        public MyViewHolder(View itemView) {
            super(itemView);
            term=itemView.findViewById(R.id.td_Term);
            totalDays=itemView.findViewById(R.id.td_TotalDays);
            presentDays=itemView.findViewById(R.id.td_PresentDays);
            absentDays=itemView.findViewById(R.id.td_Absent);
            na=itemView.findViewById(R.id.td_NA);

        }
    }
}
