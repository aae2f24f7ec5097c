/*
 * Flat list adapter: each GraphDataResDataModel becomes one subject_mark_grade_view row, showing
 * subject name, marks and grade. It is used on its own by PeformanceDataFragment and as the inner
 * adapter of each PerformanceAdapter row. The list it gets is kept by reference, so changes to it
 * show only after the owner asks for a redraw.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class SubjectMarkAdapter extends RecyclerView.Adapter<SubjectMarkAdapter.PerformanceViewHolder> {
    Context context;

    LayoutInflater inflater;

    /**
     * Must be non-null, since getItemCount reads its size directly.
     */
    ArrayList<GraphDataResDataModel> subjectDetails;

    public SubjectMarkAdapter(Context context, ArrayList<GraphDataResDataModel> subjectDetails) {
        this.context = context;

        this.subjectDetails = subjectDetails;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PerformanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.subject_mark_grade_view, parent, false);
        return new PerformanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceViewHolder holder, int position) {
        // Position comes from RecyclerView and is always below getItemCount, so the get is in
        // range.
        GraphDataResDataModel model = subjectDetails.get(position);
        holder.tvSubject.setText(model.subjectName);
        // The subject is read from the field directly, while marks and grade go through getters;
        // all three go straight into the TextViews without formatting.
        holder.tvMark.setText(model.getMarksObtained());
        holder.tvGrade.setText(model.getGrade());
    }

    @Override
    public int getItemCount() {
        return subjectDetails.size();
    }

    class PerformanceViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubject;
        TextView tvMark;
        TextView tvGrade;

        public PerformanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvMark = itemView.findViewById(R.id.tv_mark);
            tvGrade = itemView.findViewById(R.id.tv_grade);
        }
    }
}
