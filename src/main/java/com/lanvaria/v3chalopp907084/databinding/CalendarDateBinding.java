/*
 * Binds the calendar_date layout, a RelativeLayout root holding a CalendarView from
 * com.applandeo.materialcalendarview (not android.widget.CalendarView), two ImageViews evntInd and
 * holInd, and a ProgressBar. inflate builds the tree and hands its root to bind. bind checks
 * calendarView, evnt_ind, hol_ind and progress_calendar in that order. It either builds the
 * binding or throws NullPointerException naming the first absent id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanvaria.v3chalopp907084.R;

public final class CalendarDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView evntInd;

  @NonNull
  public final ImageView holInd;

  @NonNull
  public final ProgressBar progressCalendar;

  /**
   * Stores the four views unchanged; bind has already checked each of them for null.
   */
  private CalendarDateBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView evntInd, @NonNull ImageView holInd,
      @NonNull ProgressBar progressCalendar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.evntInd = evntInd;
    this.holInd = holInd;
    this.progressCalendar = progressCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; addView attaches it afterwards when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDateBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.evnt_ind;
      ImageView evntInd = ViewBindings.findChildViewById(rootView, id);
      if (evntInd == null) {
        break missingId;
      }

      // Example: if evnt_ind and hol_ind are both absent, the break at evnt_ind leaves id at
      // R.id.evnt_ind, so hol_ind is never looked up or reported.
      id = R.id.hol_ind;
      ImageView holInd = ViewBindings.findChildViewById(rootView, id);
      if (holInd == null) {
        break missingId;
      }

      id = R.id.progress_calendar;
      ProgressBar progressCalendar = ViewBindings.findChildViewById(rootView, id);
      if (progressCalendar == null) {
        break missingId;
      }

      // Casts to RelativeLayout, so a tree with another root type throws ClassCastException here.
      return new CalendarDateBinding((RelativeLayout) rootView, calendarView, evntInd, holInd,
          progressCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
