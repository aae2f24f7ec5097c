/*
 * Holds typed references to the eight TextViews of the calendar_holiday_custom layout, whose root
 * is a LinearLayout. Callers get a binding from inflate, which builds the view tree and passes it
 * to bind, or call bind directly on a tree inflated elsewhere. bind resolves every child by ID in
 * a fixed order and builds the binding only after all eight are found, so each public field is set
 * once and stays final for the binding's lifetime.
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

public final class CalendarHolidayCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holidayDes;

  @NonNull
  public final TextView holidayEndDate;

  @NonNull
  public final TextView holidayHoli;

  @NonNull
  public final TextView holidayLabel1;

  @NonNull
  public final TextView holidayLabel2;

  @NonNull
  public final TextView holidayLabel3;

  @NonNull
  public final TextView holidayLabel4;

  @NonNull
  public final TextView holidayStartDate;

  private CalendarHolidayCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holidayDes, @NonNull TextView holidayEndDate, @NonNull TextView holidayHoli,
      @NonNull TextView holidayLabel1, @NonNull TextView holidayLabel2,
      @NonNull TextView holidayLabel3, @NonNull TextView holidayLabel4,
      @NonNull TextView holidayStartDate) {
    this.rootView = rootView;
    this.holidayDes = holidayDes;
    this.holidayEndDate = holidayEndDate;
    this.holidayHoli = holidayHoli;
    this.holidayLabel1 = holidayLabel1;
    this.holidayLabel2 = holidayLabel2;
    this.holidayLabel3 = holidayLabel3;
    this.holidayLabel4 = holidayLabel4;
    this.holidayStartDate = holidayStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHolidayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHolidayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it; attaching is
    // left to the check below, so the root is added at most once. A true attachToParent with a
    // null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.calendar_holiday_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHolidayCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The labelled block gives every failed lookup one exit: a null result breaks out, skips the
    // constructor and falls to the throw with id still naming that view. For example, if
    // holiday_holi is absent, holiday_des and holiday_endDate are found, id is left at
    // holiday_holi, and the exception message carries that resource name.
    missingId: {
      id = R.id.holiday_des;
      TextView holidayDes = ViewBindings.findChildViewById(rootView, id);
      if (holidayDes == null) {
        break missingId;
      }

      id = R.id.holiday_endDate;
      TextView holidayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (holidayEndDate == null) {
        break missingId;
      }

      id = R.id.holiday_holi;
      TextView holidayHoli = ViewBindings.findChildViewById(rootView, id);
      if (holidayHoli == null) {
        break missingId;
      }

      id = R.id.holiday_label1;
      TextView holidayLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel1 == null) {
        break missingId;
      }

      id = R.id.holiday_label2;
      TextView holidayLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel2 == null) {
        break missingId;
      }

      id = R.id.holiday_label3;
      TextView holidayLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel3 == null) {
        break missingId;
      }

      id = R.id.holiday_label4;
      TextView holidayLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel4 == null) {
        break missingId;
      }

      id = R.id.holiday_startDate;
      TextView holidayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (holidayStartDate == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of another type that still holds all
      // eight IDs gets this far and then fails with ClassCastException.
      return new CalendarHolidayCustomBinding((LinearLayout) rootView, holidayDes, holidayEndDate,
          holidayHoli, holidayLabel1, holidayLabel2, holidayLabel3, holidayLabel4,
          holidayStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
