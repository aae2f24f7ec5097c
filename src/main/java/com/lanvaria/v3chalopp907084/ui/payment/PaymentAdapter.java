/*
 * Binds rows of one card layout for two unrelated lists, chosen by the constructor: special exam
 * results (selectPos 1) or fee entries (selectPos 0). selectPos is set only in the constructors.
 * The inner holder reads it to show only the matching card, onBindViewHolder reads it to pick
 * which list to bind, and getItemCount reads it to size from that list. In exam mode, each item's
 * display position picks the row shape: exam details, a subject mark, a total, a rank or a highest
 * score line. Missing text shows as a dash.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.specialExam.SpecialExamList;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.MyViewHolder> {

    /**
     * Log tag for the display position trace written on each exam bind.
     */
    private String TAG = "PaymentAdapter";
    /**
     * Host activity, used to inflate rows and to look up strings and drawables.
     */
    private final Activity mContext;
    private List<PaymentDataResModel> paymentDataResModels;

    /**
     * Only one of the two lists is set by a constructor and the other stays null, so every access
     * first checks selectPos.
     */
    private List<SpecialExamList> specialExamLists;
    /**
     * 1 selects special exam rows and 0 selects fee rows.
     */
    private int selectPos;

    /**
     * Exam-mode constructor.
     */
    public PaymentAdapter(List<SpecialExamList> specialExamLists, Activity mContext) {
        this.specialExamLists = specialExamLists;
        this.mContext = mContext;
        selectPos = 1;
    }

    /**
     * Fee-mode constructor; selectPos is fixed at 0 here.
     */
    public PaymentAdapter(List<PaymentDataResModel> paymentDataResModels, Activity mContext, int select) {
        this.paymentDataResModels = paymentDataResModels;
        this.mContext = mContext;
        selectPos = 0;
    }

    @NonNull
    @Override
    public PaymentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both modes inflate payment_custom; the holder hides the card that does not apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.payment_custom, parent, false);
        return new PaymentAdapter.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PaymentAdapter.MyViewHolder holder, int position) {

        // Every exam branch sets the visibility of the detail row, the spacer and the mark row on
        // each bind, because a recycled holder keeps whatever state an earlier item left.
        if (selectPos == 1) {

            Log.e(TAG, "specialExamLists.get(position).getSelectDisplayPos() " + specialExamLists.get(position).getSelectDisplayPos());
            int selectedPos = specialExamLists.get(position).getSelectDisplayPos();
            // The default label is written first but runs only for values that match no case, such
            // as 0, 1 or 6; it shows the exam name and date row.
            switch (selectedPos) {
                default: {

                    holder.ll_exam_dts.setVisibility(View.VISIBLE);
                    holder.tv_space.setVisibility(View.VISIBLE);
                    holder.ll_exam_mark.setVisibility(View.GONE);

                    // A null or empty name falls back to a dash; the same check guards every text
                    // set below.
                    if (specialExamLists.get(position).getExamName() != null && !specialExamLists.get(position).getExamName().equals("")) {
                        holder.tv_exam_name.setText(specialExamLists.get(position).getExamName());
                    } else {
                        holder.tv_exam_name.setText("-");
                    }

                    if (specialExamLists.get(position).getExamDate() != null && !specialExamLists.get(position).getExamDate().equals("")) {
                        holder.tv_exam_date.setText(specialExamLists.get(position).getExamDate());
                    } else {
                        holder.tv_exam_date.setText("-");
                    }

                    break;
                }
                // Case 2 is one subject row with its mark.
                case 2: {

                    holder.ll_exam_dts.setVisibility(View.GONE);
                    holder.tv_space.setVisibility(View.GONE);
                    holder.ll_exam_mark.setVisibility(View.VISIBLE);

                    // Exams marked WITH_NEGATIVE split a subject into up to three rows, told apart
                    // by the inner display value.
                    if (specialExamLists.get(position).getPortalOtherExamMark() != null && specialExamLists.get(position).getPortalOtherExamMark().equals("WITH_NEGATIVE")) {
                        int selectInner = specialExamLists.get(position).getSelectDisplayInner();
                        switch (selectInner) {
                            // Inner value 1 appends the Without Negative suffix and no max marks,
                            // for example Physics (Without Negative).
                            case 1: {

                                if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                                    holder.tv_subj_name.setText(specialExamLists.get(position).getSubName() + " (Without Negative)");
                                } else {
                                    holder.tv_subj_name.setText("-");
                                }

                                break;
                            }
                            case 2: {

                                if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                                    // For example, subject Maths with max marks 100 gives Maths
                                    // With Negative (100).
                                    holder.tv_subj_name.setText(specialExamLists.get(position).getSubName() + " With Negative (" + specialExamLists.get(position).getSubMaxMarks() + ")");
                                } else {
                                    holder.tv_subj_name.setText("-");
                                }

                                break;
                            }
                            case 3: {

                                if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                                    // Inner value 3 labels the highest score line, again with max
                                    // marks in brackets.
                                    holder.tv_subj_name.setText(specialExamLists.get(position).getSubName() + " Highest Score (" + specialExamLists.get(position).getSubMaxMarks() + ")");
                                } else {
                                    holder.tv_subj_name.setText("-");
                                }

                                break;
                            }
                        }

                        // The mark is set after the inner switch, so it is filled for any inner
                        // value, including one with no case.
                        if (specialExamLists.get(position).getSubMarks() != null && !specialExamLists.get(position).getSubMarks().equals("")) {
                            holder.tv_subj_mark.setText(specialExamLists.get(position).getSubMarks());
                        } else {
                            holder.tv_subj_mark.setText("-");
                        }


                    } else {


                        if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                            // Other exam kinds show max marks in brackets, for example Maths
                            // (100).
                            holder.tv_subj_name.setText(specialExamLists.get(position).getSubName() + " (" + specialExamLists.get(position).getSubMaxMarks() + ")");
                        } else {
                            holder.tv_subj_name.setText("-");
                        }

                        if (specialExamLists.get(position).getSubMarks() != null && !specialExamLists.get(position).getSubMarks().equals("")) {
                            holder.tv_subj_mark.setText(specialExamLists.get(position).getSubMarks());
                        } else {
                            holder.tv_subj_mark.setText("-");
                        }
                    }


                    break;
                }
                // Case 3 is the total row: an overall total of 300 gives Total (300), while 0
                // leaves only the word Total, with a trailing space in the negative-marking
                // branch.
                case 3: {

                    holder.ll_exam_dts.setVisibility(View.GONE);
                    holder.tv_space.setVisibility(View.GONE);
                    holder.ll_exam_mark.setVisibility(View.VISIBLE);

                    if (specialExamLists.get(position).getPortalOtherExamMark() != null && specialExamLists.get(position).getPortalOtherExamMark().equals("WITH_NEGATIVE")) {

                        if (specialExamLists.get(position).getOverAllTotal() != 0) {
                            holder.tv_subj_name.setText("Total (" + specialExamLists.get(position).getOverAllTotal() + ")");
                        } else {
                            holder.tv_subj_name.setText("Total ");
                        }

                    } else {

                        if (specialExamLists.get(position).getOverAllTotal() != 0) {
                            holder.tv_subj_name.setText("Total (" + specialExamLists.get(position).getOverAllTotal() + ")");
                        } else {
                            holder.tv_subj_name.setText("Total");
                        }
                    }

                    // The mark column shows overall marks, not the overall total used in the
                    // label.
                    if (specialExamLists.get(position).getOverAllMarks() != null && !specialExamLists.get(position).getOverAllMarks().equals("")) {
                        holder.tv_subj_mark.setText(specialExamLists.get(position).getOverAllMarks());
                    } else {
                        holder.tv_subj_mark.setText("-");
                    }

                    break;
                }
                // Case 4 labels the row Rank whichever branch runs; the rank value goes in the
                // mark column.
                case 4: {

                    holder.ll_exam_dts.setVisibility(View.GONE);
                    holder.tv_space.setVisibility(View.GONE);
                    holder.ll_exam_mark.setVisibility(View.VISIBLE);

                    if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                        holder.tv_subj_name.setText("Rank");
                    } else {
                        holder.tv_subj_name.setText("Rank");
                    }

                    if (specialExamLists.get(position).getRank() != null && !specialExamLists.get(position).getRank().equals("")) {
                        holder.tv_subj_mark.setText(specialExamLists.get(position).getRank());
                    } else {
                        holder.tv_subj_mark.setText("-");
                    }

                    break;
                }
                // Case 5: in negative-marking exams the label becomes Highest Score with the
                // overall total in brackets, but only when overall marks are present; otherwise it
                // is always Total.
                case 5: {

                    holder.ll_exam_dts.setVisibility(View.GONE);
                    holder.tv_space.setVisibility(View.GONE);
                    holder.ll_exam_mark.setVisibility(View.VISIBLE);

                    if (specialExamLists.get(position).getPortalOtherExamMark() != null && specialExamLists.get(position).getPortalOtherExamMark().equals("WITH_NEGATIVE")) {


                        if (specialExamLists.get(position).getOverAllMarks() != null && !specialExamLists.get(position).getOverAllMarks().equals("")) {
                            holder.tv_subj_name.setText("Highest Score (" + specialExamLists.get(position).getOverAllTotal() + ")");
                        } else {
                            holder.tv_subj_name.setText("Highest Score");
                        }

                    } else {

                        if (specialExamLists.get(position).getSubName() != null && !specialExamLists.get(position).getSubName().equals("")) {
                            holder.tv_subj_name.setText("Total");
                        } else {
                            holder.tv_subj_name.setText("Total");
                        }
                    }


                    if (specialExamLists.get(position).getOverAllMarks() != null && !specialExamLists.get(position).getOverAllMarks().equals("")) {
                        holder.tv_subj_mark.setText(specialExamLists.get(position).getOverAllMarks());
                    } else {
                        holder.tv_subj_mark.setText("-");
                    }


                    break;
                }

            }

        } else {
            // Fee mode fills the fee card; both amounts are prefixed with the Rs string and a
            // space, so a fee amount of 1500 shows as that string, a space, then 1500.
            holder.feeHead.setText(paymentDataResModels.get(position).getFeeName());
            holder.feeTerm.setText(paymentDataResModels.get(position).getTermName());
            holder.feeMonth.setText(paymentDataResModels.get(position).getFeeMonth());
            holder.feeAmount.setText(mContext.getResources().getString(R.string.Rs) + " " + paymentDataResModels.get(position).getFeeAmount());
            holder.feeremaining.setText(mContext.getResources().getString(R.string.Rs)+ " " + paymentDataResModels.get(position).getRemainingAmount());
        }
    }

    @Override
    public int getItemCount() {
        // Size comes from whichever list the constructor set.
        if (selectPos == 1) {
            return specialExamLists.size();
        } else {
            return paymentDataResModels.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Non-static inner class, so its constructor can read the adapter's selectPos and mContext.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView feeHead, feeTerm, feeMonth, feeAmount, feeremaining, tv_exam_name, tv_exam_date, tv_subj_name, tv_subj_mark, tv_rank_name, tv_rank, tv_space;
        CardView cv_special_exam, cv_profile;
        LinearLayout ll_exam_dts, ll_exam_mark, ll_rank;

        public MyViewHolder(View view) {
            super(view);

            // Fee card views, bound only in fee mode.
            feeHead = view.findViewById(R.id.feesHead);
            feeTerm = view.findViewById(R.id.feeterm);
            feeMonth = view.findViewById(R.id.feemonth);
            feeAmount = view.findViewById(R.id.feeamount);
            feeremaining = view.findViewById(R.id.feeremaining);

            cv_special_exam = view.findViewById(R.id.cv_special_exam);
            cv_profile = view.findViewById(R.id.cv_profile);

            // Exam card views; the detail row, mark row and spacer are shown or hidden per item in
            // onBindViewHolder.
            ll_exam_dts = view.findViewById(R.id.ll_exam_dts);
            tv_exam_name = view.findViewById(R.id.tv_exam_name);
            tv_exam_date = view.findViewById(R.id.tv_exam_date);

            tv_subj_name = view.findViewById(R.id.tv_subj_name);
            tv_subj_mark = view.findViewById(R.id.tv_subj_mark);
            tv_rank_name = view.findViewById(R.id.tv_rank_name);
            tv_rank = view.findViewById(R.id.tv_rank);
            ll_exam_mark = view.findViewById(R.id.ll_exam_mark);
            ll_rank = view.findViewById(R.id.ll_rank);
            tv_space = view.findViewById(R.id.tv_space);

            // The visible card is chosen once per holder; this works at creation because selectPos
            // is set only in the adapter constructors.
            if (selectPos == 1) {
                cv_profile.setVisibility(View.GONE);
                cv_special_exam.setVisibility(View.VISIBLE);
            } else {
                cv_profile.setVisibility(View.VISIBLE);
                cv_special_exam.setVisibility(View.GONE);
            }

            // The exam card background is applied in both modes, including when that card is
            // hidden.
            cv_special_exam.setBackground(mContext.getResources().getDrawable(R.drawable.bg_marks));
        }
    }
}
