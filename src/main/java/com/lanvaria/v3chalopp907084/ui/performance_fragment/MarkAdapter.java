/*
 * Shows exam results in a RecyclerView, one row per GraphDataResDataModel in the list given to the
 * constructor. onCreateViewHolder inflates the mark_custom_dem row with the stored Context and
 * wraps it in MyViewHolder, which looks up the four text views once. onBindViewHolder then copies
 * subject, exam type, grade and marks from the item at that position into those views.
 * getItemCount reads the list's size on every call.
 */
package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.performance.GraphDataResDataModel;

import java.util.List;

public class MarkAdapter extends RecyclerView.Adapter<MarkAdapter.MyViewHolder> {
    private final List<GraphDataResDataModel> markDataResDataModels;
    private final Context mContext;

    public MarkAdapter(List<GraphDataResDataModel> markDataResDataModels, Context mContext) {
        this.markDataResDataModels = markDataResDataModels;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = layoutInflater.inflate(R.layout.mark_custom_dem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Holders are recycled, so every field is set on every bind to overwrite text left from an
        // earlier position.
        holder.subject.setText(markDataResDataModels.get(position).getSubjectName());
        holder.examType.setText(markDataResDataModels.get(position).getExamType());
        holder.grade.setText(markDataResDataModels.get(position).getGrade());
        holder.marks.setText(markDataResDataModels.get(position).getMarks());

    }

    @Override
    public int getItemCount() {

        return markDataResDataModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looking these up once per holder keeps findViewById out of the bind path.
         */
        TextView subject, examType, grade, marks;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.marks_subject);
            examType = itemView.findViewById(R.id.marks_exam);
            grade = itemView.findViewById(R.id.marks_grade);
            marks = itemView.findViewById(R.id.marks_marks);

        }
    }
}
