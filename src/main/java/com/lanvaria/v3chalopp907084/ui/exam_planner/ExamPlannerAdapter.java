/*
 * Binds subject-wise exam rows to a RecyclerView, inflating one exam_planner_custom item per list
 * element and filling date, time, subject and syllabus. It keeps the caller's list reference, so
 * later changes to that list show only after a notify call or a new adapter.
 */
package com.lanvaria.v3chalopp907084.ui.exam_planner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.List;

public class ExamPlannerAdapter extends RecyclerView.Adapter<ExamPlannerAdapter.MyViewHolder> {
    List<ExamPlannerDDResDataModel> examPlannerDDResDataModelList;
    Context mContext;

    public ExamPlannerAdapter(List<ExamPlannerDDResDataModel> examPlannerDDResDataModelList, Context mContext) {
        this.examPlannerDDResDataModelList = examPlannerDDResDataModelList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.exam_planner_custom, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null start or end time becomes empty text, so a missing start time shows as " - "
        // followed by the end time.
        String startTime = examPlannerDDResDataModelList.get(position).getExamStartTime();
        String endTime = examPlannerDDResDataModelList.get(position).getExamEndTime();

        holder.examDate.setText(examPlannerDDResDataModelList.get(position).getExamDate());
        holder.time.setText((startTime==null?"":startTime)+" - "+(endTime==null?"":endTime));
        holder.subject.setText(examPlannerDDResDataModelList.get(position).getSubjectName());
        holder.syllabus.setText(examPlannerDDResDataModelList.get(position).getSyllabus());
    }

    @Override
    public int getItemCount() {
        // The count follows the held list directly.
        return examPlannerDDResDataModelList.size();
    }

    /**
     * Looks up the four text views once per inflated item, so rebinding only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView examDate, time, subject, syllabus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            examDate = itemView.findViewById(R.id.ep_ExamDate);
            time = itemView.findViewById(R.id.ep_time);
            subject = itemView.findViewById(R.id.ep_subject);
            syllabus = itemView.findViewById(R.id.ep_syllabus);

        }
    }
}
