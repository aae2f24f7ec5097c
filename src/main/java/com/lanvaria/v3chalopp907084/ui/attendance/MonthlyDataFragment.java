/*
 * Shows a student's monthly attendance in two switchable views: a vertical RecyclerView list of
 * all months, and a horizontal ViewPager2 that pages one month at a time with previous, current
 * and next month labels. onCreate reads the month list from the "Month" argument. onViewCreated
 * binds the student header, wires the mode and paging controls, and, when the list is non-empty,
 * creates the adapters and the page callback. The pager's adapter is attached from a global layout
 * listener on the first layout pass, which runs after onViewCreated has created vpa. Paging goes
 * through switchPage to the pager and back through onPageSelected to switchMonth, which relabels
 * the month strip.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MonthlyDataFragment extends Fragment {
    RecyclerView rvMonthData;
    ViewPager2 vpMonthData;
    LinearLayout llhMonthData;
    LinearLayout llhViewMode;
    RelativeLayout rlVertical, rlHorizontal;
    TextView tvVertical, tvHorizontal;
    ImageView ivVertical, ivHorizontal;
    TextView tvPrev,tvNext,tvCurrent;
    ImageView ivPrev,ivNext;
    /**
     * 1 means the vertical list is shown and 2 the horizontal view; it starts at 1 in onCreate to
     * match the visibility set at the end of onViewCreated.
     */
    int selectedMode;
    MonthAttendanceAdapter maa;
    LinearLayoutManager llm;
    CircleImageView circleImageView;
    TextView studentName;
    TextView studentClass;
    ProgressBar progressBar;
    boolean isAll=true;
    /**
     * Holds one AttendanceMonthViewFragment per month; onPageSelected reads views from its
     * fragmentList by page position, while the pager itself is given vpa.
     */
    MonthlyFragmentAdapter mfa;
    ViewPager2Adapter vpa;
    private ArrayList<MonthlyResDataModel> attendanceList = new ArrayList<>();
    private final List<String> monthData = new ArrayList<>();
    /**
     * Counts global layout passes of the pager, so its listener acts on the first pass and removes
     * itself on the second.
     */
    int count;
    /**
     * Pager size measured on the first layout pass; a positive vpHeight overrides the content
     * height in onPageSelected.
     */
    int vpHeight;
    int vpWidth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedMode = 1;
        // Requires arguments with a parcelable list under "Month"; the list itself may be null or
        // empty, and onViewCreated checks for that before building anything.
        attendanceList = this.getArguments().getParcelableArrayList("Month");
        count = 0;
        Log.i("dbg", "onCreate");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.attendance_data_monthly, container, false);
        Log.i("dbg", "onCreateView");
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("dbg", "onViewCreated");
        circleImageView = view.findViewById(R.id.ref_image);
        studentName = view.findViewById(R.id.ref_name);
        studentClass = view.findViewById(R.id.ref_class);
        Glide.with(getActivity()).load(SharedPref.getmSharedPref().getStudentImage()).into(circleImageView);
        studentName.setText(SharedPref.getmSharedPref().getStudentName());
        studentClass.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());
        progressBar = view.findViewById(R.id.progress_monthly);
        rvMonthData = view.findViewById(R.id.rv_monthly_attendance);
        vpMonthData = view.findViewById(R.id.vp_monthly_attendance);
        llhMonthData = view.findViewById(R.id.llv_monthly_attendance);
        // Reset so the layout listener below acts again when the view is recreated while the
        // fragment instance is kept.
        count = 0;
        vpMonthData.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measure the pager and attach its adapter on the first layout pass only
                count++;
                // The first pass (count 1) records the size and sets the adapter; the next pass
                // removes the listener, so later layouts neither remeasure nor reset the adapter.
                if(count>=2){
                    vpMonthData.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }else{
                    vpWidth = vpMonthData.getMeasuredWidth();
                    vpHeight = vpMonthData.getMeasuredHeight();
                    Log.i("dbg","VP Width,Height : "+vpWidth+" , "+vpHeight);
                    Log.i("dbg","VP Width,Height : "+vpMonthData.getWidth()+" , "+vpMonthData.getHeight());
                    // vpa is created further down in this method, before any layout pass runs, so
                    // it is ready by the time this line executes; with an empty list vpa is not
                    // created in onViewCreated.
                    vpMonthData.setAdapter(vpa);

                }


            }
        });

        llhViewMode = view.findViewById(R.id.llh_view_mode);
        tvHorizontal = view.findViewById(R.id.lbl_horizontal);
        tvVertical = view.findViewById(R.id.lbl_vertical);
        ivHorizontal = view.findViewById(R.id.iv_horizontal);
        ivVertical = view.findViewById(R.id.iv_vertical);
        rlHorizontal = view.findViewById(R.id.rl_horizontal);
        rlVertical = view.findViewById(R.id.rl_vertical);
        tvPrev = view.findViewById(R.id.tv_prev_month);
        tvNext = view.findViewById(R.id.tv_next_month);
        tvCurrent = view.findViewById(R.id.tv_cur_month);
        ivPrev = view.findViewById(R.id.iv_prev);
        ivNext = view.findViewById(R.id.iv_next);

        // The text, icon and surrounding box of each mode button all make the same changeMode
        // call, so the whole button area responds to taps.
        tvHorizontal.setOnClickListener((view1)->{
            changeMode(2);
        });
        ivHorizontal.setOnClickListener((view1)-> {
            changeMode(2);
        });
        rlHorizontal.setOnClickListener((view1)-> {
            changeMode(2);
        }
        );
        tvVertical.setOnClickListener((view1)-> {
            changeMode(1);
        }
        );
        ivVertical.setOnClickListener((view1)-> {
            changeMode(1);
        });
        rlVertical.setOnClickListener((view1)-> {
            changeMode(1);
        });

        // -1 and 1 move the pager one page back or forward; switchPage ignores a step past either
        // end.
        tvPrev.setOnClickListener((view1)->{
            switchPage(-1);
        });
        ivPrev.setOnClickListener((view1)->{
            switchPage(-1);
        });
        tvNext.setOnClickListener((view1)->{
            switchPage(1);
        });
        ivNext.setOnClickListener((view1)->{
            switchPage(1);
        });


        // Adapters, the page callback and the labels are only set up when there is at least one
        // month; otherwise only a toast is shown and the progress bar is left unchanged.
        if (attendanceList != null && attendanceList.size() > 0) {
            maa = new MonthAttendanceAdapter(getContext(), attendanceList);
            mfa = new MonthlyFragmentAdapter(getActivity().getSupportFragmentManager(), getActivity().getLifecycle());
            vpa = new ViewPager2Adapter(getActivity(), attendanceList);
            llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rvMonthData.setLayoutManager(llm);
            rvMonthData.setItemAnimator(new DefaultItemAnimator());
            rvMonthData.setAdapter(maa);
            progressBar.setVisibility(View.GONE);


            // Fragments are added in list order, so position i in mfa corresponds to
            // attendanceList.get(i).
            for (MonthlyResDataModel mdm : attendanceList) {
                mfa.addFragment( AttendanceMonthViewFragment.newInstance(mdm) );
            }

            vpMonthData.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Remeasures the selected month's view at its current width with unbounded
                    // height to get its natural height. The pager height is changed only when it
                    // differs from the current layout height.
                    View oView = mfa.fragmentList.get(position).getView();
                    if(oView != null){
                        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(oView.getWidth(), View.MeasureSpec.EXACTLY);
                        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        oView.measure(widthMeasureSpec, heightMeasureSpec);
                        if(vpMonthData.getLayoutParams().height != oView.getMeasuredHeight())
                        {
                            LinearLayout.LayoutParams vpParams = (LinearLayout.LayoutParams)vpMonthData.getLayoutParams();
                            // A height from the first layout pass wins over the content height:
                            // vpHeight 600 with content 450 sets 600, while vpHeight 0 sets 450.
                            vpParams.height = vpHeight>0?vpHeight:oView.getMeasuredHeight();
                            vpMonthData.setLayoutParams(vpParams);
                        }
                    }
                    // Runs even when the fragment has no view, so the month labels follow the
                    // selected page in every case.
                    switchMonth(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });


            // Pages within 12 positions on either side of the current one are kept created rather
            // than destroyed.
            vpMonthData.setOffscreenPageLimit(12);
            vpMonthData.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            Log.i("dbg","CurrentPos : "+vpMonthData.getCurrentItem());

            // Initial labels for page 0: nothing before it, the first month as current, and the
            // second month as next when there is one.
            tvPrev.setText("");
            tvCurrent.setText(attendanceList.get(0).getMonth());
            if(attendanceList.size()>1) {
                tvNext.setText(attendanceList.get(1).getMonth());
            }
            rvMonthData.setVisibility(View.VISIBLE);
            llhMonthData.setVisibility(View.INVISIBLE);
            // A step of 0 targets the current item, which is in range for any non-empty list.
            switchPage(0);
        } else {
            Toast.makeText(getContext(), "Monthly Attendance not available!!", Toast.LENGTH_SHORT).show();
        }

    }

    private  void switchPage(int index){
        // On page 2, index -1 gives 1, and the pager scrolls there with animation; on page 0 it
        // gives -1 and nothing happens, as with a step past the last page.
        int nPos = vpMonthData.getCurrentItem()+index;
        if(attendanceList != null && nPos>=0 && nPos <attendanceList.size()){
            vpMonthData.setCurrentItem(nPos,true);
        }
    }


    /**
     * Sets the previous, current and next labels around nPos and blanks a neighbor that does not
     * exist. The first branch is checked first, so a one-month list shows only the current label
     * and never reaches the last-position branch.
     */
    private void switchMonth(int nPos) {
        if(nPos == 0){
            tvPrev.setText("");
            tvCurrent.setText(attendanceList.get(nPos).getMonth());
            tvNext.setText(attendanceList.size() > 1 ? attendanceList.get(nPos+1).getMonth() : "");
        }else if(nPos == attendanceList.size()-1){
            tvPrev.setText(attendanceList.get(nPos-1).getMonth());
            tvCurrent.setText(attendanceList.get(nPos).getMonth());
            tvNext.setText("");
        }else{
            tvPrev.setText(attendanceList.get(nPos-1).getMonth());
            tvCurrent.setText(attendanceList.get(nPos).getMonth());
            tvNext.setText(attendanceList.get(nPos+1).getMonth());
        }
    }

    /**
     * Returns early when the mode is already selected, so repeated taps neither restyle the
     * buttons nor toggle visibility.
     */
    private void changeMode(int i) {
        if (selectedMode == i) {
            return;
        } else {
            selectedMode = i;
        }
        // Mode 1 highlights the vertical button and shows the list, while llhMonthData goes
        // INVISIBLE and so still takes layout space; any other value selects the horizontal
        // styling.
        if (i == 1) {
            rlVertical.setBackgroundResource(R.drawable.vertical_button_bg);
            ivVertical.setImageResource(R.drawable.ic_check_circle_24);
            ImageViewCompat.setImageTintList(ivVertical, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.v_circle_color)));
            ivVertical.setVisibility(View.VISIBLE);

            tvVertical.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvVertical.setTypeface(null, Typeface.BOLD);

            rlHorizontal.setBackgroundResource(R.drawable.gray_round_rect_border_no_fill);
            ivHorizontal.setVisibility(View.INVISIBLE);
            tvHorizontal.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tvHorizontal.setTypeface(null, Typeface.NORMAL);
            rvMonthData.setVisibility(View.VISIBLE);
            llhMonthData.setVisibility(View.INVISIBLE);
        } else {
            rlHorizontal.setBackgroundResource(R.drawable.horizontal_button_bg);
            ivHorizontal.setImageResource(R.drawable.ic_check_circle_24);
            ImageViewCompat.setImageTintList(ivHorizontal, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.h_circle_color)));
            ivHorizontal.setVisibility(View.VISIBLE);

            tvHorizontal.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvHorizontal.setTypeface(null, Typeface.BOLD);

            rlVertical.setBackgroundResource(R.drawable.gray_round_rect_border_no_fill);
            ivVertical.setVisibility(View.INVISIBLE);
            tvVertical.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tvVertical.setTypeface(null, Typeface.NORMAL);

            // Horizontal mode is the reverse: the list goes INVISIBLE and llhMonthData is shown.
            rvMonthData.setVisibility(View.INVISIBLE);
            llhMonthData.setVisibility(View.VISIBLE);
        }

    }

}
