/*
 * Feeds a RecyclerView from a list of ThingsWeDidItem entries, and each item's getType picks its
 * layout: 1 and -1 use the image tile, any other value uses the date header tile. Type 1 rows show
 * their remarks and an image that Glide loads from a URL built from chaloPathUrl, a fixed upload
 * path, shortName and the item's file name. Type -1 tiles are inflated but left unbound, and
 * header rows show the item's date. updateUI swaps in a new list later.
 */
package com.lanvaria.v3chalopp907084.ui.twd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidItem;

import java.util.ArrayList;

public class ThingsDidDayAdapter extends RecyclerView.Adapter<ThingsDidDayAdapter.DayTileHolder> {

    LayoutInflater inflater;
    Context context;
    String chaloPathUrl, shortName;
    ArrayList<ThingsWeDidItem> dailyThingsDidList;

    RequestOptions requestOptions;

    /**
     * This constructor leaves chaloPathUrl and shortName unset, and its Glide requests skip both
     * the memory and the disk cache.
     */
    public ThingsDidDayAdapter(Context context, ArrayList<ThingsWeDidItem> dailyThingsDidList) {
        this.context = context;
        this.dailyThingsDidList = dailyThingsDidList;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    public ThingsDidDayAdapter(Context context, ArrayList<ThingsWeDidItem> dailyThingsDidList, String chaloPathUrl, String shortName) {
        this.context = context;
        this.dailyThingsDidList = dailyThingsDidList;
        this.chaloPathUrl = chaloPathUrl;
        this.shortName = shortName;
        inflater = LayoutInflater.from(context);
        // The signature keys cache entries on the time this adapter was built, so a new adapter
        // instance misses images cached by earlier ones but reuses them, with full disk caching,
        // for its own lifetime.
        requestOptions = new RequestOptions().skipMemoryCache(false)
                .signature(new MediaStoreSignature("IMAGE", System.currentTimeMillis(), 0))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @NonNull
    @Override
    public DayTileHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        switch (viewType) {
            case 1:
            case -1:
                // Types 1 and -1 share the image tile layout.
                view = inflater.inflate(R.layout.things_we_did_tile, viewGroup, false);
                break;
            default:
                view = inflater.inflate(R.layout.things_we_did_title_tile, viewGroup, false);
                break;
        }

        return new DayTileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayTileHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.tvRemark.setText(dailyThingsDidList.get(position).getRemarks());
            if (!dailyThingsDidList.get(position).getThingsWeDidImg().isEmpty()) {
                // No slash is added after chaloPathUrl, so it must end with one; for example,
                // "base/", shortName "ab" and file "p.jpg" give
                // "base/Schools/Uploads/ThingsWeDid/ab/p.jpg".
                Glide.with(context).load(chaloPathUrl + "Schools/Uploads/ThingsWeDid/" + shortName
                        + "/" + dailyThingsDidList.get(position).getThingsWeDidImg())
                        .apply(requestOptions)
                        .into(holder.iv);
            } else {
                // Loading a placeholder also replaces the image left in a recycled ImageView by an
                // earlier row.
                Glide.with(context).load(R.drawable.ic_white_square)
                        .into(holder.iv);
            }
        } else if (getItemViewType(position) != -1) {
            // Header rows exist only for types other than 1 and -1, matching the default branch in
            // onCreateViewHolder.
            holder.tvTitle.setText(dailyThingsDidList.get(position).getDate());
        }
    }

    @Override
    public int getItemCount() {
        return dailyThingsDidList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so its values must stay in step with the switch
        // in onCreateViewHolder.
        return dailyThingsDidList.get(position).getType();
    }

    class DayTileHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSubject, tvRemark;
        ImageView iv;

        public DayTileHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById returns null for ids missing from the inflated layout; onBindViewHolder
            // touches only tvTitle for headers, and tvRemark and iv for type 1.
            tvTitle = itemView.findViewById(R.id.tv_date_header);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvRemark = itemView.findViewById(R.id.tv_remarks);

            iv = itemView.findViewById(R.id.iv_logo);
        }
    }

    public void updateUI(ArrayList<ThingsWeDidItem> list) {
        // The adapter keeps the caller's list reference, and notifyDataSetChanged rebinds every
        // row because no per-item diff is computed.
        dailyThingsDidList = list;
        notifyDataSetChanged();
    }
}
