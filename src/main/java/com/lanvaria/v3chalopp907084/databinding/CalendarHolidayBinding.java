/*
 * Wraps the calendar_holiday layout, a RelativeLayout holding a ProgressBar and a RecyclerView,
 * and gives callers typed references to both children. Both inflate overloads end in bind, which
 * looks up each child once by ID and keeps it in a final field, so later access does no searching.
 * The constructor is private, so a binding comes only from bind, and bind throws rather than
 * return one with a missing child.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class CalendarHolidayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressHoliday;

  @NonNull
  public final RecyclerView recyclerHoliday;

  private CalendarHolidayBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressHoliday, @NonNull RecyclerView recyclerHoliday) {
    this.rootView = rootView;
    this.progressHoliday = progressHoliday;
    this.recyclerHoliday = recyclerHoliday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while attach stays
    // false so the root is added to parent only by the check below, at most once. A true
    // attachToParent with a null parent fails with a NullPointerException from addView.
    View root = inflater.inflate(R.layout.calendar_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHolidayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.progress_holiday;
      ProgressBar progressHoliday = ViewBindings.findChildViewById(rootView, id);
      if (progressHoliday == null) {
        break missingId;
      }

      id = R.id.recycler_holiday;
      RecyclerView recyclerHoliday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHoliday == null) {
        break missingId;
      }

      return new CalendarHolidayBinding((RelativeLayout) rootView, progressHoliday, recyclerHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
