/*
 * Shows the dashboard menu as a RecyclerView of tiles, each with a title, an image loaded through
 * Glide and an optional count badge. onBindViewHolder fills a tile from the DashBoardMenuModel at
 * its position. Click handling is set up once for each MyViewHolder, in its constructor. A click
 * looks up the tile's current adapter position and checks connectivity. It then maps the tile's
 * menu id to the activity to start, or shows a no-internet toast when offline. Ids with no case,
 * such as 1, do nothing when tapped.
 */
package com.lanvaria.v3chalopp907084.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.attendance.Attendance;
import com.lanvaria.v3chalopp907084.ui.change_password.ChangePassword;
import com.lanvaria.v3chalopp907084.ui.change_year.ChangeYear;
import com.lanvaria.v3chalopp907084.ui.circular.Circular;
import com.lanvaria.v3chalopp907084.ui.event_calendar.Calendar;
import com.lanvaria.v3chalopp907084.ui.exam_planner.ExamPlanner;
import com.lanvaria.v3chalopp907084.ui.gallery.Gallery;
import com.lanvaria.v3chalopp907084.ui.homework_assignment.HomeworkAssignment;
import com.lanvaria.v3chalopp907084.ui.leave.activity.LeaveActivity;
import com.lanvaria.v3chalopp907084.ui.message.MessageActivity;
import com.lanvaria.v3chalopp907084.ui.my_profile.MyProfile;
import com.lanvaria.v3chalopp907084.ui.news.NewsActivity;
import com.lanvaria.v3chalopp907084.ui.payment.Payment;
import com.lanvaria.v3chalopp907084.ui.payment.PaymentTabActivity;
import com.lanvaria.v3chalopp907084.ui.performance.Performance;
import com.lanvaria.v3chalopp907084.ui.progress_card.ProgressCard;
import com.lanvaria.v3chalopp907084.ui.special_class.SpecialClass;
import com.lanvaria.v3chalopp907084.ui.staff_subject_details.StaffSubjectDetails;
import com.lanvaria.v3chalopp907084.ui.student_health_evaluation.StudentHealthEvaluation;
import com.lanvaria.v3chalopp907084.ui.time_table2.TimeTableV2;
import com.lanvaria.v3chalopp907084.ui.tracking.GpsTrackingActivity;
import com.lanvaria.v3chalopp907084.ui.twd.ThingsWeDidActivity;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;

import java.util.ArrayList;

public class DashBoardMenuAdapter extends RecyclerView.Adapter<DashBoardMenuAdapter.MyViewHolder>{
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter works on the
     * caller's list itself.
     */
    private ArrayList<DashBoardMenuModel> menuList = new ArrayList<>();
    /**
     * Used to inflate rows, build Glide requests, check connectivity, show toasts and start every
     * target screen.
     */
    private final Context mContext;

    public DashBoardMenuAdapter(Context context, ArrayList<DashBoardMenuModel> menu) {
        this.mContext = context;
        this.menuList = menu;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.menu_custom, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

            holder.menuTitle.setText(menuList.get(position).getMenuTitle());
            // The image value is passed to Glide as an Integer, which Glide loads as an Android
            // resource id.
            Glide.with(mContext).load(Integer.valueOf(menuList.get(position).getMenuImage())).into(holder.menuImage);
        // A count above zero shows the badge with that number; for example, 3 shows "3". Zero or a
        // negative count hides it. INVISIBLE keeps the badge's space in the layout. Setting
        // visibility on both paths stops a recycled tile from keeping another tile's badge.
        if(menuList.get(position).getMenuCount()>0) {
            holder.menuCountLay.setVisibility(View.VISIBLE);
            holder.menuCount.setText(String.valueOf(menuList.get(position).getMenuCount()));
        }else{
            holder.menuCountLay.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout menulayout,menuCountLay;
        /**
         * Holds the position of the latest click. It is rewritten on every click and read only
         * inside the click handler.
         */
        int position;
        TextView menuTitle;
        ImageView menuImage;
        TextView menuCount;
        public MyViewHolder(View view) {
            super(view);
            menulayout = view.findViewById(R.id.menuLayout);
            // The listener is registered here, once per holder, so rebinding the holder to other
            // rows adds no extra listeners. The handler therefore finds its row through
            // getAdapterPosition at click time, not through a position captured at bind time.
            menulayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position = getAdapterPosition();
                    // NO_POSITION is returned when the tile has been removed or the adapter is
                    // mid-update. The click is then ignored instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Offline, no screen opens and only the toast in the else branch is shown.
                    if (NetwrkConn.isConnected(mContext)) {

                        // The target is chosen by menu id, not by list position, so reordering the
                        // list keeps each tile's destination. Ids 100 and 101 lie outside the
                        // 2-to-21 run but are handled the same way.
                        switch (menuList.get(position).getMenuId()) {
                            case 100:
                                // MyProfile opens with the extra VIEWOPT set to "MYPROFILE". Only
                                // this case and id 18 pass extras.
                                mContext.startActivity(new Intent(mContext, MyProfile.class).putExtra("VIEWOPT", "MYPROFILE"));
                                break;
                            case 2:
                                mContext.startActivity(new Intent(mContext, Attendance.class));
                                break;
                            case 3:
                                mContext.startActivity(new Intent(mContext, Performance.class));
                                break;
                            case 4:
                                mContext.startActivity(new Intent(mContext, ProgressCard.class));
                                break;
                            case 5:
                                // Id 5 opens PaymentTabActivity. Id 18 further down opens the
                                // separate Payment activity with VIEWOPT "SPECIALEXAM".
                                mContext.startActivity(new Intent(mContext, PaymentTabActivity.class));
                                break;
                            case 6:
                                mContext.startActivity(new Intent(mContext, TimeTableV2.class));
                                break;
                            case 7:
                                mContext.startActivity(new Intent(mContext, Calendar.class));
                                break;
                            case 8:
                                mContext.startActivity(new Intent(mContext, Gallery.class));
                                break;
                            case 9:
                                mContext.startActivity(new Intent(mContext, HomeworkAssignment.class));
                                break;
                            case 10:
                                mContext.startActivity(new Intent(mContext, SpecialClass.class));
                                break;
                            case 11:
                                mContext.startActivity(new Intent(mContext, StaffSubjectDetails.class));
                                break;
                            case 12:
                                mContext.startActivity(new Intent(mContext, StudentHealthEvaluation.class));
                                break;
                            case 13:
                                mContext.startActivity(new Intent(mContext, Circular.class));
                                break;
                            case 14:
                                mContext.startActivity(new Intent(mContext, ExamPlanner.class));
                                break;
                            case 15:
                                mContext.startActivity(new Intent(mContext, ChangePassword.class));
                                break;
                            case 101:
                                mContext.startActivity(new Intent(mContext, ChangeYear.class));
                                break;
                            case 16:
                                mContext.startActivity(new Intent(mContext, NewsActivity.class));
                                break;
                            case 17:
                                mContext.startActivity(new Intent(mContext, MessageActivity.class));
                                break;
                            case 18:
                                mContext.startActivity(new Intent(mContext, Payment.class).putExtra("VIEWOPT", "SPECIALEXAM"));
                                break;
                            case 19:
                                mContext.startActivity(new Intent(mContext, ThingsWeDidActivity.class));
                                break;
                            case 20:
                                mContext.startActivity(new Intent(mContext, GpsTrackingActivity.class));
                                break;
                            case 21:
                                mContext.startActivity(new Intent(mContext, LeaveActivity.class));
                                break;
                        }

                    } else {
                        Toast.makeText(mContext, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                }

            });
            // These lookups come after the listener is set. That order works because the listener
            // reads the fields only when a click happens.
            menuTitle = view.findViewById(R.id.textView);
            menuImage = view.findViewById(R.id.imageView);
            menuCount= view.findViewById(R.id.menuCount);
            menuCountLay= view.findViewById(R.id.menu_count_lay);

        }
    }


}
