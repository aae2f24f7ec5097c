/*
 * RecyclerView adapter that shows one row per SpecialClassResDataModel in the list it is given.
 * The row count is the list size, and each row shows the date, staff, HTML-formatted purpose,
 * subject and time range.
 */
package com.lanvaria.v3chalopp907084.ui.special_class;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.List;

public class SpecialClassAdapter extends RecyclerView.Adapter<SpecialClassAdapter.MyViewHolder> {

    List<SpecialClassResDataModel> resDataModelList;
    Context mContext;

    /**
     * The list is stored as passed in, with no copy, so changes to it elsewhere show up on the
     * next bind.
     */
    public SpecialClassAdapter(List<SpecialClassResDataModel> resDataModelList, Context mContext) {
        this.resDataModelList = resDataModelList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.special_class_custom, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.date.setText(resDataModelList.get(position).getClassDate());
        holder.staff.setText(resDataModelList.get(position).getStaffName());
        // From API 24 onward the overload with FROM_HTML_MODE_LEGACY is used; older devices use
        // the one-argument form. In both cases the purpose text's HTML tags are shown as
        // formatting, not as raw text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.purpose.setText(Html.fromHtml(resDataModelList.get(position).getPurpose(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.purpose.setText(Html.fromHtml(resDataModelList.get(position).getPurpose()));
        }
        holder.subject.setText(resDataModelList.get(position).getSubjectName());
        // The start and end times are joined with " - ", for example "10:00" and "11:00" give
        // "10:00 - 11:00".
        holder.timing.setText(resDataModelList.get(position).getTimeFrom() + " - " + resDataModelList.get(position).getTimeTo());
    }

    @Override
    public int getItemCount() {

        return resDataModelList.size();
    }

    /**
     * Looks up the five row TextViews once per inflated row, so rebinding a recycled row needs no
     * new findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView date, staff, purpose, subject, timing;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.scDate);
            staff = itemView.findViewById(R.id.scStaff);
            purpose = itemView.findViewById(R.id.scPurpose);
            subject = itemView.findViewById(R.id.scSubject);
            timing = itemView.findViewById(R.id.scTiming);

        }
    }
}
