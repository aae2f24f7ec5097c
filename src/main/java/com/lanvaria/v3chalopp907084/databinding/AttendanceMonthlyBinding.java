/*
 * Binds the attendance_monthly layout, whose LinearLayout root must hold an MPAndroidChart
 * BarChart and a ProgressBar. inflate builds the tree and passes its root to bind, which looks up
 * the two ids in order and either returns the binding or throws, naming the first absent id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.lanvaria.v3chalopp907084.R;

public final class AttendanceMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart groupBarChart;

  @NonNull
  public final ProgressBar progressMonthly;

  private AttendanceMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart groupBarChart, @NonNull ProgressBar progressMonthly) {
    this.rootView = rootView;
    this.groupBarChart = groupBarChart;
    this.progressMonthly = progressMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done by addView below, so bind receives the inflated root rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceMonthlyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // groupBarChart is checked first, so if both ids are absent the message names groupBarChart.
      id = R.id.groupBarChart;
      BarChart groupBarChart = ViewBindings.findChildViewById(rootView, id);
      if (groupBarChart == null) {
        break missingId;
      }

      id = R.id.progress_monthly;
      ProgressBar progressMonthly = ViewBindings.findChildViewById(rootView, id);
      if (progressMonthly == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of any other type throws ClassCastException
      // here, after both lookups pass.
      return new AttendanceMonthlyBinding((LinearLayout) rootView, groupBarChart, progressMonthly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
