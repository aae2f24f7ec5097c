/*
 * Binds the children of the monthly_attendance_data_view layout, whose root is a CardView, to
 * final fields so callers can reach each view without looking it up again. Callers either use an
 * inflate method, which builds the view tree and passes it to bind, or call bind on a tree they
 * already have. bind looks up nineteen child IDs in a fixed order and builds an instance only when
 * every lookup finds a view. The first ID that finds nothing is named in a NullPointerException.
 * An instance holds only these references, each set once by the private constructor.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class MonthlyAttendanceDataViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only through getRoot; bind fills it by casting the
   * view it was given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flAbsentDays;

  @NonNull
  public final FrameLayout flHalfDays;

  @NonNull
  public final FrameLayout flMonthHeader;

  @NonNull
  public final FrameLayout flOlidayDays;

  @NonNull
  public final TextView lblAbsentDays;

  @NonNull
  public final TextView lblHolidayDays;

  @NonNull
  public final TextView lblWeekOffDays;

  @NonNull
  public final LinearLayout llvAbsentDates;

  @NonNull
  public final RecyclerView rvAbsentDates;

  @NonNull
  public final TextView tvAbsentDays;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHolidayDays;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvNaDays;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPresentDays;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvWeekOffDays;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; this keeps the NonNull promise on every field.
   */
  private MonthlyAttendanceDataViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flAbsentDays, @NonNull FrameLayout flHalfDays,
      @NonNull FrameLayout flMonthHeader, @NonNull FrameLayout flOlidayDays,
      @NonNull TextView lblAbsentDays, @NonNull TextView lblHolidayDays,
      @NonNull TextView lblWeekOffDays, @NonNull LinearLayout llvAbsentDates,
      @NonNull RecyclerView rvAbsentDates, @NonNull TextView tvAbsentDays, @NonNull TextView tvDate,
      @NonNull TextView tvHolidayDays, @NonNull TextView tvMonthName, @NonNull TextView tvNaDays,
      @NonNull TextView tvNo, @NonNull TextView tvPresentDays, @NonNull TextView tvReason,
      @NonNull TextView tvTotalDays, @NonNull TextView tvWeekOffDays) {
    this.rootView = rootView;
    this.flAbsentDays = flAbsentDays;
    this.flHalfDays = flHalfDays;
    this.flMonthHeader = flMonthHeader;
    this.flOlidayDays = flOlidayDays;
    this.lblAbsentDays = lblAbsentDays;
    this.lblHolidayDays = lblHolidayDays;
    this.lblWeekOffDays = lblWeekOffDays;
    this.llvAbsentDates = llvAbsentDates;
    this.rvAbsentDates = rvAbsentDates;
    this.tvAbsentDays = tvAbsentDays;
    this.tvDate = tvDate;
    this.tvHolidayDays = tvHolidayDays;
    this.tvMonthName = tvMonthName;
    this.tvNaDays = tvNaDays;
    this.tvNo = tvNo;
    this.tvPresentDays = tvPresentDays;
    this.tvReason = tvReason;
    this.tvTotalDays = tvTotalDays;
    this.tvWeekOffDays = tvWeekOffDays;
  }

  /**
   * Returns the CardView type rather than a plain View, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout attributes and the caller
   * must supply layout params when it adds the view somewhere.
   */
  @NonNull
  public static MonthlyAttendanceDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, LayoutInflater still uses it to build the root's layout params even though
   * attaching is done separately below. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static MonthlyAttendanceDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent, so bind always
    // receives the view it expects to cast.
    View root = inflater.inflate(R.layout.monthly_attendance_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so a layout without an expected child fails here, possibly
    // after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static MonthlyAttendanceDataViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still holds the ID
    // that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; the return
    // inside the block is reached only when all nineteen lookups succeed.
    missingId: {
      // Lookups stop at the first miss, so the error names only one ID: if both fl_absent_days and
      // tv_date were absent, only fl_absent_days would be reported.
      id = R.id.fl_absent_days;
      FrameLayout flAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (flAbsentDays == null) {
        break missingId;
      }

      id = R.id.fl_half_days;
      FrameLayout flHalfDays = ViewBindings.findChildViewById(rootView, id);
      if (flHalfDays == null) {
        break missingId;
      }

      id = R.id.fl_month_header;
      FrameLayout flMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (flMonthHeader == null) {
        break missingId;
      }

      id = R.id.fl_oliday_days;
      FrameLayout flOlidayDays = ViewBindings.findChildViewById(rootView, id);
      if (flOlidayDays == null) {
        break missingId;
      }

      id = R.id.lbl_absent_days;
      TextView lblAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (lblAbsentDays == null) {
        break missingId;
      }

      id = R.id.lbl_holiday_days;
      TextView lblHolidayDays = ViewBindings.findChildViewById(rootView, id);
      if (lblHolidayDays == null) {
        break missingId;
      }

      id = R.id.lbl_week_off_days;
      TextView lblWeekOffDays = ViewBindings.findChildViewById(rootView, id);
      if (lblWeekOffDays == null) {
        break missingId;
      }

      id = R.id.llv_absent_dates;
      LinearLayout llvAbsentDates = ViewBindings.findChildViewById(rootView, id);
      if (llvAbsentDates == null) {
        break missingId;
      }

      id = R.id.rv_absent_dates;
      RecyclerView rvAbsentDates = ViewBindings.findChildViewById(rootView, id);
      if (rvAbsentDates == null) {
        break missingId;
      }

      id = R.id.tv_absent_days;
      TextView tvAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentDays == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_holiday_days;
      TextView tvHolidayDays = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDays == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_na_days;
      TextView tvNaDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNaDays == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_present_days;
      TextView tvPresentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentDays == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_week_off_days;
      TextView tvWeekOffDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOffDays == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a CardView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new MonthlyAttendanceDataViewBinding((CardView) rootView, flAbsentDays, flHalfDays,
          flMonthHeader, flOlidayDays, lblAbsentDays, lblHolidayDays, lblWeekOffDays,
          llvAbsentDates, rvAbsentDates, tvAbsentDays, tvDate, tvHolidayDays, tvMonthName,
          tvNaDays, tvNo, tvPresentDays, tvReason, tvTotalDays, tvWeekOffDays);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing tv_reason shows up
    // in the message by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so no caller ever reads null from
    // one of the NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
