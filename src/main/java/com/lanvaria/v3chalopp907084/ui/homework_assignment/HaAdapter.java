/*
 * Binds a list of homework and assignment entries to rows inflated from ha_custom. Each row shows
 * the subject, remarks rendered from HTML with tappable links, the submission date, the assignment
 * date, the type name and an attachment count. Tapping a row's attachment area finds that row's
 * current position. If the network is connected, it opens an attachment dialog with that entry's
 * attachment names and the fixed key "1"; otherwise it shows a short toast. The context is cast to
 * FragmentActivity to get the fragment manager, so it must be an activity.
 */
package com.lanvaria.v3chalopp907084.ui.homework_assignment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.dialog_fragment.AttachmentDialogFragment;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;

import java.util.ArrayList;
import java.util.List;

public class HaAdapter extends RecyclerView.Adapter<HaAdapter.MyViewHolder> {
    /**
     * Held by reference as passed in, not copied; getItemCount and every bind read it directly.
     */
    List<HaResDataModel> haResDataModels;
    /**
     * A new dialog instance replaces this on each tap that opens one.
     */
    AttachmentDialogFragment dialogFragment;
    Context mContext;
    /**
     * Shared by all rows and reused across taps, so after a tap it holds only the names of the
     * last entry opened.
     */
    ArrayList<String> filenames=new ArrayList<>();

    public HaAdapter(List<HaResDataModel> haResDataModels, Context mContext) {
        this.haResDataModels = haResDataModels;
        this.mContext=mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View v= LayoutInflater.from(mContext).inflate(R.layout.ha_custom,parent,false);
        return new HaAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HaAdapter.MyViewHolder holder, int position) {
        if(haResDataModels.get(position)!=null){
            holder.subjectName.setText(haResDataModels.get(position).getSubjectName());

            if(haResDataModels.get(position).getRemarks()!=null){
                // The two-argument fromHtml with a mode flag exists from API 24; older versions
                // take the single-argument form. LEGACY mode keeps the older parsing behaviour.
                if (Build.VERSION.SDK_INT >= 24) {
                    holder.remark.setText(Html.fromHtml(haResDataModels.get(position).getRemarks(), Html.FROM_HTML_MODE_LEGACY));
                    // Without LinkMovementMethod, links in the rendered HTML show but do not
                    // respond to taps.
                    holder.remark.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    holder.remark.setText(Html.fromHtml(haResDataModels.get(position).getRemarks()));
                    holder.remark.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                // Holders are recycled, so this clearing stops a previous row's remark from
                // showing on an entry without remarks.
                holder.remark.setText("");
            }
            holder.subDate.setText(haResDataModels.get(position).getSubmissionDate());
            holder.haType.setText(haResDataModels.get(position).getTypeName());
            holder.assignDate.setText(haResDataModels.get(position).getAssignmentDate());
        }

        // attachment count shown next to the attachment icon
        String attachmentCount="";
        // A null or empty attachment list hides the layout with GONE, so the row takes no space
        // and attachmentCount stays "". Otherwise attachmentCount ends as the list size, so three attachments show "3".
        if(haResDataModels.get(position).getHaAttachments()!=null &&haResDataModels.get(position).getHaAttachments().size()>0) {
            if (haResDataModels.get(position) != null && haResDataModels.get(position).getHaAttachments().size() > 0) {
                holder.attachment_layout.setVisibility(View.VISIBLE);
            } else {
                holder.attachment_layout.setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < haResDataModels.get(position).getHaAttachments().size(); i++) {
                attachmentCount= String.valueOf(haResDataModels.get(position).getHaAttachments().size());
            }
        }else {
            holder.attachment_layout.setVisibility(View.GONE);
        }
        // Set on every bind, even to "" when the layout is hidden, so a recycled row never keeps
        // an earlier count.
        holder.attachment.setText(attachmentCount);


    }

    @Override
    public int getItemCount() {
        return haResDataModels.size();
    }

    class MyViewHolder extends  RecyclerView.ViewHolder{

        TextView remark ,subDate,subjectName,attachment,haType,assignDate;
        RelativeLayout attachment_layout;

        /**
         * Views are looked up once per holder here, not on every bind.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectName=itemView.findViewById(R.id.ha_subject);
            remark=itemView.findViewById(R.id.ha_remark);
            subDate=itemView.findViewById(R.id.ha_submission);
            assignDate=itemView.findViewById(R.id.assignDate);
            haType=itemView.findViewById(R.id.ha_type);
            attachment=itemView.findViewById(R.id.ha_attachment);
            attachment_layout=itemView.findViewById(R.id.ha_attachment_layout);
            // The listener is attached once per holder. The position is read at click time, so it
            // follows whatever entry the holder shows now. NO_POSITION appears while the item is
            // being removed or its layout is pending, and the tap is ignored then.
            attachment_layout.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    openAttachmentDialog(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Copies the entry's attachment names into the shared list and passes them to the dialog in a
     * Bundle. The position comes from a live click, so the entry and its attachment list must
     * still exist.
     */
    private void openAttachmentDialog(int position)
    {
        if (NetwrkConn.isConnected(mContext)) {
            FragmentManager ft = ((FragmentActivity) mContext).getSupportFragmentManager();
            dialogFragment = new AttachmentDialogFragment();
            // Clearing first keeps names from an earlier tap from piling up in the shared list.
            filenames.clear();
            for(int i=0;i<haResDataModels.get(position).getHaAttachments().size();i++){
                filenames.add(haResDataModels.get(position).getHaAttachments().get(i));
            }
                Bundle bundle=new Bundle();
                bundle.putStringArrayList("fileNames",filenames);
                bundle.putString("fileKey", "1");
                dialogFragment.setArguments(bundle);
            // The dialog is added under the tag "mydialod" in the activity's fragment manager.
            dialogFragment.show(ft, "mydialod");
        } else {
            Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }
}
