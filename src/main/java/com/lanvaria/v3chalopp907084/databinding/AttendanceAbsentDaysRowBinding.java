/*
 * Binds one row of the attendance_absent_days_row layout. Its LinearLayout root is exposed both as
 * getRoot() and as llhAbsentRow, beside three text views for date, number and reason. The inflate
 * methods inflate the row and pass it to bind, which requires all three text views. Any absent one
 * ends binding with a NullPointerException carrying its resource name.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class AttendanceAbsentDaysRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llhAbsentRow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  private AttendanceAbsentDaysRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llhAbsentRow, @NonNull TextView tvDate, @NonNull TextView tvNo,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.llhAbsentRow = llhAbsentRow;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceAbsentDaysRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceAbsentDaysRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only place the row gets attached, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_absent_days_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceAbsentDaysRowBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_h_absent_row layout.
    LinearLayout ll_h_absent_row = (LinearLayout) rootView;
    // The cast of the root happens before this point, so llhAbsentRow never takes part in the
    // lookup loop. Only the three text views can trigger the exception, checked as tv_date, tv_no,
    // tv_reason; for example, a missing tv_reason leaves id at R.id.tv_reason after the first two
    // succeed.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Passing rootView and ll_h_absent_row sets two fields to the same LinearLayout.
      return new AttendanceAbsentDaysRowBinding((LinearLayout) rootView, ll_h_absent_row, tvDate,
          tvNo, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
