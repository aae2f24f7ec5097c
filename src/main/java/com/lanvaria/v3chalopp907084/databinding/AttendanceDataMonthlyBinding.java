/*
 * Holds typed references to the views of the attendance_data_monthly layout, so callers reach them
 * as fields instead of repeated id lookups. Callers either inflate the layout, which builds the
 * view tree and hands its root to bind, or call bind on a tree they already have. bind checks
 * sixteen child ids in a fixed order and builds the binding only when every one resolves.
 * Otherwise it throws, naming the first absent id. Every field is final, so a binding never
 * changes after construction.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvaria.v3chalopp907084.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null in any binding a caller holds.
 */
public final class AttendanceDataMonthlyBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHorizontal;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivVertical;

  @NonNull
  public final TextView lblHorizontal;

  @NonNull
  public final TextView lblVertical;

  @NonNull
  public final LinearLayout llhViewMode;

  @NonNull
  public final LinearLayout llvMonthlyAttendance;

  @NonNull
  public final ProgressBar progressMonthly;

  @NonNull
  public final RelativeLayout rlHorizontal;

  @NonNull
  public final RelativeLayout rlVertical;

  @NonNull
  public final RecyclerView rvMonthlyAttendance;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvPrevMonth;

  @NonNull
  public final ViewPager2 vpMonthlyAttendance;

  /**
   * Only stores the references; all lookups and null checks have already happened in bind.
   */
  private AttendanceDataMonthlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHorizontal,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ImageView ivVertical,
      @NonNull TextView lblHorizontal, @NonNull TextView lblVertical,
      @NonNull LinearLayout llhViewMode, @NonNull LinearLayout llvMonthlyAttendance,
      @NonNull ProgressBar progressMonthly, @NonNull RelativeLayout rlHorizontal,
      @NonNull RelativeLayout rlVertical, @NonNull RecyclerView rvMonthlyAttendance,
      @NonNull TextView tvCurMonth, @NonNull TextView tvNextMonth, @NonNull TextView tvPrevMonth,
      @NonNull ViewPager2 vpMonthlyAttendance) {
    this.rootView = rootView;
    this.ivHorizontal = ivHorizontal;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivVertical = ivVertical;
    this.lblHorizontal = lblHorizontal;
    this.lblVertical = lblVertical;
    this.llhViewMode = llhViewMode;
    this.llvMonthlyAttendance = llvMonthlyAttendance;
    this.progressMonthly = progressMonthly;
    this.rlHorizontal = rlHorizontal;
    this.rlVertical = rlVertical;
    this.rvMonthlyAttendance = rvMonthlyAttendance;
    this.tvCurMonth = tvCurMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvPrevMonth = tvPrevMonth;
    this.vpMonthlyAttendance = vpMonthlyAttendance;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show in
   * the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static AttendanceDataMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AttendanceDataMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become params for that parent, while attach
    // stays false so the inflated root, not the parent, is what reaches bind; attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.attendance_data_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all sixteen ids: an absent id throws
   * NullPointerException, and a root of another type throws ClassCastException at the cast below.
   */
  @NonNull
  public static AttendanceDataMonthlyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; the label and the later String share a name without clashing,
    // since Java keeps labels in their own namespace.
    missingId: {
      // Example: if iv_horizontal and iv_next are found but iv_prev is not, id is set to
      // R.id.iv_prev, the break skips every later lookup, and the message names iv_prev even when
      // later ids are missing too.
      id = R.id.iv_horizontal;
      ImageView ivHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_vertical;
      ImageView ivVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivVertical == null) {
        break missingId;
      }

      id = R.id.lbl_horizontal;
      TextView lblHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lblHorizontal == null) {
        break missingId;
      }

      id = R.id.lbl_vertical;
      TextView lblVertical = ViewBindings.findChildViewById(rootView, id);
      if (lblVertical == null) {
        break missingId;
      }

      id = R.id.llh_view_mode;
      LinearLayout llhViewMode = ViewBindings.findChildViewById(rootView, id);
      if (llhViewMode == null) {
        break missingId;
      }

      id = R.id.llv_monthly_attendance;
      LinearLayout llvMonthlyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llvMonthlyAttendance == null) {
        break missingId;
      }

      id = R.id.progress_monthly;
      ProgressBar progressMonthly = ViewBindings.findChildViewById(rootView, id);
      if (progressMonthly == null) {
        break missingId;
      }

      id = R.id.rl_horizontal;
      RelativeLayout rlHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_vertical;
      RelativeLayout rlVertical = ViewBindings.findChildViewById(rootView, id);
      if (rlVertical == null) {
        break missingId;
      }

      id = R.id.rv_monthly_attendance;
      RecyclerView rvMonthlyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyAttendance == null) {
        break missingId;
      }

      id = R.id.tv_cur_month;
      TextView tvCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonth == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      TextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_prev_month;
      TextView tvPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevMonth == null) {
        break missingId;
      }

      id = R.id.vp_monthly_attendance;
      ViewPager2 vpMonthlyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vpMonthlyAttendance == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new AttendanceDataMonthlyBinding((LinearLayout) rootView, ivHorizontal, ivNext,
          ivPrev, ivVertical, lblHorizontal, lblVertical, llhViewMode, llvMonthlyAttendance,
          progressMonthly, rlHorizontal, rlVertical, rvMonthlyAttendance, tvCurMonth, tvNextMonth,
          tvPrevMonth, vpMonthlyAttendance);
    }
    // Turns the numeric id into its resource name, for example
    // com.lanvaria.v3chalopp907084:id/iv_next, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch this failure must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
