/*
 * Displays a list of student health evaluation records in a RecyclerView, one card per record.
 * Each row is inflated from health_evaluation_custom, and its thirteen TextViews are looked up
 * once in MyViewHolder. onBindViewHolder then copies the matching strings of the
 * HealthResDataModel at that position into them. The adapter keeps the caller's list and context
 * as given, so that list decides both how many rows there are and what they show.
 */
package com.lanvaria.v3chalopp907084.ui.student_health_evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.MyViewHolder> {

    /**
     * Backing list supplied by the caller; it must not be null, because getItemCount calls size()
     * on it directly.
     */
    List<HealthResDataModel> healthResDataModels;

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    Context mContext;

    public HealthAdapter(List<HealthResDataModel> healthResDataModels, Context mContext) {

        this.healthResDataModels = healthResDataModels;
        this.mContext = mContext;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // The parent is passed so the row root's layout params are resolved against the
        // RecyclerView, while attachToRoot false leaves attaching the view to the RecyclerView
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.health_evaluation_custom,parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Each value is a String from the server and is shown as it is, with no formatting;
        // position runs from 0 to getItemCount() - 1.
        holder.date.setText(healthResDataModels.get(position).getHealthDate());
        holder.weight.setText(healthResDataModels.get(position).getWeight());
        holder.height.setText(healthResDataModels.get(position).getHeight());
        holder.vision.setText(healthResDataModels.get(position).getVision());
        holder.dental.setText(healthResDataModels.get(position).getDental());
        holder.bmi.setText(healthResDataModels.get(position).getBmi());
        holder.chest.setText(healthResDataModels.get(position).getChest());
        holder.remark.setText(healthResDataModels.get(position).getRemark());
        holder.allergies.setText(healthResDataModels.get(position).getAllergies());
        holder.bloodGroup.setText(healthResDataModels.get(position).getBloodGroupName());
        holder.familyDoctorContact.setText(healthResDataModels.get(position).getFamilyDoctorContactNo());
        holder.immunization.setText(healthResDataModels.get(position).getImmunization());
        holder.specialHealthInstruction.setText(healthResDataModels.get(position).getSpecialHealthInstructions());


    }

    @Override
    public int getItemCount() {
        return healthResDataModels.size();
    }

    /**
     * Caches the row's views so findViewById runs once per created row instead of on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView date, weight, height, vision, dental, bmi, chest, remark,allergies,bloodGroup,familyDoctorContact,immunization,specialHealthInstruction;

        public MyViewHolder(@NonNull View view) {

            super(view);

            date = view.findViewById(R.id.she_Date);
            weight = view.findViewById(R.id.she_Weight);
            height = view.findViewById(R.id.she_Height);
            vision = view.findViewById(R.id.she_Vision);
            dental = view.findViewById(R.id.she_Dental);
            bmi = view.findViewById(R.id.she_BMI);
            chest = view.findViewById(R.id.she_Chest);
            remark = view.findViewById(R.id.she_Remark);
            allergies = view.findViewById(R.id.she_allergies);
            bloodGroup = view.findViewById(R.id.she_bgn);
            familyDoctorContact = view.findViewById(R.id.she_fdc);
            immunization = view.findViewById(R.id.she_immunization);
            specialHealthInstruction = view.findViewById(R.id.she_shi);


        }
    }
}
