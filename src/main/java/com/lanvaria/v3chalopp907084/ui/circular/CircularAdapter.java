/*
 * Shows a list of circulars in a RecyclerView, with a date, an HTML-rendered description and an
 * attachment count on each row. onCreateViewHolder inflates a row and MyViewHolder caches its
 * views. onBindViewHolder fills those views from the model at that position and attaches a click
 * handler to the attachment area. When the network is connected, a tap on that area passes the row
 * position to the hosting Circular activity and opens an AttachmentDialogFragment with that row's
 * file names. The constructor's context must be that Circular activity, because the click handler
 * casts it.
 */
package com.lanvaria.v3chalopp907084.ui.circular;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.dialog_fragment.AttachmentDialogFragment;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;

import java.util.ArrayList;
import java.util.List;

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.MyViewHolder> {
    private final String TAG = "CircularAdapter";
    /**
     * Backing list, read by position in every bind and in getItemCount. The adapter keeps the
     * caller's list reference rather than a copy.
     */
    List<CircularResDataModel> circularResDataModels;
    Context mContext;
    String url;
    AttachmentDialogFragment dialogFragment;
    /**
     * One list shared by all rows. Each click clears it and refills it with only the tapped row's
     * file names before it goes into the dialog's arguments.
     */
    ArrayList<String> filenames = new ArrayList<>();

    public CircularAdapter(List<CircularResDataModel> circularResDataModelList, Context context, String baseurl) {
        this.circularResDataModels = circularResDataModelList;
        mContext = context;
         url = baseurl;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView circularDate, circular_des,circular_Attachment;
        RelativeLayout attachmentLayout;

        public MyViewHolder(View view) {
            super(view);
            circularDate = view.findViewById(R.id.circular_date);
            circular_des = view.findViewById(R.id.circular_text);
            circular_Attachment = view.findViewById(R.id.circular_attachment);
            attachmentLayout = view.findViewById(R.id.attachment_layout);
        }
    }

    @Override
    public CircularAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.circular_custom, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.circularDate.setText(circularResDataModels.get(position).getCircularDate());

        // A null description sets empty text, so a recycled view does not keep the text of the row
        // it showed before.
        if (circularResDataModels.get(position).getDescription() != null) {
            String value = circularResDataModels.get(position).getDescription();
            Log.e(TAG, "valuePRINT=======>>" + value);
            // API 24 and later use the flag-based fromHtml. Older releases only have the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.circular_des.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.circular_des.setText(Html.fromHtml(value));
            }
            // Lets links inside the rendered HTML respond to taps.
            holder.circular_des.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.circular_des.setText("");
        }

        // Stays empty when the circular has no attachments
        String attchCount = "";
        if (circularResDataModels.get(position).getCircularAttachmentModels() != null
                && circularResDataModels.get(position).getCircularAttachmentModels().size() > 0) {

            // Inside this branch the list is already known to be non-null and non-empty, so the
            // layout is made visible.
            if (circularResDataModels.get(position) != null && circularResDataModels.get(position).getCircularAttachmentModels().size() > 0) {
                holder.attachmentLayout.setVisibility(View.VISIBLE);
            } else {
                holder.attachmentLayout.setVisibility(View.INVISIBLE);
            }

            // After the loop, attchCount holds the list size as text. For example, three file
            // names give "3".
            for (int i = 0; i < circularResDataModels.get(position).getCircularAttachmentModels().size(); i++) {
                String attch = circularResDataModels.get(position).getCircularAttachmentModels().get(i);
                attchCount = String.valueOf(circularResDataModels.get(position).getCircularAttachmentModels().size());
            }
        } else {
            // GONE removes the attachment area from the layout when the list is null or empty.
            // Setting visibility on every path stops a recycled row from showing another row's
            // attachment area.
            holder.attachmentLayout.setVisibility(View.GONE);
        }
        holder.circular_Attachment.setText(attchCount);
        // The listener uses the position captured when this row was bound, not a lookup at click
        // time.
        holder.attachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection, only the toast is shown and no dialog opens.
                if (NetwrkConn.isConnected(mContext)) {
                    ((Circular) mContext).getFragmentPosition(position);
                    FragmentManager fragmentManager = ((FragmentActivity) v.getContext()).getSupportFragmentManager();
                    Bundle bundle = new Bundle();
                     dialogFragment = new AttachmentDialogFragment();
                    filenames.clear();
                    for (int k = 0; k < circularResDataModels.get(position).getCircularAttachmentModels().size(); k++) {
                        filenames.add(circularResDataModels.get(position).getCircularAttachmentModels().get(k));
                    }
                    // The dialog receives the file names under "fileNames" and a fixed "fileKey"
                    // of "0".
                    bundle.putStringArrayList("fileNames", filenames);
                    bundle.putString("fileKey", "0");

                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManager, "mydialod");
                } else {
                    Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }




            }
        });
    }

    @Override
    public int getItemCount() {
        return circularResDataModels.size();
    }


}
