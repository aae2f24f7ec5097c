/*
 * Binds the attendance_totalday layout, whose root is a RelativeLayout, to its ProgressBar and
 * RecyclerView. Both inflate overloads end in bind, which resolves progress_totalDay and then
 * recycler_totalDay and throws NullPointerException naming the first one it cannot find.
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

/**
 * getRoot narrows the View return type of ViewBinding to RelativeLayout, so callers get the
 * concrete root type without a cast.
 */
public final class AttendanceTotaldayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressTotalDay;

  @NonNull
  public final RecyclerView recyclerTotalDay;

  private AttendanceTotaldayBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressTotalDay, @NonNull RecyclerView recyclerTotalDay) {
    this.rootView = rootView;
    this.progressTotalDay = progressTotalDay;
    this.recyclerTotalDay = recyclerTotalDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceTotaldayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTotaldayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind expects;
    // attaching is left to addView when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_totalday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceTotaldayBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.progress_totalDay;
      ProgressBar progressTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (progressTotalDay == null) {
        break missingId;
      }

      // Reached only when progress_totalDay was found, so if both ids are absent the message names
      // progress_totalDay.
      id = R.id.recycler_totalDay;
      RecyclerView recyclerTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotalDay == null) {
        break missingId;
      }

      // Casts to RelativeLayout, so binding a tree whose root is another type throws
      // ClassCastException here.
      return new AttendanceTotaldayBinding((RelativeLayout) rootView, progressTotalDay,
          recyclerTotalDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
