/*
 * Binds the attendance_yearly layout, a LinearLayout root holding an MPAndroidChart PieChart and a
 * ProgressBar. inflate builds the tree and passes its root to bind. bind checks pieChart and then
 * progress_yearly, and throws NullPointerException naming the first missing id.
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

import com.github.mikephil.charting.charts.PieChart;
import com.lanvaria.v3chalopp907084.R;

/**
 * Instances come only from bind, so pieChart and progressYearly are both non-null in any binding a
 * caller holds.
 */
public final class AttendanceYearlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressYearly;

  private AttendanceYearlyBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart,
      @NonNull ProgressBar progressYearly) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.progressYearly = progressYearly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true and a null parent, the call to
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.attendance_yearly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceYearlyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // Example: a layout with pieChart but no progress_yearly leaves id at R.id.progress_yearly,
      // so the message names progress_yearly.
      id = R.id.progress_yearly;
      ProgressBar progressYearly = ViewBindings.findChildViewById(rootView, id);
      if (progressYearly == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new AttendanceYearlyBinding((LinearLayout) rootView, pieChart, progressYearly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
