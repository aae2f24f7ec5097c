/*
 * Adapter for a list of exam groups. Each outer element is an ArrayList of GraphDataResDataModel
 * and becomes one row with a header and its own nested RecyclerView. That nested list is filled by
 * a fresh SubjectMarkAdapter on every bind. The isAll flag decides whether each row shows a title
 * with its group's exam type. updateData swaps the list and the flag together, then redraws every
 * row.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.PerformanceViewHolder> {
    Context context;

    LayoutInflater inflater;

    /**
     * Outer index = row, inner list = that row's subject entries.
     */
    ArrayList<ArrayList<GraphDataResDataModel>> performanceDetails;
    /**
     * When true, each row shows its exam-type title; it is only changed through updateData.
     */
    boolean isAll = false;

    public PerformanceAdapter(Context context, ArrayList<ArrayList<GraphDataResDataModel>> performanceDetails) {
        this.context = context;

        this.performanceDetails = performanceDetails;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PerformanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The nested RecyclerView's layout manager is set once per holder, because holders are
        // reused across binds and only the adapter changes.
        View view = inflater.inflate(R.layout.performance_grade_view, parent, false);
        RecyclerView rv = view.findViewById(R.id.rv_subject_mark_grade);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);

        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        return new PerformanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceViewHolder holder, int position) {
        holder.flHeader.setBackgroundResource(R.color.v_border_color);
        // In the isAll branch, the title comes from the group's first element, so each group must
        // hold at least one item.
        if(isAll){
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(performanceDetails.get(position).get(0).examType);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.v_border_color));
        }else{
            // Clears the text and hides the title, so a recycled holder that earlier showed a
            // title does not keep it.
            holder.tvTitle.setText("");
            holder.tvTitle.setVisibility(View.GONE);
        }
        // A new inner adapter is built on every bind, so scrolling rebinds the nested list from
        // scratch.
        SubjectMarkAdapter adapter = new SubjectMarkAdapter(context,performanceDetails.get(position));
        holder.rv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return performanceDetails.size();
    }

    /**
     * Keeps the caller's list as given, without copying it. notifyDataSetChanged rebinds all rows,
     * so the header visibility follows the new isAll for every row.
     */
    public void updateData(ArrayList<ArrayList<GraphDataResDataModel>> graphResDataModel,boolean isAll){
        this.performanceDetails = graphResDataModel;
        this.isAll = isAll;
        notifyDataSetChanged();
    }

    class PerformanceViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rv;
        FrameLayout flHeader;

        public PerformanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_test_title);
            rv = itemView.findViewById(R.id.rv_subject_mark_grade);
            flHeader = itemView.findViewById(R.id.fl_header);
        }
    }
}
