/*
 * RecyclerView adapter that shows one row per StaffResDataModel: name, class and section, the
 * comma-joined subject list, and a photo loaded by Glide from the base url joined with the item's
 * image name. Rows are inflated from staff_subject_del_custom, their views are looked up once in
 * MyViewHolder, and onBindViewHolder refills them as rows are recycled.
 */
package com.lanvaria.v3chalopp907084.ui.staff_subject_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;

import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied, so the adapter reads the caller's list directly and
     * getItemCount needs it to be non-null.
     */
    List<StaffResDataModel> staffResDataModels;
    Context mContext;
    /**
     * Base path prefixed to each staff image name; the two are joined with no separator added, so
     * it must end with one.
     */
    String url;

    public StaffAdapter(List<StaffResDataModel> staffResDataModels, Context mContext, String url) {
        this.staffResDataModels = staffResDataModels;
        this.mContext           = mContext;
        this.url                = url;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.staff_subject_del_custom, parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.staffName.setText(staffResDataModels.get(position).getStaffName());
        // Class and section are shown as "class -section", for example "5 -A".
        holder.staffClass.setText(staffResDataModels.get(position).getStaffClass()+" -"+staffResDataModels.get(position).getStaffSection());
        holder.staffSubject.setText(staffResDataModels.get(position).getSubjectNames());
        // The placeholder drawable is shown while loading and also when loading fails, so a
        // missing photo still fills the slot.
        Glide.with(mContext).load(url+staffResDataModels.get(position).getStaffImage())
                .centerInside()
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
                .into(holder.staffImage);
    }

    @Override
    public int getItemCount() {
        return staffResDataModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView staffName, staffClass, staffSubject;
        ImageView staffImage;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            staffName   = itemView.findViewById(R.id.ssd_staffname);
            staffClass  = itemView.findViewById(R.id.ssd_class);
            staffSubject= itemView.findViewById(R.id.ssd_subject);
            staffImage  = itemView.findViewById(R.id.staff_image);
        }
    }
}
