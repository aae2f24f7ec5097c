/*
 * Binds each news circular to a row inflated from news_custom, showing its title, date, HTML
 * description and optional image. Each of the four parts is set GONE when its value is null and
 * VISIBLE otherwise. Both branches are needed because RecyclerView reuses row views, so a row
 * hidden for an earlier item must be shown again. Each image URL is the caller's base path
 * followed by the item's image name.
 */
package com.lanvaria.v3chalopp907084.ui.news;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;

import java.util.List;

public class NewsApdapter extends RecyclerView.Adapter<NewsApdapter.MyViewHolder> {
    /**
     * The caller's list is held as given, and getItemCount reports its size.
     */
    List<NewsResDataModel> newsResDataModels;
    Context mContext;
    /**
     * Base folder path; each image name is appended with no separator added.
     */
    String imageUrl;
    public NewsApdapter(List<NewsResDataModel> newsResDataModels,Context mContext,String imageUrl){
        this.newsResDataModels = newsResDataModels;
        this.mContext = mContext;
        this.imageUrl = imageUrl;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout params from the XML apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_custom,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (newsResDataModels.get(position).getTitle() != null) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(newsResDataModels.get(position).getTitle());
        } else {
            holder.title.setVisibility(View.GONE);
        }
        if (newsResDataModels.get(position).getCircularDate() != null) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(newsResDataModels.get(position).getCircularDate());
        } else {
            holder.date.setVisibility(View.GONE);
        }

        if (newsResDataModels.get(position).getDescription() != null) {
            holder.desc.setVisibility(View.VISIBLE);
            // API 24 and above need the flag argument; older versions use the one-argument form,
            // which parses the same legacy way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.desc.setText(Html.fromHtml(newsResDataModels.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.desc.setText(Html.fromHtml(newsResDataModels.get(position).getDescription()));
            }
            // Lets links inside the HTML description respond to taps; without it they show as
            // styled text only.
            holder.desc.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.desc.setVisibility(View.GONE);
        }

        // The image area holds both the image and its container, so it is hidden as a whole when
        // the item has no image name.
        if (newsResDataModels.get(position).getImages() != null) {
            holder.newsImageLay.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(imageUrl+newsResDataModels.get(position).getImages()).into(holder.image);
        } else {
            holder.newsImageLay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return newsResDataModels.size();
    }

    /**
     * Looks up the row's views once when it is inflated, so binding reuses the stored references.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView title,date,desc;
        ImageView image;
        RelativeLayout newsImageLay;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.newsTitle);
            date = itemView.findViewById(R.id.newsDate);
            desc = itemView.findViewById(R.id.newsDes);
            image = itemView.findViewById(R.id.newsImage);
            newsImageLay = itemView.findViewById(R.id.news_image_lay);
        }
    }
}
