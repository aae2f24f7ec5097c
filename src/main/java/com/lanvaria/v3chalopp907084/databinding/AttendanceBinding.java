/*
 * Provides typed access to the attendance layout: a frame layout, a progress bar and a tab layout
 * under a RelativeLayout root. The inflate methods inflate the resource and call bind, and bind
 * builds the instance only after finding all three children by id. Otherwise it throws a
 * NullPointerException naming the first one not found. All references are final and fixed once
 * binding succeeds.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.v3chalopp907084.R;

public final class AttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ProgressBar progressAttendance;

  @NonNull
  public final TabLayout tabs;

  private AttendanceBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ProgressBar progressAttendance, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.progressAttendance = progressAttendance;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below handles attaching and fails
    // if parent is null.
    View root = inflater.inflate(R.layout.attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches framelayout, then progress_attendance, then tabs. If framelayout exists but
    // progress_attendance does not, id is R.id.progress_attendance when the break is taken, and
    // tabs is never searched.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.progress_attendance;
      ProgressBar progressAttendance = ViewBindings.findChildViewById(rootView, id);
      if (progressAttendance == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AttendanceBinding((RelativeLayout) rootView, framelayout, progressAttendance,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
