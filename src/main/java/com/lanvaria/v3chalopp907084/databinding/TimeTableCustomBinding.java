/*
 * Binds the time_table_custom layout, a RelativeLayout root holding a GridLayout, a progress bar,
 * a title text and an included toolbar, into final fields. bind finds each child by id in a fixed
 * order. For the toolbar, it wraps the found view in its own ToolbarBinding, so this binding owns
 * a nested binding rather than a raw view. Any missing view aborts binding with an exception
 * naming its id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class TimeTableCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ProgressBar progressTimetable;

  @NonNull
  public final TextView timeTableTitle;

  /**
   * Built from the view that bind found under the timetableTool id.
   */
  @NonNull
  public final ToolbarBinding timetableTool;

  private TimeTableCustomBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout gridlayout,
      @NonNull ProgressBar progressTimetable, @NonNull TextView timeTableTitle,
      @NonNull ToolbarBinding timetableTool) {
    this.rootView = rootView;
    this.gridlayout = gridlayout;
    this.progressTimetable = progressTimetable;
    this.timeTableTitle = timeTableTitle;
    this.timetableTool = timetableTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_table_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridlayout;
      GridLayout gridlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.progress_timetable;
      ProgressBar progressTimetable = ViewBindings.findChildViewById(rootView, id);
      if (progressTimetable == null) {
        break missingId;
      }

      id = R.id.timeTableTitle;
      TextView timeTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTableTitle == null) {
        break missingId;
      }

      id = R.id.timetableTool;
      // Looked up as a plain View, since only its presence is checked here; typed access comes
      // from the nested binding made next.
      View timetableTool = ViewBindings.findChildViewById(rootView, id);
      if (timetableTool == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a view. Any
      // exception it throws passes straight out of this method.
      ToolbarBinding binding_timetableTool = ToolbarBinding.bind(timetableTool);

      // The root must be a RelativeLayout.
      return new TimeTableCustomBinding((RelativeLayout) rootView, gridlayout, progressTimetable,
          timeTableTitle, binding_timetableTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
