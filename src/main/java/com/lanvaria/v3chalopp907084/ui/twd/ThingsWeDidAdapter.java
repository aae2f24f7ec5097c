/*
 * Shows one row per date, with the date and a nested three-column grid of that day's items, which
 * starts hidden and shows when the row is tapped. Row i uses headerList i and dailyThingsDidList
 * i, so the two lists must be parallel and of the same length. Whether a row is open is stored on
 * its ThingsWeDidHeadder, not on the view, so the state stays correct when rows are recycled. A
 * tap flips that flag and rebinds only that row.
 */
package com.lanvaria.v3chalopp907084.ui.twd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidHeadder;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidItem;

import java.util.ArrayList;

public class ThingsWeDidAdapter extends RecyclerView.Adapter<ThingsWeDidAdapter.TwdHolder> {
    Context context;
    LayoutInflater inflater;
    ArrayList<ThingsWeDidHeadder> headerList;
    /**
     * Index i holds the items for headerList index i; a shorter list makes get(position) throw
     * during binding.
     */
    ArrayList<ArrayList<ThingsWeDidItem>> dailyThingsDidList;

    public ThingsWeDidAdapter(Context context, ArrayList<ThingsWeDidHeadder> headerList, ArrayList<ArrayList<ThingsWeDidItem>> dailyThingsDidList) {
        this.context = context;
        this.headerList = headerList;
        this.dailyThingsDidList = dailyThingsDidList;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TwdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.things_we_did_main_item, parent, false);
        return new TwdHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwdHolder holder, int position) {
        holder.tvDate.setText(headerList.get(position).getDate());

        // Visibility is set in both branches, so a recycled row never keeps the state of the date
        // it showed before.
        if (headerList.get(position).isExpanded()) {
            holder.rvDayList.setVisibility(View.VISIBLE);

        } else {
            holder.rvDayList.setVisibility(View.GONE);
        }

        // A new inner adapter is attached on every bind, so the grid always shows the list for the
        // current position.
        ThingsDidDayAdapter adapter = new ThingsDidDayAdapter(context, dailyThingsDidList.get(position));
        holder.rvDayList.setAdapter(adapter);


    }

    @Override
    public int getItemCount() {
        return headerList.size();
    }

    class TwdHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        RecyclerView rvDayList;
        ImageView ivImage;

        public TwdHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivImage = itemView.findViewById(R.id.iv_expand);
            rvDayList = itemView.findViewById(R.id.rv_daily_tiles);
            // The layout manager is set once per holder, since the holder and its nested
            // RecyclerView are reused across binds.
            rvDayList.setHasFixedSize(true);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rvDayList.setLayoutManager(gridLayoutManager);

            // tapping a date row toggles its day tiles
            itemView.setOnClickListener(view -> {

                int pos = getAdapterPosition();
                // The position is NO_POSITION while the row is detached or being removed, and
                // indexing headerList with it would throw.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }

                headerList.get(pos).setExpanded(!headerList.get(pos).isExpanded());
                // Rebinds only this row, which reapplies the visibility from the flag that was
                // just flipped.
                notifyItemChanged(pos);

            });
        }
    }
}
