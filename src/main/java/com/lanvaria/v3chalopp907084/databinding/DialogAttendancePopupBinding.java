/*
 * Holds typed references to the views of the dialog_attendance_popup layout, whose root is a
 * CardView. Its seven required children are a header LinearLayout, a RecyclerView, four TextViews
 * and one plain View. inflate builds the tree and delegates to bind. bind looks each child up by
 * id in a fixed order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class DialogAttendancePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llhAttendanceHeader;

  @NonNull
  public final RecyclerView rvAbsentDates;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed as plain View, so bind accepts any widget that carries this id.
   */
  @NonNull
  public final View vwBtmRt;

  private DialogAttendancePopupBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llhAttendanceHeader, @NonNull RecyclerView rvAbsentDates,
      @NonNull TextView tvDate, @NonNull TextView tvDismiss, @NonNull TextView tvNo,
      @NonNull TextView tvReason, @NonNull View vwBtmRt) {
    this.rootView = rootView;
    this.llhAttendanceHeader = llhAttendanceHeader;
    this.rvAbsentDates = rvAbsentDates;
    this.tvDate = tvDate;
    this.tvDismiss = tvDismiss;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.vwBtmRt = vwBtmRt;
  }

  /**
   * Narrows the ViewBinding root type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself instead of parent, while
    // a non-null parent still sets its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_attendance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendancePopupBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block with id still set to that view's id, so the
    // code after the block reports exactly the first absent view.
    missingId: {
      id = R.id.llh_attendance_header;
      LinearLayout llhAttendanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llhAttendanceHeader == null) {
        break missingId;
      }

      id = R.id.rv_absent_dates;
      RecyclerView rvAbsentDates = ViewBindings.findChildViewById(rootView, id);
      if (rvAbsentDates == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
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

      id = R.id.vw_btm_rt;
      View vwBtmRt = ViewBindings.findChildViewById(rootView, id);
      if (vwBtmRt == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new DialogAttendancePopupBinding((CardView) rootView, llhAttendanceHeader,
          rvAbsentDates, tvDate, tvDismiss, tvNo, tvReason, vwBtmRt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
