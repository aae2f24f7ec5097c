/*
 * Shows leave applications as RecyclerView rows and opens a row's attachment in an outside app.
 * Each bind fills the dates, day count, reason and status text, and picks the status icon and
 * colour from the status id. The attachment area is shown only when the item reports an
 * attachment. Tapping its label builds a file URL from the base URL, the short name and the
 * attachment name, then starts a chooser. updateList swaps the backing list and redraws every row.
 */
package com.lanvaria.v3chalopp907084.ui.leave.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.SchoolApplication;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveItem;

import java.util.ArrayList;

public class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.LeaveHolder> {

    Context context;
    ArrayList<LeaveItem> leaveList;
    LayoutInflater inflater;
    String attachmentBaseUrl;
    String shortName;

    public LeaveListAdapter(Context context, ArrayList<LeaveItem> leaveList, String attachmentBaseUrl, String shortName) {
        this.context = context;
        this.leaveList = leaveList;
        this.attachmentBaseUrl = attachmentBaseUrl;
        this.shortName = shortName;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LeaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.leave_list_item, parent, false);
        return new LeaveHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveHolder holder, int position) {
        LeaveItem li = leaveList.get(position);
        holder.tvFrom.setText(li.getLeaveFromDate());
        holder.tvTo.setText(li.getLeaveToDate());
        holder.tvDays.setText(String.valueOf(li.getTotalLeaveDays()));
        holder.tvReason.setText(li.getLeaveReason());
        // Visibility is set in both branches because holders are recycled, so a row reused from an
        // item with an attachment must be hidden again.
        if (li.hasAttachment()) {
            holder.rlAttachment.setVisibility(View.VISIBLE);
        } else {
            holder.rlAttachment.setVisibility(View.GONE);
        }
        // 1 = approved, 2 = pending, 3 = rejected
        switch (li.getLeaveStatusId()) {
            case 1:
                holder.ivStatus.setImageResource(R.drawable.ic_leave_approved);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.leave_approve_color));
                break;
            case 2:
                holder.ivStatus.setImageResource(R.drawable.ic_leave_pending);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.leave_pending_color));
                break;
            case 3:
                holder.ivStatus.setImageResource(R.drawable.ic_leave_rejected);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.leave_reject_color));
                break;
        }
        holder.tvStatus.setText(li.getLeaveStatusName());

    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }


    class LeaveHolder extends RecyclerView.ViewHolder {
        TextView tvFrom, tvTo, tvStatus, tvDays, tvReason, lblView;
        ImageView ivStatus;
        RelativeLayout rlAttachment;

        public LeaveHolder(@NonNull View itemView) {
            super(itemView);
            tvFrom = itemView.findViewById(R.id.tv_from_date);
            tvTo = itemView.findViewById(R.id.tv_to_date);
            tvStatus = itemView.findViewById(R.id.tv_leave_status);
            tvDays = itemView.findViewById(R.id.tv_days);
            tvReason = itemView.findViewById(R.id.tv_reason);
            ivStatus = itemView.findViewById(R.id.iv_status);
            lblView = itemView.findViewById(R.id.lbl_view_attachment);
            rlAttachment = itemView.findViewById(R.id.rl_attachment);
            // The position is read when the tap happens, not when the row was bound. NO_POSITION
            // is skipped; it occurs while the row is being removed or before the layout catches up
            // with a data change.
            lblView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    openAttachment(pos);
                }
            });
        }
    }

    /**
     * The URL is plain string concatenation, so attachmentBaseUrl must end with a separator. For
     * example, base "B/", short name "S" and name "a.pdf" give
     * "B/Schools/Uploads/LeaveApplication/S/a.pdf".
     */
    private void openAttachment(int position) {
        LeaveItem li = leaveList.get(position);
        String name = li.getAttachmentName();
        String fileUrl = String.format("%sSchools/Uploads/LeaveApplication/%s/%s", attachmentBaseUrl, shortName, name);

        // A null or blank attachment name shows a toast instead of starting any app.
        if (name != null && name.trim().length() > 0) {
            Intent iTarget = new Intent(Intent.ACTION_VIEW);
            iTarget.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets startActivity work when the Context given to the adapter is not an
            // Activity.
            iTarget.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri myuri = Uri.parse(fileUrl);
            // Only the suffix is checked after lowercasing, so "Note.PDF" opens as PDF. Every
            // other name, including a .png, is sent as image/jpeg with jpg and png listed as extra
            // types.
            if (name.trim().toLowerCase().endsWith("pdf")) {
                iTarget.setDataAndType(myuri, "application/pdf");
            } else {
                iTarget.setDataAndType(myuri, "image/jpeg");
                iTarget.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpg", "image/png"});
            }
            Intent chooser = Intent.createChooser(iTarget, "Choose An App");
            context.startActivity(chooser);
        } else {
            SchoolApplication.shortToast(context, "Unable to view file!!");
        }
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every visible
     * row because no finer change is reported.
     */
    public void updateList(ArrayList<LeaveItem> newList) {
        leaveList = newList;
        notifyDataSetChanged();
    }
}
